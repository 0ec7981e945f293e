/*
 * Builds the image request for a card's background on demand. It parses the host model's
 * background URL and attaches the card's maximum width and height as request parameters. The
 * request is returned only when background loading is on; otherwise the result is null.
 */
package app.core;

import android.net.Uri;

public final class CardImageLoader extends LambdaBase
        implements Function0 {
    public final CardImageHost host;
    public final float $cardHeight;
    public final float $cardWidth;
    public final boolean $shouldLoadBackground;

    public CardImageLoader(
            CardImageHost host, float cardHeight, float cardWidth,
            boolean shouldLoadBackground) {
        this.host = host;
        this.$cardHeight = cardHeight;
        this.$cardWidth = cardWidth;
        this.$shouldLoadBackground = shouldLoadBackground;
        super(0);
    }

    @Override
    public Object invoke() {
        CardImageHost cardHost = this.host;
        long cacheTtl = CardImageHost.cacheTtl;
        Uri uri = UriParser.parse(cardHost.model.backgroundUrl);
        KeyValuePair heightParam = CommonUtil.newPair("meta_ai_max_height", this.$cardHeight);
        KeyProvider3 request = ImageRequestFactory.create(uri, AnimBuilder.withWidth("meta_ai_max_width", this.$cardWidth, heightParam));
        // The request is built on every call, even when the flag is off. Only the returned value
        // depends on the flag.
        return !this.$shouldLoadBackground ? null : request;
    }
}
