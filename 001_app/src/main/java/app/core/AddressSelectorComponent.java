/*
 * Renders an address picker by filling an AddressSelectorConfig from this component's fields, two
 * resolved strings and a binder-backed enabled flag, then letting ActionUtils.runAction add
 * children to a tree. The binder is fetched inside a try, so a failure resets the scope's hooks
 * before the error is rethrown. When runAction returns true the result is a flexbox container over
 * the tree's components; otherwise the factory builds it from the same tree.
 */
package app.core;

import com.facebook.workchat.R;

import java.util.List;

public final class AddressSelectorComponent extends Component2 {
    public AutofillRequest environment;
    public Transform onSelect;
    public List addresses;
    public Integer selectedId;
    public java.util.Map extras;

    @Override
    public Component render(ComponentContext5 scope) {
        boolean rendered = UiHelpers3.resetAndDisable(scope);
        StateBinder binder;
        try {
            binder = BinderHelpers.getBinder(scope, 49);
        } catch (Throwable e) {
            scope.resetHooks();
            throw e;
        }
        ComponentCallback binderCallback = ComponentCallback.of(binder, 42);
        Alignment2 sModel = ComponentStyle.NO_BORDER;
        ComponentStyle config = AnimatedProp.create(null, DefaultValues.WEIGHT_SMALL, 1, UiHelpers3.getTwelveBits());
        ComponentContext2 context = scope.context;
        ComponentTree3 tree = UiHelpers4.createEmptyTree(context);

        AutofillRequest env = this.environment;
        List addrs = this.addresses;
        Integer selId = this.selectedId;
        Transform onSel = this.onSelect;
        // enabled follows the binder's current boolean, not a field of this component, so it
        // changes with binder state.
        boolean editable = UiHelpers4.getBooleanValue(binder);
        java.util.Map extr = this.extras;

        String header = StringResolver2.resolveString(tree, R.string.__external__select_address);
        String nullLabel = StringResolver2.resolveString(tree, R.string.__external__none);
        // Selection taps come back to this component with id 41; binder events use id 42 through
        // binderCallback.
        ComponentCallback selectCallback = ComponentCallback.of(this, 41);

        Preconditions4.checkIndex(env, rendered ? 1 : 0);
        BooleanUtils.checkListSize(addrs, 1, onSel);
        Preconditions4.checkIndex(extr, 9);
        AddressSelectorConfig action = new AddressSelectorConfig();
        action.request = env;
        action.addresses = addrs;
        action.clickCallback = selectCallback;
        action.selectedId = selId;
        action.selectTransform = onSel;
        action.title = header;
        action.noneLabel = nullLabel;
        action.enabled = editable;
        action.binderParam = binderCallback;
        action.extras = extr;

        if (ActionUtils.runAction(action, tree)) {
            // rendered reaches the result only on this path, as the container's last flag.
            return new FlexContainerComponent2(config, null, null, null, null, null, tree.components, rendered);
        }
        return ComponentFactory10.createComponent(context, tree, config);
    }
}
