package X;

/** Holds the values a RtcMediaAudioAsset is built from; its constructor reads these fields. */
public final class RtcMediaAudioAssetBuilder {
    public long mAudioChannels;
    public String mId;
    public String mName;
    public long mSamplingFrequency;
    public String mUrl;

    public RtcMediaAudioAssetBuilder() {
    }
}
