/*
 * Renders an absolutely positioned container holding a 48×48 camera glyph on a round, flat base-40
 * background, followed by a centred single-line caption. The caption uses the same string resource
 * as the glyph's content description. Image and text are attached to one empty tree in that order,
 * and a global feature flag picks the container type that wraps them.
 */
package app.core;

import android.widget.ImageView;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

public final class CameraIconComponent extends Component2 {
    public FbUserSession userSession;
    public CameraModel model;
    public MigColorScheme colorScheme;

    @Override
    public Component render(ComponentContext5 componentContext) {
        int flag = UiHelpers3.checkContext(componentContext) ? 1 : 0;
        // The container style marks the position as absolute, applies scaled transforms, adds a
        // background and binds an event handler to this component under id 150.
        ComponentStyle background = EventHandler8.withHandler(BackgroundComponent.withBackground(ComposerAlign.withScaledTransformsI(UiHelpers3.combineWith(null, UiHelpers3.createObjectValue(DefaultValues.positionKey, PositionType2.ABSOLUTE, 1)), DefaultValues.zeroValue, flag), true), this, 150);
        ComponentContext2 componentContext2 = componentContext.componentContext;
        ComponentTree3 emptyTree = UiHelpers4.createEmptyTree(componentContext2);
        GlyphDrawableProvider glyphDrawableProvider = TypeCodes.createGlyphProvider();
        ComponentContext2 componentContext22 = emptyTree.componentContext;
        ImageBuilder imageBuilder = ComponentFactory9.createImageBuilder(componentContext22);
        imageBuilder.setWidth(48.0f);
        imageBuilder.setHeight(48.0f);
        imageBuilder.setIconSize(glyphDrawableProvider.getIconSizeDefault(CloseIconType.CAMERA));
        imageBuilder.setColor(this.colorScheme.getAlwaysWhiteColor());
        imageBuilder.setContentDescription(2131963565);
        // The corner radius is half the looked-up size, so a square background of that size
        // renders as a circle.
        float typedValue = UiHelpers3.lookupFloat(componentContext22, LayoutHelpers.getFortyEightBits()) / 2.0f;
        MigColorScheme migColorScheme = this.colorScheme;
        // Both ends of the colour interpolation are the base-40 colour, so the background is one
        // flat colour.
        imageBuilder.setBackground(PaddingFactory.interpolateColor(typedValue, migColorScheme.getBase40Color(), migColorScheme.getBase40Color()));
        imageBuilder.setViewClassName("android.widget.ImageView");
        imageBuilder.setScaleType(ImageView.ScaleType.CENTER);
        imageBuilder.setAlignment(Alignment3.CENTER);
        UiHelpers4.addResolvedView(imageBuilder, emptyTree);
        TextComponentBuilder3 createTextBuilder = ComponentBuilderFactory2.createTextBuilder(componentContext22, flag);
        createTextBuilder.setColorScheme(this.colorScheme);
        createTextBuilder.setAlignment(Alignment3.CENTER);
        createTextBuilder.applyDefaults();
        // Inset, width and height are all set from composer size tokens before the caption text is
        // appended.
        LayoutHelpers.applyBottomInset(createTextBuilder, ComposerSize.XLARGE);
        LayoutHelpers.applyWidth(createTextBuilder, ComposerSize.MEDIUM);
        LayoutHelpers.applyHeight(createTextBuilder, ComposerSize.XLARGE);
        // The caption is appended from the same resource id that labels the image for
        // accessibility, so the visible text matches what is announced.
        UiHelpers3.appendStyled(createTextBuilder, emptyTree, 2131963565);
        createTextBuilder.setCenterText();
        createTextBuilder.setSingleLine();
        // The text is attached after the image, so the caption follows the glyph among the tree's
        // children.
        CharUtils.attachTo(emptyTree, createTextBuilder);
        if (FeatureFlags2.useKFlexboxContainerComponent) {
            return new FlexContainerComponent2(background, null, Alignment3.CENTER, AlignSelf2.CENTER, null, null, emptyTree.children, flag != 0);
        }
        return ComponentFactory10.createDefault(componentContext2, emptyTree, background);
    }
}
