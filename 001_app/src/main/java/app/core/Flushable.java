/*
 * Declares one no-argument flush call, which returns nothing.
 */
package app.core;

public interface Flushable {
    void flush();
}
