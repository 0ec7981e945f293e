/*
 * Holds a reference to an upload helper. Its run method has an empty body, so executing it has no
 * effect.
 */
package app.core;

public final class UploadListenersNotifier implements Runnable {

    public static final String __redex_internal_original_name = "RegularUploadHelper$notifyListeners$1";

    public final UploadHelper uploadHelper;

    public UploadListenersNotifier(UploadHelper uploadHelper) {
        this.uploadHelper = uploadHelper;
    }

    @Override
    public final void run() {
    }
}
