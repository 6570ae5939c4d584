/*
 * Replaces AssetManager.nativeList from SDK 35 on: it takes the full listing from the older shadow
 * and cuts each entry to its first path segment, keeping first-seen order and dropping repeats.
 */
package com.garlanor.coloring;

import android.content.res.AssetManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowArscAssetManager10;
import org.robolectric.shadows.ShadowArscAssetManager14;

import java.io.IOException;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Host fix, not app code: Robolectric lists the assets of a zip with every file below the path,
 * "circles/page.png" beside "circles.png", where Android lists only the direct children
 * ("circles"). This shadow, registered in robolectric.properties, lists them as Android does.
 */
@Implements(value = AssetManager.class, minSdk = 35)
public class DirectAssetListShadow extends ShadowArscAssetManager14 {

    @Implementation
    protected static String[] nativeList(long ptr, String path) throws IOException {
        final String[] all = ShadowArscAssetManager10.nativeList(ptr, path);
        // A null listing from the delegate is passed through unchanged.
        if (all == null) {
            return null;
        }
        // LinkedHashSet drops the repeats that several files in one folder produce while keeping
        // the delegate's order.
        final Set<String> children = new LinkedHashSet<>();
        for (String name : all) {
            // E.g. circles/page.png is cut at the slash to circles, while circles.png has no slash
            // and stays whole.
            final int slash = name.indexOf('/');
            children.add(slash < 0 ? name : name.substring(0, slash));
        }
        return children.toArray(new String[0]);
    }
}
