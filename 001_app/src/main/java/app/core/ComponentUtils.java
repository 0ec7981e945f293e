/*
 * Static helpers for building UI components and call screens. They forward arguments to builders
 * for padding, size, text, spans and colors, and fetch typed objects from LazyProvider2 holders or
 * from service locators by numeric key. They also run paired parameter checks through
 * Preconditions4 and produce IEEE 754 bit patterns of fixed doubles. No field or state is shared,
 * so methods can be called in any order. Each size helper reads ComposerSize.getSize() once and
 * passes it to the matching BaseComponentBuilder setter.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Parcel;
import android.view.View;
import android.widget.ImageView;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.threadview.attachment.image.ThreadViewImageAttachmentView;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.rsys.state.gen.State;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.BitSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Abstract, so it cannot be instantiated; every member is static and called on the class itself.
 */
public abstract class ComponentUtils {
    public static void attachContextToHolder(ComponentContext2 componentContext, ComponentTrigger componentTrigger, TriggerTarget triggerTarget, ResourceRegistry resourceRegistry) {
        // A null trigger makes the whole call a no-op, and the registry is not touched.
        if (componentTrigger != null) {
            componentTrigger.componentContext = componentContext;
            componentTrigger.target = triggerTarget;
            // Registration comes after both fields are assigned, so the registry receives a
            // trigger already tied to its context and target.
            resourceRegistry.register(componentTrigger);
        }
    }

    public static boolean getBooleanValue(LazyValue lazyValue) {
        // Unboxing throws NullPointerException if the value is null and ClassCastException if it
        // is not a Boolean.
        return ((Boolean) lazyValue.getValue()).booleanValue();
    }

    public static int getAttachmentCount(ThreadViewImageAttachmentView threadViewImageAttachmentView) {
        AbstractCollection abstractCollection = threadViewImageAttachmentView.attachments;
        // The collection goes through Preconditions4.checkNotNull before size() is read.
        Preconditions4.checkNotNull(abstractCollection);
        return abstractCollection.size();
    }

    /**
     * Sets mode 0 and always returns false. Unlike resetAndEnable, it does not call reset() first.
     */
    public static boolean resetAndDisable(ComponentContext5 componentContext5) {
        int i = 0;
        Preconditions4.checkNotNullParameter(componentContext5, 0);
        componentContext5.setMode(i);
        return false;
    }

    /**
     * Adds the animator to the control, sets the control's value to 0, and returns that same 0.
     */
    public static float resetFloatProperty(AnimatorControl animatorControl, PropertyAnimator propertyAnimator) {
        float f = 0;
        animatorControl.addAnimator(propertyAnimator);
        animatorControl.setValue(f);
        return f;
    }

    /**
     * Same as resetAndDisable without the boolean result.
     */
    public static void resetStateZero(ComponentContext5 componentContext5) {
        Preconditions4.checkNotNullParameter(componentContext5, 0);
        componentContext5.setMode(0);
    }

    @NeverInline
    public static void hideView(View view) {
        // A null view is ignored. GONE also removes the view from layout, not just from sight.
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }

    public static void dispatchNextEvent(ComponentTree3 componentTree3, Iterator iterator) {
        // The iterator must have a next element, or the Iterator contract throws
        // NoSuchElementException. That element must be a Component or the cast fails.
        componentTree3.add((Component) iterator.next());
    }

    public static LazyProvider createSizedPool() {
        // Builds a new LazyProvider on every call with the same fixed integer argument.
        return new LazyProvider(81935);
    }

    public static ChildEntry getOrCreateLayoutOutput(ComponentContext2 componentContext2) {
        ChildEntry resetStyle = componentContext2.childEntry;
        // Returns the cached childEntry when present and only falls back to createChildEntry()
        // when the field is null.
        if (resetStyle == null) {
            return componentContext2.createChildEntry();
        }
        return resetStyle;
    }

    public static CacheKey7 createStringIntPair(String str, int i) {
        // The int is boxed so the string and the number can be held together as one CacheKey7.
        Integer valueOf = Integer.valueOf(i);
        return new CacheKey7(str, valueOf);
    }

