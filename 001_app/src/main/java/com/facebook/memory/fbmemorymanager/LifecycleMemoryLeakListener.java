/*
 * Application-scoped memory-leak listener whose only added state is a DependencyContext built from
 * the injector context given to its constructor, plus a static volatile instance slot.
 */
package com.facebook.memory.fbmemorymanager;

import X.BaseMemoryLeakListener;
import X.DependencyContext;
import X.InjectorContext;

import com.facebook.inject.ApplicationScoped;

@ApplicationScoped
public final class LifecycleMemoryLeakListener extends BaseMemoryLeakListener {
    public static volatile LifecycleMemoryLeakListener sInstance;
    public DependencyContext serviceLocator;

    public LifecycleMemoryLeakListener(InjectorContext injectorContext) {
        this.serviceLocator = new DependencyContext(injectorContext, 1);
    }
}
