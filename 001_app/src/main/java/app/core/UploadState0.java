package app.core;

import com.facebook.ui.media.attachments.model.MediaUploadResult;
import com.google.common.util.concurrent.SettableFuture;

/** The upload state of one media resource: its result once done, the pending future and its phase. */
public final class UploadState0 {
    /** No upload known: not started. */
    public static final UploadState0 NONE = new UploadState0(null, null, DefaultValues.NOT_STARTED, null, null, null);

    public final MediaUploadResult uploadResult;
    public final SettableFuture future;
    public final Integer phase;
    public final Integer previousPhase;
    public final Object extra1;
    public final Object extra2;

    public UploadState0(MediaUploadResult uploadResult, SettableFuture future, Integer phase, Integer previousPhase, Object extra1, Object extra2) {
        this.uploadResult = uploadResult;
        this.future = future;
        this.phase = phase;
        this.previousPhase = previousPhase;
        this.extra1 = extra1;
        this.extra2 = extra2;
    }
}
