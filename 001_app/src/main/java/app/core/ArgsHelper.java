/*
 * Static one-call adapters used by UI component builders, dependency lookups, style entries,
 * logging and error paths. Each method does a single step: it casts a value, builds and configures
 * a component, checks that a result is not null, or creates an exception for the caller to throw.
 * The class is abstract and has no fields, so calls share no state and need no set-up order.
 * Several groups are thin layers over other helpers: UiHelpers3, Preconditions4, ProviderFactory2
 * and SyncProviders, and the AnimatedProp constructor. Many methods carry @NeverInline so they
 * stay separate call targets at runtime.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.graphql.query.GraphQlQueryParamSet;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.rsys.call.gen.CallModel;
import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.google.common.collect.ImmutableList;

import dalvik.annotation.optimization.NeverInline;

import java.lang.ref.Reference;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.Executor;

import org.webrtc.Logging;

/**
 * The class is abstract and has only static methods, so it cannot be instantiated directly and
 * keeps nothing between calls.
 */
public abstract class ArgsHelper {
    /** An image of the drawable, built in the component context with the given style attribute. */
    public static DecorationBuilder create(Drawable drawable, ComponentContext2 context, int defStyleAttr) {
        // The style attribute goes to DecorationComponent.create, and the drawable is set before
        // the builder is returned, so callers can keep chaining props on a builder that already
        // shows it.
        DecorationBuilder builder = DecorationComponent.create(context, defStyleAttr);
        builder.setDrawable(drawable);
        return builder;
    }

    /**
     * The int from getValue widens to double exactly, so no size loses precision here.
     */
    public static double getSizeAsDouble(ComposerSize size) {
        return size.getValue();
    }

    /**
     * This passes the context's resolver to ClassToken8.resolve; lookupInt makes the same call for
     * an int result.
     */
    @NeverInline
    public static float lookupFloat(UiContext context, long key) {
        return ClassToken8.resolve(context.resolver, key);
    }

    /**
     * Widening int to float rounds values above 2^24: 16777217 becomes 16777216.0f.
     */
    public static float getSizeAsFloat(ComposerSize size) {
        return size.getValue();
    }

    /**
     * Only textSizeSp is read from the resolved style; the rest of the resolved style is dropped.
     */
    @NeverInline
    public static float getTextSizeSp(TextStyle4 style) {
        return TextStyleResolver.resolve(style).textSizeSp;
    }

    @NeverInline
    public static int getMediumSize() {
        return ComposerSize.MEDIUM.getValue();
    }

    /**
     * The token table is always ThemeTokenColors.DEFAULT; only the context varies from call to
     * call.
     */
    @NeverInline
    public static int resolveThemeColor(Context context, ColorToken token) {
        return ThemeTokenColors.DEFAULT.getColor(context, token);
    }

    /** As resolveThemeColor: the token's colour in the context's theme. */
    public static int getColorFor(Context context, ColorToken token) {
        return resolveThemeColor(context, token);
    }

    /** The size, in dp, as the raw bits that style items hold. */
    public static long floatToDimen(float value) {
        // The float is widened to double first, so these are the double's bits: 1.0f gives
        // 0x3FF0000000000000L, not the float pattern 0x3F800000.
        return Double.doubleToRawLongBits(value);
    }

    /**
     * getDimensionPixelSize converts the dimension to whole pixels and throws
     * Resources.NotFoundException when the id is absent; the getters below behave the same way.
     */
    public static int getPaddingDefault(Resources resources) {
        return resources.getDimensionPixelSize(2132344832);
    }

    @NeverInline
    public static int getPaddingLarge(Resources resources) {
        return resources.getDimensionPixelSize(2132344841);
    }

    @NeverInline
    public static int getMarginSmall(Resources resources) {
        return resources.getDimensionPixelSize(2132344859);
    }

    @NeverInline
    public static int getMarginLarge(Resources resources) {
        return resources.getDimensionPixelSize(2132344889);
    }

    /**
     * The builder's own dimensions object does the pixel conversion, so the result follows that
     * builder's density settings.
     */
    public static int measureWidth(BaseComponentBuilder builder, float value) {
        return builder.dimensions.toPixels(value);
    }

