/*
 * Declares an empty marker interface; unlike Completable2 it has no onComplete method.
 */
package app.core;

public interface Completable {
}
