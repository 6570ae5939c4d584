/*
 * Sits between input handling and the drawable zoom model: callers pass view-relative fractions,
 * and the implementation owns the underlying observable state. getState returns that object so a
 * view can observe and draw from it.
 */
package app.core.catalog.zoom;

import coloring.engine.core.zoom.AspectQuotient;

/**
 * Controls the zoom state a view draws from: the touch detector zooms and pans through it, the
 * editor resets it.
 */
public interface ZoomState {

    coloring.engine.core.zoom.ZoomState getState();

    void setAspectQuotient(AspectQuotient aspectQuotient);

    /**
     * Zooms by factor about the point (x, y), given as fractions of the view size.
     */
    void zoom(float factor, float x, float y);

    /**
     * Moves the content by (dx, dy), given as fractions of the view size.
     */
    void pan(float dx, float dy);

    void reset();
}
