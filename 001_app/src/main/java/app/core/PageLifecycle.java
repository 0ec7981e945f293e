/*
 * Page load callbacks for start, finish and a received error.
 */
package app.core;

public interface PageLifecycle {
    void onPageStart();
    void onPageFinished();
    void onReceivedError();
}
