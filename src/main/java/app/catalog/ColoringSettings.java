/*
 * Loads the palette definition from the app's assets once per process and serves it as pages of
 * color strings. getInstance opens the asset stream and hands it to readPalette, which reads it
 * fully, closes it and parses it into a Palette. The result is cached in a static field, so later
 * calls return the same object whatever context they pass. getPageCount and getPaletteColors then
 * read that cached palette's group list.
 */
package app.catalog;

import android.content.Context;

import com.obnenix.coloring.model.Palette;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Coloring settings read once from assets/palette.json: a version and the color groups shown as
 * palette pages, each a list of hex colors without '#'.
 */
public class ColoringSettings {

    static final String PALETTE_FILE = "palette.json";

    /**
     * Null until the first getInstance that succeeds; a failed read or parse throws and leaves it
     * null, so the next call tries again.
     */
    private static ColoringSettings instance;

    private final Palette palette;

    private ColoringSettings(Palette palette) {
        this.palette = palette;
    }

    public static ColoringSettings getInstance(Context context) throws IOException, JSONException {
        if (instance == null) {
            instance = new ColoringSettings(readPalette(context.getAssets().open(PALETTE_FILE)));
        }
        return instance;
    }

    static Palette readPalette(InputStream input) throws IOException, JSONException {
        final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try {
            final byte[] buffer = new byte[4096];
            int length;
            // read returns -1 only at end of stream, so the loop stops there and copies exactly
            // the bytes each call delivered.
            while ((length = input.read(buffer)) >= 0) {
                bytes.write(buffer, 0, length);
            }
        } finally {
            // The stream is closed here even when a read throws, so callers never close it
            // themselves.
            FileUtils.closeQuietly(input);
        }
        final JSONObject json = new JSONObject(bytes.toString("UTF-8"));
        // Parsing starts only once the whole stream is buffered, and a missing "colorsList" or
        // "version" key, or a group that is not an array, throws JSONException. For
        // {"version":3,"colorsList":[["aaaaaa","bbbbbb"],["cccccc"]]} this builds two groups, of
        // two colors and one.
        final JSONArray groups = json.getJSONArray("colorsList");
        final List<List<String>> colorsList = new ArrayList<>();
        for (int i = 0; i < groups.length(); i++) {
            final JSONArray group = groups.getJSONArray(i);
            final List<String> colors = new ArrayList<>();
            for (int j = 0; j < group.length(); j++) {
                colors.add(group.getString(j));
            }
            colorsList.add(colors);
        }
        final Palette palette = new Palette();
        palette.setVersion(json.getInt("version"));
        palette.setColorsList(colorsList);
        return palette;
    }

    /**
     * Number of color groups, one palette page each.
     */
    public int getPageCount() {
        return palette.getColorsList().size();
    }

    public List<String> getPaletteColors(int index) {
        // index runs from 0 to getPageCount() - 1; anything else throws IndexOutOfBoundsException
        // from the list.
        return palette.getColorsList().get(index);
    }
}
