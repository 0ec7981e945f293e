package app.core;

import android.os.Parcel;

/**
 * Layout sizes in dp as the component code passes them, each a double's raw bits, and small
 * helpers of the layout code.
 */
public abstract class LayoutHelpers {
    private static long dp(double value) {
        return Double.doubleToRawLongBits(value);
    }

    public static long getZeroBits() {
        return dp(0.0d);
    }

    public static long getOneBits() {
        return dp(1.0d);
    }

    public static long getTwoBits() {
        return dp(2.0d);
    }

    public static long getFourBits() {
        return dp(4.0d);
    }

    public static long getSixBits() {
        return dp(6.0d);
    }

    public static long getEightBits() {
        return dp(8.0d);
    }

    public static long getNineBits() {
        return dp(9.0d);
    }

    public static long getTenBits() {
        return dp(10.0d);
    }

    public static long getTwelveBits() {
        return dp(12.0d);
    }

    public static long getFourteenBits() {
        return dp(14.0d);
    }

    /** The vertical padding of a list row: 12dp. */
    public static long getRowPadding() {
        return dp(12.0d);
    }

    public static long getSixteenBits() {
        return dp(16.0d);
    }

    public static long getTwentyBits() {
        return dp(20.0d);
    }

    public static long getTwentyFourBits() {
        return dp(24.0d);
    }

    public static long getThirtyTwoBits() {
        return dp(32.0d);
    }

    public static long getFortyBits() {
        return dp(40.0d);
    }

    public static long getFortyEightBits() {
        return dp(48.0d);
    }

    /** The string written at the parcel's position; null when a null string was written. */
    public static String readParcelString(Parcel parcel) {
        return parcel.readString();
    }

    /** The Boolean value of a lazy flag, computed on first use. */
    public static boolean getBooleanValue(LazyValue flag) {
        return ((Boolean) flag.getValue()).booleanValue();
    }

    /** A size in dp as the component code passes it: the double's raw bits. */
    public static long dpToBits(int dp) {
        return dp((double) dp);
    }

    public static long dpBits(int dp) {
        return dp((double) dp);
    }

    /** Checks the builder's first five required props, then ends its build. */
    public static void applyAttributeSetFive(X._2gX builder, java.util.BitSet flags, String[] names) {
        X._2gX.A05(flags, names, 5);
        builder.A0A();
    }

    /**
     * Checks a component builder's first five required props. The builder keeps its component:
     * its callers return that component (or their props) right after.
     */
    public static void applyAttributeSetFive(BaseComponentBuilder builder, java.util.BitSet flags, String[] names) {
        BaseComponentBuilder.checkArgs(flags, names, 5);
    }

    /** Checks the builder's first seven required props, then ends its build. */
    public static void applyAttributeSetSeven(X._2gX builder, java.util.BitSet flags, String[] names) {
        X._2gX.A05(flags, names, 7);
        builder.A0A();
    }

    /** The size in dp as the component code passes it: the double's raw bits. */
    public static long toRawBits(ComposerSize size) {
        return dp((double) size.getValue());
    }

    /** A size in pixels as the component code passes it: a NaN tagged 0x7ff9 with the int in its low bits. */
    public static long tagIntAsNaNBits(int pixels) {
        return 0x7ff9000000000000L | (pixels & 0xffffffffL);
    }

    public static long getDimen(ComposerSize size) {
        return toRawBits(size);
    }

    public static long spacing(ComposerSize size) {
        return toRawBits(size);
    }

    public static long integerToRawBits(Integer dp) {
        return dp((double) dp.intValue());
    }

    public static long nextLong(java.util.Iterator iterator) {
        return ((Number) iterator.next()).longValue();
    }

    public static long getSizeBits(ComposerSize size) {
        return toRawBits(size);
    }

    public static com.facebook.mig.scheme.interfaces.MigColorScheme getColorScheme() {
        return BooleanUtils.getColorScheme();
    }

    /** The provider's instance. */
    public static android.os.Handler getHandler(app.core.Provider3 provider) {
        return (android.os.Handler) provider.get();
    }

    /** The provider's instance. */
    public static <T> T getResourceState(app.core.Provider3 provider) {
        return (T) provider.get();
    }

    /** The provider's instance. */
    public static <T> T getIconState(app.core.Provider3 provider) {
        return (T) provider.get();
    }

    /** The provider's instance. */
    public static <T> T getAvatarState(app.core.Provider3 provider) {
        return (T) provider.get();
    }

