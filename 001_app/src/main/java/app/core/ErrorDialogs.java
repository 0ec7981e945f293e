package app.core;

import android.app.Activity;
import android.content.Context;

import com.facebook.fbservice.service.ServiceException;
import com.facebook.inject.FbInjector;

/**
 * Shows the app's error dialogs on a context: a service failure's text, a builder's texts, or the
 * generic error text (then optionally finishing the screen).
 */
public class ErrorDialogs {
    public static final int BINDING_ID = 98909;

    public final Context context;

    public ErrorDialogs(Context context) {
        this.context = context;
    }

    public static ErrorDialogs $ul_$xXXcom_facebook_ui_errordialog_ErrorDialogs$xXXACCESS_METHOD(FbInjector injector) {
        return (ErrorDialogs) injector.provide(BINDING_ID);
    }

    public DialogShower createDialog(ServiceException error) {
        ErrorDialogBuilder builder = ErrorDialogFactory.create(context);
        builder.error = error;
        return new DialogShower(builder);
    }

    public DialogShower forServerException(ServiceException error) {
        return createDialog(error);
    }

    public void show(Context context, DialogShower dialog) {
        dialog.show(context);
    }

    public void show(DialogShower dialog) {
        show(context, dialog);
    }

    public static void showGenericErrorDialog(Activity activity) {
        new DialogShower(ErrorDialogFactory.create(activity)).show(activity);
    }

    /** Shows the generic error; the screen finishes once the dialog is dismissed. */
    public static void showGenericErrorDialogAndFinish(Activity activity) {
        DialogShower dialog = new DialogShower(ErrorDialogFactory.create(activity));
        dialog.onDismiss = d -> activity.finish();
        dialog.show(activity);
    }
}
