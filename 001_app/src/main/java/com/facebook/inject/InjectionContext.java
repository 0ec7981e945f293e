package com.facebook.inject;

import X.Injector;

/**
 * Another spelling of {@link X.InjectionContext}.
 */
public class InjectionContext extends X.InjectionContext {
    public InjectionContext(int size, Injector injector) {
        super(size, injector);
    }
}
