package com.obnenix.coloring.model;

import java.util.Date;

/**
 * Grid Image Item.
 *
 */
public class ImageItem
{
    /**
     * Image name
     */
    private String name;

    /**
     * The category bucket for an image
     */
    private String category;

    /**
     * Is the image newly added?
     */
    private Boolean newImage;

    /**
     * Is the image visible in UI?
     */
    private boolean visible;

    /**
     * Is image accessible as a resource from assets
     */
    private boolean inAssets;

    private Date date;

    /**
     * Grid image constructor
     */
    public ImageItem(String name, String category, boolean visible)
    {
        // New-image flag defaults to false; inAssets is left false by both constructors.
        this(name, category, visible, false);
    }

    /**
     * Grid image constructor with new-image flag
     */
    public ImageItem(String name, String category, boolean visible, Boolean newImage)
    {
        setName(name);
        setCategory(category);
        setVisible(visible);
        setNewImage(newImage);
    }

    /**
     * Get image category value
     */
    public String getCategory()
    {
        return category;
    }

    /**
     * Get Image name value
     */
    public String getName()
    {
        return name;
    }

    public boolean isInAssets()
    {
        return inAssets;
    }

    /**
     * Get new Image value
     */
    public boolean isNewImage()
    {
        return newImage;
    }

    /*
    * Get isVisible value
    */
    public boolean isVisible()
    {
        return visible;
    }

    /**
     * Set Image category value
     */
    public void setCategory(String category)
    {
        this.category = category;
    }

    /**
     * Only this setter changes inAssets after construction.
     */
    public void setInAssets(boolean inAssets)
    {
        this.inAssets = inAssets;
    }

    /**
     * Set Image name value
     */
    public void setName(String name)
    {
        this.name = name;
    }

    /**
     * Set New Image value
     */
    public void setNewImage(Boolean newImage)
    {
        this.newImage = newImage;
    }

    /**
     * Set Visible value
     */
    public void setVisible(boolean visible)
    {
        this.visible = visible;
    }
}
