/*
 * Shows ImageItems whose names are file names inside the app's internal files directory. setItems
 * replaces the list and refreshes the view. getView reuses rows through a tag holder and has Glide
 * load each existing file at the width and height given to the constructor.
 */
package app.gallery;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import app.res.LayoutRes;
import app.res.ViewIds;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;

import com.obnenix.coloring.model.ImageItem;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Shows the saved images from the app's files directory.
 */
public class ImageItemAdapter extends BaseAdapter {

    /**
     * Starts empty so getCount works before setItems; setItems must not be given null, or getCount
     * throws.
     */
    private List<ImageItem> items = new ArrayList<>();
    private LayoutInflater inflater;
    private int width;
    private int height;
    private Context context;

    private class ImageViewHolder {
        ImageView image;
    }

    public ImageItemAdapter(int width, int height, Context context) {
        this.context = context;
        this.width = width;
        this.height = height;
        inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public void setItems(List<ImageItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int i) {
        return items.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so ids shift when the list changes.
        return i;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        View rowView = convertView;
        ImageViewHolder holder;
        if (convertView==null) {
            // A null root means the row's layout_ attributes from the XML are not applied.
            rowView = inflater.inflate(LayoutRes.row_image, null);
            holder = new ImageViewHolder();
            holder.image = (ImageView) rowView.findViewById(ViewIds.image);
            // FIT_XY stretches the bitmap to the view and ignores its aspect ratio.
            holder.image.setScaleType(ImageView.ScaleType.FIT_XY);
            rowView.setTag(holder);
        } else {
            holder = (ImageViewHolder) rowView.getTag();
        }
        ImageItem image = (ImageItem) getItem(i);
        String imgName = image.getName();
        File imageFile = new File(context.getFilesDir(), imgName);
        // If the file is missing, no load is started and the view is left as it is.
        if (imageFile.exists()) {
            RequestBuilder builder = Glide.with(context).load(imageFile);
            // the file's modification time is part of the cache key so edited images reload
            RequestOptions options = RequestOptions.signatureOf(new ObjectKey(imgName + imageFile.lastModified()));
            // Decodes at exactly the width and height given to the constructor rather than at the
            // view's measured size.
            builder.apply(options.override(width, height));
            builder.into(holder.image);
        }
        return rowView;
    }
}