    @NeverInline
    public static int lookupInt(UiContext context, long key) {
        return ClassToken8.resolve(context.resolver, key);
    }

    /**
     * The count comes from the reader's resultSet field; the overload at the end of the class asks
     * a CQLResultSetBase directly.
     */
    public static int getResultCount(CQLRowReader reader) {
        return reader.resultSet.getCount();
    }

    /**
     * The sum wraps on int overflow; "ab" hashes to 97*31+98 = 3105, so seed 1 gives 3106.
     */
    public static int hashStringWithSeed(String s, int seed) {
        return s.hashCode() + seed;
    }

    /**
     * Same steps as floatToDimen: widen to double, then take the raw bits.
     */
    public static long floatToRawBits(float value) {
        return Double.doubleToRawLongBits(value);
    }

    /**
     * The int widens to double exactly, so 1 gives 0x3FF0000000000000L, the same bits as 1.0f
     * through floatToRawBits.
     */
    @NeverInline
    public static long intToLongBits(int value) {
        return Double.doubleToRawLongBits(value);
    }

    /**
     * The int hash is sign-extended, so a hash of -1 becomes -1L, not 0xFFFFFFFFL.
     */
    public static long hashCodeLong(Object o) {
        return o.hashCode();
    }

    /**
     * The cast throws ClassCastException unless o is a ComponentContext5.
     */
    @NeverInline
    public static Context getHostContext(Object o) {
        return ((ComponentContext5) o).androidContext;
    }

    /**
     * The resources pass through Preconditions4.checkNotNull before the caller gets them.
     */
    public static Resources getViewResources(View view) {
        Resources resources = view.getResources();
        Preconditions4.checkNotNull(resources);
        return resources;
    }

    /**
     * Parsing goes through UriParser rather than Uri.parse, and the result is checked before it is
     * returned.
     */
    @NeverInline
    public static Uri parseUri(String s) {
        Uri uri = UriParser.parse(s);
        Preconditions4.checkNotNull(uri);
        return uri;
    }

    /**
     * SpannableString copies the text and its spans now, so later edits to builder.text do not
     * reach the returned string.
     */
    @NeverInline
    public static SpannableString toSpannableString(SpannableBuilder builder) {
        SpannableStringBuilder text = builder.text;
        return new SpannableString(text);
    }

    public static SpannableStringBuilder newSpannableBuilder(CharSequence sequence) {
        return new SpannableStringBuilder(sequence);
    }

    /**
     * Reference.get returns null once the referent is cleared, and casting null succeeds, so
     * callers can receive null.
     */
    @NeverInline
    public static View getReferencedView(Reference reference) {
        return (View) reference.get();
    }

    /**
     * The cast throws ClassCastException unless the lazy value holds an FbUserSession.
     */
    public static FbUserSession getUserSession(LazyValue value) {
        return (FbUserSession) value.getValue();
    }

    /**
     * The child found under the name for s is checked before it is returned.
     */
    @NeverInline
    public static QualifiedName findViewNode(QualifiedName name, String s) {
        QualifiedName child = name.resolve(s);
        Preconditions4.checkNotNull(child);
        return child;
    }

    /**
     * Both this factory and getController build from the same tree.context.
     */
    public static ImageBuilder getComponentFactory(ComponentTree3 tree) {
        return ImageWidget.create(tree.context);
    }

    public static ImageBuilder2 getController(ComponentTree3 tree) {
        return ControllerState.create(tree.context);
    }

    /**
     * checkArgs runs before result is read, so the checks happen before the caller holds the
     * state.
     */
    public static ControllerState resolveControllerState(ImageBuilder2 builder) {
        builder.checkArgs();
        return builder.result;
    }

    /**
     * The options come from DraweeHierarchyHolder2.DEFAULTS; createProvider wraps such options in
     * a new holder.
     */
    public static ComponentOptions getDefaultProviderFactory() {
        return ComponentOptionsFactory.create(DraweeHierarchyHolder2.DEFAULTS);
    }

