/*
 * Callbacks for one session's life: creation, start, resume, pause and destroy, load and save by
 * string, events with JSON data, results, errors, cancel, finish and retry, plus setters for
 * flags, visibility, loading, enabled state, title, message, listeners, items and options, and
 * dismissal notices.
 */
package app.core;

import java.util.List;

import org.json.JSONObject;

public interface SessionCallbacks {
    void onCreate();

    void onStart();

    void onResume();

    void onPause();

    void onDestroy();

    void onLoad(String str);

    void onSave(String str);

    void onEvent(String str, JSONObject jSONObject);

    void onResult(ResultHolder resultHolder);

    /**
     * Shares ErrorDetail and ErrorCode with onChanged below, which adds a flag instead of two
     * strings.
     */
    void onError(ErrorDetail errorDetail, ErrorCode errorCode, String str, String str2);

    void onCancel(String str, String str2);

    void onFinish();

    void onRetry();

    void onPrepare(int i, int i2, boolean z, boolean z2);

    void onUpdate(String str);

    void onSelect(List list);

    void onBack();

    void onNext();

    void onClear();

    void onBytes(byte[] bArr, long j, long j2);

    void setFlag(boolean z);

    void setVisible(boolean z);

    void setLoading(boolean z);

    void setEnabled(boolean z);

    void setTitle(String str);

    void setMessage(String str);

    void setListeners(Listener4 listener4, Listener4 listener42);

    void setItems(List list);

    void setOptions(List list);

    void onRefresh();

    void onChanged(ErrorDetail errorDetail, ErrorCode errorCode, boolean z);

    /**
     * Carries reason, origin and a string, while onDismissed receives only the reason.
     */
    void onDismiss(DismissReason dismissReason, ActionOrigin actionOrigin, String str);

    void onDismissed(DismissReason dismissReason);
}
