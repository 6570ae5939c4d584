/*
 * Shows the image catalog as a vertical list of categories, each holding the images of its folder.
 * When the view is created it reads, for every category from getClosedItems, a boolean from the
 * default SharedPreferences keyed by the category name (default false). It passes that map to
 * getFolderItems to choose which categories to show. Each chosen category becomes an
 * ImageSelection in buildCategoryItems and is handed to CategoryAdapter. onResume only redraws the
 * adapter; the category list is rebuilt only when the view is created again.
 */
package app.gallery.fragment;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import app.catalog.ImageCatalog;
import app.gallery.CategoryAdapter;
import app.res.LayoutRes;
import app.res.ViewIds;

import com.obnenix.coloring.model.ImageItem;
import com.obnenix.coloring.model.ImageSelection;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CatalogFragment extends Fragment implements AdapterView.OnItemClickListener {
    private CategoryAdapter categoryAdapter;
    /**
     * Replaced with a new list in onCreateView before buildCategoryItems appends to it, so it must
     * exist before that method is called.
     */
    ArrayList<ImageSelection> categoryItems;
    /**
     * Keyed by category name and kept across view recreation, so a repeated name keeps the last
     * value read.
     */
    private Map<String, Boolean> selectedCategories = new HashMap();
    private Map<String, Integer> categoryCounts = new HashMap();

    /**
     * Does one folder lookup per category and appends the result, so a category listed twice
     * yields two rows.
     */
    public void buildCategoryItems(List<ImageItem> categories) {
        for(ImageItem item: categories){
            List<ImageItem> imagePaths = ImageCatalog.getInstance(getContext()).getFolderImages(item.getCategory());
            ImageSelection selection = new ImageSelection();
            selection.setItem(item);
            selection.setItems(imagePaths);
            categoryItems.add(selection);
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout v = (LinearLayout) inflater.inflate(
                LayoutRes.catalog, container, false);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getActivity());
        List<ImageItem> closedItems = ImageCatalog.getInstance(getContext()).getClosedItems();
        for (ImageItem item : closedItems) {
            boolean checked = prefs.getBoolean(item.getCategory(), false);
            selectedCategories.put(item.getCategory(), checked);
        }
        List<ImageItem> categories = ImageCatalog.getInstance(getContext()).getFolderItems(selectedCategories);
        this.categoryItems = new ArrayList<>();
        buildCategoryItems(categories);

        RecyclerView myRecyclerView = (RecyclerView) v.findViewById(ViewIds.my_recycler_view);
        myRecyclerView.setHasFixedSize(true);
        categoryAdapter = new CategoryAdapter(getActivity(), categoryItems);
        myRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        myRecyclerView.setAdapter(categoryAdapter);
        return v;
    }


    @Override
    public void onItemClick(final AdapterView<?> adapterView, View view, int position, long id) {
    }

    @Override
    public void onResume(){
        super.onResume();
        // The adapter is null until onCreateView has run.
        if(categoryAdapter != null){
            categoryAdapter.notifyDataSetChanged();
        }
    }
}
