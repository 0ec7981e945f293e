package app.core;

import android.content.Context;
import android.view.View;

/** The camera state callback that callers use through these methods. */
public interface CameraStateCallback {
    void checkReady();

    Context getContext();

    View getView();
}
