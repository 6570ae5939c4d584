/*
 * Binds a list of ImageSelection objects to RecyclerView rows. Each row gets a title cut from its
 * item's asset path, a thumbnail that Picasso loads from the app assets, and a nested horizontal
 * RecyclerView backed by a GalleryAdapter over that selection's items. onCreateViewHolder inflates
 * a row and caches its three views in a CategoryViewHolder, and onBindViewHolder fills them for
 * one position.
 */
package app.gallery;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.res.LayoutRes;
import app.res.ViewIds;

import com.obnenix.coloring.model.ImageItem;
import com.obnenix.coloring.model.ImageSelection;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder> {

    /**
     * Held by reference, so changes made by the caller show only after a notify call; a null list
     * gives zero rows here, but binding needs a non-null list.
     */
    private ArrayList<ImageSelection> categories;
    private Context context;

    /**
     * adapter holding collection of ImageSelection
     */
    public CategoryAdapter(Context context, ArrayList<ImageSelection> categories) {
        this.categories = categories;
        this.context = context;
    }

    /**
     * Return the size of your dataset (invoked by the layout manager)
     */
    @Override
    public int getItemCount() {
        // A null list is treated as empty rather than failing when the RecyclerView asks for the
        // count.
        return categories != null ? categories.size() : 0;
    }

    /**
     * populate the views with data
     * @param categoryViewHolder  ViewHolder to populate
     */
    @Override
    public void onBindViewHolder(CategoryViewHolder categoryViewHolder, int pos) {
        ImageItem category = categories.get(pos).getItem();
        // The title is the text between the last "/" and the last ".", so "animals/Tiger.png"
        // becomes "Tiger"; with no "/" the start index is 0, and the name must contain a "." after
        // its last "/" or substring throws.
        categoryViewHolder.titleView.setText(category.getName().substring(category.getName().lastIndexOf("/")+1, category.getName().lastIndexOf(".")));
        Picasso.with(context)
                .load("file:///android_asset/" + category.getName())
                .into(categoryViewHolder.imageView);
        // A fresh adapter and layout manager are built on every bind, recycled holders included,
        // so a nested row does not keep its scroll position across rebinds.
        GalleryAdapter galleryAdapter = new GalleryAdapter(context, categories.get(pos).getItems());
        categoryViewHolder.recyclerView.setHasFixedSize(true);
        categoryViewHolder.recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        categoryViewHolder.recyclerView.setAdapter(galleryAdapter);
        // Stops the inner list from passing its scroll events to a scrolling parent.
        categoryViewHolder.recyclerView.setNestedScrollingEnabled(false);
    }

    /**
     * Create new views for a RecyclerView (invoked by the ViewHolder manager)
     * @return ViewHolder
     */
    @Override
    public CategoryViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // With a null root the row's own layout_ attributes are not applied, and RecyclerView
        // supplies default layout params.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(LayoutRes.list_item, null);
        CategoryViewHolder categoryViewHolder = new CategoryViewHolder(view);
        return categoryViewHolder;
    }

    /**
     * Holds the title, image and image list of one category row.
     */
    public class CategoryViewHolder extends RecyclerView.ViewHolder {

        protected TextView titleView;
        protected ImageView imageView;
        protected RecyclerView recyclerView;

        public CategoryViewHolder(View view) {
            super(view);
            this.titleView = (TextView) view.findViewById(ViewIds.itemTitle);
            this.imageView = (ImageView) view.findViewById(ViewIds.categoryImage);
            this.recyclerView = (RecyclerView) view.findViewById(ViewIds.recycler_view_list);
        }

    }
}
