package app.core;

import android.widget.TextView;

import com.facebook.messaging.montage.model.art.EffectItem;

/**
 * A session's effect view (binding 66429): the text view effects write into, and the effect
 * session running on the camera. Starting a session records it and tells its completion callback
 * that it started (the camera engine renders it).
 */
public class EffectViewController {
    public TextView view;
    public EffectItem activeItem;
    public CaptureMode activeMode;
    public String product;

    public void setView(TextView view) {
        this.view = view;
    }

    public void startSession(EffectSessionListener listener, CaptureMode mode, CaptureOptions options, EffectCompletionCallback completion,
            EffectItem item, String product) {
        this.activeItem = item;
        this.activeMode = mode;
        this.product = product;
        completion.onSessionStarted();
    }
}
