package X;

import android.app.Activity;
import android.view.View;
import android.view.ViewStub;

import com.facebook.workchat.R;

/** Puts a screen's title bar in place: its layout's title bar stub (R.id.titlebar_stub) is inflated. */
public final class TitleBarUtils {
    private TitleBarUtils() {
    }

    public static View inflateTitleBarStub(Activity activity) {
        View stub = activity.findViewById(R.id.titlebar_stub);
        if (stub instanceof ViewStub) {
            return ((ViewStub) stub).inflate();
        }
        return activity.findViewById(R.id.titlebar);
    }
}
