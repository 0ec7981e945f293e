/*
 * One void onPrepare with no arguments; a lambda can implement it.
 */
package app.core;

public interface PrepareListener2 {
    void onPrepare();
}
