package app.core;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;

/**
 * Stand-in for the declarative UI library's component builder (the maker's published library, not
 * to be had): generated builders set props on their component, mark each required prop that is
 * set in a BitSet, check them all before build() hands the component out, and finish.
 *
 * The static checks are one check under the names the generated builders call it by: bit i stands
 * for names[i], and every required prop must be set.
 */
public abstract class BaseComponentBuilder {
    private Component component;
    /** Converts sizes in dp to pixels on this builder's display. */
    public final Dimensions dimensions;

    /** The context the builder was made with; props given as resource ids resolve through it. */
    public final ComponentContext2 resourceContext;

    public BaseComponentBuilder(Component component, ComponentContext2 context, int defStyleAttr) {
        this.component = component;
        this.dimensions = new Dimensions(context);
        this.resourceContext = context;
        this.resourceResolver = context == null ? null : context.resourceResolver;
    }

    /** Resolves the builder's props given as resource ids (TabToolbarComponent reads it). */
    public final ResourceResolver2 resourceResolver;

    /** A builder whose props resolve in the Android context of a render context. */
    public BaseComponentBuilder(Component component, RenderContext context, int defStyleAttr) {
        this(component, new ComponentContext2(context.androidContext), defStyleAttr);
    }

    /** Sizes in dp to whole pixels with the display density of the builder's context. */
    public static final class Dimensions {
        private final ComponentContext2 context;

        Dimensions(ComponentContext2 context) {
            this.context = context;
        }

        public int toPixels(float dp) {
            return Math.round(dp * context.getResources().getDisplayMetrics().density);
        }
    }

    /** The class name that accessibility services announce the component's view as. */
    public void setAccessibilityRole(String role) {
        component.setCommonAccessibilityRole(role);
    }

    /** A value that the component carries to its view, where the view keeps it as its tag. */
    public void setValue(Object value) {
        component.setCommonViewTag(value);
    }

    /** The margin at the given edge, the size of a dimension resource. */
    public void setEdgeSizeRes(Edge edge, int sizeRes) {
        component.setCommonMarginRes(edge, sizeRes);
    }

    /** The margin at the given edge, in dp. */
    public void setEdgeValue(Edge edge, int dp) {
        component.setCommonMarginDp(edge, dp);
    }

    public Component build() {
        return buildResult();
    }

    /** The text value the builder was given; builders with a text prop override this to set it. */
    public void setTextValue(CharSequence text) {
        this.textValue = text;
    }

    private CharSequence textValue;

    /** The class of the view the component is drawn in, as accessibility and tests see it. */
    public void setViewClassName(String className) {
        component.setCommonLayoutProp("viewClassName", className);
    }

    /** A layout prop of the component, by name. */
    public void setLayoutProp(String name, Object value) {
        component.setCommonLayoutProp(name, value);
    }

    /** The color the component's view is filled with. */
    public void backgroundColor(int color) {
        component.setCommonLayoutProp("backgroundColor", color);
    }

    public Component buildResult() {
        Component built = component;
        finish();
        return built;
    }

    /** The same as build(); subclasses that check their props override it under this name. */
    public Component resolve() {
        return build();
    }

    public void setEnabled(boolean enabled) {
        component.setCommonEnabled(enabled);
    }

    /** The style with the given text as the content description of the component it styles. */
    public static ComponentStyle create(ComponentStyle style, String contentDescription) {
        return new ComponentStyle(style, new BackgroundComponent.Item("contentDescription", contentDescription));
    }

    public void setContentDescription(CharSequence contentDescription) {
        component.setCommonContentDescription(contentDescription);
    }

    public void setTag(Object tag) {
        component.setCommonViewTag(tag);
    }

    public void setBackground(EventHandler5 clickHandler) {
        component.setCommonClickHandler(clickHandler);
    }

    /** Ends the build: the builder lets go of its component. */
    public void finish() {
        component = null;
    }

    public void clearState() {
        finish();
    }

    /** Zero-alpha logging (FeatureFlags2.isZeroAlphaLoggingEnabled): this stand-in keeps no alpha, so nothing is logged. */
    public void checkZeroAlpha() {
    }

    public void finishBuild() {
        finish();
    }

