/*
 * Holds two per-instance fields: a lazy value built in the default mode from an indexed
 * initializer, and a dependency the injector returns for a fixed numeric key.
 */
package com.meta.fb.fborphansignalprovider;

import common.DependencyInjector;
import common.IndexedInitializer;
import common.InjectedDependency;
import common.LazyFactory;
import common.LazyMode;
import common.LazyValue;

public final class FBScreenshotDetectorAppJob {
    public final LazyValue lazyDetector = LazyFactory.create(LazyMode.DEFAULT, new IndexedInitializer(11));
    public final InjectedDependency detectorHandle = DependencyInjector.get(67104);
}
