/*
 * Receives a finished caption result from an audio session, routes it to one of two handlers, then
 * removes itself from its registry's activeCallbacks. A first-ordinal result in English sends the
 * text to the text handler, while the same result in another language reports completion with
 * true. The second ordinal also reports true and the third reports false. The fragment callbacks
 * do nothing, so only the final result reaches either handler.
 */
package app.core;

import com.meta.cal.AudioSessionInfo;
import com.meta.cal.AudioSessionResult;
import com.meta.cal.CaptionCallback;

public final class AudioCaptionCallback extends CaptionCallback {
    public final Transform onCompleteHandler;
    public final Transform onTextHandler;
    public final CaptionCallbackRegistry owner;

    @Override
    public void onCompleteText(String str, AudioSessionInfo audioSessionInfo) {
        Transform transform;
        Transform transform2;
        AudioSessionResult audioSessionResult = audioSessionInfo.result;
        if (audioSessionResult != null) {
            switch (audioSessionResult.ordinal()) {
                case 0:
                    // Only English text is passed on; other languages count as completed without text.
                    if ("en".equals(audioSessionInfo.languageId)) {
                        transform2 = this.onTextHandler;
                        transform2.invoke(str);
                    } else {
                        transform2 = this.onCompleteHandler;
                        transform2.invoke(true);
                    }
                    // Deregistering only after the handler runs means the registry keeps this
                    // callback until it has reported exactly one outcome.
                    this.owner.activeCallbacks.remove(this);
                    return;
                case 1:
                    transform2 = this.onCompleteHandler;
                    transform2.invoke(true);
                    this.owner.activeCallbacks.remove(this);
                    return;
                case 2:
                    transform = this.onCompleteHandler;
                    transform.invoke(false);
                    this.owner.activeCallbacks.remove(this);
                    return;
            }
        }
        // A null result or an ordinal above 2 reaches this throw without calling remove, so the
        // callback stays in activeCallbacks.
        throw ExceptionFactory.unexpectedValue();
    }

    @Override
    public void onTextFragment(String str) {
    }

    @Override
    public void onTentativeTextFragment(String str) {
    }

    public AudioCaptionCallback(CaptionCallbackRegistry registry, Transform transform, Transform transform2) {
        super(0);
        this.onCompleteHandler = transform;
        this.onTextHandler = transform2;
        this.owner = registry;
    }
}
