/*
 * Keeps the given SceneLayersPresenter in a final field that cannot be reassigned after
 * construction.
 */
package app.core;

public final class SceneLayersPresenterHolder2 {

    public final SceneLayersPresenter presenter;

    public SceneLayersPresenterHolder2(final SceneLayersPresenter sceneLayersPresenter) {
        this.presenter = sceneLayersPresenter;
    }
}