    public static ArrayWrapper createArgHolder(Object obj, int i) {
        int i2 = i;
        // Wraps the single object in a one-element array, which is stored in ArrayWrapper with the
        // given int.
        Object[] objArr = new Object[]{obj};
        return new ArrayWrapper(objArr, i2);
    }

    public static TextComponentFactory buildWithBinder(TextDirectionHeuristic textDirectionHeuristic, ComponentStyle componentStyle, TextComponentBuilder4 textComponentBuilder4) {
        // Direction and style are applied before build(), so both settings are part of the
        // returned factory.
        textComponentBuilder4.textDirection(textDirectionHeuristic);
        ComponentAnimator.applyStyle(textComponentBuilder4, componentStyle);
        return textComponentBuilder4.build();
    }

    public static void checkArgsSixteen(Object obj, int i, Object obj2) {
        // Each checkArgs* helper checks obj with the caller's index and obj2 with the fixed index
        // in its name. For example, checkArgsSixteen(a, 2, b) checks a with 2 and b with 16.
        Preconditions4.checkNotNullParameter(obj, i);
        Preconditions4.checkNotNullParameter(obj2, 16);
    }

    public static void checkArgsEleven(Object obj, int i, Object obj2) {
        Preconditions4.checkNotNullParameter(obj, i);
        Preconditions4.checkNotNullParameter(obj2, 11);
    }

    @NeverInline
    public static void checkArgsTen(Object obj, int i, Object obj2) {
        Preconditions4.checkNotNullParameter(obj, i);
        Preconditions4.checkNotNullParameter(obj2, 10);
    }

    public static void checkArgsEight(Object obj, int i, Object obj2) {
        Preconditions4.checkNotNullParameter(obj, i);
        Preconditions4.checkNotNullParameter(obj2, 8);
    }

    public static void checkArgsTwelve(Object obj, int i, Object obj2) {
        Preconditions4.checkNotNullParameter(obj, i);
        Preconditions4.checkNotNullParameter(obj2, 12);
    }

    public static boolean checkArgsAndReturnFalse(int i, Object obj, Object obj2) {
        // Here the fixed index 0 goes to obj and the caller's int goes to obj2. The int parameter
        // comes first, and the result is always false.
        Preconditions4.checkNotNullParameter(obj, 0);
        Preconditions4.checkNotNullParameter(obj2, i);
        return false;
    }

    public static int checkArgsReturnThree(Object obj, Object obj2, int i) {
        // Returns 3, the same constant used as obj2's index.
        Preconditions4.checkNotNullParameter(obj, i);
        Preconditions4.checkNotNullParameter(obj2, 3);
        return 3;
    }

    public static boolean checkArgAndReturnTrue(Object obj) {
        // Checks with fixed index 2 and always returns true.
        Preconditions4.checkNotNullParameter(obj, 2);
        return true;
    }

    public static void checkAllNotNull(Object obj, Object obj2, Object obj3) {
        // The checks run in argument order, so the first failing argument is the one reported.
        Preconditions4.checkNotNull(obj);
        Preconditions4.checkNotNull(obj2);
        Preconditions4.checkNotNull(obj3);
    }

    public static boolean resetAndEnable(ComponentContext5 componentContext5) {
        // reset() runs before mode 1 is set, so the mode written here is the last change. Always
        // returns true.
        componentContext5.reset();
        componentContext5.setMode(1);
        return true;
    }

    public static void applyStandardPadding(BaseComponentBuilder baseComponentBuilder) {
        // The same dimension resource is used on both axes, so horizontal and vertical padding are
        // equal.
        baseComponentBuilder.paddingHorizontalRes(2132344841);
        baseComponentBuilder.paddingVerticalRes(2132344841);
    }

    public static void applyColorScheme(TextStyle4 textStyle4, MigColorScheme migColorScheme, TextComponentBuilder3 textComponentBuilder3) {
        // Applies the text style, forces a single line, then applies the color scheme.
        textComponentBuilder3.textStyle(textStyle4);
        textComponentBuilder3.singleLine();
        textComponentBuilder3.colorScheme(migColorScheme);
    }

    public static void applyHeight(BaseComponentBuilder baseComponentBuilder, ComposerSize dimenSize) {
        // The height comes from the ComposerSize at call time.
        baseComponentBuilder.heightPx(dimenSize.getSize());
    }

