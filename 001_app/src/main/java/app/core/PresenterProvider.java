/*
 * Returns a ComponentPresenter for a ComponentInput; its single method makes it lambda-compatible.
 */
package app.core;

public interface PresenterProvider {
    ComponentPresenter getPresenter(ComponentInput componentInput);
}
