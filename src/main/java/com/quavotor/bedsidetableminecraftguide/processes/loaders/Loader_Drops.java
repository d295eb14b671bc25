/*
 * Builds the mob list for the drops screen in the background and attaches it to a RecyclerView. On
 * the UI thread, onPreExecute creates the adapter and shows a progress dialog that cannot be
 * cancelled. On the worker thread, doInBackground creates each mob, calls init on it with the
 * DropsProcess, and files it into one of six category lists. It then adds those lists to the
 * adapter as sections in a fixed order. Back on the UI thread, onPostExecute sets the adapter on
 * the view and tells the optional OnResult listener; the adapter and lists are fields shared
 * across these phases.
 */
package com.quavotor.bedsidetableminecraftguide.processes.loaders;

import android.os.AsyncTask;

import androidx.recyclerview.widget.RecyclerView;

import com.quavotor.bedsidetableminecraftguide.mineobject.mobs.Mob;
import com.quavotor.bedsidetableminecraftguide.mineobject.mobs.Mob01Blaze;
import com.quavotor.bedsidetableminecraftguide.mineobject.mobs.Mob02Cat;
import com.quavotor.bedsidetableminecraftguide.mineobject.mobs.Mob03CaveSpider;
import com.quavotor.bedsidetableminecraftguide.mineobject.mobs.Mob04Chicken;
import com.quavotor.bedsidetableminecraftguide.mineobject.mobs.Mob05Cod;
import com.quavotor.bedsidetableminecraftguide.mineobject.mobs.Mob06Cow;
import com.quavotor.bedsidetableminecraftguide.mineobject.mobs.Mob07Creeper;
import com.quavotor.bedsidetableminecraftguide.mineobject.mobs.Mob08Dolphin;
import com.quavotor.bedsidetableminecraftguide.mineobject.mobs.Mob09Donkey;
import com.quavotor.bedsidetableminecraftguide.mineobject.mobs.Mob10Drowned;
import com.quavotor.bedsidetableminecraftguide.mineobject.mobs.Mob11ElderGuardian;
import com.quavotor.bedsidetableminecraftguide.mineobject.mobs.Mob12Enderman;
import com.quavotor.bedsidetableminecraftguide.mineobject.mobs.Mob13Evoker;
import com.quavotor.bedsidetableminecraftguide.mineobject.mobs.Mob14Fox;
import com.quavotor.bedsidetableminecraftguide.mineobject.mobs.Mob15Ghast;
import com.quavotor.bedsidetableminecraftguide.mineobject.mobs.Mob16Guardian;
import com.quavotor.bedsidetableminecraftguide.mineobject.mobs.Mob17Hoglin;
import com.quavotor.bedsidetableminecraftguide.mineobject.mobs.Mob18Horse;
import com.quavotor.bedsidetableminecraftguide.mineobject.mobs.Mob19Husk;
import com.quavotor.bedsidetableminecraftguide.mineobject.mobs.Mob20IronGolem;
import com.quavotor.bedsidetableminecraftguide.mineobject.mobs.Mob21Llame;
import com.quavotor.bedsidetableminecraftguide.mineobject.mobs.Mob22MagmaCube;
import com.quavotor.bedsidetableminecraftguide.mineobject.mobs.Mob23Mooshroom;
import com.quavotor.bedsidetableminecraftguide.mineobject.mobs.Mob24Mule;
import com.quavotor.bedsidetableminecraftguide.mineobject.mobs.Mob25Panda;
import com.quavotor.bedsidetableminecraftguide.mineobject.mobs.Mob26Parrot;
import com.quavotor.bedsidetableminecraftguide.mineobject.mobs.Mob27Phantom;
import com.quavotor.bedsidetableminecraftguide.mineobject.mobs.Mob28Pig;
import com.quavotor.bedsidetableminecraftguide.mineobject.mobs.Mob29Pillager;
import com.quavotor.bedsidetableminecraftguide.mineobject.mobs.Mob30PolarBear;
import com.quavotor.bedsidetableminecraftguide.mineobject.mobs.Mob31Rabbit;
import com.quavotor.bedsidetableminecraftguide.mineobject.mobs.Mob32Sheep;
import com.quavotor.bedsidetableminecraftguide.mineobject.mobs.Mob33Shulker;
import com.quavotor.bedsidetableminecraftguide.mineobject.mobs.Mob34Skeleton;
import com.quavotor.bedsidetableminecraftguide.mineobject.mobs.Mob35SkeletonHorse;
import com.quavotor.bedsidetableminecraftguide.mineobject.mobs.Mob36Slime;
import com.quavotor.bedsidetableminecraftguide.mineobject.mobs.Mob37SnowGolem;
import com.quavotor.bedsidetableminecraftguide.mineobject.mobs.Mob38Spider;
import com.quavotor.bedsidetableminecraftguide.mineobject.mobs.Mob39Squid;
import com.quavotor.bedsidetableminecraftguide.mineobject.mobs.Mob40Stray;
import com.quavotor.bedsidetableminecraftguide.mineobject.mobs.Mob41Strider;
import com.quavotor.bedsidetableminecraftguide.mineobject.mobs.Mob42TraderLlama;
import com.quavotor.bedsidetableminecraftguide.mineobject.mobs.Mob43TropicalFish;
import com.quavotor.bedsidetableminecraftguide.mineobject.mobs.Mob44Turtle;
import com.quavotor.bedsidetableminecraftguide.mineobject.mobs.Mob45Vindicator;
import com.quavotor.bedsidetableminecraftguide.mineobject.mobs.Mob46WanderingTrader;
import com.quavotor.bedsidetableminecraftguide.mineobject.mobs.Mob47Witch;
import com.quavotor.bedsidetableminecraftguide.mineobject.mobs.Mob48Wither;
import com.quavotor.bedsidetableminecraftguide.mineobject.mobs.Mob49WitherSkeleton;
import com.quavotor.bedsidetableminecraftguide.mineobject.mobs.Mob50Zoglin;
import com.quavotor.bedsidetableminecraftguide.mineobject.mobs.Mob51Zombie;
import com.quavotor.bedsidetableminecraftguide.mineobject.mobs.Mob52ZombifiedPiglin;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.processes.DropsProcess;
import com.quavotor.bedsidetableminecraftguide.recyclerview.LoadProcess;
import com.quavotor.bedsidetableminecraftguide.recyclerview.RecyclerAdapterDrops;

