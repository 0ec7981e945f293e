/*
 * Marked deprecated with an empty message, this type combines ViewAdapter and ItemGetter without
 * adding any members.
 */
package app.core;

@kotlin.Deprecated(message = "")
public interface DeprecatedPlayer extends ViewAdapter, ItemGetter {
}
