/*
 * No-argument success callback; it carries no result value.
 */
package app.core;

public interface SuccessCallback {
   void onSuccess();
}
