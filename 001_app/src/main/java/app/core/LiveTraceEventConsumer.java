/*
 * Captures a Uri and a message. When accepted, it hands both to the argument's
 * onLiveTraceEventMessage, casting the argument to HeroExoPlayer2EventListener first.
 */
package app.core;

import android.net.Uri;

import com.facebook.video.heroplayer.service.heroexoplayer2.HeroExoPlayer2EventListener;

public final class LiveTraceEventConsumer implements CueConsumer {
    public final Uri uri;
    public final String message;

    public LiveTraceEventConsumer(Uri uri, String str) {
        this.uri = uri;
        this.message = str;
    }

    @Override
    public final void accept(Object obj) {
        Uri uri = this.uri;
        ((HeroExoPlayer2EventListener) obj).onLiveTraceEventMessage(uri, this.message);
    }
}
