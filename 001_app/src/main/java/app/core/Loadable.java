/*
 * Declares onFail and onSuccess, the same two methods as Completion.
 */
package app.core;

public interface Loadable {
void onFail();
void onSuccess();
}
