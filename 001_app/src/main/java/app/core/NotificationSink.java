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
}