    public static DraweeHierarchyHolder2 createProvider(ComponentOptions options) {
        return new DraweeHierarchyHolder2(options);
    }

    /**
     * The parameter set is stored on the spec before the request is built, so the request is
     * created with those parameters; a spec that is not a BaseModel fails the cast.
     */
    @NeverInline
    public static GraphQlRequest2 bindQueryParams(GraphQlQueryParamSet set, FeatureSpec spec) {
        ((BaseModel) spec).paramSet = set;
        return new GraphQlRequest2(spec);
    }

    /**
     * get() runs for its effect and its result is discarded, so whatever it does has happened
     * before the caller holds the delegate.
     */
    public static Provider3 getLazyValue(LazyProvider2 provider) {
        Provider3 delegate = provider.delegate;
        delegate.get();
        return delegate;
    }

    /**
     * Each call asks ProviderFactory2 for the provider with this fixed id; the next two getters
     * and getCallServiceProvider differ only in the id.
     */
    @NeverInline
    public static LazyProvider2 getLazyServiceOne() {
        return ProviderFactory2.forId(16404);
    }

    @NeverInline
    public static LazyProvider2 getLazyServiceTwo() {
        return ProviderFactory2.forId(16428);
    }

    public static LazyProvider2 getLazyServiceThree() {
        return ProviderFactory2.forId(16495);
    }

    /** The lazy of the call service (65884), as the call effect adapters resolve it. */
    public static LazyProvider2 getCallServiceProvider() {
        return ProviderFactory2.forId(65884);
    }

    /**
     * The scoped variants bind a fixed id to the caller's InjectorScope through SyncProviders.
     */
    @NeverInline
    public static LazyProvider2 getScopedLazyOne(InjectorScope scope) {
        return SyncProviders.create(scope, 66007);
    }

    @NeverInline
    public static LazyProvider2 getScopedLazyTwo(InjectorScope scope) {
        return SyncProviders.create(scope, 66183);
    }

    @NeverInline
    public static LazyProvider2 getScopedLazyThree(InjectorScope scope) {
        return SyncProviders.create(scope, 66583);
    }

    @NeverInline
    public static LazyProvider2 getScopedLazyFour(InjectorScope scope) {
        return SyncProviders.create(scope, 67361);
    }

    /**
     * The component is added first, so the returned result reflects the builder after that
     * addition.
     */
    public static ComponentTree2 applyEventAndGet(ContainerBuilder builder, UiComponent component) {
        builder.child(component);
        return builder.result;
    }

    /**
     * Parameter index 0 is checked for null before the context is wrapped.
     */
    public static UiContext getComponentContext(ComponentContext5 context) {
        Preconditions4.checkNotNullParameter(context, 0);
        return new UiContext(context);
    }

    public static ComponentContext5 wrapContext(UiContext context) {
        return new ComponentContext5(context);
    }

    /**
     * The first constructor argument is always null; only the transform comes from the caller.
     */
    public static Callback13 createStyleState(Transform transform) {
        return new Callback13(null, transform);
    }

    /**
     * count is passed separately from values.length, and nothing here checks that it fits the
     * array.
     */
    public static ArrayWrapper createArrayWrapper(Object[] values, int count) {
        return new ArrayWrapper(values, count);
    }

    /**
     * o is only null-checked; the result is ComponentStyle.NO_BORDER whatever o is.
     */
    public static Alignment2 getEmptyValue(Object o, int i) {
        Preconditions4.checkNotNullParameter(o, i);
        return ComponentStyle.NO_BORDER;
    }

    public static ComponentStyle combineWith(ComponentStyle style, ClassToken5 token) {
        return new ComponentStyle(style, token);
    }

    /**
     * Both arrays go to the constructor as they are.
     */
    public static ProvidedValuesComponent createPairedLayout(UiComponent component, Pair2[] values, Pair2[] decorations) {
        return new ProvidedValuesComponent(component, values, decorations);
    }

    @NeverInline
    public static DecorationBuilder createDrawableHolder(Drawable drawable, UiContext context, int i) {
        DecorationBuilder decoration = DecorationComponent.create(context, i);
        decoration.setDrawable(drawable);
        return decoration;
    }

