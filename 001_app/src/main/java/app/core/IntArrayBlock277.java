/*
 * An empty interface declaring no members, so it works only as a type name.
 */
package app.core;

public interface IntArrayBlock277 {
}
