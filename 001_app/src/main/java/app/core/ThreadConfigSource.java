/*
 * Subtypes MobileConfigContext without adding members.
 */
package app.core;

public interface ThreadConfigSource extends MobileConfigContext {
}
