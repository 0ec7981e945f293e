/*
 * Immutable holder of a pipeline target, a controller and a result listener.
 */
package app.core;

public final class ThreeRefs {

    public final PipelineTarget target;
    public final ResultListener5 listener;
    public final PipelineController controller;

    public ThreeRefs(final ResultListener5 listener, final PipelineTarget target, final PipelineController controller) {
        this.target = target;
        this.listener = listener;
        this.controller = controller;
    }

}
