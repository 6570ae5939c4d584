/*
 * Holds the ratio that ZoomState.getZoomX and getZoomY use to scale zoom per axis. Code that knows
 * both the view and content sizes calls update, then notifyObservers.
 */
package coloring.engine.core.zoom;

import java.util.Observable;

/**
 * The aspect ratio of the content divided by the aspect ratio of the view. Above 1 the content
 * is relatively wider than the view, below 1 relatively taller.
 */
public class AspectQuotient extends Observable {

    /**
     * Starts at 1, which treats content and view as the same shape until real sizes arrive.
     */
    private float aspectQuotient = 1f;

    public float get() {
        return aspectQuotient;
    }

    /**
     * Observers are told only when the quotient really changed and notifyObservers is called.
     * A view or content without area leaves it as it was.
     */
    public void update(float viewWidth, float viewHeight, float contentWidth, float contentHeight) {
        if (viewWidth <= 0 || viewHeight <= 0 || contentWidth <= 0 || contentHeight <= 0) {
            return;
        }
        // Example: content 50 by 50 in a view 100 by 200 gives 1 / 0.5 = 2.
        final float quotient = (contentWidth / contentHeight) / (viewWidth / viewHeight);
        if (quotient != aspectQuotient) {
            aspectQuotient = quotient;
            setChanged();
        }
    }
}
