/*
 * Two helpers the Robolectric tests call: resetSingletons clears static state by reflection before
 * an activity is built, and settle alternates real sleeps with main-looper time so results from
 * other threads reach the views.
 */
package com.garlanor.coloring;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.content.FileProvider;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Map;

/**
 * Shared by the tests: each test gets a new files dir and database from Robolectric, so the app's
 * per-process singletons and FileProvider's cached roots are dropped before it; and image loads,
 * which finish on other threads, are waited for.
 */
public final class AppTestSupport {

    private AppTestSupport() {
    }

    /**
     * Because classes and fields are found by name, a renamed one fails here with
     * ClassNotFoundException or NoSuchFieldException instead of leaving stale state behind.
     */
    public static void resetSingletons() throws Exception {
        for (String name : new String[]{"app.catalog.ImageCatalog", "app.catalog.ColoringSettings",
                "com.garlanor.coloring.persistence.database.AppDatabase"}) {
            Field instance = Class.forName(name).getDeclaredField("instance");
            instance.setAccessible(true);
            // With a null target, set writes the static field, clearing it for the next test.
            instance.set(null, null);
        }
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
    }

    /**
     * Lets background loads (Glide, Picasso, AsyncTask) finish and their results reach the views.
     */
    public static void settle() throws InterruptedException {
        // Fifteen rounds of 50 ms real sleep and 100 ms of looper time: about 0.75 s of wall clock
        // and 1.5 s of looper time.
        for (int i = 0; i < 15; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }
}
