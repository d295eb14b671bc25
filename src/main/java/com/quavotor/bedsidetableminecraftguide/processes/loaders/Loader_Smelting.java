/*
 * Builds the list of smelting entries on a worker thread and hands it to a RecyclerView. Before
 * the work starts, the UI thread creates the adapter and shows a progress dialog that cannot be
 * cancelled. The worker then fills five category lists, creating each entry and calling its init
 * with the activity, and adds the lists to the adapter as sections. Afterwards the UI thread
 * attaches the adapter and calls the optional result callback. The adapter must exist before the
 * worker runs, and the AsyncTask call order guarantees that.
 */
package com.quavotor.bedsidetableminecraftguide.processes.loaders;

import android.os.AsyncTask;

import androidx.recyclerview.widget.RecyclerView;

import com.quavotor.bedsidetableminecraftguide.mineobject.smelting.buildingblocks.S120Stone;
import com.quavotor.bedsidetableminecraftguide.mineobject.smelting.buildingblocks.S121Sponge;
import com.quavotor.bedsidetableminecraftguide.mineobject.smelting.buildingblocks.S122Glass;
import com.quavotor.bedsidetableminecraftguide.mineobject.smelting.buildingblocks.S123CrackedStoneBricks;
import com.quavotor.bedsidetableminecraftguide.mineobject.smelting.buildingblocks.S124HardenedClay;
import com.quavotor.bedsidetableminecraftguide.mineobject.smelting.decorationblocks.S1210LimeGlazedTerracotta;
import com.quavotor.bedsidetableminecraftguide.mineobject.smelting.decorationblocks.S1211PinkGlazedTerracotta;
import com.quavotor.bedsidetableminecraftguide.mineobject.smelting.decorationblocks.S1212GrayGlazedTerracotta;
import com.quavotor.bedsidetableminecraftguide.mineobject.smelting.decorationblocks.S1213LightGrayGlazedTerracotta;
import com.quavotor.bedsidetableminecraftguide.mineobject.smelting.decorationblocks.S1214CyanGlazedTerracotta;
import com.quavotor.bedsidetableminecraftguide.mineobject.smelting.decorationblocks.S1215PurpleGlazedTerracotta;
import com.quavotor.bedsidetableminecraftguide.mineobject.smelting.decorationblocks.S1216BlueGlazedTerracotta;
import com.quavotor.bedsidetableminecraftguide.mineobject.smelting.decorationblocks.S1217BrownGlazedTerracotta;
import com.quavotor.bedsidetableminecraftguide.mineobject.smelting.decorationblocks.S1218GreenGlazedTerracotta;
import com.quavotor.bedsidetableminecraftguide.mineobject.smelting.decorationblocks.S1219RedGlazedTerracotta;
import com.quavotor.bedsidetableminecraftguide.mineobject.smelting.decorationblocks.S1220BlackGlazedTerracotta;
import com.quavotor.bedsidetableminecraftguide.mineobject.smelting.decorationblocks.S125WhiteGlazedTerracotta;
import com.quavotor.bedsidetableminecraftguide.mineobject.smelting.decorationblocks.S126OrangeGlazedTerracotta;
import com.quavotor.bedsidetableminecraftguide.mineobject.smelting.decorationblocks.S127MagentaGlazedTerracotta;
import com.quavotor.bedsidetableminecraftguide.mineobject.smelting.decorationblocks.S128LightBlueGlazedTerracotta;
import com.quavotor.bedsidetableminecraftguide.mineobject.smelting.decorationblocks.S129YellowGlazedTerracotta;
import com.quavotor.bedsidetableminecraftguide.mineobject.smelting.foodstuffs.S1222CookedPorkchop;
import com.quavotor.bedsidetableminecraftguide.mineobject.smelting.foodstuffs.S1223CookedFish;
import com.quavotor.bedsidetableminecraftguide.mineobject.smelting.foodstuffs.S1224CookedSalmon;
import com.quavotor.bedsidetableminecraftguide.mineobject.smelting.foodstuffs.S1225Steak;
import com.quavotor.bedsidetableminecraftguide.mineobject.smelting.foodstuffs.S1226CookedChicken;
import com.quavotor.bedsidetableminecraftguide.mineobject.smelting.foodstuffs.S1227BakedPotato;
import com.quavotor.bedsidetableminecraftguide.mineobject.smelting.foodstuffs.S1228CookedRabbit;
import com.quavotor.bedsidetableminecraftguide.mineobject.smelting.foodstuffs.S1229CookedMutton;
import com.quavotor.bedsidetableminecraftguide.mineobject.smelting.foodstuffs.S1230DriedKelp;
import com.quavotor.bedsidetableminecraftguide.mineobject.smelting.materials.S1231Coal;
import com.quavotor.bedsidetableminecraftguide.mineobject.smelting.materials.S1232CharCoal;
import com.quavotor.bedsidetableminecraftguide.mineobject.smelting.materials.S1233IronIngot;
import com.quavotor.bedsidetableminecraftguide.mineobject.smelting.materials.S1234GoldIngot;
import com.quavotor.bedsidetableminecraftguide.mineobject.smelting.materials.S1235Brick;
import com.quavotor.bedsidetableminecraftguide.mineobject.smelting.materials.S1236CactusGreen;
import com.quavotor.bedsidetableminecraftguide.mineobject.smelting.materials.S1237NetherBrick;
import com.quavotor.bedsidetableminecraftguide.mineobject.smelting.materials.S1238NetherQuarts;
import com.quavotor.bedsidetableminecraftguide.mineobject.smelting.materials.S1239EK1LimeDye;
import com.quavotor.bedsidetableminecraftguide.mineobject.smelting.materials.S1239PoppedChorusFruit;
import com.quavotor.bedsidetableminecraftguide.mineobject.smelting.materials.S1240CopperIngot;
import com.quavotor.bedsidetableminecraftguide.mineobject.smelting.redstone.S1221Redstone;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Smelting;
import com.quavotor.bedsidetableminecraftguide.processes.SmeltingProcess;
import com.quavotor.bedsidetableminecraftguide.recyclerview.LoadProcess;
import com.quavotor.bedsidetableminecraftguide.recyclerview.RecyclerAdapterSmelting;

