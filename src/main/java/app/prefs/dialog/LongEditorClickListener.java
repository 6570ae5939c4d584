/*
 * Handles a click on a dialog button using a long value fixed at construction. Each click hands
 * the editor, the dialog and that value to the owner's onSaveLong, whatever button was pressed.
 */
package app.prefs.dialog;

import android.content.DialogInterface;
import android.content.SharedPreferences;

class LongEditorClickListener implements DialogInterface.OnClickListener {
    LongEditorClickListener(
            final PrefsDialogHelper owner_,
            final SharedPreferences.Editor editor_,
            final long value_) {

        owner = owner_;
        editor = editor_;
        value = value_;
    }

    @Override
    public void onClick(final DialogInterface dialog_, final int which_) {
        owner.onSaveLong(editor, dialog_, value);
    }

    final PrefsDialogHelper owner;
    final SharedPreferences.Editor editor;
    final long value;
}
