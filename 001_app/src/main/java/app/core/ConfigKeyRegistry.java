/*
 * Holds a shared instance and three static suppliers that can be replaced. resolveString calls
 * only the primary supplier, under the instance lock, and casts its result to String.
 */
package app.core;

public final class ConfigKeyRegistry {
    public static final ConfigKeyRegistry INSTANCE = new ConfigKeyRegistry(0);
    public static Invokable primarySupplier = new IndexedLambda(85);
    public static Invokable secondarySupplier = new IndexedLambda(83);
    public static Invokable tertiarySupplier = new IndexedLambda(84);

    public ConfigKeyRegistry() {
    }

    /**
     * A supplier that returns something other than a String makes the cast throw
     * ClassCastException; a null result passes through as null.
     */
    public final synchronized String resolveString() {
        return (String) primarySupplier.invoke();
    }

    public ConfigKeyRegistry(int i) {
    }
}