    /**
     * The text is set before return, so the caller can still add props before building.
     */
    public static TextComponentBuilder4 createTextComponent(UiContext context, CharSequence sequence, int i) {
        TextComponentBuilder4 text = TextComponentFactory.create(context, i);
        text.setText(sequence);
        return text;
    }

    /**
     * The session is set on the new component before it is returned.
     */
    public static SessionComponent createSessionComponent(FbUserSession session, UiContext context) {
        SessionComponent component = SessionComponentFactory.create(context);
        component.setUserSession(session);
        return component;
    }

    public static FloatProp newSizedValue(Integer integer, float value, int i) {
        return new FloatProp(integer, value, i);
    }

    /**
     * Variants A to C fix the property to a DefaultValues constant; createTypedValue takes it from
     * the caller.
     */
    public static AnimatedProp createTypedValueA(int i, long l) {
        Integer integer = DefaultValues.TYPED_VALUE_A;
        return new AnimatedProp(integer, i, l);
    }

    public static AnimatedProp createTypedValueB(int i, long l) {
        Integer integer = DefaultValues.TYPED_VALUE_B;
        return new AnimatedProp(integer, i, l);
    }

    public static AnimatedProp createTypedValueC(int i, long l) {
        Integer integer = DefaultValues.TYPED_VALUE_C;
        return new AnimatedProp(integer, i, l);
    }

    public static AnimatedProp createTypedValue(Integer integer, int i, long l) {
        return new AnimatedProp(integer, i, l);
    }

    // The same (property, kind, value) style entry as createTypedValue, under the names its
    // callers use.
    public static AnimatedProp dimenStyle(Integer integer, int i, long l) {
        return new AnimatedProp(integer, i, l);
    }

    /**
     * createEdgeValue, edgeValue, dimenItem and createKeyedDimenItem build the same AnimatedProp
     * with the same argument order and differ only in name, so a change to one does not carry over
     * to the others.
     */
    public static AnimatedProp createEdgeValue(Integer integer, int i, long l) {
        return new AnimatedProp(integer, i, l);
    }

    public static AnimatedProp edgeValue(Integer integer, int i, long l) {
        return new AnimatedProp(integer, i, l);
    }

    public static AnimatedProp dimenItem(Integer integer, int i, long l) {
        return new AnimatedProp(integer, i, l);
    }

    public static AnimatedProp createKeyedDimenItem(Integer integer, int i, long l) {
        return new AnimatedProp(integer, i, l);
    }

    /** The entry for all four edges at once. */
    public static AnimatedProp allEdgesValue(int i, long l) {
        // The property is fixed to FontWeight.ALL_EDGES.
        return new AnimatedProp(FontWeight.ALL_EDGES, i, l);
    }

    public static ObjectValue2 createObjectValue(Integer integer, Object o, int i) {
        return new ObjectValue2(integer, o, i);
    }

    public static ClassToken8 createLongHolder(long l) {
        return new ClassToken8(l);
    }

    /**
     * The model is looked up by the CallModel.class key and cast to that type.
     */
    @NeverInline
    public static CallModel getCallModel(CallModelAccess access) {
        return (CallModel) access.get(CallModel.class);
    }

    /**
     * The capabilities are read from the pair's second element, which must be a
     * CapabilityHolderImpl.
     */
    @NeverInline
    public static Capabilities getCapabilities(android.util.Pair wrapper) {
        return ((CapabilityHolderImpl) wrapper.second).capabilities;
    }

    public static EmptyState4 createEmptyState() {
        return new EmptyState4(0);
    }

    @NeverInline
    public static ComposerContext getReferencedState(Reference reference) {
        return (ComposerContext) reference.get();
    }

    /**
     * o must be an android.util.Pair whose first element is a ComposerItemState, or a cast fails.
     */
    @NeverInline
    public static ComposerItemState getInnerHolder(Object o) {
        return (ComposerItemState) ((android.util.Pair) o).first;
    }

