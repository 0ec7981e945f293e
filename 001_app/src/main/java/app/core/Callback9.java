/*
 * A no-argument callback plus a variant that receives a Payload.
 */
package app.core;

public interface Callback9 {
    void onCallback();
    void onCallbackWith(Payload payload);
}
