package X;

import android.content.Context;
import android.widget.Toast;

/** An error toast that can be hidden again while it shows. */
public class ErrorToast {
    private final Toast mToast;

    public ErrorToast(Context context, CharSequence message) {
        this.mToast = Toast.makeText(context, message, Toast.LENGTH_LONG);
    }

    public void show() {
        mToast.show();
    }

    public void hide() {
        mToast.cancel();
    }
}
