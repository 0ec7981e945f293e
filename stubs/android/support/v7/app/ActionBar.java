// Stand-in for the support library's ActionBar under the shrunk member names the older screens call
// (the library copy that shipped inside the app is not in this tree): it drives the platform action bar.
package android.support.v7.app;

public class ActionBar {
    public final android.app.ActionBar platform;

    public ActionBar(android.app.ActionBar platform) {
        this.platform = platform;
    }

    /** setDisplayHomeAsUpEnabled. */
    public void a(boolean showHomeAsUp) {
        platform.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }

    /** setTitle(resId). */
    public void a(int titleRes) {
        platform.setTitle(titleRes);
    }

    /** setDisplayOptions. */
    public void b(int options) {
        platform.setDisplayOptions(options);
    }
}
