package app.core;

import android.app.Activity;

/** What a game host does when its game closes; kind 0 finishes the host activity. */
public final class DefaultListener {
    public final int kind;

    public DefaultListener(int kind) {
        this.kind = kind;
    }

    public void onClose(Activity activity) {
        switch (kind) {
            case 0:
                activity.finish();
                return;
            default:
                throw new IllegalStateException("Unknown listener kind: " + kind);
        }
    }
}
