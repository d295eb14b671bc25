/*
 * Builds the enchanting-table list in two background phases and hands the finished adapter to a
 * callback the caller supplies. The constructor attaches an adapter whose two sections are the
 * shared tools and combats lists, then shows a progress dialog the user cannot cancel. A load task
 * pads those lists with null slots and fills disjoint index ranges from four threads. Each thread
 * reports to the task's synchronized onLoaded counter, and the task's OnProgressStopped hook
 * executes the init task. The init task splits every slot across five threads by index modulo five
 * and calls init with the activity on each object. Once five threads have reported, it passes the
 * adapter to OnResult.
 */
package com.quavotor.bedsidetableminecraftguide.processes.loaders;

import androidx.recyclerview.widget.RecyclerView;

import com.quavotor.bedsidetableminecraftguide.mineobject.enchanting.combat.ET_C01WoodenSword;
import com.quavotor.bedsidetableminecraftguide.mineobject.enchanting.combat.ET_C02StoneSword;
import com.quavotor.bedsidetableminecraftguide.mineobject.enchanting.combat.ET_C03IronSword;
import com.quavotor.bedsidetableminecraftguide.mineobject.enchanting.combat.ET_C04DiamondSword;
import com.quavotor.bedsidetableminecraftguide.mineobject.enchanting.combat.ET_C05GoldenSword;
import com.quavotor.bedsidetableminecraftguide.mineobject.enchanting.combat.ET_C06LeatherCap;
import com.quavotor.bedsidetableminecraftguide.mineobject.enchanting.combat.ET_C07ChainmailHelmet;
import com.quavotor.bedsidetableminecraftguide.mineobject.enchanting.combat.ET_C08IronHelmet;
import com.quavotor.bedsidetableminecraftguide.mineobject.enchanting.combat.ET_C09DiamondHelmet;
import com.quavotor.bedsidetableminecraftguide.mineobject.enchanting.combat.ET_C10GoldenHelmet;
import com.quavotor.bedsidetableminecraftguide.mineobject.enchanting.combat.ET_C11TurtleShell;
import com.quavotor.bedsidetableminecraftguide.mineobject.enchanting.combat.ET_C12LeatherTunic;
import com.quavotor.bedsidetableminecraftguide.mineobject.enchanting.combat.ET_C13ChainmailChestplate;
import com.quavotor.bedsidetableminecraftguide.mineobject.enchanting.combat.ET_C14IronChestplate;
import com.quavotor.bedsidetableminecraftguide.mineobject.enchanting.combat.ET_C15DiamondChestplate;
import com.quavotor.bedsidetableminecraftguide.mineobject.enchanting.combat.ET_C16GoldenChestplate;
import com.quavotor.bedsidetableminecraftguide.mineobject.enchanting.combat.ET_C17LeatherPants;
import com.quavotor.bedsidetableminecraftguide.mineobject.enchanting.combat.ET_C18ChainmailLeggings;
import com.quavotor.bedsidetableminecraftguide.mineobject.enchanting.combat.ET_C19IromLeggings;
import com.quavotor.bedsidetableminecraftguide.mineobject.enchanting.combat.ET_C20DiamondLeggings;
import com.quavotor.bedsidetableminecraftguide.mineobject.enchanting.combat.ET_C21GoldenLeggings;
import com.quavotor.bedsidetableminecraftguide.mineobject.enchanting.combat.ET_C22LeatherBoots;
import com.quavotor.bedsidetableminecraftguide.mineobject.enchanting.combat.ET_C23ChainmailBoots;
import com.quavotor.bedsidetableminecraftguide.mineobject.enchanting.combat.ET_C24IronBoots;
import com.quavotor.bedsidetableminecraftguide.mineobject.enchanting.combat.ET_C25DiamondBoots;
import com.quavotor.bedsidetableminecraftguide.mineobject.enchanting.combat.ET_C26GoldenBoots;
import com.quavotor.bedsidetableminecraftguide.mineobject.enchanting.combat.ET_C27Bow;
import com.quavotor.bedsidetableminecraftguide.mineobject.enchanting.combat.ET_C28FishingRod;
import com.quavotor.bedsidetableminecraftguide.mineobject.enchanting.combat.ET_C29Trident;
import com.quavotor.bedsidetableminecraftguide.mineobject.enchanting.combat.ET_C30Crossbow;
import com.quavotor.bedsidetableminecraftguide.mineobject.enchanting.tools.ET_T01Book;
import com.quavotor.bedsidetableminecraftguide.mineobject.enchanting.tools.ET_T02WoodenShowel;
import com.quavotor.bedsidetableminecraftguide.mineobject.enchanting.tools.ET_T03StoneShowel;
import com.quavotor.bedsidetableminecraftguide.mineobject.enchanting.tools.ET_T04IronShowel;
import com.quavotor.bedsidetableminecraftguide.mineobject.enchanting.tools.ET_T05DiamondShowel;
import com.quavotor.bedsidetableminecraftguide.mineobject.enchanting.tools.ET_T06GoldenShowel;
import com.quavotor.bedsidetableminecraftguide.mineobject.enchanting.tools.ET_T07WoodenPickaxe;
import com.quavotor.bedsidetableminecraftguide.mineobject.enchanting.tools.ET_T08StonePickaxe;
import com.quavotor.bedsidetableminecraftguide.mineobject.enchanting.tools.ET_T09IronPickaxe;
import com.quavotor.bedsidetableminecraftguide.mineobject.enchanting.tools.ET_T10DiamondPickaxe;
import com.quavotor.bedsidetableminecraftguide.mineobject.enchanting.tools.ET_T11GoldenPickaxe;
import com.quavotor.bedsidetableminecraftguide.mineobject.enchanting.tools.ET_T12WoodenAxe;
import com.quavotor.bedsidetableminecraftguide.mineobject.enchanting.tools.ET_T13StoneAxe;
import com.quavotor.bedsidetableminecraftguide.mineobject.enchanting.tools.ET_T14IronAxe;
import com.quavotor.bedsidetableminecraftguide.mineobject.enchanting.tools.ET_T15DiamondAxe;
import com.quavotor.bedsidetableminecraftguide.mineobject.enchanting.tools.ET_T16GoldenAxe;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Enchanting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.processes.EnchantingTableProcess;
import com.quavotor.bedsidetableminecraftguide.recyclerview.LoadProcess;
import com.quavotor.bedsidetableminecraftguide.recyclerview.RecyclerAdapterEnchantingTable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Runs as a LoadTask itself; its doInBackground only builds the two inner tasks and starts the
 * first of them.
 */
