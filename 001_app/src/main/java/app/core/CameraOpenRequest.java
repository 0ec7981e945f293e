/*
 * Bundles what opening a camera needs: the main-thread dispatcher, the facing, the camera id and a
 * HandlerKey, plus an error listener that is set after construction.
 */
package app.core;

public final class CameraOpenRequest {
    public final HandlerKey config;
    public final MainThreadDispatcher handler;
    public final CameraFacing2 facing;
    public final String cameraId;
    public CameraErrorListener listener;

    public CameraOpenRequest(
            MainThreadDispatcher dispatcher,
            CameraFacing2 cameraFacing,
            HandlerKey handlerKey,
            String id) {
        this.config = handlerKey;
        this.handler = dispatcher;
        this.facing = cameraFacing;
        this.cameraId = id;
    }

    /**
     * When no key was supplied, each call returns a new DefaultHandlerKey, so callers never
     * receive null from here.
     */
    public static HandlerKey getConfigOrDefault(CameraOpenRequest request) {
        HandlerKey config = request.config;
        if (config == null) {
            return new DefaultHandlerKey();
        }
        return config;
    }
}
