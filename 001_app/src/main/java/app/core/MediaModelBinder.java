/*
 * Bind callback that loads a captured media model into a media controller, runs the mount hook,
 * reports a changed media ID, and returns a cleanup that captures the controller and the unmount
 * hook.
 */
package app.core;

import android.net.Uri;

public final class MediaModelBinder extends LambdaBase implements BindCall {
    public final MediaController $controller;
    public final MediaModel $model;
    public final boolean $supportE2EEStreaming;
    public final NoArgFunction $onMount;
    public final TwoArgFunction $onMediaIdChanged;
    public final NoArgFunction $onUnmount;

    public MediaModelBinder(MediaController controller, MediaModel model, NoArgFunction onMount, NoArgFunction onUnmount, TwoArgFunction onMediaIdChanged, boolean supportE2EEStreaming) {
        super(3);
        this.$controller = controller;
        this.$model = model;
        this.$supportE2EEStreaming = supportE2EEStreaming;
        this.$onMount = onMount;
        this.$onMediaIdChanged = onMediaIdChanged;
        this.$onUnmount = onUnmount;
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        InternalUtils.checkNotNull3(first, second, third);
        MediaController mediaController = this.$controller;
        // Read before bind so that the comparison below sees the ID from before this model was
        // bound.
        String previousMediaId = mediaController.currentMediaId;
        MediaModel m = this.$model;
        MediaSource mediaSource = m.source;
        String mediaId = m.mediaId;
        String fallbackUrl = m.fallbackUrl;
        String previewUrl = m.previewUrl;
        String cacheKey = m.cacheKey;
        MediaType mediaType = m.mediaType;
        boolean isLive = m.isLive;
        Uri uri = m.uri;
        boolean supportE2EEStreaming = this.$supportE2EEStreaming;
        mediaController.bind(uri, mediaType, mediaSource, mediaId, fallbackUrl, previewUrl, cacheKey, 0, m.width, m.height, isLive, supportE2EEStreaming, m.extras);
        this.$onMount.invoke();
        // The change callback receives the old ID and then the new one, and runs only when they
        // differ.
        if (!Code.areEqual(previousMediaId, this.$model.mediaId)) {
            this.$onMediaIdChanged.invoke(previousMediaId, this.$model.mediaId);
        }
        return CleanupLambdas.create(this.$controller, this.$onUnmount, 128);
    }
}
