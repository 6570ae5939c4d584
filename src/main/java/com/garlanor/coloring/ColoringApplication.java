/*
 * Process-wide startup hook; beyond the base call its only work is AppSettings.initialize.
 */
package com.garlanor.coloring;

import android.app.Application;

import app.settings.AppSettings;

/**
 * Runs the app-wide settings once per process, before any screen reads the ad unit ids.
 */
public class ColoringApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        new AppSettings().initialize();
    }
}
