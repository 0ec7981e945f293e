/*
 * Creates a ParamsBuilder from a context and key after checking the context and readying this
 * factory's provider. It then fills in two fresh providers, a lazy service and a feature config.
 */
package app.core;

import android.content.Context;

import redex.$StoreFenceHelper;

public final class ParamsBuilderFactory {
    public final ServiceLocator3 contextProvider = ProviderFactory.create(115211);

    public final ParamsBuilder create(Context context, String str) {
        Preconditions2.checkIndex(context, 1);
        ServiceLocator3.ensureReady(this.contextProvider);
        ParamsBuilder paramsBuilder = new ParamsBuilder();
        paramsBuilder.key = str;
        paramsBuilder.provider = ProviderFactory.create(100997);
        paramsBuilder.lazyService = ArgsHelper.getLazyServiceTwo();
        paramsBuilder.formatter = ProviderFactory.create(164627);
        paramsBuilder.config = JsonFieldReader.getFeatureConfig98503();
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return paramsBuilder;
    }
}
