/*
 * Empty abstract extension of StringUtils that adds no members.
 */
package app.core;

public abstract class FutureBase extends StringUtils {
}
