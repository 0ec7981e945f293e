/*
 * Exposes PlaceholderEcho.INSTANCE as DEFAULT and carries Kotlin's Deprecated annotation.
 */
package app.core;

@kotlin.Deprecated(message = "Please don't use this, we're trying to get rid of it.")
public interface LegacyConfigHolder {
    public static final PlaceholderEcho DEFAULT = PlaceholderEcho.INSTANCE;
}
