/*
 * Builds the food catalogue on a background thread and attaches it to a RecyclerView. onPreExecute
 * creates the adapter and shows a progress dialog the user cannot cancel. doInBackground creates
 * forty Food objects, initializes each with the FoodProcess context, sorts them into five tier
 * lists and then hands those lists to the adapter as sections. onPostExecute, back on the UI
 * thread, sets the adapter on the RecyclerView and passes it to the optional OnResult listener.
 */
package com.quavotor.bedsidetableminecraftguide.processes.loaders;

import android.os.AsyncTask;

import androidx.recyclerview.widget.RecyclerView;

import com.quavotor.bedsidetableminecraftguide.mineobject.foods.Food;
import com.quavotor.bedsidetableminecraftguide.mineobject.foods.Food01EnchantedGoldenApple;
import com.quavotor.bedsidetableminecraftguide.mineobject.foods.Food02GoldenApple;
import com.quavotor.bedsidetableminecraftguide.mineobject.foods.Food03GoldenCarrot;
import com.quavotor.bedsidetableminecraftguide.mineobject.foods.Food04CookedMutton;
import com.quavotor.bedsidetableminecraftguide.mineobject.foods.Food05CookedPorkchop;
import com.quavotor.bedsidetableminecraftguide.mineobject.foods.Food06CookedSalmon;
import com.quavotor.bedsidetableminecraftguide.mineobject.foods.Food07Steak;
import com.quavotor.bedsidetableminecraftguide.mineobject.foods.Food08BakedPotato;
import com.quavotor.bedsidetableminecraftguide.mineobject.foods.Food09Beetroot;
import com.quavotor.bedsidetableminecraftguide.mineobject.foods.Food10BeetrootSoup;
import com.quavotor.bedsidetableminecraftguide.mineobject.foods.Food11Bread;
import com.quavotor.bedsidetableminecraftguide.mineobject.foods.Food12Carrot;
import com.quavotor.bedsidetableminecraftguide.mineobject.foods.Food13CookedChicken;
import com.quavotor.bedsidetableminecraftguide.mineobject.foods.Food14CookedCod;
import com.quavotor.bedsidetableminecraftguide.mineobject.foods.Food15CookedRabbit;
import com.quavotor.bedsidetableminecraftguide.mineobject.foods.Food16MushroomStew;
import com.quavotor.bedsidetableminecraftguide.mineobject.foods.Food17RabbitStew;
import com.quavotor.bedsidetableminecraftguide.mineobject.foods.Food18SuspiciousStew;
import com.quavotor.bedsidetableminecraftguide.mineobject.foods.Food19Apple;
import com.quavotor.bedsidetableminecraftguide.mineobject.foods.Food20ChorusFruit;
import com.quavotor.bedsidetableminecraftguide.mineobject.foods.Food21DriedKelp;
import com.quavotor.bedsidetableminecraftguide.mineobject.foods.Food22MelonSlice;
import com.quavotor.bedsidetableminecraftguide.mineobject.foods.Food23PoisonousPotato;
import com.quavotor.bedsidetableminecraftguide.mineobject.foods.Food24Potato;
import com.quavotor.bedsidetableminecraftguide.mineobject.foods.Food25PumpkinPie;
import com.quavotor.bedsidetableminecraftguide.mineobject.foods.Food26RawBeef;
import com.quavotor.bedsidetableminecraftguide.mineobject.foods.Food27RawChicken;
import com.quavotor.bedsidetableminecraftguide.mineobject.foods.Food28RawMutton;
import com.quavotor.bedsidetableminecraftguide.mineobject.foods.Food29RawPorkchop;
import com.quavotor.bedsidetableminecraftguide.mineobject.foods.Food30RawRabbit;
import com.quavotor.bedsidetableminecraftguide.mineobject.foods.Food31Cake;
import com.quavotor.bedsidetableminecraftguide.mineobject.foods.Food32Cookie;
import com.quavotor.bedsidetableminecraftguide.mineobject.foods.Food33HoneyBottle;
import com.quavotor.bedsidetableminecraftguide.mineobject.foods.Food34Pufferfish;
import com.quavotor.bedsidetableminecraftguide.mineobject.foods.Food35RawCod;
import com.quavotor.bedsidetableminecraftguide.mineobject.foods.Food36RawSalmon;
import com.quavotor.bedsidetableminecraftguide.mineobject.foods.Food37RottenFlesh;
import com.quavotor.bedsidetableminecraftguide.mineobject.foods.Food38SpiderEye;
import com.quavotor.bedsidetableminecraftguide.mineobject.foods.Food39SweetBerries;
import com.quavotor.bedsidetableminecraftguide.mineobject.foods.Food40TropicalFish;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.processes.FoodProcess;
import com.quavotor.bedsidetableminecraftguide.recyclerview.LoadProcess;
import com.quavotor.bedsidetableminecraftguide.recyclerview.RecyclerAdapterFoods;

import java.util.ArrayList;
import java.util.List;