    /**
     * The cached list for index i is checked for null before it is returned.
     */
    @NeverInline
    public static ImmutableList getCachedStringList(IntArrayBase base, int i) {
        ImmutableList cachedStringList = base.getCachedStringList(i);
        Preconditions4.checkNotNull(cachedStringList);
        return cachedStringList;
    }

    /**
     * The exception is only created here; the caller throws it.
     */
    public static IllegalStateException createAfterCallbacksError() {
        return new IllegalStateException("afterCallbacks already set.  Overriding afterCallbacks is not supported and will lead to unpredictable behavior.");
    }

    /**
     * Autoboxing 0 goes through Integer.valueOf, which returns the cached instance.
     */
    public static Integer getZeroInteger() {
        return 0;
    }

    /**
     * The cast fails unless o is a DeferredValue.
     */
    @NeverInline
    public static Object unwrapValue(Object o) {
        return ((DeferredValue) o).get();
    }

    /**
     * The value is returned unchecked; getNonNullValue below adds the null check.
     */
    @NeverInline
    public static Object getValueFromHolder(Object o) {
        return ((LazyValue) o).getValue();
    }

    public static Object getNonNullValue(LazyValue lazyValue) {
        Object value = lazyValue.getValue();
        Preconditions4.checkNotNull(value);
        return value;
    }

    /**
     * The cause is kept, so the failure that stopped native bootstrap stays in the stack trace.
     */
    public static RuntimeException createBootstrapError(Throwable e) {
        return new RuntimeException("simplejni not available - unable to bootstrap rsys native code!", e);
    }

    /**
     * The value for the fixed key is returned without a null check, unlike getCachedStringList.
     */
    public static String getCachedNullableStringA(IntArrayBase base) {
        return base.getCachedNullableString(116076);
    }

    public static String getCachedNullableStringB(IntArrayBase base) {
        return base.getCachedNullableString(3575610);
    }

    /**
     * String.valueOf turns the thread's id into its decimal text.
     */
    public static String threadKeyToString(ThreadKey key) {
        return String.valueOf(key.getThreadFbId());
    }

    /**
     * The formatted string is checked for null before it is returned.
     */
    public static String formatWithSequence(NoOpTracker2 tracker, CharSequence sequence) {
        String formatted = tracker.format(sequence);
        Preconditions4.checkNotNull(formatted);
        return formatted;
    }

    /**
     * Duplicates collapse and order is lost; a null collection makes the HashSet constructor throw
     * NullPointerException.
     */
    public static HashSet newHashSetFrom(Collection collection) {
        return new HashSet<>(collection);
    }

    /**
     * A LinkedHashSet keeps insertion order, so iteration matches the order of addition.
     */
    public static LinkedHashSet newLinkedHashSet() {
        return new LinkedHashSet<>();
    }

    /**
     * o may be null, and the set then holds one null element. The returned set is immutable.
     */
    // The helpers below are the same ones UiHelpers3 has; ArgsHelper's callers use them under
    // this class's name.
    public static boolean addChild(Component child, ComponentTree3 tree) {
        // The result is whatever UiHelpers3 reports for the addition; the helpers that follow also
        // forward unchanged.
        return UiHelpers3.addChild(child, tree);
    }

    public static boolean addAndUseFlexbox(Component child, ComponentTree3 tree) {
        return UiHelpers3.addAndUseFlexbox(child, tree);
    }

    public static boolean addChildAndCheckFlexbox(Component child, ComponentTree3 tree) {
        return UiHelpers3.addChildAndCheckFlexbox(child, tree);
    }

    public static EmptyComponentStyle checkAndGetEmptyStyle(Object context, int index) {
        return UiHelpers3.checkAndGetEmptyStyle(context, index);
    }

    public static FloatProp createFloatValue(Integer property, float value, int kind) {
        return UiHelpers3.createFloatValue(property, value, kind);
    }

    public static ObjectValue2 createStyleItem(Integer property, Object value, int kind) {
        return UiHelpers3.createStyleItem(property, value, kind);
    }

    public static int rowCount(CQLRowReader reader) {
        return UiHelpers3.rowCount(reader);
    }

    public static int toPixels(ComponentContext2 context, long dimension) {
        return UiHelpers3.toPixels(context, dimension);
    }