public class Loader_EnchantingTable extends LoadTask {

    /**
     * Both lists are shared by the adapter sections and by all worker threads. After the load task
     * pads them they hold fixed slot counts, 17 tools and 29 combats, and workers write or read
     * distinct indices.
     */
    List<MineObject> tools = new ArrayList<>();
    List<MineObject> combats = new ArrayList<>();
    private RecyclerAdapterEnchantingTable adapter;
    private RecyclerView mRecyclerView;
    /**
     * The activity passed to super; it supplies the fragment manager for the dialog and is the
     * argument each object's init receives.
     */
    private EnchantingTableProcess context;
    private LoadProcess processDialog;
    private LoadTask loadTask;
    /**
     * Built by initMineObjects and executed from the load task's OnProgressStopped, so it has to
     * be assigned before that hook runs.
     */
    private LoadTask initTask;
    /**
     * Must be set through setOnResult before the init task finishes, because the init task's
     * OnProgressStopped calls it with no null check.
     */
    OnResult onresult;

    public Loader_EnchantingTable(RecyclerView mRecyclerView, EnchantingTableProcess context, LoadProcess processDialog) {
        super(context);
        this.mRecyclerView = mRecyclerView;
        this.context = context;
        this.processDialog = processDialog;
        // initObjects runs while both lists are still empty; the loader fills those same list
        // objects in place afterwards.
        adapter = new RecyclerAdapterEnchantingTable();
        initObjects();
        mRecyclerView.setAdapter(adapter);
        // The tag names the dialog in the fragment manager. Turning cancelable off keeps the user
        // from dismissing it while loading runs.
        processDialog.show(context.getSupportFragmentManager(), "AddingObjects");
        processDialog.setCancelable(false);
    }

    @Override
    protected void doInBackground() {
        // loadMineObjects starts its task at once, and initMineObjects only creates initTask. The
        // load task's completion hook is what executes initTask.
        loadMineObjects();
        initMineObjects();
    }

