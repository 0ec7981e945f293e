package app.core;

/** The back navigation of a full-screen extension's toolbar: it closes the extension. */
public final class ExtensionBackClickListener implements EventCallback {
    public final ExtensionContainerFragment fragment;

    public ExtensionBackClickListener(ExtensionContainerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onBulkDeleteExit() {
        ExtensionContainerSupportKt.closeExtension(fragment);
    }
}
