/*
 * Builds the arrow catalogue for ArrowsProcess in two stages and hands the filled adapter to an
 * OnResult listener. The constructor registers the three section lists with a
 * RecyclerAdapterArrows, attaches it and shows a non-cancelable LoadProcess dialog. execute then
 * runs doInBackground, which starts loadTask and creates initTask. loadTask pads the lists with
 * nulls and lets four threads place fixed objects at fixed indices; once all four report, its
 * UI-thread stop hook executes initTask. initTask has five threads call init on interleaved
 * indices and, once all five report, passes the adapter to onresult on the UI thread.
 */
package com.quavotor.bedsidetableminecraftguide.processes.loaders;

import androidx.recyclerview.widget.RecyclerView;

import com.quavotor.bedsidetableminecraftguide.mineobject.arrows.hybrids.A1531ArrowOfTheTurtleMaster;
import com.quavotor.bedsidetableminecraftguide.mineobject.arrows.hybrids.A1532ArrowOfTheturtleMaster;
import com.quavotor.bedsidetableminecraftguide.mineobject.arrows.hybrids.A1533ArrowOfTheTurtleMaster;
import com.quavotor.bedsidetableminecraftguide.mineobject.arrows.negatives.A1510ArrowOfHarming;
import com.quavotor.bedsidetableminecraftguide.mineobject.arrows.negatives.A1511ArrowOfHarming;
import com.quavotor.bedsidetableminecraftguide.mineobject.arrows.negatives.A1526ArrowOfWeakness;
import com.quavotor.bedsidetableminecraftguide.mineobject.arrows.negatives.A1527ArrowOfWeakness;
import com.quavotor.bedsidetableminecraftguide.mineobject.arrows.negatives.A1528ArrowOfPoison;
import com.quavotor.bedsidetableminecraftguide.mineobject.arrows.negatives.A1529ArrowOfPoison;
import com.quavotor.bedsidetableminecraftguide.mineobject.arrows.negatives.A1530ArrowOfPoison;
import com.quavotor.bedsidetableminecraftguide.mineobject.arrows.negatives.A153ArrowOfSlowness;
import com.quavotor.bedsidetableminecraftguide.mineobject.arrows.negatives.A154ArrowOfSlowness;
import com.quavotor.bedsidetableminecraftguide.mineobject.arrows.positives.A150ArrowOfSwiftness;
import com.quavotor.bedsidetableminecraftguide.mineobject.arrows.positives.A1512ArrowOfLeaping;
import com.quavotor.bedsidetableminecraftguide.mineobject.arrows.positives.A1513ArrowOfLeaping;
import com.quavotor.bedsidetableminecraftguide.mineobject.arrows.positives.A1514ArrowOfLeaping;
import com.quavotor.bedsidetableminecraftguide.mineobject.arrows.positives.A1515ArrowOfRegeneration;
import com.quavotor.bedsidetableminecraftguide.mineobject.arrows.positives.A1516ArrowOfRegeneration;
import com.quavotor.bedsidetableminecraftguide.mineobject.arrows.positives.A1517ArrowOfRegeneration;
import com.quavotor.bedsidetableminecraftguide.mineobject.arrows.positives.A1518ArrowOfFireResistance;
import com.quavotor.bedsidetableminecraftguide.mineobject.arrows.positives.A1519ArrowOfFireResistance;
import com.quavotor.bedsidetableminecraftguide.mineobject.arrows.positives.A151ArrowOfSwiftness;
import com.quavotor.bedsidetableminecraftguide.mineobject.arrows.positives.A1520ArrowOfWaterBreathing;
import com.quavotor.bedsidetableminecraftguide.mineobject.arrows.positives.A1521ArrowOfWaterBreathing;
import com.quavotor.bedsidetableminecraftguide.mineobject.arrows.positives.A1522ArrowOfInvisibility;
import com.quavotor.bedsidetableminecraftguide.mineobject.arrows.positives.A1523ArrowOfInvisibility;
import com.quavotor.bedsidetableminecraftguide.mineobject.arrows.positives.A1524ArrowOfNightVision;
import com.quavotor.bedsidetableminecraftguide.mineobject.arrows.positives.A1525ArrowOfNightVision;
import com.quavotor.bedsidetableminecraftguide.mineobject.arrows.positives.A152ArrowOfSwiftness;
import com.quavotor.bedsidetableminecraftguide.mineobject.arrows.positives.A1534ArrowOfSlowFalling;
import com.quavotor.bedsidetableminecraftguide.mineobject.arrows.positives.A1535ArrowOfSlowFalling;
import com.quavotor.bedsidetableminecraftguide.mineobject.arrows.positives.A155ArrowOfStrength;
import com.quavotor.bedsidetableminecraftguide.mineobject.arrows.positives.A156ArrowOfStrength;
import com.quavotor.bedsidetableminecraftguide.mineobject.arrows.positives.A157ArrowOfStrength;
import com.quavotor.bedsidetableminecraftguide.mineobject.arrows.positives.A158ArrowOfHealing;
import com.quavotor.bedsidetableminecraftguide.mineobject.arrows.positives.A159ArrowOfHealing;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Arrowing;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.processes.ArrowsProcess;
import com.quavotor.bedsidetableminecraftguide.recyclerview.LoadProcess;
import com.quavotor.bedsidetableminecraftguide.recyclerview.RecyclerAdapterArrows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class Loader_Arrows extends LoadTask {

    /**
     * Section lists shared by every loader and init thread; once loadTask has padded them they
     * hold 24, 9 and 3 entries, and each slot is filled by exactly one set call.
     */
    List<MineObject> positives = new ArrayList<>();
    List<MineObject> negatives = new ArrayList<>();
    List<MineObject> hybrids = new ArrayList<>();
    private RecyclerView mRecyclerView;
    private ArrowsProcess context;
    private RecyclerAdapterArrows adapter;

    /**
     * Receives the adapter when initTask finishes; it must be set through setOnResult before then,
     * because initTask's OnProgressStopped calls it without a null check.
     */
    OnResult onresult;
    private LoadProcess processDialog;
    private LoadTask loadTask;
    /**
     * Created by initMineObjects and started from loadTask's stop hook, so it must be assigned
     * before that hook runs.
     */
    private LoadTask initTask;

    public Loader_Arrows(RecyclerView mRecyclerView,
                         ArrowsProcess context,
                         LoadProcess processDialog) {

        super(context);

        this.mRecyclerView = mRecyclerView;
        this.context = context;
        this.processDialog = processDialog;

        adapter = new RecyclerAdapterArrows();
        // The lists are added as sections while still empty; loadTask pads and fills them later.
        initObjects();
        mRecyclerView.setAdapter(adapter);
        processDialog.show(context.getSupportFragmentManager(),"AddingObjects");
        processDialog.setCancelable(false);

    }

    /**
     * Runs on LoadTask's worker thread and returns quickly: loadMineObjects starts loadTask on its
     * own thread, then initMineObjects only builds initTask, which loadTask starts later.
     */
    @Override
    protected void doInBackground() {
            loadMineObjects();
            initMineObjects();
        }

    public void loadMineObjects(){


        loadTask= new LoadTask(context) {

            // Counts finished loader threads; it changes only inside the synchronized onLoaded.
            int total=0;

            @Override
            protected void doInBackground() {


                // Appends 24 nulls so that set at indices 0 to 23 works without resizing; set on
                // an index past the padding would throw IndexOutOfBoundsException.
                List<MineObject> positives01 = Arrays.asList(new MineObject[24]);
                positives.addAll(positives01);

                List<MineObject> negatives01 = Arrays.asList(new MineObject[9]);
                negatives.addAll(negatives01);

                List<MineObject> hybrids01 = Arrays.asList(new MineObject[3]);
                hybrids.addAll(hybrids01);



                // Each thread fills a disjoint slice and then reports to this task, passed in as
                // viewLoad. Inside run, this names the CRunnable, so the block locks that
                // runnable; exclusion on total comes from onLoaded being a synchronized method of
                // the task.
                Thread t0 = new Thread(new CRunnable(this ){
                    public void run(){

                        load01();

                        synchronized (this){viewLoad.onLoaded();}
                    };
                });

                Thread t1 = new Thread(new CRunnable(this ){
                    public void run(){

                        load02();
                        synchronized (this){viewLoad.onLoaded();}
                    };
                });

                Thread t2 = new Thread(new CRunnable(this ){
                    public void run(){

                        load03();
                        synchronized (this){viewLoad.onLoaded();}
                    };
                });

                Thread t3 = new Thread(new CRunnable(this ){
                    public void run(){

                        load04();
                        synchronized (this){viewLoad.onLoaded();}
                    };
                });

                    // The threads were just created, so isAlive is false and each start call runs.
                    if(!t0.isAlive()){t0.start();}
                    if(!t1.isAlive()){t1.start();}
                    if(!t2.isAlive()){t2.start();}
                    if(!t3.isAlive()){t3.start();}

            }

            @Override
            public synchronized void onLoaded() {
                total++;
                System.out.println("Load > Total : " + total);
                // wait for all four loader threads before initializing
                if(total==4){
                    stopProgress();
                }

            }

            // Runs on the UI thread; starting initTask here means init begins only after every
            // slot has been set.
            @Override
            protected void OnProgressStopped() {
                System.out.println("Yükleme tamamlandı!");
                initTask.execute();
            }
        };


        loadTask.execute();

    }

    /**
     * Only builds initTask; loadTask's OnProgressStopped executes it, not this method.
     */
    public void initMineObjects(){

        initTask = new LoadTask(context) {

            int total=0;
            // Set when doInBackground starts and read after the fifth report to time the init
            // stage.
            long startTime = 0l;

            @Override
            protected void doInBackground() {


                startTime = System.nanoTime();

                System.out.println("InitTask Started!");
                // Thread k calls init on indices k, k+5, k+10 and so on in each list. With 24
                // positives, t0 gets 0, 5, 10, 15, 20 and t4 gets 4, 9, 14, 19. With 9 negatives,
                // t0 gets 0 and 5. With 3 hybrids, t0 to t2 get one each and t3 and t4 get none.
                // Together the five threads cover every index once, and a slot still null would
                // throw NullPointerException.
                Thread t0 = new Thread(new CRunnable(this ){
                    public void run(){

                        System.out.println("t0 started.");

                        for(int i=0;i<positives.size();i+=5){positives.get(i).init(context);}
                        for(int i=0;i<negatives.size();i+=5){negatives.get(i).init(context);}
                        for(int i=0;i<hybrids.size();i+=5){hybrids.get(i).init(context);}
                        synchronized (this){viewLoad.onLoaded();}
                    };
                });

                Thread t1 = new Thread(new CRunnable(this ){
                    public void run(){

                        System.out.println("t1 started.");

                        for(int i=1;i<positives.size();i+=5){positives.get(i).init(context);}
                        for(int i=1;i<negatives.size();i+=5){negatives.get(i).init(context);}
                        for(int i=1;i<hybrids.size();i+=5){hybrids.get(i).init(context);}
                        synchronized (this){viewLoad.onLoaded();}
                    };
                });

                Thread t2 = new Thread(new CRunnable(this ){
                    public void run(){

                        System.out.println("t2 started.");

                        for(int i=2;i<positives.size();i+=5){positives.get(i).init(context);}
                        for(int i=2;i<negatives.size();i+=5){negatives.get(i).init(context);}
                        for(int i=2;i<hybrids.size();i+=5){hybrids.get(i).init(context);}
                        synchronized (this){viewLoad.onLoaded();}
                    };
                });

                Thread t3 = new Thread(new CRunnable(this ){
                    public void run(){

                        System.out.println("t3 started.");

                        for(int i=3;i<positives.size();i+=5){positives.get(i).init(context);}
                        for(int i=3;i<negatives.size();i+=5){negatives.get(i).init(context);}
                        for(int i=3;i<hybrids.size();i+=5){hybrids.get(i).init(context);}
                        synchronized (this){viewLoad.onLoaded();}
                    };
                });

                Thread t4 = new Thread(new CRunnable(this ){
                    public void run(){

                        System.out.println("t4 started.");

                        for(int i=4;i<positives.size();i+=5){positives.get(i).init(context);}
                        for(int i=4;i<negatives.size();i+=5){negatives.get(i).init(context);}
                        for(int i=4;i<hybrids.size();i+=5){hybrids.get(i).init(context);}
                        synchronized (this){viewLoad.onLoaded();}
                    };
                });


                // As in loadTask, the new threads are not alive yet, so each one is started.
                if(!t0.isAlive()){System.out.println("touched to t0");t0.start();}
                if(!t1.isAlive()){System.out.println("touched to t1");t1.start();}
                if(!t2.isAlive()){System.out.println("touched to t2");t2.start();}
                if(!t3.isAlive()){System.out.println("touched to t3");t3.start();}
                if(!t4.isAlive()){System.out.println("touched to t4");t4.start();}
            }

            @Override
            public synchronized void onLoaded() {
                total++;
                System.out.println("Init > Total : " + total);
                // After the fifth report the elapsed nanoseconds are converted to milliseconds,
                // truncating: 1,234,567,890 ns gives 1234 ms.
                if(total == 5){
                    final long duration = System.nanoTime() - startTime;
                    long result = TimeUnit.MILLISECONDS.convert(duration,TimeUnit.NANOSECONDS);

                    System.out.println("Süre : " + result);

                    System.out.println(" .");
                    System.out.println(" .");
                    System.out.println(" .");

                    stopProgress();

                }
            }

            // Runs on the UI thread and hands the adapter to onresult, which must already be set.
            @Override
            protected void OnProgressStopped() {
                onresult.onfinishprogress(adapter);
            }
        };
    }

    /**
     * load01 to load04 each run on their own thread and write disjoint indices. load01 writes
     * positives 0 to 5, negatives 0 to 1 and hybrid 0; load02 writes 6 to 11, 2 to 3 and 1; load03
     * writes 12 to 17, 4 to 5 and 2.
     */
    private void load01(){

        createPositives01();
        createNegatives01();
        createHybrids01();

    }
    private void load02(){


        createPositives02();
        createNegatives02();
        createHybrids02();

    }
    private void load03(){

        createPositives03();
        createNegatives03();
        createHybrids03();

    }
    /**
     * Fills the last six positives and three negatives; the three hybrid slots are already placed
     * by the other loaders.
     */
    private void load04(){

        createPositives04();
        createNegatives04();

    }


    public void createPositives01(){

        addToPositives(0,new A150ArrowOfSwiftness());
        addToPositives(1,new A151ArrowOfSwiftness());
        addToPositives(2,new A152ArrowOfSwiftness());
        addToPositives(3,new A155ArrowOfStrength());
        addToPositives(4,new A156ArrowOfStrength());
        addToPositives(5,new A157ArrowOfStrength());

    }

    private void createPositives02 (){

        addToPositives(6,new A158ArrowOfHealing());
        addToPositives(7,new A159ArrowOfHealing());
        addToPositives(8,new A1512ArrowOfLeaping());
        addToPositives(9,new A1513ArrowOfLeaping());
        addToPositives(10,new A1514ArrowOfLeaping());
        addToPositives(11,new A1515ArrowOfRegeneration());

    }

    private void createPositives03(){

        addToPositives(12,new A1516ArrowOfRegeneration());
        addToPositives(13,new A1517ArrowOfRegeneration());
        addToPositives(14,new A1518ArrowOfFireResistance());
        addToPositives(15,new A1519ArrowOfFireResistance());
        addToPositives(16,new A1520ArrowOfWaterBreathing());
        addToPositives(17,new A1521ArrowOfWaterBreathing());

    }

    private void createPositives04(){

        addToPositives(18,new A1522ArrowOfInvisibility());
        addToPositives(19,new A1523ArrowOfInvisibility());
        addToPositives(20,new A1524ArrowOfNightVision());
        addToPositives(21,new A1525ArrowOfNightVision());
        addToPositives(22,new A1534ArrowOfSlowFalling());
        addToPositives(23,new A1535ArrowOfSlowFalling());

    }


    public void createNegatives01(){

        addToNegatives(0,new A153ArrowOfSlowness());
        addToNegatives(1,new A154ArrowOfSlowness());

    }

    private void createNegatives02(){

        addToNegatives(2,new A1510ArrowOfHarming());
        addToNegatives(3,new A1511ArrowOfHarming());

    }

    private void createNegatives03(){

        addToNegatives(4,new A1526ArrowOfWeakness());
        addToNegatives(5,new A1527ArrowOfWeakness());
    }

    private void createNegatives04(){

        addToNegatives(6,new A1528ArrowOfPoison());
        addToNegatives(7,new A1529ArrowOfPoison());
        addToNegatives(8,new A1530ArrowOfPoison());

    }

    /**
     * Each hybrid factory sets one of the three hybrid slots, one per loader thread.
     */
    public void createHybrids01(){

        addToHybrids(0,new A1531ArrowOfTheTurtleMaster());

    }

    public void createHybrids02(){

        addToHybrids(1,new A1532ArrowOfTheturtleMaster());

    }

    public void createHybrids03(){

        addToHybrids(2,new A1533ArrowOfTheTurtleMaster());

    }


    /**
     * set replaces a padding null, so the index must be below the padded size (24, 9 or 3).
     * ArrayList.set does no locking; the concurrent calls here touch distinct indices and never
     * change a list's size.
     */
    public void addToPositives(int index,Arrowing object){positives.set(index, object);}
    public void addToNegatives(int index,Arrowing object){negatives.set(index, object);}
    public void addToHybrids(int index,Arrowing object){hybrids.set(index, object);}

    /**
     * Called from the constructor before loading; adds the lists in the order positives,
     * negatives, hybrids.
     */
    public void initObjects(){
        adapter.addSection(positives);
        adapter.addSection(negatives);
        adapter.addSection(hybrids);
    }

    public void setOnResult(OnResult onresult) {
        this.onresult = onresult;
    }

    public interface OnResult{
        void onfinishprogress(RecyclerAdapterArrows adapter);
    }

    /**
     * Required by ViewLoad; the counting is done by the inner loadTask and initTask, which their
     * CRunnables report to.
     */
    @Override
    public void onLoaded() {

    }


    /**
     * Runnable that carries the ViewLoad to notify when its work ends; run is empty here, and each
     * anonymous subclass supplies the work.
     */
    class CRunnable implements Runnable {

        ViewLoad viewLoad;

        public CRunnable(ViewLoad viewLoad) {
            this.viewLoad =  viewLoad;
        }

        public void setDone(ViewLoad viewLoad) {
            this.viewLoad = viewLoad;
        }

        @Override
        public void run() {
        }
    }


}
