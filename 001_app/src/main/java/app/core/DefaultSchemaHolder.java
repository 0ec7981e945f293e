/*
 * Holds one lazy provider for the default schema, created at class load.
 */
package app.core;

public abstract class DefaultSchemaHolder {
    public static final LazyInstance defaultSchema = ChatHelpers.newLazyProvider();
}
