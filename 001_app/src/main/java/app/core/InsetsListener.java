/*
 * Given a View, a ViewNode and an extra object, returns a ViewNode.
 */
package app.core;

import android.view.View;

public interface InsetsListener {
    ViewNode onApplyInsets(View view, ViewNode insets, Object extra);
}
