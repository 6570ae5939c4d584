/*
 * Drives DefaultZoomState with plain JUnit and checks the clamping of zoom and pan for a square
 * picture in a view twice as tall as wide, which gives quotient 2.
 */
package app.core.catalog.zoom;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import coloring.engine.core.zoom.AspectQuotient;

public class DefaultZoomStateTest {

    @Test
    public void zoomStaysBetweenTheWholePictureAndItsMaximumAndPanStaysOnThePicture() {
        DefaultZoomState control = new DefaultZoomState();
        AspectQuotient quotient = new AspectQuotient();
        // A square picture in a view twice as tall as wide.
        quotient.update(100, 200, 50, 50);
        control.setAspectQuotient(quotient);
        coloring.engine.core.zoom.ZoomState state = control.getState();

        // Zooming out from 1 is held at 1, and at zoom 1 any pan is pulled back to the centre.
        control.zoom(0.5f, 0.5f, 0.5f);
        assertEquals(1f, state.getZoom(), 0f);
        control.pan(0.3f, 0.3f);
        assertEquals(0.5f, state.getPanX(), 0f);
        assertEquals(0.5f, state.getPanY(), 0f);

        // 100 times would be 100, so it is capped at MAX_ZOOM.
        control.zoom(100f, 0.5f, 0.5f);
        assertEquals(DefaultZoomState.MAX_ZOOM, state.getZoom(), 0f);

        control.reset();
        control.zoom(2f, 0.5f, 0.5f);
        // At zoom 2, panX = 0.5 + 5 / 2 = 3, clamped to 0.5 + 0.25; along y the axis zoom is 2 / 2
        // = 1, whose allowed delta is 0.
        control.pan(-5f, -5f);
        // Along x the picture fills the view at zoom 1, so at zoom 2 half of it shows.
        assertEquals(0.75f, state.getPanX(), 1e-6f);
        // Along y it fills the view only from zoom 2, so it cannot move yet.
        assertEquals(0.5f, state.getPanY(), 1e-6f);
    }
}
