/*
 * Lists the user's saved images from ImageCatalog.getSavedImages in a ListView and reloads them on
 * every resume. Tapping a row opens DeleteDialog for that image with this fragment as its target.
 * The dialog's delete and duplicate actions then call back into refresh, which reloads the list.
 */
package app.gallery.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import app.catalog.ImageCatalog;
import app.gallery.ImageItemAdapter;
import app.gallery.dialog.DeleteDialog;
import app.res.LayoutRes;
import app.res.ViewIds;

import com.obnenix.coloring.model.ImageItem;

import java.util.ArrayList;
import java.util.List;

public class MyWorksFragment extends Fragment implements AdapterView.OnItemClickListener, DeleteDialog.Callback {
    private ListView worksList;
    private ImageItemAdapter worksAdapter;

    private void onWorkClicked(AdapterView<?> adapterView, View view, int position, long id){
        // The adapter item at the tapped position must be an ImageItem; its name is what the
        // dialog receives.
        String name = ((ImageItem) worksList.getItemAtPosition(position)).getName();
        openDeleteDialog(name);

    }

    private void openDeleteDialog(String imagePath){
        DeleteDialog deleteDialog = DeleteDialog.newInstance(imagePath);
        // Required: the dialog's listeners cast getTargetFragment() to Callback and call refresh
        // on it.
        deleteDialog.setTargetFragment(this, 0);
        deleteDialog.show(getActivity().getSupportFragmentManager(), "fragment_delete_continue_dialog");
    }

    @Override
    public void refresh() {
        // Starts as an empty list, so if getSavedImages throws, the adapter is cleared instead of
        // keeping its old items.
        List<ImageItem> savedImages = new ArrayList();
        try {
            savedImages = ImageCatalog.getInstance(getContext()).getSavedImages();
        } catch(Exception e){

        }
        worksAdapter.setItems(savedImages);

    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout v = (LinearLayout) inflater.inflate(
                LayoutRes.my_works, container, false);
        worksList = (ListView) v.findViewById(ViewIds.my_works_listview);
        worksAdapter = new ImageItemAdapter(1000, 1000, getActivity());
        worksList.setAdapter(worksAdapter);
        worksList.setOnItemClickListener(this);

        return v;
    }



    @Override
    public void onItemClick(final AdapterView<?> adapterView, View view, int position, long id) {
        int viewId = adapterView.getId();
        // Only clicks from the works list are handled, told apart by the adapter view's id.
        if(viewId == ViewIds.my_works_listview){
            onWorkClicked(adapterView, view, position, id);
        }
    }


    @Override
    public void onResume(){
        super.onResume();
        // The adapter is null before onCreateView; unlike refresh, this load does not catch
        // exceptions.
        if(worksAdapter != null){
            List<ImageItem> savedImages = ImageCatalog.getInstance(getContext()).getSavedImages();
            worksAdapter.setItems(savedImages);
        }
    }
}
