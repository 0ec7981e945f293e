/*
 * Declares two no-argument void methods, dismiss and onOpened; implementers must supply both.
 */
package app.core;

public interface DialogController {
    void dismiss();

    void onOpened();
}