    public void finishBuilding() {
        finish();
    }

    public void validateBuilder() {
        finish();
    }

    public void reset() {
        finish();
    }

    /** Throws unless the first count bits of set are all set, naming the props that are not. */
    public static void checkArgs(BitSet set, String[] names, int count) {
        if (set != null && set.nextClearBit(0) < count) {
            List<String> missing = new ArrayList<>();
            for (int i = 0; i < count; i++) {
                if (!set.get(i)) {
                    missing.add(names[i]);
                }
            }
            throw new IllegalStateException("The following props are not marked as optional and were not supplied: " + missing);
        }
    }

    public static void applyAttributeSetOne(BitSet set, String[] names) {
        checkArgs(set, names, 1);
    }

    public static void applyAttributeSetTwo(BitSet set, String[] names) {
        checkArgs(set, names, 2);
    }

    public static void applyAttributeSetThree(BitSet set, String[] names) {
        checkArgs(set, names, 3);
    }

    public static void applyAttributeSetFour(BitSet set, String[] names) {
        checkArgs(set, names, 4);
    }

    public static void assertArgs(BitSet set, String[] names) {
        checkArgs(set, names, names.length);
    }

    public static void assertRequired(BitSet set, String[] names) {
        checkArgs(set, names, names.length);
    }

    public static void checkArgs(BitSet set, String[] names) {
        checkArgs(set, names, names.length);
    }

    public static void checkRequired(BitSet set, String[] names) {
        checkArgs(set, names, names.length);
    }

    public static void checkRequiredArgs(BitSet set, String[] names) {
        checkArgs(set, names, names.length);
    }

    public static void checkRequiredAttrs(BitSet set, String[] names) {
        checkArgs(set, names, names.length);
    }

    public static void checkRequiredFields(BitSet set, String[] names) {
        checkArgs(set, names, names.length);
    }

    public static void checkRequiredNames(BitSet set, String[] names) {
        checkArgs(set, names, names.length);
    }

    public static void checkRequiredProps(BitSet set, String[] names) {
        checkArgs(set, names, names.length);
    }

    public static void checkRequiredValues(BitSet set, String[] names) {
        checkArgs(set, names, names.length);
    }

    public static void ensureRequired(BitSet set, String[] names) {
        checkArgs(set, names, names.length);
    }

    public static void ensureRequiredProps(BitSet set, String[] names) {
        checkArgs(set, names, names.length);
    }

    public static void requireArgs(BitSet set, String[] names) {
        checkArgs(set, names, names.length);
    }

    public static void validateArgs(BitSet set, String[] names) {
        checkArgs(set, names, names.length);
    }

    public static void validateFlags(BitSet set, String[] names) {
        checkArgs(set, names, names.length);
    }

    public static void validateOptional(BitSet set, String[] names) {
        checkArgs(set, names, names.length);
    }

    public static void validateProperties(BitSet set, String[] names) {
        checkArgs(set, names, names.length);
    }

    public static void validateRequired(BitSet set, String[] names) {
        checkArgs(set, names, names.length);
    }

    public static void validateRequiredProps(BitSet set, String[] names) {
        checkArgs(set, names, names.length);
    }

    public static void verifyAll(BitSet set, String[] names) {
        checkArgs(set, names, names.length);
    }

    public static void verifyAny(BitSet set, String[] names) {
        checkArgs(set, names, names.length);
    }

    public static void verifyArgs(BitSet set, String[] names) {
        checkArgs(set, names, names.length);
    }

    public static void verifyOptional(BitSet set, String[] names) {
        checkArgs(set, names, names.length);
    }

    public static void verifyRequired(BitSet set, String[] names) {
        checkArgs(set, names, names.length);
    }

    public static void verifyRequiredProps(BitSet set, String[] names) {
        checkArgs(set, names, names.length);
    }

    public static void checkAllRequired(BitSet set, String[] names) {
        checkArgs(set, names, names.length);
    }

    public static void checkRequiredNamed(BitSet set, String[] names) {
        checkArgs(set, names, names.length);
    }

    public static void assertRequiredProps(BitSet set, String[] names) {
        checkArgs(set, names, names.length);
    }

