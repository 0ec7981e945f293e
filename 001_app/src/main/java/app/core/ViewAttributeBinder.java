/*
 * Applies one of several view bindings chosen by kind, each reading its data from the untyped
 * target. Kind 0 hands the view to an AnimatedViewHolder, 1 runs a ViewResetter and 2 sets a
 * transform pivot. Kind 3 and any other value record into a Deferred whether text was truncated.
 * Every branch returns an unbind action wrapped by FloatHashes.wrapResult, and differs requests a
 * rebind whenever its first two arguments differ.
 */
package app.core;

import android.text.Layout;
import android.view.View;

import com.facebook.litho.ComponentHost;
import com.facebook.rendercore.text.RCTextView;

public final class ViewAttributeBinder implements ViewBinder11 {

    public final int kind;
    public final Object target;

    /**
     * The target's runtime type must match what the chosen kind casts it to, or apply throws a
     * ClassCastException.
     */
    public ViewAttributeBinder(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final boolean differs(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
            default:
                return !Equality2.areEqual(obj, obj2);
        }
    }

    @Override
    public final BindResult apply(RenderContext3 renderContext3, Object obj, Object obj2) {
        UnbindAction createById;
        switch (this.kind) {
            case 0:
                View requireViewOf = InternalUtils.requireViewOf(renderContext3, obj);
                AnimatedViewHolder animatedViewHolder = (AnimatedViewHolder) this.target;
                // The holder keeps the mounted view and, when it has a listener, passes the view
                // to it at once.
                animatedViewHolder.target = requireViewOf;
                Transform transform = animatedViewHolder.listener;
                if (transform != null) {
                    transform.invoke(requireViewOf);
                }
                createById = ThemeTaskDispatcher.wrap(animatedViewHolder, 11);
                break;
            case 1:
                NullChecks.checkParameter(renderContext3, 1);
                // The reset happens at bind time, and the mounted view is not consulted.
                ViewResetter.reset((ViewResetter) this.target);
                createById = ConfigLookup.lookup(89);
                break;
            case 2:
                View requireViewOf2 = InternalUtils.requireViewOf(renderContext3, obj);
                // Besides passing this interface check, the view must be a ComponentHost for the
                // cast below to succeed.
                if (!(requireViewOf2 instanceof ConfigHolderL)) {
                    throw CollectionFactory.createError("Setting transform pivot is only supported on Views that implement SupportsPivotTransform. If it isn't possible to add this interface to the View in question, wrap this Component in a Row or Column and apply the transform and pivot there instead.");
                }
                Pair2 pair2 = (Pair2) this.target;
                // Pivot x and y come from the pair's first and second elements. They are stored on
                // the host before ComponentHost.A0D is called with it.
                float pivotX = CommonUtil.toFloat(pair2.first);
                float pivotY = CommonUtil.toFloat(pair2.second);
                ComponentHost componentHost = (ComponentHost) ((ConfigHolderL) requireViewOf2);
                componentHost.A00 = pivotX;
                componentHost.A01 = pivotY;
                ComponentHost.A0D(componentHost);
                createById = LambdaDispatcher.createInstance(requireViewOf2, 77);
                break;
            case 3:
                NullChecks.checkParameter(renderContext3, 1);
                NullChecks.checkParameter(obj, 1);
                if (obj instanceof LayoutHolder) {
                    LayoutHolder layoutHolder = (LayoutHolder) obj;
                    if (layoutHolder != null) {
                        Layout layout = layoutHolder.layout;
                        if (layout != null) {
                            Deferred deferred = (Deferred) this.target;
                            // In this branch, truncation means the layout's last line reports
                            // ellipsized characters.
                            boolean z = layout.getEllipsisCount(layout.getLineCount() - 1) > 0;
                            HashUtil.setTruncated(deferred, z);
                        }
                    }
                }
                createById = LazyFactory2.createById(143);
                break;
            default:
                NullChecks.checkParameter(renderContext3, 1);
                NullChecks.checkParameter(obj, 1);
                if (obj instanceof RCTextView) {
                    RCTextView rCTextView = (RCTextView) obj;
                    if (rCTextView != null) {
                        Layout layout = rCTextView.A0D();
                        if (layout != null) {
                            Deferred deferred2 = (Deferred) this.target;
                            // Only the first answer is kept; once the Deferred holds a value,
                            // later binds leave it as is.
                            if (deferred2.get() == null) {
                                CharSequence text = layout.getText();
                                NullChecks.checkNotNull(text);
                                boolean z2 = false;
                                // Text ending in a single ellipsis character or in three dots
                                // counts as truncated; anything else records false.
                                if (TextChecks.endsWith(text, "…") || TextChecks.endsWith(text, "...")) {
                                    z2 = true;
                                }
                                HashUtil.setTruncated(deferred2, z2);
                            }
                        }
                    }
                }
                createById = ConfigSource.fetch(46);
                break;
        }
        return FloatHashes.wrapResult(createById);
    }
}
