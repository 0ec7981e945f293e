/*
 * Delivers a JSONObjectImpl on success, or a Throwable on failure.
 */
package app.core;

import com.facebook.zero.sdk.json.JSONObjectImpl;

public interface JsonCallback {
    void onFailure(Throwable th);

    void onSuccess(JSONObjectImpl jSONObjectImpl);
}
