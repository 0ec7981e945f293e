/*
 * Delivers the element held in the ElementRef to the callback when run.
 */
package app.core;

public final class InfoHubResultTask implements Runnable {
    public static final String __redex_internal_original_name = "InfoHubBrowserFragmentListener$executeInfoHubJsSynchronously$1$onResult$1$3";
    public final Transform callback;
    public final ElementRef result;

    public InfoHubResultTask(Transform callback, ElementRef result) {
        this.callback = callback;
        this.result = result;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // element is read at run time, so a value set on the ref after the task was created is
        // what the callback receives.
        this.callback.invoke(this.result.element);
    }
}
