/*
 * Bean pairing an image item list with a version number; both stay null until their setters run,
 * and the getters return the stored references.
 */
package com.obnenix.coloring.model;

import java.util.List;

/**
 * Versioned list of image items.
 */
public class Images
{
    private List<ImageItem> imageItemsList;
    /**
     * Boxed, so it is null until set, and unboxing it before then throws NullPointerException.
     */
    private Integer        version;

    /**
     * Gets imageItems
     */
    public List<ImageItem> getImageItemsList()
    {
        return imageItemsList;
    }

    /**
     * Gets version
     */
    public Integer getVersion()
    {
        return version;
    }

    /**
     * Sets imageItems
     */
    public void setImageItemsList(List<ImageItem> imageItemsList)
    {
        this.imageItemsList = imageItemsList;
    }

    /**
     * Sets version
     */
    public void setVersion(Integer version)
    {
        this.version = version;
    }
}
