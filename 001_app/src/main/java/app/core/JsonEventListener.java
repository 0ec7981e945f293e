/*
 * Listener for UI and media events, each delivered with its data as one JSONObject: loading,
 * playback, buffering, quality and volume, taps, swipes, scrolls, focus, layout and drawing
 * passes, touch, keys, clicks, drag and drop, hover, pause, plus three payload-free notices and a
 * generic event entry.
 */
package app.core;

import org.json.JSONObject;

public interface JsonEventListener {
    /**
     * Every handler returns void, so an implementer cannot veto or answer an event through the
     * call itself.
     */
    void onLoadStart(JSONObject jSONObject);
    void onLoadEnd(JSONObject jSONObject);
    void onLoadError(JSONObject jSONObject);
    void onLoadCancel(JSONObject jSONObject);
    void onPlayStart(JSONObject jSONObject);
    void onPlayPause(JSONObject jSONObject);
    void onPlayEnd(JSONObject jSONObject);
    void onPlaySeek(JSONObject jSONObject);
    void onPlayResume(JSONObject jSONObject);
    void onPlayStall(JSONObject jSONObject);
    void onBufferStart(JSONObject jSONObject);
    void onBufferEnd(JSONObject jSONObject);
    void onQualityChange(JSONObject jSONObject);
    void onVolumeChange(JSONObject jSONObject);
    void onTapStart(JSONObject jSONObject);
    void onTapEnd(JSONObject jSONObject);
    void onTapCancel(JSONObject jSONObject);
    void onSwipeStart(JSONObject jSONObject);
    void onSwipeEnd(JSONObject jSONObject);
    void onScrollStart(JSONObject jSONObject);
    void onScrollEnd(JSONObject jSONObject);
    void onFocusIn(JSONObject jSONObject);
    void onFocusOut(JSONObject jSONObject);
    void onResize(JSONObject jSONObject);
    void onRotate(JSONObject jSONObject);
    void onDismiss(JSONObject jSONObject);
    void onAppear(JSONObject jSONObject);
    void onShow(JSONObject jSONObject);
    void onHide(JSONObject jSONObject);
    void onLayout(JSONObject jSONObject);
    void onMeasure(JSONObject jSONObject);
    void onDraw(JSONObject jSONObject);
    void onTouch(JSONObject jSONObject);
    void onKey(JSONObject jSONObject);
    void onClick(JSONObject jSONObject);
    void onLongClick(JSONObject jSONObject);
    void onDrag(JSONObject jSONObject);
    void onDrop(JSONObject jSONObject);
    void onEnter(JSONObject jSONObject);
    void onExit(JSONObject jSONObject);
    void onHover(JSONObject jSONObject);
    void onPause(JSONObject jSONObject);
    /**
     * onReady, onRefresh and onComplete carry no payload at all.
     */
    void onReady();
    void onRefresh();
    void onComplete();
    /**
     * Names the event by type and name strings alongside its data object.
     */
    void onEventFire(String eventType, String eventName, JSONObject data);
}