    /** The provider's instance. */
    public static <T> T getCornerState(app.core.Provider3 provider) {
        return (T) provider.get();
    }

    /** The provider's instance. */
    public static <T> T getPanelManager(app.core.Provider3 provider) {
        return (T) provider.get();
    }

    /** The provider's instance. */
    public static <T> T getMediaState(app.core.Provider3 provider) {
        return (T) provider.get();
    }

    /** The provider's instance. */
    public static <T> T getThemeState(app.core.Provider3 provider) {
        return (T) provider.get();
    }

    public static String getString(android.content.Context context, int resId) {
        return context.getString(resId);
    }

    public static long fromPixels(int pixels) {
        return tagIntAsNaNBits(pixels);
    }

    public static float getDensity(android.content.res.Resources resources) {
        return resources.getDisplayMetrics().density;
    }

    public static int unboxInt(Object value) {
        return ((Number) value).intValue();
    }

    public static void checkArgsEight(Object a0, int a1, Object a2) {
        if (a0 == null || a2 == null) {
            throw new NullPointerException("Parameter specified as non-null is null");
        }
    }

    public static void checkParametersAt(Object a0, int a1, Object a2) {
        checkArgsEight(a0, a1, a2);
    }

    public static void checkAllNotNull(Object a0, Object a1, Object a2) {
        if (a0 == null || a1 == null || a2 == null) {
            throw new NullPointerException("Parameter specified as non-null is null");
        }
    }

    public static void checkArgsSixteen(Object a0, int a1, Object a2) {
        checkArgsEight(a0, a1, a2);
    }

    public static void checkArgsTwelve(Object a0, int a1, Object a2) {
        checkArgsEight(a0, a1, a2);
    }

    public static void checkArgsEleven(Object a0, int a1, Object a2) {
        checkArgsEight(a0, a1, a2);
    }

    public static void checkNotNullParams(Object a0, Object a1, Object a2, Object a3) {
        if (a0 == null || a1 == null || a2 == null || a3 == null) {
            throw new NullPointerException("Parameter specified as non-null is null");
        }
    }

    public static void hideView(android.view.View view) {
        app.core.ViewUtils.hideView(view);
    }

    public static com.facebook.mig.scheme.interfaces.MigColorScheme colorScheme() {
        return app.core.BooleanUtils.colorScheme();
    }

    public static AnimatedProp dimension(Integer property, int kind, long value) {
        return app.core.UiHelpers3.dimension(property, kind, value);
    }

    public static ComponentBuilder5 newTree(ComponentContext2 context) {
        return app.core.UiHelpers4.newTree(context);
    }

    public static ComponentBuilder5 newChildren(ComponentContext2 context) {
        return app.core.UiHelpers4.newChildren(context);
    }

    /** The value a lazy holder hands out (the holder itself when it is no provider). */
    public static Object getHolderValue(Object holder) {
        if (holder instanceof kotlin.Lazy) {
            return ((kotlin.Lazy) holder).getValue();
        }
        return LazyProvider2.get(holder);
    }

    // Same as ComponentUtils.resetAndDisable.
    public static boolean resetAndDisable(ComponentContext5 componentContext5) {
        Preconditions4.checkNotNullParameter(componentContext5, 0);
        componentContext5.setMode(0);
        return false;
    }

    // Same as ComponentUtils.applyLayoutTimestamp.
    public static void applyLayoutTimestamp(TextComponentBuilder4 textComponentBuilder4, CachedResources cachedResources, int i, long j) {
        textComponentBuilder4.timestamp(ClassToken8.create(cachedResources, j));
        textComponentBuilder4.style(i);
    }

    // Same as ComponentUtils.getOrCreateLayoutOutput.
    public static ChildEntry getOrCreateLayoutOutput(ComponentContext2 componentContext2) {
        ChildEntry resetStyle = componentContext2.childEntry;
        if (resetStyle == null) {
            return componentContext2.createChildEntry();
        }
        return resetStyle;
    }

    // Same as ComponentUtils.lookupLegacyService.
    public static SessionProvider3 lookupLegacyService() {
        return (SessionProvider3) ServiceLocator6.getInstance(65873);
    }

    // Same as ComponentUtils.applyWidth.
    public static void applyWidth(BaseComponentBuilder baseComponentBuilder, ComposerSize dimenSize) {
        baseComponentBuilder.widthPx(dimenSize.getSize());
    }

