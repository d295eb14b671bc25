/*
 * Loads a Realm list of banners into a nested-list adapter as an AsyncTask. onPreExecute shows a
 * non-cancelable progress dialog on the UI thread, and doInBackground passes the banners to the
 * adapter on a worker thread. onPostExecute then attaches the adapter to the RecyclerView and
 * hands it to the OnResult listener if one was set.
 */
package com.quavotor.bedsidetableminecraftguide.processes.loaders;

import android.os.AsyncTask;

import androidx.recyclerview.widget.RecyclerView;

import com.quavotor.bedsidetableminecraftguide.bannermaker.database.model.Banner;
import com.quavotor.bedsidetableminecraftguide.processes.nestedprocesses.BannerMakerShowProcess;
import com.quavotor.bedsidetableminecraftguide.recyclerview.LoadProcess;
import com.quavotor.bedsidetableminecraftguide.recyclerview.nestedrecyclerview.BMNestedListRecyclerViewAdapter;

import io.realm.RealmList;

public class Loader_BannerMaker_Nested_List extends AsyncTask<Void,String,Void> {

    private RecyclerView mRecyclerView;
    private BannerMakerShowProcess context;
    private BMNestedListRecyclerViewAdapter adapter;
    private RealmList<Banner> banners;

    private OnResult onResult;
    private LoadProcess processDialog;

    public Loader_BannerMaker_Nested_List(RecyclerView mRecyclerView,
                                          BannerMakerShowProcess context,
                                          LoadProcess processDialog,
                                          RealmList<Banner> banners,
                                          BMNestedListRecyclerViewAdapter adapter) {

        this.mRecyclerView=mRecyclerView;
        this.adapter=adapter;
        this.context=context;
        this.processDialog=processDialog;
        this.banners=banners;

    }

    @Override
    protected Void doInBackground(Void... voids) {

        // init runs on the AsyncTask worker thread, before the adapter is attached to the
        // RecyclerView.
        init();

        return null;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();

        processDialog.show(context.getSupportFragmentManager(),"AddingObjects");
        processDialog.setCancelable(false);

    }

    @Override
    protected void onPostExecute(Void aVoid) {

        // Attaching happens here, on the UI thread, after init has given the adapter its banners.
        mRecyclerView.setAdapter(adapter);

        // setOnResult is optional; without a listener the adapter is still attached.
        if(onResult!=null){
            onResult.onfinishprogress(adapter);
        }

    }

    public void setOnResult(OnResult onResult) {
        this.onResult = onResult;
    }

    public void init(){

        adapter.setBanners(banners);

    }

    public interface OnResult{
        void onfinishprogress(BMNestedListRecyclerViewAdapter adapter);
    }
}
