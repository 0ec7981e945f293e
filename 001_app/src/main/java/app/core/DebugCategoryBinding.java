/*
 * Binds a debug category view to its label view and to a refresh task built over them.
 */
package app.core;

import com.facebook.facecast.display.debugoverlay.FacecastDebugCategoryView;
import com.facebook.resources.ui.FbTextView;

public final class DebugCategoryBinding {

    public final FacecastDebugCategoryView categoryView;
    public final FbTextView labelView;
    public final Runnable refreshTask;

    public DebugCategoryBinding(FacecastDebugCategoryView categoryView, FbTextView labelView) {
        this.categoryView = categoryView;
        this.labelView = labelView;
        // The task is created last, after both views are assigned, so it receives this binding
        // with its fields already set.
        this.refreshTask = new CategoryRefreshTask(this, categoryView);
    }
}
