/*
 * Drives the banner editor screen. It crops sprite sheets into dye, pattern and layer bitmaps,
 * wires up the grids and buttons, and turns taps into banner layers. Picking a dye grid cell sets
 * both the layer dye and the base colour in a shared CombinedButton, and picking a pattern sets
 * its pattern. The add-banner button then creates the user if needed, the banner record and its
 * base layer. Each later add appends one cropped bitmap to bitmaps and one recipe to the banner in
 * the same order, and back and reset remove them together. CanvasLayout draws from bitmaps, so
 * setCanvasLayout must be called before any button is used. Save stores the flattened image and
 * opens the list screen.
 */
package com.quavotor.bedsidetableminecraftguide.bannermaker;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.quavotor.bedsidetableminecraftguide.R;
import com.quavotor.bedsidetableminecraftguide.bannermaker.database.DatabaseManager;
import com.quavotor.bedsidetableminecraftguide.bannermaker.database.model.Banner;
import com.quavotor.bedsidetableminecraftguide.bannermaker.database.model.Recipe;
import com.quavotor.bedsidetableminecraftguide.bannermaker.database.model.User;
import com.quavotor.bedsidetableminecraftguide.bannermaker.grid.GridViewDyeAdapter;
import com.quavotor.bedsidetableminecraftguide.bannermaker.grid.GridViewPatternAdapter;
import com.quavotor.bedsidetableminecraftguide.processes.BannerMakerProcess;
import com.quavotor.bedsidetableminecraftguide.processes.nestedprocesses.BannerMakerShowProcess;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Handles the manager buttons itself, while the reset button gets its own anonymous listener.
 */
public class BannerMakerManager implements View.OnClickListener {
    private BannerMakerProcess          process;
    private DatabaseManager             databaseManager;

    private Button                      buttonAddBanner, buttonReset;
    private ImageButton                 iButtonAdd, iButtonBack, iButtonSave, iButtonList;
    private CanvasLayout                canvasLayout;

    private LinearLayout                linearLayoutStep01, linearLayoutPatterns;
    private LinearLayout                linearLayoutAdView;
    private TextView                    textViewPatterns;
    private EditText                    editText_username, editText_bannername;
    private LinearLayout                linearLayoutManagerButtons;

    /**
     * Loaded from the database when a user is stored, or created on the first add-banner tap. It
     * stays null until then, which the list button checks.
     */
    private User                        user;
    /**
     * Created by the add-banner button. The add, back, reset and save branches all use it, so they
     * depend on that step having run first.
     */
    private Banner                      banner;
    /**
     * Layer images in draw order, with index 0 as the base banner. CanvasLayout reads this same
     * list, and it stays parallel to banner.getRecipes().
     */
    private List<Bitmap>                bitmaps;
    private List<Bitmap>                bitmapListDye, bitmapListPattern;

    private GridView                    gridViewDyes, gridViewPatterns;

    /**
     * Scratch result of selectBanner, appended to bitmaps right after each call.
     */
    private Bitmap                      bitmapSheetHalfTop, bitmapSheetHalfBottom, nextBitmap;
    private CombinedButton              combinedButton;

    /**
     * Chooses which add-banner branch runs. It becomes true once a user is loaded or created.
     */
    private boolean                     userAlreadyCreated = false;

    public BannerMakerManager(BannerMakerProcess process) {
        this.process = process;

        init();
    }

    private void init() {
        bitmaps = new ArrayList<>();
        // Starts with no dye, no pattern and a white base, so isReady stays false until both a dye
        // and a pattern are picked.
        combinedButton = new CombinedButton(CombinedButton.DYE_NULL, CombinedButton.DYE_NULL);
        combinedButton.setSelectedBanner(CombinedButton.BANNER_WHITE);
        // The sheets and the dye and pattern lists must exist before initViews, because its grid
        // adapters take those lists.
        initBitmapSheet();
        initViews();
        // Created after the views because a stored user hides the username field.
        databaseManager = new DatabaseManager(process);
        if(databaseManager.IsUserAlreadyCreated()) {
            user = databaseManager.getCreatedUser();
            editText_username.setVisibility(View.GONE);
            userAlreadyCreated = true;
        }
    }

