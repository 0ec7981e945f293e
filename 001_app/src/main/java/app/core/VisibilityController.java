/*
 * Derives shouldShow from isEnabled and isReady. When the value is unchanged the renderer is
 * refreshed; when it changes, the controller's visibility is updated.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

/**
 * 视图可见性控制器
 */
final public class VisibilityController {

    public FbUserSession userSession;
    public ArrayMap2 scheduler;
    public Renderer renderer;
    public VisibilityListener listener;
    public Controller controller;
    public Presenter presenter;
    public ViewModelHolder viewModel;
    public DataSourceHolder dataSource;
    public boolean isReady;
    public boolean isEnabled;
    public boolean shouldShow;

    /**
     * shouldShow becomes true only when isEnabled and isReady are both true.
     */
    public static final void updateVisibility(VisibilityController _this) {
        boolean hasValidData = false;
        if (_this.isEnabled) {
            hasValidData = _this.isReady;
        }
        boolean previousVisibility = _this.shouldShow;
        _this.shouldShow = hasValidData;

        if (hasValidData == previousVisibility) {
            // Unchanged: only refresh the renderer.
            _this.renderer.render();
        } else {
            // Changed: push the new state to the controller.
            Controller controller = _this.controller;
            // A null controller, or one already at the new value, is left alone. Example: a shown
            // view whose isReady turns false sets shouldShow false, and if controller.visible was
            // true it becomes false and apply runs.
            if (controller != null && controller.visible != hasValidData) {
                controller.visible = hasValidData;
                controller.apply();
            }
        }
    }
}
