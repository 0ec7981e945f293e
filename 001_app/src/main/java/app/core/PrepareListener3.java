/*
 * No-argument callback, onPrepare; a lambda can implement it.
 */
package app.core;

public interface PrepareListener3
{
    void onPrepare();
}
