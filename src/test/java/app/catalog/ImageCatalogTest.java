/*
 * Loads the region markers of one bundled picture through the ImageCatalog singleton. It checks
 * that each marker becomes the coloring type its data names, with its color, point and region
 * number.
 */
package app.catalog;

import static org.junit.Assert.assertEquals;

import com.garlanor.coloring.AppTestSupport;
import com.obnenix.coloring.model.BaseColoring;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ImageCatalogTest {

    @Test
    public void markerLinesGiveFixedShadeOrRandomColoringsByTheirFifthColumn() throws Exception {
        // Singletons are cleared first so the catalog is built fresh for this test's application.
        AppTestSupport.resetSingletons();
        List<BaseColoring> markers = ImageCatalog.getInstance(RuntimeEnvironment.getApplication())
                .loadRegions(RuntimeEnvironment.getApplication(), "images/circles/circle1.png");

        // Three markers, one of each kind, in the order asserted; the expected strings pin the
        // toString format as well as the values.
        assertEquals(3, markers.size());
        assertEquals("FixedColoring [color=-1499549, x=200, y=200, region=1]", markers.get(0).toString());
        assertEquals("ShadeColoring [color=-1, x=200, y=30, region=2]", markers.get(1).toString());
        assertEquals("RandomColoring [initialColor=-1, x=30, y=30, region=3]", markers.get(2).toString());
    }
}
