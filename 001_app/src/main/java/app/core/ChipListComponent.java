/*
 * Renders a list of item components over a memoized chip background, sized from resource
 * dimensions, with an absolutely positioned overlay layer on top. Two GradientDrawables are
 * memoized in separate trace slots. One is keyed on fill color and the accessibility check, the
 * other on fill color and corner radius. Items and their widths feed a ListEventHandler, which
 * together with options from the feature holder forms a ListParams. That ListParams and the
 * overlay become, in that order, the children of a centered root, either a FlexboxContainer or a
 * ComponentHolder2 whose style is bound afterwards.
 */
package app.core;

import android.graphics.drawable.GradientDrawable;

import java.util.ArrayList;
import java.util.List;

public final class ChipListComponent extends BaseComponent {
    public int fillColor;
    public List itemWidths;
    public List items;

    @Override
    public UiComponent render(ComponentContext3 context) {
        ComponentContext2 subContext = UiHelpers3.getComponentContext(context);

        // paddingScaleValue is the base of each slot in totalWidth, whose slot is base plus twice
        // the resolved size, times 6.5, plus one spacing. For example a base of 40px and a size of
        // 8px give (40 + 16) * 6.5 = 364, and a spacing of 12px brings it to 376px.
        long paddingScaleValue = LayoutHelpers.getLongFromContext(subContext, 2132344843);
        CachedResources resources = subContext.resourceResolver;
        // Six and a half item slots wide
        int totalWidth = (int) ((LongHolder2.toPixels(resources, paddingScaleValue)
                + LongHolder2.toPixels(resources, StringResolver2.resolveSize(UiHelpers3.wrapContext(subContext))) * 2) * 6.5f)
                + LongHolder2.toPixels(resources, StringResolver2.resolveSpacing(UiHelpers3.wrapContext(subContext)));
        // horizontalPadding adds the resolved padding to the same resource size later used as
        // corner radius, both in pixels; it becomes the overlay's size value.
        int horizontalPadding = LongHolder2.toPixels(resources, StringResolver2.resolvePadding(UiHelpers3.wrapContext(subContext)))
                + LongHolder2.toPixels(resources, LayoutHelpers.getLongFromContext(subContext, 2132344927));

        // The accessibility result is both a memo dependency and an argument to the thunk, so the
        // background drawable follows it.
        boolean hasOverlay = AccessibilityUtils.enabledCheck(subContext.androidContext);
        Boolean disabled = false;

        // Trace slot 0 wraps the first memo call. endTrace runs on both the failure and the
        // success path, so the beginTrace is matched either way.
        context.beginTrace(0);
        Integer fill;
        GradientDrawable backgroundDrawable;
        try {
            fill = this.fillColor;
            Object[] hookDeps1 = {fill, hasOverlay};
            backgroundDrawable = (GradientDrawable) MemoHooks.memoize(context, new QuickReplyThunk(2, this, hasOverlay), hookDeps1);
        } catch (Throwable th1) {
            context.endTrace();
            throw th1;
        }
        context.endTrace();

        // The corner radius is resolved to float pixels and used both as a dependency and inside
        // FillDrawableThunk, so the chip drawable follows radius and fill.
        float cornerRadius = LongHolder2.toPixels(resources, LayoutHelpers.getLongFromContext(subContext, 2132344927));
        context.beginTrace(1);
        GradientDrawable chipDrawable;
        try {
            Object[] hookDeps2 = {fill, cornerRadius};
            chipDrawable = (GradientDrawable) MemoHooks.memoize(context, new FillDrawableThunk(this, cornerRadius, 3), hookDeps2);
        } catch (Throwable th2) {
            context.endTrace();
            throw th2;
        }
        context.endTrace();

        Alignment3 parentAlignment = Alignment3.CENTER;
        Alignment2 noBorder = ComponentStyle.NO_BORDER;
        // The int pixel width is OR-ed with a fixed high-bit constant to form the long passed as a
        // size value; horizontalPadding gets the same treatment below.
        long paddingWidthBits = totalWidth | 0x7ff9000000000000L;

        Integer outerSizeKey = DefaultValues.ENTRY_45;
        ComponentStyle paddingMMA = AnimatedProp.create(null, outerSizeKey, 0, paddingWidthBits);

        Integer marginValue = DefaultValues.ENTRY_12;
        // The root container style carries the computed width on the outer key, spacing, a tagged
        // size, the chip drawable as background and the enabled flag.
        ComponentStyle dimmableStyle = BackgroundComponent.withEnabled(BackgroundComponent.withDrawable(chipDrawable,
                AnimBuilder.withTag(AnimBuilder.withSpacing(paddingMMA, marginValue, 1), UiHelpers3.wrapContext(subContext), marginValue, 2132344893, 0)), true);

        // colorList collects the root's children in order: the list parameters first, then the
        // overlay.
        ArrayList colorList = CollectionFactory.createList();

        Integer innerSizeKey = DefaultValues.ENTRY_0;
        // The same width is set on the inner key and tagged; this is the base of the list's
        // padding style.
        ComponentStyle textStyle = AnimBuilder.withTag(AnimatedProp.create(null, innerSizeKey, 0, paddingWidthBits), UiHelpers3.wrapContext(subContext), marginValue, 2132344893, 0);

        long spacingBits = StringResolver2.resolveSpacing(UiHelpers3.wrapContext(subContext));
        ComponentStyle paddingMMB = AnimatedProp.create(textStyle, DefaultValues.ENTRY_78, 0, spacingBits);

        long itemSpacingBits = LayoutHelpers.getZeroBits();

        ListFactory spec = ListComponentConfig.DEFAULT_SPEC;
        // List config and both boolean options come from the context's feature holder flags, so
        // the list layout follows runtime flags.
        FeatureFlags2 featureFlags = subContext.featureHolder.flags;
        ListConfig2 listConfig = featureFlags.config;
        boolean primaryOption = featureFlags.primaryListOption;
        boolean secondaryOption = featureFlags.secondaryListOption;
        ListEventHandler listEventHandler = new ListEventHandler();

        int i = 0;
        // Each item is paired with the width at the same index, so itemWidths needs at least as
        // many entries as items, or get(i) fails.
        for (Object itemObject : this.items) {
            int currentIndex = i + 1;
            // i turns negative only after int overflow, in which case throwIndexOverflow is called
            // before anything is added.
            if (i < 0) {
                CollectionChecks.throwIndexOverflow();
                throw ExceptionFactory2.createAndThrow();
            }
            listEventHandler.addChild((UiComponent) itemObject, this.itemWidths.get(i));
            i = currentIndex;
        }

        // The item spacing is the zero bit pattern turned into pixels, passed with the list config
        // and options.
        TabsLayoutResult layoutOptions = ListComponentFactory.create(subContext, listConfig, LongHolder2.toPixels(resources, itemSpacingBits), primaryOption, secondaryOption);

        ListParams params = new ListParams(
                spec,
                null,
                null,
                null,
                null,
                paddingMMB,
                null,
                layoutOptions,
                listEventHandler,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                disabled,
                disabled,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                true,
                true,
                true,
                true,
                true,
                false
        );
        // The list parameters go in first, so the overlay added next sits after the list in the
        // child order.
        colorList.add(params);

        ComponentStyle backgroundStyleA = BackgroundComponent.withDrawable(backgroundDrawable, noBorder);
        // When withDrawable hands back noBorder itself, null is passed, so combineWith starts from
        // the padding size value alone.
        ComponentStyle combinedStyle = UiHelpers3.combineWith(backgroundStyleA == noBorder ? null : backgroundStyleA,
                UiHelpers3.createTypedValue(innerSizeKey, 0, horizontalPadding | 0x7ff9000000000000L));
        ComponentStyle taggedStyle = AnimBuilder.withTag(combinedStyle, UiHelpers3.wrapContext(subContext), marginValue, 2132344893, 0);
        // The overlay style is positioned ABSOLUTE on the outer size key, and then a fixed
        // animated value is added on another key.
        ComponentStyle transformedStyle = TypeCodes.withOffset(taggedStyle, outerSizeKey, PositionType2.ABSOLUTE, 1);
        ComponentStyle absoluteStyle = AnimatedProp.create(transformedStyle, DefaultValues.ENTRY_34, 1, 9221401712017801216L);

        // The overlay has no children. It is a bare FlexboxContainer or a createTopBar component,
        // chosen by the same flag as the root.
        colorList.add(FeatureFlags2.useKFlexboxContainerComponent
                ? new FlexboxContainer(absoluteStyle, null, null, null, null, null, null, false)
                : ComponentFactory10.createTopBar(subContext, absoluteStyle));

        UiComponent rootComponent;
        if (FeatureFlags2.useKFlexboxContainerComponent) {
            rootComponent = new FlexboxContainer(dimmableStyle, null, parentAlignment, null, null, null, colorList, false);
        } else {
            ComponentHolder2 container = new ComponentHolder2(null, parentAlignment, null, null, colorList, false);
            rootComponent = container;
            // The style is bound only when dimmableStyle differs from noBorder; both paths return
            // the same holder.
            if (dimmableStyle != noBorder) {
                UiHelpers3.applyBinding(subContext, container, dimmableStyle);
                return rootComponent;
            }
        }
        return rootComponent;
    }
}