    public static void checkAll(BitSet set, String[] names) {
        checkArgs(set, names, names.length);
    }

    public static void checkAllSet(BitSet set, String[] names) {
        checkArgs(set, names, names.length);
    }

    public static void checkAny(BitSet set, String[] names) {
        checkArgs(set, names, names.length);
    }

    public static void checkPresent(BitSet set, String[] names) {
        checkArgs(set, names, names.length);
    }

    public static void applyAttributeSetCounted(BitSet set, String[] names, int count) {
        checkArgs(set, names, count);
    }

    public static void checkRequired(BitSet set, String[] names, int count) {
        checkArgs(set, names, count);
    }

    public static void checkRequiredCount(BitSet set, String[] names, int count) {
        checkArgs(set, names, count);
    }

    public static void checkRequiredFrom(BitSet set, String[] names, int count) {
        checkArgs(set, names, count);
    }

    public static void checkRequiredProps(BitSet set, String[] names, int count) {
        checkArgs(set, names, count);
    }

    public static void checkRequirements(BitSet set, String[] names, int count) {
        checkArgs(set, names, count);
    }

    public static void validate(BitSet set, String[] names, int count) {
        checkArgs(set, names, count);
    }

    public static void validateRequired(BitSet set, String[] names, int count) {
        checkArgs(set, names, count);
    }

    public static void validateWithLimit(BitSet set, String[] names, int count) {
        checkArgs(set, names, count);
    }

    public static void verifyCount(BitSet set, String[] names, int count) {
        checkArgs(set, names, count);
    }

    public static void checkRequiredPropCount(BitSet set, String[] names, int count) {
        checkArgs(set, names, count);
    }

    public static void checkWithCount(BitSet set, String[] names, int count) {
        checkArgs(set, names, count);
    }

    // Layout props, set on the component as it is built.

    public void paddingHorizontalRes(int sizeRes) {
        component.setCommonLayoutProp("paddingHorizontalRes", sizeRes);
    }

    public void paddingVerticalRes(int sizeRes) {
        component.setCommonLayoutProp("paddingVerticalRes", sizeRes);
    }

    public void widthPx(int px) {
        component.setCommonLayoutProp("widthPx", px);
    }

    public void heightPx(int px) {
        component.setCommonLayoutProp("heightPx", px);
    }

    public void widthPercent(float percent) {
        component.setCommonLayoutProp("widthPercent", percent);
    }

    public void heightPercent(float percent) {
        component.setCommonLayoutProp("heightPercent", percent);
    }

    public void topPx(int px) {
        component.setCommonLayoutProp("topPx", px);
    }

    public void bottomPx(int px) {
        component.setCommonLayoutProp("bottomPx", px);
    }

    public void positionPx(Edge edge, int px) {
        component.setCommonLayoutProp("position" + edge, px);
    }

    /** The scale the component is drawn at. */
    public void scale(float scale) {
        component.setCommonLayoutProp("scale", scale);
    }

    public void widthDip(float dp) {
        widthPx(dimensions.toPixels(dp));
    }

    public void heightDip(float dp) {
        heightPx(dimensions.toPixels(dp));
    }

    /** A square size, in pixels. */
    public void applySize(int px) {
        widthPx(px);
        heightPx(px);
    }

    /** The component is placed by its position props, out of its parent's flow. */
    public void absolutePosition() {
        component.setCommonLayoutProp("positionType", "absolute");
    }

    /** The position at the given edge, in pixels. */
    public void position(Edge edge, float px) {
        component.setCommonLayoutProp("position" + edge, px);
    }

    public void flexShrink(float flexShrink) {
        component.setCommonLayoutProp("flexShrink", flexShrink);
    }

    /** The padding at each edge, in pixels. */
    public void paddingTop(int px) {
        component.setCommonLayoutProp("paddingTopPx", px);
    }

    public void paddingStart(int px) {
        component.setCommonLayoutProp("paddingStartPx", px);
    }

    public void paddingEnd(int px) {
        component.setCommonLayoutProp("paddingEndPx", px);
    }

    public void paddingBottom(int px) {
        component.setCommonLayoutProp("paddingBottomPx", px);
    }
}
