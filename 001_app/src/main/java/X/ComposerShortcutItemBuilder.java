/*
 * Mutable holder of every value a shortcut item needs. Callers set the public fields directly,
 * with no checks.
 */
package X;

import com.facebook.common.util.TriState;
import com.facebook.messaging.business.commerce.model.common.CallToAction;
import com.facebook.messaging.composershortcuts.ComposerShortcutIcon;

/** The values a {@code ComposerShortcutItem} is made from; a new one holds none. */
public final class ComposerShortcutItemBuilder {
    public String mAppDescription;
    public long mAppInstallTimeStampMs;
    public String mAppPackage;
    public int mBadgeCount;
    /**
     * A boxed Integer, unlike mBadgeCount, so it can stay null as distinct from 0.
     */
    public Integer mBadgeType;
    public int mButtonViewId;
    public CallToAction mCallToAction;
    /**
     * A TriState, so it can express an unknown state beyond true and false.
     */
    public TriState mDoesAppSupportComposeFlow;
    public String mExtensionId;
    public boolean mHasSampleContent;
    public ComposerShortcutIcon mIcon;
    public int mIconFixedSelectColor;
    public boolean mIconSupportsColorization;
    public boolean mIsAppInstalled;
    public boolean mIsBuiltInApp;
    public long mLastRankingWeightDecayMs;
    /**
     * Holds whatever array is assigned, so later changes the caller makes to that array show
     * through here.
     */
    public int[] mLayoutIds;
    public ComposerShortcutIcon mMoreDrawerIcon;
    public String mName;
    public double mRankingWeight;
    public String mShortcutId;
}
