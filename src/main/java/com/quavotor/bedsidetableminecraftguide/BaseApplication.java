package com.quavotor.bedsidetableminecraftguide;

import android.app.Application;

import com.quavotor.bedsidetableminecraftguide.billing.BillingHandler;

import io.realm.Realm;

/**
 * Application class named in the manifest. It prepares Realm and the one billing handler that
 * MainActivity and RemoveAdsProcess share; MainActivity creates its client.
 */
public class BaseApplication extends Application {

    public static BillingHandler BillingHandler;

    @Override
    public void onCreate() {
        super.onCreate();
        Realm.init(this);
        BillingHandler = new BillingHandler(this);
    }
}
