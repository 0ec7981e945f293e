package app.core;

/** The provider of the extension notification banner's controller (DI 67159). */
public final class ExtensionNotificationControllerProvider {
    public ExtensionNotificationController get() {
        return new ExtensionNotificationController();
    }
}
