/*
 * Returns a Presenter2 for a ComponentInput; its single method makes it lambda-compatible.
 */
package app.core;

public interface PresenterFactory {
    Presenter2 createPresenter(ComponentInput componentInput);
}