import java.util.ArrayList;
import java.util.List;

/*
    This class is a task to add objects for the smelting table in background mode.
 */
public class Loader_Smelting extends AsyncTask <Void, String, Void> {

    /**
     * Created in onPreExecute rather than in the constructor, filled on the worker thread, then
     * attached to the view in onPostExecute.
     */
    private RecyclerAdapterSmelting adapter;
    private RecyclerView mRecyclerView;
    /**
     * The activity that owns this task: it supplies the fragment manager for the dialog and is
     * passed to every entry's init.
     */
    private SmeltingProcess context;
    /**
     * Shown before loading with the tag "AddingObjects" and made non-cancelable, so the user
     * cannot close it while loading is under way.
     */
    private LoadProcess processDialog;

    public Loader_Smelting(RecyclerView recyclerView, SmeltingProcess context, LoadProcess processDialog) {
        this.mRecyclerView = recyclerView;
        this.context = context;
        this.processDialog = processDialog;
    }

    /**
     * Runs on the UI thread before doInBackground, so the adapter exists by the time initObjects
     * adds sections to it.
     */
    @Override
    protected void onPreExecute() {
        adapter = new RecyclerAdapterSmelting();
        this.processDialog.show(this.context.getSupportFragmentManager(), "AddingObjects");
        this.processDialog.setCancelable(false);
    }

    /**
     * Runs on a worker thread. The five create methods fill their lists first and initObjects runs
     * last, so each list is already complete when it is handed to the adapter.
     */
    @Override
    protected Void doInBackground(Void... voids) {
        this.createBuildingBlocks();
        this.createDecorationBlocks();
        this.createRedstones();
        this.createFoodstuffs();
        this.createMaterials();
        this.initObjects();
        return null;
    }

    /**
     * Runs on the UI thread after doInBackground returns, which is why the adapter is attached to
     * the RecyclerView here and not on the worker. The callback then receives that same adapter;
     * when none was set, only the attachment happens.
     */
    @Override
    protected void onPostExecute(Void unused) {
        this.mRecyclerView.setAdapter(this.adapter);
        if(this.onresult != null){
            this.onresult.onfinishprogress(this.adapter);
        }
    }

    /**
     * Optional listener that is checked for null before use; set it before calling execute so it
     * is in place when onPostExecute fires.
     */
    OnResult onresult;

    public void setOnResult(OnResult onresult) {
        this.onresult = onresult;
    }

    /**
     * Called with the adapter that has just been attached, once the task's background work is
     * done.
     */
    public interface OnResult{
        void onfinishprogress(RecyclerAdapterSmelting adapter);
    }

    /**
     * One list per category, and each create method appends only to its own list. The lists are
     * never cleared, so calling a create method a second time adds the same kinds of entries
     * again.
     */
    List<MineObject> buildingBlocks = new ArrayList<>();
    List<MineObject> decorationBlocks = new ArrayList<>();
    List<MineObject> redstones = new ArrayList<>();
    List<MineObject> foodstuffs = new ArrayList<>();
    List<MineObject> materials = new ArrayList<>();

    /**
     * Adds five building-block entries; the order of the calls is the order they sit in the list.
     */
    public void createBuildingBlocks(){
        this.addToBuildingBlocks(
            new S120Stone()
        );
        this.addToBuildingBlocks(
            new S121Sponge()
        );
        this.addToBuildingBlocks(
            new S122Glass()
        );
        this.addToBuildingBlocks(
            new S123CrackedStoneBricks()
        );
        this.addToBuildingBlocks(
            new S124HardenedClay()
        );
    }

