/*
 * Keeps the given SceneLayersPresenter in a final field that cannot be reassigned after
 * construction.
 */
package app.core;

public final class SceneLayersPresenterHolder3 {

    public final SceneLayersPresenter presenter;

    public SceneLayersPresenterHolder3(final SceneLayersPresenter sceneLayersPresenter) {
        this.presenter = sceneLayersPresenter;
    }
}