    public void loadMineObjects(){
        loadTask = new LoadTask(this.context) {
            int total = 0;
            @Override
            protected void doInBackground() {
                // Padding with nulls gives the lists their final sizes, so set at a fixed index
                // works; ArrayList.set throws IndexOutOfBoundsException for an index at or past
                // the size. 17 covers tool indices 0 to 16 and 29 covers combat indices 0 to 28.
                List<MineObject> tls = Arrays.asList(new MineObject[17]);
                tools.addAll(tls);
                List<MineObject> cmbt = Arrays.asList(new MineObject[29]);
                combats.addAll(cmbt);

                // Here this is the anonymous load task, so each runnable reports to that task's
                // onLoaded. Each thread fills its own ranges, so no two threads write the same
                // slot: load01 writes tools 0-4 and combats 0-6, and load04 writes tools 15-16 and
                // combats 21-28.
                Thread t0 = new Thread(new CRunnable(this) {
                    @Override
                    public void run() {
                        load01();
                        // The block locks the runnable itself. The count stays consistent because
                        // onLoaded is synchronized on the task.
                        synchronized (this){
                            viewLoad.onLoaded();
                        }
                    }
                });

                Thread t1 = new Thread(new CRunnable(this) {
                    @Override
                    public void run() {
                        load02();
                        synchronized (this){
                            viewLoad.onLoaded();
                        }
                    }
                });

                Thread t2 = new Thread(new CRunnable(this) {
                    @Override
                    public void run() {
                        load03();
                        synchronized (this){
                            viewLoad.onLoaded();
                        }
                    }
                });

                Thread t3 = new Thread(new CRunnable(this) {
                    @Override
                    public void run() {
                        load04();
                        synchronized (this){
                            viewLoad.onLoaded();
                        }
                    }
                });

                // Each thread is created just above, so isAlive is false and all four start. They
                // run concurrently, and doInBackground returns without waiting for them.
                if (!t0.isAlive()) { t0.start(); }
                if (!t1.isAlive()) { t1.start(); }
                if (!t2.isAlive()) { t2.start(); }
                if (!t3.isAlive()) { t3.start(); }
            }

            @Override
            protected void OnProgressStopped() {
                System.out.println("Yükleme tamamlandı!");
                initTask.execute();
            }

            @Override
            public synchronized void onLoaded() {
                total++;
                System.out.println("Load > Total : " + total);
                if (total == 4) {
                    this.stopProgress();
                }
            }
        }; loadTask.execute();
    }