    public static float toPixelsFloat(Context context, long dimension) {
        return UiHelpers3.toPixelsFloat(context, dimension);
    }

    /** Throws when the argument at this parameter index is null. */
    public static void requireNonNullArgument(Object value, int index) {
        Preconditions4.checkNotNullParameter(value, index);
    }

    /** The exception for the caller to throw. */
    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    /** The exception for the caller to throw; the message names the operation. */
    public static UnsupportedOperationException unsupportedOperation(String operation) {
        return new UnsupportedOperationException(operation);
    }

    /** A new mutable list with the list's elements, in order. */
    public static java.util.List copyOfList(java.util.List list) {
        // The copy is independent: later changes to the source list do not reach it, and a null
        // list throws NullPointerException.
        return new java.util.ArrayList(list);
    }

    /** A set of the one element. */
    public static Set singletonSet(Object element) {
        // Collections.singleton accepts null and returns an immutable set, so any add or remove
        // throws UnsupportedOperationException.
        return java.util.Collections.singleton(element);
    }

    /** An immutable set of the one string. */
    public static Set singletonSet(String s) {
        // A String argument makes the compiler pick this overload over the Object one, and this
        // path adds the null check in singletonNonNull.
        return singletonNonNull(s);
    }

    public static StringBuilder newBuilder() {
        return new StringBuilder();
    }

    /** The string's hash, or 0 for null. */
    public static int hashCodeOrZero(String s) {
        return s == null ? 0 : s.hashCode();
    }

    @NeverInline
    public static Set singletonNonNull(Object o) {
        Set singleton = Collections.singleton(o);
        Preconditions4.checkNotNull(singleton);
        return singleton;
    }

    /**
     * The service for key i is cast to Executor, which fails if the service has another type.
     */
    public static Executor getExecutor(int i) {
        return (Executor) ServiceLocator6.get(i);
    }

    /**
     * The arguments reach the factory in swapped order, o2 first, and o must be a SuspendStep.
     */
    public static SuspendStep createWithFactory(Object o, Object o2, DecoratorFactory factory) {
        return factory.create(o2, (SuspendStep) o);
    }

    /**
     * Class.forName loads and initialises the class and throws ClassNotFoundException if it is
     * absent; createBootstrapError wraps such a failure.
     */
    public static void loadSimpleJniCore() throws ClassNotFoundException {
        Class.forName("com.facebook.simplejni.CoreFunctions");
    }

    /**
     * The throw after throwUninitialized means this method never returns normally, whatever that
     * call does.
     */
    public static void throwPresenterMissing() {
        Preconditions4.throwUninitialized("presenter");
        throw ExceptionFactory2.createAndThrow();
    }

    public static void reportLong(long l) {
        Logger7.recordLong(l);
    }

    /**
     * i is the toast duration, such as Toast.LENGTH_SHORT or LENGTH_LONG; Toast.makeText needs a
     * thread with a Looper.
     */
    @NeverInline
    public static void showToast(Context context, CharSequence sequence, int i) {
        Toast.makeText(context, sequence, i).show();
    }

    /**
     * The bundle built from the pairs replaces any earlier arguments, and setArguments throws
     * IllegalStateException once the fragment's state has been saved.
     */
    @NeverInline
    public static void setFragmentArguments(Fragment fragment, Pair2[] pairs) {
        fragment.setArguments(ArgumentsBuilder.toBundle(pairs));
    }

    /**
     * Each call wraps the listener in a new BinderAdapter, replacing any adapter set earlier on
     * the builder.
     */
    @NeverInline
    public static void setBinderListener(BinderListener listener, ImageRequestBuilder3 builder) {
        builder.binderAdapter = new BinderAdapter(listener);
    }

    /**
     * Only the wrapper's component is added, not the wrapper itself.
     */
    public static void applyEventFrom(ContainerBuilder builder, ComponentBuilder3 wrapper) {
        builder.child(wrapper.component);
    }

    /**
     * The role string is the framework Button class name.
     */
    public static void setButtonType(BaseComponentBuilder builder) {
        builder.setAccessibilityRole("android.widget.Button");
    }

