package app.core;

import com.facebook.messaging.dialog.MenuDialogFragment;
import com.facebook.messaging.dialog.MenuDialogParams;

/** Makes the menu dialog that shows the given params. */
public abstract class MenuDialogFactory {
    public static MenuDialogFragment create(MenuDialogParams params) {
        return MenuDialogFragment.newInstance(params);
    }
}
