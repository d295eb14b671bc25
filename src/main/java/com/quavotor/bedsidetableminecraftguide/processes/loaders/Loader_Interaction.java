/*
 * Builds the list of 57 interaction entries shown in a RecyclerView, creating and then
 * initializing them on worker threads while a non-cancelable progress dialog is visible. Running
 * the outer task calls loadMineObjects and then initMineObjects; the first starts a load task
 * whose four threads each fill a fixed slice of the shared interations list, and the second only
 * prepares an init task. When the load task has counted four finished workers it stops its
 * progress, and its stop handler starts the init task, whose five threads call init(context) on
 * interleaved indices. When those five report, the init task stops and hands the adapter to the
 * OnResult callback, which must be registered through setOnResult before then.
 */
package com.quavotor.bedsidetableminecraftguide.processes.loaders;

import androidx.recyclerview.widget.RecyclerView;

import com.quavotor.bedsidetableminecraftguide.mineobject.plusing.P140CobbleStone;
import com.quavotor.bedsidetableminecraftguide.mineobject.plusing.P1410StrippedOakWood;
import com.quavotor.bedsidetableminecraftguide.mineobject.plusing.P1411StrippedSpruceWood;
import com.quavotor.bedsidetableminecraftguide.mineobject.plusing.P1412StrippedBirchWood;
import com.quavotor.bedsidetableminecraftguide.mineobject.plusing.P1413StrippedJungleWood;
import com.quavotor.bedsidetableminecraftguide.mineobject.plusing.P1414StrippedAcaciaWood;
import com.quavotor.bedsidetableminecraftguide.mineobject.plusing.P1415StrippedDarkOakWood;
import com.quavotor.bedsidetableminecraftguide.mineobject.plusing.P1416Seagrass;
import com.quavotor.bedsidetableminecraftguide.mineobject.plusing.P1418CauldronFilled;
import com.quavotor.bedsidetableminecraftguide.mineobject.plusing.P1419Farmland;
import com.quavotor.bedsidetableminecraftguide.mineobject.plusing.P141WetSponge;
import com.quavotor.bedsidetableminecraftguide.mineobject.plusing.P1420NetherPortal;
import com.quavotor.bedsidetableminecraftguide.mineobject.plusing.P1421EndPortal;
import com.quavotor.bedsidetableminecraftguide.mineobject.plusing.P1422PottedOakSapling;
import com.quavotor.bedsidetableminecraftguide.mineobject.plusing.P1423PottedSpruceSapling;
import com.quavotor.bedsidetableminecraftguide.mineobject.plusing.P1424PottedBirchSapling;
import com.quavotor.bedsidetableminecraftguide.mineobject.plusing.P1425PottedJungleSapling;
import com.quavotor.bedsidetableminecraftguide.mineobject.plusing.P1426PottedAcaciaSapling;
import com.quavotor.bedsidetableminecraftguide.mineobject.plusing.P1427DarkOakSapling;
import com.quavotor.bedsidetableminecraftguide.mineobject.plusing.P1428PottedDeadBush;
import com.quavotor.bedsidetableminecraftguide.mineobject.plusing.P1429PottedFern;
import com.quavotor.bedsidetableminecraftguide.mineobject.plusing.P142Obsidian;
import com.quavotor.bedsidetableminecraftguide.mineobject.plusing.P1430PottedDandelion;
import com.quavotor.bedsidetableminecraftguide.mineobject.plusing.P1431PottedPoppy;
import com.quavotor.bedsidetableminecraftguide.mineobject.plusing.P1432PottedBlueOrchid;
import com.quavotor.bedsidetableminecraftguide.mineobject.plusing.P1433PottedAllium;
import com.quavotor.bedsidetableminecraftguide.mineobject.plusing.P1434PottedAzureBluet;
import com.quavotor.bedsidetableminecraftguide.mineobject.plusing.P1435PottedRedTulip;
import com.quavotor.bedsidetableminecraftguide.mineobject.plusing.P1436PottedOrangeTulip;
import com.quavotor.bedsidetableminecraftguide.mineobject.plusing.P1437PottedWhiteTulip;
import com.quavotor.bedsidetableminecraftguide.mineobject.plusing.P1438PottedPinkTulip;
import com.quavotor.bedsidetableminecraftguide.mineobject.plusing.P1439PottedOxeyeDaisy;
import com.quavotor.bedsidetableminecraftguide.mineobject.plusing.P143CarvedPumpkin;
import com.quavotor.bedsidetableminecraftguide.mineobject.plusing.P1440PottedBrownMushroom;
import com.quavotor.bedsidetableminecraftguide.mineobject.plusing.P1441PottedRedMushroom;
import com.quavotor.bedsidetableminecraftguide.mineobject.plusing.P1442PottedCactus;
import com.quavotor.bedsidetableminecraftguide.mineobject.plusing.P1443TwoTurtleEggs;
import com.quavotor.bedsidetableminecraftguide.mineobject.plusing.P1444ThreeTurtleEggs;
import com.quavotor.bedsidetableminecraftguide.mineobject.plusing.P1445FourTurtleEggs;
import com.quavotor.bedsidetableminecraftguide.mineobject.plusing.P1446TallSeaGrass;
import com.quavotor.bedsidetableminecraftguide.mineobject.plusing.P1447BubbleColumn;
import com.quavotor.bedsidetableminecraftguide.mineobject.plusing.P1448TwoSeaPickles;
import com.quavotor.bedsidetableminecraftguide.mineobject.plusing.P1449ThreeSeaPickles;
import com.quavotor.bedsidetableminecraftguide.mineobject.plusing.P144StrippedOakLog;
import com.quavotor.bedsidetableminecraftguide.mineobject.plusing.P1450FourSeaPickles;
import com.quavotor.bedsidetableminecraftguide.mineobject.plusing.P1451Honeycomb;
import com.quavotor.bedsidetableminecraftguide.mineobject.plusing.P1452EK0HoneyBottle;
import com.quavotor.bedsidetableminecraftguide.mineobject.plusing.P1452EK1CrimsonStem;
import com.quavotor.bedsidetableminecraftguide.mineobject.plusing.P1452EK2WarpedStem;
import com.quavotor.bedsidetableminecraftguide.mineobject.plusing.P1452EK3ShroomLight;
import com.quavotor.bedsidetableminecraftguide.mineobject.plusing.P1452EK4SoulFire;
import com.quavotor.bedsidetableminecraftguide.mineobject.plusing.P1452EK5ChargedRespawnAnchor;
import com.quavotor.bedsidetableminecraftguide.mineobject.plusing.P145StrippedSpruceLog;
import com.quavotor.bedsidetableminecraftguide.mineobject.plusing.P146StrippedBirchLog;
import com.quavotor.bedsidetableminecraftguide.mineobject.plusing.P147StrippedJungleLog;
import com.quavotor.bedsidetableminecraftguide.mineobject.plusing.P148StrippedAcaciaLog;
import com.quavotor.bedsidetableminecraftguide.mineobject.plusing.P149StrippedDarkOakLog;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Plusing;
import com.quavotor.bedsidetableminecraftguide.processes.InteractionProcess;
import com.quavotor.bedsidetableminecraftguide.recyclerview.LoadProcess;
import com.quavotor.bedsidetableminecraftguide.recyclerview.RecyclerAdapterInteraction;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Outer task that owns the dialog, the adapter and the shared list; its own background step only
 * wires up and launches the two inner tasks.
 */
