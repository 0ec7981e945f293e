/*
 * An abstract class with no members, so subclasses inherit only what Object gives.
 */
package app.core;

public abstract class CacheKeyBase {
}
