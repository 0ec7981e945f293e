/*
 * Engine that returns a new LayoutHandler on ComponentFactory6's looper on each getTaskRunner
 * call.
 */
package app.core;

public final class LooperHandlerFactory implements Engine {
    public LooperHandlerFactory() {
    }

    @Override
    public TaskRunner4 getTaskRunner() {
        return new LayoutHandler(ComponentFactory6.getLooper());
    }

    public LooperHandlerFactory(int i) {
    }
}
