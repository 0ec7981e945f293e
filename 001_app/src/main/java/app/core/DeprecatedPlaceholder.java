/*
 * Empty final class marked deprecated, with no members or behavior.
 */
package app.core;

@Deprecated
public final class DeprecatedPlaceholder {

}
