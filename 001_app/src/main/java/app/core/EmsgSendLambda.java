/*
 * Sends an emsg through the editor wrapped around its argument, using the captured ad data bytes,
 * emsg id and offset in milliseconds.
 */
package app.core;

public final class EmsgSendLambda extends BaseLambda implements Transform {
    public final byte[] $inStreamAdsData;
    public final long $emsgId;
    public final long $offsetMs;

    public EmsgSendLambda(byte[] bArr, long j, long j2) {
        super(1);
        this.$inStreamAdsData = bArr;
        this.$emsgId = j;
        this.$offsetMs = j2;
    }

    @Override
    public final Object invoke(Object obj) {
        ViewUtils.asEditor(obj).sendEmsg(this.$inStreamAdsData, this.$emsgId, this.$offsetMs);
        return NoResult.INSTANCE;
    }
}
