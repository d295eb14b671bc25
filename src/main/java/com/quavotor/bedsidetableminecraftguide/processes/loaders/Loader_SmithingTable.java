/*
 * Runs the same background flow as the smelting loader, for the smithing table. The UI thread
 * creates the adapter and shows a non-cancelable dialog. The worker creates nine smithing entries,
 * calls init on each with the activity, and splits them into tools and combat lists, which go to
 * the adapter as two sections. The UI thread then attaches the adapter and notifies the optional
 * callback.
 */
package com.quavotor.bedsidetableminecraftguide.processes.loaders;

import android.os.AsyncTask;

import androidx.recyclerview.widget.RecyclerView;

import com.quavotor.bedsidetableminecraftguide.mineobject.smithing.SMI01NetheriteShovel;
import com.quavotor.bedsidetableminecraftguide.mineobject.smithing.SMI02NetheritePickaxe;
import com.quavotor.bedsidetableminecraftguide.mineobject.smithing.SMI03NetheriteAxe;
import com.quavotor.bedsidetableminecraftguide.mineobject.smithing.SMI04NetheriteHoe;
import com.quavotor.bedsidetableminecraftguide.mineobject.smithing.SMI05NetheriteSword;
import com.quavotor.bedsidetableminecraftguide.mineobject.smithing.SMI06NetheriteHelmet;
import com.quavotor.bedsidetableminecraftguide.mineobject.smithing.SMI07NetheriteChestplate;
import com.quavotor.bedsidetableminecraftguide.mineobject.smithing.SMI08NetheriteLeggings;
import com.quavotor.bedsidetableminecraftguide.mineobject.smithing.SMI09NetheriteBoots;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Smithing;
import com.quavotor.bedsidetableminecraftguide.processes.SmithingTableProcess;
import com.quavotor.bedsidetableminecraftguide.recyclerview.LoadProcess;
import com.quavotor.bedsidetableminecraftguide.recyclerview.RecyclerAdapterSmithingTable;

import java.util.ArrayList;
import java.util.List;

/*
    This class is a task to add objects for the smithing table in background mode.
 */
public class Loader_SmithingTable extends AsyncTask <Void, String, Void> {

    private RecyclerAdapterSmithingTable adapter;
    private RecyclerView mRecyclerView;
    private SmithingTableProcess context;
    private LoadProcess processDialog;

    public Loader_SmithingTable(RecyclerView recyclerView, SmithingTableProcess context, LoadProcess processDialog) {
        this.mRecyclerView = recyclerView;
        this.context = context;
        this.processDialog = processDialog;
    }

    @Override
    protected void onPreExecute() {
        // Created here, on the UI thread before doInBackground, so initObjects can add sections to
        // it.
        adapter = new RecyclerAdapterSmithingTable();
        this.processDialog.show(this.context.getSupportFragmentManager(), "AddingObjects");
        this.processDialog.setCancelable(false);
    }

    @Override
    protected Void doInBackground(Void... voids) {
        // createSmithings must finish before initObjects; otherwise the lists handed to the
        // adapter would still be empty.
        this.createSmithings();
        this.initObjects();
        return null;
    }

    @Override
    protected void onPostExecute(Void unused) {
        // Attached on the UI thread after the worker finishes; the callback, if one was set, gets
        // this same adapter.
        this.mRecyclerView.setAdapter(this.adapter);
        if(this.onresult != null){
            this.onresult.onfinishprogress(this.adapter);
        }
    }

    OnResult onresult;

    public void setOnResult(OnResult onresult) {
        this.onresult = onresult;
    }

    public interface OnResult{
        void onfinishprogress(RecyclerAdapterSmithingTable adapter);
    }

    /**
     * Filled only by createSmithings and never cleared, so a second call would append the same
     * entries again.
     */
    List<MineObject> tools = new ArrayList<>();
    List<MineObject> combats = new ArrayList<>();

    /**
     * Four tool entries go to tools, and five entries, a sword plus four armor pieces, go to
     * combats; the addTo method each call uses decides the split.
     */
    public void createSmithings(){
        this.addToTools(
            new SMI01NetheriteShovel()
        );
        this.addToTools(
            new SMI02NetheritePickaxe()
        );
        this.addToTools(
            new SMI03NetheriteAxe()
        );
        this.addToTools(
            new SMI04NetheriteHoe()
        );

        this.addToCombats(
                new SMI05NetheriteSword()
        );
        this.addToCombats(
                new SMI06NetheriteHelmet()
        );
        this.addToCombats(
                new SMI07NetheriteChestplate()
        );
        this.addToCombats(
                new SMI08NetheriteLeggings()
        );
        this.addToCombats(
                new SMI09NetheriteBoots()
        );
    }

    /**
     * Calls init with the activity before appending, on the worker thread.
     */
    public void addToTools(Smithing smithing){
        smithing.init(this.context);
        this.tools.add(smithing);
    }
    public void addToCombats(Smithing smithing){
        smithing.init(this.context);
        this.combats.add(smithing);
    }

    /**
     * Tools come first and combats second, so the 4 and 5 entries make two sections.
     */
    public void initObjects(){
        this.adapter.addSection(this.tools);
        this.adapter.addSection(this.combats);
    }
}
