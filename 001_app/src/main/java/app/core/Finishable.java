/*
 * Declares two no-argument methods, onFinishAction and finish, for implementers to supply.
 */
package app.core;

public interface Finishable {
void onFinishAction();
    void finish();
}