public class Loader_Foods extends AsyncTask<Void, String, Void> {
    /**
     * Five tier lists, filled only by the addTo helpers during doInBackground. The order in which
     * initObjects passes them to the adapter, not the order declared here, sets the section order.
     */
    List<MineObject> supernatural  = new ArrayList<>();
    List<MineObject> good         = new ArrayList<>();
    List<MineObject> normal        = new ArrayList<>();
    List<MineObject> low         = new ArrayList<>();
    List<MineObject> poor    = new ArrayList<>();
    private RecyclerView mRecyclerView;
    private FoodProcess context;
    private LoadProcess processDialog;
    private RecyclerAdapterFoods adapter;
    /**
     * Optional listener, null unless setOnResult was called; when null, onPostExecute just sets
     * the adapter and skips the callback.
     */
    OnResult onresult;
    /**
     * Lets the caller receive the filled adapter once loading ends, for example to keep a
     * reference to it.
     */
    public interface OnResult {
        void onfinishprogress(RecyclerAdapterFoods adapter);
    }
    /**
     * Only stores references; nothing is created or shown until the task is executed and
     * onPreExecute runs.
     */
    public Loader_Foods(RecyclerView mRecyclerView, FoodProcess context, LoadProcess processDialog) {
        this.mRecyclerView = mRecyclerView;
        this.context = context;
        this.processDialog = processDialog;
    }

    @Override
    protected void onPreExecute() {
        // The adapter is created here, on the UI thread, because initObjects in doInBackground
        // calls addSection on it and would fail if it did not yet exist.
        adapter = new RecyclerAdapterFoods();
        // Uses the FoodProcess fragment manager with the tag "AddingObjects", and turns off
        // cancelling so the dialog stays up while the background work runs.
        processDialog.show(context.getSupportFragmentManager(), "AddingObjects");
        processDialog.setCancelable(false);
    }

    @Override
    protected Void doInBackground(Void... voids) {
        // createFoods runs first so every tier list is filled before initObjects gives the lists
        // to the adapter.
        createFoods();
        initObjects();
        return null;
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        // Runs only after doInBackground returns, so the RecyclerView first gets an adapter that
        // already has all five sections.
        mRecyclerView.setAdapter(adapter);
        if(onresult != null){
            onresult.onfinishprogress(adapter);
        }
    }
    /**
     * Must be called before the task finishes, since onPostExecute reads the field only once.
     */
    public void setOnResult(OnResult onresult){
        this.onresult = onresult;
    }

    /**
     * Tier sizes are three supernatural, four good, eleven normal, twelve low and ten poor, forty
     * in all. Items in each tier keep the order they are added here, so moving a food to another
     * tier or place means changing its helper call or its line.
     */
    public void createFoods(){
        addToSupernatural(new Food01EnchantedGoldenApple());
        addToSupernatural(new Food02GoldenApple());
        addToSupernatural(new Food03GoldenCarrot());
        addToGood(new Food04CookedMutton());
        addToGood(new Food05CookedPorkchop());
        addToGood(new Food06CookedSalmon());
        addToGood(new Food07Steak());
        addToNormal(new Food08BakedPotato());
        addToNormal(new Food09Beetroot());
        addToNormal(new Food10BeetrootSoup());
        addToNormal(new Food11Bread());
        addToNormal(new Food12Carrot());
        addToNormal(new Food13CookedChicken());
        addToNormal(new Food14CookedCod());
        addToNormal(new Food15CookedRabbit());
        addToNormal(new Food16MushroomStew());
        addToNormal(new Food17RabbitStew());
        addToNormal(new Food18SuspiciousStew());
        addToLow(new Food19Apple());
        addToLow(new Food20ChorusFruit());
        addToLow(new Food21DriedKelp());
        addToLow(new Food22MelonSlice());
        addToLow(new Food23PoisonousPotato());
        addToLow(new Food24Potato());
        addToLow(new Food25PumpkinPie());
        addToLow(new Food26RawBeef());
        addToLow(new Food27RawChicken());
        addToLow(new Food28RawMutton());
        addToLow(new Food29RawPorkchop());
        addToLow(new Food30RawRabbit());
        addToPoor(new Food31Cake());
        addToPoor(new Food32Cookie());
        addToPoor(new Food33HoneyBottle());
        addToPoor(new Food34Pufferfish());
        addToPoor(new Food35RawCod());
        addToPoor(new Food36RawSalmon());
        addToPoor(new Food37RottenFlesh());
        addToPoor(new Food38SpiderEye());
        addToPoor(new Food39SweetBerries());
        addToPoor(new Food40TropicalFish());

    }
    /**
     * Every helper calls init with the FoodProcess context before adding, so every food in every
     * tier is initialized, on the background thread. The five helpers differ only in which list
     * they fill.
     */
    public void addToSupernatural(Food mineobject){
        mineobject.init(context);
        supernatural.add(mineobject);
    }
    public void addToGood(Food mineobject){
        mineobject.init(context);
        good.add(mineobject);
    }
    public void addToNormal(Food mineobject){
        mineobject.init(context);
        normal.add(mineobject);
    }
    public void addToLow(Food mineobject){
        mineobject.init(context);
        low.add(mineobject);
    }
    public void addToPoor(Food mineobject){
        mineobject.init(context);
        poor.add(mineobject);
    }

    /**
     * Adds the sections in a fixed order, from supernatural down to poor. Since onPostExecute sets
     * this adapter on the RecyclerView, reordering these calls changes how the sections are
     * ordered there.
     */
    public void initObjects(){
        adapter.addSection(supernatural);
        adapter.addSection(good);
        adapter.addSection(normal);
        adapter.addSection(low);
        adapter.addSection(poor);
    }
}