public class Loader_Interaction extends LoadTask {

    /**
     * Shared by every worker thread of both inner tasks: the load threads write it by index and
     * the init threads read it. After loading it holds 57 entries at positions 0 to 56, and each
     * slot is written by exactly one load thread.
     */
    List<MineObject> interations = new ArrayList<>();
    private RecyclerView mRecyclerView;
    private InteractionProcess context;
    private LoadProcess processDialog;
    private RecyclerAdapterInteraction adapter;
    /**
     * Receives the finished adapter; it is dereferenced without a check when the init task stops,
     * so setOnResult must be called before initialization completes.
     */
    private OnResult onresult;
    /**
     * loadTask fills the list and initTask initializes its entries; initTask is started from
     * loadTask's stop handler, so it must already be assigned by the time that handler runs.
     */
    private LoadTask loadTask, initTask;

    /**
     * Sets up the UI before any background work: the adapter gets the still-empty list and is
     * attached to the RecyclerView, and the dialog is shown under the tag "AddingObjects" and made
     * non-cancelable so it stays up while the threads run.
     */
    public Loader_Interaction(RecyclerView mRecyclerView, InteractionProcess context, LoadProcess processDialog) {
        super(context);
        this.mRecyclerView = mRecyclerView;
        this.context = context;
        this.processDialog = processDialog;
        adapter = new RecyclerAdapterInteraction();
        // Must follow the adapter's creation on the line above, because initObjects calls
        // addSection on it.
        initObjects();
        mRecyclerView.setAdapter(adapter);
        processDialog.show(context.getSupportFragmentManager(), "AddingObjects");
        processDialog.setCancelable(false);
    }

