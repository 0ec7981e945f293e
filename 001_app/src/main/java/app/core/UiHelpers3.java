package app.core;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.SpannableStringBuilder;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.google.common.collect.ImmutableList;

import java.io.Serializable;
import java.lang.ref.Reference;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Shared helpers of generated code, under the name its callers use (the same helpers stand in
 * ArgsHelper).
 */
public final class UiHelpers3 {
    private UiHelpers3() {
    }

    /** A lazy provider of the service bound to id 16404, as ArgsHelper.getLazyServiceOne(). */
    public static LazyProvider getLazyServiceOne() {
        return new LazyProvider(16404);
    }

    /** A lazy provider of the service bound to id 16428, as ArgsHelper.getLazyServiceTwo(). */
    public static LazyProvider2 getLazyServiceTwo() {
        return ProviderFactory2.forId(16428);
    }

    /** A lazy provider of the service bound to id 16495, as ArgsHelper.getLazyServiceThree(). */
    public static LazyProvider2 getLazyServiceThree() {
        return ProviderFactory2.forId(16495);
    }

    /** The string's hash plus the seed (the sum wraps on overflow). */
    public static int hashStringWithSeed(String s, int seed) {
        return s.hashCode() + seed;
    }

    /** A new empty set that keeps insertion order. */
    public static <T> LinkedHashSet<T> newLinkedHashSet() {
        return new LinkedHashSet<>();
    }

    public static <T> Set<T> newSet() {
        return new LinkedHashSet<>();
    }

    /** The error that generated code throws where a state it relies on does not hold. */
    public static IllegalStateException createIllegalState() {
        return new IllegalStateException();
    }

    /** The style with the item added after the items of style (null: no style before it). */
    public static ComponentStyle combineWith(ComponentStyle style, Object item) {
        if (item instanceof ComponentStyle) {
            return style == null ? (ComponentStyle) item : style.plus((ComponentStyle) item);
        }
        return new ComponentStyle(style, item);
    }

    /** A state update of the given type with its arguments. */
    public static ArrayWrapper createArrayWrapper(Object[] values, int type) {
        return new ArrayWrapper(values, type);
    }

    /**
     * A size in dp as a dimension: the raw bits of the value as a double, as the other dimension
     * helpers encode it (0 dp is 0L).
     */
    public static long floatToRawBits(float value) {
        return Double.doubleToRawLongBits(value);
    }

    public static long intToLongBits(int value) {
        return Double.doubleToRawLongBits(value);
    }

    public static long dp(int value) {
        return Double.doubleToRawLongBits(value);
    }

    public static long dp(float value) {
        return Double.doubleToRawLongBits(value);
    }

    public static long dpInt(int value) {
        return Double.doubleToRawLongBits(value);
    }

    public static long toDimension(float value) {
        return Double.doubleToRawLongBits(value);
    }

    /** The dimension of 0 dp. */
    public static long getZeroBits() {
        return Double.doubleToRawLongBits(0.0);
    }

    public static Integer getZeroInteger() {
        return 0;
    }

    /** The object's hash as a long id (sign-extended). */
    public static long hashCodeLong(Object o) {
        return o.hashCode();
    }

    /** The lazy value's value, which must not be null. */
    public static Object getNonNullValue(LazyValue lazyValue) {
        Object value = lazyValue.getValue();
        Preconditions4.checkNotNull(value);
        return value;
    }

    /** The value of a lazy value passed as an object. */
    public static Object getValueFromHolder(Object holder) {
        return ((LazyValue) holder).getValue();
    }

    /** The session that a lazy value passed as an object holds. */
    public static FbUserSession getUserSession(Object holder) {
        return (FbUserSession) ((LazyValue) holder).getValue();
    }

    /** The Android context of a component context passed as an object. */
    public static Context getHostContext(Object context) {
        return ((ComponentContext2) context).androidContext;
    }

    /** The referenced view; null once the reference is cleared. */
    public static View getReferencedView(Reference reference) {
        return (View) reference.get();
    }

    /** The executor bound to the id. */
    public static Executor getExecutor(int bindingId) {
        return (Executor) ServiceLocator6.get(bindingId);
    }

    /** A new set of the collection's elements (duplicates collapse). */
    public static <T> HashSet<T> newHashSetFrom(Collection<? extends T> collection) {
        return new HashSet<>(collection);
    }

