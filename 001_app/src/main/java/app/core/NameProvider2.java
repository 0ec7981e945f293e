/*
 * Supplies a String through getName; a lambda can implement it.
 */
package app.core;

public interface NameProvider2 {
    String getName();
}
