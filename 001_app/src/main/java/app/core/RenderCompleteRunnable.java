/*
 * Carries an event handler, a render id and a start time. When run, it calls
 * ThreadGuard.assertMainThread and dispatches one RenderEvent holding the id and start time.
 * RenderCompleteCallback posts it with postOnAnimation on the binder's host view.
 */
package app.core;

public final class RenderCompleteRunnable implements Runnable {
    public static final String __redex_internal_original_name = "RecyclerBinder$RenderCompleteRunnable";
    public final EventHandler5 callback;
    public final Integer renderId;
    public final long startTime;

    public RenderCompleteRunnable(EventHandler5 callback, Integer renderId, long startTime) {
        // The render id is checked in the constructor, so a bad id fails at posting time rather
        // than later on the frame callback.
        Preconditions4.checkIndex(renderId, 1);
        this.callback = callback;
        this.renderId = renderId;
        this.startTime = startTime;
    }

    @Override
    public void run() {
        int binderId = ClassToken9.BINDER_ID;
        EventHandler5 handler = this.callback;
        Integer id = this.renderId;
        long time = this.startTime;

        ThreadGuard.assertMainThread();
        RenderEvent event = new RenderEvent(0);
        event.renderId = id;
        event.startTime = time;
        handler.dispatch(event);
    }
}
