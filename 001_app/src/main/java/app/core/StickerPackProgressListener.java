/*
 * Turns an operation result that carries a fractional progress string into a whole percentage. It
 * records that percentage in the host's progress map under the pack id. It then delivers an intent
 * with the pack and the percentage through the host's sink.
 */
package app.core;

import android.content.Intent;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.stickers.model.StickerPack;

import java.util.AbstractMap;

public final class StickerPackProgressListener extends OperationCallback {
    public final StickerPackHost host;
    public final StickerPack pack;

    public StickerPackProgressListener(StickerPackHost host, StickerPack pack) {
        this.host = host;
        this.pack = pack;
    }

    @Override
    public void onOperationResult(OperationResult result) {
        Preconditions4.checkIndex(result, 0);
        String valueString = result.resultDataString;
        Preconditions4.checkString(valueString);
        // parseDouble throws NumberFormatException on a non-numeric string. Math.ceil rounds up,
        // so 0.5 gives 50, while 0.501 gives 50.1 and then 51.
        double parsed = Double.parseDouble(valueString);
        int progress = (int) Math.ceil(parsed * 100.0D);

        Integer boxedProgress = Integer.valueOf(progress);
        StickerPackHost host = this.host;
        CallerContext callerContext = StickerPackHost.callerContext;
        AbstractMap progressMap = host.progressMap;
        String key = this.pack.packId;
        // put replaces any earlier entry for the same pack id, so the map keeps only the latest
        // percentage.
        progressMap.put(key, boxedProgress);

        Intent intent = CommonUtil.newIntent(StringTable2.getString(192));
        intent.putExtra("stickerPack", this.pack);
        intent.putExtra("progress", progress);
        host.sink.deliver(intent);
    }
}
