/*
 * Attaches a sticker by taking the ComposerFragment out of the holder's payload and passing its
 * sticker session id, together with the sticker, to StickerAttacher.attach.
 */
package app.core;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.stickers.model.Sticker;

/**
 * Attaches the sticker to the selected content view.
 */
public final class MontageStickerTask implements Runnable {
    public final MultiCallback composer;
    public final Sticker sticker;

    public MontageStickerTask(final MultiCallback composer, final Sticker sticker) {
        this.composer = composer;
        this.sticker = sticker;
    }

    @Override
    public final void run() {
        MultiCallback callbackHolder = composer;
        Sticker sticker = this.sticker;
        // The cast assumes the payload is a ComposerFragment; any other payload throws
        // ClassCastException when the task runs.
        ComposerFragment fragment = (ComposerFragment) callbackHolder.payload;
        CallerContext callerContext = ComposerFragment.callerContext;
        StickerAttacher.attach(fragment.stickerSessionId, sticker);
    }
}
