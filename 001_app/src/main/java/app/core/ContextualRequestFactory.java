/*
 * Creates a ContextualRequest from a context, key and label after checking the context and
 * readying this factory's provider, then gives the request a fresh provider of its own and a
 * feature config.
 */
package app.core;

import android.content.Context;

import redex.$StoreFenceHelper;

public final class ContextualRequestFactory {
    public final ServiceLocator3 contextProvider = ProviderFactory.create(115218);

    public final ContextualRequest create(Context context, String str, String str2) {
        Preconditions2.checkIndex(context, 3);
        ServiceLocator3.ensureReady(this.contextProvider);
        ContextualRequest request = new ContextualRequest();
        request.key = str;
        request.label = str2;
        request.context = context;
        request.provider = ProviderFactory.create(115217);
        request.config = JsonFieldReader.getFeatureConfig98503();
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return request;
    }
}