import java.util.ArrayList;
import java.util.List;

/**
 * Takes no input and returns no result; all output is the adapter built up in the fields below, so
 * the task carries its state between the three AsyncTask phases.
 */
public class Loader_Drops extends AsyncTask<Void, String, Void> {
    /**
     * Optional listener; it may still be null when onPostExecute runs, in which case nothing is
     * notified, so it has to be set before the task finishes.
     */
    OnResult onresult;
    private RecyclerView mRecyclerView;
    private RecyclerAdapterDrops adapter;
    /**
     * Used both for its fragment manager to show the dialog and as the argument passed to each
     * mob's init.
     */
    private DropsProcess context;
    private LoadProcess processDialog;
    /**
     * Each list becomes one adapter section; they are filled on the worker thread by the addTo
     * methods and read afterwards by initObjects.
     */
    List<MineObject> hostile = new ArrayList<>();
    List<MineObject> passive = new ArrayList<>();
    List<MineObject> neutral = new ArrayList<>();
    List<MineObject> tamable = new ArrayList<>();
    List<MineObject> utility = new ArrayList<>();
    List<MineObject> boss = new ArrayList<>();

    @Override
    protected void onPreExecute() {
        // Must be created here, before doInBackground, because initObjects calls addSection on it
        // from the worker thread and would fail on null.
        adapter = new RecyclerAdapterDrops();
        processDialog.show(context.getSupportFragmentManager(), "AddingObjects");
        // Blocks dismissal by the user while loading, so the list cannot be reached half-filled.
        processDialog.setCancelable(false);
    }
    /**
     * Only stores the references; no work starts until execute() is called on the task.
     */
    public Loader_Drops(RecyclerView mRecyclerView, DropsProcess context, LoadProcess processDialog) {
        this.mRecyclerView = mRecyclerView;
        this.context = context;
        this.processDialog = processDialog;
    }
    @Override
    protected Void doInBackground(Void... voids) {
        // Order matters: all six lists are filled before any section is added, so every section is
        // added with its full content.
        createMobs();
        initObjects();
        return null;
    }
    @Override
    protected void onPostExecute(Void aVoid) {
        // Runs on the UI thread, which is why the adapter is attached here and not in
        // doInBackground.
        mRecyclerView.setAdapter(adapter);
        if (onresult != null) {
            // Hands over the same adapter instance that is now on the RecyclerView, so the
            // listener works with the live list.
            onresult.onfinishprogress(adapter);
        }
    }

    public void setOnResult(OnResult onresult) {
        this.onresult = onresult;
    }


