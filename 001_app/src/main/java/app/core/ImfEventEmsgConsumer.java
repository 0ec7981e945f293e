/*
 * Captures an emsg payload, its scheme string and a presentation time. When accepted, it passes
 * all three to the argument's onImfEventEmsgReceived. The argument must be a
 * HeroExoPlayer2EventListener, or the cast throws.
 */
package app.core;

import com.facebook.video.heroplayer.service.heroexoplayer2.HeroExoPlayer2EventListener;

public final class ImfEventEmsgConsumer implements CueConsumer {
    public final byte[] messageData;
    public final String schemeIdUri;
    public final long presentationTimeUs;

    public ImfEventEmsgConsumer(byte[] bArr, String str, long j) {
        this.messageData = bArr;
        this.schemeIdUri = str;
        this.presentationTimeUs = j;
    }

    @Override
    public final void accept(Object obj) {
        byte[] bArr = this.messageData;
        String str = this.schemeIdUri;
        ((HeroExoPlayer2EventListener) obj).onImfEventEmsgReceived(bArr, str, this.presentationTimeUs);
    }
}
