/*
 * Launch parameters for a named screen: the getters return the activity, a fixed screen name, a
 * session id and the extras map, and the constructor also builds an FxCalCarrierDetectionSource
 * from its remaining arguments.
 */
package app.core;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Launch parameters for the {@code com.garvoria.www.fxcal.link.async} Garvoria screen.
 */
public final class FxCalLinkGarvoriaParams implements GarvoriaLaunchParams {

    public final Activity activity;

    public final Taggable carrierDetectionSource;

    public final String linkSessionId;
    public final java.util.Map extraParams;

    public FxCalLinkGarvoriaParams(
            FragmentActivity activity,
            FxCalLinkConfig linkParams,
            java.util.Map extraParams,
            AtomicBoolean skipDismissDialog,
            Transform invalidateLink) {

        this.activity = activity;

        this.carrierDetectionSource = new FxCalCarrierDetectionSource(
                activity,
                linkParams,
                skipDismissDialog,
                invalidateLink);

        // The id ignores linkParams and is read from the static LINK_SESSION_ID at construction
        // time.
        this.linkSessionId = FxCalLinkConfig.LINK_SESSION_ID;
        // The caller's map is kept by reference, so later changes to it show through getExtras.
        this.extraParams = extraParams;
    }

    @Override
    public Activity getActivity() {
        return activity;
    }

    @Override
    public String getName() {
        return "com.garvoria.www.fxcal.link.async";
    }

    @Override
    public String getId() {
        return linkSessionId;
    }

    @Override
    public java.util.Map getExtras() {
        return extraParams;
    }
}