    public static void applyTopInset(BaseComponentBuilder baseComponentBuilder, ComposerSize dimenSize) {
        baseComponentBuilder.topPx(dimenSize.getSize());
    }

    public static void setFullSize100(BaseComponentBuilder baseComponentBuilder) {
        // Fills the parent on both axes at 100 percent.
        baseComponentBuilder.widthPercent(100.0f);
        baseComponentBuilder.heightPercent(100.0f);
    }

    public static void applyWidth(BaseComponentBuilder baseComponentBuilder, ComposerSize dimenSize) {
        baseComponentBuilder.widthPx(dimenSize.getSize());
    }

    public static void applyPositionWithEdge(BaseComponentBuilder baseComponentBuilder, ComposerSize dimenSize, Edge edge) {
        // The caller chooses which edge the offset applies to.
        baseComponentBuilder.positionPx(edge, dimenSize.getSize());
    }

    public static void applyBottomInset(BaseComponentBuilder baseComponentBuilder, ComposerSize dimenSize) {
        baseComponentBuilder.bottomPx(dimenSize.getSize());
    }

    @NeverInline
    public static void appendTaggedText(SpannableBuilder spannableBuilder, CharSequence charSequence, Object obj, int i) {
        // Push and pop surround exactly one append, so the span object covers only this text with
        // flags i.
        spannableBuilder.pushSpan(obj, i);
        spannableBuilder.append(charSequence);
        spannableBuilder.popSpan();
    }

    public static void applyMediaTypeFromInteger(ButtonBuilder2 buttonBuilder2, Integer num) {
        // MediaTypes.fromInteger converts the boxed Integer before it reaches the button builder.
        buttonBuilder2.mediaType(MediaTypes.fromInteger(num));
    }

    public static void dispatchImageAttachment(Drawable drawable, ImageView.ScaleType scaleType, ComponentTree3 componentTree3, ComponentStyle componentStyle, boolean z) {
        // Drawable, scale type, style and flag are bundled into one ScaledDrawable, which is added
        // as a single child.
        ScaledDrawable scaledDrawable = new ScaledDrawable(drawable, scaleType, componentStyle, z);
        componentTree3.add(scaledDrawable);
    }

    public static void applyLayoutTimestamp(TextComponentBuilder4 textComponentBuilder4, CachedResources cachedResources, int i, long j) {
        // The timestamp is built from the cached resources and the long j. The style id i is
        // applied after it.
        textComponentBuilder4.timestamp(ClassToken8.create(cachedResources, j));
        textComponentBuilder4.style(i);
    }

    public static void applyTextContent(TextComponentBuilder3 textComponentBuilder3, CharSequence charSequence) {
        // Sets the text, ellipsizes it at the end, and limits it to one line.
        textComponentBuilder3.text(charSequence);
        textComponentBuilder3.ellipsizeEnd();
        textComponentBuilder3.singleLine();
    }

    public static void bindListenerToAdapter(ImageBuilder2 imageBuilder2, ColorConfigBuilder colorConfigBuilder, BorderSpec3 borderSpec3) {
        ((ColorConfigBuilderImpl) colorConfigBuilder).borderSpec = borderSpec3;
        ColorConfig3 colorConfig3 = new ColorConfig3(colorConfigBuilder);
        imageBuilder2.colorConfig(colorConfig3);
    }

    public static Pair2 createBooleanPair(Object obj, boolean z) {
        // The boolean becomes the string "true" or "false" as the pair's second element.
        String valueOf = String.valueOf(z);
        return new Pair2(obj, valueOf);
    }

    public static ComponentContext2 createComponentContext(Context context) {
        // Passes null for the constructor's two other arguments.
        return new ComponentContext2(context, null, null);
    }

    public static Handler getHandler(LazyProvider2 lazyProvider2) {
        // Like the other typed getters below, this casts whatever provider.get() returns. A
        // different type throws ClassCastException.
        return (Handler) lazyProvider2.provider.get();
    }

    @NeverInline
    public static Object getHolderValue(Object obj) {
        // Accepts any Object, but it must be a LazyProvider2 or the cast fails.
        LazyProvider2 lazyProvider2 = (LazyProvider2) obj;
        return lazyProvider2.provider.get();
    }

