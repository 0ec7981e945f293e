/*
 * One void onUpdate with no arguments; a lambda can implement it.
 */
package app.core;

public interface UpdateListener3 {
    void onUpdate();
}