    /**
     * Left empty: completion is reported through the inner init task and onresult rather than
     * through the outer task.
     */
    @Override
    public void onLoaded() {

    }

    @Override
    protected void doInBackground() {
        // Order matters: loadMineObjects executes the load task, whose stop handler calls
        // initTask.execute(), and initMineObjects, called next, is what assigns initTask.
        loadMineObjects();
        initMineObjects();
    }

    public void setOnResult(OnResult onresult) {
        this.onresult = onresult;
    }

    /**
     * Creates and immediately executes the load task; each of its four workers constructs a fixed
     * range of entries and reports once through onLoaded.
     */
    public void loadMineObjects() {
        loadTask = new LoadTask(context) {
            int total = 0;

            // Synchronized on the load task, so increments from the four workers cannot
            // interleave; each worker calls it once, so the count reaches 4 exactly once.
            @Override
            public synchronized void onLoaded() {
                total++;
                System.out.println("Load > Total : " + total);
                // 4 matches the number of load threads started below; with more threads progress
                // would stop early, and with fewer it would never stop.
                if (total == 4) stopProgress();
            }

            @Override
            protected void doInBackground() {
                // Pads the list with 57 nulls so that set(index, ...) in addToInteractions has a
                // slot to replace; on an empty ArrayList set throws IndexOutOfBoundsException. 57
                // equals the entries the four workers create: 14 + 14 + 14 + 15.
                List ali = Arrays.asList(new MineObject[57]);
                interations.addAll(ali);

                // Worker for indices 0 to 13; i starts at the first index of its slice and is
                // post-incremented on each call, so the trailing index comments match the slot
                // each object lands in.
                Thread t0 = new Thread(new CRunnable(this) {
                    @Override
                    public void run() {
                        int i = 0;

                        addToInteractions(i++, new P1419Farmland());//00
                        addToInteractions(i++, new P1420NetherPortal());//01
                        addToInteractions(i++, new P1452EK5ChargedRespawnAnchor());//02
                        addToInteractions(i++, new P1418CauldronFilled());//03
                        addToInteractions(i++, new P1421EndPortal());//04
                        addToInteractions(i++, new P140CobbleStone());//05
                        addToInteractions(i++, new P141WetSponge());//06
                        addToInteractions(i++, new P142Obsidian());//07
                        addToInteractions(i++, new P143CarvedPumpkin());//08
                        addToInteractions(i++, new P1451Honeycomb());//09
                        addToInteractions(i++, new P1452EK0HoneyBottle());//10
                        addToInteractions(i++, new P1452EK1CrimsonStem());//11
                        addToInteractions(i++, new P1452EK2WarpedStem());//12
                        addToInteractions(i++, new P1452EK3ShroomLight());//13
                        // Each worker reports once, after all of its sets; this block locks the
                        // runnable, while the counting itself is guarded by onLoaded's own
                        // synchronization on the task.
                        synchronized (this) {
                            viewLoad.onLoaded();
                        }
                    }
                });

                Thread t1 = new Thread(new CRunnable(this) {
                    @Override
                    public void run() {
                        // Must continue right after t0's last slot, 13; overlapping slices would
                        // overwrite entries and leave other slots null.
                        int i = 14;

                                                addToInteractions(i++, new P1452EK4SoulFire());//14
                                                addToInteractions(i++, new P1422PottedOakSapling());//15
                                                addToInteractions(i++, new P1423PottedSpruceSapling());//16
                                                addToInteractions(i++, new P1424PottedBirchSapling());//17
                                                addToInteractions(i++, new P1425PottedJungleSapling());//18
                                                addToInteractions(i++, new P1426PottedAcaciaSapling());//19
                                                addToInteractions(i++, new P1427DarkOakSapling());//20
                                                addToInteractions(i++, new P1428PottedDeadBush());//21
                                                addToInteractions(i++, new P1429PottedFern());//22
                                                addToInteractions(i++, new P1430PottedDandelion());//23
                                                addToInteractions(i++, new P1431PottedPoppy());//24
                                                addToInteractions(i++, new P1432PottedBlueOrchid());//25
                                                addToInteractions(i++, new P1433PottedAllium());//26
                                                addToInteractions(i++, new P1434PottedAzureBluet());//27

                        synchronized (this) {
                            viewLoad.onLoaded();
                        }
                    }
                });

                Thread t2 = new Thread(new CRunnable(this) {
                    @Override
                    public void run() {
                        int i = 28;

                        addToInteractions(i++, new P1435PottedRedTulip());//28
                        addToInteractions(i++, new P1436PottedOrangeTulip());//29
                        addToInteractions(i++, new P1437PottedWhiteTulip());//30
                        addToInteractions(i++, new P1438PottedPinkTulip());//31
                        addToInteractions(i++, new P1439PottedOxeyeDaisy());//32
                        addToInteractions(i++, new P1440PottedBrownMushroom());//33
                        addToInteractions(i++, new P1441PottedRedMushroom());//34
                        addToInteractions(i++, new P1442PottedCactus());//35
                        addToInteractions(i++, new P144StrippedOakLog());//36
                        addToInteractions(i++, new P145StrippedSpruceLog());//37
                        addToInteractions(i++, new P146StrippedBirchLog());//38
                        addToInteractions(i++, new P147StrippedJungleLog());//39
                        addToInteractions(i++, new P148StrippedAcaciaLog());//40
                        addToInteractions(i++, new P149StrippedDarkOakLog());//41

                        synchronized (this) {
                            viewLoad.onLoaded();
                        }
                    }
                });

                Thread t3 = new Thread(new CRunnable(this) {
                    @Override
                    public void run() {
                        // Last slice, 42 to 56, is one entry longer than the others and ends at
                        // the final padded slot.
                        int i = 42;

                        addToInteractions(i++, new P1410StrippedOakWood());//42
                        addToInteractions(i++, new P1411StrippedSpruceWood());//43
                        addToInteractions(i++, new P1412StrippedBirchWood());//44
                        addToInteractions(i++, new P1413StrippedJungleWood());//45
                        addToInteractions(i++, new P1414StrippedAcaciaWood());//46
                        addToInteractions(i++, new P1415StrippedDarkOakWood());//47
                        addToInteractions(i++, new P1443TwoTurtleEggs());//48
                        addToInteractions(i++, new P1444ThreeTurtleEggs());//49
                        addToInteractions(i++, new P1445FourTurtleEggs());//50
                        addToInteractions(i++, new P1416Seagrass());//51
                        addToInteractions(i++, new P1446TallSeaGrass());//52
                        addToInteractions(i++, new P1447BubbleColumn());//53
                        addToInteractions(i++, new P1448TwoSeaPickles());//54
                        addToInteractions(i++, new P1449ThreeSeaPickles());//55
                        addToInteractions(i++, new P1450FourSeaPickles());//56

                        synchronized (this) {
                            viewLoad.onLoaded();
                        }
                    }
                });

                // A freshly constructed Thread is not alive, so each check passes and every worker
                // starts once; the workers run concurrently and may finish in any order.
                if (!t0.isAlive()) t0.start();
                if (!t1.isAlive()) t1.start();
                if (!t2.isAlive()) t2.start();
                if (!t3.isAlive()) t3.start();
            }

            // Stop handler of the load task: initialization begins only here, after all four
            // workers have reported, so no init thread meets a null placeholder. initTask must be
            // assigned by now or this call throws NullPointerException.
            @Override
            protected void OnProgressStopped() {
                System.out.println("Yükleme tamamlandı!");
                initTask.execute();
            }
        };
        // Executes the load task right away; initMineObjects, called next from doInBackground,
        // only builds the init task without executing it.
        loadTask.execute();
    }

