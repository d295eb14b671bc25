/*
 * Activity that shows the notices layout in immersive full-screen mode; onCreate only sets the
 * content view and system UI flags, so the declared page, button and ad fields are not yet used by
 * any shown code.
 */
package com.quavotor.bedsidetableminecraftguide.processes;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.quavotor.bedsidetableminecraftguide.R;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;

import java.util.List;

public class NoticesProcess extends AppCompatActivity {

    private Button btnLeft, btnRight;
    private Button btnClose;
    private TextView txPageNumber;

    private EditText editText;

    private final String TOTAL_PAGES_NUMBER = "TOTAL_PAGES_NUMBER";
    private String PAGES = "PAGES";

    private List<String> pages;
    private int currentPage = 0;

    private AdManagerInterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_notices);
        // Sticky immersive mode hides the navigation bar; an edge swipe shows it briefly, and it
        // hides again.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);

    }
}
