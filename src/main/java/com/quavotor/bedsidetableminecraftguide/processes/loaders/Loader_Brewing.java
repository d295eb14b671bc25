/*
 * Builds the potion, splash potion and lingering potion entries shown in a RecyclerView, in two
 * background stages behind a progress dialog marked non-cancelable. The constructor registers
 * three lists with a RecyclerAdapterBrewing and attaches that adapter to the RecyclerView. When
 * the loader runs, loadMineObjects pads the lists with null slots, and four threads each fill a
 * fixed index range of all three lists. The second stage is built by initMineObjects and started
 * from the first stage's OnProgressStopped; in it, five threads call init on every object by
 * stride. Both stages share the three lists and count finished threads in synchronized onLoaded
 * overrides, and at the end the adapter is handed to the OnResult callback, which must be set
 * beforehand.
 */
package com.quavotor.bedsidetableminecraftguide.processes.loaders;

import androidx.recyclerview.widget.RecyclerView;

import com.quavotor.bedsidetableminecraftguide.mineobject.brewing.lingeringpotions.B11100LingeringPotionOfRegeneration;
import com.quavotor.bedsidetableminecraftguide.mineobject.brewing.lingeringpotions.B11101LingeringPotionOfFireResistance;
import com.quavotor.bedsidetableminecraftguide.mineobject.brewing.lingeringpotions.B11102LingeringPotionOfFireResistance;
import com.quavotor.bedsidetableminecraftguide.mineobject.brewing.lingeringpotions.B11103LingeringPotionOfWaterBreathing;
import com.quavotor.bedsidetableminecraftguide.mineobject.brewing.lingeringpotions.B11104LingeringPotionOfWaterBreathing;
import com.quavotor.bedsidetableminecraftguide.mineobject.brewing.lingeringpotions.B11105LingeringPotionOfInvisibility;
import com.quavotor.bedsidetableminecraftguide.mineobject.brewing.lingeringpotions.B11106LingeringPotionOfInvisibility;
import com.quavotor.bedsidetableminecraftguide.mineobject.brewing.lingeringpotions.B11107LingeringPotionOfNightVision;
import com.quavotor.bedsidetableminecraftguide.mineobject.brewing.lingeringpotions.B11108LingeringPotionOfNightVision;
import com.quavotor.bedsidetableminecraftguide.mineobject.brewing.lingeringpotions.B11109LingeringPotionOfWeakness;
import com.quavotor.bedsidetableminecraftguide.mineobject.brewing.lingeringpotions.B11110LingeringPotionOfWeakness;
import com.quavotor.bedsidetableminecraftguide.mineobject.brewing.lingeringpotions.B11111LingeringPotionOfPoison;
import com.quavotor.bedsidetableminecraftguide.mineobject.brewing.lingeringpotions.B11112LingeringPotionOfPoison;
import com.quavotor.bedsidetableminecraftguide.mineobject.brewing.lingeringpotions.B11113LingeringPotionOfPoison;
import com.quavotor.bedsidetableminecraftguide.mineobject.brewing.lingeringpotions.B11114LingeringPotionOfTheTurtleMaster;
import com.quavotor.bedsidetableminecraftguide.mineobject.brewing.lingeringpotions.B11115LingeringPotionOfTheTurtleMaster;
import com.quavotor.bedsidetableminecraftguide.mineobject.brewing.lingeringpotions.B11116LingeringPotionOfTheTurtleMaster;
import com.quavotor.bedsidetableminecraftguide.mineobject.brewing.lingeringpotions.B11117LingeringPotionOfSlowFalling;
import com.quavotor.bedsidetableminecraftguide.mineobject.brewing.lingeringpotions.B11118LingeringPotionOfSlowFalling;
import com.quavotor.bedsidetableminecraftguide.mineobject.brewing.lingeringpotions.B1179LingeringWaterBottle;
import com.quavotor.bedsidetableminecraftguide.mineobject.brewing.lingeringpotions.B1180AwkwardLingeringPotion;
import com.quavotor.bedsidetableminecraftguide.mineobject.brewing.lingeringpotions.B1181ThickLingeringPotion;
import com.quavotor.bedsidetableminecraftguide.mineobject.brewing.lingeringpotions.B1182MundaneLingeringPotion;
import com.quavotor.bedsidetableminecraftguide.mineobject.brewing.lingeringpotions.B1183LingeringPotionOfSwiftness;
import com.quavotor.bedsidetableminecraftguide.mineobject.brewing.lingeringpotions.B1184LingeringPotionOfSwiftness;
import com.quavotor.bedsidetableminecraftguide.mineobject.brewing.lingeringpotions.B1185LingeringPotionOfSwiftness;
import com.quavotor.bedsidetableminecraftguide.mineobject.brewing.lingeringpotions.B1186LingeringPotionOfSlowness;
import com.quavotor.bedsidetableminecraftguide.mineobject.brewing.lingeringpotions.B1187LingeringPotionOfSlowness;
import com.quavotor.bedsidetableminecraftguide.mineobject.brewing.lingeringpotions.B1188LingeringPotionOfStrength;
import com.quavotor.bedsidetableminecraftguide.mineobject.brewing.lingeringpotions.B1189LingeringPotionOfStrength;
import com.quavotor.bedsidetableminecraftguide.mineobject.brewing.lingeringpotions.B1190LingeringPotionOfStrength;
import com.quavotor.bedsidetableminecraftguide.mineobject.brewing.lingeringpotions.B1191LingeringPotionOfHealing;
import com.quavotor.bedsidetableminecraftguide.mineobject.brewing.lingeringpotions.B1192LingeringPotionOfHealing;
import com.quavotor.bedsidetableminecraftguide.mineobject.brewing.lingeringpotions.B1193LingeringPotionOfHarming;
import com.quavotor.bedsidetableminecraftguide.mineobject.brewing.lingeringpotions.B1194LingeringPotionOfHarming;
import com.quavotor.bedsidetableminecraftguide.mineobject.brewing.lingeringpotions.B1195LingeringPotionOfLeaping;
import com.quavotor.bedsidetableminecraftguide.mineobject.brewing.lingeringpotions.B1196LingeringPotionOfLeaping;
import com.quavotor.bedsidetableminecraftguide.mineobject.brewing.lingeringpotions.B1197LingeringPotionOfLeaping;
import com.quavotor.bedsidetableminecraftguide.mineobject.brewing.lingeringpotions.B1198LingeringPotionOfRegeneration;
import com.quavotor.bedsidetableminecraftguide.mineobject.brewing.lingeringpotions.B1199LingeringPotionOfRegeneration;
import com.quavotor.bedsidetableminecraftguide.mineobject.brewing.potions.B110AwkwardPotion;
import com.quavotor.bedsidetableminecraftguide.mineobject.brewing.potions.B1110PotionOfStrength;
import com.quavotor.bedsidetableminecraftguide.mineobject.brewing.potions.B1111PotionOfHealing;
import com.quavotor.bedsidetableminecraftguide.mineobject.brewing.potions.B1112PotionOfHealing;
import com.quavotor.bedsidetableminecraftguide.mineobject.brewing.potions.B1113PotionOfHarming;
import com.quavotor.bedsidetableminecraftguide.mineobject.brewing.potions.B1114PotionOfHarming;
import com.quavotor.bedsidetableminecraftguide.mineobject.brewing.potions.B1115PotionOfLeaping;
import com.quavotor.bedsidetableminecraftguide.mineobject.brewing.potions.B1116PotionOfLeaping;
import com.quavotor.bedsidetableminecraftguide.mineobject.brewing.potions.B1117PotionOfLeaping;
import com.quavotor.bedsidetableminecraftguide.mineobject.brewing.potions.B1118PotionOfRegeneration;
import com.quavotor.bedsidetableminecraftguide.mineobject.brewing.potions.B1119PotionOfRegeneration;
import com.quavotor.bedsidetableminecraftguide.mineobject.brewing.potions.B111ThickPotion;
import com.quavotor.bedsidetableminecraftguide.mineobject.brewing.potions.B1120PotionOfRegeneration;
import com.quavotor.bedsidetableminecraftguide.mineobject.brewing.potions.B1121PotionOfFireResistance;
import com.quavotor.bedsidetableminecraftguide.mineobject.brewing.potions.B1122PotionOfFireResistance;
import com.quavotor.bedsidetableminecraftguide.mineobject.brewing.potions.B1123PotionOfWaterBreathing;
import com.quavotor.bedsidetableminecraftguide.mineobject.brewing.potions.B1124PotionOfWaterBreathing;
import com.quavotor.bedsidetableminecraftguide.mineobject.brewing.potions.B1125PotionOfInvisibility;
import com.quavotor.bedsidetableminecraftguide.mineobject.brewing.potions.B1126PotionOfInvisibility;
import com.quavotor.bedsidetableminecraftguide.mineobject.brewing.potions.B1127PotionOfNightVision;
import com.quavotor.bedsidetableminecraftguide.mineobject.brewing.potions.B1128PotionOfNightVision;
import com.quavotor.bedsidetableminecraftguide.mineobject.brewing.potions.B1129PotionOfWeakness;
import com.quavotor.bedsidetableminecraftguide.mineobject.brewing.potions.B112MundanePotion;
import com.quavotor.bedsidetableminecraftguide.mineobject.brewing.potions.B1130PotionOfWeakness;
import com.quavotor.bedsidetableminecraftguide.mineobject.brewing.potions.B1131PotionOfPoison;
import com.quavotor.bedsidetableminecraftguide.mineobject.brewing.potions.B1132PotionOfPoison;
import com.quavotor.bedsidetableminecraftguide.mineobject.brewing.potions.B1133PotionOfPoison;
import com.quavotor.bedsidetableminecraftguide.mineobject.brewing.potions.B1134PotionOfTurtleMaster;
import com.quavotor.bedsidetableminecraftguide.mineobject.brewing.potions.B1135PotionOfTurtleMaster;
import com.quavotor.bedsidetableminecraftguide.mineobject.brewing.potions.B1136PotionOfTurtleMaster;
import com.quavotor.bedsidetableminecraftguide.mineobject.brewing.potions.B1137PotionOfSlowFalling;
import com.quavotor.bedsidetableminecraftguide.mineobject.brewing.potions.B1138PotionOfSlowFalling;
import com.quavotor.bedsidetableminecraftguide.mineobject.brewing.potions.B113PotionOfSwiftness;
import com.quavotor.bedsidetableminecraftguide.mineobject.brewing.potions.B114PotionOfSwitfness;
import com.quavotor.bedsidetableminecraftguide.mineobject.brewing.potions.B115PotionOfSwiftness;
import com.quavotor.bedsidetableminecraftguide.mineobject.brewing.potions.B116PotionOfSlowness;
import com.quavotor.bedsidetableminecraftguide.mineobject.brewing.potions.B117PotionOfSlowness;
import com.quavotor.bedsidetableminecraftguide.mineobject.brewing.potions.B118PotionOfStrength;
import com.quavotor.bedsidetableminecraftguide.mineobject.brewing.potions.B119PotionOfStrength;
import com.quavotor.bedsidetableminecraftguide.mineobject.brewing.splashpotions.B1139SplashWaterBottle;
import com.quavotor.bedsidetableminecraftguide.mineobject.brewing.splashpotions.B1140AwkwardSplashPotion;
import com.quavotor.bedsidetableminecraftguide.mineobject.brewing.splashpotions.B1141ThickSplashPotion;
import com.quavotor.bedsidetableminecraftguide.mineobject.brewing.splashpotions.B1142MundaneSplashPotion;
import com.quavotor.bedsidetableminecraftguide.mineobject.brewing.splashpotions.B1143SplashPotionOfSwiftness;
import com.quavotor.bedsidetableminecraftguide.mineobject.brewing.splashpotions.B1144SplashPotionOfSwiftness;
import com.quavotor.bedsidetableminecraftguide.mineobject.brewing.splashpotions.B1145SplashPotionOfSwiftness;
import com.quavotor.bedsidetableminecraftguide.mineobject.brewing.splashpotions.B1146SplashPotionOfSlowness;
import com.quavotor.bedsidetableminecraftguide.mineobject.brewing.splashpotions.B1147SplashPotionOfSlowness;
import com.quavotor.bedsidetableminecraftguide.mineobject.brewing.splashpotions.B1148SplashPotionOfStrength;
import com.quavotor.bedsidetableminecraftguide.mineobject.brewing.splashpotions.B1149SplashPotionOfStrength;
import com.quavotor.bedsidetableminecraftguide.mineobject.brewing.splashpotions.B1150SplashPotionOfStrength;
import com.quavotor.bedsidetableminecraftguide.mineobject.brewing.splashpotions.B1151SplashPotionOfHealing;
import com.quavotor.bedsidetableminecraftguide.mineobject.brewing.splashpotions.B1152SplashPotionOfHealing;
import com.quavotor.bedsidetableminecraftguide.mineobject.brewing.splashpotions.B1153SplashPotionOfHarming;
import com.quavotor.bedsidetableminecraftguide.mineobject.brewing.splashpotions.B1154SplashPotionOfHarming;
import com.quavotor.bedsidetableminecraftguide.mineobject.brewing.splashpotions.B1155SplashPotionOfLeaping;
import com.quavotor.bedsidetableminecraftguide.mineobject.brewing.splashpotions.B1156SplashPotionOfLeaping;
import com.quavotor.bedsidetableminecraftguide.mineobject.brewing.splashpotions.B1157SplashPotionOfLeaping;
import com.quavotor.bedsidetableminecraftguide.mineobject.brewing.splashpotions.B1158SplashPotionOfRegeneration;
import com.quavotor.bedsidetableminecraftguide.mineobject.brewing.splashpotions.B1159SplashPotionOfRegeneration;
import com.quavotor.bedsidetableminecraftguide.mineobject.brewing.splashpotions.B1160SplashPotionOfRegeneration;
import com.quavotor.bedsidetableminecraftguide.mineobject.brewing.splashpotions.B1161SplashPotionOfFireResistance;
import com.quavotor.bedsidetableminecraftguide.mineobject.brewing.splashpotions.B1162SplashPotionOfFireResistance;
import com.quavotor.bedsidetableminecraftguide.mineobject.brewing.splashpotions.B1163SplashPotionOfWaterBreathing;
import com.quavotor.bedsidetableminecraftguide.mineobject.brewing.splashpotions.B1164SplashPotionOfWaterBreathing;
import com.quavotor.bedsidetableminecraftguide.mineobject.brewing.splashpotions.B1165SplashPotionOfInvisibility;
import com.quavotor.bedsidetableminecraftguide.mineobject.brewing.splashpotions.B1166SplashPotionOfInvisibility;
import com.quavotor.bedsidetableminecraftguide.mineobject.brewing.splashpotions.B1167SplashPotionOfNightVision;
import com.quavotor.bedsidetableminecraftguide.mineobject.brewing.splashpotions.B1168SplashPotionOfNightVision;
import com.quavotor.bedsidetableminecraftguide.mineobject.brewing.splashpotions.B1169SplashPotionOfWeakness;
import com.quavotor.bedsidetableminecraftguide.mineobject.brewing.splashpotions.B1170SplashPotionOfWeakness;
import com.quavotor.bedsidetableminecraftguide.mineobject.brewing.splashpotions.B1171SplashPotionOfPoison;
import com.quavotor.bedsidetableminecraftguide.mineobject.brewing.splashpotions.B1172SplashPotionOfPoison;
import com.quavotor.bedsidetableminecraftguide.mineobject.brewing.splashpotions.B1173SplashPotionOfPoison;
import com.quavotor.bedsidetableminecraftguide.mineobject.brewing.splashpotions.B1174SplashPotionOfTheTurtleMaster;
import com.quavotor.bedsidetableminecraftguide.mineobject.brewing.splashpotions.B1175SplashPotionOfTheTurtleMaster;
import com.quavotor.bedsidetableminecraftguide.mineobject.brewing.splashpotions.B1176SplashPotionOfTheTurtleMaster;
import com.quavotor.bedsidetableminecraftguide.mineobject.brewing.splashpotions.B1177SplashPotionOfSlowFalling;
import com.quavotor.bedsidetableminecraftguide.mineobject.brewing.splashpotions.B1178SplashPotionOfSlowFalling;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Brewing;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.processes.BrewingProcess;
import com.quavotor.bedsidetableminecraftguide.recyclerview.LoadProcess;
import com.quavotor.bedsidetableminecraftguide.recyclerview.RecyclerAdapterBrewing;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * A LoadTask whose own doInBackground only sets up two nested LoadTasks. The object creation,
 * initialisation and completion counting all live in those anonymous tasks, so the loader's own
 * onLoaded stays empty.
 */
