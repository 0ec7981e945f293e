/*
 * Has no members, so it adds no behaviour to implementers.
 */
package app.core;

public interface DatabaseSettings {
}
