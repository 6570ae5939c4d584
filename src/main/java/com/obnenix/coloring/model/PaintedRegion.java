/*
 * Record of one fill: region id, seed pixel, color and fill mode; ColoringView keeps the current
 * record for each region in the RegionFiller and pushes the replaced one for undo.
 */
package com.obnenix.coloring.model;

public class PaintedRegion
{
    public int region;
    public int x;
    public int y;
    public int color;
    public FillMode fillMode;

    /**
     * Leaves region and color at 0 and fillMode null.
     */
    public PaintedRegion(int x, int y)
    {
        this.x = x;
        this.y = y;
    }

    /**
     * The full form used for every record that ColoringView stores or pushes.
     */
    public PaintedRegion(int region, int x, int y, int color, FillMode fillMode)
    {
        this.region = region;
        this.x = x;
        this.y = y;
        this.color = color;
        this.fillMode = fillMode;
    }

    public int getColor()
    {
        return color;
    }

    public void setRegion(int region)
    {
        this.region = region;
    }

    public FillMode getFillMode()
    {
        return fillMode;
    }

    public int getRegion()
    {
        return region;
    }

    public int getX()
    {
        return x;
    }

    public int getY()
    {
        return y;
    }

    @Override
    public String toString()
    {
        String delim = ", ";
        return x + delim + y + delim + color + delim + region + delim + fillMode;
    }
}