public class Loader_Brewing extends LoadTask {

    /**
     * Dialog shown from the constructor and marked non-cancelable there.
     */
    private LoadProcess processDialog;
    /**
     * Screen that owns this loader. It supplies the support fragment manager for the dialog and is
     * passed to every object's init in the second stage.
     */
    private BrewingProcess context;
    /**
     * First stage task, created and executed at once by loadMineObjects.
     */
    private LoadTask loadTask;
    /**
     * Second stage task, assigned by initMineObjects and executed from the first stage's
     * OnProgressStopped. It must be assigned before the first stage reaches that override, or the
     * call meets a null.
     */
    private LoadTask initTask;

    /**
     * After padding this list holds 39 slots, indices 0 to 38. They are filled by createPotions01
     * to createPotions04, and the list is the first section given to the adapter.
     */
    List<MineObject> potions = new ArrayList<>();
    /**
     * After padding this list holds 40 slots, indices 0 to 39, set by createSplashPotions01 to 04.
     * It is the second adapter section.
     */
    List<MineObject> splashPotions = new ArrayList<>();
    /**
     * After padding this list holds 40 slots, indices 0 to 39, set by createLingeringPotions01 to
     * 04. It is the third adapter section.
     */
    List<MineObject> lingeringPotions = new ArrayList<>();

