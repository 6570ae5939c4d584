/*
 * Title-less dialog for a saved work with four actions: delete, duplicate, share and continue. The
 * image name travels in the arguments under "imageName" and is handed to each button's listener.
 * Delete and duplicate change files and then call Callback.refresh on the target fragment, so
 * whoever shows this dialog must first set a target fragment that implements Callback.
 */
package app.gallery.dialog;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import app.res.LayoutRes;
import app.res.ViewIds;

public class DeleteDialog extends DialogFragment {

    /**
     * Implemented by the target fragment; refresh is called after files are deleted or duplicated
     * so its list can reload.
     */
    public interface Callback {
        void refresh();
    }

    /**
     * onCreateView reads "imageName" from these arguments, so instances must come from this
     * factory.
     */
    public static DeleteDialog newInstance(String imageName) {
        DeleteDialog frag = new DeleteDialog();
        Bundle args = new Bundle();
        args.putString("imageName", imageName);
        frag.setArguments(args);
        return frag;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        String imageName = getArguments().getString("imageName");
        View view = inflater.inflate(LayoutRes.delete_continue_dialog, container);
        Button deleteButton = (Button) view.findViewById(ViewIds.btn_delete);
        deleteButton.setOnClickListener(new DeleteClickListener(this, imageName));
        Button dupButton = (Button) view.findViewById(ViewIds.btn_duplicate);
        dupButton.setOnClickListener(new DuplicateClickListener(this, imageName));
        Button shareIt = (Button) view.findViewById(ViewIds.btn_share);
        shareIt.setOnClickListener(new ShareClickListener(this, imageName));
        Button continueBtn = (Button) view.findViewById(ViewIds.btn_continue);
        continueBtn.setOnClickListener(new DeleteDialogContinueListener(this, imageName));
        return view;
    }


}
