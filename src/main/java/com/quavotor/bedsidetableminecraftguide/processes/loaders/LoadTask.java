/*
 * Lets a subclass put its work in doInBackground, which execute runs on a fresh worker thread
 * through OnProgressInit. publishProgress, stopProgress and the final OnProgressDone post their
 * hooks to the Activity's UI thread. Subclasses override only the empty On* hooks they need.
 */
package com.quavotor.bedsidetableminecraftguide.processes.loaders;

import android.app.Activity;

/**
 * Runs doInBackground on a worker thread named "QuavotorTask" and delivers the progress, stop and
 * done callbacks on the Activity's UI thread.
 */
abstract public class LoadTask implements ViewLoad{

    /**
     * Used only to post callbacks with runOnUiThread.
     */
    private Activity context;

    public LoadTask(Activity context) {
        this.context = context;
    }

    protected void OnProgressDone(){

    }
    protected void OnProgressUpdate(int section,int position){};
    protected void OnProgressUpdate(int section){};
    protected void OnProgressStopped() {
    };

    /**
     * Called on the worker thread; an override that does not call doInBackground skips the task's
     * work.
     */
    protected void OnProgressInit(){
        doInBackground();
    };
    protected abstract void doInBackground();

    protected synchronized void publishProgress(final int section, final int position){

        context.runOnUiThread(new Runnable() {

            @Override
            public void run() {
                OnProgressUpdate(section,position);
            }
        });

    }

    protected void publishProgress(final int section){

        context.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                OnProgressUpdate(section);
            }
        });

    }

    protected void stopProgress(){

        context.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                OnProgressStopped();
            }
        });
    }

    /**
     * Each call starts a new thread. OnProgressDone is posted as soon as doInBackground returns,
     * so threads that doInBackground starts itself may still be running when it fires.
     */
    public final void execute(){
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                OnProgressInit();
                context.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        OnProgressDone();
                    }
                });
            }
        },"QuavotorTask");

        thread.start();
    }


}
