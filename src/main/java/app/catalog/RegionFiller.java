/*
 * Splits a line-art bitmap into numbered regions and paints them on request. The constructor reads
 * the pixels and marks as wall every pixel whose red, green and blue are all below 128. It then
 * scans row by row and floods each pixel not yet marked with a fresh id starting at 1, so
 * regionIds gives every non-wall pixel its region and leaves walls at 0. The four fill methods
 * share one column-wise scanline flood over the `filled` mask, which each resets from `walls`
 * before use, and the gradient fills flood once more beforehand only to measure the region.
 * Regions are also kept by id for point lookups, CSV export and a pending stack.
 */
package app.catalog;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.util.SparseArray;

import com.obnenix.coloring.model.BaseColoring;
import com.obnenix.coloring.model.BitMask;
import com.obnenix.coloring.model.FillMode;
import com.obnenix.coloring.model.PaintedRegion;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Stack;

public class RegionFiller {
    /**
     * Region id per pixel in row-major order (index x + y * width). Walls stay 0 because they are
     * pre-set in the mask and so never reached by the flood.
     */
    private int[] regionIds;
    /**
     * Regions in the order buildRegions discovers them, which is the order of a top-to-bottom,
     * left-to-right scan.
     */
    private List<PaintedRegion> regions;
    // битовая маска для отслеживания заполненных пикселей.
    private BitMask filled;
    /**
     * Bitmap pixels as read; the array is allocated only when still null, then copied into
     * sourcePixels pixel by pixel.
     */
    private int[] pixels;
    //битовая карта стен

    private BitMask walls;

    // коллекция меток
    private List<BaseColoring> markers;
    /**
     * Regions keyed by id. SparseArray keeps its keys in ascending order, which sets the line
     * order of toCsv, and assignIds and putRegion can replace the entries buildRegions stored.
     */
    private SparseArray<PaintedRegion> regionsById = new SparseArray<>();
    /**
     * Last-in-first-out holder for regions given to pushRegion and taken back by popRegion; no
     * method in this class pushes to it on its own.
     */
    private Stack<PaintedRegion> pendingStack = new Stack<>();
    private int width;
    private int height;
    /**
     * Copy of the source pixels that the fill methods read to tell pure white interior from shaded
     * contour pixels; fills write only to the caller's array, never here.
     */
    private int[] sourcePixels;

    /**
     * The order matters: loadPixels creates walls and sourcePixels, the mask is then sized to the
     * same bitmap, and buildRegions needs both to exist.
     */
    public RegionFiller(Bitmap outline, Bitmap filled) {
        width = filled.getWidth();
        height = filled.getHeight();
        regionIds = new int[width * height];

        // Прочитать пиксели оригинала
        loadPixels(filled);

        // битовая маска для заполнения
        this.filled = new BitMask(filled.getWidth(), filled.getHeight());

        // строим список регионов
        buildRegions();
    }

    /**
     * Floods from the seed over a fresh wall mask without writing colours, only to get the
     * region's bounding box. The mask is left marked, so callers must copy walls in again before
     * painting. Because the Rect holds the largest x and y reached, width() is one less than the
     * pixel span: a region covering x 10 to 19 gives width 9.
     */
    private Rect measureRegion(int w, int h, int x, int y) {
        filled.copyFrom(walls);
        return floodRegion(filled, w, h, x, y, null, 0);
    }

