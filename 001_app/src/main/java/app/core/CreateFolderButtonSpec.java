/*
 * Renders the create-folder button: a filled icon on a secondary-colored background, wrapped in an
 * overlay that carries a labeled click action, inside an outer container. A deferred highlighted
 * state, created at the start of each render, changes the outer spacing, adds a translucent blue
 * gradient behind the container and outlines the button with the accent color. The built container
 * is tagged with a fresh entry key before it is returned.
 */
package app.core;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

import com.facebook.auth.usersession.FbUserSession;

import java.util.List;

public final class CreateFolderButtonSpec extends Component2 {
    public FbUserSession userSession;
    public Callback6 onCreateFolderClick;

    @Override // X.Component2
    public Component render(ComponentContext5 componentContext5) {
        // This flag feeds every style helper and color lookup below and also becomes the last
        // argument of both flexbox containers.
        int flag = ComponentUtils.resetAndDisable(componentContext5) ? 1 : 0;
        Deferred highlighted;
        // If creating the state throws, the scope is cleaned up before the exception propagates.
        try {
            highlighted = ComponentContext3.createState(componentContext5, 90);
        } catch (Throwable e) {
            componentContext5.cleanUp();
            throw e;
        }
        // Highlighted versus plain: paddingTop 2 vs 6, marginTop -4 vs 0, padding 4 vs 0, each
        // stored as raw double bits for the style helpers.
        long paddingTop = Double.doubleToRawLongBits(UiHelpers4.isTrue(highlighted) ? 2.0 : 6.0);
        long marginTop = Double.doubleToRawLongBits(UiHelpers4.isTrue(highlighted) ? -4.0 : 0.0);
        long padding = Double.doubleToRawLongBits(UiHelpers4.isTrue(highlighted) ? 4.0 : 0.0);
        GradientDrawable gradient;
        if (UiHelpers4.isTrue(highlighted)) {
            gradient = CanvasHelper.newGradient();
            gradient.setColors(new int[]{Color.parseColor("#2E85F2"), Color.parseColor("#1F69DC")});
            // An alpha of 51 out of 255 leaves the gradient about 20% opaque.
            gradient.setAlpha(51);
        } else {
            gradient = null;
        }
        ValueHolder5 entryKey = EntryKeys.create();
        Alignment2 emptyComponentStyle = ComponentStyle.NO_BORDER;
        // The styles nest: marginTop goes first, then paddingTop, then padding, and the gradient
        // background wraps the whole result.
        ComponentStyle spacingStyle = AnimatedProp.create(AnimatedProp.create(null, DefaultValues.MARGIN_TOP, flag, marginTop), DefaultValues.PADDING_TOP, flag, paddingTop);
        Integer paddingKey = DefaultValues.PADDING;
        ComponentStyle containerStyle = BackgroundStyles.background(gradient, AnimatedProp.create(spacingStyle, paddingKey, flag, padding));
        ComponentContext2 componentContext = componentContext5.context;
        ComponentTree3 componentTree = UiHelpers4.createEmptyTree(componentContext);
        ButtonStyle buttonIcon = ButtonStyle.CREATE_FOLDER_ICON;
        IconStyle filled = IconStyle.FILLED;
        IconSizeSpec sizeStyle = IconSizeSpec.SIZE_20;
        ColorToken colorToken = ColorToken.SECONDARY_BUTTON_ICON;
        IconComponent icon = new IconComponent(buttonIcon, sizeStyle, filled, colorToken, null);
        GradientDrawable background = CanvasHelper.newGradient();
        int backgroundAttr = ColorToken.SECONDARY_BUTTON_BACKGROUND.attr;
        ComponentContext2 childContext = componentTree.context;
        ResourceResolver2 resolver = childContext.resourceResolver;
        background.setColor(resolver.resolveColorAttr(backgroundAttr, flag));
        if (UiHelpers4.isTrue(highlighted)) {
            // Only the highlighted state gets this accent outline; its width is the getSixBits
            // value converted to pixels.
            background.setStroke(DimenResolver.toPixels(resolver, ComponentUtils.getSixBits()), resolver.resolveColorAttr(ColorToken.ACCENT.attr, flag));
        }
        // The button background adds padding of 8 around the icon.
        ComponentStyle buttonStyle = BackgroundStyles.background(background, AnimBuilder.createWithSpacing(null, paddingKey, 8.0, flag));
        ComponentTree3 createTreeWith = UiHelpers4.createTreeWith(icon, childContext);
        Component button;
        if (FeatureFlags2.useKFlexboxContainerComponent) {
            List list = createTreeWith.children;
            button = new FlexboxContainer2(buttonStyle, null, null, null, null, null, list, flag != 0);
        } else {
            button = ComponentFactory10.buildLegacyAlt(childContext, createTreeWith, buttonStyle);
        }
        String resolveString = StringResolver2.resolveString(componentTree, 2131966877);
        ClickLambda onClick = ClickLambda.create(this, 114);
        LabeledAction action = new LabeledAction(resolveString, onClick);
        NoOverlayInset inset = NoOverlayInset.INSTANCE;
        MediaType mediaType = MediaType.NON_MEDIA;
        Integer defaultValue = DefaultValues.DEFAULT_VALUE;
        Component build;
        // The button is wrapped in an overlay with the labeled action and passed together with the
        // tree; the returned boolean picks the flexbox or the legacy container for the outer
        // layout.
        if (ArgsHelper.isFlexboxContainerEnabled(OverlayComponents.wrap(new OverlayConfig(mediaType, defaultValue, "NewInboxSectionHeaderComponent_create_folder"), action, inset, button, componentTree), componentTree)) {
            List list = componentTree.children;
            build = new FlexboxContainer2(containerStyle, null, null, null, null, null, list, flag != 0);
        } else {
            build = ComponentFactory10.buildLegacyAlt(componentContext, componentTree, containerStyle);
        }
        // The entry key created near the start is attached to whichever container was built.
        EntryTracker.attach(build, entryKey);
        return build;
    }

    public CreateFolderButtonSpec() {
        super(0);
    }
}
