/*
 * Renders a reaction list from listState. When listState's items list is empty, it returns an
 * empty row or flexbox container with the default style. Otherwise it wraps a ComposeCaseLambda
 * built from the column size, the items and this component in a WrapperComponent.
 */
package app.core;

import java.util.List;

import X._0Pl;

public final class ReactionsListComponent extends BaseComponent {
    public LayoutSpec listState;
    public boolean isLoaded;
    public StageFlagState boxProps;
    public String emptyText;
    public boolean isCentered;
    public boolean showEmptyState;
    public boolean isScrollable;
    public boolean isDismissible;
    public ComponentStyle containerProps;
    public Integer rowCount;
    public Integer columnCount;
    public _0Pl emptyClickListener;
    public _0Pl retryClickListener;

    public ReactionsListComponent() {
        super(0);
    }

    @Override
    public Component render(ComponentContext5 context) {
        Preconditions4.checkNotNullParameter(context, 0);

        LayoutSpec layoutSpec = this.listState;
        List list = layoutSpec.items;

        // No child is added to iconView in this branch, so the returned container has no children.
        if (list.isEmpty()) {
            EmptyComponentStyle containerStyle = ComponentStyle.NO_BORDER;

            ComponentContext2 componentContext = context;
            ComponentTree3 iconView = UiHelpers4.newTree(componentContext);
            if (FeatureFlags2.useKFlexboxContainerComponent) {
                List children = iconView.children;
                return new FlexboxContainer(containerStyle, null, null, null, null, null, children, false);
            }
            return ComponentFactory10.createRow(componentContext, iconView, containerStyle);
        }

        int columnSize = layoutSpec.columnSize;
        // The lambda takes columnSize, the constant 3, this component and the item list. The row
        // size in LayoutSpec is not passed along.
        ComposeCaseLambda lambda = new ComposeCaseLambda(columnSize, 3, this, list);

        EmptyComponentStyle containerStyle2 = ComponentStyle.NO_BORDER;
        return new WrapperComponent(containerStyle2, lambda);
    }
}
