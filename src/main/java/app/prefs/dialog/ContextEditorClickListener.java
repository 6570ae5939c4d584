/*
 * Handles a click on a dialog button by handing the stored editor and context, along with the
 * dialog that was clicked, to the owner's onSaveString.
 */
package app.prefs.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;

class ContextEditorClickListener implements DialogInterface.OnClickListener {
    ContextEditorClickListener(
            final PrefsDialogHelper owner_,
            final SharedPreferences.Editor editor_,
            final Context context_) {

        owner = owner_;
        editor = editor_;
        context = context_;
    }

    @Override
    public void onClick(final DialogInterface dialog_, final int which_) {
        // The pressed button (which_) is ignored, so every button using this listener behaves the
        // same.
        owner.onSaveString(editor, dialog_, context);
    }

    final PrefsDialogHelper owner;
    final SharedPreferences.Editor editor;
    final Context context;
}
