/*
 * Renders one centered settings row in three parts: a list section of the content's items, a
 * growing text column with a title and an optional subtitle/action row, and a trailing button. The
 * button's label depends on content.active. A flag from isPlaceholderEmpty runs through the
 * styles, the list's expansion and divider settings, and each container's boolean argument. The
 * session field feeds both the subtitle row and the action request.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.fds.text.FDSText;

import java.util.List;

import redex.$StoreFenceHelper;

public final class NotificationSettingsRow extends Component2 {
    public FbUserSession session;
    public NotificationContent content;
    public ActionListener actionListener;

    @Override
    public Component render(ComponentContext5 componentContext5) {
        // The flag is 1 when the placeholder check holds and 0 otherwise.
        int flag = UiHelpers3.isPlaceholderEmpty(componentContext5) ? 1 : 0;
        long eightBits = LayoutHelpers.getEightBits();
        long nineBits = LayoutHelpers.getNineBits();
        ComponentStyle rootStyle = AnimBuilder.createAnimatedLayer(null, UiHelpers3.createTypedValue(DefaultValues.INDEX_6, flag, nineBits), flag, eightBits);
        Alignment3 center = Alignment3.CENTER;
        ComponentContext2 componentContext = componentContext5.componentContext;
        ComponentTree3 rootTree = UiHelpers4.createEmptyTree(componentContext);
        List items = this.content.items;
        // CountedItems wraps the content's items with a visible limit of 3 and is expanded only
        // when the flag is set.
        CountedItems countedItems = new CountedItems();
        countedItems.items = items;
        countedItems.maxItemVisibleCount = 3;
        countedItems.isExpanded = flag != 0;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        Integer spacingKey = DefaultValues.INDEX_11;
        ComponentStyle listSpacing = AnimatedProp.withSpacing(null, spacingKey, flag, eightBits);
        Integer shrinkKey = DefaultValues.INDEX_12;
        // The list gets spacingKey spacing and a value of 0 under shrinkKey.
        ComponentStyle listStyle = TypeCodes.withFloat(listSpacing, shrinkKey, 0.0F, 1);
        ListSectionSpec listSectionSpec = new ListSectionSpec();
        listSectionSpec.content = countedItems;
        listSectionSpec.hideVerticalDividers = flag != 0;
        listSectionSpec.hideHorizontalDividers = flag != 0;
        listSectionSpec.style = listStyle;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        rootTree.add(listSectionSpec);
        Integer growKey = DefaultValues.INDEX_1;
        // The text column gets a value of 1 under growKey.
        ComponentStyle textColumnStyle = TypeCodes.withFloat(null, growKey, 1.0F, 1);
        ComponentContext2 rootContext = rootTree.context;
        ComponentTree3 textTree = UiHelpers4.createEmptyTree(rootContext);
        CharSequence title = this.content.title;
        TextControllerProvider controllerProvider = TextControllerProvider.DEFAULT;
        TextController controller = controllerProvider.controller;
        TextLayoutState layoutState = new TextLayoutState(null, null, null, null, 1, 524223, flag != 0);
        TextColors textColors = TypographyToken.DEFAULTS;
        long twentyBits = LayoutHelpers.getTwentyBits();
        // The title typography starts from the default tokens, takes the twentyBits color holder
        // and a scale of 1.0, then carries the title. The FDSText uses the primary text color
        // token.
        TypographyToken typographyToken = (TypographyToken) TypographyToken.withScale((TypographyToken) TypographyTokens.withColor(textColors, UiHelpers3.createLongHolder(twentyBits)), null, null, 1.0F).withText(title);
        ColorToken color = ColorToken.PRIMARY_TEXT;
        textTree.add(new FDSText(color, typographyToken, controller, null, layoutState, title));
        NotificationContent notificationContent = this.content;
        CharSequence subtitle = notificationContent.subtitle;
        Component subtitleComponent;
        // The subtitle row is built when either subtitle or actionLabel is present. For example,
        // with subtitle null and actionLabel set, the row still holds a SubtitleRow whose text is
        // null. When both are null, subtitleComponent stays null and is passed as null to the text
        // column's check.
        if (subtitle == null && notificationContent.actionLabel == null) {
            subtitleComponent = null;
        } else {
            ComponentStyle rowStyle = AnimatedProp.withSpacing(AnimatedProp.withSpacing(null, DefaultValues.INDEX_10, flag, twentyBits), spacingKey, flag, twentyBits);
            ComponentContext2 textContext = textTree.context;
            ComponentTree3 rowTree = UiHelpers4.createEmptyTree(textContext);
            FbUserSession fbUserSession = this.session;
            // The session is checked before it is stored in both the subtitle row and the action
            // request.
            Preconditions4.checkIndex(fbUserSession, 4);
            SubtitleRow subtitleRow = new SubtitleRow();
            subtitleRow.color = null;
            subtitleRow.text = subtitle;
            subtitleRow.controllerProvider = controllerProvider;
            subtitleRow.secondaryController = null;
            subtitleRow.session = fbUserSession;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            rowTree.add(subtitleRow);
            String actionLabel = notificationContent.actionLabel;
            ActionRequest actionRequest = new ActionRequest();
            actionRequest.session = fbUserSession;
            actionRequest.label = actionLabel;
            // The action request is enabled and uses the same default controller provider and null
            // secondary controller as the subtitle row.
            actionRequest.enabled = true;
            actionRequest.controllerProvider = controllerProvider;
            actionRequest.secondaryController = null;
            if (ComponentUtils.addChildUsingFlexbox(actionRequest, rowTree)) {
                List children = rowTree.children;
                subtitleComponent = new FlexboxContainer(rowStyle, null, null, null, null, null, children, flag != 0);
            } else {
                subtitleComponent = ComponentFactory10.createRow(textContext, rowTree, rowStyle);
            }
        }
        Component textColumn;
        // The possibly null subtitle component and textTree together decide whether the text
        // column is a flexbox container.
        if (UiHelpers3.isFlexboxContainerEnabled(subtitleComponent, textTree)) {
            List children = textTree.children;
            textColumn = new FlexContainerComponent2(textColumnStyle, null, null, null, null, null, children, flag != 0);
        } else {
            textColumn = ComponentFactory10.createColumn(rootContext, textTree, textColumnStyle);
        }
        rootTree.add(textColumn);
        int labelRes;
        Integer labelKey;
        // Active content uses one label resource with INDEX_34. Inactive content uses another with
        // INDEX_0, the same value as defaultKey.
        if (this.content.active) {
            labelRes = 2131966819;
            labelKey = DefaultValues.INDEX_34;
        } else {
            labelRes = 2131966817;
            labelKey = DefaultValues.INDEX_0;
        }
        String label = StringResolver2.getString(rootTree, labelRes);
        ComponentClickHandler clickHandler = ComponentClickHandler.create(this, 90);
        Integer defaultKey = DefaultValues.INDEX_0;
        // The binding has no icon or tokens. It carries the chosen key, growKey, defaultKey, the
        // resolved label and a click handler routed to this component.
        ComponentBinding binding = new ComponentBinding(null, null, labelKey, growKey, defaultKey, label, clickHandler, true);
        // The button wrapper has a value of 0 under shrinkKey and is centered.
        ComponentStyle buttonStyle = StyleHelpers.withAlignSelf(null, UiHelpers3.createFloatValue(shrinkKey, 0.0F, 1), defaultKey, center, 1);
        ComponentTree3 buttonTree = UiHelpers4.createTreeWithChild(binding, rootContext);
        Component buttonRow;
        if (ServiceLocator8.useKFlexboxContainerComponent) {
            List children = buttonTree.children;
            buttonRow = new FlexboxContainer(buttonStyle, null, null, null, null, null, children, flag != 0);
        } else {
            buttonRow = ComponentFactory10.createRow(rootContext, buttonTree, buttonStyle);
        }
        // The root choice uses the finished button row and rootTree; both branches center children
        // on the cross axis.
        if (UiHelpers3.isFlexboxContainerEnabled(buttonRow, rootTree)) {
            List children = rootTree.children;
            return new FlexboxContainer(rootStyle, null, center, null, null, null, children, flag != 0);
        }
        return ComponentFactory10.createCenteredRow(componentContext, rootTree, rootStyle);
    }
}