    /** An immutable set of the one element. */
    public static <T> Set<T> singletonNonNull(T o) {
        return Collections.singleton(o);
    }

    public static Uri parseUri(String s) {
        Uri uri = UriParser.parse(s);
        Preconditions4.checkNotNull(uri);
        return uri;
    }

    public static SpannableStringBuilder newSpannableBuilder(CharSequence text) {
        return new SpannableStringBuilder(text);
    }

    /** The thread's id as text. */
    public static String threadKeyToString(ThreadKey key) {
        return String.valueOf(key.getThreadFbId());
    }

    /** Shows a toast with the text; duration is Toast.LENGTH_SHORT or LENGTH_LONG. */
    public static void showToast(Context context, CharSequence text, int duration) {
        Toast.makeText(context, text, duration).show();
    }

    /** Stores the int at index. */
    public static void setBoxedInt(Integer[] values, int value, int index) {
        values[index] = value;
    }

    /**
     * Adds the child to the container's children (a null child is left out) and tells whether
     * containers are built as the Kotlin flexbox component.
     */
    public static boolean isFlexboxContainerEnabled(Component child, ComponentTree3 tree) {
        tree.add(child);
        return FeatureFlags2.useKFlexboxContainerComponent;
    }

    public static boolean addChild(Component child, ComponentTree3 tree) {
        return isFlexboxContainerEnabled(child, tree);
    }

    public static boolean addToList(Component child, ComponentTree3 tree) {
        return isFlexboxContainerEnabled(child, tree);
    }

    /**
     * Checks the component context that a render is given (a missing one throws
     * NullPointerException) and tells whether it can render: whether it holds an Android context.
     */
    public static boolean verifyContext(ComponentContext5 context) {
        Preconditions4.checkNotNull(context);
        return context.androidContext != null;
    }

    /** The component giving its subtree the values, as ArgsHelper.createPairedLayout. */
    public static ProvidedValuesComponent createPairedLayout(UiComponent component, Pair2[] values, Pair2[] treeValues) {
        return new ProvidedValuesComponent(component, values, treeValues);
    }

    public static boolean addChildAndCheckFlexbox(Component child, ComponentTree3 tree) {
        return isFlexboxContainerEnabled(child, tree);
    }

    public static boolean addChildUsesFlexbox(Component child, ComponentTree3 tree) {
        return isFlexboxContainerEnabled(child, tree);
    }

    public static boolean addAndUseFlexbox(Component child, ComponentTree3 tree) {
        return isFlexboxContainerEnabled(child, tree);
    }

    public static boolean addAndCheckFlexbox(Component child, ComponentTree3 tree) {
        return isFlexboxContainerEnabled(child, tree);
    }

    /*
     * Dimensions travel as longs: a size in dp is the raw bits of a double; a NaN whose tag bits are
     * 0x7ff9 carries an int of pixels in its low 32 bits, one tagged 0x7ffa the float bits of a
     * size in sp.
     */
    private static final long TAG_MASK = 0x7ff8000000000000L;
    private static final long PX_TAG = 0x7ff9000000000000L;
    private static final long SP_TAG = 0x7ffa000000000000L;

