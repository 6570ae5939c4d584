/*
 * Binds a list of image items into card views for a RecyclerView, showing each picture's thumbnail
 * and a favorite button. The thumbnail comes from a file of the same name in the app's private
 * files directory when one exists, and otherwise from the bundled assets. Tapping a card goes
 * through openImage: if a saved file exists it shows ContinueDialog, otherwise it starts
 * ColoringActivity directly with the image name. The favorite button's tint shows whether the
 * favorites table has a row for that name. The context must be an AppCompatActivity for the dialog
 * path to work.
 */
package app.gallery;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.favorite.dao.FavoriteDao;
import app.gallery.dialog.ContinueDialog;
import app.res.ColorRes;
import app.res.LayoutRes;
import app.res.ViewIds;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;

import com.garlanor.coloring.activity.ColoringActivity;
import com.garlanor.coloring.persistence.database.AppDatabase;
import com.obnenix.coloring.model.ImageItem;

import java.io.File;
import java.util.List;

public class GalleryAdapter extends RecyclerView.Adapter<GalleryAdapter.ItemViewHolder> {
    /**
     * May be null, in which case getItemCount reports zero rows.
     */
    private List<ImageItem> images;
    Context context;

    public GalleryAdapter(Context context, List<ImageItem> images) {
        this.images = images;
        this.context = context;
    }

    /**
     * Whether filesDir/name exists decides the path: existing work makes the user choose through
     * ContinueDialog, and the intent is only started when no such file is present.
     */
    void openImage(View v, String pngFileName){
        Intent intent = new Intent(context, ColoringActivity.class);
        String filePath = context.getFilesDir() + "/" + pngFileName;
        File backFile = new File(filePath);
        if(backFile.exists()){
            showContinueDialog(pngFileName);
        } else {
            intent.putExtra("currentImageName", pngFileName);
            context.startActivity(intent);
        }

    }

    private void showContinueDialog(String pngFileName) {
        // The cast requires the constructor's context to be an AppCompatActivity; any other
        // Context throws ClassCastException here.
        FragmentManager fm = ((AppCompatActivity) context).getSupportFragmentManager();
        ContinueDialog continueDialog = ContinueDialog.newInstance(pngFileName);
        continueDialog.show(fm, "fragment_continue_dialog");
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without a parent, so the layout_* attributes of the card's root are not
        // resolved against the RecyclerView.
        View v = LayoutInflater.from(parent.getContext()).inflate(LayoutRes.list_single_card, null);
        ItemViewHolder viewHolder = new ItemViewHolder(v);
        return viewHolder;
    }


    @Override
    public int getItemCount() {
        return images != null ? images.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so an item's id changes whenever items before it are
        // inserted or removed.
        return position;
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        ImageItem image = images.get(position);
        String pngFileName = image.getName();
        String filePath = context.getFilesDir() + "/" + pngFileName;
        File file = new File(filePath);
        RequestBuilder builder;
        RequestOptions options;
        // For a saved file the cache signature joins the file name and its last-modified time, so
        // a rewritten file is loaded again instead of reusing the old cached thumbnail; for
        // example "cat.png" modified at 12345 gives the key "cat.png12345". The load is also sized
        // to 1000 by 1000.
        if (file.exists()) {
            builder =  Glide.with(context).load(file);
            options = RequestOptions.signatureOf(new ObjectKey(file.getName() + file.lastModified())).override(1000, 1000);
        } else {
            // Asset images use default options with no signature, so Glide's normal caching by
            // path applies.
            builder =  Glide.with(context).load("file:///android_asset/"  + pngFileName);
            options = new RequestOptions();
        }
        builder.apply(options);
        builder.into(holder.thumbnail);
        AppDatabase db = AppDatabase.getInstance(context);
        FavoriteDao favoriteDao = db.favoriteDao();
        // A non-null row means the image is a favorite and gets the accent tint; otherwise the
        // button is tinted white.
        Object favorite = favoriteDao.findByImageName(pngFileName);
        int id = favorite != null ? ColorRes.colorAccent : ColorRes.white;
        holder.favoriteButton.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(context, id)));


        // Listeners are set again on every bind because holders are recycled for other positions;
        // the favorite listener gets the holder so it can retint that button.
        holder.itemView.setOnClickListener(new OpenImageClickListener( this,  pngFileName));
        holder.favoriteButton.setOnClickListener(new FavoriteButtonClickListener( this, favoriteDao,  pngFileName, holder));
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {

        protected ImageView thumbnail;
        protected FloatingActionButton favoriteButton;

        public ItemViewHolder(View v) {
            super(v);

            thumbnail = (ImageView) v.findViewById(ViewIds.itemImage);
            favoriteButton = (FloatingActionButton) v.findViewById(ViewIds.btn_favorite);

        }
    }

}
