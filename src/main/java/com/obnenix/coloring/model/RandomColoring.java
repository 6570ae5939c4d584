/*
 * Coloring entry that adds one color to the region and point held in BaseColoring; toString labels
 * that color initialColor.
 */
package com.obnenix.coloring.model;

public class RandomColoring extends BaseColoring
{
    private int color;

    public RandomColoring(int region, int x, int y, int color)
    {
        this.color = color;
        super.setRegion(region);
        super.setX(x);
        super.setY(y);
    }


    /**
     * Requires exactly this class, so a FixedColoring or ShadeColoring with the same color is
     * never equal; region and point play no part.
     */
    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        Class classType = obj.getClass();
        if (RandomColoring.class != classType)
        {
            return false;
        }
        RandomColoring otherColoring = (RandomColoring) obj;
        return color == otherColoring.color;
    }

    /**
     * Uses only color, matching equals; for example color 2 gives 31 + 2 = 33.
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
        return "RandomColoring [initialColor=" + color + ", x=" + regionX + ", y=" + regionY + ", region=" + region + "]";
    }

}
