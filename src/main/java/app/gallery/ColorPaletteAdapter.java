/*
 * Loads swatch colors as hex strings, either from the comma-separated "customColors" preference
 * (defaulting to all white) for the CUSTOM type, or from ColoringSettings by palette index for any
 * other type. Each string is parsed to a color int, with white as the fallback. Callers can mark a
 * selected position, replace a color with setColorAt, and write the list back with colorsAsHex.
 * That method emits the same comma-separated six-digit format the constructor reads, so a custom
 * palette round-trips through the preference.
 */
package app.gallery;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import app.res.DrawableRes;
import app.res.LayoutRes;
import app.res.ViewIds;
import app.catalog.ColoringSettings;
import app.gallery.fragment.PaletteFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Adapter for a palette of color swatches, read from the settings or from the custom colors preference.
 */
public class ColorPaletteAdapter extends BaseAdapter {

    private List<Integer> colors = new ArrayList<>();
    private LayoutInflater inflater;
    /**
     * -1 means no swatch is selected; getSelected returns it unchanged.
     */
    private int selected = -1;
    private int paletteIndex;
    private PaletteFragment.PaletteType paletteType;

    private class ColorViewHolder {
        ImageView swatch;
    }

    public ColorPaletteAdapter(Context context, int paletteIndex, PaletteFragment.PaletteType type) {
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.paletteIndex = paletteIndex;
        this.paletteType = type;
        List<String> colorKeys = new ArrayList<>();
        // Any exception here leaves colorKeys empty, and the adapter then shows no swatches.
        try {
            ColoringSettings settings = ColoringSettings.getInstance(context);
            if (type == PaletteFragment.PaletteType.CUSTOM) {
                SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
                // split drops trailing empty strings, but an empty preference value still yields
                // one empty key, which fails parsing below and becomes a single white swatch.
                String[] customPalette = prefs.getString("customColors",
                        "FFFFFF,FFFFFF,FFFFFF,FFFFFF,FFFFFF,FFFFFF,FFFFFF,FFFFFF,FFFFFF,FFFFFF,FFFFFF,FFFFFF,FFFFFF,FFFFFF,FFFFFF,FFFFFF,FFFFFF,FFFFFF,FFFFFF,FFFFFF,FFFFFF,FFFFFF,FFFFFF,FFFFFF").split(",");
                colorKeys = new ArrayList<>(Arrays.asList(customPalette));
            } else {
                colorKeys = settings.getPaletteColors(this.paletteIndex);
            }
        } catch (Exception ex) {

        }
        colors = new ArrayList<>();
        for(String key : colorKeys) {
            try {
                // A key must be six or eight hex digits without "#", e.g. "FF0000" gives opaque
                // red; anything else, such as " FF0000" with a space, throws and is stored as
                // white.
                colors.add(Color.parseColor("#" + key));
            } catch (IllegalArgumentException ie) {
                colors.add(Color.WHITE);
            }
        }
    }

    public String colorsAsHex() {
        StringBuffer colorBuffer = new StringBuffer();
        for(Integer color : colors) {
            // Masking keeps only RGB, so 0xFF00FF00 becomes "00FF00"; alpha from an eight-digit
            // key is dropped when saved.
            String c =  String.format("%06X", (0xFFFFFF & color));
            colorBuffer.append(c);
            colorBuffer.append(",");
        }
        // Removes the trailing comma; an empty list gives "".
        if (colorBuffer.length() > 0) colorBuffer.deleteCharAt(colorBuffer.length()-1);
        return colorBuffer.toString();
    }

    public void setSelected(int position) {
        this.selected = position;
        notifyDataSetChanged();
    }

    /**
     * position must be an existing index, otherwise List.set throws; the swatch count never
     * changes here.
     */
    public void setColorAt(int position, int color) {
        colors.set(position, color);
        notifyDataSetChanged();
    }

    public PaletteFragment.PaletteType getPaletteType() {
        return paletteType;
    }

    public int getSelected() {
        return selected;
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
            holder = (ColorViewHolder)rowView.getTag();
        }

        // Skips drawing when the row layout has no color_frame view, leaving an empty row.
        if (holder.swatch != null) {
            int id = selected == i ? DrawableRes.color_item_selected : DrawableRes.color_item;
            holder.swatch.setBackgroundResource(id);
            // After this the swatch's id is its position, not color_frame, so the holder in the
            // tag is the only reliable reference.
            holder.swatch.setId(i);
            GradientDrawable bgShape = (GradientDrawable) holder.swatch.getBackground();
            bgShape.setColor(colors.get(i));
        }
        return rowView;
    }
}
