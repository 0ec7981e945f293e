/*
 * Single getter that supplies a name string.
 */
package app.core;

public interface NameProvider3 {
    String getName();
}
