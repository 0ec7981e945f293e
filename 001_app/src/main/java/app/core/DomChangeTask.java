/*
 * Handles a DOM-change notification by passing the JavaScript interface's DOM snapshot and the
 * controller to handleDomChange.
 */
package app.core;

public final class DomChangeTask implements Runnable {
    public static final String __redex_internal_original_name = "P2MInAppBrowserController$MyJavaScriptInterface$onDomChange$1";
    public final P2MInAppBrowserController controller;
    public final MyJavaScriptInterface jsInterface;

    public DomChangeTask(MyJavaScriptInterface jsInterface, P2MInAppBrowserController controller) {
        this.controller = controller;
        this.jsInterface = jsInterface;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The snapshot is read from the interface when the task runs, not when it is created, so a
        // snapshot stored in between is the one used.
        P2MInAppBrowserController.handleDomChange(this.jsInterface.domSnapshot, this.controller);
    }
}
