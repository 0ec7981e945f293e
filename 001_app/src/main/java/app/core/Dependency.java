package app.core;

import android.view.ViewParent;

/** The dependency that callers use through these methods. */
public interface Dependency {
    ViewParent getParent();

    void release();

    void render(Object p0, Object p1);
}
