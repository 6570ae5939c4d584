package com.obnenix.coloring.model;

import java.util.List;

/**
 * Versioned list of color groups.
 */
public class Palette
{
    /**
     * Each inner list is one color group, in display order.
     */
    private List<List<String>> colorsList;
    private Integer            version;

    /**
     * Gets colors
     */
    public List<List<String>> getColorsList()
    {
        return colorsList;
    }

    /**
     * Gets version
     */
    public Integer getVersion()
    {
        return version;
    }

    /**
     * Sets colors
     */
    public void setColorsList(List<List<String>> colorsList)
    {
        this.colorsList = colorsList;
    }

    /**
     * Sets version
     */
    public void setVersion(Integer version)
    {
        this.version = version;
    }
}
