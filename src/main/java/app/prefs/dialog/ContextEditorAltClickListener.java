/*
 * Handles a click on a preferences dialog button. It passes the editor and context given at
 * construction, plus the clicked dialog, to the owner's onSaveString.
 */
package app.prefs.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;

class ContextEditorAltClickListener implements DialogInterface.OnClickListener {
    ContextEditorAltClickListener(
            final PrefsDialogHelper owner_,
            final SharedPreferences.Editor editor_,
            final Context context_) {

        owner = owner_;
        editor = editor_;
        context = context_;
    }

    @Override
    public void onClick(final DialogInterface dialog_, final int which_) {
        // which_ is not passed on, so every button bound to this listener saves in the same way.
        owner.onSaveString(editor, dialog_, context);
    }

    final PrefsDialogHelper owner;
    final SharedPreferences.Editor editor;
    final Context context;
}
