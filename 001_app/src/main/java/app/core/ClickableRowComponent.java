/*
 * Renders one list row as a button 136 high. It copies rowProps into a new ListItem, uses its text
 * and active flag, and sends the primary click to a RowClickHandler that holds the deferred value,
 * the context, the copied row and this component.
 */
package app.core;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

public final class ClickableRowComponent extends Component2 {
    public ListItem rowProps;
    public MigColorScheme colorScheme;

    @Override
    public Component render(final ComponentContext5 context) {
        int flexboxEnabled = LayoutHelpers.isFlexboxContainerEnabled(context) ? 1 : 0;

        final Deferred deferredColorScheme;

        try {
            // If fetching the deferred value with code 23 throws, the scope is popped before
            // rethrowing.
            deferredColorScheme = ContextUtils2.getFutureB(context, 23);
        } catch (Throwable e) {
            context.popScope();
            throw e;
        }

        ListItem itemProps = this.rowProps;
        // get() is called for its effect only; its result is not kept.
        deferredColorScheme.get();

        Preconditions4.checkIndex(itemProps, flexboxEnabled);

        long id = itemProps.id;
        Object model = itemProps.model;
        ItemBinder binder = itemProps.binder;
        DownloadIcon icon = itemProps.icon;
        MdsColorMapping mapping = itemProps.mapping;
        ItemShape shape = itemProps.shape;
        boolean active = itemProps.active;
        CharSequence text = itemProps.text;
        // The constructor takes fields in a different order than they are read, and id is boxed to
        // Long.
        final ListItem rowData = new ListItem(
                icon,
                shape,
                mapping,
                binder,
                text,
                Long.valueOf(id),
                model,
                active
        );

        ButtonBuilder buttonBuilder = ButtonBuilderFactory.create(context.componentContext);
        buttonBuilder.setHeight(136.0F);
        buttonBuilder.setText(rowData.text);
        // A row whose active is false renders as a disabled button.
        buttonBuilder.setEnabled(rowData.active);

        buttonBuilder.setColorScheme(this.colorScheme);

        RowClickHandler clickHandler = new RowClickHandler(8, deferredColorScheme, context, rowData, this);

        buttonBuilder.handler.primary = clickHandler;

        return buttonBuilder.build();
    }
}
