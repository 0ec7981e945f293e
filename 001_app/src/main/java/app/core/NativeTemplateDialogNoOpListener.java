/*
 * Listener for a native template dialog whose accept and dismiss callbacks both do nothing;
 * neither reads the stored controller.
 */
package app.core;

public final class NativeTemplateDialogNoOpListener implements ZeroDialogListener {
    public final ZeroNativeTemplateDialogController controller;

    public NativeTemplateDialogNoOpListener(final ZeroNativeTemplateDialogController controller) {
        this.controller = controller;
    }

    @Override
    public void onDismiss(Object obj) {
    }

    @Override
    public void onAccept(Object obj) {
    }
}