    /**
     * Receives the adapter in the constructor, after the sections are registered.
     */
    private RecyclerView mRecyclerView;
    /**
     * Created in the constructor before initObjects, because initObjects calls addSection on it.
     * The same instance is what OnResult receives at the very end.
     */
    private RecyclerAdapterBrewing adapter;

    /**
     * Wires the UI before any loading. The adapter must exist before initObjects runs, and the
     * sections are registered while all three lists are still empty. The dialog is then shown
     * through the BrewingProcess's support fragment manager.
     */
    public Loader_Brewing(RecyclerView recyclerView, BrewingProcess context, LoadProcess processDialog) {
        super(context);
        mRecyclerView = recyclerView;
        this.context = context;
        this.processDialog = processDialog;
        adapter = new RecyclerAdapterBrewing();

        // Runs while potions, splashPotions and lingeringPotions are empty. Their slots are only
        // added and filled later, in the load stage.
        initObjects();
        mRecyclerView.setAdapter(adapter);

        // The tag AddingObjects names the dialog inside the support fragment manager.
        processDialog.show(context.getSupportFragmentManager(), "AddingObjects");
        processDialog.setCancelable(false);
    }

    /**
     * Starts the first stage and then builds the second one without executing it. initMineObjects
     * still has to run here, because the first stage's OnProgressStopped calls initTask.execute().
     */
    @Override
    protected void doInBackground() {
        loadMineObjects();
        // Only creates and stores initTask. Execution happens later, from the load stage.
        initMineObjects();
    }

