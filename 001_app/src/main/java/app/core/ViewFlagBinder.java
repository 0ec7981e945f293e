/*
 * Sets one boolean view property chosen by kind: clickable, clipChildren, clipToOutline, enabled,
 * focusable, or selected for any other kind. Every branch applies the same flag. Most unbind
 * actions carry the value read before the change, so the earlier state travels with them.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.litho.ComponentHost;

import dalvik.annotation.optimization.NeverInline;

public final class ViewFlagBinder implements ViewBinder11 {

    public final int kind;
    public final boolean flag;

    /**
     * Note the argument order: the flag comes first and the kind second.
     */
    @NeverInline
    public ViewFlagBinder(boolean flag, int i) {
        this.kind = i;
        this.flag = flag;
    }

    @Override
    public final boolean differs(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            default:
                return !Equality2.areEqual(obj, obj2);
        }
    }

    @Override
    public final BindResult apply(RenderContext3 renderContext3, Object obj, Object obj2) {
        UnbindAction restore;
        switch (this.kind) {
            case 0:
                NullChecks.checkParameter(renderContext3, 1);
                View view = (View) obj;
                NullChecks.checkParameter(view, 1);
                boolean isClickable = view.isClickable();
                view.setClickable(this.flag);
                restore = new ViewStateRestorer(1, view, isClickable);
                break;
            case 1:
                View requireViewOf = InternalUtils.requireViewOf(renderContext3, obj);
                // Only ViewGroups have child clipping; other views are left unchanged but still
                // get the same unbind action.
                if (requireViewOf instanceof ViewGroup) {
                    ((ViewGroup) requireViewOf).setClipChildren(this.flag);
                }
                restore = ThemeTaskDispatcher.wrap(requireViewOf, 68);
                break;
            case 2:
                View requireViewOf2 = InternalUtils.requireViewOf(renderContext3, obj);
                requireViewOf2.setClipToOutline(this.flag);
                restore = ThemeTaskDispatcher.wrap(requireViewOf2, 69);
                break;
            case 3:
                NullChecks.checkParameter(renderContext3, 1);
                View enabledView = (View) obj;
                NullChecks.checkParameter(enabledView, 1);
                boolean isEnabled = enabledView.isEnabled();
                boolean value = this.flag;
                // For a ComponentHost, A0I is raised around setEnabled and lowered afterwards on
                // both the normal and the exception path.
                ComponentHost componentHost = enabledView instanceof ComponentHost ? (ComponentHost) enabledView : null;
                if (componentHost != null) {
                    componentHost.A0I = true;
                }
                try {
                    enabledView.setEnabled(value);
                    if (componentHost != null) {
                        componentHost.A0I = false;
                    }
                } catch (Throwable th) {
                    if (componentHost != null) {
                        componentHost.A0I = false;
                    }
                    throw th;
                }
                restore = new ViewStateRestorer(2, enabledView, isEnabled);
                break;
            case 4:
                View requireViewOf3 = InternalUtils.requireViewOf(renderContext3, obj);
                // getFocusable returns an int mode, so the saved value can be FOCUSABLE_AUTO,
                // which a boolean could not carry. setFocusable(boolean) only sets on or off.
                int focusable = requireViewOf3.getFocusable();
                requireViewOf3.setFocusable(this.flag);
                restore = new ActionLambda2(focusable, 4, requireViewOf3);
                break;
            default:
                View requireViewOf4 = InternalUtils.requireViewOf(renderContext3, obj);
                boolean isSelected = requireViewOf4.isSelected();
                boolean z = this.flag;
                requireViewOf4.setSelected(z);
                restore = new ViewStateRestorer(5, requireViewOf4, isSelected);
                // This branch returns directly instead of breaking, with the same result the
                // shared return would give.
                return FloatHashes.wrapResult(restore);
        }
        return FloatHashes.wrapResult(restore);
    }
}
