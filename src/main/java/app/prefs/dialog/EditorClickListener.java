/*
 * Handles a click on a dialog button by forwarding the editor kept from construction and the
 * clicked dialog to the owner's onSaveBoolean. Which button was pressed is ignored.
 */
package app.prefs.dialog;

import android.content.DialogInterface;
import android.content.SharedPreferences;

class EditorClickListener implements DialogInterface.OnClickListener {
    EditorClickListener(final PrefsDialogHelper owner_, final SharedPreferences.Editor editor_) {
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
