/*
 * Builds a padded column with one row per item, in list order; each item builds its own row from
 * the shared presenter.
 */
package app.core;

import java.util.List;

public final class MessageRowListSpec extends Component2 {
    public RowPresenter presenter;
    public List items;

    @Override // X.Component2
    public Component render(ComponentContext5 scope) {
        // The placeholder check sets the flag used by the padding style and the container's last
        // argument.
        int flag = ArgsHelper.isPlaceholderEmpty(scope) ? 1 : 0;
        long spacing = ComponentUtils.getEightBits();
        ComponentStyle create = AnimatedProp.create(null, DefaultValues.PADDING_ALL, flag, spacing);
        ComponentContext2 componentContext = scope.context;
        ComponentTree3 componentTree = UiHelpers4.createEmptyTree(componentContext);
        for (RowItem rowItem : (List<RowItem>) this.items) {
            // Each row passes through AnimatedStyle.createValue before it joins the tree.
            componentTree.add(AnimatedStyle.createValue(rowItem.createRow(this.presenter)));
        }
        if (FeatureFlags2.useKFlexboxContainerComponent) {
            List list = componentTree.children;
            return new FlexContainerComponent2(create, null, null, null, null, null, list, flag != 0);
        }
        return ComponentFactory10.buildLegacy(componentContext, componentTree, create);
    }

    public MessageRowListSpec() {
        super(0);
    }
}
