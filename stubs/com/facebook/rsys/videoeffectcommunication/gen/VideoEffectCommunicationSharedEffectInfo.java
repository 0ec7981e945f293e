package com.facebook.rsys.videoeffectcommunication.gen;

/**
 * Stand-in for the calling library's generated record of an effect shared with a call's group
 * (the library is native and not rebuilt): which effect, from whom, and where its asset is.
 */
public final class VideoEffectCommunicationSharedEffectInfo {
    public final long effectInstanceId;
    public final String effectId;
    public final String assetUrlHash;
    public final String effectTitle;
    public final String senderName;
    public final String effectUrl;
    public final boolean option1;
    public final boolean option2;
    public final boolean option3;
    public final int version;
    public final Object extras;

    public VideoEffectCommunicationSharedEffectInfo(long effectInstanceId, String effectId, String assetUrlHash,
            String effectTitle, String senderName, String effectUrl, boolean option1, boolean option2,
            boolean option3, int version, Object extras) {
        this.effectInstanceId = effectInstanceId;
        this.effectId = effectId;
        this.assetUrlHash = assetUrlHash;
        this.effectTitle = effectTitle;
        this.senderName = senderName;
        this.effectUrl = effectUrl;
        this.option1 = option1;
        this.option2 = option2;
        this.option3 = option3;
        this.version = version;
        this.extras = extras;
    }
}
