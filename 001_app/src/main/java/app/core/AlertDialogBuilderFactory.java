package app.core;

import android.content.Context;
import android.graphics.Color;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

/**
 * Makes the app's alert dialog builders (binding 66556). A builder made for a colour scheme takes
 * the dark alert theme when the scheme's primary (text) colour is light, else the light one.
 */
public class AlertDialogBuilderFactory {

    public AlertDialogBuilder create(Context context) {
        return new AlertDialogBuilder(context);
    }

    public static AlertDialogBuilder create(Context context, Object colorScheme) {
        return new AlertDialogBuilder(context, themeFor(colorScheme));
    }

    public static AlertDialogBuilder createThemed(Context context, Object colorScheme) {
        return create(context, colorScheme);
    }

    public static AlertDialogBuilder createNoFrameworkAlertDialogBuilder(Context context, Object colorScheme) {
        return create(context, colorScheme);
    }

    static int themeFor(Object colorScheme) {
        if (colorScheme instanceof MigColorScheme
                && Color.luminance(((MigColorScheme) colorScheme).getPrimaryColor()) > 0.5f) {
            return android.R.style.Theme_DeviceDefault_Dialog_Alert;
        }
        return android.R.style.Theme_DeviceDefault_Light_Dialog_Alert;
    }
}