    private void initViews() {
        initEditViews();

        initGridViewDyes();
        initGridViewPatterns();

        linearLayoutStep01 = process.findViewById(R.id.bm_linearLayout_step01);
        linearLayoutPatterns = process.findViewById(R.id.bmLinearLayoutPatters);

        initManagerButtons();

        textViewPatterns = process.findViewById(R.id.bm_textView_patterns);
        buttonReset = process.findViewById(R.id.bm_button_reset);
        buttonReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The guard skips everything before a banner exists. On reset every layer,
                // including the base, is removed, and the screen returns to the first step, where
                // add-banner creates a new banner.
                if (bitmaps.size() > 0) {
                    bitmaps.clear();
                    banner.getRecipes().clear();
                    iButtonAdd.setEnabled(false);
                    iButtonSave.setEnabled(false);
                    textViewPatterns.setText(bitmaps.size() + "");
                    linearLayoutPatterns.setVisibility(View.GONE);
                    linearLayoutStep01.setVisibility(View.VISIBLE);
                    canvasLayout.invalidate();
                }
            }
        });
    }

    private void initEditViews() {
        linearLayoutManagerButtons = process.findViewById(R.id.bm_linearLayout_managerButtons);
        linearLayoutAdView = process.findViewById(R.id.bm_linearLayout_adView);

        editText_username = process.findViewById(R.id.bm_editText_username);
        editText_bannername = process.findViewById(R.id.bm_editText_bannername);

        // While either text field has focus, the manager buttons and the ad area are hidden, and
        // they come back when focus leaves.
        editText_username.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if(b) {
                    linearLayoutManagerButtons.setVisibility(View.GONE);
                    linearLayoutAdView.setVisibility(View.GONE);
                } else {
                    linearLayoutManagerButtons.setVisibility(View.VISIBLE);
                    linearLayoutAdView.setVisibility(View.VISIBLE);
                }
            }
        });
        editText_bannername.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if(b) {
                    linearLayoutManagerButtons.setVisibility(View.GONE);
                    linearLayoutAdView.setVisibility(View.GONE);
                } else {
                    linearLayoutManagerButtons.setVisibility(View.VISIBLE);
                    linearLayoutAdView.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void initManagerButtons() {
        buttonAddBanner = process.findViewById(R.id.bmButtonAddBanner);
        iButtonAdd = process.findViewById(R.id.bmIButtonAdd);
        iButtonBack = process.findViewById(R.id.bmIButtonBack);
        iButtonSave = process.findViewById(R.id.bmIButtonSave);
        iButtonList = process.findViewById(R.id.bmIButtonList);
        // Only list and add-banner start enabled. Add waits for a banner, save for a pattern
        // layer, and back for any manager tap.
        iButtonAdd.setEnabled(false);
        iButtonBack.setEnabled(false);
        iButtonSave.setEnabled(false);

        buttonAddBanner.setOnClickListener(this);
        iButtonAdd.setOnClickListener(this);
        iButtonBack.setOnClickListener(this);
        iButtonSave.setOnClickListener(this);
        iButtonList.setOnClickListener(this);
    }

    private void initBitmapSheet() {
        // Looks the resources up by name at run time. Both halves are needed by selectBanner, and
        // the bottom one is also needed by initPatternBitmaps.
        int resourceIdTop =
                process.getResources().getIdentifier("img_banners_half_top", "drawable", process.getPackageName());
        int resourceIdBottom =
                process.getResources().getIdentifier("img_banners_half_bottom", "drawable", process.getPackageName());
        bitmapSheetHalfTop = BitmapFactory.decodeResource(process.getResources(), resourceIdTop);
        bitmapSheetHalfBottom = BitmapFactory.decodeResource(process.getResources(), resourceIdBottom);

        initDyeBitmaps();
        initPatternBitmaps();
    }

    private void initDyeBitmaps() {
        int resourceId  = process.getResources().getIdentifier("bm_img_dyes", "drawable", process.getPackageName());
        Bitmap bitmap   = BitmapFactory.decodeResource(process.getResources(), resourceId);
        bitmapListDye   = new ArrayList<>();

        // Crops sixteen 32×32 icons, eight per row over two rows. For i = 10 the cell is at x =
        // (10-8)*32 = 64, y = 32. The list index is the dye value the grid reports.
        for(int i = 0; i < 16; i++) {
            Bitmap newBitmap;
            if(i < 8) newBitmap = Bitmap.createBitmap(bitmap, i * 32, 0, 32, 32);
            else newBitmap = Bitmap.createBitmap(bitmap, (i - 8)* 32, 32, 32, 32);
            bitmapListDye.add(newBitmap);
        }
    }

    private void initPatternBitmaps() {
        bitmapListPattern   = new ArrayList<>();

        // Takes columns 1 to 40 from one strip of the bottom sheet at y 1092, each 80×156. Grid
        // position i therefore shows column i+1, the same column that selectBanner(patternId,
        // bannerId) later crops for pattern i+1.
        for(int i = 1; i < 41; i++) {
            Bitmap newBitmap = Bitmap.createBitmap(bitmapSheetHalfBottom, i * 80, 1092, 80, 156);
            bitmapListPattern.add(newBitmap);
        }
    }

    @Override
    public void onClick(View view) {
        onClickManagerButtons(view);
    }

    private void onClickManagerButtons(View view) {
        // Any manager tap re-enables back, and the back branch turns it off again once only the
        // base layer remains.
        iButtonBack.setEnabled(true);
        switch (view.getId()) {
            case R.id.bmButtonAddBanner:
                // Both branches run the same banner setup, but the second one first creates and
                // stores a user.
                if (userAlreadyCreated) {
                    if (editText_bannername.getText().toString().length() > 0) {
                        hideSoftKeyboard();
                        // A fresh random UUID gives each banner its own id, which save later puts
                        // into the image name.
                        banner = databaseManager.createBanner(UUID.randomUUID().toString(), user.getName(), editText_bannername.getText().toString());
                        // With no dye picked, the base layer's recipe records white dye.
                        // selectedBanner already defaults to white.
                        if (combinedButton.getButtonDye() == CombinedButton.DYE_NULL) combinedButton.setButtonDye(CombinedButton.DYE_WHITE);
                        linearLayoutStep01.setVisibility(View.GONE);
                        linearLayoutPatterns.setVisibility(View.VISIBLE);
                        iButtonAdd.setEnabled(true);

                        // The base layer uses only the banner colour, taken from column 0 of the
                        // sheets. Its recipe is created with true, while pattern layers pass
                        // false.
                        selectBanner(combinedButton.getSelectedBanner());
                        bitmaps.add(nextBitmap);
                        Recipe recipe = databaseManager.createRecipe(combinedButton.getButtonDye(), combinedButton.getButtonPattern(), true);
                        banner.getRecipes().add(recipe);
                        textViewPatterns.setText(bitmaps.size() + "");
                        canvasLayout.invalidate();
                    } else
                        Toast.makeText(process, "Banner name must be at least 1 letter!", Toast.LENGTH_SHORT).show();
                }
                else {
                    if (editText_username.getText().toString().length() > 0) {
                        // The user is stored before the banner name is checked. An empty name
                        // therefore still leaves userAlreadyCreated true, and the next tap takes
                        // the first branch.
                        user = databaseManager.createUser(UUID.randomUUID().toString(), editText_username.getText().toString());
                        databaseManager.addUser(user);
                        userAlreadyCreated = true;

                        if (editText_bannername.getText().toString().length() > 0) {
                            hideSoftKeyboard();
                            banner = databaseManager.createBanner(UUID.randomUUID().toString(), user.getName(), editText_bannername.getText().toString());
                            if (combinedButton.getButtonDye() == CombinedButton.DYE_NULL) combinedButton.setButtonDye(CombinedButton.DYE_WHITE);
                            linearLayoutStep01.setVisibility(View.GONE);
                            linearLayoutPatterns.setVisibility(View.VISIBLE);
                            iButtonAdd.setEnabled(true);

                            selectBanner(combinedButton.getSelectedBanner());
                            bitmaps.add(nextBitmap);
                            Recipe recipe = databaseManager.createRecipe(combinedButton.getButtonDye(), combinedButton.getButtonPattern(), true);
                            banner.getRecipes().add(recipe);
                            textViewPatterns.setText(bitmaps.size() + "");
                            canvasLayout.invalidate();
                        } else
                            Toast.makeText(process, "Banner name must be at least 1 letter!", Toast.LENGTH_SHORT).show();
                    } else
                        Toast.makeText(process, "Username must be at least 1 letter!", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.bmIButtonAdd:
                // Does nothing until both a dye and a pattern are picked.
                if (combinedButton.isReady()) {
                    // The base layer always exists at this point, so the first pattern layer
                    // enables save.
                    if (bitmaps.size() > 0) {
                        iButtonSave.setEnabled(true);
                        canvasLayout.invalidate();
                    }
                    // The pattern picks the sheet column and the dye picks the row. Pattern 3 with
                    // dye 9 crops x 240, y (9-8)*156 = 156 from the bottom sheet.
                    selectBanner(combinedButton.getButtonPattern(), combinedButton.getButtonDye());
                    bitmaps.add(nextBitmap);
                    Recipe recipe = databaseManager.createRecipe(combinedButton.getButtonDye(), combinedButton.getButtonPattern(), false);
                    banner.getRecipes().add(recipe);
                    textViewPatterns.setText(bitmaps.size() + "");
                    canvasLayout.invalidate();
                }
                break;
            case R.id.bmIButtonBack:
                if (combinedButton.isReady()) {
                    // Keeps the base layer: when only one layer is left, the tap just disables
                    // back.
                    if (bitmaps.size() > 1) {
                        bitmaps.remove(bitmaps.size()-1);
                        // the recipe list holds one entry per layer, so its last index equals the new layer count
                        banner.getRecipes().remove(bitmaps.size());
                        textViewPatterns.setText(bitmaps.size() + "");
                         canvasLayout.invalidate();
                    } else iButtonBack.setEnabled(false);
                }
                break;
            case R.id.bmIButtonList:

                // user is null only while no user has been loaded from the database or created.
                if(user != null) {
                    Intent intent = new Intent(process, BannerMakerShowProcess.class);
                    process.startActivity(intent);
                    process.finish();
                } else {
                    Toast.makeText(process, "There is no banner to show!", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.bmIButtonSave:
                // The name is built from the user and banner ids, and FileManager adds the folder
                // and extension.
                banner.setImagePath("u_" + user.getId() + "_b_" + banner.getId());
                databaseManager.addBanner(banner);
                FileManager fileManager = databaseManager.getFileManager();
                // Flattens the current layers into one bitmap before the screen is finished.
                fileManager.storeImage(canvasLayout.combineImageIntoOne(bitmaps), banner.getImagePath());
                Toast.makeText(process, "Saved!", Toast.LENGTH_SHORT).show();

                Intent intent = new Intent(process, BannerMakerShowProcess.class);
                process.startActivity(intent);
                process.finish();
                break;
        }
    }

    private void initGridViewDyes() {
        gridViewDyes = process.findViewById(R.id.bm_gridview_dyes);
        // Grid position i is the dye index, from 0 to 15.
        gridViewDyes.setAdapter(new GridViewDyeAdapter(process, bitmapListDye));
        gridViewDyes.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The same index sets both the layer dye and the base banner colour, since both
                // run from 0 white to 15 black.
                combinedButton.setButtonDye(i);
                combinedButton.setSelectedBanner(i);
            }
        });
    }

    private void initGridViewPatterns() {
        gridViewPatterns = process.findViewById(R.id.bm_gridview_patterns);
        gridViewPatterns.setAdapter(new GridViewPatternAdapter(process, bitmapListPattern));
        gridViewPatterns.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Shifts by one because the pattern list starts at sheet column 1.
                combinedButton.setButtonPattern(i+1);
            }
        });
    }

    /**
     * Returns the live list, so CanvasLayout sees every add, back and reset.
     */
    public List<Bitmap> getBitmaps() {
        return bitmaps;
    }

    public void setCanvasLayout(CanvasLayout canvasLayout) {
        this.canvasLayout = canvasLayout;
    }

    /**
     * Indexes 0 to 7 come from the top sheet and 8 to 15 from the bottom one. For example,
     * bannerId 9 gives y = (9-8)*156 = 156 in the bottom sheet.
     */
    private void selectBanner(int bannerId) {
        if(bannerId < 8)
            nextBitmap = Bitmap.createBitmap(bitmapSheetHalfTop, 0, bannerId * 156, 80,156);
        else
            nextBitmap = Bitmap.createBitmap(bitmapSheetHalfBottom, 0, (bannerId - 8) * 156, 80,156);
    }

    /**
     * Column patternId*80 selects the pattern, and the row follows the same rule as
     * selectBanner(int).
     */
    private void selectBanner(int patternId, int bannerId) {
        if(bannerId < 8)
            nextBitmap = Bitmap.createBitmap(bitmapSheetHalfTop, patternId * 80, bannerId * 156, 80,156);
        else
            nextBitmap = Bitmap.createBitmap(bitmapSheetHalfBottom, patternId * 80, (bannerId - 8) * 156, 80,156);
    }

    // Hides the soft keyboard
    public void hideSoftKeyboard() {
        View view = process.getCurrentFocus();
        // Falls back to the banner name field when nothing has focus, since hiding the keyboard
        // needs a window token.
        if(view == null) view = editText_bannername;
        InputMethodManager imm = (InputMethodManager) process.getSystemService(process.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
