/*
 * Defines the fixed set of prop keys that PropsBundle and AutoPlayProps use. Each key carries a
 * default returned when a bundle lacks it, a name that toString prints, and a merge function that
 * AutoPlayProps folds over bundle values. Each also carries a type, checked on merged values and
 * on stored values that are read. All keys are created once in the static initializer. Boolean
 * keys default to false, the two float keys to -1.0 and 0.0, and scrubberDots to an empty long
 * array.
 */
package app.core;

/**
 * PropKey does not override equals or hashCode, so maps and PropsBundle match keys by identity; a
 * new PropKey with the same name would count as a different key, so only these static instances
 * should be used.
 */
public final class PropKey {
    public static final MergeFunction arrayInvoker;
    public static final MergeFunction boolInvoker;
    public static final MergeFunction floatInvoker;
    public static final PropKey aspectRatioOverride;
    public static final PropKey barBackgroundHeightDp;
    public static final PropKey bannerAboveMetadata;
    public static final PropKey blockingVideo;
    public static final PropKey chevronForSentimentBanner;
    public static final PropKey controllerMovedToFooter;
    public static final PropKey extendingVideo;
    public static final PropKey fullWidthBanner;
    public static final PropKey hostVideoOverlayHidden;
    public static final PropKey inContentAdsBannerVisible;
    public static final PropKey intersectFooter;
    public static final PropKey loopingHostVideoStopped;
    public static final PropKey needsContextCardSpacing;
    public static final PropKey organicDescriptionHidden;
    public static final PropKey organicEyebrowHidden;
    public static final PropKey organicHScrollAugmentHidden;
    public static final PropKey organicMetadataHidden;
    public static final PropKey playerControlBlocked;
    public static final PropKey playerDetached;
    public static final PropKey playerReleased;
    public static final PropKey playingVideo;
    public static final PropKey postRollAd;
    public static final PropKey removingVideoPlayer;
    public static final PropKey scrubberDots;
    public static final PropKey willExtendVideo;
    /**
     * PropsBundle.getValue returns this for missing entries, AutoPlayProps uses it as the start of
     * the merge fold, and PropsBundle.hashCode skips values equal to it.
     */
    public final Object defaultValue;
    public final MergeFunction merger;
    /**
     * This is what toString prints, and hence how a key appears in PropsBundle.toString; for
     * example, blockingVideo prints as isBlockingVideo.
     */
    public final String name;
    public final ViewModelKey type;

    public PropKey(Object obj, String str, MergeFunction mergeFunction, ViewModelKey viewModelKey) {
        this.name = str;
        this.type = viewModelKey;
        this.defaultValue = obj;
        this.merger = mergeFunction;
    }

    @Override
    public final String toString() {
        return this.name;
    }

    static {
        // The mergers are assigned first because the key constructors below capture them; a key
        // built before its merger was assigned would hold null.
        boolInvoker = new IndexedMerger(9);
        floatInvoker = new IndexedMerger(8);
        arrayInvoker = new IndexedMerger(7);
        // Every boolean key shares this single Boolean.FALSE instance as its default.
        Boolean bool = Boolean.FALSE;
        blockingVideo = new PropKey(bool, "isBlockingVideo", boolInvoker, new ClassMap2(Boolean.TYPE));
        playingVideo = new PropKey(bool, "isPlayingVideo", boolInvoker, new ClassMap2(Boolean.TYPE));
        removingVideoPlayer = new PropKey(bool, "isRemovingVideoPlayer", boolInvoker, new ClassMap2(Boolean.TYPE));
        willExtendVideo = new PropKey(bool, "willExtendVideo", boolInvoker, new ClassMap2(Boolean.TYPE));
        extendingVideo = new PropKey(bool, "isExtendingVideo", boolInvoker, new ClassMap2(Boolean.TYPE));
        playerControlBlocked = new PropKey(bool, "isPlayerControlBlocked", boolInvoker, new ClassMap2(Boolean.TYPE));
        playerDetached = new PropKey(bool, "isPlayerDetached", boolInvoker, new ClassMap2(Boolean.TYPE));
        needsContextCardSpacing = new PropKey(bool, "needsContextCardSpacing", boolInvoker, new ClassMap2(Boolean.TYPE));
        playerReleased = new PropKey(bool, "isPlayerReleased", boolInvoker, new ClassMap2(Boolean.TYPE));
        // A bundle without this key reads it back as -1.0f.
        aspectRatioOverride = new PropKey(Float.valueOf(-1.0f), "overrideAspectRatio", floatInvoker, new ClassMap2(Float.TYPE));
        // The default is one shared empty long array, and PropsBundle compares and hashes arrays
        // by content, so any empty long[] counts as this default.
        scrubberDots = new PropKey(new long[0], "scrubberDots", arrayInvoker, new ClassMap2(long[].class));
        hostVideoOverlayHidden = new PropKey(bool, "shouldHideHostVideoOverlay", boolInvoker, new ClassMap2(Boolean.TYPE));
        organicDescriptionHidden = new PropKey(bool, "shouldHideOrganicDescription", boolInvoker, new ClassMap2(Boolean.TYPE));
        organicHScrollAugmentHidden = new PropKey(bool, "shouldHideOrganicHScrollAugment", boolInvoker, new ClassMap2(Boolean.TYPE));
        organicMetadataHidden = new PropKey(bool, "shouldHideAllOrganicMetadata", boolInvoker, new ClassMap2(Boolean.TYPE));
        organicEyebrowHidden = new PropKey(bool, "shouldHideOrganicEyebrow", boolInvoker, new ClassMap2(Boolean.TYPE));
        barBackgroundHeightDp = new PropKey(Float.valueOf(0.0f), "dynamicBarBackgroundHeightDp", floatInvoker, new ClassMap2(Float.TYPE));
        chevronForSentimentBanner = new PropKey(bool, "shouldShowChevronForSentimentFriendlyBanner", boolInvoker, new ClassMap2(Boolean.TYPE));
        bannerAboveMetadata = new PropKey(bool, "shouldShowBannerAboveMetadata", boolInvoker, new ClassMap2(Boolean.TYPE));
        loopingHostVideoStopped = new PropKey(bool, "shouldStopLoopingHostVideo", boolInvoker, new ClassMap2(Boolean.TYPE));
        postRollAd = new PropKey(bool, "hasPostRollAd", boolInvoker, new ClassMap2(Boolean.TYPE));
        fullWidthBanner = new PropKey(bool, "shouldUseFullWidthBanner", boolInvoker, new ClassMap2(Boolean.TYPE));
        inContentAdsBannerVisible = new PropKey(bool, "isInContentAdsBannerOrDeferredCardVisible", boolInvoker, new ClassMap2(Boolean.TYPE));
        controllerMovedToFooter = new PropKey(bool, "shouldMoveControllerToFooter", boolInvoker, new ClassMap2(Boolean.TYPE));
        intersectFooter = new PropKey(bool, "shouldUseIntersectFooter", boolInvoker, new ClassMap2(Boolean.TYPE));
    }
}
