package app.core;

import android.content.Context;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.graphics.drawable.shapes.RoundRectShape;
import android.os.Parcel;
import android.view.View;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/** Helpers that component builders and drawables of the app share. */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class UiHelpers4 {
    /** The app's intent launchers (binding 3). */
    public static IntentLaunchers getDefaultSettings() {
        return (IntentLaunchers) ServiceLocator6.getService(3);
    }

    /** A copy of the component for a builder to hold as a prop, or null for none. */
    public static UiComponent copyOrNull(Component component) {
        return component == null ? null : (UiComponent) component.makeShallowCopy();
    }

    /** A rounded rectangle with the eight outer corner radii given, with no inner hole. */
    public static ShapeDrawable createRoundRectDrawable(float[] outerRadii) {
        return new ShapeDrawable(new RoundRectShape(outerRadii, null, null));
    }

    /** A new child collector for a container, in the context its children are built in. */
    public static ComponentBuilder5 createEmptyTree(ComponentContext2 context) {
        return new ComponentBuilder5(context, new ArrayList());
    }

    public static ComponentBuilder5 createEmptyTree(Context context) {
        return createEmptyTree(new ComponentContext2(context));
    }

    public static ComponentBuilder5 newTree(ComponentContext2 context) {
        return createEmptyTree(context);
    }

    public static ComponentBuilder5 newChildren(ComponentContext2 context) {
        return createEmptyTree(context);
    }

    public static ComponentBuilder5 newChildList(ComponentContext2 context) {
        return createEmptyTree(context);
    }

    public static ComponentBuilder5 newScope(ComponentContext2 context) {
        return createEmptyTree(context);
    }

    public static ComponentBuilder5 newComponentTree(ComponentContext2 context) {
        return createEmptyTree(context);
    }

    public static ComponentBuilder5 newColumnBuilder(ComponentContext2 context) {
        return createEmptyTree(context);
    }

    public static ComponentBuilder5 createTree(ComponentContext2 context) {
        return createEmptyTree(context);
    }

    public static ComponentBuilder5 createTreeWith(ComponentContext2 context) {
        return createEmptyTree(context);
    }

    public static ComponentBuilder5 createChildren(ComponentContext2 context) {
        return createEmptyTree(context);
    }

    public static ComponentBuilder5 getPreparedTree(ComponentContext2 context) {
        return createEmptyTree(context);
    }

    public static ComponentBuilder5 getTypedBroker(ComponentContext2 context) {
        return createEmptyTree(context);
    }

    /** A new child collector whose first child is the component (none for null). */
    public static ComponentBuilder5 createTreeWith(Component child, ComponentContext2 context) {
        ComponentBuilder5 tree = createEmptyTree(context);
        tree.add(child);
        return tree;
    }

    public static ComponentBuilder5 createTreeWithRoot(Component child, ComponentContext2 context) {
        return createTreeWith(child, context);
    }

    public static ComponentBuilder5 getTypedBrokerWith(Component child, ComponentContext2 context) {
        return createTreeWith(child, context);
    }

    public static ComponentBuilder5 newChildrenWith(Component child, ComponentContext2 context) {
        return createTreeWith(child, context);
    }

    /** A size in dp as a dimension (the raw bits of the value as a double). */
    public static long getDimensionInDp(float value) {
        return Double.doubleToRawLongBits(value);
    }

    public static long getSizeAsDouble(float value) {
        return Double.doubleToRawLongBits(value);
    }

    public static ShapeDrawable newOvalDrawable() {
        return new ShapeDrawable(new OvalShape());
    }

    public static Object createOvalDrawable() {
        return newOvalDrawable();
    }

    /** Ends a model's string form with the last value and the closing brace. */
    public static String appendStringWithBrace(String value, StringBuilder builder) {
        builder.append(value);
        builder.append('}');
        return builder.toString();
    }

    /** VISIBLE when shown, else INVISIBLE (the view keeps its space). */
    public static int toInvisibleVisibility(boolean shown) {
        return shown ? View.VISIBLE : View.INVISIBLE;
    }

    /** Copies the params into the map; 0 when done. */
    public static int copyParams(LinkedHashMap params, Map source) {
        params.putAll(source);
        return 0;
    }

    public static int putAllAndGetZero(LinkedHashMap params, Map source) {
        return copyParams(params, source);
    }

    /** The string resource formatted with the one argument. */
    public static String getFormattedString(Context context, Object arg, int resId) {
        return context.getString(resId, arg);
    }

    public static Iterator getListIterator(Object iterable) {
        return ((Iterable) iterable).iterator();
    }

    public static long longOrMinusOne(Number number) {
        return number == null ? -1L : number.longValue();
    }

    public static Number getMailboxNumber(Object value) {
        return (Number) value;
    }

    public static Number toNumber(Object value) {
        return (Number) value;
    }

    public static long toLong(Long value) {
        return value.longValue();
    }

    public static boolean unboxOrFalse(Boolean value) {
        return value != null && value;
    }

    public static Object[] wrapInArray(Object value) {
        return new Object[]{value};
    }

    /**
     * The next int of a parcel that a model's creator reads for the model (its presence flag or
     * first int field).
     */
    public static int readIntFor(Parcel parcel, Object model) {
        return parcel.readInt();
    }

    public static int readIntWithClassLoader(Parcel parcel, Object model) {
        return parcel.readInt();
    }

    /** The next string of a parcel that a model's creator reads for the model. */
    public static String readStringFor(Parcel parcel, Object model) {
        return parcel.readString();
    }

    public static String readStringWithClassLoader(Parcel parcel, Object model) {
        return parcel.readString();
    }

    /** A size in sp as a dimension: the float's bits under the sp tag. */
    public static long floatToTaggedLong(float sp) {
        return (Float.floatToRawIntBits(sp) & 0xffffffffL) | 0x7ffa000000000000L;
    }

    public static long getFloatTaggedLong(float sp) {
        return floatToTaggedLong(sp);
    }

    public static long sp(float sp) {
        return floatToTaggedLong(sp);
    }

    public static long toSp(float sp) {
        return floatToTaggedLong(sp);
    }

    public static long toTextSize(float sp) {
        return floatToTaggedLong(sp);
    }

    /** Sets the flag if it was clear; true when this call set it. */
    public static boolean compareAndSetTrue(AtomicBoolean flag) {
        return flag.compareAndSet(false, true);
    }

    public static ShapeDrawable createShapeDrawable() {
        return new ShapeDrawable();
    }

    /** Whether the list holds the value. */
    public static boolean hasKey(List list, Object value) {
        return list != null && list.contains(value);
    }

    /** The state's current value as a boolean. */
    public static boolean getBooleanValue(Deferred state) {
        return (Boolean) state.getValue();
    }

    public static boolean isTrue(Deferred state) {
        return getBooleanValue(state);
    }

    /** The state's current value as an int. */
    public static int getIntValue(Deferred state) {
        return ((Number) state.getValue()).intValue();
    }

    /** Checks that the caller's first two parameters are not null. */
    public static void requireNonNullChecks(Object first, Object second) {
        Preconditions4.checkNotNullParameters(first, second);
    }

    /** Checks, before a builder hands out its component, that each required prop was set. */
    public static void logZeroAlphaWithBits(Object builder, BitSet setProps, String[] propNames) {
        BaseComponentBuilder.checkArgs(setProps, propNames, propNames.length);
    }

    /** Checks that the first count required props were set. */
    public static void logZeroAlphaWithIndex(Object builder, BitSet setProps, String[] propNames, int count) {
        BaseComponentBuilder.checkArgs(setProps, propNames, count);
    }

    /** Hash of a key object by two of its fields, in order (the fields that its equals compares). */
    public static int hashCodeOf3(Object self, Object first, Object second) {
        return (first == null ? 0 : first.hashCode()) * 31 + (second == null ? 0 : second.hashCode());
    }

    /** An animator that fades the view out; the caller adds an end action and starts it. */
    public static android.view.ViewPropertyAnimator fadeOutAnimator(View view) {
        return view.animate().alpha(0.0f);
    }

    public static com.facebook.auth.usersession.FbUserSession getUserSession(android.content.Context context) {
        return SessionUtils.getSession(context);
    }

    /** The provider's instance. */
    public static <T> T getTypedCache(app.core.Provider3 provider) {
        return (T) provider.get();
    }

    /** The provider's instance. */
    public static <T> T getPresenceBroker(app.core.Provider3 provider) {
        return (T) provider.get();
    }

    public static void checkNotNullFrom(int a0, Object a1, Object a2, Object a3) {
        if (a1 == null || a2 == null || a3 == null) {
            throw new NullPointerException("Parameter specified as non-null is null");
        }
    }

    // Same as AppHelpers.readBoolean.
  public static boolean readBoolean(android.os.Parcel parcel) {
    // The value must have been written with writeValue as a Boolean.
    return ((Boolean) parcel.readValue(Boolean.class.getClassLoader())).booleanValue();
  }

    /** As ArgsHelper.getPaddingDefault. */
    public static int getPaddingDefault(android.content.res.Resources resources) {
        return app.core.ArgsHelper.getPaddingDefault(resources);
    }

    /** Throws NullPointerException when any of the non-null parameters is null (the int is a parameter position). */
    public static void requireNonNull(java.util.List p0, com.facebook.mig.scheme.interfaces.MigColorScheme p1) {
        if (p0 == null || p1 == null) {
            throw new NullPointerException("Parameter specified as non-null is null");
        }
    }

    /** Whether the deferred text is null or empty. */
    public static boolean isEmpty(Deferred deferred) {
        String value = AnimationHelper.getStringValue(deferred);
        return value == null || value.isEmpty();
    }

    /** The deferred int value. */
    public static int currentPosition(Deferred deferred) {
        return ((Number) deferred.getValue()).intValue();
    }

    /** The Kotlin null checks of the two parameters. */
    public static void requireListAndCallback(Object list, Object callback) {
        if (list == null || callback == null) {
            throw new NullPointerException("Parameter specified as non-null is null");
        }
    }

    /** The instance bound to the id in the injector; as X.ServiceLocator.get. */
    public static Object getIndexedValue(Object injector, int bindingId) {
        return X.ServiceLocator.get(injector, bindingId);
    }

    /**
     * The row info beside the message of a wrapped row (its capability flags and keyed metadata);
     * the input is argument index of its caller and must be non-null.
     */
    public static ThreadRowInfo getPresenceHolder(ComponentInput input, int index) {
        Preconditions4.checkIndex(input, index);
        return (ThreadRowInfo) ((MessageItemWrapper) input).second;
    }

    /** The wall clock (binding 131148). */
    public static Clock getDataCoordinator() {
        return (Clock) ServiceLocator6.getService(131148);
    }

    /** The user fetch client (binding 82237), as ButtonBuilderProvider.getMediaCache gives it. */
    public static FetchClient getMediaCache() {
        return (FetchClient) ServiceLocator5.getService(82237);
    }

    /** The view's frame layout params; throws unless it has them. */
    public static android.widget.FrameLayout.LayoutParams getFrameLayoutParams(android.view.View view) {
        return (android.widget.FrameLayout.LayoutParams) view.getLayoutParams();
    }

    /** Puts the thread's type on the event (thread_type). */
    public static void logThreadType(AnalyticsEventBuilder event, com.facebook.messaging.model.threadkey.ThreadKey key) {
        event.putString("thread_type", String.valueOf(key.getType()));
    }

    /** A new container builder, ready for children. */
    public static ContainerBuilder createPreparedBuilder(ComponentContext2 context) {
        Preconditions4.checkIndex(context, 0);
        return new ContainerBuilder();
    }

    /** A text builder of the text in textColor (ARGB). */
    public static TextComponentBuilder4 createTextComponent(ComponentContext2 context, CharSequence text, int defStyleAttr, int textColor) {
        TextComponentBuilder4 builder = TextComponentFactory.create(context, defStyleAttr);
        builder.setText(text);
        builder.textColor(textColor);
        return builder;
    }

    /** The text's extra line spacing: the packed size in pixels. */
    public static void applyTextMetrics(TextComponentBuilder4 builder, CachedResources resources, long spacing) {
        builder.setExtraSpacing(ClassToken8.create(resources, spacing));
    }

    /** Builds the text in the style and adds it to the tree. */
    public static void addChild(TextDirectionHeuristic textDirection, ComponentTree3 tree, ComponentStyle style, TextComponentBuilder4 builder) {
        tree.addChild(MiscHelpers.buildWithBinder(textDirection, style, builder));
    }

    /** The AI agent's logger, which the Meta AI NUX sheets log their views and dismissals with. */
    public static AiAgentLogger getAnalyticsHelper() {
        return AiAgentLogger.INSTANCE;
    }
}
