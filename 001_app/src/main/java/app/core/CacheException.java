/*
 * A checked exception that adds no members, so callers must catch or declare it.
 */
package app.core;

public class CacheException extends Exception {
}
