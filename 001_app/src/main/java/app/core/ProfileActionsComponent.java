/*
 * Renders a column with a header followed by an actions container. The header takes its title from
 * pageState and resolves primary and secondary content only when they are present. A single
 * ActionsState holding the controller is shared by the header and list sections. The list's click
 * handler also wraps a callback created from that state.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

import java.util.List;

import redex.$StoreFenceHelper;

public final class ProfileActionsComponent extends Component2 {
    public FbUserSession session;
    public PageState pageState;
    public ActionsController controller;

    @Override
    public Component render(ComponentContext5 componentContext5) {
        EmptyComponentStyle emptyStyle = UiHelpers3.checkedEmptyStyle(componentContext5, 0);
        ComponentContext2 componentContext = componentContext5.componentContext;
        ComponentTree3 tree = UiHelpers4.createEmptyTree(componentContext);
        ComponentContext2 treeContext = tree.context;
        HeaderComponentBuilder headerBuilder = HeaderComponent.create(treeContext);
        PageState state = this.pageState;
        headerBuilder.setTitle(state.title);
        LazyContent primaryContent = state.primaryContent;
        // When primary or secondary content is null, the matching header slot is left unset.
        if (primaryContent != null) {
            headerBuilder.primaryContent = primaryContent.resolve(treeContext);
        }
        LazyContent secondaryContent = state.secondaryContent;
        if (secondaryContent != null) {
            headerBuilder.secondaryContent = secondaryContent.resolve(treeContext);
        }
        tree.add(headerBuilder.buildWithStyle(HeaderStyles.DEFAULT));
        Context context = treeContext.androidContext;
        FbUserSession fbUserSession = this.session;
        ActionsController actionsController = this.controller;
        // The context, session and controller are all checked before any section is built from
        // them.
        AnimBuilder.checkNotNullAll(0, context, fbUserSession, actionsController);
        ActionsState actionsState = new ActionsState();
        actionsState.controller = actionsController;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        ActionsHeaderSection headerSection = new ActionsHeaderSection();
        headerSection.state = actionsState;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        ActionsListSection listSection = new ActionsListSection();
        listSection.state = actionsState;
        // The callback is created from the shared state and wrapped together with the session, so
        // list clicks act on the same ActionsState the header section holds.
        ActionCallback callback = CommonHelpers.createCallback(actionsState, 39);
        listSection.clickHandler = new ActionsClickHandler(fbUserSession, callback);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        ActionsFooterSection footerSection = new ActionsFooterSection();
        footerSection.session = fbUserSession;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        ActionsContainer container = new ActionsContainer();
        container.session = fbUserSession;
        container.listSection = listSection;
        container.footerSection = footerSection;
        container.headerSection = headerSection;
        // The container holds the list, footer and header sections. The container and tree
        // together decide between a flexbox column and a factory column with the empty style.
        if (ComponentUtils.addChildUsingFlexbox(container, tree)) {
            List children = tree.children;
            return new FlexContainerComponent2(emptyStyle, null, null, null, null, null, children, false);
        }
        return ComponentFactory10.createColumn(componentContext, tree, emptyStyle);
    }
}
