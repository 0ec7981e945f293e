/*
 * Builds a ThreadInfoHolder from a ThreadInfoSource and exposes a FactoryKey.
 */
package app.core;

public interface HolderFactoryProvider {
    FactoryKey getFactory();

    ThreadInfoHolder createHolder(ThreadInfoSource threadInfoSource);
}
