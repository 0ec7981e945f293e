/*
 * A deprecated subtype of ConnectionResultCallback with no members. Any use of this type raises a
 * compiler deprecation warning.
 */
package app.core;

@Deprecated
public interface LegacyCallback extends ConnectionResultCallback {
}
