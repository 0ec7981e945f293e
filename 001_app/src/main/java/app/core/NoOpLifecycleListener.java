/*
 * Gives empty onStart and onStop so subclasses need not override them.
 */
package app.core;

public abstract class NoOpLifecycleListener implements DoubleProgressListener {
    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }
}
