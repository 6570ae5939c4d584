/*
 * Runs the coloring screen for the image named by the "currentImageName" intent extra. It loads
 * that asset as the template and wires up the toolbar buttons, the paged color palettes with their
 * shade grid, the fill-mode choices, zoom and pan gestures, and the ads. ImageLoadTask builds a
 * RegionFiller in the background from the saved PNG and region files and hands it to ColoringView;
 * until then the view is marked not ready. A palette pick sets the view's color and refills the
 * shade grid, and colorsMenuOpen decides whether the colors panel then closes. Each onPause writes
 * the painted bitmap and the region CSV back to the app's files directory, at the same paths the
 * load task reads.
 */
package com.garlanor.coloring.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.obnenix.coloring.model.BaseColoring;
import com.obnenix.coloring.model.FillMode;
import com.obnenix.coloring.model.PaintedRegion;
import com.obnenix.coloring.view.ColoringView;
import app.ads.InterstitialAdManager;
import app.catalog.ColoringSettings;
import app.catalog.DialogAsyncTask;
import app.catalog.FileUtils;
import app.catalog.ImageCatalog;
import app.catalog.ImageUtils;
import app.catalog.RegionFiller;
import app.core.catalog.zoom.DefaultZoomState;
import app.core.catalog.zoom.TouchGestureDetector;
import app.core.catalog.zoom.ZoomState;
import app.gallery.ColorGridAdapter;
import app.gallery.ColorPaletteAdapter;
import app.gallery.FragmentListAdapter;
import app.gallery.fragment.OnPaletteClickListener;
import app.gallery.fragment.PaletteFragment;
import app.res.AnimRes;
import app.res.DrawableRes;
import app.res.LayoutRes;
import app.res.ResourceIds;
import app.res.ViewIds;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import yuku.ambilwarna.AmbilWarnaDialog;

