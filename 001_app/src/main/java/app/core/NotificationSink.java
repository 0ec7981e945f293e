package app.core;

import android.content.Context;
import android.widget.Toast;

/** Shows short messages to the user as toasts (binding 49381). */
public class NotificationSink {
    private final Context context;

    public NotificationSink(Context context) {
        this.context = context;
    }

    public void show(SnackbarRequest request) {
        Toast.makeText(context, request.text, Toast.LENGTH_SHORT).show();
    }

    public void post(SnackbarRequest request) {
        show(request);
    }

    /** A banner given as text or as a string resource, shown the same way. */
    public void show(MessageBanner banner) {
        CharSequence text = banner.text != null ? banner.text : context.getText(banner.textResId);
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
