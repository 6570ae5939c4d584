/*
 * Grid adapter over ARGB color ints that starts with a single 0 entry until generateShades
 * replaces it with six shades mixed between white and a given color. getView draws each entry as a
 * swatch background and uses a different drawable for the one selected position.
 */
package app.gallery;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import app.res.DrawableRes;
import app.res.LayoutRes;
import app.res.ViewIds;
import app.catalog.ColorUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows shades of one color, blended from white towards it.
 */
public class ColorGridAdapter extends BaseAdapter {

    /**
     * Fixed number of entries that generateShades produces.
     */
    private final int shadeCount = 6;
    private List<Integer> colors = new ArrayList<>();
    private LayoutInflater inflater;
    private int selected = -1;
    private Context context;

    private class ColorViewHolder {
        ImageView swatch;
    }

    public ColorGridAdapter(Context context) {
        colors = new ArrayList<>();
        // One placeholder entry, so the grid shows a single swatch before any shades exist; 0 as a
        // color int is fully transparent.
        colors.add(0);
        this.context = context;
        inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public void generateShades(int color) {
        colors.clear();
        for(int i=0; i < shadeCount; i++) {
            // Adding 0.0 forces floating-point division; without it every ratio would be 0. With
            // six shades the ratios are 0, 0.167, 0.333, 0.5, 0.667 and 0.833, so a ratio of 1 is
            // never used.
            double r = (i+0.0) / shadeCount;
            int mixedColor = ColorUtils.blendColors(Color.WHITE, color, r);
            colors.add(mixedColor);
        }
        notifyDataSetChanged();
    }

    /**
     * -1 matches no position, so no swatch gets the selected drawable.
     */
    public void setSelected(int position) {
        this.selected = position;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return colors.size();
    }

    @Override
    public Object getItem(int i) {
        return colors.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Every row reports id 0, so ids can't tell rows apart.
        return 0;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        View rowView = convertView;
        ColorViewHolder holder;
        if (convertView==null) {
            rowView = inflater.inflate(LayoutRes.row_palette, viewGroup, false);
            holder = new ColorViewHolder();
            holder.swatch = (ImageView)rowView.findViewById(ViewIds.color_frame);
            rowView.setTag(holder);
        } else {
            holder = (ColorViewHolder) rowView.getTag();
        }

        int id = selected == i ? DrawableRes.color_item_selected : DrawableRes.color_item;
        holder.swatch.setBackgroundResource(id);
        // Overwrites the swatch's view id with its position, so later lookups of color_frame in
        // this row fail and the tag holder must be used instead.
        holder.swatch.setId(i);
        // The cast requires both drawable resources to be shape drawables; setColor then tints
        // that background instance.
        GradientDrawable bgShape = (GradientDrawable) holder.swatch.getBackground();
        bgShape.setColor(colors.get(i));
        return rowView;
    }
}
