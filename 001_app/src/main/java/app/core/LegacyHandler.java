/*
 * A deprecated extension of BundleIntCallback with no members. ConnectionHandler inherits from it,
 * so it also carries this deprecation.
 */
package app.core;

@Deprecated
public interface LegacyHandler extends BundleIntCallback {
}
