/*
 * Builds a toolbar row whose parts come in this order: a disabled list-item button with a dimmed
 * caption beside it, a bold end-aligned caption, a fixed-size decoration, and a clickable button
 * at the end. Each part is built the same way: make an empty tree from a parent context, put
 * builders into it, then turn the tree's children into one container. The container is made either
 * directly or through ComponentFactory10, depending on a flag or a check. Nested trees mostly
 * share toolbarTree's context1, and toolbarTree's children become the returned row. colorScheme is
 * given to both buttons and both captions.
 */
package app.core;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

public final class ButtonRowComponent extends Component2 {
    /**
     * Set on the skip button, the done button and both captions, so all four follow one scheme.
     */
    public MigColorScheme colorScheme;
    public ActionHandler actionHandler;

    @Override
    public Component render(final ComponentContext5 componentContext5) {
        // The request context is created and bound to the Android context before any tree or
        // builder exists.
        final RequestContext4 createContext = BooleanUtils.createContext();
        SessionUtils.bindRequestContext(componentContext5.componentContext.androidContext, createContext);

        final Alignment2 noBorder = ComponentStyle.NO_BORDER;
        // toolbarTree is the outer row. Its context1 is reused by most nested trees and by the
        // fallback builders.
        final ComponentTree3 toolbarTree = ButtonBuilderProvider.createEmptyTree(componentContext5.componentContext);
        final ComponentContext2 context1 = toolbarTree.componentContext;
        
        final ComponentBuilder7 skipButton = MessagingHelpers.createListItemView(context1, false);
        skipButton.setColorScheme(colorScheme);
        skipButton.setLabel("");
        skipButton.configure();
        // The listener is bound with code 6, and only then is the button disabled, so the bind
        // happens while the button is still enabled.
        ListenerBinder.bind(skipButton, this, 6);
        skipButton.setEnabled(false);
        // skipButton.build() goes into toolbarTree through addToTree. The returned skipRowTree is
        // the tree the first caption section extends.
        final ComponentTree3 skipRowTree = ActivityLauncher.addToTree(skipButton.build(), context1, toolbarTree);

        final Alignment3 center = Alignment3.CENTER;
        final Integer zero = DefaultValues.ZERO;
        final ComponentStyle centeredStyle = TypeCodes.withAlignment(null, zero, center, 1);
        final Integer one = DefaultValues.ONE;
        // spacerStyle is built on top of centeredStyle, so the caption row gets both the CENTER
        // alignment under ZERO and the 1.0f value under ONE.
        final ComponentStyle spacerStyle = TypeCodes.withFloat(centeredStyle, one, 1.0f, 1);

        final ComponentContext2 spacerCtx = skipRowTree.componentContext;
        final ComponentTree3 spacerTree = ButtonBuilderProvider.createEmptyTree(spacerCtx);
        final ComponentContext2 innerCtx = spacerTree.componentContext;
        final TextComponentBuilder3 textBuilder = TextBuilderFactory.create(innerCtx, 0);
        textBuilder.setText(innerCtx.androidContext.getText(2131965245));
        textBuilder.setLinkable();
        // The bold caption below also uses 0.4f, so both captions share one alpha.
        textBuilder.textParams.alpha = 0.4f;
        final ComposerSize large = ComposerSize.LARGE;
        LayoutHelpers.applyWidth(textBuilder, ComposerSize.XXSMALL);
        HashUtil.applyPadding(textBuilder, large, Edge.LEFT);
        HashUtil.applyPadding(textBuilder, large, Edge.RIGHT);
        textBuilder.setDefaults();
        textBuilder.setAlignment(Alignment3.STRETCH);
        // Weight 0.0f here against 1.0f on the bold caption is the only weight difference between
        // the two captions.
        textBuilder.setWeight(0.0f);
        MessengerHelpers.applySchemeAndEmit(spacerTree, colorScheme, textBuilder);

        // When FlexboxConfig.useKFlexboxContainerComponent is set, the container is built straight
        // from the tree's children. Otherwise ComponentFactory10 builds it from the context, the
        // tree and the style. Later sections repeat this choice.
        final Component spacerComponent = FlexboxConfig.useKFlexboxContainerComponent
            ? new FlexContainerComponent2(spacerStyle, null, null, null, null, null, spacerTree.children, false)
            : ComponentFactory10.buildRow(spacerCtx, spacerTree, spacerStyle);
        // spacerComponent is passed only to the check, together with skipRowTree. The container is
        // then built from skipRowTree.children.
        final Component flexComponent = UiHelpers3.isFlexboxContainerEnabled(spacerComponent, skipRowTree)
            ? new FlexboxContainer2(noBorder, null, null, null, null, null, skipRowTree.children, false)
            : ComponentFactory10.buildFlexbox(context1, skipRowTree, noBorder);
        final ComponentTree3 mainTree = ActivityLauncher.addToTree(flexComponent, context1, toolbarTree);

        // Same centered, 1.0f layout as spacerStyle, but built through AnimBuilder.withSpacing
        // with a createObjectValue entry.
        final ComponentStyle startStyle = AnimBuilder.withSpacing(null,
            UiHelpers3.createObjectValue(zero, center, 1), one, 1.0f, 1);
        final ComponentContext2 startCtx = mainTree.componentContext;
        final ComponentTree3 startTree = ButtonBuilderProvider.createEmptyTree(startCtx);
        final ComponentContext2 startInner = startTree.componentContext;
        final TextComponentBuilder3 backTextBuilder = TextBuilderFactory.create(startInner, 0);
        backTextBuilder.setText(startInner.androidContext.getText(2131965244));
        backTextBuilder.setBold();
        backTextBuilder.textParams.alpha = 0.4f;
        final ComposerSize medium = ComposerSize.MEDIUM;
        LayoutHelpers.applyWidth(backTextBuilder, medium);
        HashUtil.applyPadding(backTextBuilder, large, Edge.LEFT);
        HashUtil.applyPadding(backTextBuilder, large, Edge.RIGHT);
        backTextBuilder.setEndAligned();
        backTextBuilder.setAlignment(Alignment3.STRETCH);
        backTextBuilder.setWeight(1.0f);
        MessengerHelpers.applySchemeAndEmit(startTree, colorScheme, backTextBuilder);

        final Component startComponent = FlexboxConfig.useKFlexboxContainerComponent
            ? new FlexContainerComponent2(startStyle, null, null, null, null, null, startTree.children, false)
            : ComponentFactory10.buildRow(startCtx, startTree, startStyle);
        final Component startFlexComponent = UiHelpers3.isFlexboxContainerEnabled(startComponent, mainTree)
            ? new FlexboxContainer2(noBorder, null, null, null, null, null, mainTree.children, false)
            : ComponentFactory10.buildFlexbox(context1, mainTree, noBorder);
        // startFlexComponent wraps mainTree's children, so the first parts enter toolbarTree as
        // one child ahead of the decoration.
        toolbarTree.addChild(startFlexComponent);

        final ComponentStyle logoStyle = TypeCodes.withAlignment(null, zero, center, 1);
        final ComponentTree3 logoTree = ButtonBuilderProvider.createEmptyTree(context1);
        final DecorationBuilder logoDeco = DecorationComponent.create(logoTree.componentContext, 0);
        logoDeco.setStyleRes(2132477078);
        // The fixed 120.0f width and height are set together with an XLARGE width through
        // applyWidth. Both width calls are made.
        logoDeco.setWidth(120.0f);
        logoDeco.setHeight(120.0f);
        logoDeco.setAlignment(center);
        LayoutHelpers.applyWidth(logoDeco, ComposerSize.XLARGE);
        HashUtil.applyDecoration(logoTree, logoDeco);

        final Component logoComponent = FlexboxConfig.useKFlexboxContainerComponent
            ? new FlexboxContainer2(logoStyle, null, null, null, null, null, logoTree.children, false)
            : ComponentFactory10.buildFlexbox(context1, logoTree, logoStyle);
        toolbarTree.addChild(logoComponent);

        final AlignSelf2 flexEnd = AlignSelf2.FLEX_END;
        final ComponentStyle endStyle = StyleHelpers.createStyle(null, medium, 0);
        final ComponentTree3 endTree = ButtonBuilderProvider.createEmptyTree(context1);
        final ComponentContext2 endCtx = endTree.componentContext;
        // Two levels are used here. endInnerTree holds the button, and endTree wraps it with
        // FLEX_END align-self in the flex branch.
        final ComponentTree3 endInnerTree = ButtonBuilderProvider.createEmptyTree(endCtx);
        final ComponentContext2 endInner = endInnerTree.componentContext;
        final ButtonBuilder3 doneButton = ButtonBuilderFactory2.create(endInner);
        HashUtil.applyPadding(doneButton, large, Edge.LEFT);
        HashUtil.applyPadding(doneButton, large, Edge.RIGHT);
        doneButton.setText(endInner.androidContext.getText(2131955957));
        doneButton.setColorScheme(colorScheme);
        doneButton.setWeight(1.0f);
        doneButton.setSecondaryWeight(1.0f);
        doneButton.setAlignment(center);
        // The click handler is built from this with code 79.
        HashUtil.setClickHandler(doneButton, ClickHandler8.create(this, 79));

        // This container depends on AnalyticsRecorder.isGateFiveOn rather than FlexboxConfig, and
        // the check receives the button builder itself.
        final Component doneComponent = AnalyticsRecorder.isGateFiveOn(endInnerTree, doneButton)
            ? new FlexboxContainer2(noBorder, null, null, null, null, null, endInnerTree.children, false)
            : ComponentFactory10.buildFlexbox(endCtx, endInnerTree, noBorder);
        final Component endComponent = UiHelpers3.isFlexboxContainerEnabled(doneComponent, endTree)
            ? new FlexContainerComponent2(endStyle, null, null, flexEnd, null, null, endTree.children, false)
            : ComponentFactory10.buildBlock(context1, endTree, endStyle);
        // The fallback uses the render argument's context, not context1, because this container is
        // the root row.
        final Component finalComponent = UiHelpers3.isFlexboxContainerEnabled(endComponent, toolbarTree)
            ? new FlexContainerComponent2(noBorder, null, null, null, null, null, toolbarTree.children, false)
            : ComponentFactory10.buildRow(componentContext5.componentContext, toolbarTree, noBorder);
        return finalComponent;
    }
}
