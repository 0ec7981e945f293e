/*
 * Links a host view to a screen container id, which is read as a tag from the component scope.
 * Binding registers a click handler for that id in the shared MutableMapHolderA.mapA. It also
 * attaches a global layout listener to the host. Applying an action and releasing both drop the
 * map entry again. Nothing is registered while the scope has no container id tag.
 */
package app.core;

import android.content.Context;
import android.view.ViewTreeObserver;

import com.facebook.workchat.R;

public final class ScreenContainerBinder implements ActionBinder {
    public final ListBuilder callback;
    public final ComponentScope scope;
    public final GarvoriaScreenData screenInfo;

    public ScreenContainerBinder(ComponentScope scope,
                                 GarvoriaScreenData screenInfo,
                                 ListBuilder callback) {
        this.scope = scope;
        this.screenInfo = screenInfo;
        this.callback = callback;
    }

    /**
     * Returns null in every case; its effect is the registration in the shared map plus the layout
     * listener on the host view.
     */
    @Override
    public Object bindAction(Context context,
                             EmptyMarker67 view,
                             Object arg1,
                             Object arg2,
                             Object arg3) {
        HostView hostView = (HostView) ViewHelpers.checkedSecond(context, arg1);
        Preconditions4.checkIndex(hostView, 1);
        ComponentScope scope = this.scope;
        // The id is read from the scope under R.id.bk_screen_container_id, not from the view.
        String containerId = (String) FloatHashes.getViewTag(scope, R.id.bk_screen_container_id);
        if (containerId != null) {
            RenderScope contextScope = RenderScopes.create(scope, screenInfo.config);
            ListBuilder listBuilder = callback;
            ClickHandler3 handler = new ClickHandler3(contextScope, listBuilder);
            // The handler is keyed by the container id, so a second bind for the same id puts a
            // new handler under that key.
            MutableMapHolderA.mapA.put(containerId, handler);
            ViewTreeObserver viewTreeObserver = hostView.getViewTreeObserver();
            // A new ScreenLayoutListener is added on every bind that finds a container id.
            viewTreeObserver.addOnGlobalLayoutListener(new ScreenLayoutListener(hostView, scope, containerId));
        }
        return null;
    }

    @Override
    public void applyAction(Context context,
                            EmptyMarker67 view,
                            Object scrollEvent,
                            Object position,
                            Object adapter,
                            Object itemType) {
        // Only the extra arguments are passed on to release, so its map cleanup runs here too.
        Preconditions4.checkIndex(context, 2);
        release(scrollEvent, position, adapter, itemType);
    }

    @Override
    public ValueEquatable getAnimator() {
        return ValueEquatables.of(this);
    }

    /**
     * Returns false for any arguments.
     */
    @Override
    public boolean matches(Object arg1, Object arg2, Object arg3, Object arg4) {
        return false;
    }

    @Override
    public String getKey() {
        return ViewUtils.getKeyName(this);
    }

    /**
     * Looks the container id up again from the scope, so cleanup only happens if the tag is still
     * present.
     */
    @Override
    public void release(Object arg1, Object arg2, Object arg3, Object arg4) {
        Object containerId = FloatHashes.getViewTag(scope, R.id.bk_screen_container_id);
        if (containerId != null) {
            MutableMapHolderA.mapA.remove(containerId);
            ScreenTransitionRegistry.entries.get(containerId);
        }
    }
}
