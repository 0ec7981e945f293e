/*
 * Forwards to the wrapped consumer only arguments that are HeroExoPlayer2EventListener instances.
 * Anything else, including null (for which instanceof is false), is silently dropped.
 */
package app.core;

import com.facebook.video.heroplayer.service.heroexoplayer2.HeroExoPlayer2EventListener;

public final class ListenerFilterConsumer implements CueConsumer {
    public final CueConsumer delegate;

    public ListenerFilterConsumer(CueConsumer cueConsumer) {
        this.delegate = cueConsumer;
    }

    @Override
    public final void accept(Object obj) {
        if (obj instanceof HeroExoPlayer2EventListener) {
            this.delegate.accept(obj);
        }
    }
}
