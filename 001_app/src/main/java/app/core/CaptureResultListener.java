package app.core;

import java.util.ArrayList;

/** Takes a camera capture's result and hands the written file's path to the subscriber's screen callback. */
public final class CaptureResultListener {
    public final PairHolder pair;

    public CaptureResultListener(PairHolder pair) {
        this.pair = pair;
    }

    public void onCaptureResult(String filePath) {
        ArrayList values = new ArrayList();
        values.add(filePath);
        StickerExportSubscriber.launchCallbackInScope(this.pair.subscriber, this.pair.runner, new IndexedValues(values));
    }

    /** A failed capture runs no callback. */
    public void onCaptureFailed(Throwable error) {
        Logger6.logWarning("AvatarCaptureEventSubscriber", "Capture failed");
    }
}