    /**
     * The value is looked up in the context by class and string, then set on the builder.
     */
    @NeverInline
    public static void setResolvedValue(BaseComponentBuilder builder, UiContext context, Class c, String s) {
        builder.setValue(context.lookup(c, s));
    }

    /**
     * The size's sizeRes is applied to the one edge given.
     */
    public static void setSizeFrom(BaseComponentBuilder builder, ComposerSize size, Edge edge) {
        builder.setEdgeSizeRes(edge, size.sizeRes);
    }

    /**
     * The new ComponentContext2 is not kept, so only the work its constructor does has any effect.
     */
    public static void initPresenterFor(UiContext context) {
        new ComponentContext2(context);
    }

    /**
     * The style is applied under the component's key in the given context.
     */
    public static void applyBinding(UiContext context, Component3 component, ComponentStyle style) {
        style.apply(component.getKey(), context);
    }

    /**
     * The builder is built at this point, so props set on it later do not reach the added
     * component.
     */
    public static void emitText(ComponentTree3 tree, TextComponentBuilder4 builder) {
        tree.add(builder.build());
    }

    /**
     * The text is resolved from the config and index i, then set on the builder.
     */
    public static void appendStyled(TextComponentBuilder3 builder, ColorConfig2 config, int i) {
        builder.setText(StringResolver2.resolve(config, i));
    }

    public static void putPair(Logger9 logger, String key, String value) {
        logger.put(key, value);
    }

    /**
     * longValue drops any fraction, so a Double of 3.9 is written as 3.
     */
    public static void setLongValue(ProtocolWriter writer, Number number) {
        writer.writeLong(number.longValue());
    }

    /**
     * The tag is the last argument, and the message comes from TextUtil.concatStrInt(prefix,
     * value).
     */
    public static void logDebugFormatted(String prefix, int value, String tag) {
        Logging.d(tag, TextUtil.concatStrInt(prefix, value));
    }

    public static void reportBoolean(boolean z) {
        Logger7.recordBoolean(z);
    }

    /**
     * The int is autoboxed to Integer; an index out of range throws
     * ArrayIndexOutOfBoundsException, and an array that cannot hold Integer throws
     * ArrayStoreException.
     */
    public static void setArrayElement(Object[] values, int value, int index) {
        values[index] = value;
    }

    /**
     * The component is added before the flag is read, so the addition happens whatever the flag's
     * value.
     */
    public static boolean isFlexboxContainerEnabled(UiComponent component, ComponentTree3 tree) {
        tree.add(component);
        return FeatureFlags2.useKFlexboxContainerComponent;
    }

    /** Whether the click's action id is one of the set. */
    public static boolean setContainsKey(CtaClickEventPayload payload, Set set) {
        return set.contains(payload.actionId);
    }

    /**
     * The same membership test as the payload overload, applied to the target's key.
     */
    public static boolean setContainsKey(AttachmentTarget target, Set set) {
        return set.contains(target.key);
    }

    // Validates the argument, then always reports false.
    public static boolean isPlaceholderEmpty(Object o) {
        Preconditions4.checkNotNullParameter(o, 0);
        Alignment2 alignment = ComponentStyle.NO_BORDER;
        return false;
    }

    /** The hash of an enum-like code: its constant name's hash plus its own value. */
    public static int enumHash(String name, int value) {
        // The arithmetic is the same as hashStringWithSeed, so the sum wraps on overflow.
        return name.hashCode() + value;
    }

    /** The height of the system status bar in pixels, or 0 when the system defines none. */
    public static int getStatusBarHeight(android.content.res.Resources resources) {
        // getIdentifier returns 0 when no such resource exists, and the check on id relies on
        // that.
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }

    public static LazyValue getLazyValue(ServiceLocator3 provider) {
        // The cast throws ClassCastException unless the locator is a LazyValue.
        return (LazyValue) provider;
    }

    /** The number of rows of a typed result set. */
    public static int getResultCount(CQLResultSetBase reader) {
        // The set is asked for its count directly, with no reader in between.
        return reader.getCount();
    }
}