    /**
     * Only constructs initTask; it is executed from the load task's stop handler, not here.
     */
    public void initMineObjects() {
        initTask = new LoadTask(context) {

            // Counts finished init workers inside the synchronized onLoaded; the 5 checked below
            // matches the five threads started in doInBackground.
            int total = 0;

            @Override
            public synchronized void onLoaded() {
                total++;
                System.out.println("Init > Total : " + total);
                if (total == 5) {
                    long finishTime = System.nanoTime() - startTime;
                    // Elapsed time from the start of doInBackground to the fifth report; for
                    // example 1,250,000,000 ns converts to 1250 ms, and since the conversion
                    // truncates, 1,999,999 ns gives 1 ms.
                    long durationInMilliseconds = TimeUnit.MILLISECONDS.convert(finishTime, TimeUnit.NANOSECONDS);
                    System.out.println("Süre : " + durationInMilliseconds);
                    System.out.println(" .");
                    System.out.println(" .");
                    System.out.println(" .");
                    stopProgress();
                }
            }

            // Recorded at the start of doInBackground, before any init thread is started, so every
            // onLoaded call sees the start time already set.
            long startTime = 0;

            @Override
            protected void doInBackground() {
                startTime = System.nanoTime();
                System.out.println("InitTask Started!");


                // Thread k (0 to 4) calls init(context) on indices k, k+5, k+10 and so on below
                // size; with 57 entries t0 covers 0 to 55 and t1 covers 1 to 56 (12 each), while
                // t2, t3 and t4 get 11 each, so all 57 are handled exactly once.
                Thread t0 = new Thread(new CRunnable(this) {
                    @Override
                    public void run() {
                        System.out.println("t0 started.");
                        // Reads the size and entries written by the load threads; init receives
                        // the InteractionProcess passed to the constructor.
                        for (int e = 0; e < interations.size(); e = e + 5) {
                            interations.get(e).init(context);
                        }
                        synchronized (this) {
                            viewLoad.onLoaded();
                        }
                    }
                });

                Thread t1 = new Thread(new CRunnable(this) {
                    @Override
                    public void run() {
                        System.out.println("t1 started.");
                        for (int e = 1; e < interations.size(); e = e + 5) {
                            interations.get(e).init(context);
                        }
                        synchronized (this) {
                            viewLoad.onLoaded();
                        }
                    }
                });

                Thread t2 = new Thread(new CRunnable(this) {
                    @Override
                    public void run() {
                        System.out.println("t2 started.");
                        for (int e = 2; e < interations.size(); e = e + 5) {
                            interations.get(e).init(context);
                        }
                        synchronized (this) {
                            viewLoad.onLoaded();
                        }
                    }
                });

                Thread t3 = new Thread(new CRunnable(this) {
                    @Override
                    public void run() {
                        System.out.println("t3 started.");
                        for (int e = 3; e < interations.size(); e = e + 5) {
                            interations.get(e).init(context);
                        }
                        synchronized (this) {
                            viewLoad.onLoaded();
                        }
                    }
                });

                // Offsets 0 through 4 together cover every remainder of the stride 5, so adding or
                // removing a worker means changing the stride and the count checked in onLoaded as
                // well.
                Thread t4 = new Thread(new CRunnable(this) {
                    @Override
                    public void run() {
                        System.out.println("t4 started.");
                        for (int e = 4; e < interations.size(); e = e + 5) {
                            interations.get(e).init(context);
                        }
                        synchronized (this) {
                            viewLoad.onLoaded();
                        }
                    }
                });

                // Same start pattern as the load task, with a log line printed before each start.
                if (!t0.isAlive()) {System.out.println("touched to t0");t0.start();}
                if (!t1.isAlive()) {System.out.println("touched to t1");t1.start();}
                if (!t2.isAlive()) {System.out.println("touched to t2");t2.start();}
                if (!t3.isAlive()) {System.out.println("touched to t3");t3.start();}
                if (!t4.isAlive()) {System.out.println("touched to t4");t4.start();}
            }

            // Hands the adapter, whose list now holds initialized entries, to the registered
            // callback; onresult must be non-null here.
            @Override
            protected void OnProgressStopped() {
                onresult.onfinishprogress(adapter);
            }
        };
    }

