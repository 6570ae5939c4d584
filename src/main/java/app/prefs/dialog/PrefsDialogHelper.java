/*
 * Each dialog button listener holds an editor and calls one of these package-private methods when
 * pressed. All three end the same way, with a synchronous commit followed by dismissal.
 */
package app.prefs.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;

/**
 * Saves the answer of a preferences dialog through the editor its button listener holds, then
 * closes the dialog. Boolean and string answers are already put into that editor by whoever built
 * the dialog; a long answer comes with the listener and is stored under this helper's key.
 */
public class PrefsDialogHelper {

    private final String key;

    public PrefsDialogHelper(final String key) {
        this.key = key;
    }

    void onSaveBoolean(final SharedPreferences.Editor editor, final DialogInterface dialog) {
        // commit writes before it returns, so the answer is stored by the time the dialog closes.
        editor.commit();
        dialog.dismiss();
    }

    void onSaveLong(final SharedPreferences.Editor editor, final DialogInterface dialog, final long value) {
        // Put before commit so the long goes out in the same write as anything already in the
        // editor.
        editor.putLong(key, value);
        editor.commit();
        dialog.dismiss();
    }

    void onSaveString(final SharedPreferences.Editor editor, final DialogInterface dialog, final Context context) {
        editor.commit();
        dialog.dismiss();
    }
}
