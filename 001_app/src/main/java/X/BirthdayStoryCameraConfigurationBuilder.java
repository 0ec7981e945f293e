/*
 * Mutable holder with public fields and no methods; nothing here validates or defaults them, so
 * the ints start at 0, the booleans at false, and the strings and lists at null until assigned.
 */
package X;

import com.google.common.collect.ImmutableList;

/** The values a {@code BirthdayStoryCameraConfiguration} is built from; a deserializer or caller fills them. */
public final class BirthdayStoryCameraConfigurationBuilder {
    public String mBackgroundAssetId;
    public int mBirthdayCameraPostCaptureMode;
    /**
     * Raw ImmutableList, so its element type is not checked at compile time.
     */
    public ImmutableList mBirthdayStorySharesheetDestinationConfigurations;
    public String mCameraFrameEffectID;
    public String mDefaultCameraMode;
    public String mFontColor;
    public int mInitialMediaHeight;
    public int mInitialMediaType;
    public int mInitialMediaWidth;
    public String mPlaceholderText;
    public String mPostcaptureBackgroundAssetUri;
    public boolean mShouldOpenPhotoTray;
    public boolean mShouldOverrideDefaultCameraModes;
    public boolean mShouldSkipPrecapture;
    /**
     * Also a raw ImmutableList, so any element type compiles.
     */
    public ImmutableList mSupportedCameraModes;
    public String mTextModePrefilledText;
}
