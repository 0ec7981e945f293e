/*
 * A Disposable that also declares deactivate, apart from disposal itself.
 */
package app.core;

public interface DeactivatableDisposable extends Disposable {
    public void deactivate();
}
