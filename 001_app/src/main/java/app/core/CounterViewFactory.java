/*
 * Builds a CounterView and attaches a lazily created value, so each view gets its own lazy holder.
 */
package app.core;

import android.content.Context;

import redex.$StoreFenceHelper;

public final class CounterViewFactory implements ComponentFactory7 {
    public static final CounterViewFactory INSTANCE = new CounterViewFactory();

    @Override
    public Object create(Context context) {
        Preconditions4.checkIndex(context, 0);
        CounterView view = new CounterView(context);
        // The lazy holder gets DefaultValues.DEFAULT_FONT and a pack of the context, the new view
        // and 148.
        view.lazyValue = LazyFactory3.of(DefaultValues.DEFAULT_FONT, ArgPacker.pack(context, view, 148));
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return view;
    }
}
