/*
 * Holds an image list and one chosen item; the two are set separately and nothing checks that the
 * item belongs to the list.
 */
package com.obnenix.coloring.model;

import java.util.List;

public class ImageSelection
{
    private List<ImageItem> items;
    private ImageItem       item;

    public List<ImageItem> getItems()
    {
        return items;
    }

    public void setItem(ImageItem item)
    {
        this.item = item;
    }

    public void setItems(List<ImageItem> items)
    {
        this.items = items;
    }

    public ImageItem getItem()
    {
        return item;
    }
}
