/*
 * Title-less dialog fragment with three actions for an image: start new, share and continue. The
 * image name is kept in the fragment arguments under "imageName", so it survives recreation of the
 * fragment. Each button gets its own listener object, which receives this dialog and that name and
 * does the work.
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

public class ContinueDialog extends DialogFragment {

    /**
     * Create through this factory rather than the constructor, because onCreateView reads
     * "imageName" from the arguments and would fail if no Bundle were set.
     */
    public static ContinueDialog newInstance(String imageName) {
        ContinueDialog frag = new ContinueDialog();
        Bundle args = new Bundle();
        args.putString("imageName", imageName);
        frag.setArguments(args);
        return frag;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Drops the dialog's title bar; 0 keeps the default theme.
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        String imageName = getArguments().getString("imageName");
        View view = inflater.inflate(LayoutRes.continue_dialog, container);
        Button newButton = (Button) view.findViewById(ViewIds.btn_start_new);
        newButton.setOnClickListener(new StartNewListener(this, imageName));
        Button shareIt = (Button) view.findViewById(ViewIds.btn_share);
        shareIt.setOnClickListener(new ShareClickListener(this, imageName));
        Button continueBtn = (Button) view.findViewById(ViewIds.btn_continue);
        continueBtn.setOnClickListener(new ContinueClickListener(this, imageName));
        return view;
    }


}
