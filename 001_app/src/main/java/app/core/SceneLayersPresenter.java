package app.core;

public interface SceneLayersPresenter {
}
