/*
 * Builds a fresh DependencyBundle on each call, filling its fields from the given context and from
 * providers and lazy services looked up by fixed numeric keys; the factory itself keeps no state.
 */
package app.core;

import android.content.Context;

import redex.$StoreFenceHelper;

public final class DependencyBundleFactory {
    public DependencyBundleFactory() {
    }

    /**
     * The context is stored directly and also used to get contextProvider, while every other field
     * comes from static lookups that ignore the argument.
     */
    public DependencyBundle create(Context context) {
        Preconditions2.checkIndex(context, 0);
        DependencyBundle obj = new DependencyBundle();
        obj.context = context;
        obj.contextProvider = ContextProvider.getProvider(context, 131493);
        obj.lazyService = LazyFactory.get(99260);
        obj.component = ConstantsC.newComponent();
        obj.provider114981 = ProviderFactory.get(114981);
        obj.provider131492 = ProviderFactory.get(131492);
        obj.provider115502 = ProviderFactory.get(115502);
        obj.provider67262 = ProviderFactory.get(67262);
        obj.provider164466 = ProviderFactory.get(164466);
        obj.actionState = ActionUtils.newActionState();
        obj.lazyServiceOne = ArgsHelper.getLazyServiceOne();
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return obj;
    }

    public DependencyBundleFactory(int i) {
    }
}
