/*
 * Coloring entry that adds one color to the region and point held in BaseColoring.
 */
package com.obnenix.coloring.model;

public class ShadeColoring extends BaseColoring
{
    private int color;

    public ShadeColoring(int region, int x, int y, int color)
    {
        this.color = color;
        super.setRegion(region);
        super.setX(x);
        super.setY(y);
    }

    /**
     * Equal only to another exact ShadeColoring with the same color; region and coordinates are
     * ignored, so distinct regions sharing a color compare equal.
     */
    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        Class classType = obj.getClass();
        if (ShadeColoring.class != classType)
        {
            return false;
        }
        ShadeColoring otherColoring = (ShadeColoring) obj;
        return color == otherColoring.color;
    }

    /**
     * Based on color alone, as equals is: color 10 hashes to 31 + 10 = 41.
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
        return "ShadeColoring [color=" + color + ", x=" + regionX + ", y=" + regionY + ", region=" + region + "]";
    }

}
