/*
 * Coloring entry that adds one color to the region and point held in BaseColoring.
 */
package com.obnenix.coloring.model;

public class FixedColoring extends BaseColoring
{
    private int color;

    public FixedColoring(int region, int x, int y, int color)
    {
        this.color = color;
        super.setRegion(region);
        super.setX(x);
        super.setY(y);
    }

    /**
     * Equal only to an object of exactly this class with the same color; region and coordinates
     * are ignored, so entries for different regions with one color compare equal.
     */
    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        Class classType = obj.getClass();
        if (FixedColoring.class != classType)
        {
            return false;
        }
        FixedColoring otherColoring = (FixedColoring) obj;
        return color == otherColoring.color;
    }

    /**
     * Derived from color alone, consistent with equals: color 5 gives 31 + 5 = 36.
     */
    @Override
    public int hashCode()
    {
        final int prime = 31;
        int result = 1;
        result = prime * result + color;
        return result;
    }

    @Override
    public String toString()
    {
        return "FixedColoring [color=" + color + ", x=" + regionX + ", y=" + regionY + ", region=" + region + "]";
    }
}
