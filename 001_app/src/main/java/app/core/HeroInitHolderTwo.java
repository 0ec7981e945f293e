/*
 * Keeps a HeroExoPlayer2InitHelper from the constructor argument in a final field, with no null
 * check.
 */
package app.core;

import com.facebook.video.heroplayer.service.heroexoplayer2.HeroExoPlayer2InitHelper;

public final class HeroInitHolderTwo {
    public final HeroExoPlayer2InitHelper value;

    public HeroInitHolderTwo(final HeroExoPlayer2InitHelper helper) {
        super();
        this.value = helper;
    }
}