    // Same as ComponentUtils.resetAndEnable.
    public static boolean resetAndEnable(ComponentContext5 componentContext5) {
        componentContext5.reset();
        componentContext5.setMode(1);
        return true;
    }

    /** As ArgsHelper.addChild. */
    public static boolean addChild(Component child, ComponentTree3 tree) {
        return app.core.ArgsHelper.addChild(child, tree);
    }

    // Same as ComponentUtils.createArgHolder.
    public static ArrayWrapper createArgHolder(Object obj, int i) {
        // obj is wrapped in a one-element array alongside the int.
        return new ArrayWrapper(new Object[]{obj}, i);
    }

    // Same as ComponentUtils.getLongFromContext.
    public static long getLongFromContext(ComponentContext2 componentContext2, int i) {
        return StringResolver2.resolveLong(new ComponentContext5(componentContext2), i);
    }

    // Same as ComponentUtils.createSizedPool.
    public static LazyProvider createSizedPool() {
        return new LazyProvider(81935);
    }

    // Same as ComponentUtils.createButtonComponent.
    public static ObjectValue2 createButtonComponent(int i) {
        return new ObjectValue2(DefaultValues.ACCESSIBILITY_ROLE, "android.widget.Button", i);
    }

    // Same as ComponentUtils.applyHeight.
    public static void applyHeight(BaseComponentBuilder baseComponentBuilder, ComposerSize dimenSize) {
        baseComponentBuilder.heightPx(dimenSize.getSize());
    }

    // Same as ComponentUtils.toVisibility.
    public static int toVisibility(int i) {
        return i != 0 ? 0 : 8;
    }

    // Same as ComponentUtils.createComponentContext.
    public static ComponentContext2 createComponentContext(android.content.Context context) {
        return new ComponentContext2(context, null, null);
    }

    // Same as ComponentUtils.applyPositionWithEdge.
    public static void applyPositionWithEdge(BaseComponentBuilder baseComponentBuilder, ComposerSize dimenSize, Edge edge) {
        baseComponentBuilder.positionPx(edge, dimenSize.getSize());
    }

    // Same as ComponentUtils.applyBottomInset.
    public static void applyBottomInset(BaseComponentBuilder baseComponentBuilder, ComposerSize dimenSize) {
        baseComponentBuilder.bottomPx(dimenSize.getSize());
    }

    // Same as ComponentUtils.checkArgsReturnThree.
    public static int checkArgsReturnThree(Object obj, Object obj2, int i) {
        Preconditions4.checkNotNullParameter(obj, i);
        Preconditions4.checkNotNullParameter(obj2, 3);
        return 3;
    }

    // Same as ComponentUtils.dispatchImageAttachment.
    public static void dispatchImageAttachment(android.graphics.drawable.Drawable drawable, android.widget.ImageView.ScaleType scaleType, ComponentTree3 componentTree3, ComponentStyle componentStyle, boolean z) {
        componentTree3.add(new ScaledDrawable(drawable, scaleType, componentStyle, z));
    }

    // Same as ComponentUtils.applyMediaTypeFromInteger.
    public static void applyMediaTypeFromInteger(ButtonBuilder2 buttonBuilder2, Integer num) {
        buttonBuilder2.mediaType(MediaTypes.fromInteger(num));
    }

    // Same as ComponentUtils.resetStateZero.
    public static void resetStateZero(ComponentContext5 componentContext5) {
        Preconditions4.checkNotNullParameter(componentContext5, 0);
        componentContext5.setMode(0);
    }

    // Same as CommonHelpers.toLong.
    public static long toLong(int value) {
        return value;
    }

    /** As RtlUtils.isRtl. */
    public static boolean isRtl(android.content.Context context) {
        return app.core.RtlUtils.isRtl(context);
    }

    /** As ArgsHelper.toPixels. */
    public static int toPixels(ComponentContext2 context, long dimension) {
        return app.core.ArgsHelper.toPixels(context, dimension);
    }

    // Same as ComponentUtils.checkArgsAndReturnFalse.
    public static boolean checkArgsAndReturnFalse(int i, Object obj, Object obj2) {
        Preconditions4.checkNotNullParameter(obj, 0);
        Preconditions4.checkNotNullParameter(obj2, i);
        return false;
    }


    /** A drawable of a rounded rectangle with the eight corner radii given. */
    public static android.graphics.drawable.ShapeDrawable roundedShape(float[] radii) {
        return new android.graphics.drawable.ShapeDrawable(new android.graphics.drawable.shapes.RoundRectShape(radii, null, null));
    }


