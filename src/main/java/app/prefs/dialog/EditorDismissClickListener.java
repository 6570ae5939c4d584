/*
 * Handles a click on a dialog button by passing the editor given at construction and the clicked
 * dialog to the owner's onSaveBoolean. which_ plays no part in the call.
 */
package app.prefs.dialog;

import android.content.DialogInterface;
import android.content.SharedPreferences;

class EditorDismissClickListener implements DialogInterface.OnClickListener {
    EditorDismissClickListener(final PrefsDialogHelper owner_, final SharedPreferences.Editor editor_) {
        owner = owner_;
        editor = editor_;
    }

    @Override
    public void onClick(final DialogInterface dialog_, final int which_) {
        owner.onSaveBoolean(editor, dialog_);
    }

    final PrefsDialogHelper owner;
    final SharedPreferences.Editor editor;
}
