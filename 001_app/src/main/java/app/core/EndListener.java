/*
 * One void onEnd with no arguments; a lambda can implement it.
 */
package app.core;

public interface EndListener {
    void onEnd();
}