    /** The style with the property's item of the given raw value. */
    public static ComponentStyle sizedStyle(ComponentStyle style, Integer property, int kind, long value) {
        return AnimatedProp.create(style, property, kind, value);
    }

    /** Cache key of one cached value of a component: the slot index under the component's key (version 0). */
    public static CacheKey cacheKey(String componentKey, int index) {
        return new CacheKey(index, 0, componentKey);
    }

    /** As AnalyticsRecorder.applyAttributes: the required-prop check, then the end of build. */
    public static void completeBuild(BaseComponentBuilder builder, java.util.BitSet setProps, String[] propNames) {
        AnalyticsRecorder.applyAttributes(builder, setProps, propNames);
    }

    /** The child of tree under fieldHash read as modelClass (null when absent), as IntArrayBase.getCachedNullableReinterpret reads it. */
    public static <T> T getCachedReinterpretation(Object tree, Object modelClass, int fieldHash, int childTypeTag) {
        return ((IntArrayBase) tree).getCachedNullableReinterpret(fieldHash, modelClass, childTypeTag);
    }

    /** The padding of a list's container: 12dp. */
    public static long getContainerPaddingBits() {
        return dp(12.0d);
    }

    /** The space between the items of a list: 8dp. */
    public static long getItemSpacing() {
        return dp(8.0d);
    }

    /** The callback as an event handler. */
    public static EventHandlerRef wrapHandler(kotlin.jvm.functions.Function1 callback) {
        return new EventHandlerRef(callback);
    }

    /** Sets the label's text size (a dp or sp size as the component code passes it) in pixels. */
    public static void applyTextSize(LabelBuilder label, ResourceResolver2 resolver, int unused, long size) {
        label.textSizePx = UiHelpers3.dimenToPx(label.context, size);
    }

    /** The label as a text component (a TextView of its text, colour, typeface, sizes and options). */
    public static Component buildText(Object unused, ComponentStyle style, LabelBuilder label) {
        final LabelBuilder l = label;
        return new Component("Text") {
            @Override
            public Object onCreateMountContent(android.content.Context context) {
                android.widget.TextView view = new android.widget.TextView(context);
                view.setText(l.text);
                view.setContentDescription(l.contentDescription);
                view.setTextColor(l.textColor);
                view.setTypeface(l.typeface);
                if (l.textSizePx > 0f) {
                    view.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, l.textSizePx);
                }
                if (l.lineHeightPx > 0f) {
                    view.setLineSpacing(l.lineHeightPx - view.getPaint().getFontSpacing(), 1f);
                }
                view.setPadding(0, l.extraSpacingPx, 0, l.extraSpacingPx);
                view.setSingleLine(l.singleLine);
                view.setIncludeFontPadding(l.includeFontPadding);
                return view;
            }
        };
    }

    /** The provider's participant registry. */
    public static EffectParticipantRegistry getParticipantRegistry(app.core.Provider3 provider) {
        return (EffectParticipantRegistry) provider.get();
    }

    /** The padding around a short label drawn over media (a video's length). */
    public static long getTextSpacing() {
        return dp(4.0d);
    }

    /** Adds an image of the drawable to the tree (this framework stand-in lays out no styles). */
    public static void addImage(android.graphics.drawable.Drawable drawable, android.widget.ImageView.ScaleType scaleType, ComponentTree3 tree, ComponentStyle style, boolean clickable) {
        DrawableComponent image = new DrawableComponent();
        image.drawable = drawable;
        tree.add(image);
    }

    /** The text size: the packed size in pixels against the resources. */
    public static void applyTextSize(TextComponentBuilder4 builder, CachedResources resources, int unused, long size) {
        builder.timestamp(ClassToken8.create(resources, size));
    }

    /** A size left unset: 0 pixels, packed. */
    public static long unsetDimension() {
        return ClassToken8.pack(ClassToken8.UNIT_PX, 0);
    }

    /** The component's top margin, in the design system's spacing steps. */
    public static void marginTop(TextComponentBuilder builder, ComposerSize size) {
        builder.props.setCommonMarginDp(Edge.TOP, size.getValue());
    }

    /** What a tap on the button does. */
    public static void setClickHandler(ActionButtonBuilder builder, android.view.View.OnClickListener handler) {
        builder.button.clickHandler = handler;
    }
}
