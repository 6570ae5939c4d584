package com.google.android.gms.internal.base;

import a.b.g.f.i;

import android.graphics.drawable.Drawable;

/**
 * Keys are any Object and values are Drawables; the 10 is passed to the superclass unchanged.
 */
public final class zak extends i<Object, Drawable> {

    public zak() {
        super(10);
    }
}
