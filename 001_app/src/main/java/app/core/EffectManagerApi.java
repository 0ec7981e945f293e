/*
 * Declares the effect manager's contract. Its getters report the effect list, the tab states,
 * whether an effect is active and whether to show a hint. Its other methods apply, clear or
 * reapply effects, react to picker tab selections, events and stop, send platform events, and wire
 * in a listener, a text view, the audio graph provider, a callback and a result sink.
 */
package app.core;

import android.widget.TextView;

import com.facebook.cameracore.audiograph.AudioGraphClientProvider;
import com.facebook.messaging.montage.model.art.EffectItem;

import java.util.List;

import org.json.JSONObject;

/** The call's camera effects: what is applied on each surface, the pickers' tabs and lists. */
public interface EffectManagerApi {
    List getEffectList();

    List getTabStates();

    boolean hasActiveEffect();

    boolean isAnyEffectActive();

    boolean shouldShowHint();

    void addListener(EffectListenerInterface listener);

    void applyEffectFromPicker(EffectItem item, Integer requestType);

    void applyEffectRequest(EffectApplyRequest request);

    void attachView(TextView textView);

    void clearAllEffects();

    void handleEventType(Integer eventType);

    void loadLibrary();

    void onEffectsTabSelected();

    void onFiltersTabSelected();

    void onStop();

    void reapplyCurrentEffects();

    void sendPlatformEvent(JSONObject event);

    void setAudioGraphProvider(AudioGraphClientProvider provider);

    void setEffectCallback(EffectCallback callback);

    void setEffectList(List list);

    void setEffectSink(ResultHandler sink);
}
