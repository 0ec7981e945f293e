/*
 * Renders a version panel with a "Mobile App" header row and a row that compares the built-in
 * current version string with the configured minimum. The comparison picks a positive or a
 * negative status icon and decides whether the row gets an "Update" button. That button's click
 * goes through a `DogfoodingAction` (code 0) that holds the session, the tree and this component.
 * Both rows go into one tree, which is then wrapped in a container.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.stringformat.StringFormatUtil;

import redex.$StoreFenceHelper;

public final class AppVersionComponent extends Component2 {
    public Context context;
    public ServiceLocator3 updater;
    public VersionInfo versionInfo;
    public DogfoodingConfig versionProps;

    @Override
    public Component render(ComponentContext5 scope) {
        Preconditions4.checkIndex(scope, 0);
        ServiceLocator2.get(98747);
        String minVersion = this.versionProps.minVersion;
        // A null minimum always counts as up to date. Any other value, the empty string included,
        // goes through the comparator, and the app is up to date when the minimum ranks at or
        // below "555.0.0.46.66". A minimum equal to that string compares as 0 and so passes.
        boolean upToDate = minVersion != null ? new VersionComparator(0).compare(minVersion, "555.0.0.46.66") <= 0 : true;
        ApplicationResolver resolver = BooleanUtils.getApplicationResolver();
        ComponentContext2 componentContext = scope.componentContext;
        FbUserSession session = SessionResolver.getSession(componentContext.androidContext, resolver);
        Alignment2 noBorder = ComponentStyle.NO_BORDER;
        ButtonHolder updateAction = null;
        ComponentTree3 tree = Component.createTree(componentContext);
        ComponentContext2 treeContext = tree.componentContext;
        ButtonBuilderHolder header = ActionStateFactory.create(treeContext);
        header.setText("Mobile App");
        CallerContext callerContext = AppVersionCallerContext.CALLER_CONTEXT;
        tree.addChild(header.build(callerContext));
        ButtonBuilderHolder versionItem = ActionStateFactory.create(treeContext);
        versionItem.setSubtitle(StringFormatUtil.formatStrLocaleSafe("Current: %s", "555.0.0.46.66"));
        // The displayed minimum falls back to "None" for both null and empty. For "556.0.0.1.1" it
        // reads "Minimum: 556.0.0.1.1".
        versionItem.setSecondarySubtitle(StringFormatUtil.formatStrLocaleSafe("Minimum: %s", (minVersion == null || minVersion.length() == 0) ? "None" : minVersion));
        SeenHeadsKey iconKey = SeenHeadsKey.DEFAULT;
        ActionIcon icon;
        ColorToken color;
        // The icon and its colour are chosen together, so the status icon and its tint always
        // agree.
        if (upToDate) {
            icon = ActionIcon.STATUS_POSITIVE;
            color = ColorToken.POSITIVE;
        } else {
            icon = ActionIcon.STATUS_NEGATIVE;
            color = ColorToken.NEGATIVE;
        }
        versionItem.icon = ViewStateFactory.create(icon, iconKey, color, treeContext);
        // `updateAction` stays null when up to date, so the version row then has no action at all.
        if (!upToDate) {
            ButtonComponents updateButton = ButtonBuilderFactory.create(treeContext);
            updateButton.setText("Update");
            DogfoodingAction action = new DogfoodingAction(0, session, tree, this);
            updateButton.pressedState = new ClickHandler8(null, action);
            updateAction = new ButtonHolder();
            updateAction.button = updateButton;
            // This volatile write orders the field stores made to the new `ButtonHolder` before
            // any later read of the same volatile field.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
        }
        versionItem.action = updateAction;
        // When `ArgsHelper.isTrue` accepts the built row and the tree, the tree's children are
        // wrapped directly. Otherwise `ComponentFactory10` builds the container from the tree.
        // Both paths use the no-border style.
        if (ArgsHelper.isTrue(versionItem.build(callerContext), tree)) {
            return new FlexContainerComponent2(noBorder, null, null, null, null, null, tree.children, false);
        }
        return ComponentFactory10.createContainer(componentContext, tree, noBorder);
    }
}
