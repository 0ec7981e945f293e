package X;

import app.core.HideCallback;

/** A screen that is handed the callback of whoever may hide it. */
public interface HideCallbackSettable {
    void setHideCallback(HideCallback callback);
}