    public static PanelManager getPanelManager(LazyProvider2 lazyProvider2) {
        return (PanelManager) lazyProvider2.provider.get();
    }

    public static List getPreLoggingEventNames() {
        // Returns a one-element list holding a single fully qualified event class name.
        String[] strArr = new String[1];
        String str = "com.facebook.xapp.messaging.threadpre.events.events.common.PRELoggingEvent";
        String[] strArr2 = strArr;
        strArr[0] = str;
        return ListFactory.listOf(strArr2);
    }

    @NeverInline
    public static SessionProvider3 lookupLegacyService() {
        // Fetched from ServiceLocator6 by a fixed numeric key and cast to SessionProvider3.
        Object serviceLocator6 = ServiceLocator6.getInstance(65873);
        return (SessionProvider3) serviceLocator6;
    }

    @NeverInline
    public static DialpadLayoutState getDialpadLayoutState(LazyProvider2 lazyProvider2) {
        return (DialpadLayoutState) lazyProvider2.provider.get();
    }

    @NeverInline
    public static ScreenShareController getScreenShareController(LazyProvider2 lazyProvider2) {
        return (ScreenShareController) lazyProvider2.provider.get();
    }

    public static AvatarState getAvatarState(LazyProvider2 lazyProvider2) {
        return (AvatarState) lazyProvider2.provider.get();
    }

    @NeverInline
    public static MigColorScheme getColorScheme() {
        // Fetched from ServiceLocator5 by a fixed numeric key, not from a LazyProvider2.
        return (MigColorScheme) ServiceLocator5.getInstance(81936);
    }

    public static ConnectionController getConnectionController(LazyProvider2 lazyProvider2) {
        return (ConnectionController) lazyProvider2.provider.get();
    }

    @NeverInline
    public static Telemetry getTelemetry(LazyProvider2 lazyProvider2) {
        return (Telemetry) lazyProvider2.provider.get();
    }

    @NeverInline
    public static LegacyStore getLegacyStore(LazyProvider2 lazyProvider2) {
        return (LegacyStore) lazyProvider2.provider.get();
    }

    public static CallControlsHost getCallControlsHost(LazyProvider2 lazyProvider2) {
        return (CallControlsHost) lazyProvider2.provider.get();
    }

    @NeverInline
    public static CoplayPlayerState getPlayerState(LazyProvider2 lazyProvider2) {
        return (CoplayPlayerState) lazyProvider2.provider.get();
    }

    @NeverInline
    public static CallService getCallService(LazyProvider2 lazyProvider2) {
        return (CallService) lazyProvider2.provider.get();
    }

    public static CallStateController getCallStateController(LazyProvider2 lazyProvider2) {
        return (CallStateController) lazyProvider2.provider.get();
    }

    public static CallAudioController getCallAudioController(LazyProvider2 lazyProvider2) {
        return (CallAudioController) lazyProvider2.provider.get();
    }

    public static CallViewController getCallViewController(LazyProvider2 lazyProvider2) {
        return (CallViewController) lazyProvider2.provider.get();
    }

    public static ThreadViewState getThreadViewState(LazyProvider2 lazyProvider2) {
        return (ThreadViewState) lazyProvider2.provider.get();
    }

    public static String getStringFromContext(ComponentContext2 componentContext2, int i) {
        // Wraps the context in a new ComponentContext5 on each call and resolves resource id i as
        // a string.
        return StringResolver2.resolveString(new ComponentContext5(componentContext2), i);
    }

    public static Integer computeThreadRowType(ThreadKey threadKey, ThreadOpenListener threadOpenListener, boolean z) {
        // Result by flag and thread kind: z false with a group thread gives 15, z false with a
        // one-to-one thread gives 4, z true with a group thread gives 13, and z true with a
        // one-to-one thread keeps 1.
        int i = 1;
        Preconditions4.checkNotNullParameter(threadKey, i);
        boolean isGroupThread = threadKey.isGroupThread();
        if (!z) {
            int i2 = 4;
            i = isGroupThread ? 15 : i2;
        } else if (isGroupThread) {
            i = 13;
        }
        return Integer.valueOf(i);
    }

