package app.core;

import java.util.Locale;

/**
 * The app-switch dialogs' state: the names the logger gives a dialog's mode and type, and the
 * dialog state that a shown dialog makes sure is loaded.
 */
public final class AppSwitchDialogHelper {
    /** The dialog state (this helper, once loaded). */
    public final ServiceLocator3 dialogStateValue = new ServiceLocator3(0) {
        @Override
        public Object get() {
            return AppSwitchDialogHelper.this;
        }
    };

    /** The mode as the logger names it (partial_app_switch, full_app_switch, lightweight_app_switch). */
    public static String getModeName(AppSwitchMode mode) {
        return mode.name().toLowerCase(Locale.US);
    }

    /** The dialog type as the logger names it (install_fb_popup, open_fb_popup, ...). */
    public static String getTypeName(AppSwitchDialogType type) {
        return type.name().toLowerCase(Locale.US);
    }
}
