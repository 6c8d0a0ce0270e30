/*
 * Hides the soft keyboard for any activity via the input method manager.
 */
package util;

import android.app.Activity;
import android.view.inputmethod.InputMethodManager;

public class ActivityHelper {

    public static void hideKeyboard(Activity activity) {
        // The decor view's token covers the whole window, whichever view has focus.
        activity.getSystemService(InputMethodManager.class).hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
    }

}
