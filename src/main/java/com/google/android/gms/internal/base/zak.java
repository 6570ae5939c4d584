/*
 * LRU cache from arbitrary keys to Drawables, holding at most ten entries.
 */
package com.google.android.gms.internal.base;

import android.support.v4.util.LruCache;
import android.graphics.drawable.Drawable;

public final class zak extends LruCache<Object, Drawable> {

    public zak() {
        super(10);
    }
}
