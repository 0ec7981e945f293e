/*
 * Builds pressed-state UI components for a button. The inputs are a style, an optional label, an
 * optional icon size, a shape strategy and an optional overlay component. Each builder takes the
 * button's component context and sets the overlay, click handler and label. It then picks a
 * background, shapes it from the strategy, and adds the icon, selection, description and optional
 * state binding before building. createSimplePressedState fixes the background, icon and
 * selection, and createDefaultPressedState forwards with defaults. Every path throws rather than
 * returning null.
 */
package app.core;

import android.util.DisplayMetrics;

import com.facebook.common.callercontext.CallerContext;

public abstract class PressedStateFactory {
    public static final UiComponent createPressedState(PressedStateBinding binding, PressedStateStyle uiState, PressedStateLabel dataClass, EmptyMarker25 strategy, IconSizeSpec dataClass2, UiComponent component, ButtonView buttonView, String conversionEvent, boolean paletteLookupResult) {
        ComponentContext2 frameConfig = buttonView.getComponentContext();
        PressedStateBuilder pressedStateBuilder = BlockBuilderFactory.newBuilder(frameConfig);
        if (component != null) {
            pressedStateBuilder.overlay = ActionUtils.applyTo(component, pressedStateBuilder.resources);
        }
        // The label supplies both the click handler and the text; a null label leaves both null.
        pressedStateBuilder.clickHandler = dataClass != null ? ActionDispatcher3.wrap(dataClass.labelRef, GenericHelpers.getThirdInjectable(), dataClass.labelStyle, 13) : null;
        pressedStateBuilder.labelText = dataClass != null ? dataClass.labelText : null;
        BackgroundBuilder backgroundBuilder;
        // The background is chosen by the ordinal of uiState.kind, so reordering that enum changes
        // the mapping. Ordinals 0 and 1 use factories, 2 to 5 each pick a BackgroundType, and any
        // other ordinal throws.
        switch (uiState.kind.ordinal()) {
            case 0:
                backgroundBuilder = MediaStateFactory.create(frameConfig);
                break;
            case 1:
                backgroundBuilder = FacepileItem.createItem(frameConfig);
                break;
            case 2:
                backgroundBuilder = new BackgroundBuilder(BackgroundType.NON_MEDIA_ON_MEDIA, frameConfig);
                break;
            case 3:
                backgroundBuilder = new BackgroundBuilder(BackgroundType.HIGH_CONTRAST, frameConfig);
                break;
            case 4:
                backgroundBuilder = new BackgroundBuilder(BackgroundType.AREA_PRESSED, frameConfig);
                break;
            case 5:
                BackgroundType backgroundType = BackgroundType.COLOR;
                BackgroundBuilder backgroundBuilder2 = new BackgroundBuilder(backgroundType, frameConfig);
                backgroundBuilder2.backgroundType = backgroundType;
                backgroundBuilder = backgroundBuilder2;
                break;
            default:
                throw CommonUtil.newNoMatchException();
        }
        // The strategy must be NoOpKeyProvider.INSTANCE, which gives a circle, or a
        // DoubleBitsKeyProvider, which gives a rectangle; anything else throws here.
        if (strategy.equals(NoOpKeyProvider.INSTANCE)) {
            ShapeType shapeType = ShapeType.CIRCULAR;
            backgroundBuilder.shape = shapeType;
        } else if (!(strategy instanceof DoubleBitsKeyProvider)) {
            throw CommonUtil.newNoMatchException();
        } else {
            ShapeType shapeType2 = ShapeType.RECTANGLE;
            backgroundBuilder.shape = shapeType2;
        }
        // Only a DoubleBitsKeyProvider sets a corner radius; a circle keeps the builder's default.
        if (!(strategy instanceof DoubleBitsKeyProvider)) {
            if (!(strategy instanceof NoOpKeyProvider)) {
                throw CommonUtil.newNoMatchException();
            }
        } else {
            long cornerRadiusPx = ((DoubleBitsKeyProvider) strategy).bits;
            ResourceResolver2 resourceResolver2 = frameConfig.resourceResolver;
            float convert = ClassToken8.convert(resourceResolver2, cornerRadiusPx);
            DisplayMetrics displayMetrics = resourceResolver2.resources.getDisplayMetrics();
            // The stored bits go through ClassToken8.convert and are divided by screen density.
            // For example, a converted value of 24 on a density-3.0 screen gives a radius of 8.0.
            backgroundBuilder.setCornerRadius(convert / displayMetrics.density);
        }
        // The tint comes from the style, not from any argument.
        backgroundBuilder.tint = uiState.tint;
        backgroundBuilder.defaultValue = DefaultValues.DEFAULT;
        pressedStateBuilder.setBackground(backgroundBuilder);
        IconSpec iconSpec;
        if (dataClass2 == null) {
            iconSpec = null;
        } else {
            // An icon spec is accepted only with the SizeKeys.KEY size key; any other key throws.
            if (!Preconditions4.areEqual(dataClass2.sizeKey, SizeKeys.KEY)) {
                throw CommonUtil.newNoMatchException();
            }
            IconBuilder iconBuilder = new IconBuilder(DefaultValues.DEFAULT);
            int intValue = dataClass2.sizeIndex.intValue();
            // sizeIndex 0 maps to SMALL, 1 maps to MEDIUM, and every other value, such as 2 or -1,
            // maps to LARGE.
            iconBuilder.size = intValue != 0 ? intValue != 1 ? IconSize.LARGE : IconSize.MEDIUM : IconSize.SMALL;
            iconSpec = iconBuilder.build();
        }
        pressedStateBuilder.icon = iconSpec;
        pressedStateBuilder.selected = paletteLookupResult;
        pressedStateBuilder.tag = null;
        pressedStateBuilder.description = conversionEvent;
        // Without a binding, the state callback and state key stay unset.
        if (binding != null) {
            Callback13 createStyleState = ArgsHelper.createStyleState(binding.styleArgs);
            String createStyleState2 = binding.stateKey;
            pressedStateBuilder.stateCallback = createStyleState;
            pressedStateBuilder.stateKey = createStyleState2;
        }
        UiComponent build2 = pressedStateBuilder.build(CallerContext.A09("FDSPressedState"));
        // A null build result becomes a thrown exception, so callers never receive null.
        if (build2 == null) {
            throw CollectionFactory.newNullPointerException();
        }
        return build2;
    }

