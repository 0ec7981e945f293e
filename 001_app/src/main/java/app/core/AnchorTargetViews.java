/*
 * Holds an anchor View and a target View, both unset until assigned.
 */
package app.core;

import android.view.View;

public final class AnchorTargetViews {
    public View anchorView;
    public View targetView;
}
