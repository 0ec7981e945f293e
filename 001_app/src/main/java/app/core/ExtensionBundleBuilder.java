/*
 * Collects extensions and flags into a map and folds each addition into a running hash, which
 * build hands to ExtensionBundle as its identity.
 */
package app.core;

public final class ExtensionBundleBuilder {
    public final InitParamsBuilder extensionMap;
    public final HashAccumulator hashAccumulator;

    public ExtensionBundleBuilder() {
        this.extensionMap = new InitParamsBuilder();
        this.hashAccumulator = new HashAccumulator();
    }

    /**
     * Starts the hash at the given value instead of 1, so later additions continue an earlier
     * sequence.
     */
    public ExtensionBundleBuilder(InitParamsBuilder extensionMap, int hash) {
        this.extensionMap = extensionMap;
        HashAccumulator accumulator = new HashAccumulator();
        accumulator.hash = hash;
        this.hashAccumulator = accumulator;
    }

    public final ExtensionBundle build() {
        ExtraResolver resolver = this.extensionMap.build();
        int hashCode = this.hashAccumulator.hashCode();
        return new ExtensionBundle(resolver, hashCode);
    }

    public final void addExtension(CountProvider countProvider) {
        this.extensionMap.put(countProvider.getClass(), countProvider, null);
        HashAccumulator accumulator = this.hashAccumulator;
        int count = countProvider.getCount();
        // Only the count feeds the hash, so two extensions with equal counts change it
        // identically. Example: from 1, a count of 2 gives 33.
        accumulator.hash = accumulator.hash * 31 + count;
    }

    public final void addFlag(String key, boolean value) {
        Boolean boxed = value;
        this.extensionMap.put(null, boxed, key);
        HashAccumulator accumulator = this.hashAccumulator;
        // The value is folded before the key. Example: from 33, adding flag "x" as true gives
        // 33*31+1231 = 2254, then 2254*31+120 = 69994.
        accumulator.update(boxed);
        accumulator.update(key);
    }
}
