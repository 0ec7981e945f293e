/*
 * Renders the folders section header: a secondary-colored title and a small arrow icon, both
 * following a deferred expanded state. An absolutely positioned dot is added when the folder has
 * unread items and hasn't been seen. The header is wrapped in an overlay whose labeled action is
 * built from the expanded state and this spec, and that overlay is the returned component.
 */
package app.core;

import com.facebook.fds.text.FDSText;

import java.util.List;

public final class FoldersSectionHeaderSpec extends Component2 {
    public FolderState folderState;
    public HeaderModel headerModel;

    @Override // X.Component2
    public Component render(ComponentContext5 scope) {
        // This flag feeds the style helpers, the dot color and the container's last argument.
        int flag = ComponentUtils.resetAndDisable(scope) ? 1 : 0;
        Deferred expanded;
        try {
            // If creating the binder throws, the scope is cleaned up before the exception
            // propagates.
            expanded = ActionUtils.createActionBinder(scope, LambdaDispatcher.createInstance(this, 162));
        } catch (Throwable e) {
            scope.cleanUp();
            throw e;
        }
        // The title and the arrow both switch on expanded: expanded takes the first string and the
        // up arrow, collapsed takes the second string and the down arrow.
        String title = StringResolver2.resolveString(scope, UiHelpers4.isTrue(expanded) ? 2131966875 : 2131966876);
        TextTypography typography = TextTypography.META_3;
        ColorToken textColor = ColorToken.SECONDARY_TEXT;
        FDSText text = new FDSText(textColor, null, typography, null, null, title);
        ButtonStyle arUpButtonStyle = UiHelpers4.isTrue(expanded) ? ButtonStyle.AR_UP_BUTTON_STYLE : ButtonStyle.AR_DOWN_BUTTON_STYLE;
        IconStyle iconStyle = IconStyle.FILLED;
        IconSizeSpec sizeStyle = IconSizeSpec.SIZE_16;
        ColorToken iconColor = ColorToken.SECONDARY_ICON;
        IconMargin margin = (IconMargin) ValueBoxes.withValue(IconMargin.DEFAULT, ArgsHelper.boxLong(ComponentUtils.getEightBits()));
        IconComponent icon = new IconComponent(arUpButtonStyle, sizeStyle, iconStyle, iconColor, margin);
        long sixteenBits = ComponentUtils.getSixteenBits();
        Alignment2 emptyComponentStyle = ComponentStyle.NO_BORDER;
        long radius = ComponentUtils.getDefaultBits();
        // A round-rect style with the default radius, whose spacing comes from the getSixteenBits
        // value.
        ComponentStyle create = AnimBuilder.createRoundRect(null, ArgsHelper.createSpacing(flag, sixteenBits), flag, radius);
        Alignment3 alignment3 = Alignment3.CENTER;
        ComponentContext2 componentContext = scope.context;
        ComponentTree3 createTreeWith = UiHelpers4.createTreeWith(text, componentContext);
        createTreeWith.add(icon);
        FolderState folderState = this.folderState;
        // The dot needs both conditions: the folder is not seen and hasUnread is set; a seen
        // folder never shows it.
        if (!folderState.seen && folderState.hasUnread) {
            PositionType positionType = PositionType.ABSOLUTE;
            // Absolute positioning takes the dot out of the row's flow, and its offset reuses the
            // same sixteen value as the header spacing.
            ComponentStyle dotStyle = AnimatedProp.create(TextStyleFactory.createStyle(null, DefaultValues.POSITION_TYPE, positionType, 1), DefaultValues.OFFSET, 1, sixteenBits);
            BadgeDotBuilder dot = BadgeDot.create(createTreeWith.context);
            dot.color(ColorUtils.colorFor(flag));
            StyleApplier.apply(dot, dotStyle);
            ActionUtils.addChild(createTreeWith, dot);
        }
        Component header;
        if (FeatureFlags2.useKFlexboxContainerComponent) {
            List list = createTreeWith.children;
            header = new FlexboxContainer2(create, null, alignment3, null, null, null, list, flag != 0);
        } else {
            header = ComponentFactory10.buildLegacyK(componentContext, createTreeWith, create);
        }
        ActionLambda toggle = ActionLambda.create(expanded, this, 111);
        // The action's label is the same string as the visible title.
        LabeledAction action = new LabeledAction(title, toggle);
        long inset = ComponentUtils.getZeroBits();
        // The overlay is built with an inset of zero.
        OverlayInset overlayInset = new OverlayInset(inset);
        MediaType mediaType = MediaType.NON_MEDIA;
        Integer defaultValue = DefaultValues.DEFAULT_VALUE;
        return OverlayComponents.wrap(new OverlayConfig(mediaType, defaultValue, "FoldersSectionHeaderComponent_Overlay"), action, overlayInset, header, scope);
    }

    public FoldersSectionHeaderSpec() {
        super(0);
    }
}
