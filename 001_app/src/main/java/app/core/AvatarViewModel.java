/*
 * A marker interface with no members, so an implementer has no methods to define.
 */
package app.core;

public interface AvatarViewModel {
}