    /**
     * Creates 52 mobs, one per numbered class: 23 hostile, 4 neutral, 14 passive, 8 tamable, 2
     * utility and 1 boss. Within each list the entries keep the call order here, which is
     * ascending class number; moving a call changes where that mob appears in its section.
     */
    public void createMobs() {
        addToHostile(new Mob01Blaze());
        addToHostile(new Mob03CaveSpider());
        addToHostile(new Mob07Creeper());
        addToHostile(new Mob10Drowned());
        addToHostile(new Mob11ElderGuardian());
        addToHostile(new Mob13Evoker());
        addToHostile(new Mob15Ghast());
        addToHostile(new Mob16Guardian());
        addToHostile(new Mob17Hoglin());
        addToHostile(new Mob19Husk());
        addToHostile(new Mob22MagmaCube());
        addToHostile(new Mob27Phantom());
        addToHostile(new Mob29Pillager());
        addToHostile(new Mob33Shulker());
        addToHostile(new Mob34Skeleton());
        addToHostile(new Mob36Slime());
        addToHostile(new Mob38Spider());
        addToHostile(new Mob40Stray());
        addToHostile(new Mob45Vindicator());
        addToHostile(new Mob47Witch());
        addToHostile(new Mob49WitherSkeleton());
        addToHostile(new Mob50Zoglin());
        addToHostile(new Mob51Zombie());

        addToNeutral(new Mob08Dolphin());
        addToNeutral(new Mob12Enderman());
        addToNeutral(new Mob30PolarBear());
        addToNeutral(new Mob52ZombifiedPiglin());

        addToPassive(new Mob04Chicken());
        addToPassive(new Mob05Cod());
        addToPassive(new Mob06Cow());
        addToPassive(new Mob14Fox());
        addToPassive(new Mob23Mooshroom());
        addToPassive(new Mob25Panda());
        addToPassive(new Mob28Pig());
        addToPassive(new Mob31Rabbit());
        addToPassive(new Mob32Sheep());
        addToPassive(new Mob39Squid());
        addToPassive(new Mob41Strider());
        addToPassive(new Mob43TropicalFish());
        addToPassive(new Mob44Turtle());
        addToPassive(new Mob46WanderingTrader());

        addToTamable(new Mob02Cat());
        addToTamable(new Mob09Donkey());
        addToTamable(new Mob18Horse());
        addToTamable(new Mob21Llame());
        addToTamable(new Mob24Mule());
        addToTamable(new Mob26Parrot());
        addToTamable(new Mob35SkeletonHorse());
        addToTamable(new Mob42TraderLlama());

        addToUtility(new Mob20IronGolem());
        addToUtility(new Mob37SnowGolem());

        addToBoss(new Mob48Wither());

    }
    /**
     * Each addTo method calls init before storing the mob, so every entry in a list has been
     * initialised. Because this runs inside doInBackground, init executes on the worker thread
     * rather than the UI thread.
     */
    public void addToHostile(Mob mill){
        mill.init(context);
        hostile.add(mill);
    }
    /**
     * Same pattern as addToHostile, targeting the neutral list.
     */
    public void addToNeutral(Mob mill){
        mill.init(context);
        neutral.add(mill);
    }
    /**
     * Same pattern as addToHostile, targeting the passive list.
     */
    public void addToPassive(Mob mill){
        mill.init(context);
        passive.add(mill);
    }
    /**
     * Same pattern as addToHostile, targeting the utility list.
     */
    public void addToUtility(Mob mill){
        mill.init(context);
        utility.add(mill);
    }
    /**
     * Same pattern as addToHostile, targeting the tamable list.
     */
    public void addToTamable(Mob mill){
        mill.init(context);
        tamable.add(mill);
    }
    /**
     * Same pattern as addToHostile, targeting the boss list; it receives the single Wither entry.
     */
    public void addToBoss(Mob mill){
        mill.init(context);
        boss.add(mill);
    }
    /**
     * Sets the on-screen section order: hostile, neutral, passive, tamable, utility, boss. This
     * differs from the order the fields are declared in, so reordering these calls reorders the
     * sections. With the counts above, the first section holds 23 entries and the last holds 1.
     */
    public void initObjects(){
        adapter.addSection(hostile);
        adapter.addSection(neutral);
        adapter.addSection(passive);
        adapter.addSection(tamable);
        adapter.addSection(utility);
        adapter.addSection(boss);
    }

    /**
     * Callback fired once from onPostExecute on the UI thread, after the adapter has been set on
     * the RecyclerView.
     */
    public interface OnResult {
        void onfinishprogress(RecyclerAdapterDrops adapter);
    }

}