    /**
     * Creates and executes the first stage. Its doInBackground pads the three lists to fixed sizes
     * and starts four threads. Each thread fills one fixed index range of all three lists and then
     * reports once through onLoaded, and the fourth report ends the stage.
     */
    public void loadMineObjects() {
        loadTask = new LoadTask(context) {
            // Count of finished load threads. It is shared by all four threads and changed only
            // inside the synchronized onLoaded.
            int total = 0;

            // Synchronized on this load task, so the reports arriving from the four threads
            // increment total one at a time.
            @Override
            public synchronized void onLoaded() {
                total++;
                // Logs the running count, 1 to 4, once per finished thread.
                System.out.println("Load > Total : " + total);
                // The value 4 matches the four threads started below, which report once each.
                // Adding a thread without raising this number would end the stage early; with five
                // threads, for example, it would stop at the fourth report while one thread is
                // still writing.
                if (total == 4) {
                    stopProgress();
                }
            }

            @Override
            protected void doInBackground() {
                // Fill the lists with empty slots so each thread can set its objects by index
                List p = Arrays.asList(new MineObject[39]);
                // Padding must happen before the threads start, because the add methods use
                // List.set, which throws IndexOutOfBoundsException for an index at or past the
                // size. The padding must also run once per loader: a second run would append
                // another 39, 40 and 40 null slots that no thread fills.
                potions.addAll(p);
                // 40 slots, matching indices 0 to 39 set by createSplashPotions01 to 04.
                List s = Arrays.asList(new MineObject[40]);
                splashPotions.addAll(s);
                // 40 slots, matching indices 0 to 39 set by createLingeringPotions01 to 04.
                List l = Arrays.asList(new MineObject[40]);
                lingeringPotions.addAll(l);

                // The four threads split each list into ranges: t1 covers 0 to 9, t2 10 to 19 and
                // t3 20 to 29. t4 covers 30 to 38 in potions and 30 to 39 in the other two lists.
                // No two ranges overlap, so every slot is written by exactly one thread.
                Thread t1 = new Thread(new CRunnable(this) {
                    @Override
                    public void run() {
                        load01();
                        // viewLoad here is the enclosing load task, passed as this to the
                        // CRunnable constructor. Its onLoaded is the synchronized counter above.
                        synchronized (this) {
                            viewLoad.onLoaded();
                        }
                    }
                });
                Thread t2 = new Thread(new CRunnable(this) {
                    @Override
                    public void run() {
                        load02();
                        synchronized (this) {
                            viewLoad.onLoaded();
                        }
                    }
                });
                Thread t3 = new Thread(new CRunnable(this) {
                    @Override
                    public void run() {
                        load03();
                        synchronized (this) {
                            viewLoad.onLoaded();
                        }
                    }
                });
                Thread t4 = new Thread(new CRunnable(this) {
                    @Override
                    public void run() {
                        load04();
                        synchronized (this) {
                            viewLoad.onLoaded();
                        }
                    }
                });

                // All four threads start here, only after all four are built. doInBackground
                // returns without waiting for them, so the only sign of completion is the fourth
                // onLoaded call.
                if (!t1.isAlive())
                    t1.start();
                if (!t2.isAlive())
                    t2.start();
                if (!t3.isAlive())
                    t3.start();
                if (!t4.isAlive())
                    t4.start();
            }

            // Override that hands over to the second stage. That stage needs initTask already
            // assigned by initMineObjects, and it needs every slot in the three lists filled.
            @Override
            protected void OnProgressStopped() {
                // Logs a message before the second stage starts.
                System.out.println("Yükleme tamamlandı!");
                // Throws NullPointerException if initMineObjects has not yet assigned initTask.
                initTask.execute();
            }
        };
        // Executed immediately, while the second stage is only created afterwards, when
        // doInBackground goes on to initMineObjects.
        loadTask.execute();
    }

