package app.core;

/** Toolbar actions of an extension container; kind 2 (the close button) closes the extension. */
public final class ExtensionClickAction implements Runnable {
    public final ExtensionContainerFragment fragment;
    public final int kind;

    public ExtensionClickAction(ExtensionContainerFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2) {
            ExtensionContainerSupportKt.closeExtension(fragment);
        }
    }
}
