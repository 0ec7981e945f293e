package app.core;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import androidx.recyclerview.widget.RecyclerView;
import com.facebook.auth.usersession.FbUserSession;

/**
 * Static helpers of the layout and style code: each style helper adds dimension items on top of
 * the style it is given (null = the empty style) and returns the new style. Dimensions are held
 * as the raw bits of their dp value, as LayoutHelpers makes them.
 */
public final class AnimBuilder {
    private AnimBuilder() {
    }

    private static long bits(double value) {
        return Double.doubleToRawLongBits(value);
    }

    /** The dimension resource in dp, as the raw bits style items hold. */
    private static long resourceBits(Context context, int resId) {
        android.content.res.Resources resources = context.getResources();
        return bits(resources.getDimension(resId) / resources.getDisplayMetrics().density);
    }

    /** A new style with the property at the given percent of its parent. */
    public static ComponentStyle createSized(Integer property, float percent, int kind) {
        return AnimatedProp.create(null, property, kind, bits(percent));
    }

    /** The style with the property filling its parent (100 percent). */
    public static ComponentStyle fillMax(ComponentStyle style, Integer property, int kind) {
        return AnimatedProp.create(style, property, kind, bits(100.0d));
    }

    /** The style with the property at its full value. */
    public static ComponentStyle animated(ComponentStyle style, Integer property, int kind) {
        return fillMax(style, property, kind);
    }

    /** The style growing to take the free space along its container (flex grow 1). */
    public static ComponentStyle animate(ComponentStyle style, int kind) {
        return new ComponentStyle(style, new FloatProp(DefaultValues.VALUE_1, 1.0f, kind));
    }

    /** The style with the property set to wrap its content (no fixed size). */
    public static ComponentStyle createWrapper(ComponentStyle style, Integer property, int kind) {
        return AnimatedProp.create(style, property, kind, bits(0.0d));
    }

    /** As withHeight: the style with a fixed height in dp. */
    public static ComponentStyle create(ComponentStyle style, double height, int kind) {
        return withHeight(style, height, kind);
    }

    /** The style with a fixed height in dp. */
    public static ComponentStyle withHeight(ComponentStyle style, double height, int kind) {
        return AnimatedProp.create(style, DefaultValues.HEIGHT, kind, bits(height));
    }

    /** The style with both properties at the given percent. */
    public static ComponentStyle withPadding(ComponentStyle style, Integer first, Integer second, float percent, int kind) {
        return AnimatedProp.create(AnimatedProp.create(style, first, kind, bits(percent)), second, kind, bits(percent));
    }

    /** The style with the item added, then the item's property again with the second value. */
    public static ComponentStyle createNested(ComponentStyle style, AnimatedProp item, int kind, long value) {
        ComponentStyle withItem = new ComponentStyle(style, item);
        return AnimatedProp.create(withItem, item.property, kind, value);
    }

    public static ComponentStyle applyInsets(ComponentStyle style, AnimatedProp item, int kind, long value) {
        return createNested(style, item, kind, value);
    }

    public static ComponentStyle createRoundedAnimation(ComponentStyle style, AnimatedProp item, int kind, long value) {
        return createNested(style, item, kind, value);
    }

    /** The style with the property sized by a dimension resource. */
    public static ComponentStyle applyDimensionResource(ComponentStyle style, ComponentContext5 context, Integer property, int resId, int kind) {
        return AnimatedProp.create(style, property, kind, resourceBits(context.androidContext, resId));
    }

    public static ComponentStyle createWithTree(ComponentStyle style, ComponentTree3 tree, Integer property, int resId, int kind) {
        return AnimatedProp.create(style, property, kind, resourceBits(tree.context.androidContext, resId));
    }

    /** The style with the spacing sized by a dimension resource. */
    public static ComponentStyle createSpacedBuilder(ComponentStyle style, ComponentTree3 tree, int resId, int kind) {
        return AnimatedProp.create(style, DefaultValues.DEFAULT_SPACING, kind, resourceBits(tree.context.androidContext, resId));
    }

    /** Sets the same inset on all four sides of the item's offsets. */
    public static void applyInsets(int inset, Rect outRect, View view, RecyclerView parent) {
        checkNotNull(outRect, view, parent);
        outRect.set(inset, inset, inset, inset);
    }

