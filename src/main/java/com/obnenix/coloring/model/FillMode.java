/*
 * Fill styles, each with a string code that fromCode maps back to a constant.
 */
package com.obnenix.coloring.model;

public enum FillMode
{
    FLAT("0"),
    RADIAL_GRADIENT("1"),
    HORIZONTAL_GRADIENT("2"),
    VERTICAL_GRADIENT("3");

    private FillMode(String code)
    {
        this.code = code;
    }

    /**
     * Matching ignores case, and a null or unknown code falls back to FLAT instead of failing.
     */
    public static FillMode fromCode(String code)
    {
        for (FillMode fillMode : values())
        {
            if (fillMode.code.equalsIgnoreCase(code))
            {
                return fillMode;
            }
        }
        return FLAT;
    }

    public String getCode()
    {
        return code;
    }

    String code;

}
