/*
 * Holds two lazily obtained dependencies, a provider built from a numeric key and a session store,
 * without using either.
 */
package com.facebook.workshared.uri.init;

import app.core.LazyProvider2;
import app.core.ObjectUtils3;
import app.core.Provider3;
import app.core.ProviderFactory2;

public final class WorkDomainInit {
    public final LazyProvider2 domainResolver = ProviderFactory2.create(100689);
    public final Provider3 sessionStore = ObjectUtils3.getLazyServiceB();
}