    /**
     * Builds the second stage and stores it in initTask without executing it. Five threads split
     * every list by index modulo 5 and call init on each object with the loader's BrewingProcess,
     * then each reports through onLoaded. The fifth report logs the elapsed time and ends the
     * stage, and the stage's OnProgressStopped passes the adapter to onresult.
     */
    public void initMineObjects() {
        initTask = new LoadTask(context) {
            // Count of finished init threads; the stage expects five.
            int total = 0;
            // Start time in nanoseconds, set when this task's doInBackground begins.
            long s = 0;

            @Override
            public synchronized void onLoaded() {
                total++;
                System.out.println("Init > Total : " + total);
                // The value 5 matches threads t0 to t4, which report once each.
                if (total == 5) {
                    // Elapsed nanoseconds since doInBackground began. A System.nanoTime value is
                    // only meaningful as a difference like this one.
                    long e = System.nanoTime() - s;
                    // Converts to whole milliseconds, truncating: 1,234,567,890 ns becomes 1234
                    // ms.
                    long sure = TimeUnit.MILLISECONDS.convert(e, TimeUnit.NANOSECONDS);
                    System.out.println("Süre : " + sure);
                    System.out.println(" .");
                    System.out.println(" .");
                    System.out.println(" .");
                    stopProgress();
                }
            }

            // Loop bounds come from the list sizes, not fixed counts, so across the five threads
            // every index from 0 to size minus one is visited once. get(i).init would throw
            // NullPointerException on any slot the load stage left null.
            @Override
            protected void doInBackground() {
                // Taken before any thread starts, so the logged time covers all five threads' work
                // plus their start-up.
                s = System.nanoTime();
                System.out.println("InitTask Started!");

                // Each of the five threads initialises every fifth object, starting at its own offset
                Thread t0 = new Thread(new CRunnable(this) {
                    @Override
                    public void run() {
                        System.out.println("t0 started.");
                        // With offset 0 and step 5 this thread visits 0, 5, ..., 35 in each list.
                        // That is 8 of the 39 potions and 8 in each 40-slot list, 24 objects in
                        // all.
                        for (int i = 0; i < potions.size(); i += 5) {
                            // Loader_Brewing.this.context selects the outer loader's
                            // BrewingProcess explicitly from inside the nested anonymous classes.
                            potions.get(i).init(Loader_Brewing.this.context);
                        }
                        for (int i = 0; i < splashPotions.size(); i += 5) {
                            splashPotions.get(i).init(Loader_Brewing.this.context);
                        }
                        for (int i = 0; i < lingeringPotions.size(); i += 5) {
                            lingeringPotions.get(i).init(Loader_Brewing.this.context);
                        }
                        // Reports only after all three lists are done for this offset, so each
                        // report means one fifth of every list is initialised.
                        synchronized (this) {
                            viewLoad.onLoaded();
                        }
                    }
                });
                Thread t1 = new Thread(new CRunnable(this) {
                    @Override
                    public void run() {
                        System.out.println("t1 started.");
                        // Offset 1 visits indices 1, 6, ..., 36, which is 8 per list.
                        for (int i = 1; i < potions.size(); i += 5) {
                            potions.get(i).init(Loader_Brewing.this.context);
                        }
                        for (int i = 1; i < splashPotions.size(); i += 5) {
                            splashPotions.get(i).init(Loader_Brewing.this.context);
                        }
                        for (int i = 1; i < lingeringPotions.size(); i += 5) {
                            lingeringPotions.get(i).init(Loader_Brewing.this.context);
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
                        // Offset 2 visits indices 2, 7, ..., 37, which is 8 per list.
                        for (int i = 2; i < potions.size(); i += 5) {
                            potions.get(i).init(Loader_Brewing.this.context);
                        }
                        for (int i = 2; i < splashPotions.size(); i += 5) {
                            splashPotions.get(i).init(Loader_Brewing.this.context);
                        }
                        for (int i = 2; i < lingeringPotions.size(); i += 5) {
                            lingeringPotions.get(i).init(Loader_Brewing.this.context);
                        }
                        synchronized (this) {
                            viewLoad.onLoaded();
                        }
                    }
                });
                Thread t3 = new Thread(new CRunnable(this) {
                    @Override
                    public void run() {
                        // Offset 3 visits indices 3, 8, ..., 38, which is 8 per list. Index 38 is
                        // the last potion slot.
                        for (int i = 3; i < potions.size(); i += 5) {
                            potions.get(i).init(Loader_Brewing.this.context);
                        }
                        for (int i = 3; i < splashPotions.size(); i += 5) {
                            splashPotions.get(i).init(Loader_Brewing.this.context);
                        }
                        for (int i = 3; i < lingeringPotions.size(); i += 5) {
                            lingeringPotions.get(i).init(Loader_Brewing.this.context);
                        }
                        synchronized (this) {
                            viewLoad.onLoaded();
                        }
                    }
                });
                Thread t4 = new Thread(new CRunnable(this) {
                    @Override
                    public void run() {
                        // In potions, offset 4 stops at 34 with 7 objects, because 39 is past the
                        // last index 38. In the 40-slot lists it visits 4 to 39, 8 each, so the
                        // five threads together cover 39 + 40 + 40 = 119 objects.
                        for (int i = 4; i < potions.size(); i += 5) {
                            potions.get(i).init(Loader_Brewing.this.context);
                        }
                        for (int i = 4; i < splashPotions.size(); i += 5) {
                            splashPotions.get(i).init(Loader_Brewing.this.context);
                        }
                        for (int i = 4; i < lingeringPotions.size(); i += 5) {
                            lingeringPotions.get(i).init(Loader_Brewing.this.context);
                        }
                        synchronized (this) {
                            viewLoad.onLoaded();
                        }
                    }
                });

                // All five threads start here, and doInBackground returns without joining them.
                // The fifth onLoaded call is the only completion signal.
                if (!t0.isAlive()) {
                    System.out.println("touched to t0");
                    t0.start();
                }
                if (!t1.isAlive()) {
                    System.out.println("touched to t1");
                    t1.start();
                }
                if (!t2.isAlive()) {
                    System.out.println("touched to t2");
                    t2.start();
                }
                if (!t3.isAlive()) {
                    System.out.println("touched to t3");
                    t3.start();
                }
                if (!t4.isAlive()) {
                    System.out.println("touched to t4");
                    t4.start();
                }
            }

            // Hands the filled and initialised adapter to the OnResult callback. setOnResult must
            // have been called before this point, since onresult is used without a null check.
            @Override
            protected void OnProgressStopped() {
                onresult.onfinishprogress(adapter);
            }
        };
    }

    /**
     * Runs on the first load thread and covers indices 0 to 9 of each list, in the order potions,
     * splash, lingering.
     */
    private void load01() {
        createPotions01();
        createSplashPotions01();
        createLingeringPotions01();
    }

    /**
     * Runs on the second load thread and covers indices 10 to 19 of each list.
     */
    private void load02() {
        createPotions02();
        createSplashPotions02();
        createLingeringPotions02();
    }

    /**
     * Runs on the third load thread and covers indices 20 to 29 of each list.
     */
    private void load03() {
        createPotions03();
        createSplashPotions03();
        createLingeringPotions03();
    }

    /**
     * Runs on the fourth load thread and covers indices 30 to 38 in potions and 30 to 39 in the
     * other two lists.
     */
    private void load04() {
        createPotions04();
        createSplashPotions04();
        createLingeringPotions04();
    }

    /**
     * Each object's place in the list is set by its slot index, not by creation order, so the
     * final order does not depend on which thread finishes first.
     */
    private void createPotions01() {
        addToPotions(0, new B110AwkwardPotion());
        addToPotions(1, new B111ThickPotion());
        addToPotions(2, new B112MundanePotion());
        addToPotions(3, new B113PotionOfSwiftness());
        addToPotions(4, new B114PotionOfSwitfness());
        addToPotions(5, new B115PotionOfSwiftness());
        addToPotions(6, new B116PotionOfSlowness());
        addToPotions(7, new B117PotionOfSlowness());
        addToPotions(8, new B118PotionOfStrength());
        addToPotions(9, new B119PotionOfStrength());
    }

    private void createPotions02() {
        addToPotions(10, new B1110PotionOfStrength());
        addToPotions(11, new B1111PotionOfHealing());
        addToPotions(12, new B1112PotionOfHealing());
        addToPotions(13, new B1113PotionOfHarming());
        addToPotions(14, new B1114PotionOfHarming());
        addToPotions(15, new B1115PotionOfLeaping());
        addToPotions(16, new B1116PotionOfLeaping());
        addToPotions(17, new B1117PotionOfLeaping());
        addToPotions(18, new B1118PotionOfRegeneration());
        addToPotions(19, new B1119PotionOfRegeneration());
    }

    private void createPotions03() {
        addToPotions(20, new B1120PotionOfRegeneration());
        addToPotions(21, new B1121PotionOfFireResistance());
        addToPotions(22, new B1122PotionOfFireResistance());
        addToPotions(23, new B1123PotionOfWaterBreathing());
        addToPotions(24, new B1124PotionOfWaterBreathing());
        addToPotions(25, new B1125PotionOfInvisibility());
        addToPotions(26, new B1126PotionOfInvisibility());
        addToPotions(27, new B1127PotionOfNightVision());
        addToPotions(28, new B1128PotionOfNightVision());
        addToPotions(29, new B1129PotionOfWeakness());
    }

    /**
     * Holds only nine entries, 30 to 38, because the potions list was padded to 39 slots.
     */
    private void createPotions04() {
        addToPotions(30, new B1130PotionOfWeakness());
        addToPotions(31, new B1131PotionOfPoison());
        addToPotions(32, new B1132PotionOfPoison());
        addToPotions(33, new B1133PotionOfPoison());
        addToPotions(34, new B1134PotionOfTurtleMaster());
        addToPotions(35, new B1135PotionOfTurtleMaster());
        addToPotions(36, new B1136PotionOfTurtleMaster());
        addToPotions(37, new B1137PotionOfSlowFalling());
        addToPotions(38, new B1138PotionOfSlowFalling());
    }

    /**
     * Uses the same ten-per-thread layout as potions, but over a 40-slot list.
     */
    private void createSplashPotions01() {
        addToSplashPotions(0, new B1139SplashWaterBottle());
        addToSplashPotions(1, new B1140AwkwardSplashPotion());
        addToSplashPotions(2, new B1141ThickSplashPotion());
        addToSplashPotions(3, new B1142MundaneSplashPotion());
        addToSplashPotions(4, new B1143SplashPotionOfSwiftness());
        addToSplashPotions(5, new B1144SplashPotionOfSwiftness());
        addToSplashPotions(6, new B1145SplashPotionOfSwiftness());
        addToSplashPotions(7, new B1146SplashPotionOfSlowness());
        addToSplashPotions(8, new B1147SplashPotionOfSlowness());
        addToSplashPotions(9, new B1148SplashPotionOfStrength());
    }

    private void createSplashPotions02() {
        addToSplashPotions(10, new B1149SplashPotionOfStrength());
        addToSplashPotions(11, new B1150SplashPotionOfStrength());
        addToSplashPotions(12, new B1151SplashPotionOfHealing());
        addToSplashPotions(13, new B1152SplashPotionOfHealing());
        addToSplashPotions(14, new B1153SplashPotionOfHarming());
        addToSplashPotions(15, new B1154SplashPotionOfHarming());
        addToSplashPotions(16, new B1155SplashPotionOfLeaping());
        addToSplashPotions(17, new B1156SplashPotionOfLeaping());
        addToSplashPotions(18, new B1157SplashPotionOfLeaping());
        addToSplashPotions(19, new B1158SplashPotionOfRegeneration());
    }

    private void createSplashPotions03() {
        addToSplashPotions(20, new B1159SplashPotionOfRegeneration());
        addToSplashPotions(21, new B1160SplashPotionOfRegeneration());
        addToSplashPotions(22, new B1161SplashPotionOfFireResistance());
        addToSplashPotions(23, new B1162SplashPotionOfFireResistance());
        addToSplashPotions(24, new B1163SplashPotionOfWaterBreathing());
        addToSplashPotions(25, new B1164SplashPotionOfWaterBreathing());
        addToSplashPotions(26, new B1165SplashPotionOfInvisibility());
        addToSplashPotions(27, new B1166SplashPotionOfInvisibility());
        addToSplashPotions(28, new B1167SplashPotionOfNightVision());
        addToSplashPotions(29, new B1168SplashPotionOfNightVision());
    }

    /**
     * Ends at 39, the last of the 40 splash slots.
     */
    private void createSplashPotions04() {
        addToSplashPotions(30, new B1169SplashPotionOfWeakness());
        addToSplashPotions(31, new B1170SplashPotionOfWeakness());
        addToSplashPotions(32, new B1171SplashPotionOfPoison());
        addToSplashPotions(33, new B1172SplashPotionOfPoison());
        addToSplashPotions(34, new B1173SplashPotionOfPoison());
        addToSplashPotions(35, new B1174SplashPotionOfTheTurtleMaster());
        addToSplashPotions(36, new B1175SplashPotionOfTheTurtleMaster());
        addToSplashPotions(37, new B1176SplashPotionOfTheTurtleMaster());
        addToSplashPotions(38, new B1177SplashPotionOfSlowFalling());
        addToSplashPotions(39, new B1178SplashPotionOfSlowFalling());
    }

    /**
     * Index 0 of the lingering list is set here, on the first load thread, like index 0 of the
     * other two lists.
     */
    private void createLingeringPotions01() {
        addToLingeringPotions(0, new B1179LingeringWaterBottle());
        addToLingeringPotions(1, new B1180AwkwardLingeringPotion());
        addToLingeringPotions(2, new B1181ThickLingeringPotion());
        addToLingeringPotions(3, new B1182MundaneLingeringPotion());
        addToLingeringPotions(4, new B1183LingeringPotionOfSwiftness());
        addToLingeringPotions(5, new B1184LingeringPotionOfSwiftness());
        addToLingeringPotions(6, new B1185LingeringPotionOfSwiftness());
        addToLingeringPotions(7, new B1186LingeringPotionOfSlowness());
        addToLingeringPotions(8, new B1187LingeringPotionOfSlowness());
        addToLingeringPotions(9, new B1188LingeringPotionOfStrength());
    }

    private void createLingeringPotions02() {
        addToLingeringPotions(10, new B1189LingeringPotionOfStrength());
        addToLingeringPotions(11, new B1190LingeringPotionOfStrength());
        addToLingeringPotions(12, new B1191LingeringPotionOfHealing());
        addToLingeringPotions(13, new B1192LingeringPotionOfHealing());
        addToLingeringPotions(14, new B1193LingeringPotionOfHarming());
        addToLingeringPotions(15, new B1194LingeringPotionOfHarming());
        addToLingeringPotions(16, new B1195LingeringPotionOfLeaping());
        addToLingeringPotions(17, new B1196LingeringPotionOfLeaping());
        addToLingeringPotions(18, new B1197LingeringPotionOfLeaping());
        addToLingeringPotions(19, new B1198LingeringPotionOfRegeneration());
    }

    private void createLingeringPotions03() {
        addToLingeringPotions(20, new B1199LingeringPotionOfRegeneration());
        addToLingeringPotions(21, new B11100LingeringPotionOfRegeneration());
        addToLingeringPotions(22, new B11101LingeringPotionOfFireResistance());
        addToLingeringPotions(23, new B11102LingeringPotionOfFireResistance());
        addToLingeringPotions(24, new B11103LingeringPotionOfWaterBreathing());
        addToLingeringPotions(25, new B11104LingeringPotionOfWaterBreathing());
        addToLingeringPotions(26, new B11105LingeringPotionOfInvisibility());
        addToLingeringPotions(27, new B11106LingeringPotionOfInvisibility());
        addToLingeringPotions(28, new B11107LingeringPotionOfNightVision());
        addToLingeringPotions(29, new B11108LingeringPotionOfNightVision());
    }

    /**
     * Ends at 39, the last of the 40 lingering slots.
     */
    private void createLingeringPotions04() {
        addToLingeringPotions(30, new B11109LingeringPotionOfWeakness());
        addToLingeringPotions(31, new B11110LingeringPotionOfWeakness());
        addToLingeringPotions(32, new B11111LingeringPotionOfPoison());
        addToLingeringPotions(33, new B11112LingeringPotionOfPoison());
        addToLingeringPotions(34, new B11113LingeringPotionOfPoison());
        addToLingeringPotions(35, new B11114LingeringPotionOfTheTurtleMaster());
        addToLingeringPotions(36, new B11115LingeringPotionOfTheTurtleMaster());
        addToLingeringPotions(37, new B11116LingeringPotionOfTheTurtleMaster());
        addToLingeringPotions(38, new B11117LingeringPotionOfSlowFalling());
        addToLingeringPotions(39, new B11118LingeringPotionOfSlowFalling());
    }


    /**
     * Replaces the null placeholder at index through List.set, so the list size never changes. The
     * index must be below the padded size of 39, or set throws IndexOutOfBoundsException.
     */
    public void addToPotions(int index, Brewing obj) {
        potions.set(index, obj);
    }

    /**
     * Works like addToPotions, for the 40-slot splash list with valid indices 0 to 39.
     */
    public void addToSplashPotions(int index, Brewing obj) {
        splashPotions.set(index, obj);
    }

    /**
     * Works like addToPotions, for the 40-slot lingering list with valid indices 0 to 39.
     */
    public void addToLingeringPotions(int index, Brewing obj) {
        lingeringPotions.set(index, obj);
    }

    /**
     * Registers the three lists as adapter sections in the order potions, splash, lingering. It is
     * called from the constructor while the lists are still empty.
     */
    public void initObjects() {
        adapter.addSection(potions);
        adapter.addSection(splashPotions);
        adapter.addSection(lingeringPotions);
    }

    /**
     * Callback for the end of the second stage. It receives the adapter whose sections were
     * registered in the constructor.
     */
    public interface OnResult {
        void onfinishprogress(RecyclerAdapterBrewing adapter);
    }

    /**
     * Stays null until setOnResult is called, and the init stage's OnProgressStopped calls it
     * without a check.
     */
    OnResult onresult;

    public void setOnResult(OnResult onresult) {
        this.onresult = onresult;
    }

    /**
     * Runnable that only carries the ViewLoad to report to. Each thread overrides run and calls
     * viewLoad.onLoaded when it is done. Because the anonymous LoadTasks pass themselves to this
     * constructor, LoadTask must be assignable to ViewLoad.
     */
    class CRunnable implements Runnable {

        ViewLoad viewLoad;

        public CRunnable(ViewLoad viewLoad) {
            this.viewLoad = viewLoad;
        }

        /**
         * Replaces the report target; every thread in this class keeps the target given to the
         * constructor.
         */
        public void setDone(ViewLoad viewLoad) {
            this.viewLoad = viewLoad;
        }

        /**
         * Empty default; every instance created in this class overrides it.
         */
        @Override
        public void run() {
        }
    }

    /**
     * Left empty because the counting happens in the onLoaded overrides of the two nested tasks,
     * not in the loader itself.
     */
    @Override
    public void onLoaded() {

    }
}
