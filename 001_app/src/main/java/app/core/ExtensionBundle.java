/*
 * Immutable result of ExtensionBundleBuilder: a resolver holding class-keyed extensions and
 * string-keyed values, plus the hash accumulated while they were added. Extensions are looked up
 * by class and flags or strings by key, matching how the builder stored them.
 */
package app.core;

public final class ExtensionBundle {
    public static final ExtensionBundle EMPTY = (new ExtensionBundleBuilder()).build();
    public final ExtraResolver extensions;
    public final int hashValue;

    public ExtensionBundle(ExtraResolver extensions, int hashValue) {
        this.extensions = extensions;
        this.hashValue = hashValue;
    }

    public final CountProvider getExtension(Class kClass) {
        return (CountProvider)this.extensions.lookup(null, kClass);
    }

    public final String getString(String key, String defaultVal) {
        Object value = this.extensions.lookup(key, null);
        return (String)(value != null ? value : defaultVal);
    }

    /**
     * An absent key yields false, and a stored non-Boolean value makes the cast throw
     * ClassCastException.
     */
    public final boolean getBoolean(String key) {
        Object defaultValue = false;
        Object value = this.extensions.lookup(key, null);
        return (Boolean)(value != null ? value : defaultValue);
    }

    /**
     * Equality is by hash alone, so bundles with equal accumulated hashes compare equal whatever
     * their contents. An obj of any other type compares unequal.
     */
    @Override
    public boolean equals(Object obj) {
        return obj instanceof ExtensionBundle && this.hashValue == ((ExtensionBundle)obj).hashValue;
    }

    @Override
    public int hashCode() {
        return this.hashValue;
    }

}
