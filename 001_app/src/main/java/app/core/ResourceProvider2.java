/*
 * Declares an int count, lookups by position and by index that return different types, and a
 * lookup by name; DEFAULT is ResourceProviderDefaults.DEFAULT.
 */
package app.core;

public interface ResourceProvider2 {
    public static final ResourceProviderDefaults DEFAULT = ResourceProviderDefaults.DEFAULT;

    TaskExecutor3 getItem(int position);

    ResourceEntry findByName(String name);

    int getCount();

    ThreadPreEventListener getEntry(int index);
}
