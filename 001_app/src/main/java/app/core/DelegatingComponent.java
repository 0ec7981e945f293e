/*
 * Turns stored DelegateParams into a UI component. Each createStyle call checks its arguments,
 * makes a row container from the context, and builds a new DelegateComponent from the color scheme
 * and the params' data source, callback, text and items. It then attaches that component to the
 * container.
 */
package app.core;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

import java.util.List;

import redex.$StoreFenceHelper;

public final class DelegatingComponent extends ValueBase implements StyleCreator {
    public final DelegateParams params;

    public DelegatingComponent(DelegateParams params) {
        super(0);
        this.params = params;
    }

    @Override
    public UiComponent createStyle(ComponentContext2 context, MigColorScheme colorScheme) {
        Preconditions4.checkNotNullParameters(context, colorScheme);
        ContainerBuilder container = RowFactory3.create(context);
        DataSource dataSource = params.dataSource;
        EventCallback callback = params.callback;
        CharSequence text = params.text;
        List items = params.items;

        DelegateComponent component = new DelegateComponent();
        component.colorScheme = colorScheme;
        component.dataSource = dataSource;
        component.callback = callback;
        component.text = text;
        component.items = items;
        // The volatile write comes after every field of the new component is set and before the
        // component is handed to the container.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        return UiHelpers3.applyEventAndGet(container, component);
    }
}
