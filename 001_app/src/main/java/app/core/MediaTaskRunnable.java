/*
 * On onBind, runs one deferred action chosen by kind, casting target to the state type that kind
 * expects. The action retries or stops a frame listener, releases a pipeline and flushes its
 * listener, or posts a chat view update to the renderer's handler. Kinds other than 0, 1, 4 and 5
 * do nothing.
 */
package app.core;

import android.os.Handler;

public final class MediaTaskRunnable implements BindListener2 {
    public final int kind;
    public final Object target;

    public MediaTaskRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onBind() {
        switch (kind) {
            case 0: {
                RetryState state = (RetryState) target;
                // Posts another RetryTask when released is set or retryCount is below 4; e.g. at
                // retryCount 4 with released false the listener is flushed and stopped instead,
                // and a missing listener throws.
                if (state.released || state.retryCount < 4) {
                    state.handler.post(new RetryTask(state));
                    break;
                }
                FrameListener3 listener = state.frameListener;
                if (listener == null) {
                    throw CollectionFactory.newNullPointerException();
                }
                listener.flush();
                listener.stop();
                break;
            }
            case 4: {
                // The pipeline is released before the flush, and a missing listener is tolerated
                // here, unlike kind 0.
                RenderSession session = (RenderSession) target;
                session.pipeline.release();
                FrameListener3 listener = session.frameListener;
                if (listener != null) {
                    listener.flush();
                    break;
                }
                break;
            }
            case 5: {
                SurfacePipeCoordinator coordinator = (SurfacePipeCoordinator) target;
                coordinator.pipeline.release();
                FrameListener3 listener = coordinator.frameListener;
                if (listener != null) {
                    listener.flush();
                    break;
                }
                break;
            }
            case 1: {
                ChatViewState viewState = (ChatViewState) target;
                // The GL render state is looked up in the typing map under GlRenderer.KEY, so the
                // update runs on that renderer's handler thread.
                Handler handler = ((GlRenderState) viewState.typing.get(GlRenderer.KEY)).handler;
                handler.post(new ChatViewUpdateTask(viewState));
                break;
            }
        }
    }
}
