/*
 * A plain model of zoom and pan with no limits of its own; DefaultZoomState clamps values before
 * setting them. Drawing code combines it with an aspect quotient through getZoomX and getZoomY.
 */
package coloring.engine.core.zoom;

import java.util.Observable;

/**
 * Pan and zoom that a view draws from. Pan is the content point at the view centre, as a
 * fraction of the content size (0.5, 0.5 is the middle); zoom 1 shows the whole content.
 * Setters only mark the state changed; observers hear of it on notifyObservers.
 */
public class ZoomState extends Observable {

    /**
     * One zoom is stored for both axes; the per-axis values come only from the getters.
     */
    private float zoom = 1f;
    private float panX = 0.5f;
    private float panY = 0.5f;

    public float getPanX() {
        return panX;
    }

    public float getPanY() {
        return panY;
    }

    public float getZoom() {
        return zoom;
    }

    /**
     * Zoom along x for the given aspect quotient: content relatively wider than the view keeps
     * the plain zoom along x, taller content is scaled down to fit.
     */
    public float getZoomX(float aspectQuotient) {
        // With quotient 2, x keeps the zoom and y gets zoom / 2, so at zoom 1 the content spans
        // the view's width and half its height.
        return Math.min(zoom, zoom * aspectQuotient);
    }

    public float getZoomY(float aspectQuotient) {
        return Math.min(zoom, zoom / aspectQuotient);
    }

    public void setPanX(float panX) {
        // Setting the current value marks no change, so a notifyObservers that follows only no-op
        // sets tells nobody.
        if (panX != this.panX) {
            this.panX = panX;
            setChanged();
        }
    }

    public void setPanY(float panY) {
        if (panY != this.panY) {
            this.panY = panY;
            setChanged();
        }
    }

    public void setScale(float zoom) {
        if (zoom != this.zoom) {
            this.zoom = zoom;
            setChanged();
        }
    }
}
