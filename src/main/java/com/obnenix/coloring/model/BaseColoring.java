/*
 * Abstract base that stores a region id and a point; FixedColoring, RandomColoring and
 * ShadeColoring fill it through these setters in their constructors.
 */
package com.obnenix.coloring.model;

public abstract class BaseColoring
{
    protected int region;
    protected int regionX;
    protected int regionY;

    public void setRegion(int region)
    {
        this.region = region;
    }

    public void setX(int regionX)
    {
        this.regionX = regionX;
    }

    public void setY(int regionY)
    {
        this.regionY = regionY;
    }
}