public class ColoringActivity extends AppCompatActivity
        implements View.OnClickListener, OnPaletteClickListener {

    ColoringView coloringView;
    private InterstitialAdManager adManager;
    private ImageView fillModeButton;
    ColorGridAdapter secondaryColorsAdapter;
    private AdView adView;
    /**
     * Holds the asset loaded in onCreate. It stays null if loading threw, and then saveColoring
     * and the image setup in onPreExecute do nothing.
     */
    private Bitmap templateBitmap;
    private Bitmap previewBitmap;
    /**
     * Is null until ImageLoadTask.doInBackground assigns it. saveColoring reads its CSV, and
     * onPostExecute installs it in the view.
     */
    private RegionFiller paintManager;
    private ZoomState zoomState;
    private LinearLayout fillModeLayout;
    FrameLayout colorsLayout;
    private String currentImageName;
    SharedPreferences preferences;
    private AmbilWarnaDialog colorPickerDialog;
    /**
     * While false, any palette pick hides the colors panel. Both hide methods set it back to
     * false.
     */
    boolean colorsMenuOpen = false;

    /**
     * The picker is seeded with the palette entry at position, and ColorPickedListener gets the
     * same adapter and position, so the result goes back to the slot that was pressed.
     */
    private void showColorPicker(final ColorPaletteAdapter paletteAdapter, final int position) {
        colorPickerDialog = new AmbilWarnaDialog(this,
                (Integer) paletteAdapter.getItem(position),
                true, new ColorPickedListener(this, paletteAdapter, position));
        colorPickerDialog.show();
    }

    /**
     * Changes the view's fill mode and swaps the fill-mode button's background to the icon for
     * that mode. Any value outside the four cases changes only the view.
     */
    void setFillMode(final FillMode fillMode) {

        coloringView.setCurrentFillMode(fillMode);
        switch (fillMode) {
            case FLAT:
                fillModeButton.setBackgroundResource(DrawableRes.fill_mode);
                break;
            case RADIAL_GRADIENT:
                fillModeButton.setBackgroundResource(DrawableRes.fill_mode_r);
                break;
            case VERTICAL_GRADIENT:
                fillModeButton.setBackgroundResource(DrawableRes.fill_mode_v);
                break;
            case HORIZONTAL_GRADIENT:
                fillModeButton.setBackgroundResource(DrawableRes.fill_mode_h);
                break;
        }
    }

    /**
     * Returns pageCount + 1 pages: DEFAULT palettes with indexes 0 to pageCount-1, then one CUSTOM
     * page. For example, pageCount 3 gives DEFAULT 0, 1 and 2 plus CUSTOM 3. With pageCount 0 only
     * the custom page is built.
     */
    private List<Fragment> createPageFragments(final int pageCount) {
        final List<Fragment> fragments = new ArrayList<>();
        int i = 0;
        for (; i < pageCount; i++) {
            fragments.add(PaletteFragment.newInstance(i, PaletteFragment.PaletteType.DEFAULT));
        }
        // Once the loop ends, i equals pageCount, so the custom page takes the next index after
        // the default pages.
        fragments.add(PaletteFragment.newInstance(i, PaletteFragment.PaletteType.CUSTOM));
        return fragments;
    }

    private void showMessage(final int messageId) {
        Toast.makeText(this, messageId, Toast.LENGTH_SHORT).show();
    }

    private void closeEditor() {
        finish();
    }

    /**
     * Restores an earlier coloring. onPreExecute marks the view not ready and shows the saved
     * image over the template, doInBackground builds the RegionFiller off the UI thread, and
     * onPostExecute installs it and marks the view ready again. The Integer params are not read.
     */
    class ImageLoadTask extends DialogAsyncTask<Integer, Integer, Void> {

        protected ImageLoadTask(Activity activity, int milliseconds) {
            super(activity, milliseconds);

        }

        @Override
        protected Void doInBackground(Integer... params) {

            Bitmap previewBitmap = null;

            // The saved PNG sits at the files directory plus the image name, and its region data
            // at the same path with ".col" added. saveColoring writes to these same paths.
            String fileName = getFilesDir().getAbsolutePath()
                    + "/" + currentImageName;
            String regionFile = fileName + ".col";

            File f = new File(fileName);
            // On a first visit no saved image exists, so previewBitmap stays null and RegionFiller
            // works from the template alone.
            if (f.exists()) {
                previewBitmap = BitmapFactory.decodeFile(f.getAbsolutePath());
            }

            List<BaseColoring> regions = ImageCatalog.getInstance(ColoringActivity.this).loadRegions(ColoringActivity.this, currentImageName);

            // Assigned on the worker thread and read back on the UI thread in onPostExecute, once
            // the background work has finished.
            paintManager = new RegionFiller(previewBitmap, templateBitmap);

            paintManager.setMarkers(regions);

            // assign saved ids
            File f1 = new File(regionFile);
            // Saved region ids are applied only if a ".col" file was written by an earlier
            // saveColoring.
            if (f1.exists()) {
                final ImageCatalog catalog = ImageCatalog.getInstance(ColoringActivity.this);
                final List<PaintedRegion> savedRegions = catalog.loadRegionFile(regionFile);
                paintManager.assignIds(savedRegions);
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void value) {
            super.onPostExecute(value);
            coloringView.setPaintManager(paintManager);
            coloringView.setReady(true);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            coloringView.setReady(false);
            // Skipped when the template failed to load in onCreate, so setImage is never given a
            // null template.
            if (templateBitmap != null) {
                String fileName = getFilesDir().getAbsolutePath()
                        + "/" + currentImageName;

                File f = new File(fileName);
                Bitmap image = null;
                if (f.exists()) {
                    image = BitmapFactory.decodeFile(f.getAbsolutePath());
                }

                coloringView.setImage(image, templateBitmap);
            }
        }

    }

    /**
     * Starts the slide-out animation, sets the layout to GONE and clears colorsMenuOpen.
     */
    final void hideFillModePanel() {
        Animation animation = AnimationUtils.loadAnimation(this, AnimRes.slide_out_to_bottom);
        fillModeLayout.startAnimation(animation);
        fillModeLayout.setVisibility(View.GONE);
        colorsMenuOpen = false;
    }

    final void hideColorsPanel() {
        Animation animation = AnimationUtils.loadAnimation(this, AnimRes.slide_top_to_bottom);
        colorsLayout.startAnimation(animation);
        colorsLayout.setVisibility(View.GONE);
        colorsMenuOpen = false;
    }

    /**
     * Centres the pan at the midpoint (0.5, 0.5) and sets scale 1. It then notifies the state's
     * observers of these values before resetting the zoom state itself.
     */
    private void resetZoomState() {
        zoomState.getState().setPanX(0.5f);
        zoomState.getState().setPanY(0.5f);
        zoomState.getState().setScale(1f);
        zoomState.getState().notifyObservers();
        zoomState.reset();
    }

    /**
     * Saves the painted bitmap as PNG and paintManager's CSV to the ".col" file beside it. Does
     * nothing when the template never loaded or ImageLoadTask has not handed the view its regions
     * yet, so the saved files are kept. If either file can't be created, or anything throws while
     * writing, the user sees msg_save_failed.
     */
    private void saveColoring() {
        if (templateBitmap == null || coloringView.getPaintManager() == null) {
            return;
        }
        // Uses the same image and ".col" paths that ImageLoadTask reads, so the next load restores
        // this save.
        String fileName = getFilesDir()
                + "/" + currentImageName;
        final String dataFileName = fileName + ".col";
        if (!FileUtils.ensureFileExists(fileName)
                || !FileUtils.ensureFileExists(dataFileName)) {
            showMessage(ResourceIds.msg_save_failed);
            return;
        }
        try (final FileOutputStream imageOutputStream = new FileOutputStream(fileName);
             final FileOutputStream dataOutputStream = new FileOutputStream(dataFileName)) {

            final Bitmap paintedBitmap = coloringView.getWorkingBitmap();

            Bitmap resultBitmap;

            // Scales the working bitmap back to the template's pixel size so the saved PNG matches
            // the template. Filtering is off, so scaling uses nearest pixels and blends in no new
            // colors.
            resultBitmap = Bitmap.createScaledBitmap(paintedBitmap, templateBitmap.getWidth(), templateBitmap.getHeight(), false);

            // PNG is lossless, so the quality value of 100 has no effect on the output.
            resultBitmap.compress(Bitmap.CompressFormat.PNG, 100, imageOutputStream);
            imageOutputStream.close();

            // The region state goes to a separate text file beside the PNG. Both writes sit in the
            // same try block, so a failure in either shows the same message.
            final String csvData = paintManager.toCsv();
            dataOutputStream.write(csvData.getBytes());
            dataOutputStream.close();

        } catch (final Exception e) {
            showMessage(ResourceIds.msg_save_failed);
        }
    }

    /**
     * Keeps at most one panel open: if the colors panel is showing, it is hidden before the
     * fill-mode panel slides in.
     */
    private void showFillModePanel() {
        if (colorsLayout.isShown()) {
            hideColorsPanel();
        }

        Animation animation = AnimationUtils.loadAnimation(this, AnimRes.slide_in_from_bottom);
        fillModeLayout.startAnimation(animation);
        fillModeLayout.setVisibility(View.VISIBLE);

    }

    /**
     * The same rule applied the other way: if the fill-mode panel is showing, it is closed before
     * the colors panel opens.
     */
    final void showColorsPanel() {
        if (fillModeLayout.isShown()) {
            hideFillModePanel();
        }

        Animation animation = AnimationUtils.loadAnimation(this, AnimRes.slide_bottom_to_top);
        colorsLayout.startAnimation(animation);
        colorsLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Only custom palette slots can be edited. A long press there opens the picker and returns
     * true to consume the event; on default palettes it returns false, so the event is not
     * consumed.
     */
    @Override
    public boolean onPaletteLongClick(final AdapterView<?> adapterView, final View view,
                                      final int position, final long id) {

        final ColorPaletteAdapter adapter = (ColorPaletteAdapter) adapterView.getAdapter();
        if (adapter.getPaletteType() == PaletteFragment.PaletteType.CUSTOM) {
            showColorPicker(adapter, position);
            return true;
        }
        return false;
    }

    @Override
    public void onPaletteClick(final AdapterView<?> adapterView, final View view, final int position, final long id) {
        // The adapter item is an Integer, unboxed here to an int color.
        final int color = (int) adapterView.getItemAtPosition(position);

        final ColorPaletteAdapter adapter = (ColorPaletteAdapter) adapterView.getAdapter();


        // On the custom palette, a slot holding -1 or a tap on the slot already selected opens the
        // color picker. Any other slot is selected just as on a default palette.
        if (adapter.getPaletteType() == PaletteFragment.PaletteType.CUSTOM) {
            if (color != -1 && adapter.getSelected() != position) {
                coloringView.setSelectedColor(color);
                // Refills the secondary grid with shades of the chosen color and marks the first
                // shade selected.
                secondaryColorsAdapter.generateShades(color);
                secondaryColorsAdapter.setSelected(0);
                adapter.setSelected(position);
                if (!colorsMenuOpen)
                    hideColorsPanel();
                return;
            }
            showColorPicker(adapter, position);
            return;
        }
        // On a default palette every tap selects the color. The picker is never opened here.
        coloringView.setSelectedColor(color);

        secondaryColorsAdapter.generateShades(color);
        secondaryColorsAdapter.setSelected(0);
        adapter.setSelected(position);
        // The panel closes after a pick unless colorsMenuOpen is true.
        if (!colorsMenuOpen)
            hideColorsPanel();

    }

    @Override
    public void onClick(final View v) {
        // Picks the action from the clicked view's id. Ids not listed here do nothing.
        final int id = v.getId();
        if (id == ViewIds.btn_share) {
            // Share and home may show an interstitial first. Starting ShareActivity pauses this
            // activity, so onPause saves the coloring before the share screen opens.
            adManager.maybeShowAd();
            final Intent intent = new Intent(ColoringActivity.this, ShareActivity.class);
            intent.putExtra("currentImageName", currentImageName);
            startActivity(intent);
            return;
        }

        if (id == ViewIds.btn_undo) {
            coloringView.undo();
            return;
        }

        if (id == ViewIds.btn_home) {
            adManager.maybeShowAd();
            finish();
            return;
        }

        if (id == ViewIds.btn_colors_menu) {
            if (colorsLayout.isShown()) {
                hideColorsPanel();
            } else {
                showColorsPanel();
            }
            return;
        }

        if (id == ViewIds.btn_fillMode) {
            if (fillModeLayout.isShown()) {
                hideFillModePanel();
            } else {
                showFillModePanel();
            }
            return;
        }

    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(LayoutRes.coloring);

        adManager = new InterstitialAdManager(this);

        // Ad settings come from the default shared preferences. Missing keys fall back to ads on,
        // frequency 1, and unit ids built by the ad manager.
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        boolean displayAd = preferences.getBoolean("displayAd", true);
        int interstitialFrequency = preferences.getInt("interstitialFrequency", 1);
        String adUnitId = preferences.getString("adUnitId", adManager.buildBannerAdUnitId());
        final String interstitialAdId = preferences.getString("admobInterstitialAdId", adManager.buildInterstitialAdUnitId());

        //interstitial ad
        adManager.setAdUnitId(interstitialAdId);

        //ad
        if (displayAd) {
            LinearLayout adLayout = (LinearLayout) findViewById(ViewIds.layout_adView);
            // Create an ad.
            adView = new AdView(this);
            adView.setAdSize(AdSize.SMART_BANNER);
            adView.setAdUnitId(adUnitId);

            adLayout.addView(adView);

            adManager.loadBanner(adView);


            adManager.setFrequency(interstitialFrequency);
        }


        final ImageButton btnShare = (ImageButton) findViewById(ViewIds.btn_share);
        final ImageButton btnUndo = (ImageButton) findViewById(ViewIds.btn_undo);
        final ImageButton btnHome = (ImageButton) findViewById(ViewIds.btn_home);

        final ImageView btnColorsMenu = (ImageView) findViewById(ViewIds.btn_colors_menu);
        colorsLayout = (FrameLayout) findViewById(ViewIds.frameLayout_colors);


        btnColorsMenu.setOnClickListener(this);
        btnColorsMenu.setOnLongClickListener(new LongClickListener(this));

        final ImageView btnFillModeNone = (ImageView) findViewById(ViewIds.btn_fill_mode_none);
        final ImageView btnFillModeR = (ImageView) findViewById(ViewIds.btn_fill_mode_r);
        final ImageView btnFillModeV = (ImageView) findViewById(ViewIds.btn_fill_mode_v);
        final ImageView btnFillModeH = (ImageView) findViewById(ViewIds.btn_fill_mode_h);

        btnFillModeNone.setOnClickListener(new FlatFillClickListener(ColoringActivity.this));
        btnFillModeR.setOnClickListener(new RadialGradientClickListener(ColoringActivity.this));
        btnFillModeV.setOnClickListener(new VerticalGradientClickListener(ColoringActivity.this));
        btnFillModeH.setOnClickListener(new HorizontalGradientClickListener(ColoringActivity.this));

        fillModeButton = (ImageView) findViewById(ViewIds.btn_fillMode);
        colorsLayout = (FrameLayout) findViewById(ViewIds.frameLayout_colors);

        fillModeLayout = (LinearLayout) findViewById(ViewIds.layout_fill_mode);
        fillModeLayout.setVisibility(View.GONE);

        fillModeButton.setOnClickListener(this);
        btnShare.setOnClickListener(this);
        btnUndo.setOnClickListener(this);
        btnHome.setOnClickListener(this);

        coloringView = (ColoringView) findViewById(ViewIds.main_image);


        final GridView secondaryPalette = (GridView) findViewById(ViewIds.secondary_colors_grid);

        // Starts the shade grid and the view on the same color, rgb(255, 0, 220), so they agree
        // before any palette pick.
        secondaryColorsAdapter = new ColorGridAdapter(this);
        secondaryColorsAdapter.generateShades(Color.rgb(255, 0, 220));
        coloringView.setSelectedColor(Color.rgb(255, 0, 220));
        secondaryPalette.setAdapter(secondaryColorsAdapter);

        secondaryPalette.setOnItemClickListener(new PaletteItemClickListener(this));


        final ViewPager pager = (ViewPager) findViewById(ViewIds.viewPager);

        //// catalog
        int pageCount = 0;
        // If the settings cannot be read, pageCount stays 0 and the pager holds only the custom
        // page.
        try {

            final ColoringSettings coloringSettings = ColoringSettings.getInstance(ColoringActivity.this);
            pageCount = coloringSettings.getPageCount();
        } catch (Exception e) {
            e.printStackTrace();
        }

        final List<Fragment> fragments = createPageFragments(pageCount);
        final FragmentListAdapter fragmentListAdapter = new FragmentListAdapter(getSupportFragmentManager(), fragments);
        pager.setAdapter(fragmentListAdapter);

        final ImageButton previousButton = (ImageButton) findViewById(ViewIds.btn_previous_page);
        final ImageButton nextButton = (ImageButton) findViewById(ViewIds.btn_next_page);


        final LinearLayout layoutPrevious = (LinearLayout) findViewById(ViewIds.layout_previous);
        final LinearLayout layoutNext = (LinearLayout) findViewById(ViewIds.layout_next);


        final TextView paletteName = (TextView) findViewById(ViewIds.palette_name);

        paletteName.setOnClickListener(null);


        // This count includes the custom page. For example, 3 default pages make the label read "1
        // / 4".
        final int fragmentsSize = pager.getAdapter().getCount();

        paletteName.setText("1 / " + fragmentsSize);

        // The previous and next listeners and the page-change listener share the pager, both
        // buttons, the label and the page count, so they keep the label and buttons in step with
        // the current page.
        PreviousPageClickListener previousPageClickListener =
                new PreviousPageClickListener(ColoringActivity.this, pager, previousButton, nextButton, paletteName, fragmentsSize);

        NextPageClickListener nextPageClickListener = new NextPageClickListener(ColoringActivity.this, pager, fragmentsSize, nextButton, previousButton, paletteName);

        layoutPrevious.setOnClickListener(previousPageClickListener);
        previousButton.setOnClickListener(previousPageClickListener);

        layoutNext.setOnClickListener(nextPageClickListener);
        nextButton.setOnClickListener(nextPageClickListener);

        final PageChangeListener pageChangeListener = new PageChangeListener(ColoringActivity.this, previousButton, fragmentsSize, nextButton, paletteName);
        pager.addOnPageChangeListener(pageChangeListener);

        // If the asset cannot be read, the exception is only printed and templateBitmap stays
        // null. In that case saving and the image setup in onPreExecute are skipped.
        try {
            currentImageName = getIntent().getExtras().getString("currentImageName");
            templateBitmap = ImageUtils.loadAsset(this, currentImageName);
            previewBitmap = null;

        } catch (final FileNotFoundException e) {
            e.printStackTrace();
        } catch (final IOException e) {
            e.printStackTrace();
        }


        // Called on the view's global layout passes, so it runs after the view has been laid out.
        final LayoutReadyListener layoutReadyListener = new LayoutReadyListener(ColoringActivity.this);
        coloringView.getViewTreeObserver().addOnGlobalLayoutListener(layoutReadyListener);


        // The view gets the zoom state before the aspect quotient is set and the state is reset,
        // so the view sees the centred, unscaled values.
        zoomState = new DefaultZoomState();
        coloringView.setZoomState(zoomState.getState());
        zoomState.setAspectQuotient(coloringView.getAspectQuotient());
        resetZoomState();

        // Touches on the view become pan and zoom changes in the same zoomState that
        // resetZoomState sets up.
        final TouchGestureDetector touchDetector = new TouchGestureDetector(getApplicationContext(), new TouchListener(ColoringActivity.this));
        touchDetector.setZoomState(zoomState);
        coloringView.setOnTouchListener(touchDetector);

    }

    @Override
    protected void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        if (templateBitmap != null) {
            templateBitmap.recycle();
        }
        if (previewBitmap != null) {
            previewBitmap.recycle();
        }
        coloringView.reset();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(final int keyCode, final KeyEvent event) {
        // Back finishes the activity through closeEditor and returns true, so the default back
        // handling is not run.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            closeEditor();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (adView != null) {
            adView.pause();
        }
        saveColoring();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }
}
