/*
 * Empty deprecated marker interface with no members.
 */
package app.core;

@kotlin.Deprecated(message = "No longer supported. Use [com.facebook.navigation.navbar.hasnavbar.NavBarConfigProvider] instead")
public interface LegacyNavBarConfig {
}