    // прочитать пиксели изображения и битовую маску для стен
    private void loadPixels(Bitmap filled) {
        final int w = filled.getWidth();
        final int h = filled.getHeight();

        // A new wall mask on every call, sized to this bitmap, so no wall from an earlier image
        // carries over.
        this.walls = new BitMask(w, h);
        this.sourcePixels = new int[w * h];

        //  len, как у оригинального битмапа
        if (pixels == null) {
            pixels = new int[w * h];
        }
        // Читает пиксели битмапа
        filled.getPixels(pixels, 0, w, 0, 0, w, h);

        // Фильтр для создания битовой маски стенового региона
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {

                int pixel = pixels[y * w + x];
                // тёмные пиксели считаются стенами
                int r = Color.red(pixel);
                int g = Color.green(pixel);
                int b = Color.blue(pixel);
                // All three channels must be below 128, so a saturated red such as (200, 0, 0) is
                // not a wall and gets flooded as interior.
                if (r < 128 && g < 128 && b < 128) {
                    walls.set(x, y);
                }
                sourcePixels[y * w + x] = this.pixels[ y * w + x];
            }
        }
    }

    // Заливка региона сплошным цветом с сохранением сглаживания контура
    private void fillFlat(int[] filledArr, int w, int h, int seedX, int seedY, int color) {

        // volatile structure to list points yet to be filled
        // список пикселей..переходим к заливке
        List<PaintedRegion> work = new LinkedList<PaintedRegion>();

        // стартовая точка
        work.add(new PaintedRegion(seedX, seedY));

        // Обновить битовую карту заполненной стеной
        filled.copyFrom(walls);

        // Пока есть что обработать
        while (true) {
            // Focus на следующей исходной точке
            if (work.isEmpty())
                break;

            // Taking the last element makes the list a stack, so the flood runs depth-first; each
            // entry is only a seed position whose column run is found after it is popped.
            PaintedRegion coord = work.remove(work.size() - 1);
            int x = coord.x;
            int y = coord.y;
            // идём вверх до первого заполненного пикселя
            for (; y >= 0 && !filled.isSet(x, y); y--) {

            }
            // подкрашиваем сглаженный контур над отрезком
            for (int up = y; up >= 0 && filled.isSet(x, up); up--) {
                // The up-walk stopped on the first set pixel above the run, normally a wall. This
                // loop recolours set pixels from there upward until it meets pure white or a red
                // channel of 30 or less, tinting the anti-aliased edge of the line and leaving its
                // dark core as it is. For source reds of 90 then 20 above the run, the 90 pixel is
                // blended and the loop stops at 20.
                int contourShade = sourcePixels[up * w + x];
                if (contourShade == Color.WHITE || Color.red(contourShade) <= 30) {
                    break;
                }
                // Blends the fill colour with black using the pixel's red channel over 255 as
                // weight; red 102 gives 0.4.
                filledArr[up * w + x] = ColorUtils.blendColors(color, Color.BLACK, Color.red(contourShade) / 255.0f);
            }
            // Moves back onto the first unset pixel below, where the down-walk starts. If the
            // popped seed was already set, the up-walk did not move and the run starts one row
            // below the seed.
            y++;

            // Each flag is true while the neighbouring column is in a stretch of unset pixels
            // already queued, so one seed is pushed per stretch, not one per pixel.
            boolean leftMarked = false, rightMarked = false;
            // neighbour, look to left and right whether they need pushing
            for (; y < h && !filled.isSet(x, y); y++) {
                // Marking before the neighbour checks keeps this pixel from being queued again by
                // runs in adjacent columns.
                filled.set(x, y);
                // fill the pixel in
                // целевой массив подготовки

                final boolean fillableFrom = sourcePixels[y * w + x] != Color.WHITE;
                // Non-white interior pixels, such as light anti-aliasing inside the region, are
                // shaded by their red channel like the contour; pure white takes the plain colour.
                if (fillableFrom) {
                    int currentShade = sourcePixels[y * w + x];
                    float currentShadeMax = Color.red(currentShade) / 255.0f;
                    filledArr[y * w + x] = ColorUtils.blendColors(color,Color.BLACK, currentShadeMax);
                }
                else {
                    filledArr[y * w + x] = color;
                }

                // есть смещение влево и есть левые пиксели для заполнения
                if (!leftMarked && x > 0 &&
                    !filled.isSet(x - 1, y)) {
                    // Example: if the left column is unset at rows 3 to 5, set at 6 and unset at 7
                    // and 8, seeds (x - 1, 3) and (x - 1, 7) are pushed.
                    work.add(new PaintedRegion(x - 1, y));
                    // marked
                    leftMarked = true;
                } else if (leftMarked && x > 0 &&
                    filled.isSet(x - 1, y)) {
                    // A set neighbour ends the stretch, so the next unset neighbour below it gets
                    // its own seed.
                    leftMarked = false;
                }
                // есть смещение вправо и правый пиксель для заполнения
                if (!rightMarked && x < w - 1 &&
                    !filled.isSet(x + 1, y)) {
                    work.add(new PaintedRegion(x + 1, y));
                    rightMarked = true;
                } else if (rightMarked && x < w - 1 &&
                    filled.isSet(x + 1, y)) {
                    rightMarked = false;
                }
            }

            // подкрашиваем сглаженный контур под отрезком, пока не встретим белый или тёмный пиксель
            for (; y < h && filled.isSet(x, y); y++) {
                // Mirrors the upper contour pass on the set pixels just below the run; y is left
                // where it stops, which is harmless because the next popped seed sets it again.
                int currentShade = sourcePixels[y * w + x];
                if (currentShade == Color.WHITE || Color.red(currentShade) <= 30) {
                    break;
                }
                float currentShadeMax = Color.red(currentShade) / 255.0f;
                filledArr[y * w + x] = ColorUtils.blendColors(color,Color.BLACK, currentShadeMax);
            }
        }
    }

    /**
     * The list is cleared when it already exists, but regionsById is only added to, so a rebuild
     * overwrites entries under ids it reuses and keeps any others.
     */
    private void buildRegions() {
        if (this.regions == null) {
            this.regions = new ArrayList<>();
        }
        else {
            this.regions.clear();
        }
        int w = width;
        int h = height;

        // Starting from a wall-only mask lets each flood mark its whole region, so later pixels of
        // the same region fail the isSet test below and get no second id.
        filled.copyFrom(walls);
        int regionIdentifier = 1;
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                if (!filled.isSet(x, y)) {
                    // найти регион со стартовой точки
                    floodRegion(filled, width, height, x, y, regionIds, regionIdentifier);
                    // The stored point is the first pixel of the region in row-major order, the
                    // leftmost pixel of its topmost row.
                    PaintedRegion p = new PaintedRegion(regionIdentifier, x, y, -1, FillMode.FLAT);
                    // добавим его в список регионов

                    this.regions.add(p);
                    regionsById.put(regionIdentifier,
                        p);
                    // increase identifier of region being painted
                    regionIdentifier++;
                }
            }
        }
    }

    // fill starting from some seed point
    public Rect floodRegion(BitMask filled, int w, int h, int seedX, int seedY, int[] target, int colour) {
        // Bounds start at the seed. minX and maxX come only from popped seeds, yet still cover
        // every column, because every filled pixel lies in the column run of some popped seed.
        int minX = seedX, maxX = seedX;
        int minY = seedY, maxY = seedY;
        // Used as a stack by removing from the end, as in the fill methods.
        List<PaintedRegion> work = new LinkedList<PaintedRegion>();

        // present the starting point
        work.add(new PaintedRegion(seedX, seedY));

        // while something to process
        while (true) {
            // focus on next starting point
            if (work.isEmpty())
                break;

            PaintedRegion coord = work.remove(work.size() - 1);
            int x = coord.getX();
            int y = coord.getY();

            // Bounds grow from each popped seed; minY and maxY also follow each run up and down.
            minX = Math.min(minX, x);
            minY = Math.min(minY, y);
            maxX = Math.max(maxX, x);
            maxY = Math.max(maxY, y);

            // walk up to the first pixel that is already set
            for (; y >= 0 && !filled.isSet(x, y); y--) {

            }

            // walk forwards
            y++;
            // Records the top of the run; popped seed rows alone would miss rows reached only by
            // walking up.
            minY = Math.min(minY, y);

            boolean leftMarked = false, rightMarked = false;
            // neighbour, look to left and right whether they need pushing
            for (; y < h && !filled.isSet(x, y); y++) {
                filled.set(x, y);
                // A null target lets measureRegion use the same walk only for bounds, while
                // buildRegions passes regionIds and the id so every pixel of the region is
                // labelled.
                if (target != null)
                    target[y * w + x] = colour;
                if (!leftMarked && x > 0 &&
                    !filled.isSet(x - 1, y)) {
                    work.add(new PaintedRegion(x - 1, y));
                    leftMarked = true;
                } else if (leftMarked && x > 0 &&
                    filled.isSet(x - 1, y)) {
                    leftMarked = false;
                }
                if (!rightMarked && x < w - 1 &&
                    !filled.isSet(x + 1, y)) {
                    work.add(new PaintedRegion(x + 1, y));
                    rightMarked = true;
                } else if (rightMarked && x < w - 1 &&
                    filled.isSet(x + 1, y)) {
                    rightMarked = false;
                }
                // Every pixel written raises maxY, so the box covers the lowest row of every run.
                maxY = Math.max(maxY, y);
            }

        }
        // The Rect holds inclusive maxima, so a one-pixel region gives width and height 0.
        return new Rect(minX, minY, maxX, maxY);
    }

    /**
     * Returns null for an id that was never stored, as SparseArray.get does.
     */
    public PaintedRegion getRegion(int id) {
        return regionsById.get(id);
    }

    public PaintedRegion regionAt (int x, int y) {
        int regionId = regionIdAt(x, y);
        // Id 0 stands for a wall pixel or a point outside the bitmap and returns null without a
        // map lookup.
        return regionId != 0 ? regionsById.get(regionId) : null;
    }

    /**
     * One line per stored region in ascending id order with x, y, colour and the fill mode's code,
     * each ending in a newline; null entries are skipped and an empty map gives an empty string.
     */
    public String toCsv() {
        final StringBuilder builder = new StringBuilder();
        for (int index = 0, len = regionsById.size(); index < len; index++){
            final PaintedRegion region = regionsById.valueAt(index);
            if (region != null) {
                builder.append(region.getX()).append(",")
                        .append(region.getY()).append(",")
                        .append(region.getColor()).append(",")
                        .append(region.fillMode.getCode()).append("\n");
            }
        }
        return builder.toString();
    }

    public void putRegion(int regionIdt, PaintedRegion region) {
        // Replaces any region already stored under this id; regionIds is not changed, so pixel
        // lookups still use the old layout.
        regionsById.put(regionIdt,  region);
    }

    public void pushRegion(PaintedRegion region) {
        pendingStack.push(region);
    }

    /**
     * Reads each point's id from regionIds, stamps it on the point and stores the point as that
     * region's entry, replacing the one from buildRegions. A point on a wall gets id 0, and of two
     * points in one region the later one wins. Unlike regionIdAt, the coordinates are not
     * range-checked here, so they must lie inside the bitmap.
     */
    public void assignIds(List<PaintedRegion> coords) {
        for (PaintedRegion coord : coords) {
            // берём идентификатор региона под точкой
            final int regionId = regionIds[coord.getX() + width * coord.getY()];
            coord.setRegion(regionId);
            regionsById.put(regionId, coord);
        }
    }

    /**
     * w and h must match the bitmap given at construction, since sourcePixels, the masks and the
     * index y * w + x all assume that size. The array parameter shadows the mask field of the same
     * name, so colours go to the caller's array.
     */
    public void fill(int[] filled, int w, int h, int seedX, int seedY, int color, FillMode fillMode) {
        switch (fillMode) {
            case FLAT:
                    fillFlat(filled, w, h, seedX, seedY, color);
                break;
            case RADIAL_GRADIENT:
                fillRadialGradient(filled, w, h, seedX, seedY, color, fillMode);
                break;
            case VERTICAL_GRADIENT:
                fillVerticalGradient(filled, w, h, seedX, seedY, color, fillMode);
                break;
            case HORIZONTAL_GRADIENT:
                fillHorizontalGradient(filled, w, h, seedX, seedY, color, fillMode);
                break;
        }
    }

    public int regionIdAt (int x, int y) {
        // Out-of-range points map to id 0, the same as walls, so callers need no separate bounds
        // check.
        if (x < 0 || y < 0 || x >= width || y >= height) {
            return 0;
        }
        return regionIds[x + y * width];
    }

    public void setMarkers (List<BaseColoring> coloringList){
        this.markers = coloringList;
    }

    /**
     * Two passes: measureRegion floods once for the bounds, then the mask is reset from walls and
     * the same scanline flood paints. The colour moves from `color` at the seed's column toward
     * baseColor by t = |seedX - x| / width, clamped to 1. With width 100 and seedX 50, column 75
     * gets t = 0.25 and column 150 gets 1.0.
     */
    public void fillHorizontalGradient(int[] filledArr, int w, int h, int seedX, int seedY, int color, FillMode fillMode) {
        List<PaintedRegion> work = new LinkedList<PaintedRegion>();
        work.add(new PaintedRegion(seedX, seedY));
        /*
            get the dimensions of base region
         */
        Rect region = measureRegion(w, h, seedX, seedY);
        // A one-column region has width 0; the test distance < 0 is then never true, so t stays
        // 1.0 and no division by zero happens.
        int gradientMax = region.width();


        // Far end of the gradient: the fill colour blended with white at a weight of 0.3.
        int baseColor = ColorUtils.blendColors(color, Color.WHITE, 0.3f);

        // Обновить битовую маску заполнения стенами
        filled.copyFrom(walls);

        // Пока есть что обработать
        while (true) {
            // Focus на следующей исходной точке
            if (work.isEmpty())
                break;

            PaintedRegion coord = work.remove(work.size() - 1);
            int x = coord.x;
            int y = coord.y;
            // идём вверх до первого заполненного пикселя
            for (; y >= 0 && !filled.isSet(x, y); y--) {

            }
            // подкрашиваем сглаженный контур над отрезком
            for (int up = y; up >= 0 && filled.isSet(x, up); up--) {
                // The contour tint stacks the black shading on top of the gradient colour for that
                // pixel's column.
                int contourShade = sourcePixels[x + up * w];
                if (contourShade == Color.WHITE || Color.red(contourShade) <= 30) {
                    break;
                }
                int distanceToCenter = Math.abs(seedX - x);
                double gradientDistanceComputed = 1.0;
                if (distanceToCenter < gradientMax)
                    gradientDistanceComputed = (double) distanceToCenter / gradientMax ;
                final int rawGradient = ColorUtils.blendColors(color, baseColor, gradientDistanceComputed);
                filledArr[x + up * w] = ColorUtils.blendColors(rawGradient, Color.BLACK, Color.red(contourShade) / 255.0f);
            }
            y++;

            boolean leftMarked = false, rightMarked = false;
            // neighbour, look to left and right whether they need pushing
            for (; y < h && !filled.isSet(x, y); y++) {
                filled.set(x, y);
                // fill the pixel in
                // целевой массив подготовки

                final boolean fillableFrom = sourcePixels[x + y * w] != Color.WHITE;
                // Same split as the flat fill: non-white pixels get gradient colour darkened by
                // their red channel, pure white gets the gradient colour alone.
                if (fillableFrom) {
                    int currentShade = sourcePixels[x + y * w];
                    float currentShadeMax = Color.red(currentShade) / 255.0f;
                    int distanceToCenter = Math.abs(seedX - x);
                    double gradientDistanceComputed = 1.0;
                    if (distanceToCenter < gradientMax)
                        gradientDistanceComputed = (double) distanceToCenter / gradientMax ;
                    final int rawGradient = ColorUtils.blendColors(color, baseColor, gradientDistanceComputed);
                    filledArr[x + y * w] = ColorUtils.blendColors(rawGradient, Color.BLACK, currentShadeMax);
                }
                else {
                    int distanceToCenter = Math.abs(seedX - x);
                    double gradientDistanceComputed = 1.0;
                    if (distanceToCenter < gradientMax)
                        gradientDistanceComputed = (double) distanceToCenter / gradientMax ;
                    final int rawGradient = ColorUtils.blendColors(color, baseColor, gradientDistanceComputed);

                    filledArr[x + y * w] = rawGradient;
                }

                // есть смещение влево и есть левые пиксели для заполнения
                if (!leftMarked && x > 0 &&
                    !filled.isSet(x - 1, y)) {
                    work.add(new PaintedRegion(x - 1, y));
                    // marked
                    leftMarked = true;
                } else if (leftMarked && x > 0 &&
                    filled.isSet(x - 1, y)) {
                    leftMarked = false;
                }
                // есть смещение вправо и правый пиксель для заполнения
                if (!rightMarked && x < w - 1 &&
                    !filled.isSet(x + 1, y)) {
                    work.add(new PaintedRegion(x + 1, y));
                    rightMarked = true;
                } else if (rightMarked && x < w - 1 &&
                    filled.isSet(x + 1, y)) {
                    rightMarked = false;
                }
            }

            // подкрашиваем сглаженный контур под отрезком, пока не встретим белый или тёмный пиксель
            for (; y < h && filled.isSet(x, y); y++) {
                int currentShade = sourcePixels[y * w + x];
                if (currentShade == Color.WHITE || Color.red(currentShade) <= 30) {
                    break;
                }
                float currentShadeMax = Color.red(currentShade) / 255.0f;
                int distanceToCenter = Math.abs(seedX - x);
                double gradientDistanceComputed = 1.0;
                if (distanceToCenter < gradientMax)
                    gradientDistanceComputed = (double) distanceToCenter / gradientMax ;
                final int rawGradient = ColorUtils.blendColors(color, baseColor, gradientDistanceComputed);
                filledArr[y * w + x] = ColorUtils.blendColors(rawGradient, Color.BLACK, currentShadeMax);
            }
        }
    }

    public boolean hasPending (){
        // Check this before popRegion, since Stack.pop throws EmptyStackException on an empty
        // stack.
        return !pendingStack.empty();
    }

    public PaintedRegion popRegion() {
        return pendingStack.pop();
    }

    /**
     * Заливка радиальным градиентом
     */
    public void fillRadialGradient(int[] filledArr, int w, int h, int seedX, int seedY, int color, FillMode fillMode) {
        // Same two-pass flood as the horizontal fill, but t = sqrt(d² / side²), where d is the
        // straight-line distance to the seed and side is the larger side of the bounding box. With
        // side 100, a pixel 30 right of and 40 below the seed has d² = 2500, so t = sqrt(0.25) =
        // 0.5.
        List<PaintedRegion> work = new LinkedList<PaintedRegion>();
        work.add(new PaintedRegion(seedX, seedY));
        /*
            get the dimensions of base region
         */
        Rect region = measureRegion(w, h, seedX, seedY);
        int gradientSide = Math.max(region.width(), region.height());
        // Comparing squared values lets points at or beyond the clamp skip the square root
        // entirely.
        int maxGradientDistance = gradientSide * gradientSide;


        // The far colour is the fill colour blended with white at weight 0.3, the same as in the
        // linear gradients.
        int baseColor = ColorUtils.blendColors(color, Color.WHITE, 0.3f);

        // Обновить битовую маску заполнения стенами
        filled.copyFrom(walls);

        // Пока есть что обработать
        while (true) {
            // Focus на следующей исходной точке
            if (work.isEmpty())
                break;

            PaintedRegion coord = work.remove(work.size() - 1);
            int x = coord.x;
            int y = coord.y;
            // идём вверх до первого заполненного пикселя
            for (; y >= 0 && !filled.isSet(x, y); y--) {

            }
            // подкрашиваем сглаженный контур над отрезком
            for (int up = y; up >= 0 && filled.isSet(x, up); up--) {
                int contourShade = sourcePixels[x + up * w];
                if (contourShade == Color.WHITE || Color.red(contourShade) <= 30) {
                    break;
                }
                int distX = seedX - x;
                // Uses the contour row `up`, not the run's y, so each tinted pixel gets the
                // gradient value of its own position.
                int distY = seedY - up;
                int squaredDistance = distX * distX + distY * distY;
                double gradientDistanceComputed = 1.0;
                // A one-pixel box gives maxGradientDistance 0, so the test never passes and t
                // stays 1.0 everywhere.
                if (squaredDistance < maxGradientDistance)
                    gradientDistanceComputed = Math.sqrt((double) squaredDistance / maxGradientDistance);
                final int rawGradient = ColorUtils.blendColors(color, baseColor, gradientDistanceComputed);
                filledArr[x + up * w] = ColorUtils.blendColors(rawGradient, Color.BLACK, Color.red(contourShade) / 255.0f);
            }
            y++;

            boolean leftMarked = false, rightMarked = false;
            // neighbour, look to left and right whether they need pushing

            //идем вниз и помечаем все это как нарисованное
            for (; y < h && !filled.isSet(x, y); y++) {
                // Marking each pixel before the neighbour checks stops adjacent columns from
                // queueing it again.
                filled.set(x, y);
                // fill the pixel in
                // целевой массив подготовки

                final boolean fillableFrom = sourcePixels[x + y * w] != Color.WHITE;
                if (fillableFrom) {
                    int currentShade = sourcePixels[x + y * w];
                    float currentShadeMax = Color.red(currentShade) / 255.0f;
                    int distX = seedX - x;
                    int distY = seedY - y;
                    int squaredDistance = distX * distX + distY * distY;
                    double gradientDistanceComputed = 1.0;
                    if (squaredDistance < maxGradientDistance)
                        gradientDistanceComputed = Math.sqrt((double) squaredDistance / maxGradientDistance);
                    final int rawGradient = ColorUtils.blendColors(color, baseColor, gradientDistanceComputed);
                    filledArr[x + y * w] = ColorUtils.blendColors(rawGradient, Color.BLACK, currentShadeMax);
                }
                else {
                    int distX = seedX - x;
                    int distY = seedY - y;
                    int squaredDistance = distX * distX + distY * distY;
                    double gradientDistanceComputed = 1.0;
                    if (squaredDistance < maxGradientDistance)
                        gradientDistanceComputed = Math.sqrt((double) squaredDistance / maxGradientDistance);
                    final int rawGradient = ColorUtils.blendColors(color, baseColor, gradientDistanceComputed);

                    filledArr[x + y * w] = rawGradient;
                }

                // есть смещение влево и есть левые пиксели для заполнения
                if (!leftMarked && x > 0 &&
                        !filled.isSet(x - 1, y)) {
                    work.add(new PaintedRegion(x - 1, y));
                    // marked
                    leftMarked = true;
                } else if (leftMarked && x > 0 &&
                        filled.isSet(x - 1, y)) {
                    leftMarked = false;
                }
                // есть смещение вправо и правый пиксель для заполнения
                if (!rightMarked && x < w - 1 &&
                        !filled.isSet(x + 1, y)) {
                    work.add(new PaintedRegion(x + 1, y));
                    rightMarked = true;
                } else if (rightMarked && x < w - 1 &&
                        filled.isSet(x + 1, y)) {
                    rightMarked = false;
                }
            }

            // подкрашиваем сглаженный контур под отрезком, пока не встретим белый или тёмный пиксель
            for (; y < h && filled.isSet(x, y); y++) {
                int currentShade = sourcePixels[y * w + x];
                if (currentShade == Color.WHITE || Color.red(currentShade) <= 30) {
                    break;
                }
                float currentShadeMax = Color.red(currentShade) / 255.0f;
                int distX = seedX - x;
                int distY = seedY - y;
                int squaredDistance = distX * distX + distY * distY;
                double gradientDistanceComputed = 1.0;
                if (squaredDistance < maxGradientDistance)
                    gradientDistanceComputed = Math.sqrt((double) squaredDistance / maxGradientDistance);
                final int rawGradient = ColorUtils.blendColors(color, baseColor, gradientDistanceComputed);
                filledArr[y * w + x] = ColorUtils.blendColors(rawGradient, Color.BLACK, currentShadeMax);
            }
        }
    }

    /**
     * Same as the horizontal fill with rows in place of columns: t = |seedY - y| / height(),
     * clamped to 1, so rows above and below the seed darken toward baseColor symmetrically.
     */
    public void fillVerticalGradient(int[] filledArr, int w, int h, int seedX, int seedY, int color, FillMode fillMode) {
        List<PaintedRegion> work = new LinkedList<PaintedRegion>();
        work.add(new PaintedRegion(seedX, seedY));
        /*
            get the dimensions of base region
         */
        Rect region = measureRegion(w, h, seedX, seedY);
        // A one-row region has height 0, and the clamp then leaves t at 1.0 for every pixel.
        int gradientMax = region.height();


        int baseColor = ColorUtils.blendColors(color, Color.WHITE, 0.3f);

        // Обновить битовую маску заполнения стенами
        filled.copyFrom(walls);

        // Пока есть что обработать
        while (true) {
            // Focus на следующей исходной точке
            if (work.isEmpty())
                break;

            PaintedRegion coord = work.remove(work.size() - 1);
            int x = coord.x;
            int y = coord.y;
            // идём вверх до первого заполненного пикселя
            for (; y >= 0 && !filled.isSet(x, y); y--) {

            }
            // подкрашиваем сглаженный контур над отрезком
            for (int up = y; up >= 0 && filled.isSet(x, up); up--) {
                int contourShade = sourcePixels[x + up * w];
                if (contourShade == Color.WHITE || Color.red(contourShade) <= 30) {
                    break;
                }
                // The distance uses `up`, the contour pixel's own row, not the top of the run.
                int distanceToCenter = Math.abs(seedY - up);
                double gradientDistanceComputed = 1.0;
                if (distanceToCenter < gradientMax)
                    gradientDistanceComputed = (double) distanceToCenter / gradientMax ;
                final int rawGradient = ColorUtils.blendColors(color, baseColor, gradientDistanceComputed);
                filledArr[x + up * w] = ColorUtils.blendColors(rawGradient, Color.BLACK, Color.red(contourShade) / 255.0f);
            }
            y++;

            boolean leftMarked = false, rightMarked = false;
            // neighbour, look to left and right whether they need pushing
            for (; y < h && !filled.isSet(x, y); y++) {
                filled.set(x, y);
                // fill the pixel in
                // целевой массив подготовки

                final boolean fillableFrom = sourcePixels[x + y * w] != Color.WHITE;
                if (fillableFrom) {
                    int currentShade = sourcePixels[x + y * w];
                    float currentShadeMax = Color.red(currentShade) / 255.0f;
                    int distanceToCenter = Math.abs(seedY - y);
                    double gradientDistanceComputed = 1.0;
                    if (distanceToCenter < gradientMax)
                        gradientDistanceComputed = (double) distanceToCenter / gradientMax ;
                    final int rawGradient = ColorUtils.blendColors(color, baseColor, gradientDistanceComputed);
                    filledArr[x + y * w] = ColorUtils.blendColors(rawGradient, Color.BLACK, currentShadeMax);
                }
                else {
                    int distanceToCenter = Math.abs(seedY - y);
                    double gradientDistanceComputed = 1.0;
                    if (distanceToCenter < gradientMax)
                        gradientDistanceComputed = (double) distanceToCenter / gradientMax ;
                    final int rawGradient = ColorUtils.blendColors(color, baseColor, gradientDistanceComputed);
                    filledArr[x + y * w] = rawGradient;
                }

                // есть смещение влево и есть левые пиксели для заполнения
                if (!leftMarked && x > 0 &&
                        !filled.isSet(x - 1, y)) {
                    work.add(new PaintedRegion(x - 1, y));
                    // marked
                    leftMarked = true;
                } else if (leftMarked && x > 0 &&
                        filled.isSet(x - 1, y)) {
                    leftMarked = false;
                }
                // есть смещение вправо и правый пиксель для заполнения
                if (!rightMarked && x < w - 1 &&
                        !filled.isSet(x + 1, y)) {
                    work.add(new PaintedRegion(x + 1, y));
                    rightMarked = true;
                } else if (rightMarked && x < w - 1 &&
                        filled.isSet(x + 1, y)) {
                    rightMarked = false;
                }
            }

            // подкрашиваем сглаженный контур под отрезком, пока не встретим белый или тёмный пиксель
            for (; y < h && filled.isSet(x, y); y++) {
                int currentShade = sourcePixels[y * w + x];
                if (currentShade == Color.WHITE || Color.red(currentShade) <= 30) {
                    break;
                }
                float currentShadeMax = Color.red(currentShade) / 255.0f;
                int distanceToCenter = Math.abs(seedY - y);
                double gradientDistanceComputed = 1.0;
                if (distanceToCenter < gradientMax)
                    gradientDistanceComputed = (double) distanceToCenter / gradientMax ;
                final int rawGradient = ColorUtils.blendColors(color, baseColor, gradientDistanceComputed);
                filledArr[y * w + x] = ColorUtils.blendColors(rawGradient, Color.BLACK, currentShadeMax);
            }
        }
    }
}
