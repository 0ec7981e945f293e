/*
 * Resumes through a single no-argument call, which returns nothing.
 */
package app.core;

public interface Resumable {
    void resume();
}