    /**
     * Replaces the placeholder at the given position, so location must lie within 0 to 56 after
     * padding; Plusing is assignable to MineObject, which lets it go into the MineObject list.
     */
    public void addToInteractions(int location, Plusing mineObject) {
        interations.set(location, mineObject);
    }

    /**
     * Passes the shared list to the adapter as a section; it runs from the constructor while the
     * list is still empty.
     */
    private void initObjects() {
        adapter.addSection(interations);
    }

    /**
     * Base for the worker bodies: it only carries the ViewLoad to notify, and each anonymous
     * subclass overrides run and calls viewLoad.onLoaded() when its work is done.
     */
    class CRunnable implements Runnable {
        /**
         * Set to the inner task that created the worker, so that task's synchronized onLoaded
         * receives the report.
         */
        ViewLoad viewLoad;

        public CRunnable(ViewLoad viewLoad) {
            this.viewLoad = viewLoad;
        }

        /**
         * Replaces the task this worker will notify.
         */
        public void setDone(ViewLoad viewLoad) {
            this.viewLoad = viewLoad;
        }

        @Override
        public void run() {
        }
    }

    /**
     * Callback that receives the adapter once all 57 entries have been created and initialized.
     */
    public interface OnResult {
        void onfinishprogress(RecyclerAdapterInteraction adapter);
    }
}
