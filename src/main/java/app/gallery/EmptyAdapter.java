package app.gallery;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

/**
 * Class EmptyAdapter. Simple implementation of list adapter with default implementations methods.
 */
public class EmptyAdapter extends BaseAdapter {

    /**
     * Returns the number of data items in the set for this adapter. The default
     * implementation will always return 0.
     *
     * @return 0 by default
     */
    @Override
    public int getCount() {
        return 0;
    }

    /**
     * Returns null. The default
     * implementation will always return null.
     *
     * @return Nothing in this case
     */
    @Override
    public Object getItem(int position) {
        return null;
    }

    /**
     * Returns an item identifier of a data item. The default
     * implementation will always return 0
     *
     * @return 0 by default
     */
    @Override
    public long getItemId(int position) {
        return 0;
    }

    /**
     * Returns no view.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A list does not call this while getCount returns 0. A subclass that reports items must
        // also return a view here.
        return null;
    }
}
