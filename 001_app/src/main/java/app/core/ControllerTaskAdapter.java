/*
 * Presents a TaskController as a CancellableTask by forwarding each call. start calls begin,
 * cancel calls stop, and isRunning reads the controller's running field. setCallback wraps the
 * listener in a CallbackAdapter with tag 1 before registering it.
 */
package app.core;

public final class ControllerTaskAdapter implements CancellableTask {

    public final TaskController controller;

    public ControllerTaskAdapter(TaskController controller) {
        this.controller = controller;
    }

    @Override
    public void setCallback(VisibilityListener4 callback) {
        TaskController ctrl = this.controller;
        ctrl.addCallback(new CallbackAdapter(callback, 1));
    }

    @Override
    public boolean isRunning() {
        return this.controller.running;
    }

    @Override
    public void cancel() {
        this.controller.stop();
    }

    @Override
    public void start() {
        this.controller.begin();
    }
}
