package app.core;

/**
 * Registered while an extension container with a notification banner is resumed (ListenerHolder,
 * DI 32886): each message event refreshes the banner, by running its controller's update task on
 * the controller's executor. A container without a banner controller is left alone.
 */
public final class ExtensionSessionListener implements MessageListener {
    public final ExtensionContainerFragment fragment;

    public ExtensionSessionListener(ExtensionContainerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onMessage(MessageEvent event) {
        ExtensionNotificationController controller = fragment.notificationController;
        if (controller != null) {
            controller.executor.execute(controller.updateTask);
        }
    }
}
