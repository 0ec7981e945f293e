package app.core;

/**
 * onRenderStep takes an int interval; the layout and render states are separate getters.
 */
public interface RenderController {
    RenderState2 getLayoutState();

    RenderState2 getRenderState();

    void onRenderEnd();

    void onRenderStart();

    void onRenderStep(int interval);
}
