/*
 * Shows a full-screen dialog with onboarding content that is fetched over GraphQL. onCreateView
 * inflates the page, keeps references to its views and starts the first fetch. Results come back
 * on the UI executor to a NuxFetchCallback that holds this fragment, and failures come back
 * through onNuxFailedToLoad. That method retries until three requests have failed, then shows a
 * toast. When the fragment was created for an action, onDestroy reports that action to the tracker
 * as completed.
 */
package com.facebook.messaging.omnim.nux;

import X.DoneButtonClickListener;
import X.FbInjector;
import X.FooterTextViewSub;
import X.GraphQLQueryString;
import X.GraphQLRequest;
import X.InjectionContext;
import X.InternalUriLauncher;
import X.InternalUriLauncherProvider;
import X.NuxFetchCallback;
import X.OmniMAction;
import X.OmniMActionTracker;
import X.OmniMNuxHelper;
import X.BindingIds;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.ViewStubCompat;

import com.facebook.common.callercontext.CallerContextable;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.graphql.query.GQLQueryStringQStringShape0S0000000;
import com.facebook.ui.dialogs.FbDialogFragment;
import com.facebook.widget.text.textwithentitiesview.TextWithEntitiesView;
import com.facebook.workchat.R;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;

public class OmniMNuxFragment extends FbDialogFragment implements CallerContextable {
    /**
     * Static, so every instance shares one launcher.
     */
    public static final InternalUriLauncher mInternalUriLauncher = new InternalUriLauncher(new InternalUriLauncherProvider());
    public InjectionContext $ul_mInjectionContext;
    private FutureCallback mCallback;
    public FbDraweeView mCoverPhotoDraweeView;
    public TextWithEntitiesView mDescriptionTextView;
    public FooterTextViewSub mFooterTextViewSub;
    public TextWithEntitiesView mHelpFooterTextView;
    public OmniMNuxHelper mOmniMNuxHelper;
    public LinearLayout mStepContainer;
    public TextWithEntitiesView mTitleTextView;
    /**
     * Counts requests sent, not failures. It is incremented before each request and never reset,
     * so a view recreated on the same instance keeps its earlier count.
     */
    private int mNumFetchAttempts = 0;

    /**
     * Requires mCallback to be set first, as onCreateView does. The callback runs on the helper's
     * UI executor, so it can touch the views that onCreateView bound.
     */
    private void fetchNux() {
        this.mNumFetchAttempts++;
        OmniMNuxHelper omniMNuxHelper = this.mOmniMNuxHelper;
        FutureCallback futureCallback = this.mCallback;
        GraphQLQueryString gQLQueryStringQStringShape0S0000000 = new GQLQueryStringQStringShape0S0000000(183);
        gQLQueryStringQStringShape0S0000000.setParam("type", "OMNI_M_PROACTIVE");
        Futures.addCallback(omniMNuxHelper.mGraphQLQueryExecutor.start(GraphQLRequest.create(gQLQueryStringQStringShape0S0000000)), futureCallback, omniMNuxHelper.mUiExecutorService);
    }

    /**
     * A null action leaves the arguments unset, and onDestroy then reports nothing.
     */
    public static OmniMNuxFragment newInstance(OmniMAction omniMAction) {
        OmniMNuxFragment omniMNuxFragment = new OmniMNuxFragment();
        if (omniMAction != null) {
            Bundle bundle = new Bundle();
            bundle.putString("ACTION_ID", omniMAction.mId);
            omniMNuxFragment.setArguments(bundle);
        }
        return omniMNuxFragment;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        FbInjector fbInjector = FbInjector.get(getContext());
        // The lazy lookups below use indices 0 (action tracker) and 1 (error reporter) of this
        // context.
        this.$ul_mInjectionContext = new InjectionContext(3, fbInjector);
        this.mOmniMNuxHelper = OmniMNuxHelper.$ul_$xXXcom_facebook_messaging_omnim_nux_OmniMNuxHelper$xXXFACTORY_METHOD(fbInjector);
        // Style 2 is DialogFragment's no-frame style, and the translucent theme lets the page draw
        // without a window title.
        setStyle(2, android.R.style.Theme_Translucent_NoTitleBar);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout2.m_nux_page, viewGroup, false);
        inflate.findViewById(R.id.m_nux_done_button).setOnClickListener(new DoneButtonClickListener(this));
        this.mTitleTextView = (TextWithEntitiesView) inflate.findViewById(R.id.m_nux_title);
        this.mDescriptionTextView = (TextWithEntitiesView) inflate.findViewById(R.id.m_nux_description);
        this.mCoverPhotoDraweeView = (FbDraweeView) inflate.findViewById(R.id.m_nux_cover_photo);
        this.mFooterTextViewSub = FooterTextViewSub.of((ViewStubCompat) inflate.findViewById(R.id.m_nux_footer_stub));
        this.mHelpFooterTextView = (TextWithEntitiesView) inflate.findViewById(R.id.m_nux_help_footer);
        this.mStepContainer = (LinearLayout) inflate.findViewById(R.id.m_nux_steps_container);
        // Must be created before fetchNux, which passes mCallback to the request.
        this.mCallback = new NuxFetchCallback(this);
        fetchNux();
        return inflate;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        String string;
        // Arguments exist only when newInstance got a non-null action.
        if (this.mArguments != null) {
            string = this.mArguments.getString("ACTION_ID");
        } else {
            string = null;
        }
        if (string != null) {
            ((OmniMActionTracker) FbInjector.lazyInstance(0, BindingIds.$ul_$xXXcom_facebook_messaging_composer_mbar_analytics_OmniMActionTracker$xXXBINDING_ID, this.$ul_mInjectionContext)).onActionCompleted(string, true);
        }
    }

    public static void onNuxFailedToLoad(OmniMNuxFragment omniMNuxFragment) {
        // Does nothing once isActive() is false, so a late failure neither retries nor shows a
        // toast.
        if (omniMNuxFragment.isActive()) {
            // Attempts are counted before each request, so after the first and second failures the
            // count is 1 and then 2, and the fragment retries. After the third failure the count
            // is 3, so it stops with a toast and a soft report, for at most three requests in all.
            if (omniMNuxFragment.mNumFetchAttempts >= 3) {
                Toast.makeText(omniMNuxFragment.getContext(), R.string.omnim_nux_failed_fetch, 0).show();
                ((FbErrorReporter) FbInjector.lazyInstance(1, BindingIds.$ul_$xXXcom_facebook_common_errorreporting_FbErrorReporter$xXXBINDING_ID, omniMNuxFragment.$ul_mInjectionContext)).softReport("OmniMNuxFragment", "Failed to fetch NUX, no more attempts remaining.");
                return;
            }
            ((FbErrorReporter) FbInjector.lazyInstance(1, BindingIds.$ul_$xXXcom_facebook_common_errorreporting_FbErrorReporter$xXXBINDING_ID, omniMNuxFragment.$ul_mInjectionContext)).softReport("OmniMNuxFragment", "Attempting to fetch NUX after " + omniMNuxFragment.mNumFetchAttempts + " failed attempt(s)");
            omniMNuxFragment.fetchNux();
        }
    }
}