    /**
     * Follows the same flow as createPressedState, with these differences: the background is
     * always the kind-0 media style, its tint is the conversionEvent argument, key becomes the
     * description, and there is never an icon or a selected state.
     */
    public static UiComponent createSimplePressedState(PressedStateBinding binding, PressedStateLabel dataClass, EmptyMarker25 strategy, UiComponent component, ButtonView buttonView, String conversionEvent, String key) {
        ComponentContext2 frameConfig = buttonView.getComponentContext();
        PressedStateBuilder pressedStateBuilder = BlockBuilderFactory.newBuilder(frameConfig);
        if (component != null) {
            pressedStateBuilder.overlay = ActionUtils.applyTo(component, pressedStateBuilder.resources);
        }
        pressedStateBuilder.clickHandler = dataClass != null ? ActionDispatcher3.wrap(dataClass.labelRef, GenericHelpers.getThirdInjectable(), dataClass.labelStyle, 13) : null;
        pressedStateBuilder.labelText = dataClass != null ? dataClass.labelText : null;
        BackgroundBuilder buildItem = MediaStateFactory.create(frameConfig);
        if (strategy.equals(NoOpKeyProvider.INSTANCE)) {
            ShapeType shapeType = ShapeType.CIRCULAR;
            buildItem.shape = shapeType;
        } else if (!(strategy instanceof DoubleBitsKeyProvider)) {
            throw CommonUtil.newNoMatchException();
        } else {
            ShapeType shapeType2 = ShapeType.RECTANGLE;
            buildItem.shape = shapeType2;
        }
        if (!(strategy instanceof DoubleBitsKeyProvider)) {
            if (!(strategy instanceof NoOpKeyProvider)) {
                throw CommonUtil.newNoMatchException();
            }
        } else {
            long cornerRadiusPx = ((DoubleBitsKeyProvider) strategy).bits;
            ResourceResolver2 resourceResolver2 = frameConfig.resourceResolver;
            float convert = ClassToken8.convert(resourceResolver2, cornerRadiusPx);
            DisplayMetrics displayMetrics = resourceResolver2.resources.getDisplayMetrics();
            buildItem.setCornerRadius(convert / displayMetrics.density);
        }
        buildItem.tint = conversionEvent;
        buildItem.defaultValue = DefaultValues.DEFAULT;
        pressedStateBuilder.setBackground(buildItem);
        pressedStateBuilder.icon = null;
        pressedStateBuilder.selected = false;
        pressedStateBuilder.tag = null;
        pressedStateBuilder.description = key;
        if (binding != null) {
            Callback13 createStyleState = ArgsHelper.createStyleState(binding.styleArgs);
            String createStyleState2 = binding.stateKey;
            pressedStateBuilder.stateCallback = createStyleState;
            pressedStateBuilder.stateKey = createStyleState2;
        }
        UiComponent build = pressedStateBuilder.build(CallerContext.A09("FDSPressedState"));
        if (build == null) {
            throw CollectionFactory.newNullPointerException();
        }
        return build;
    }

    /**
     * Passes a null binding, icon size and description, and false for selected.
     */
    public static final UiComponent createDefaultPressedState(PressedStateStyle uiState, PressedStateLabel dataClass, EmptyMarker25 strategy, UiComponent component, ButtonView buttonView) {
        return createPressedState(null, uiState, dataClass, strategy, null, component, buttonView, null, false);
    }
}