    public void initMineObjects(){
        // Built here but not executed; the load task's completion hook runs it.
        initTask = new LoadTask(this.context) {
            int total = 0;
            long startTime = 0;
            @Override
            protected void doInBackground() {
                // Start time for the duration that is logged when the fifth thread reports.
                startTime = System.nanoTime();
                System.out.println("InitTask Started!");
                // Work is split by index modulo five. Among the 17 tools, thread 0 inits 0, 5, 10
                // and 15, thread 1 inits 1, 6, 11 and 16, and threads 2 to 4 take three each.
                // Among the 29 combats, thread 0 gets 0, 5, 10, 15, 20 and 25. A null slot would
                // throw NullPointerException here, so every slot must be filled first.
                Thread t0 = new Thread(new CRunnable(this) {
                    @Override
                    public void run() {
                        System.out.println("t0 started.");
                        for (int i=0; i<tools.size(); i+=5){
                            tools.get(i).init(Loader_EnchantingTable.this.context);
                        }
                        for (int i=0; i<combats.size(); i+=5){
                            combats.get(i).init(Loader_EnchantingTable.this.context);
                        }
                        synchronized (this){
                            viewLoad.onLoaded();
                        }
                    }
                });
                Thread t1 = new Thread(new CRunnable(this) {
                    @Override
                    public void run() {
                        System.out.println("t1 started.");
                        for (int i=1; i<tools.size(); i+=5){
                            tools.get(i).init(Loader_EnchantingTable.this.context);
                        }
                        for (int i=1; i<combats.size(); i+=5){
                            combats.get(i).init(Loader_EnchantingTable.this.context);
                        }
                        synchronized (this){
                            viewLoad.onLoaded();
                        }
                    }
                });
                Thread t2 = new Thread(new CRunnable(this) {
                    @Override
                    public void run() {
                        System.out.println("t2 started.");
                        for (int i=2; i<tools.size(); i+=5){
                            tools.get(i).init(Loader_EnchantingTable.this.context);
                        }
                        for (int i=2; i<combats.size(); i+=5){
                            combats.get(i).init(Loader_EnchantingTable.this.context);
                        }
                        synchronized (this){
                            viewLoad.onLoaded();
                        }
                    }
                });
                // Threads t3 and t4 follow the same stride from indices 3 and 4. Among the tools,
                // t4 covers 4, 9 and 14.
                Thread t3 = new Thread(new CRunnable(this) {
                    @Override
                    public void run() {
                        for (int i=3; i<tools.size(); i+=5){
                            tools.get(i).init(Loader_EnchantingTable.this.context);
                        }
                        for (int i=3; i<combats.size(); i+=5){
                            combats.get(i).init(Loader_EnchantingTable.this.context);
                        }
                        synchronized (this){
                            viewLoad.onLoaded();
                        }
                    }
                });
                Thread t4 = new Thread(new CRunnable(this) {
                    @Override
                    public void run() {
                        for (int i=4; i<tools.size(); i+=5){
                            tools.get(i).init(Loader_EnchantingTable.this.context);
                        }
                        for (int i=4; i<combats.size(); i+=5){
                            combats.get(i).init(Loader_EnchantingTable.this.context);
                        }
                        synchronized (this){
                            viewLoad.onLoaded();
                        }
                    }
                });
                // All five threads must report before onLoaded stops progress; starting fewer
                // would leave the total short of five.
                if (!t0.isAlive()) { System.out.println("touched to t0"); t0.start(); }
                if (!t1.isAlive()) { System.out.println("touched to t1"); t1.start(); }
                if (!t2.isAlive()) { System.out.println("touched to t2"); t2.start(); }
                if (!t3.isAlive()) { System.out.println("touched to t3"); t3.start(); }
                if (!t4.isAlive()) { System.out.println("touched to t4"); t4.start(); }
            }

            @Override
            protected void OnProgressStopped() {
                onresult.onfinishprogress(adapter);
            }

            @Override
            public synchronized void onLoaded() {
                total++;
                System.out.println("Init > Total : "+total);
                if (total == 5) {
                    long endTime = System.nanoTime();
                    long duration = (endTime - startTime);
                    long millis = TimeUnit.MILLISECONDS.convert(duration, TimeUnit.NANOSECONDS);
                    System.out.println("Süre : " + millis);
                    System.out.println(" .");
                    System.out.println(" .");
                    System.out.println(" .");
                    this.stopProgress();
                }
            }
        };
    }

    @Override
    public void onLoaded() {

    }
    //loader
    private void load01(){
        createTools01();
        createCombats01();
    }
    private void load02(){
        createTools02();
        createCombats02();
    }
    private void load03(){
        createTools03();
        createCombats03();
    }
    private void load04(){
        createTools04();
        createCombats04();
    }
    //creators
    public void createTools01(){
        // The fixed indices give each object its position in the tools list no matter which thread
        // finishes first.
        addToTools(0, new ET_T02WoodenShowel()); //wooden shovel
        addToTools(1, new ET_T03StoneShowel()); //stone shovel
        addToTools(2, new ET_T04IronShowel()); //iron shovel
        addToTools(3, new ET_T05DiamondShowel()); //diamond shovel
        addToTools(4, new ET_T06GoldenShowel()); //golden shovel
    }
    private void createTools02(){
        addToTools(5, new ET_T07WoodenPickaxe()); //wooden pickaxe
        addToTools(6, new ET_T08StonePickaxe()); //stone pickaxe
        addToTools(7, new ET_T09IronPickaxe()); //iron pickaxe
        addToTools(8, new ET_T10DiamondPickaxe()); //diamond pickaxe
        addToTools(9, new ET_T11GoldenPickaxe()); //golden pickaxe
    }
    private void createTools03(){
        addToTools(10, new ET_T12WoodenAxe()); //wooden axe
        addToTools(11, new ET_T13StoneAxe()); //stone axe
        addToTools(12, new ET_T14IronAxe()); //iron axe
        addToTools(13, new ET_T15DiamondAxe()); //diamond axe
        addToTools(14, new ET_T16GoldenAxe()); //golden axe
    }
    private void createTools04(){
        // The fishing rod class comes from the combat package but is placed in the tools list.
        // Index 16, the book, is the last tool slot.
        addToTools(15, new ET_C28FishingRod()); //fishing_rod
        addToTools(16, new ET_T01Book());
    }

