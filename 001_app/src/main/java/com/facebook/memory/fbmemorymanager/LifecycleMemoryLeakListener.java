package com.facebook.memory.fbmemorymanager;

import X.BaseMemoryLeakListener;
import X.InjectionScope;
import X.InjectorContext;

import com.facebook.inject.ApplicationScoped;

/**
 * There is one instance per application under the injector's application scope.
 */
@ApplicationScoped
public final class LifecycleMemoryLeakListener extends BaseMemoryLeakListener {
    public static volatile LifecycleMemoryLeakListener sInstance;
    public InjectionScope serviceLocator;

    public LifecycleMemoryLeakListener(InjectorContext injectorContext) {
        this.serviceLocator = new InjectionScope(injectorContext, 1);
    }
}
