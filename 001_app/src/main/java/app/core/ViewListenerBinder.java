/*
 * Binds one listener or view attribute chosen by kind. The choices are background, outline
 * provider, foreground, click, a ComponentHost-only handler field, long click, a handler through
 * ClickHolder or ScrollListenerBinder, state list animator, or the view tag for any other kind.
 * The target carries the value for that kind and is cast accordingly, so its type must match.
 * ComponentHost views take special paths that store handlers on the host and raise A0I while
 * listeners or the tag change. Each branch yields an unbind action packaged by
 * FloatHashes.wrapResult.
 */
package app.core;

import android.animation.StateListAnimator;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.facebook.litho.ComponentHost;

import dalvik.annotation.optimization.NeverInline;

public final class ViewListenerBinder implements ViewBinder11 {

    public final int kind;
    public final Object target;

    /**
     * Arguments are the target first, then the kind.
     */
    @NeverInline
    public ViewListenerBinder(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final boolean differs(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            default:
                return !Equality2.areEqual(obj, obj2);
        }
    }

    @Override
    public final BindResult apply(RenderContext3 renderContext3, Object obj, Object obj2) {
        UnbindAction wrap;
        View requireViewOf;
        int i;
        switch (this.kind) {
            case 0:
                View requireViewOf2 = InternalUtils.requireViewOf(renderContext3, obj);
                // A null target is passed straight through, which removes the background.
                requireViewOf2.setBackground((Drawable) this.target);
                wrap = ThemeTaskDispatcher.wrap(requireViewOf2, 66);
                break;
            case 1:
                View requireViewOf3 = InternalUtils.requireViewOf(renderContext3, obj);
                ViewOutlineProvider viewOutlineProvider = (ViewOutlineProvider) this.target;
                // A null provider leaves the view's current outline provider. The target, null or
                // not, still goes into the unbind action.
                if (viewOutlineProvider != null) {
                    requireViewOf3.setOutlineProvider(viewOutlineProvider);
                }
                wrap = ArgPacker.pack(requireViewOf3, this.target, 47);
                break;
            case 2:
                View requireViewOf4 = InternalUtils.requireViewOf(renderContext3, obj);
                Drawable drawable = (Drawable) this.target;
                // As with the outline provider, a null drawable leaves the current foreground in
                // place.
                if (drawable != null) {
                    requireViewOf4.setForeground(drawable);
                }
                wrap = ArgPacker.pack(requireViewOf4, this.target, 48);
                break;
            case 3:
                NullChecks.checkParameter(renderContext3, 1);
                View requireViewOf5 = (View) obj;
                NullChecks.checkParameter(requireViewOf5, 1);
                // The clickable state read here, before the listener is set, is what the restorer
                // receives.
                boolean isClickable = requireViewOf5.isClickable();
                Transform transform = (Transform) this.target;
                // On a ComponentHost, the handler is wrapped in a ClickListenerAdapter and set
                // with A0I raised, and A0I is lowered again even if setting throws. Other views go
                // through ClickBinder instead.
                if (requireViewOf5 instanceof ComponentHost) {
                    ComponentHost componentHost = (ComponentHost) requireViewOf5;
                    componentHost.A0I = true;
                    try {
                        componentHost.setOnClickListener(new ClickListenerAdapter(ViewUtils.toClickHandler(transform)));
                        componentHost.A0I = false;
                        i = 3;
                    } catch (Throwable th) {
                        componentHost.A0I = false;
                        throw th;
                    }
                } else {
                    ClickBinder.bind(requireViewOf5, transform, 25);
                    i = 3;
                }
                // Both paths reach this point with restorer kind 3.
                wrap = new ViewStateRestorer(i, requireViewOf5, isClickable);
                break;
            case 4:
                View requireViewOf6 = InternalUtils.requireViewOf(renderContext3, obj);
                // Views other than ComponentHost get no handler here, only the unbind action.
                if (requireViewOf6 instanceof ComponentHost) {
                    ((ComponentHost) requireViewOf6).A0A = ViewUtils.toClickHandler((Transform) this.target);
                }
                wrap = ThemeTaskDispatcher.wrap(requireViewOf6, 71);
                break;
            case 5:
                NullChecks.checkParameter(renderContext3, 1);
                requireViewOf = (View) obj;
                NullChecks.checkParameter(requireViewOf, 1);
                boolean isLongClickable = requireViewOf.isLongClickable();
                if (requireViewOf instanceof ComponentHost) {
                    ComponentHost componentHost2 = (ComponentHost) requireViewOf;
                    // The host's long-click handler is created and installed at most once, with
                    // A0I restored to its earlier value rather than forced false. Later binds only
                    // swap the handler inside it.
                    LongClickHandler longClickHandler = componentHost2.A08;
                    if (longClickHandler == null) {
                        longClickHandler = new LongClickHandler(0);
                        componentHost2.A08 = longClickHandler;
                        boolean z = componentHost2.A0I;
                        try {
                            componentHost2.A0I = true;
                            componentHost2.setOnLongClickListener(longClickHandler);
                        } finally {
                            componentHost2.A0I = z;
                        }
                    }
                    longClickHandler.handler = ViewUtils.toClickHandler((Transform) this.target);
                } else {
                    requireViewOf.setOnLongClickListener(new ClickHandler7(this.target, 0));
                }
                // Long clicking is enabled on every path, and the restorer gets the state read
                // before the change.
                requireViewOf.setLongClickable(true);
                wrap = new ViewStateRestorer(4, requireViewOf, isLongClickable);
                break;
            case 6:
                View requireViewOf7 = InternalUtils.requireViewOf(renderContext3, obj);
                if (requireViewOf7 instanceof ComponentHost) {
                    ComponentHost componentHost3 = (ComponentHost) requireViewOf7;
                    // As with long click, the host's ClickHolder is reused when present and
                    // otherwise created and registered through A0Q. Non-host views go to
                    // ScrollListenerBinder.
                    ClickHolder clickHolder = componentHost3.A09;
                    if (clickHolder == null) {
                        clickHolder = new ClickHolder(0);
                        componentHost3.A0Q(clickHolder);
                    }
                    clickHolder.handler = ViewUtils.toClickHandler((Transform) this.target);
                } else {
                    ScrollListenerBinder.bind(requireViewOf7, this.target, 3);
                }
                wrap = ThemeTaskDispatcher.wrap(requireViewOf7, 72);
                break;
            case 7:
                View requireViewOf8 = InternalUtils.requireViewOf(renderContext3, obj);
                // A null target removes any state list animator from the view.
                requireViewOf8.setStateListAnimator((StateListAnimator) this.target);
                wrap = ThemeTaskDispatcher.wrap(requireViewOf8, 76);
                break;
            default:
                NullChecks.checkParameter(renderContext3, 1);
                requireViewOf = (View) obj;
                NullChecks.checkParameter(requireViewOf, 1);
                // The tag is set with A0I raised on a ComponentHost, which is lowered on both the
                // normal and the exception path before the unbind action is built.
                ComponentHost componentHost4 = requireViewOf instanceof ComponentHost ? (ComponentHost) requireViewOf : null;
                if (componentHost4 != null) {
                    componentHost4.A0I = true;
                }
                try {
                    requireViewOf.setTag(this.target);
                    if (componentHost4 != null) {
                        componentHost4.A0I = false;
                    }
                    wrap = ThemeTaskDispatcher.wrap(requireViewOf, 78);
                    break;
                } catch (Throwable th2) {
                    if (componentHost4 != null) {
                        componentHost4.A0I = false;
                    }
                    throw th2;
                }
        }
        return FloatHashes.wrapResult(wrap);
    }
}
