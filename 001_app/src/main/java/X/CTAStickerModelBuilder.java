package X;

/** The values a {@code CTAStickerModel} is built from; a deserializer or caller fills them. */
public final class CTAStickerModelBuilder {
    public String mCTAStickerStyle;
    public String mId;
    public String mStickerAssetId;
}