    public static long toRawBits(ComposerSize dimenSize) {
        // Returns the raw IEEE 754 bits of the size read as a double.
        return Double.doubleToRawLongBits(dimenSize.getSize());
    }

    @NeverInline
    public static ObjectValue2 createButtonComponent(int i) {
        // Pairs the accessibility-role key with the class name "android.widget.Button" and the int
        // i.
        Integer num = DefaultValues.ACCESSIBILITY_ROLE;
        return new ObjectValue2(num, "android.widget.Button", i);
    }

    public static ObjectValue2 createAbsolutePosition(int i) {
        // Pairs the position-type key with PositionType.ABSOLUTE and the int i.
        PositionType positionType = PositionType.ABSOLUTE;
        Integer num = DefaultValues.POSITION_TYPE;
        return new ObjectValue2(num, positionType, i);
    }

    public static RenderPass createTimedEntry(RenderScope renderScope, FeatureProvider featureProvider, Transform transform) {
        // The time is read from the render scope at the moment of the call and stored in the new
        // RenderPass.
        long time = renderScope.getTime();
        return new RenderPass(featureProvider, transform, time);
    }

    public static long getLongFromContext(ComponentContext2 componentContext2, int i) {
        // Same path as getStringFromContext, but resolves id i as a long.
        ComponentContext5 componentContext5 = new ComponentContext5(componentContext2);
        return StringResolver2.resolveLong(componentContext5, i);
    }

    public static IntArrayBase getCachedReinterpretation(IntArrayBase intArrayBase, Class cls, int i, int i2) {
        // The arguments are passed in a new order, (i, cls, i2), and the result is cast back to
        // IntArrayBase.
        return (IntArrayBase) intArrayBase.getCachedReinterpret(i, cls, i2);
    }

    public static long getSixBits() {
        // Returns the bit pattern of the double 6.0, 0x4018000000000000, not a count of bits. The
        // sibling getters below follow the same naming.
        return Double.doubleToRawLongBits(6.0d);
    }

    @NeverInline
    public static long getEighteenBits() {
        // 18.0 encodes as 0x4032000000000000.
        return Double.doubleToRawLongBits(18.0d);
    }

    @NeverInline
    public static SessionSupplier getSessionSupplier(LazyProvider2 lazyProvider2) {
        return (SessionSupplier) lazyProvider2.provider.get();
    }

    @NeverInline
    public static State getRemoteState(CallModelAccess callModelAccess) {
        // The model is looked up by State.class and cast to State.
        return (State) callModelAccess.getModel(State.class);
    }

    public static CallInfoStore unwrapInfoHolder(Provider3 provider3) {
        // The value must pass the casts to both LegacyStore and CallInfoStore.
        return (CallInfoStore) (LegacyStore) provider3.get();
    }

    public static long getOneBits() {
        // 1.0 encodes as 0x3FF0000000000000.
        return Double.doubleToRawLongBits(1.0d);
    }

    public static long getZeroBits() {
        // Positive 0.0 encodes as all zero bits.
        return Double.doubleToRawLongBits(0.0d);
    }

    @NeverInline
    public static long getTenBits() {
        return Double.doubleToRawLongBits(10.0d);
    }

    public static long getSixteenBits() {
        return Double.doubleToRawLongBits(16.0d);
    }

    public static long getFortyEightBits() {
        return Double.doubleToRawLongBits(48.0d);
    }

    public static long getEightBits() {
        return Double.doubleToRawLongBits(8.0d);
    }

    public static long getEightyBits() {
        return Double.doubleToRawLongBits(80.0d);
    }

    @NeverInline
    public static long getFourteenBits() {
        return Double.doubleToRawLongBits(14.0d);
    }

    public static long getThirtyTwoBits() {
        return Double.doubleToRawLongBits(32.0d);
    }

    @NeverInline
    public static long getTwentyFourBits() {
        return Double.doubleToRawLongBits(24.0d);
    }

    public static long getFourBits() {
        return Double.doubleToRawLongBits(4.0d);
    }

    public static long getFortyBits() {
        return Double.doubleToRawLongBits(40.0d);
    }

