/*
 * A LithoView that renders a landing-experience component from three texts, a color scheme, a
 * thread summary, a button listener and a key. Each constructor sets up injection and a
 * ComponentContext, then calls updateComponent, which shows an empty component until all three
 * texts are non-empty. setViewParams derives the texts from string resources and the single
 * recipient's display name, stores the other inputs and rebuilds. The individual setters only
 * store values and do not rebuild.
 */
package com.facebook.messaging.business.landingexperience;

import X.FbInjector;
import X.InjectionBindings;
import X.InjectionContext;
import X.LandingExperienceButtonListener;
import X.LandingExperienceComponent;
import X.LandingExperienceSpec;
import X.LandingExperienceStateListener;
import X.M4Config;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import app.core.Component;
import X.ComponentContext;
import X.ComponentLayoutHelper;
import X.ComponentUtils;
import X.StringUtil;
import X.ThreadRecipientUtil;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.facebook.litho.LithoView;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.workchat.R;

import java.util.BitSet;

public class LandingExperienceBottomComponentView extends LithoView {
    /**
     * Set by $ul_injectMe in every constructor before the first updateComponent; builds read
     * M4Config and ThreadRecipientUtil through it.
     */
    public InjectionContext $ul_mInjectionContext;
    private String mButtonText;
    private MigColorScheme mColorscheme;
    /**
     * Kept so setViewParams can load strings and rebuild with the same context the view was
     * created with.
     */
    public ComponentContext mComponentContext;
    private String mCurrentKey;
    private LandingExperienceButtonListener mLandingExperienceButtonListener;
    public boolean mLandingScreenDisplayStatus;
    private String mPrivacyText;
    private String mPrivacyTextAfter;
    private ThreadSummary mThreadSummary;
    /**
     * Created once per view and passed as stateTracker to every component it builds.
     */
    private final LandingExperienceStateListener mLandingExperienceStateListener = new LandingExperienceStateListener(this);

    private static final void $ul_injectMe(Context context, LandingExperienceBottomComponentView landingExperienceBottomComponentView) {
        FbInjector fbInjector = FbInjector.get(context);
        landingExperienceBottomComponentView.$ul_mInjectionContext = new InjectionContext(2, (FbInjector) fbInjector);
    }

    public LandingExperienceBottomComponentView(ComponentContext context) {
        this(context, (AttributeSet) null);
    }

    public LandingExperienceBottomComponentView(ComponentContext context, AttributeSet attrs) {
        super(context, attrs);
        // Injection comes before updateComponent; on this first call the texts are still null, so
        // the empty component is shown.
        $ul_injectMe(getContext(), this);
        this.mComponentContext = context;
        updateComponent(this.mComponentContext);
    }

    public LandingExperienceBottomComponentView(Context context) {
        this(context, (AttributeSet) null);
    }

    public LandingExperienceBottomComponentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        $ul_injectMe(getContext(), this);
        // A view created from a plain Context gets its own ComponentContext wrapping that context.
        this.mComponentContext = new ComponentContext(context);
        updateComponent(this.mComponentContext);
    }

    /**
     * Only stores the text; the shown component changes at the next updateComponent call.
     */
    public void setButtonText(String text) {
        this.mButtonText = text;
    }

    public void setLandingScreenDisplayStatus(boolean status) {
        this.mLandingScreenDisplayStatus = status;
    }

    public void setPrivacyText(String text) {
        this.mPrivacyText = text;
    }

    public void setPrivacyTextAfter(String text) {
        this.mPrivacyTextAfter = text;
    }

    /**
     * Recomputes all three texts, so any values set through the individual setters are replaced.
     */
    public void setViewParams(LandingExperienceButtonListener listener, MigColorScheme colorscheme, ThreadSummary threadSummary, boolean landingScreenDisplayStatus, String currentKey) {
        String name = "";
        // The name stays empty when the thread has no single recipient, so the privacy texts are
        // still formatted; getSingleRecipient is called again to read the display name.
        if (((ThreadRecipientUtil) FbInjector.lazyInstance(1, InjectionBindings.$ul_$xXXcom_facebook_messaging_cache_ThreadRecipientUtil$xXXBINDING_ID, this.$ul_mInjectionContext)).getSingleRecipient(threadSummary) != null) {
            name = ((ThreadRecipientUtil) FbInjector.lazyInstance(1, InjectionBindings.$ul_$xXXcom_facebook_messaging_cache_ThreadRecipientUtil$xXXBINDING_ID, this.$ul_mInjectionContext)).getSingleRecipient(threadSummary).getDisplayName();
        }
        // The name fills two format arguments here and one in the text shown after it.
        this.mPrivacyText = this.mComponentContext.mContext.getString(R.string.landingexperience_privacy_text, name, name);
        this.mPrivacyTextAfter = this.mComponentContext.mContext.getString(R.string.landingexperience_privacy_text_after, name);
        this.mButtonText = this.mComponentContext.mContext.getString(R.string.landingexperience_button_text);
        this.mLandingExperienceButtonListener = listener;
        this.mColorscheme = colorscheme;
        this.mThreadSummary = threadSummary;
        this.mLandingScreenDisplayStatus = landingScreenDisplayStatus;
        this.mCurrentKey = currentKey;
        // The rebuild uses the resource texts, so the full component appears as long as those
        // strings are non-empty.
        updateComponent(this.mComponentContext);
    }

    public final void updateComponent(ComponentContext c) {
        new LithoView(c).setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        // If any of the three texts is null or empty, the view shows the spec's empty component,
        // as it does right after construction.
        if (StringUtil.isEmptyOrNull(this.mPrivacyText) || StringUtil.isEmptyOrNull(this.mPrivacyTextAfter) || StringUtil.isEmptyOrNull(this.mButtonText)) {
            LandingExperienceSpec spec = LandingExperienceSpec.create(c);
            setComponent(spec.mEmptyComponent);
            return;
        }
        // The prop names are in alphabetical order, and each required.set index below is the
        // prop's position here, for example 9 for threadSummary and 8 for stateTracker.
        String[] requiredProps = {"buttonText", "colorScheme", "currentKey", "isLandingScreenXout", "isM4Enabled", "listener", "privacyText", "privacyTextAfter", "stateTracker", "threadSummary"};
        BitSet required = new BitSet(10);
        LandingExperienceComponent landingExperienceComponent = new LandingExperienceComponent(c.mContext);
        new ComponentLayoutHelper(c);
        landingExperienceComponent.mIsNestedTreeResolutionExperimentEnabled = c.isNestedTreeResolutionExperimentEnabled();
        Component componentScope = c.mComponentScope;
        if (componentScope != null) {
            landingExperienceComponent.mOwnerGlobalKey = componentScope.mGlobalKey;
        }
        required.clear();
        ((LandingExperienceComponent) landingExperienceComponent).colorScheme = this.mColorscheme;
        required.set(1);
        ((LandingExperienceComponent) landingExperienceComponent).currentKey = this.mCurrentKey;
        required.set(2);
        ((LandingExperienceComponent) landingExperienceComponent).isM4Enabled = ((M4Config) FbInjector.lazyInstance(0, InjectionBindings.$ul_$xXXcom_facebook_messaging_m4_gating_M4Config$xXXBINDING_ID, this.$ul_mInjectionContext)).isM4ThreadViewEnabled();
        required.set(4);
        ((LandingExperienceComponent) landingExperienceComponent).isLandingScreenXout = this.mLandingScreenDisplayStatus;
        required.set(3);
        ((LandingExperienceComponent) landingExperienceComponent).privacyText = this.mPrivacyText;
        required.set(6);
        ((LandingExperienceComponent) landingExperienceComponent).privacyTextAfter = this.mPrivacyTextAfter;
        required.set(7);
        ((LandingExperienceComponent) landingExperienceComponent).buttonText = this.mButtonText;
        required.set(0);
        ((LandingExperienceComponent) landingExperienceComponent).threadSummary = this.mThreadSummary;
        required.set(9);
        ((LandingExperienceComponent) landingExperienceComponent).listener = this.mLandingExperienceButtonListener;
        required.set(5);
        ((LandingExperienceComponent) landingExperienceComponent).stateTracker = this.mLandingExperienceStateListener;
        required.set(8);
        // All ten bits are set above, so the check passes whenever this path is reached.
        ComponentUtils.checkArgs(10, required, requiredProps);
        setComponent(landingExperienceComponent);
    }
}
