/*
 * Turns pinch and drag input into a clamped zoom and pan on the shared state object that the view
 * draws from. zoom and pan both take view fractions and convert them through the per-axis zoom
 * that the current aspect quotient gives. Both run limitPan before notifying observers, so
 * observers only ever see a bounded state. Until setAspectQuotient passes the quotient the view
 * keeps up to date, a default object with quotient 1 is used.
 */
package app.core.catalog.zoom;

import coloring.engine.core.zoom.AspectQuotient;

/**
 * Keeps zoom between 1 (the whole picture) and MAX_ZOOM, and pan where the view shows picture
 * only, once zoomed in far enough to fill it.
 */
public class DefaultZoomState implements ZoomState {

    static final float MAX_ZOOM = 8f;

    private final coloring.engine.core.zoom.ZoomState state = new coloring.engine.core.zoom.ZoomState();
    private AspectQuotient aspectQuotient = new AspectQuotient();

    @Override
    public coloring.engine.core.zoom.ZoomState getState() {
        return state;
    }

    @Override
    public void setAspectQuotient(AspectQuotient aspectQuotient) {
        this.aspectQuotient = aspectQuotient;
    }

    @Override
    public void zoom(float factor, float x, float y) {
        final float aq = aspectQuotient.get();
        final float oldZoomX = state.getZoomX(aq);
        final float oldZoomY = state.getZoomY(aq);

        // The new zoom is the old one times factor, held in [1, MAX_ZOOM]: at zoom 6, factor 2
        // gives 8 rather than 12, and factor 0.1 gives 1.
        state.setScale(Math.max(1f, Math.min(MAX_ZOOM, state.getZoom() * factor)));

        // The picture point under (x, y) stays under it.
        state.setPanX(state.getPanX() + (x - 0.5f) * (1f / oldZoomX - 1f / state.getZoomX(aq)));
        state.setPanY(state.getPanY() + (y - 0.5f) * (1f / oldZoomY - 1f / state.getZoomY(aq)));

        // Keeping the touched point fixed can push the centre beyond the allowed range, so the pan
        // is clamped again before anyone is told.
        limitPan();
        state.notifyObservers();
    }

    @Override
    public void pan(float dx, float dy) {
        final float aq = aspectQuotient.get();
        // The content follows the fingers, so the centre moves the other way; dividing by the axis
        // zoom turns a view fraction into a content fraction, so at zoom 2 a drag of 0.2 moves the
        // centre by 0.1.
        state.setPanX(state.getPanX() - dx / state.getZoomX(aq));
        state.setPanY(state.getPanY() - dy / state.getZoomY(aq));
        limitPan();
        state.notifyObservers();
    }

    @Override
    public void reset() {
        // Centring needs no limitPan, because 0.5 lies inside every allowed range.
        state.setPanX(0.5f);
        state.setPanY(0.5f);
        state.setScale(1f);
        state.notifyObservers();
    }

    private void limitPan() {
        final float aq = aspectQuotient.get();
        final float maxDeltaX = maxPanDelta(state.getZoomX(aq));
        final float maxDeltaY = maxPanDelta(state.getZoomY(aq));
        state.setPanX(Math.max(0.5f - maxDeltaX, Math.min(0.5f + maxDeltaX, state.getPanX())));
        state.setPanY(Math.max(0.5f - maxDeltaY, Math.min(0.5f + maxDeltaY, state.getPanY())));
    }

    /**
     * How far the centre may move from the middle at this zoom: none while the picture fits in
     * the view.
     */
    private static float maxPanDelta(float zoom) {
        // At axis zoom 2 this gives 0.25, so the centre stays in [0.25, 0.75] and the view edges
        // meet the picture edges; at axis zoom 1 or below it gives 0.
        return Math.max(0f, 0.5f * (zoom - 1f) / zoom);
    }
}