    public static long getTwelveBits() {
        return Double.doubleToRawLongBits(12.0d);
    }

    public static long getThirtySixBits() {
        return Double.doubleToRawLongBits(36.0d);
    }

    public static long getTwoBits() {
        // 2.0 encodes as 0x4000000000000000.
        return Double.doubleToRawLongBits(2.0d);
    }

    @NeverInline
    public static long getTwentyBits() {
        return Double.doubleToRawLongBits(20.0d);
    }

    // Stores the int in the payload of a NaN bit pattern.
    public static long tagIntAsNaNBits(int i) {
        // For example, 5 gives 0x7ff9000000000005. A negative int is sign-extended by the cast, so
        // its high bits become ones across the whole word.
        return 0x7ff9000000000000L | ((long) i);
    }

    public static SessionBuilder createSessionBuilder(FbUserSession fbUserSession, ComposerContext composerContext) {
        SessionMode sessionMode = SessionModes.DEFAULT;
        SessionMode sessionMode2 = SessionMode.STANDARD;
        // Returns the builder unbuilt, with only the composer context and the user session filled
        // in.
        SessionBuilder sessionBuilder = new SessionBuilder(0);
        sessionBuilder.composerContext = composerContext;
        sessionBuilder.userSession = fbUserSession;
        return sessionBuilder;
    }

    @NeverInline
    public static Integer resolveIntFromState(DownloadIcon downloadIcon, GlyphDrawableProvider glyphDrawableProvider) {
        // Delegates directly to the provider's glyph size lookup for the given icon.
        return glyphDrawableProvider.getGlyphSize(downloadIcon);
    }

    public static String readParcelString(Parcel parcel) {
        Preconditions4.checkNotNullParameter(parcel, 0);
        // Reads the next string at the parcel's current position, so reads must follow the order
        // the values were written.
        return parcel.readString();
    }

    @NeverInline
    public static void applyAttributeSetFive(BaseComponentBuilder baseComponentBuilder, BitSet bitSet, String[] strArr) {
        int i = 5;
        // The attribute check runs with count 5 before build() is called.
        BaseComponentBuilder.checkArgs(bitSet, strArr, i);
        baseComponentBuilder.build();
    }

    public static void applyAttributeSetSeven(BaseComponentBuilder baseComponentBuilder, BitSet bitSet, String[] strArr) {
        int i = 7;
        // Same as applyAttributeSetFive with count 7.
        BaseComponentBuilder.checkArgs(bitSet, strArr, i);
        baseComponentBuilder.build();
    }

    @NeverInline
    public static AtomicWrapper createAtomicWrapper(SuspendContinuation continuation) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = AtomicWrapper.STATE_UPDATER;
        // The continuation is intercepted first, and the wrapper holds the intercepted one.
        SuspendContinuation intercepted = SuspendUtils.intercepted(continuation);
        return new AtomicWrapper(intercepted);
    }

    @NeverInline
    public static void setPageId(AnalyticsEvent2 analyticsEvent2, long j) {
        // Stores the long under the key "page_id".
        analyticsEvent2.addLong("page_id", j);
    }

    @NeverInline
    public static String getThreadIdString(ThreadKey threadKey) {
        // The thread id is formatted as a decimal string, so 123 becomes "123".
        return Long.valueOf(threadKey.threadFbId).toString();
    }

    @NeverInline
    public static EmojiDrawableProvider getLazyRegistry() {
        // Fetched from ServiceLocator6 by a fixed numeric key.
        return (EmojiDrawableProvider) ServiceLocator6.getInstance(114762);
    }

    @NeverInline
    public static long integerToRawBits(Integer num) {
        // OverlayBackground.getSize turns the Integer into a size, whose double bits are returned.
        return Double.doubleToRawLongBits(OverlayBackground.getSize(num));
    }

    @NeverInline
    public static long nextLong(Iterator it) {
        // Any Number works through longValue(). A null element throws NullPointerException.
        return ((Number) it.next()).longValue();
    }

    @NeverInline
    public static int toVisibility(int i) {
        // Any nonzero input maps to 0, which is View.VISIBLE; 0 maps to 8, which is View.GONE. For
        // example, 3 gives 0.
        return i != 0 ? 0 : 8;
    }
}
