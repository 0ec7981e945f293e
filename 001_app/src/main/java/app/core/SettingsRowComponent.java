/*
 * Stacks a full-width recycler over section with the footer component below it, in a column styled
 * by the style field. The recycler is added first and the footer last, and the add result picks
 * the column type.
 */
package app.core;

import java.util.List;

public final class SettingsRowComponent extends RenderComponent {
    public UiComponent footer;
    public ComponentStyle style;
    public ListSection section;

    @Override
    public UiComponent render(RenderScope scope) {
        Checks.checkNotNullParameter(scope, 0);
        ComponentStyle containerStyle = style;
        RenderContext context = scope.context;
        ComponentTree3 children = ChildListUtils.newChildList(context);
        RecyclerComponentBuilder recycler = RecyclerComponent.create(children.context);
        // Nested scrolling is switched on and the recycler gets a default configuration from a
        // fresh builder.
        recycler.nestedScrollingEnabled(true);
        recycler.recyclerConfiguration(new RecyclerConfigurationBuilder().build());
        recycler.section(section);
        recycler.fillWidth();
        children.add(recycler.build());
        // The footer is added after the recycler, so it sits below the list.
        if (MiscHelpers.addChildAndUseFlexbox(footer, children)) {
            List childList = children.children;
            return new ColumnComponent(containerStyle, null, null, null, null, null, childList, false);
        }
        return FlexboxContainers.createColumn(context, children, containerStyle);
    }
}
