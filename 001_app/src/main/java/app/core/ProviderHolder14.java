/*
 * Each instance gets its own ServiceLocator3 from LazyFactory.create(65886).
 */
package app.core;

public final class ProviderHolder14 {

    public final ServiceLocator3 provider = LazyFactory.create(65886);
}
