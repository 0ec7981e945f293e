/*
 * Declares onLoaded given a boxed Boolean and a no-argument onError.
 */
package app.core;

public interface ValueListener22 {
void onLoaded(Boolean val);
void onError();
}
