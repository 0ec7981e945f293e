/*
 * Final holder for two independent LazyProvider2 references, both null by default.
 */
package app.core;

public final class ConfigPairHolderA {
    public LazyProvider2 firstConfig;
    public LazyProvider2 secondConfig;
}
