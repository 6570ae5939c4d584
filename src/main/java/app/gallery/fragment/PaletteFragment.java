/*
 * Shows one color palette in a grid, chosen by a palette type and index passed in the arguments.
 * The host activity must implement OnPaletteClickListener: the fragment stores it on attach and
 * clears it on detach. The grid's click and long-click wrappers forward to that stored listener.
 * Create instances with newInstance, because onCreateView reads "paletteType" and "index" from the
 * arguments.
 */
package app.gallery.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import app.gallery.ColorPaletteAdapter;
import app.res.LayoutRes;
import app.res.ViewIds;

public class PaletteFragment extends Fragment  {

    public static enum PaletteType  {DEFAULT, CUSTOM};

    /**
     * Set in onAttach and cleared in onDetach; the grid wrappers read it at click time.
     */
    OnPaletteClickListener listener;

    public static final PaletteFragment newInstance(int idx, PaletteType type){
        PaletteFragment fragment = new PaletteFragment();
        Bundle bundle = new Bundle(2);
        bundle.putSerializable("paletteType", type);
        bundle.putInt("index", idx);

        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throwing here makes a host that lacks the interface fail as soon as the fragment is
        // attached, not on the first tap.
        if (!(context instanceof OnPaletteClickListener)) {
            throw new RuntimeException(context.toString() + " must implement OnPaletteClickListener");
        }
        this.listener = (OnPaletteClickListener) context;
    }

    @Override
    public View onCreateView(LayoutInflater i, final ViewGroup vg, Bundle savedInstanceState) {

        View view = i.inflate(LayoutRes.palette, vg, false);
        PaletteType type = (PaletteType) getArguments().getSerializable("paletteType");
        int idx = getArguments().getInt("index");

       GridView gridView = (GridView) view.findViewById(ViewIds.colors_grid);
        ColorPaletteAdapter adapter = new ColorPaletteAdapter(view.getContext(), idx, type );
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(new GridItemClickListener(this));
        gridView.setOnItemLongClickListener(new GridItemLongClickListener(this));
        return view;
    }



    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so the detached fragment no longer holds the activity; a click handled after
        // this would find the listener null.
        this.listener = null;
    }

}
