/*
 * Declares two no-argument void methods, onPrepare and onRelease; implementers must supply both.
 */
package app.core;

public interface ResourceHandler {
    void onPrepare();

    void onRelease();
}
