/*
 * Keeps a HeroExoPlayer2InitHelper supplied by the caller in a final field, with no null check.
 */
package app.core;

import com.facebook.video.heroplayer.service.heroexoplayer2.HeroExoPlayer2InitHelper;

public final class HeroInitHolderOne {
    public final HeroExoPlayer2InitHelper value;

    public HeroInitHolderOne(final HeroExoPlayer2InitHelper helper) {
        super();
        this.value = helper;
    }
}
