/*
 * Declares onEnter and onExit, each overloaded with a form taking a long id, int flags and a
 * boolean.
 */
package app.core;

public interface EnterExitListener {
void onEnter();
void onExit();
    void onExit(long id, int flags, boolean value);

    void onEnter(long id, int flags, boolean value);
}
