package app.core;

import android.content.Context;
import android.net.Uri;

import com.facebook.messaging.model.threadkey.ThreadKey;

/** Helpers of the app's components: building their children and their dimensions. */
public abstract class ComponentHelpers {
    /**
     * Adds the child to the container's children (a null child is left out) and tells whether
     * containers are built as the Kotlin flexbox component.
     */
    public static boolean addChildAndCheckFlexbox(Component child, ComponentTree3 tree) {
        return UiHelpers3.isFlexboxContainerEnabled(child, tree);
    }

    public static boolean addAndUseFlexbox(Component child, ComponentTree3 tree) {
        return UiHelpers3.isFlexboxContainerEnabled(child, tree);
    }

    public static boolean addChildUsingFlexbox(ComponentTree3 tree, Component child) {
        return UiHelpers3.isFlexboxContainerEnabled(child, tree);
    }

    /** A size in dp as a dimension (the raw bits of the value as a double). */
    public static long dpToDimen(float value) {
        return Double.doubleToRawLongBits(value);
    }

    public static Uri parseUri(String s) {
        return UiHelpers3.parseUri(s);
    }

    /** The key under which the thread's markers are paired. */
    public static int threadKeyHash(ThreadKey key) {
        return key.hashCode();
    }

    /** A dimension in whole pixels of the context's screen (rounded). */
    public static int toPixels(Context context, long dimension) {
        return Math.round(UiHelpers3.dimenToPx(context, dimension));
    }

    public static int toPixels(ComponentContext2 context, long dimension) {
        return UiHelpers3.getPxInt(context, dimension);
    }

    /** The style with no items (the context is checked as parameter index of the caller). */
    public static EmptyComponentStyle requireEmptyStyle(Object context, int index) {
        return UiHelpers3.getEmptyValue(context, index);
    }

    /**
     * A handler of the component's event method with the id given (the class and name say whose
     * method it is; the component that dispatches the event resolves the id).
     */
    public static EventHandler5 createEventHandler(ComponentContext2 context, Class<?> componentClass, String name, int id) {
        return new EventHandler5(id, null);
    }

    /** A handler of the component's event method with the id given and the arguments bound to it. */
    public static EventHandler5 createEventHandler(Object owner, ComponentContext2 context, Class<?> componentClass, String name,
            Object[] params, int id) {
        return new EventHandler5(id, params);
    }

    public static AnimatedProp dimenStyle(Integer integer, int i, long l) {
        return app.core.ArgsHelper.dimenStyle(integer, i, l);
    }

    // Same as ChatHelpers.createTextBuilder.
    public static TextComponentBuilder3 createTextBuilder(ComponentContext2 componentContext, CharSequence text, int reason) {
        TextComponentBuilder3 builder = ComponentBuilderFactory2.create(componentContext, reason);
        builder.text(text);
        return builder;
    }

    // Same as ComponentUtils.createButtonComponent.
    public static ObjectValue2 createButtonComponent(int i) {
        return new ObjectValue2(DefaultValues.ACCESSIBILITY_ROLE, "android.widget.Button", i);
    }

    // Same as ComponentUtils.getHolderValue.
    public static Object getHolderValue(Object obj) {
        return ((LazyProvider2) obj).provider.get();
    }

    // Same as CommonHelpers.contextOf.
    public static android.content.Context contextOf(android.view.View view) {
        return view.getContext();
    }
}
