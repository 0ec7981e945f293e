/*
 * Wraps a child component in a focusable, non-clickable host whose touch and key handlers lead to
 * reactionsHandler. Of the two static helpers, one turns a key press into a synthetic touch-down
 * at the view's center and hands it to the handler; the other tests whether a touch has been held
 * long enough and stayed inside the view. render creates three deferred values in slots 0 to 2,
 * wires them into the touch and key callbacks, and gives descendants a reference to this
 * component.
 */
package app.core;

import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class ReactionsTriggerComponent extends BaseComponent {
    public final Component component;
    public final long holdThresholdMillis;
    public final boolean wrapInContainer;
    public final Function2 reactionsHandler;

    public ReactionsTriggerComponent(Component component, Function2 reactionsHandler, long holdThresholdMillis) {
        Preconditions4.checkIndex(component, 0);
        this.component = component;
        this.holdThresholdMillis = holdThresholdMillis;
        // The constructor always sets this to true, so render always wraps the child in a
        // container.
        this.wrapInContainer = true;
        this.reactionsHandler = reactionsHandler;
    }

    /**
     * The event's position is the view's center on screen. For example, a 200x80 view at screen
     * position (100, 400) yields (200, 440). Action 0 is ACTION_DOWN, and the key event's times
     * and meta state are copied over.
     */
    public static final void dispatchSyntheticTouchFromKey(KeyEvent keyEvent, View view, ReactionsTriggerComponent reactionsTriggerComponent) {
        int[] iArr = new int[2];
        view.getLocationOnScreen(iArr);
        MotionEvent obtain = MotionEvent.obtain(keyEvent.getDownTime(), keyEvent.getEventTime(), 0, iArr[0] + (view.getWidth() / 2), iArr[1] + (view.getHeight() / 2), keyEvent.getMetaState());
        Preconditions4.checkNotNull(obtain);
        Function2 handler = reactionsTriggerComponent.reactionsHandler;
        if (handler != null) {
            handler.invoke(view, obtain);
        }
        // The event is recycled right after the handler returns, even when there is no handler, so
        // a handler must not keep it.
        obtain.recycle();
    }

    /**
     * Returns true only when at least j milliseconds have passed since the touch went down,
     * atomicReference holds a value, and the point lies within the view grown by touch slop on
     * each side. With width 100 and slop 8, x must fall in [-8, 108). uptimeMillis is the clock
     * getDownTime uses.
     */
    public static final boolean isLongPressInView(MotionEvent motionEvent, View view, AtomicReference atomicReference, long j) {
        if (SystemClock.uptimeMillis() - motionEvent.getDownTime() >= j && atomicReference.get() != null) {
            ViewConfiguration viewConfiguration = ViewConfiguration.get(view.getContext());
            float scaledTouchSlop = viewConfiguration.getScaledTouchSlop();
            float x = motionEvent.getX();
            float y = motionEvent.getY();
            if (x >= (-scaledTouchSlop) && y >= (-scaledTouchSlop) && x < (view.getRight() - view.getLeft()) + scaledTouchSlop && y < (view.getBottom() - view.getTop()) + scaledTouchSlop) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Component render(ComponentContext5 scope) {
        Preconditions4.checkIndex(scope, 0);
        // Each deferred is created between enterSlot and exitSlot; the catch exits the slot before
        // rethrowing so a failing create does not leave the slot entered.
        scope.enterSlot(0);
        Deferred create;
        try {
            create = DeferredFactory2.create(scope, new ConstantSupplier3(102));
        } catch (Throwable th) {
            scope.exitSlot();
            throw th;
        }
        scope.exitSlot();
        scope.enterSlot(1);
        Deferred create2;
        try {
            create2 = DeferredFactory2.create(scope, new ConstantSupplier3(103));
        } catch (Throwable th2) {
            scope.exitSlot();
            throw th2;
        }
        scope.exitSlot();
        scope.enterSlot(2);
        Deferred create3;
        try {
            create3 = DeferredFactory2.create(scope, new ConstantSupplier3(104));
        } catch (Throwable th3) {
            scope.exitSlot();
            throw th3;
        }
        scope.exitSlot();
        // The touch handler gets all three deferred values, while the key handler below gets only
        // the first.
        TouchAndImpressionHandler touchHandler = new TouchAndImpressionHandler(2, create, create2, this, scope, create3);
        Callback13 touchCallback = new Callback13(null, touchHandler);
        ItemFactoryG itemFactory = new ItemFactoryG(24, scope, this, create);
        Callback13 itemCallback = new Callback13(null, itemFactory);
        ComponentStyle noBorder = ComponentStyle.NO_BORDER;
        Object[] objArr = new Object[1];
        MultiModeFunction function = new MultiModeFunction(scope, this, 2);
        objArr[0] = function;
        ConstantSupplier3 supplierKey = new ConstantSupplier3(101);
        ValueSupplier valueSupplier = new ValueSupplier(function, 1);
        // The style comes from a function keyed by supplier 101 and is applied on top of
        // NO_BORDER, then attached to the builder below.
        ComponentStyle style = noBorder.apply(new ComponentStyle(null, new SourceKey(DefaultValues.VALUE_1, ComponentFactories.create(valueSupplier, objArr, supplierKey))));
        ReactionsTriggerOwnerRef ownerRef = new ReactionsTriggerOwnerRef(this);
        // Descendants are given DefaultProps(0) and an OwnerMarker that points back to this
        // component.
        Pair2[] providers = new Pair2[2];
        providers[0] = new Pair2(DefaultProps.class, new DefaultProps(0));
        providers[1] = new Pair2(OwnerMarker.class, ownerRef);
        ComponentContext2 componentContext = scope.componentContext;
        ComponentBuilder4 builder = ComponentBuilderFactory.create(componentContext);
        Component content = this.component;
        if (this.wrapInContainer) {
            ArrayList arrayList = new ArrayList();
            ComponentBuilder5 containerBuilder = new ComponentBuilder5(componentContext, arrayList);
            containerBuilder.child(this.component);
            // The experiment flag chooses between a FlexboxContainerComponent2 built from the
            // collected children and the ComponentFactory2 builder.
            if (ExperimentFlags.useKFlexboxContainerComponent) {
                List list = containerBuilder.children;
                content = new FlexboxContainerComponent2(noBorder, null, null, null, null, null, list, false);
            } else {
                content = ComponentFactory2.build(componentContext, containerBuilder, noBorder, null, null, null, null, null, false);
            }
        }
        builder.setContent(content);
        // The host is not clickable but is focusable, so key events can reach the key handler
        // while touches go through the touch handler.
        builder.setClickable(false);
        builder.setTouchHandler(touchCallback);
        builder.setKeyHandler(itemCallback);
        ComponentAnimator.attach(builder, style);
        builder.setFocusable(true);
        return new ProvidedValuesComponent(builder.build(), providers, null);
    }
}
