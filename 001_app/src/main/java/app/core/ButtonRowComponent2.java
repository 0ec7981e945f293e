/*
 * Lays out a vertical panel of stacked rows: a title bar beside a short cancel text, a message
 * line, a full-width button titled from the title field, and an end-aligned link button. Each
 * level builds an empty tree under its parent's context and adds children. It then turns that
 * tree's children into either a flexbox container or a factory-built row or column, so each
 * child's context must come from its parent tree. The colorScheme field themes the title bar, both
 * texts, the button and the link.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

import java.util.List;

public final class ButtonRowComponent2 extends Component2 {

    public MigColorScheme colorScheme;

    public String title;

    public ButtonRowViewModel viewModel;

    @Override
    public Component render(ComponentContext5 componentContext5) {
        Preconditions4.checkIndex(componentContext5, 0);
        // The user session is looked up from the Android context by service key because
        // ButtonBuilder.create needs it.
        ServiceKey sessionKey = ServiceKeys.userSessionKey();
        ComponentContext2 componentContext = componentContext5.componentContext;
        FbUserSession userSession = UserSessionProvider.get(componentContext.androidContext, sessionKey);
        EmptyComponentStyle emptyStyle = ComponentStyle.EMPTY;
        ComposerSize large = ComposerSize.LARGE;
        long largeSize = LayoutHelpers.getDimen(large);
        long largeSize2 = LayoutHelpers.getDimen(large);
        // Both root spacing entries use the same LARGE dimension, fetched once for each key.
        ComponentStyle rootStyle = AnimatedProp.withSpacing(AnimatedProp.withSpacing(null, DefaultValues.INDEX_14, 0, largeSize), DefaultValues.INDEX_15, 0, largeSize2);
        ComponentTree3 rootTree = UiHelpers4.createEmptyTree(componentContext);
        ComponentContext2 rootContext = rootTree.context;
        // The title bar has an empty title and no divider, and its clicks are attached to this
        // component through TitleBarClickHandler.
        ComponentBuilder7 titleBar = BuilderHelpers.createTitleBar(rootContext, false);
        titleBar.colorScheme(this.colorScheme);
        titleBar.title("");
        titleBar.applyDefaults();
        TitleBarClickHandler.attach(titleBar, this, 9);
        titleBar.setDividerVisible(false);
        // addAndWrap places the built title bar under rootContext and returns the tree whose
        // context and children form the first row. The cancel column is built inside that tree.
        ComponentTree3 firstRowTree = TreeHelpers.addAndWrap(titleBar.build(), rootContext, rootTree);
        Alignment3 center = Alignment3.CENTER;
        Integer alignKey = DefaultValues.INDEX_0;
        // The cancel column is centered on the cross axis and given a grow factor of 1 under
        // growKey.
        ComponentStyle centeredStyle = TypeCodes.withAlignment(null, alignKey, center, 1);
        Integer growKey = DefaultValues.INDEX_1;
        ComponentStyle cancelColumnStyle = TypeCodes.withFloat(centeredStyle, growKey, 1.0F, 1);
        ComponentContext2 firstRowContext = firstRowTree.context;
        ComponentTree3 cancelTree = UiHelpers4.createEmptyTree(firstRowContext);
        ComponentContext2 cancelContext = cancelTree.context;
        TextBuilder cancelText = ButtonBuilderFactory.create(cancelContext, 0);
        // The cancel text uses primary style, a 0.4 spacing multiplier, extra-small vertical
        // padding and large side padding. Its flexGrow of 0 contrasts with the message text below,
        // which grows with 1.
        cancelText.text(cancelContext.androidContext.getText(2131964372));
        cancelText.applyPrimaryStyle();
        cancelText.props.spacingMultiplier = 0.4F;
        LayoutHelpers.applyVerticalPadding(cancelText, ComposerSize.XXSMALL);
        Edge left = Edge.LEFT;
        ComponentUtils.applyPadding(cancelText, large, left);
        Edge right = Edge.RIGHT;
        ComponentUtils.applyPadding(cancelText, large, right);
        cancelText.applyCenterStyle();
        Alignment3 stretch = Alignment3.STRETCH;
        cancelText.alignSelf(stretch);
        cancelText.flexGrow(0.0F);
        ThemeHelpers.addThemed(cancelTree, this.colorScheme, cancelText);
        Component cancelColumn;
        // The global flag picks FlexContainerComponent2 over a factory column. Both branches take
        // the cancel tree's children and the same style, so edits to one branch should be mirrored
        // in the other.
        if (ServiceLocator8.useKFlexboxContainerComponent) {
            List children = cancelTree.children;
            cancelColumn = new FlexContainerComponent2(cancelColumnStyle, null, null, null, null, null, children, false);
        } else {
            cancelColumn = ComponentFactory10.createColumn(firstRowContext, cancelTree, cancelColumnStyle);
        }
        Component firstRow;
        // The built cancel column is handed to isFlexboxContainerEnabled together with the
        // first-row tree, and the result picks the container type for that row.
        if (UiHelpers3.isFlexboxContainerEnabled(cancelColumn, firstRowTree)) {
            List children = firstRowTree.children;
            firstRow = new FlexboxContainer(emptyStyle, null, null, null, null, null, children, false);
        } else {
            firstRow = ComponentFactory10.createRow(rootContext, firstRowTree, emptyStyle);
        }
        // The first row is wrapped into a second tree under rootContext, and the message column is
        // built in that tree's context.
        ComponentTree3 secondRowTree = TreeHelpers.addAndWrap(firstRow, rootContext, rootTree);
        // Unlike the cancel column, this style comes from StyleHelpers.withAlignSelf, which
        // combines the grow value of 1 with center alignment.
        ComponentStyle messageColumnStyle = StyleHelpers.withAlignSelf(null, UiHelpers3.createFloatValue(growKey, 1.0F, 1), alignKey, center, 1);
        ComponentContext2 secondRowContext = secondRowTree.context;
        ComponentTree3 messageTree = UiHelpers4.createEmptyTree(secondRowContext);
        ComponentContext2 messageContext = messageTree.context;
        TextBuilder messageText = ButtonBuilderFactory.create(messageContext, 0);
        // The message text reads the same string resource that later serves as the button
        // subtitle.
        messageText.text(messageContext.androidContext.getText(2131964370));
        messageText.applySecondaryStyle();
        messageText.props.spacingMultiplier = 0.4F;
        ComposerSize medium = ComposerSize.MEDIUM;
        LayoutHelpers.applyVerticalPadding(messageText, medium);
        ComponentUtils.applyPadding(messageText, large, left);
        ComponentUtils.applyPadding(messageText, large, right);
        messageText.applyStartStyle();
        messageText.alignSelf(stretch);
        messageText.flexGrow(1.0F);
        ThemeHelpers.addThemed(messageTree, this.colorScheme, messageText);
        Component messageColumn;
        if (ServiceLocator8.useKFlexboxContainerComponent) {
            List children = messageTree.children;
            messageColumn = new FlexContainerComponent2(messageColumnStyle, null, null, null, null, null, children, false);
        } else {
            messageColumn = ComponentFactory10.createColumn(secondRowContext, messageTree, messageColumnStyle);
        }
        Component secondRow;
        if (UiHelpers3.isFlexboxContainerEnabled(messageColumn, secondRowTree)) {
            List children = secondRowTree.children;
            secondRow = new FlexboxContainer(emptyStyle, null, null, null, null, null, children, false);
        } else {
            secondRow = ComponentFactory10.createRow(rootContext, secondRowTree, emptyStyle);
        }
        // The second row is added to rootTree directly, after the first row was wrapped in by
        // addAndWrap.
        rootTree.add(secondRow);
        long mediumSize = LayoutHelpers.getDimen(medium);
        Integer spacingKey = DefaultValues.INDEX_10;
        // The button row and the footer both use spacingKey with a MEDIUM dimension, so their
        // spacing matches.
        ComponentStyle buttonRowStyle = AnimatedProp.withSpacing(null, spacingKey, 0, mediumSize);
        ComponentTree3 buttonTree = UiHelpers4.createEmptyTree(rootContext);
        String buttonTitle = this.title;
        ComponentContext2 buttonContext = buttonTree.context;
        ButtonBuilder button = ButtonBuilder.create(userSession, buttonContext);
        ComponentUtils.applyPadding(button, large, left);
        LayoutHelpers.applyVerticalPadding(button, medium);
        ComponentUtils.applyPadding(button, large, right);
        button.colorScheme(this.colorScheme);
        button.title(buttonTitle);
        button.subtitle(buttonContext.androidContext.getText(2131964370));
        button.alignSelf(center);
        button.flexGrow(1.0F);
        ButtonProps buttonProps = button.props;
        // The button title is capped at 5 lines and its subtitle at 10.
        buttonProps.titleMaxLines = 5;
        buttonProps.subtitleMaxLines = 10;
        ButtonBuilder.addTo(buttonTree, button);
        Component buttonRow;
        if (ServiceLocator8.useKFlexboxContainerComponent) {
            List children = buttonTree.children;
            buttonRow = new FlexboxContainer(buttonRowStyle, null, null, null, null, null, children, false);
        } else {
            buttonRow = ComponentFactory10.createRow(rootContext, buttonTree, buttonRowStyle);
        }
        rootTree.add(buttonRow);
        AlignSelf2 flexEnd = AlignSelf2.FLEX_END;
        ComponentStyle footerStyle = AnimBuilder.withDimenSpacing(null, medium, spacingKey, 0);
        ComponentTree3 footerTree = UiHelpers4.createEmptyTree(rootContext);
        ComponentContext2 footerContext = footerTree.context;
        ComponentTree3 linkTree = UiHelpers4.createEmptyTree(footerContext);
        ComponentContext2 linkContext = linkTree.context;
        // The link button can both grow and shrink within the footer. Its clicks go back to this
        // component through ComponentClickHandler.
        FontWeightButton linkButton = LinkButtonFactory.create(linkContext);
        ComponentUtils.applyPadding(linkButton, large, left);
        ComponentUtils.applyPadding(linkButton, large, right);
        linkButton.text(linkContext.androidContext.getText(2131964371));
        linkButton.colorScheme(this.colorScheme);
        linkButton.flexGrow(1.0F);
        linkButton.flexShrink(1.0F);
        linkButton.alignSelf(center);
        ComponentUtils.setClickHandler(linkButton, ComponentClickHandler.create(this, 99));
        Component linkRow;
        // addChildUsingFlexbox receives linkTree and the link button, and its result picks a
        // FlexboxContainer or a factory row.
        if (ComponentHelpers.addChildUsingFlexbox(linkTree, linkButton)) {
            List children = linkTree.children;
            linkRow = new FlexboxContainer(emptyStyle, null, null, null, null, null, children, false);
        } else {
            linkRow = ComponentFactory10.createRow(footerContext, linkTree, emptyStyle);
        }
        Component footer;
        if (UiHelpers3.isFlexboxContainerEnabled(linkRow, footerTree)) {
            List children = footerTree.children;
            // The footer is end-justified in both branches: FLEX_END for the flexbox container and
            // createEndJustifiedColumn for the fallback.
            footer = new FlexContainerComponent2(footerStyle, null, null, flexEnd, null, null, children, false);
        } else {
            footer = ComponentFactory10.createEndJustifiedColumn(rootContext, footerTree, footerStyle);
        }
        // The root container choice depends on the finished footer and rootTree. The fallback
        // column is built on the outer componentContext rather than rootContext.
        if (UiHelpers3.isFlexboxContainerEnabled(footer, rootTree)) {
            List children = rootTree.children;
            return new FlexContainerComponent2(rootStyle, null, null, null, null, null, children, false);
        }
        return ComponentFactory10.createColumn(componentContext, rootTree, rootStyle);
    }
}