    /**
     * Adds sixteen glazed terracotta entries, white through black, in the order written here.
     */
    public void createDecorationBlocks(){
        this.addToDecorationBlocks(
            new S125WhiteGlazedTerracotta()
        );
        this.addToDecorationBlocks(
            new S126OrangeGlazedTerracotta()
        );
        this.addToDecorationBlocks(
            new S127MagentaGlazedTerracotta()
        );
        this.addToDecorationBlocks(
            new S128LightBlueGlazedTerracotta()
        );
        this.addToDecorationBlocks(
            new S129YellowGlazedTerracotta()
        );
        this.addToDecorationBlocks(
            new S1210LimeGlazedTerracotta()
        );
        this.addToDecorationBlocks(
            new S1211PinkGlazedTerracotta()
        );
        this.addToDecorationBlocks(
            new S1212GrayGlazedTerracotta()
        );
        this.addToDecorationBlocks(
            new S1213LightGrayGlazedTerracotta()
        );
        this.addToDecorationBlocks(
            new S1214CyanGlazedTerracotta()
        );
        this.addToDecorationBlocks(
            new S1215PurpleGlazedTerracotta()
        );
        this.addToDecorationBlocks(
            new S1216BlueGlazedTerracotta()
        );
        this.addToDecorationBlocks(
            new S1217BrownGlazedTerracotta()
        );
        this.addToDecorationBlocks(
            new S1218GreenGlazedTerracotta()
        );
        this.addToDecorationBlocks(
            new S1219RedGlazedTerracotta()
        );
        this.addToDecorationBlocks(
            new S1220BlackGlazedTerracotta()
        );
    }

    /**
     * The redstone category holds a single entry, so its section has one item.
     */
    public void createRedstones(){
        this.addToRedstones(
            new S1221Redstone()
        );
    }

    /**
     * Adds nine cooked food entries to the foodstuffs list.
     */
    public void createFoodstuffs(){
        this.addToFoodstuffs(
            new S1222CookedPorkchop()
        );
        this.addToFoodstuffs(
            new S1223CookedFish()
        );
        this.addToFoodstuffs(
            new S1224CookedSalmon()
        );
        this.addToFoodstuffs(
            new S1225Steak()
        );
        this.addToFoodstuffs(
            new S1226CookedChicken()
        );
        this.addToFoodstuffs(
            new S1227BakedPotato()
        );
        this.addToFoodstuffs(
            new S1228CookedRabbit()
        );
        this.addToFoodstuffs(
            new S1229CookedMutton()
        );
        this.addToFoodstuffs(
            new S1230DriedKelp()
        );
    }

    /**
     * Adds eleven material entries. The list order follows the calls, not the numbering in the
     * class names: the lime dye entry comes sixth, right after the brick and ahead of the cactus
     * green.
     */
    public void createMaterials(){
        this.addToMaterials(
            new S1231Coal()
        );
        this.addToMaterials(
            new S1232CharCoal()
        );
        this.addToMaterials(
            new S1233IronIngot()
        );
        this.addToMaterials(
            new S1234GoldIngot()
        );
        this.addToMaterials(
            new S1235Brick()
        );
        this.addToMaterials(
            new S1239EK1LimeDye()
        );
        this.addToMaterials(
            new S1236CactusGreen()
        );
        this.addToMaterials(
            new S1237NetherBrick()
        );
        this.addToMaterials(
            new S1238NetherQuarts()
        );
        this.addToMaterials(
            new S1239PoppedChorusFruit()
        );
        this.addToMaterials(
            new S1240CopperIngot()
        );
    }

    /**
     * Each addTo method does the same two steps: call init with the activity, then append to its
     * category list. The parameter type admits only Smelting entries, which fit a MineObject list
     * because Smelting is assignable to MineObject. Here init runs on the worker thread, since
     * these methods are called from doInBackground.
     */
    public void addToBuildingBlocks(Smelting smelting){
        smelting.init(this.context);
        this.buildingBlocks.add(smelting);
    }
    public void addToDecorationBlocks(Smelting smelting){
        smelting.init(this.context);
        this.decorationBlocks.add(smelting);
    }
    public void addToRedstones(Smelting smelting){
        smelting.init(this.context);
        this.redstones.add(smelting);
    }
    public void addToFoodstuffs(Smelting smelting){
        smelting.init(this.context);
        this.foodstuffs.add(smelting);
    }
    public void addToMaterials(Smelting smelting){
        smelting.init(this.context);
        this.materials.add(smelting);
    }

    /**
     * Hands the five lists to the adapter in a fixed order: building blocks, decoration blocks,
     * redstone, foodstuffs, materials. Swapping these calls changes the order in which the adapter
     * receives the sections. In total that is 5 + 16 + 1 + 9 + 11 = 42 entries across the five
     * sections.
     */
    public void initObjects(){
        this.adapter.addSection(this.buildingBlocks);
        this.adapter.addSection(this.decorationBlocks);
        this.adapter.addSection(this.redstones);
        this.adapter.addSection(this.foodstuffs);
        this.adapter.addSection(this.materials);
    }
}