    /** Whether the list lays out right to left. */
    public static boolean isRtlLayout(Rect outRect, View view, RecyclerView parent) {
        checkNotNull(outRect, view, parent);
        return parent.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    /** An accessibility event is passed on when its host, child and event are all present. */
    public static boolean shouldSendEvent(ViewGroup host, View child, AccessibilityEvent event) {
        return host != null && child != null && event != null;
    }

    /** The result a drag handler must give for its own result to stand: handled. */
    public static boolean resolveFlag(View view, AttachmentModel attachment, ActionProvider target) {
        checkNotNull(view, attachment, target);
        return true;
    }

    public static void checkAllNotNull(Context context, CapabilityListener listener, com.facebook.messaging.model.threads.ThreadSummary threadSummary) {
        checkNotNull(context, listener, threadSummary);
    }

    public static void requireArgs(FbUserSession session, Context context, Integer state) {
        checkNotNull(session, context, state);
    }

    /** Hands the upload to the composer: it is kept in the composer's extras under its class. */
    @SuppressWarnings("unchecked")
    public static void dispatchUpload(ComposerContext context, UploadRequest request) {
        checkNotNull(context, request, request);
        context.extras.put(UploadRequest.class, request);
    }

    /** The style with the property at the given value in dp. */
    public static ComponentStyle dimension(ComponentStyle style, Integer property, float value, int kind) {
        return AnimatedProp.create(style, property, kind, bits(value));
    }

    public static ComponentStyle dimensionStyle(ComponentStyle style, Integer property, double value, int kind) {
        return AnimatedProp.create(style, property, kind, bits(value));
    }

    public static ComponentStyle positionStyle(ComponentStyle style, Integer edge, double value, int kind) {
        return AnimatedProp.create(style, edge, kind, bits(value));
    }

    public static ComponentStyle heightStyle(ComponentStyle style, double height, int kind) {
        return withHeight(style, height, kind);
    }

    public static ComponentStyle heightStyle(ComponentStyle style, float height, int kind) {
        return withHeight(style, height, kind);
    }

    /** The style moved by the given offset in dp. */
    public static ComponentStyle withOffset(ComponentStyle style, float offset, int kind) {
        return AnimatedProp.create(style, DefaultValues.OFFSET, kind, bits(offset));
    }

    public static ComponentStyle withOffset(ComponentStyle style, double offset, int kind) {
        return AnimatedProp.create(style, DefaultValues.OFFSET, kind, bits(offset));
    }

    public static ComponentStyle withTextStyle(ComponentStyle style, AnimatedProp item, int kind, long value) {
        return createNested(style, item, kind, value);
    }

    public static ComponentStyle buildMarker(ComponentStyle style, AnimatedProp item, int kind, long value) {
        return createNested(style, item, kind, value);
    }

    public static ComponentStyle applyLayoutSpec(ComponentStyle style, AnimatedProp item, int kind, long value) {
        return createNested(style, item, kind, value);
    }

    public static ComponentStyle createStyle(ComponentStyle style, AnimatedProp item, int kind, long value) {
        return createNested(style, item, kind, value);
    }

    /** Whether the flag value is set (non-zero). */
    public static boolean isEnabled(Integer flag) {
        return flag != null && flag.intValue() != 0;
    }

    public static void setEnabled(TextComponentBuilder4 builder, boolean enabled) {
        builder.setEnabled(enabled);
    }

    public static void setFlag(TextComponentBuilder4 builder, boolean enabled) {
        builder.setEnabled(enabled);
    }

    /** The application's context, the one that outlives any screen. */
    public static Object getAppContext(Context context) {
        return context.getApplicationContext();
    }

    private static void checkNotNull(Object a, Object b, Object c) {
        if (a == null || b == null || c == null) {
            throw new NullPointerException("Parameter specified as non-null is null");
        }
    }

    public static void requireAll(Object a0, Object a1, Object a2) {
        checkNotNull(a0, a1, a2);
    }

    public static void checkParams(Object a0, Object a1, Object a2) {
        checkNotNull(a0, a1, a2);
    }

    public static void ensureInitialized() {
        app.core.AppContextHolder5.ensureInitialized();
    }

    public static com.facebook.auth.usersession.FbUserSession getUserSession(Object context) {
        return SessionUtils.getSession(context);
    }

    /** Throws NullPointerException when any of the non-null parameters is null (the int is a parameter position). */
    public static void validateInputs(int i0, app.core.ComponentContext3 p1, com.facebook.auth.usersession.FbUserSession p2, com.google.common.collect.ImmutableList p3) {
        if (p1 == null || p2 == null || p3 == null) {
            throw new NullPointerException("Parameter specified as non-null is null");
        }
    }

    /** Throws NullPointerException when any of the non-null parameters is null (the int is a parameter position). */
    public static void validateFormats(app.core.TrackFormat p0, app.core.TrackFormat p1, String p2) {
        if (p0 == null || p1 == null || p2 == null) {
            throw new NullPointerException("Parameter specified as non-null is null");
        }
    }

    /** The style with a fixed width in dp. */
    public static ComponentStyle withWidth(ComponentStyle style, double width, int kind) {
        return AnimatedProp.create(style, DefaultValues.WIDTH, kind, bits(width));
    }

    public static ComponentStyle withDimension(ComponentStyle style, Integer property, double value, int kind) {
        return dimensionStyle(style, property, value, kind);
    }


    /** The style with the property at the given value in dp. */
    public static ComponentStyle withWidth(ComponentStyle style, Integer property, double value, int kind) {
        return AnimBuilder.dimensionStyle(style, property, value, kind);
    }

    /** The style with the property at the given value in dp. */
    public static ComponentStyle createWithSpacing(ComponentStyle style, Integer property, double value, int kind) {
        return AnimBuilder.dimensionStyle(style, property, value, kind);
    }

    /** The style with the property at the given value in dp. */
    public static ComponentStyle createStyleDp(ComponentStyle style, Integer property, double value, int kind) {
        return AnimBuilder.dimensionStyle(style, property, value, kind);
    }

    /** The style with the property at the given value in dp. */
    public static ComponentStyle applyDoubleDimension(ComponentStyle style, Integer property, double value, int kind) {
        return AnimBuilder.dimensionStyle(style, property, value, kind);
    }


    /** The style with the item, then the item's property again with the value (AnimBuilder.createNested). */
    public static ComponentStyle createMargin(ComponentStyle style, AnimatedProp item, int kind, long value) {
        return AnimBuilder.createNested(style, item, kind, value);
    }

    /** The style with the item, then the item's property again with the value (AnimBuilder.createNested). */
    public static ComponentStyle createAnimatedLayer(ComponentStyle style, AnimatedProp item, int kind, long value) {
        return AnimBuilder.createNested(style, item, kind, value);
    }

    /** The style with the item, then the item's property again with the value (AnimBuilder.createNested). */
    public static ComponentStyle buildAnimation(ComponentStyle style, AnimatedProp item, int kind, long value) {
        return AnimBuilder.createNested(style, item, kind, value);
    }

    /** The style with the item, then the item's property again with the value (AnimBuilder.createNested). */
    public static ComponentStyle withSpacing(ComponentStyle style, AnimatedProp item, int kind, long value) {
        return AnimBuilder.createNested(style, item, kind, value);
    }

    /** The style with the item, then the item's property again with the value (AnimBuilder.createNested). */
    public static ComponentStyle withSizeAndOffset(ComponentStyle style, AnimatedProp item, int kind, long value) {
        return AnimBuilder.createNested(style, item, kind, value);
    }

    /** The style with the item, then the item's property again with the value (AnimBuilder.createNested). */
    public static ComponentStyle withSize(ComponentStyle style, AnimatedProp item, int kind, long value) {
        return AnimBuilder.createNested(style, item, kind, value);
    }

    /** The style with the item, then the item's property again with the value (AnimBuilder.createNested). */
    public static ComponentStyle withMargin(ComponentStyle style, AnimatedProp item, int kind, long value) {
        return AnimBuilder.createNested(style, item, kind, value);
    }

    /** The style with the item, then the item's property again with the value (AnimBuilder.createNested). */
    public static ComponentStyle createWithSize(ComponentStyle style, AnimatedProp item, int kind, long value) {
        return AnimBuilder.createNested(style, item, kind, value);
    }

    /** The style with the item, then the item's property again with the value (AnimBuilder.createNested). */
    public static ComponentStyle createSpacedStyle(ComponentStyle style, AnimatedProp item, int kind, long value) {
        return AnimBuilder.createNested(style, item, kind, value);
    }

    /** The style with the item, then the item's property again with the value (AnimBuilder.createNested). */
    public static ComponentStyle createRowStyle(ComponentStyle style, AnimatedProp item, int kind, long value) {
        return AnimBuilder.createNested(style, item, kind, value);
    }

    /** The style with the item, then the item's property again with the value (AnimBuilder.createNested). */
    public static ComponentStyle createPaddedStyle(ComponentStyle style, AnimatedProp item, int kind, long value) {
        return AnimBuilder.createNested(style, item, kind, value);
    }

    /** The style with the item, then the item's property again with the value (AnimBuilder.createNested). */
    public static ComponentStyle createLabelStyle(ComponentStyle style, AnimatedProp item, int kind, long value) {
        return AnimBuilder.createNested(style, item, kind, value);
    }

    /** The style with the item, then the item's property again with the value (AnimBuilder.createNested). */
    public static ComponentStyle createHolder(ComponentStyle style, AnimatedProp item, int kind, long value) {
        return AnimBuilder.createNested(style, item, kind, value);
    }

    /** The style with the item, then the item's property again with the value (AnimBuilder.createNested). */
    public static ComponentStyle createCombined(ComponentStyle style, AnimatedProp item, int kind, long value) {
        return AnimBuilder.createNested(style, item, kind, value);
    }

    /** The style with the item, then the item's property again with the value (AnimBuilder.createNested). */
    public static ComponentStyle createButtonAnimation(ComponentStyle style, AnimatedProp item, int kind, long value) {
        return AnimBuilder.createNested(style, item, kind, value);
    }

    /** The style with the item, then the item's property again with the value (AnimBuilder.createNested). */
    public static ComponentStyle createAnimation(ComponentStyle style, AnimatedProp item, int kind, long value) {
        return AnimBuilder.createNested(style, item, kind, value);
    }

    /** The style with the item, then the item's property again with the value (AnimBuilder.createNested). */
    public static ComponentStyle createAnimated(ComponentStyle style, AnimatedProp item, int kind, long value) {
        return AnimBuilder.createNested(style, item, kind, value);
    }

    /** The style with the item, then the item's property again with the value (AnimBuilder.createNested). */
    public static ComponentStyle createAnimStyle(ComponentStyle style, AnimatedProp item, int kind, long value) {
        return AnimBuilder.createNested(style, item, kind, value);
    }

    /** The style with the item, then the item's property again with the value (AnimBuilder.createNested). */
    public static ComponentStyle createAnim(ComponentStyle style, AnimatedProp item, int kind, long value) {
        return AnimBuilder.createNested(style, item, kind, value);
    }

    /** The style with the item, then the item's property again with the value (AnimBuilder.createNested). */
    public static ComponentStyle combineWithPadding(ComponentStyle style, AnimatedProp item, int kind, long value) {
        return AnimBuilder.createNested(style, item, kind, value);
    }

    /** The style with the item, then the item's property again with the value (AnimBuilder.createNested). */
    public static ComponentStyle combineWithMargin(ComponentStyle style, AnimatedProp item, int kind, long value) {
        return AnimBuilder.createNested(style, item, kind, value);
    }

    /** The style with the item, then the item's property again with the value (AnimBuilder.createNested). */
    public static ComponentStyle applyAnimationSpec(ComponentStyle style, AnimatedProp item, int kind, long value) {
        return AnimBuilder.createNested(style, item, kind, value);
    }

    /** The style with the item, then the item's property again with the value (AnimBuilder.createNested). */
    public static ComponentStyle appendFloatAttribute(ComponentStyle style, AnimatedProp item, int kind, long value) {
        return AnimBuilder.createNested(style, item, kind, value);
    }


    /** Throws NullPointerException when any of the objects is null (the int is a parameter count). */
    public static void setAnimationValues(int i0, Object p1, Object p2, Object p3) {
        if (p1 == null || p2 == null || p3 == null) {
            throw new NullPointerException("Parameter specified as non-null is null");
        }
    }

    /** Throws NullPointerException when any of the objects is null (the int is a parameter count). */
    public static void resetPromotion(int i0, Object p1, Object p2, Object p3) {
        setAnimationValues(i0, p1, p2, p3);
    }

    /** Throws NullPointerException when any of the objects is null (the int is a parameter count). */
    public static void populateStyles(int i0, Object p1, Object p2, Object p3) {
        setAnimationValues(i0, p1, p2, p3);
    }

    /** Throws NullPointerException when any of the objects is null (the int is a parameter count). */
    public static void logErrorDetails(int i0, Object p1, Object p2, Object p3) {
        setAnimationValues(i0, p1, p2, p3);
    }

    /** Throws NullPointerException when any of the objects is null (the int is a parameter count). */
    public static void bindArgs(int i0, Object p1, Object p2, Object p3) {
        setAnimationValues(i0, p1, p2, p3);
    }

    /** Throws NullPointerException when any of the objects is null (the int is a parameter count). */
    public static void bind(int i0, Object p1, Object p2, Object p3) {
        setAnimationValues(i0, p1, p2, p3);
    }

    /** The style with the property at the given value in dp; as dimensionStyle. */
    public static ComponentStyle createDividerAnimation(ComponentStyle style, Integer property, double value, int kind) {
        return dimensionStyle(style, property, value, kind);
    }

    public static ComponentStyle withBorderRadius(ComponentStyle style, Integer property, double value, int kind) {
        return dimensionStyle(style, property, value, kind);
    }

    public static ComponentStyle buildAnimator(ComponentStyle style, Integer property, double value, int kind) {
        return dimensionStyle(style, property, value, kind);
    }

    /** An iterator over the tree list under the field; as IntentFactory4.getTreeList. */
    public static java.util.Iterator getChildren(IntArrayBase tree, Class modelClass, int fieldHash, int typeTag) {
        return IntentFactory4.getTreeList(tree, modelClass, fieldHash, typeTag).iterator();
    }

    /** A map of the key with its value, then the pair; as MapFactory2.of. */
    public static java.util.Map createParams(Object key, Object value, Pair2 pair) {
        return MapFactory2.of(FlowLogger.pairsOf(key, value, pair));
    }

    /**
     * The null checks of a link handler's arguments (link, options and session, in the order the
     * caller passes them); true once they pass.
     */
    public static boolean checkLinkEligibility(Object first, Object second, Object third) {
        return Preconditions4.checkAllNotNull(first, second, third);
    }

    /** The application's session source (binding 98502) for the context. */
    public static ApplicationFlagStore createFlagStore(Context context) {
        return (ApplicationFlagStore) ServiceLocator5.getForContext(context, null, 98502);
    }

    /** Checks an effect handler's context, effect and target id before the effect is applied. */
    public static void applyAnimation(EffectContext context, com.facebook.videolite.transcoder.base.composition.MediaEffect effect, String targetId) {
        GeneratedChecks.paramNotNull(context, 0);
        GeneratedChecks.paramNotNull(effect, 1);
        GeneratedChecks.paramNotNull(targetId, 3);
    }

    /** A map of the key with its value, then the pair; as createParams. */
    public static java.util.Map mapWith(String key, String value, Pair2 pair) {
        return createParams(key, value, pair);
    }

    /** The style with the text's font weight. */
    public static ComponentStyle withFont(ComponentStyle style, Integer weight, int kind) {
        return AnimatedProp.create(style, DefaultValues.TEXT_FONT_WEIGHT, kind, weight);
    }

    /** The style with the text's font weight; as withFont. */
    public static ComponentStyle withFontWeight(ComponentStyle style, Integer weight, int kind) {
        return withFont(style, weight, kind);
    }

    /** The style drawn at the scale (1 is the full size). */
    public static ComponentStyle withScale(ComponentStyle style, double scale, int kind) {
        return ComponentComposer.withScale(style, (float) scale);
    }

    /** The style with the padding item, then its property again with the value (as createNested). */
    public static ComponentStyle withPadding(ComponentStyle style, AnimatedProp item, int kind, long value) {
        return createNested(style, item, kind, value);
    }

    /** The style with the margin item, then the item's property again with the value (as createNested). */
    public static ComponentStyle animateMargin(ComponentStyle style, AnimatedProp item, int kind, long value) {
        return createNested(style, item, kind, value);
    }

    /** The style with the margin, in pixels (negative pulls the component out), on the edge (Edge's ordinal: 0 all edges). */
    public static ComponentStyle withMargin(ComponentStyle style, int px, int edge) {
        return new ComponentStyle(style, new StyleHelper.Spacing("margin", edge, px));
    }

    /** The style with a spacing of the dp given. */
    public static ComponentStyle createSpacing(ComponentStyle style, double spacing, int kind) {
        return AnimatedProp.create(style, DefaultValues.MARGIN, kind, bits(spacing));
    }

    /** Sets whether the label keeps to one line. */
    public static void applyTextOption(LabelBuilder label, boolean singleLine) {
        label.singleLine = singleLine;
    }

    /** The style with a padding of the dp given on every edge. */
    public static ComponentStyle withPadding(ComponentStyle style, double padding, int kind) {
        return AnimatedProp.create(style, DefaultValues.PROP_PADDING, kind, bits(padding));
    }

    /** Starts a new build; the builder keeps no state between builds, so nothing carries over. */
    public static void reset() {
    }

    /** True when all three values are there. */
    public static boolean checkParameters(Object first, Object second, Object third) {
        return first != null && second != null && third != null;
    }

    /** Checks a browser extension's creation arguments: context, intent and listener are required. */
    public static void initValues(android.content.Context context, android.content.Intent intent, InAppBrowserListener listener) {
        Preconditions4.checkIndex(context, 0);
        Preconditions4.checkIndex(intent, 1);
        Preconditions4.checkIndex(listener, 2);
    }

    /** Whether a composer row's item is still being sent (its photo's upload state is 1 or 2). */
    public static boolean isActive(ComponentContext2 context, ComposerState7 state, MediaItemInfo item) {
        Preconditions4.checkIndex(context, 0);
        Preconditions4.checkIndex(state, 1);
        Preconditions4.checkIndex(item, 2);
        com.facebook.xapp.messaging.threadview.model.photo.Photo photo = item.photo;
        return photo != null && (photo.status == 1 || photo.status == 2);
    }

    /** The style with the property at its full value (1). */
    public static ComponentStyle createAnimatedValue(ComponentStyle style, Integer property, int kind) {
        return dimension(style, property, 1.0f, kind);
    }

    /** The style with the item (a position type, ...) and then the property at the value. */
    public static ComponentStyle createAnimatedSize(ComponentStyle style, Object item, Integer property, float value, int kind) {
        return dimension(UiHelpers3.combineWith(style, item), property, value, kind);
    }

    /** Checks the context, state and collection of a composer row; kind is the index of the first. */
    public static void applyAnimation(int kind, ComponentContext2 context, ComposerState7 state, MediaCollection collection) {
        Preconditions4.checkIndex(context, kind);
        Preconditions4.checkIndex(state, kind + 1);
        Preconditions4.checkIndex(collection, kind + 2);
    }

    /** Wrapped text takes as many lines as it needs; unwrapped text keeps to one line. */
    public static void configureWrapping(TextComponentBuilder4 builder, boolean wrap) {
        builder.singleLine(!wrap);
    }

    /** Text that does not fit ends with an ellipsis when ellipsize, at its start when atStart. */
    public static void configureTruncation(TextComponentBuilder4 builder, boolean ellipsize, boolean atStart) {
        builder.ellipsize(ellipsize);
        if (ellipsize && atStart) {
            builder.textComponent().ellipsize = android.text.TextUtils.TruncateAt.START;
        }
    }

    /** The style with the item added. */
    public static ComponentStyle styleWithBackground(ComponentStyle style, Object item, int unused) {
        return UiHelpers3.combineWith(style, item);
    }

    /** A map of key to value, then the pair's first to its second. */
    public static java.util.Map createMap(String key, String value, Pair2 pair) {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap();
        map.put(key, value);
        map.put(pair.first, pair.second);
        return map;
    }
}
