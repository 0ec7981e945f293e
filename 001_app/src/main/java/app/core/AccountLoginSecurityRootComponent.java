/*
 * Renders an account-login security screen with two mutually exclusive option rows and a continue
 * button, keeping the chosen option as an int in component state (0 none, 1 first row, 2 second
 * row). Layout reads the state and, when nothing is chosen yet, selects the first option by
 * queueing a state update and writing it into the flow controller's data. Taps on the rows reach
 * onEvent by handler id, which pushes the new choice both to the controller, with a matching
 * SecurityEvent, and to state. The continue button asks the controller for password recovery.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.accountlogin.fragment.segue.AccountLoginSegueRecBaseData;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.mig.scheme.schemes.WorkChatLightFallbackColorScheme;

public final class AccountLoginSecurityRootComponent extends Component3 {
    /**
     * Shared default for colorScheme, set by the constructor, so a component built without a
     * scheme still has one.
     */
    public static final MigColorScheme fallbackColorScheme;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public DisplayDensityHelper callbacks;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public MigColorScheme colorScheme;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public NestedScrollListener loginState;
    /**
     * May be null; every use in layout and onEvent checks for null, so the screen still renders
     * and tracks the choice without a controller.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public SecurityFlowController flowController;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public FbUserSession userSession;

    static {
        fallbackColorScheme = WorkChatLightFallbackColorScheme.instance;
    }

    public AccountLoginSecurityRootComponent() {
        // The same name string keys the event handlers created in layout and labels the state
        // updates, so it must stay in step with those calls.
        super("AccountLoginRecSecurityRootComponent");
        colorScheme = fallbackColorScheme;
    }

    @Override
    public boolean isStateful() {
        return true;
    }

    @Override
    public boolean canMeasure() {
        return true;
    }

    @Override
    public StateContainer createStateContainer() {
        // Starts at 0, the "nothing selected" value that layout replaces with 1.
        return new SecurityState(0);
    }

    @Override
    public Component onCreateLayoutWithSizeSpec(ComponentContext2 componentContext, int i, int i2) {
        SecurityState state = (SecurityState) HashUtil.getState(componentContext);
        FbUserSession session = this.userSession;
        DisplayDensityHelper displayDensityHelper = this.callbacks;
        NestedScrollListener nestedScrollListener = this.loginState;
        MigColorScheme migColorScheme = this.colorScheme;
        SecurityFlowController securityFlowController = this.flowController;
        int i3 = state.value;
        int size = View.MeasureSpec.getSize(i2);
        // No security type chosen yet: default to the first option
        if (i3 == 0) {
            // The state update only queues, so this pass still sees i3 == 0 and both rows take the
            // non-matching title and drawable ids. Once the queued value 1 applies, the first row
            // shows as matching. The controller is told in the same pass, whether or not a scope
            // exists.
            if (componentContext.componentScope != null) {
                componentContext.updateState(LayoutHelpers.createArgHolder(1, 0), "updateState:AccountLoginRecSecurityRootComponent.setSelectedSecurityType");
            }
            if (securityFlowController != null) {
                SecurityController securityController = securityFlowController.controller;
                ((AccountLoginSegueRecBaseData) ((SecurityFlowHolder) securityController).data).selectedSecurityType = 1;
                SecurityController.sendEvent(securityController, SecurityEvent.SECURITY_TYPE_ONE);
            }
        }
        ContainerBuilder container = RowFactory3.create(componentContext, null, 0);
        Edge edge = Edge.TOP;
        // Computed from the measured height and applied to the continue button further down.
        Edge edgeOffset = LayoutHelper.getEdgeOffset(container, ComposerSize.XLARGE, edge, size);
        QuickPromotionBuilder create = QuickPromotionBuilder.create(session, componentContext, displayDensityHelper);
        create.setDimension(2131952276);
        ModeSectionBuilder buildWithSession = QuickPromotionBuilder.buildWithSession(session, container, componentContext, displayDensityHelper, create);
        buildWithSession.setIndex(2131952272);
        container.addChild(buildWithSession.buildResult());
        // This id must equal the first-row case in onEvent, or taps on the row would fall to the
        // default branch and be ignored.
        EventHandler5 componentFelixRowItemClickEventHandler = componentContext.newEventHandler(AccountLoginSecurityRootComponent.class, "AccountLoginRecSecurityRootComponent", -228443111);
        Context context = componentContext.androidContext;
        String string = context.getString(2131952273);
        // The row title is built from the label plus one of two resource ids, picked by whether
        // state is 1. The second row below does the same for state 2.
        String formattedString = CommonUtil.getFormattedString(context, string, i3 == 1 ? 2131952259 : 2131952260);
        int keepLoggedInIcon = i3 == 1 ? 2132411872 : 2132411871;
        // Row builder for the first option, 100 wide and 65 high. An icon column and a text column
        // are added into it.
        ComponentBuilder3 create2 = ComponentFactory8.create(componentContext, null);
        create2.setWidth(100.0f);
        create2.setHeight(65.0f);
        ContainerBuilder newColumn = ColumnBuilder.newColumn(componentContext);
        newColumn.setWidth(100.0f);
        Edge edge2 = Edge.RIGHT;
        HashUtil.applyEdgeAlignment(newColumn, ComposerSize.XLARGE, edge2);
        ImageBuilder create3 = ComponentFactory9.create(componentContext);
        create3.setDrawable(keepLoggedInIcon);
        create3.setWidth(30.0f);
        create3.setHeight(30.0f);
        IconColor iconColor = IconColor.BLUE;
        create3.setColor(iconColor.color);
        create3.setCornerRadius(0.0f);
        create3.build();
        // The icon column is attached to the row before the variable is reused for the text
        // column.
        ColumnBuilder.addItem(newColumn, create3.component, create2);
        newColumn = ColumnBuilder.newColumn(componentContext);
        newColumn.expand();
        newColumn.setWidth(100.0f);
        TextComponentBuilder3 createTextBuilder = ContextUtils.createTextBuilder(componentContext, migColorScheme);
        FlowLogger.setText(createTextBuilder, string);
        HashUtil.attachText(newColumn, createTextBuilder);
        // The first row gets an empty component where the second row has its description text.
        ColumnBuilder.addItem(newColumn, ComponentFactory8.create(componentContext, null).component, create2);
        create2.setClickHandler(componentFelixRowItemClickEventHandler);
        create2.setTitle(formattedString);
        create2.setTestKey("keep_me_logged_in_item");
        create2.setPadding(PaddingFactory.create(0.0f, 0, migColorScheme.getBase40Color()));
        UiHelpers3.applyEventFrom(container, create2);
        // New handler for the second row. Its id matches the "log me out" case in onEvent.
        componentFelixRowItemClickEventHandler = componentContext.newEventHandler(AccountLoginSecurityRootComponent.class, "AccountLoginRecSecurityRootComponent", -1972293012);
        String string2 = context.getString(2131952274);
        String string3 = context.getString(2131952275);
        // From here, string holds the second row's formatted title, not the first row's label.
        string = CommonUtil.getFormattedString(context, string2, i3 == 2 ? 2131952259 : 2131952260);
        int logOutIcon = i3 == 2 ? 2132411872 : 2132411871;
        ComponentBuilder3 create4 = ComponentFactory8.create(componentContext, null);
        create4.setWidth(100.0f);
        create4.setHeight(65.0f);
        ContainerBuilder newColumn2 = ColumnBuilder.newColumn(componentContext);
        newColumn2.setWidth(100.0f);
        HashUtil.applyEdgeAlignment(newColumn2, ComposerSize.XLARGE, edge2);
        create3 = ComponentFactory9.create(componentContext);
        create3.setDrawable(logOutIcon);
        create3.setWidth(30.0f);
        create3.setHeight(30.0f);
        create3.setColor(iconColor.color);
        create3.setCornerRadius(0.0f);
        create3.build();
        ColumnBuilder.addItem(newColumn2, create3.component, create4);
        ContainerBuilder newColumn3 = ColumnBuilder.newColumn(componentContext);
        newColumn3.expand();
        newColumn3.setWidth(100.0f);
        TextComponentBuilder3 createTextBuilder2 = ContextUtils.createTextBuilder(componentContext, migColorScheme);
        FlowLogger.setText(createTextBuilder2, string2);
        HashUtil.attachText(newColumn3, createTextBuilder2);
        Component3 build;
        // If the description resource yields null, an empty component takes its place so the
        // column layout is unchanged.
        if (string3 == null) {
            build = ComponentFactory8.create(componentContext, null).component;
        } else {
            TextComponentBuilder3 descriptionBuilder = ContextUtils.createTextBuilder(componentContext, migColorScheme);
            descriptionBuilder.setText(string3);
            descriptionBuilder.setBold();
            descriptionBuilder.setMultiline();
            build = descriptionBuilder.build();
        }
        ColumnBuilder.addItem(newColumn3, build, create4);
        create4.setClickHandler(componentFelixRowItemClickEventHandler);
        create4.setTitle(string);
        create4.setTestKey("log_me_out_item");
        create4.setPadding(PaddingFactory.create(0.0f, 0, migColorScheme.getBase40Color()));
        LayoutHelper.addWithContext(container, create4.component, componentContext);
        float mediumSize = UiHelpers3.getMediumSize();
        // Continue button. Its click id, -670330384, is routed by onEvent to the recovery request.
        ButtonBuilder createButtonBuilder = ContextUtils.createButtonBuilder(session, componentContext);
        createButtonBuilder.setDrawable(2131952287);
        createButtonBuilder.setTestKey("continue_button");
        // The top offset uses the medium size. The next call adds the offset derived from the
        // measured height with value 0.
        createButtonBuilder.setEdgeOffset(edge, mediumSize);
        createButtonBuilder.setEdgeOffset(edgeOffset, 0.0f);
        HashUtil.attachClickEvent(createButtonBuilder, componentContext, AccountLoginSecurityRootComponent.class, "AccountLoginRecSecurityRootComponent", -670330384);
        ColumnBuilder.addFooter(container, createButtonBuilder);
        ComponentBuilder2 fallback = container.fallback;
        Preconditions4.checkIndex(fallback, 0);
        // A scroll click handler is passed only when a listener was supplied; otherwise null goes
        // through.
        return RenderConfigFactory.createRenderConfig(fallback, ComponentStyle.NO_BORDER, nestedScrollListener != null ? new ClickHandler7(nestedScrollListener, 3) : null, false, false);
    }

    @Override
    public Object onEvent(EventHandler5 eventHandler, Object obj) {
        SecurityFlowController securityFlowController;
        SecurityController securityController;
        switch (eventHandler.id) {
            case -1972293012:
                // "Log me out" row selected
                LoadState5 loadState5 = eventHandler.args;
                AccountLoginSecurityRootComponent component = (AccountLoginSecurityRootComponent) loadState5.callback;
                ComponentContext2 componentContext2 = loadState5.state;
                SecurityState state = (SecurityState) componentContext2.getStateFrom(HashUtil.getState(componentContext2));
                securityFlowController = component.flowController;
                // Tapping the row that is already selected does nothing, so the controller gets no
                // repeated event and state is not rewritten.
                if (state.value != 2) {
                    if (securityFlowController != null) {
                        securityController = securityFlowController.controller;
                        ((AccountLoginSegueRecBaseData) ((SecurityFlowHolder) securityController).data).selectedSecurityType = 2;
                        SecurityController.sendEvent(securityController, SecurityEvent.SECURITY_TYPE_TWO);
                    }
                    if (componentContext2.componentScope != null) {
                        // Unlike the first-layout default, this uses the args-based update with
                        // the new value boxed. It is skipped when the context has no scope, but
                        // the controller has already been told.
                        componentContext2.updateStateWithArgs(UiHelpers3.createArrayWrapper(new Object[]{Integer.valueOf(2)}, 0), "updateState:AccountLoginRecSecurityRootComponent.setSelectedSecurityType");
                    }
                    return null;
                }
                return null;
            case -1048037474:
                // Error events are passed on to the shared error dispatcher rather than handled
                // here.
                Component.dispatchErrorEvent(eventHandler, obj);
                return null;
            case -670330384:
                // Continue button
                securityFlowController = ((AccountLoginSecurityRootComponent) eventHandler.args.callback).flowController;
                if (securityFlowController != null) {
                    securityController = securityFlowController.controller;
                    Provider3 provider3 = securityController.provider;
                    // The performance event is logged before the recovery type is set and the
                    // event is sent.
                    LayoutHelper.logEvent(provider3, CommonUtil.getLazyPerformanceLogger(provider3), 725091390);
                    securityController.setRecoveryType(RecoveryType.RECOVERY_PASSWORD);
                    SecurityController.sendEvent(securityController, SecurityEvent.RECOVERY_REQUESTED);
                    return null;
                }
                return null;
            case -228443111:
                // "Keep me logged in" row selected
                loadState5 = eventHandler.args;
                component = (AccountLoginSecurityRootComponent) loadState5.callback;
                componentContext2 = loadState5.state;
                state = (SecurityState) componentContext2.getStateFrom(HashUtil.getState(componentContext2));
                securityFlowController = component.flowController;
                // Same pattern as the second row, with value 1 and SECURITY_TYPE_ONE. This matches
                // the default chosen in layout.
                if (state.value != 1) {
                    if (securityFlowController != null) {
                        securityController = securityFlowController.controller;
                        ((AccountLoginSegueRecBaseData) ((SecurityFlowHolder) securityController).data).selectedSecurityType = 1;
                        SecurityController.sendEvent(securityController, SecurityEvent.SECURITY_TYPE_ONE);
                    }
                    if (componentContext2.componentScope != null) {
                        componentContext2.updateStateWithArgs(UiHelpers3.createArrayWrapper(new Object[]{Integer.valueOf(1)}, 0), "updateState:AccountLoginRecSecurityRootComponent.setSelectedSecurityType");
                    }
                    return null;
                }
                return null;
            default:
                return null;
        }
    }

    @Override
    public final Object[] getProps() {
        return new Object[]{this.colorScheme, this.userSession, this.flowController, this.callbacks, this.loginState};
    }
}
