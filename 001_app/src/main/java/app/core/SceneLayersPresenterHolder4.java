/*
 * Keeps the given SceneLayersPresenter in a final field that cannot be reassigned after
 * construction.
 */
package app.core;

public final class SceneLayersPresenterHolder4 {

    public final SceneLayersPresenter presenter;

    public SceneLayersPresenterHolder4(final SceneLayersPresenter sceneLayersPresenter) {
        this.presenter = sceneLayersPresenter;
    }
}
