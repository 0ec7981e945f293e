/*
 * One void onOpen with no arguments; a lambda can implement it.
 */
package app.core;

public interface OpenListener3 {
    void onOpen();
}