    // COMBAT
    public void createCombats01(){
        // Combat slots 0 to 28 are split seven, seven, seven and eight across the four creators.
        addToCombats(0, new ET_C01WoodenSword()); //wooden sword
        addToCombats(1, new ET_C02StoneSword()); //stone sword
        addToCombats(2, new ET_C03IronSword()); //iron sword
        addToCombats(3, new ET_C04DiamondSword()); //diamond sword
        addToCombats(4, new ET_C05GoldenSword()); //golden sword
        addToCombats(5, new ET_C06LeatherCap()); //leather cap
        addToCombats(6, new ET_C07ChainmailHelmet()); //chainmail helmet
    }
    private void createCombats02(){
        addToCombats(7, new ET_C08IronHelmet()); //iron helmet
        addToCombats(8, new ET_C09DiamondHelmet()); //diamond helmet
        addToCombats(9, new ET_C10GoldenHelmet()); //golden helmet
        addToCombats(10, new ET_C12LeatherTunic()); //leather_tunic
        addToCombats(11, new ET_C13ChainmailChestplate()); //chainmail_chestplate
        addToCombats(12, new ET_C14IronChestplate()); //iron_chestplate
        addToCombats(13, new ET_C15DiamondChestplate()); //diamond_chestplate
    }
    private void createCombats03(){
        addToCombats(14, new ET_C16GoldenChestplate()); //golden_chestplate
        addToCombats(15, new ET_C17LeatherPants()); //leather_pants
        addToCombats(16, new ET_C18ChainmailLeggings()); //chainmail_leggings
        addToCombats(17, new ET_C19IromLeggings()); //iron_leggings
        addToCombats(18, new ET_C20DiamondLeggings()); //diamond_leggings
        addToCombats(19, new ET_C21GoldenLeggings()); //golden_leggings
        addToCombats(20, new ET_C22LeatherBoots()); //leather_boots
    }
    private void createCombats04(){
        addToCombats(21, new ET_C23ChainmailBoots()); //chainmail_boots
        addToCombats(22, new ET_C24IronBoots()); //iron_boots
        addToCombats(23, new ET_C25DiamondBoots()); //diamond_boots
        addToCombats(24, new ET_C26GoldenBoots()); //golden_boots
        addToCombats(25, new ET_C27Bow()); //bow
        addToCombats(26, new ET_C29Trident()); //trident
        addToCombats(27, new ET_C30Crossbow()); //crossbow
        // The turtle shell takes the final slot, 28, after the crossbow, although its class number
        // falls among the helmets.
        addToCombats(28, new ET_C11TurtleShell()); //turtle_shell
    }
    //method for add new value default for indexes
    public void addToTools(int index, Enchanting enchanting){
        // Replaces a padded null slot. The index must be below the size set by the load task (17),
        // or ArrayList.set throws. Several threads call this at once, each on different indices.
        tools.set(index, enchanting);
    }
    //method for add new value default for indexes
    public void addToCombats(int index, Enchanting enchanting){
        // Same rule as addToTools, with indices below 29. An Enchanting is accepted into a
        // MineObject list, so it is a MineObject subtype.
        combats.set(index, enchanting);
    }

    public void initObjects(){
        // Adds the tools section before the combats section; both lists are still empty at this
        // point.
        adapter.addSection(tools);
        adapter.addSection(combats);
    }

    /**
     * Must be called before the init task finishes, since that task's completion hook invokes the
     * callback.
     */
    public void setOnResult(OnResult onresult){
        this.onresult = onresult;
    }
    /**
     * Callback that receives the adapter once every object has been initialized.
     */
    public interface OnResult {
        void onfinishprogress(RecyclerAdapterEnchantingTable adapter);
    }

    /**
     * Carries the ViewLoad to report to. The anonymous subclasses above override run and call its
     * onLoaded when their work ends; the base run does nothing.
     */
    class CRunnable implements Runnable{
        ViewLoad viewLoad;
        public CRunnable(ViewLoad viewLoad) {
            this.viewLoad = viewLoad;
        }
        /**
         * Replaces the reporting target after construction.
         */
        public void setDone(ViewLoad viewLoad) {
            this.viewLoad = viewLoad;
        }

        @Override
        public void run() {}
    }
}