    /** The dimension in pixels of the context's screen. */
    public static float dimenToPx(Context context, long dimension) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        if ((dimension & TAG_MASK) == TAG_MASK) {
            if ((dimension & PX_TAG) == PX_TAG) {
                return (int) (dimension & 0xffffffffL);
            }
            if ((dimension & SP_TAG) == SP_TAG) {
                return Float.intBitsToFloat((int) (dimension & 0xffffffffL)) * metrics.scaledDensity;
            }
            return Float.NaN;
        }
        return (float) (Double.longBitsToDouble(dimension) * metrics.density);
    }

    public static float dimenToPx(ComponentContext2 context, long dimension) {
        return dimenToPx(context.androidContext, dimension);
    }

    /** The dimension in whole pixels (rounded). */
    public static int getPxInt(ComponentContext2 context, long dimension) {
        return Math.round(dimenToPx(context.androidContext, dimension));
    }

    public static int toPixels(ComponentContext2 context, long dimension) {
        return getPxInt(context, dimension);
    }

    public static int lookupInt(ComponentContext2 context, long dimension) {
        return getPxInt(context, dimension);
    }

    public static int getLookupInt(ComponentContext2 context, long dimension) {
        return getPxInt(context, dimension);
    }

    public static float lookupFloat(ComponentContext2 context, long dimension) {
        return dimenToPx(context.androidContext, dimension);
    }

    public static float toPixelsFloat(Context context, long dimension) {
        return dimenToPx(context, dimension);
    }

    /** A size in dp as a dimension. */
    public static long packDp(float value) {
        return Double.doubleToRawLongBits(value);
    }

    /** The dimension of 8 dp. */
    public static long getEightBits() {
        return Double.doubleToRawLongBits(8.0);
    }

    /** The dimension of 12 dp. */
    public static long getTwelveBits() {
        return Double.doubleToRawLongBits(12.0);
    }

    /** The component context under the name the caller reads it by (checked not null). */
    public static ComponentContext5 getComponentContext(ComponentContext5 context) {
        Preconditions4.checkNotNull(context);
        return context;
    }

    /** A component context over the same Android context. */
    public static ComponentContext5 wrapContext(ComponentContext2 context) {
        return new ComponentContext5(context);
    }

    /** Checks the argument; a placeholder is never reported empty. */
    public static boolean isPlaceholderEmpty(Object context) {
        Preconditions4.checkNotNull(context);
        return false;
    }

    /** The style with the item added after the items of style (null: no style before it). */
    public static ComponentStyle appendStyle(ComponentStyle style, Object item) {
        return combineWith(style, item);
    }

    public static ComponentStyle append(ComponentStyle style, Object item) {
        return combineWith(style, item);
    }

    public static ComponentStyle applyValue(ComponentStyle style, Object item) {
        return combineWith(style, item);
    }

    public static ComponentStyle styleOf(ComponentStyle style, Object item) {
        return combineWith(style, item);
    }

    public static ComponentStyle withProperty(ComponentStyle style, Object item) {
        return combineWith(style, item);
    }

    public static ComponentStyle withElement(ComponentStyle style, Object item) {
        return combineWith(style, item);
    }

    public static ComponentStyle combine(ComponentStyle style, Object item) {
        return combineWith(style, item);
    }

    public static ComponentStyle getMarginAndFont(ComponentStyle style, Object item) {
        return combineWith(style, item);
    }

    /** Fails: the presenter was read before it was set. */
    public static void throwPresenterMissing() {
        Preconditions4.throwUninitialized("presenter");
    }

    /** The model's list of strings under the field, which must be present. */
    public static ImmutableList getCachedStringList(IntArrayBase model, int fieldHash) {
        ImmutableList list = model.getCachedStringList(fieldHash);
        Preconditions4.checkNotNull(list);
        return list;
    }

    /**
     * The style with no items, which a component starts its styles from; the context is checked as
     * parameter index of the caller.
     */
    public static EmptyComponentStyle getEmptyValue(Object context, int index) {
        Preconditions4.checkNotNullParameter(context, index);
        return ComponentStyle.NO_BORDER;
    }

    public static EmptyComponentStyle checkAndGetEmptyStyle(Object context, int index) {
        return getEmptyValue(context, index);
    }

    public static EmptyComponentStyle checkedEmptyStyle(Object context, int index) {
        return getEmptyValue(context, index);
    }

    public static EmptyComponentStyle getEmptyStyle(Object context, int index) {
        return getEmptyValue(context, index);
    }

    public static EmptyComponentStyle getEdgeStart(Object context, int index) {
        return getEmptyValue(context, index);
    }

    public static EmptyComponentStyle getSizeAsDouble(ComponentContext2 context, int index) {
        return getEmptyValue(context, index);
    }

    /** Resolves the provider's value now and hands back the provider, as ArgsHelper.getLazyValue(). */
    public static Provider3 getLazyValue(LazyProvider2 provider) {
        Provider3 delegate = provider.delegate;
        delegate.get();
        return delegate;
    }

    /** Lazy providers of the session's services bound to these ids, as ArgsHelper.getScopedLazyOne() and on. */
    public static LazyProvider2 getScopedLazyOne(FbUserSession session) {
        return SyncProviders.create(session, 66007);
    }

    public static LazyProvider2 getScopedLazyTwo(FbUserSession session) {
        return SyncProviders.create(session, 66183);
    }

    public static LazyProvider2 getScopedLazyThree(FbUserSession session) {
        return SyncProviders.create(session, 66583);
    }

    public static LazyProvider2 getScopedLazyFour(FbUserSession session) {
        return SyncProviders.create(session, 67361);
    }

    /** Hands the fragment its arguments. */
    public static void setFragmentArguments(Fragment fragment, Bundle arguments) {
        fragment.setArguments(arguments);
    }

    /** Hands the fragment its arguments, one per pair of key and value. */
    public static void setFragmentArguments(Fragment fragment, Pair2... pairs) {
        Bundle arguments = new Bundle(pairs.length);
        for (Pair2 pair : pairs) {
            String key = (String) pair.first;
            Object value = pair.second;
            if (value == null || value instanceof String) {
                arguments.putString(key, (String) value);
            } else if (value instanceof Integer) {
                arguments.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                arguments.putLong(key, (Long) value);
            } else if (value instanceof Boolean) {
                arguments.putBoolean(key, (Boolean) value);
            } else if (value instanceof Parcelable) {
                arguments.putParcelable(key, (Parcelable) value);
            } else if (value instanceof Serializable) {
                arguments.putSerializable(key, (Serializable) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + "\"");
            }
        }
        fragment.setArguments(arguments);
    }

    /*
     * Style items: each names a property of a style (its key), carries the property's value and its
     * kind, and is added to a style with combineWith and the like. A dimension goes as its long
     * form, a size, percentage, weight or scale as a float, anything else as an object.
     */

    public static AnimatedProp createTypedValue(Integer property, int kind, long value) {
        return new AnimatedProp(property, kind, value);
    }

    public static AnimatedProp createTypedValueC(Integer property, int kind, long value) {
        return new AnimatedProp(property, kind, value);
    }

    public static AnimatedProp createLayoutParams(Integer property, int kind, long value) {
        return new AnimatedProp(property, kind, value);
    }

    public static AnimatedProp createMarginStyle(Integer property, int kind, long value) {
        return new AnimatedProp(property, kind, value);
    }

    public static AnimatedProp dimenProperty(Integer property, int kind, long value) {
        return new AnimatedProp(property, kind, value);
    }

    public static AnimatedProp dimension(Integer property, int kind, long value) {
        return new AnimatedProp(property, kind, value);
    }

    public static AnimatedProp sizeElement(Integer property, int kind, long value) {
        return new AnimatedProp(property, kind, value);
    }

    public static AnimatedProp lookupFloat(Integer property, int kind, long value) {
        return new AnimatedProp(property, kind, value);
    }

    public static AnimatedProp createTypedValueA(int kind, long value) {
        return new AnimatedProp(DefaultValues.TYPED_VALUE_A, kind, value);
    }

    public static AnimatedProp createTypedValueB(int kind, long value) {
        return new AnimatedProp(DefaultValues.TYPED_VALUE_B, kind, value);
    }

    public static AnimatedProp createTypedValueC(int kind, long value) {
        return new AnimatedProp(DefaultValues.TYPED_VALUE_C, kind, value);
    }

    public static FloatProp newSizedValue(Integer property, float value, int kind) {
        return new FloatProp(property, value, kind);
    }

    public static FloatProp createFloatValue(Integer property, float value, int kind) {
        return new FloatProp(property, value, kind);
    }

    public static FloatProp createPercentStyle(Integer property, float value, int kind) {
        return new FloatProp(property, value, kind);
    }

    public static FloatProp createPercentValue(Integer property, float value, int kind) {
        return new FloatProp(property, value, kind);
    }

    public static FloatProp createWeightStyle(Integer property, float value, int kind) {
        return new FloatProp(property, value, kind);
    }

    public static FloatProp createFlexStyle(Integer property, float value, int kind) {
        return new FloatProp(property, value, kind);
    }

    public static FloatProp floatProperty(Integer property, float value, int kind) {
        return new FloatProp(property, value, kind);
    }

    public static FloatProp sizeItem(Integer property, float value, int kind) {
        return new FloatProp(property, value, kind);
    }

    public static FloatProp spacing(Integer property, float value, int kind) {
        return new FloatProp(property, value, kind);
    }

    public static FloatProp getSizeAsDoubleValue(Integer property, float value, int kind) {
        return new FloatProp(property, value, kind);
    }

    public static ObjectValue2 createObjectValue(Integer property, Object value, int kind) {
        return new ObjectValue2(property, value, kind);
    }

    public static ObjectValue2 createStyleItem(Integer property, Object value, int kind) {
        return new ObjectValue2(property, value, kind);
    }

    public static ObjectValue2 enumProperty(Integer property, Object value, int kind) {
        return new ObjectValue2(property, value, kind);
    }

    /** The composer size in dp. */
    public static float getSizeAsFloat(ComposerSize size) {
        return size.getValue();
    }

    public static double getSizeAsDouble(ComposerSize size) {
        return size.getValue();
    }

    /** The medium composer size in dp. */
    public static float getMediumSize() {
        return ComposerSize.MEDIUM.getValue();
    }

    /** The composer size as a dimension (dp). */
    public static long toRawBits(ComposerSize size) {
        return Double.doubleToRawLongBits(size.getValue());
    }

    public static long toDimension(ComposerSize size) {
        return toRawBits(size);
    }

    /** The number of rows of the reader's result set. */
    public static int getResultCount(CQLRowReader reader) {
        return reader.resultSet.getCount();
    }

    public static int rowCount(CQLRowReader reader) {
        return getResultCount(reader);
    }

    /** A set i64 field's value, as ArgsHelper.setLongValue writes it. */
    public static void setLongValue(ProtocolWriter writer, Number number) {
        writer.writeLong(number.longValue());
    }

    /** The builder's text so far, with its spans, as a spannable string. */
    public static android.text.SpannableString toSpannableString(SpannableBuilder builder) {
        return new android.text.SpannableString(builder.text);
    }

    public static <T> T getReferent(java.lang.ref.WeakReference reference) {
        return (T) reference.get();
    }

    public static android.text.SpannableString toSpannable(String text) {
        return new android.text.SpannableString(text);
    }

    public static void checkParams(Object a0, Object a1, int a2) {
        if (a0 == null || a1 == null) {
            throw new NullPointerException("Parameter specified as non-null is null");
        }
    }

    public static ComponentOptions getDefaultProviderFactory() {
        return app.core.ArgsHelper.getDefaultProviderFactory();
    }

    public static ClassToken8 createLongHolder(long l) {
        return app.core.ArgsHelper.createLongHolder(l);
    }

    public static int resolveThemeColor(android.content.Context context, app.core.ColorToken token) {
        return app.core.ArgsHelper.resolveThemeColor(context, token);
    }

    public static app.core.GraphQlRequest2 bindQueryParams(com.facebook.graphql.query.GraphQlQueryParamSet set, app.core.FeatureSpec spec) {
        return app.core.ArgsHelper.bindQueryParams(set, spec);
    }

    public static boolean setContainsKey(app.core.AttachmentTarget target, java.util.Set set) {
        return app.core.ArgsHelper.setContainsKey(target, set);
    }

    public static int getMarginLarge(android.content.res.Resources resources) {
        return app.core.ArgsHelper.getMarginLarge(resources);
    }

    public static int getPaddingDefault(android.content.res.Resources resources) {
        return app.core.ArgsHelper.getPaddingDefault(resources);
    }

    public static float getTextSizeSp(app.core.TextStyle4 style) {
        return app.core.ArgsHelper.getTextSizeSp(style);
    }

    public static void applyEventFrom(ContainerBuilder builder, ComponentBuilder3 wrapper) {
        app.core.ArgsHelper.applyEventFrom(builder, wrapper);
    }

    public static Callback13 createStyleState(app.core.Transform transform) {
        return app.core.ArgsHelper.createStyleState(transform);
    }

    public static Object unwrapValue(Object o) {
        return app.core.ArgsHelper.unwrapValue(o);
    }

    public static ImageBuilder getComponentFactory(ComponentTree3 tree) {
        return app.core.ArgsHelper.getComponentFactory(tree);
    }

    /** Image options built from the builder's values. */
    public static ColorConfig3 createProvider(ColorConfigBuilder builder) {
        return new ColorConfig3(builder);
    }

    public static DraweeHierarchyHolder2 createProvider(ComponentOptions options) {
        return app.core.ArgsHelper.createProvider(options);
    }

    public static ControllerState resolveControllerState(ImageBuilder2 builder) {
        return app.core.ArgsHelper.resolveControllerState(builder);
    }

    public static Object wrapValue(Object p0) {
        return app.core.Preconditions4.wrapValue(p0);
    }

    /** As ArgsHelper.applyEventAndGet. */
    public static ComponentTree2 applyEventAndGet(ContainerBuilder builder, UiComponent component) {
        return app.core.ArgsHelper.applyEventAndGet(builder, component);
    }

    /** As ArgsHelper.createWithFactory. */
    public static SuspendStep createWithFactory(Object o, Object o2, DecoratorFactory factory) {
        return app.core.ArgsHelper.createWithFactory(o, o2, factory);
    }

    // Same as ComponentUtils.resetAndDisable.
    public static boolean resetAndDisable(ComponentContext5 componentContext5) {
        Preconditions4.checkNotNullParameter(componentContext5, 0);
        componentContext5.setMode(0);
        return false;
    }

    /** As ArgsHelper.getCapabilities. */
    public static com.facebook.xapp.messaging.capability.vector.Capabilities getCapabilities(android.util.Pair wrapper) {
        return app.core.ArgsHelper.getCapabilities(wrapper);
    }

    /** As GenericHelpers.getFirstInjectable. */
    public static LazyProvider2 getFirstInjectable() {
        return app.core.GenericHelpers.getFirstInjectable();
    }

    // Same as ComponentUtils.applyTextContent.
    public static void applyTextContent(TextComponentBuilder3 textComponentBuilder3, CharSequence charSequence) {
        textComponentBuilder3.text(charSequence);
        textComponentBuilder3.ellipsizeEnd();
        textComponentBuilder3.singleLine();
    }

    /** As ArgsHelper.createDrawableHolder. */
    public static DecorationBuilder createDrawableHolder(android.graphics.drawable.Drawable drawable, UiContext context, int i) {
        return app.core.ArgsHelper.createDrawableHolder(drawable, context, i);
    }

    // Same as AuthHelper.getBooleanValue.
    public static boolean getBooleanValue(ValueProvider handler) {
        return ((Boolean) handler.get()).booleanValue();
    }

    /** As ArgsHelper.appendStyled. */
    public static void appendStyled(TextComponentBuilder3 builder, ColorConfig2 config, int i) {
        app.core.ArgsHelper.appendStyled(builder, config, i);
    }

    /** As ArgsHelper.setButtonType. */
    public static void setButtonType(BaseComponentBuilder builder) {
        app.core.ArgsHelper.setButtonType(builder);
    }

    /** As ArgsHelper.getReferencedState. */
    public static ComposerContext getReferencedState(java.lang.ref.Reference reference) {
        return app.core.ArgsHelper.getReferencedState(reference);
    }

    // Same as CommonHelpers.contextOf.
    public static android.content.Context contextOf(android.view.View view) {
        return view.getContext();
    }

    /** As ArgsHelper.measureWidth. */
    public static int measureWidth(BaseComponentBuilder builder, float value) {
        return app.core.ArgsHelper.measureWidth(builder, value);
    }

    /** As ArgsHelper.getInnerHolder. */
    public static ComposerItemState getInnerHolder(Object o) {
        return app.core.ArgsHelper.getInnerHolder(o);
    }

    // Same as ChatHelpers.createTextBuilder.
    public static TextComponentBuilder3 createTextBuilder(ComponentContext2 componentContext, CharSequence text, int reason) {
        TextComponentBuilder3 builder = ComponentBuilderFactory2.create(componentContext, reason);
        builder.text(text);
        return builder;
    }

    /** As ArgsHelper.createTextComponent. */
    public static TextComponentBuilder4 createTextComponent(UiContext context, CharSequence sequence, int i) {
        return app.core.ArgsHelper.createTextComponent(context, sequence, i);
    }

    /** As ArgsHelper.formatWithSequence. */
    public static String formatWithSequence(NoOpTracker2 tracker, CharSequence sequence) {
        return app.core.ArgsHelper.formatWithSequence(tracker, sequence);
    }

    /** As ArgsHelper.initPresenterFor. */
    public static void initPresenterFor(UiContext context) {
        app.core.ArgsHelper.initPresenterFor(context);
    }



    @SuppressWarnings("unchecked")
    public static java.util.AbstractCollection toMutableSet(java.util.Collection items) {
        return new java.util.LinkedHashSet(items);
    }

    public static android.content.res.Resources resources(android.content.Context context) {
        return context.getResources();
    }

    /** As ImmutableListUtils.build. */
    public static com.google.common.collect.ImmutableList build(com.google.common.collect.ImmutableList.Builder builder) {
        return app.core.ImmutableListUtils.build(builder);
    }

    /** Throws NullPointerException when any of the non-null parameters is null (the int is a parameter position). */
    public static void requireContext(app.core.ComponentContext2 p0) {
        if (p0 == null) {
            throw new NullPointerException("Parameter specified as non-null is null");
        }
    }

    /** Sets the builder's text to the string resource. */
    public static void setTextRes(TextComponentBuilder4 builder, ComponentTree3 tree, int resId) {
        builder.setText(tree.context.getString(resId));
    }

    public static void setTextResource(TextComponentBuilder4 builder, ComponentTree3 tree, int resId) {
        setTextRes(builder, tree, resId);
    }

    /** A builder of a decoration component that shows the drawable. */
    public static DecorationBuilder newDecoration(android.graphics.drawable.Drawable drawable, ComponentContext2 context, int defStyleAttr) {
        DecorationBuilder builder = DecorationComponent.create(context, defStyleAttr);
        builder.setDrawable(drawable);
        return builder;
    }

    /** The margin item of the kind with the value (a dimension's raw bits) that animateMargin starts from. */
    public static AnimatedProp createBorderStyle(int kind, long value) {
        return new AnimatedProp(DefaultValues.MARGIN, kind, value);
    }

    /**
     * Adds a bubble and its content: the content goes in the bubble (a BubbleBackground), which is
     * added; any other pair is added one after the other. Tells whether the flexbox container is on.
     */
    public static boolean addBothUsesFlexbox(Component background, Component content, ComponentTree3 tree) {
        if (background instanceof BubbleBackground) {
            ((BubbleBackground) background).content = content;
            tree.add(background);
        } else {
            tree.add(background);
            tree.add(content);
        }
        return FeatureFlags2.useKFlexboxContainerComponent;
    }

    /** The dimension (a dp size as a double's raw bits) in pixels of the context. */
    public static int getSizeAsDouble(ComponentContext2 context, long dimension) {
        return ArgsHelper.toPixels(context, dimension);
    }

    /** A label of the text, in the context. */
    public static LabelBuilder createText(ComponentContext2 context, String text, int unused) {
        LabelBuilder label = new LabelBuilder();
        label.context = context.androidContext;
        label.text = text;
        return label;
    }

    /** The same padding, a dimension (see above), on every side. */
    public static AnimatedProp spacingItem(int kind, long dimension) {
        return new AnimatedProp(DefaultValues.SIZE_SMALL, kind, dimension);
    }

    /** A lazy provider of the default executor service (binding 16432), for background callbacks. */
    public static LazyProvider2 executorProvider() {
        return ProviderFactory2.forId(16432);
    }

    /** As createDrawableHolder(Drawable, UiContext, int), in the given component context. */
    public static DecorationBuilder createDrawableHolder(android.graphics.drawable.Drawable drawable, ComponentContext2 context, int i) {
        return createDrawableHolder(drawable, context instanceof UiContext ? (UiContext) context : new UiContext(context), i);
    }

    /** As setButtonType(BaseComponentBuilder), for a container: announced as a button. */
    public static void setButtonType(ContainerBuilder builder) {
        builder.accessibilityRole("android.widget.Button");
    }

    /** As applyEventAndGet(ContainerBuilder, UiComponent), for any component (null adds none). */
    public static ComponentTree2 applyEventAndGet(ContainerBuilder builder, Component component) {
        builder.child(component);
        return builder.result;
    }

    /** Sets nothing: the stand-in column (ComponentTree2) takes no style, as ComponentAnimator.applyStyle. */
    public static void applyStyle(ComponentContext2 context, ComponentTree2 component, ComponentStyle style) {
    }
}
