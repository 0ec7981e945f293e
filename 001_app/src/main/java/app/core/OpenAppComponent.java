/*
 * Renders a row that shows a title and subtitle with an open-link icon and an "Open" button,
 * inside a no-border container. The button's click runs a `DogfoodingAction` with code 1, holding
 * the session resolved from the Android context, the tree and this component.
 * `AppVersionComponent` uses the same action type with code 0 for its "Update" button.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

import redex.$StoreFenceHelper;

public final class OpenAppComponent extends Component2 {
    public Context context;
    public String subtitle;
    public String title;
    public ServiceLocator3 updater;

    @Override
    public Component render(ComponentContext5 scope) {
        Preconditions4.checkIndex(scope, 0);
        ApplicationResolver resolver = BooleanUtils.getApplicationResolver();
        ComponentContext2 componentContext = scope.componentContext;
        // The session is resolved from the Android context through the application resolver
        // instead of being passed in as a field.
        FbUserSession session = SessionResolver.getSession(componentContext.androidContext, resolver);
        Alignment2 noBorder = ComponentStyle.NO_BORDER;
        ComponentTree3 tree = Component.createTree(componentContext);
        ComponentContext2 treeContext = tree.componentContext;
        ButtonBuilderHolder item = ActionStateFactory.create(treeContext);
        // `title` and `subtitle` fill the row's subtitle and secondary subtitle slots. The row's
        // main text is never set.
        item.setSubtitle(this.title);
        item.setSecondarySubtitle(this.subtitle);
        ButtonBuilderOverride iconBuilder = new IconBuilder(treeContext);
        iconBuilder.setIcon(ActionIcon.OPEN_LINK);
        item.icon = new IconHolder(iconBuilder);
        ButtonComponents openButton = ButtonBuilderFactory.create(treeContext);
        openButton.setText("Open");
        DogfoodingAction action = new DogfoodingAction(1, session, tree, this);
        openButton.pressedState = new ClickHandler8(null, action);
        ButtonHolder openAction = new ButtonHolder();
        openAction.button = openButton;
        // This volatile write orders the new `ButtonHolder`'s field stores before any later read
        // of the same volatile field.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        item.action = openAction;
        // When `ArgsHelper.isTrue` accepts the built row and the tree, the children are wrapped
        // directly. Otherwise the factory builds the container.
        if (ArgsHelper.isTrue(item.build(DogfoodingDLCallerContext.CALLER_CONTEXT), tree)) {
            return new FlexContainerComponent2(noBorder, null, null, null, null, null, tree.children, false);
        }
        return ComponentFactory10.createContainer(componentContext, tree, noBorder);
    }
}
