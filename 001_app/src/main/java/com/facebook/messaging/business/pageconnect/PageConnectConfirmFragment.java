/*
 * A sliding-sheet dialog that asks the user to confirm a page connection. onCreate reads the
 * thread key, action type, action ref and four display strings from the required arguments bundle.
 * If the thread key or action type is missing, it soft-reports an error and dismisses itself.
 * Otherwise onViewCreated fills the title, description and both buttons, attaches the not-now and
 * confirm listeners, which are given this fragment, and logs a view impression keyed by the
 * thread's other user.
 */
package com.facebook.messaging.business.pageconnect;

import X.DescriptionInflateListener;
import X.ConfirmClickListener;
import X.NotNowClickListener;
import X.PageConnectionLogger;
import X.PageConnectListener;
import X.ErrorReportingModule;
import X.SoftErrorLogReporter;
import X.FbInjector;
import X.InjectionContext;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import com.facebook.graphql.enums.GraphQLPagesCRMEvent;
import com.facebook.graphql.enums.GraphQLPagesCRMEventUIComponent;
import com.facebook.graphql.enums.GraphQLPagesCRMEventUISurface;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.widget.dialog.SlidingSheetDialogFragment;
import com.facebook.workchat.R;
import com.google.common.base.Preconditions;

public class PageConnectConfirmFragment extends SlidingSheetDialogFragment {
    public String mActionRef;
    public String mActionType;
    private String mConfirmButtonText;
    public TextView mConfirmButton;
    public final PageConnectListener mConnectListener = new PageConnectListener(this);
    private String mDescriptionText;
    public ViewStub mDescriptionViewStub;
    public InjectionContext $ul_mInjectionContext;
    private String mNotNowButtonText;
    public TextView mNotNowButton;
    public PageConnectionLogger mPageConnectionLogger;
    public ThreadKey mThreadKey;
    private String mTitleText;
    private TextView mTitleView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FbInjector fbInjector = FbInjector.get(getContext());
        // Kept in a field because the error-reporter lookup below resolves through it lazily.
        this.$ul_mInjectionContext = new InjectionContext(5, fbInjector);
        this.mPageConnectionLogger = new PageConnectionLogger(fbInjector);
        Bundle bundle = this.mArguments;
        // A missing arguments bundle fails fast here, while individual missing keys only leave
        // their fields null.
        Preconditions.checkNotNull(bundle);
        this.mThreadKey = (ThreadKey) bundle.getParcelable("thread_key");
        this.mActionType = bundle.getString("action_type");
        this.mActionRef = bundle.getString("action_ref");
        this.mTitleText = bundle.getString("title");
        this.mDescriptionText = bundle.getString("description");
        this.mConfirmButtonText = bundle.getString("confirm_button");
        this.mNotNowButtonText = bundle.getString("not_now_button");
        // Only the thread key and action type are required; title, description and button texts
        // may be null and are passed on as they are.
        if (this.mThreadKey == null || this.mActionType == null) {
            ((SoftErrorLogReporter) FbInjector.lazyInstance(2, ErrorReportingModule.$ul_$xXXcom_facebook_common_errorreporting_FbErrorReporter$xXXBINDING_ID, this.$ul_mInjectionContext)).softReport("PageConnectConfirmFragment", "Started instance without valid thread key or action type");
            dismiss();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout2.page_connect_confirm_fragment, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Mirrors the check in onCreate: when the fragment dismissed itself, the views stay
        // unbound and nothing is logged, which also avoids reading otherUserId from a null thread
        // key.
        if (this.mThreadKey == null || this.mActionType == null) {
            return;
        }
        this.mTitleView = (TextView) getView(R.id.page_connect_confirm_title);
        this.mDescriptionViewStub = (ViewStub) getView(R.id.page_connect_confirm_description_view_stub);
        this.mNotNowButton = (TextView) getView(R.id.page_connect_not_now_button);
        this.mConfirmButton = (TextView) getView(R.id.page_connect_confirm_button);
        this.mTitleView.setText(this.mTitleText);
        String descriptionText = this.mDescriptionText;
        // The listener is set before inflate so it receives the description text when the stub
        // replaces itself; set afterwards, it would miss the single inflation.
        this.mDescriptionViewStub.setOnInflateListener(new DescriptionInflateListener(descriptionText));
        this.mDescriptionViewStub.inflate();
        String confirmButtonText = this.mConfirmButtonText;
        String notNowButtonText = this.mNotNowButtonText;
        this.mConfirmButton.setText(confirmButtonText);
        this.mNotNowButton.setText(notNowButtonText);
        this.mNotNowButton.setOnClickListener(new NotNowClickListener(this));
        this.mConfirmButton.setOnClickListener(new ConfirmClickListener(this));
        // The page is identified by the thread key's other user id as a decimal string, e.g. 12345
        // becomes "12345"; the action ref is passed through as received and may be null.
        this.mPageConnectionLogger.log(Long.toString(this.mThreadKey.otherUserId), GraphQLPagesCRMEvent.PAGE_CONNECTION_ALERT_VIEW_IMPRESSION, GraphQLPagesCRMEventUIComponent.PAGE_CONNECTION_CONFIRM_DIALOG, GraphQLPagesCRMEventUISurface.MESSENGER, this.mActionRef, null);
    }
}
