/*
 * Holds the whole ad context: the page title, subtitle, image and summary above a horizontal
 * scrolling list of ad cards. The constructor resolves the adapter, logger and date utility from
 * the injector, inflates the layout, caches the views and sets the list's layout manager. The
 * adapter is created here but not attached to the list, and mParams is never set in this class.
 * The fields are public, and filling them is left to other code.
 */
package com.facebook.messaging.business.ads.extension;

import X.AdContextLayoutManager;
import X.AdContextLinearLayoutManager;
import X.AdsContextAdapter;
import X.FbInjector;
import X.InjectionContext;
import X.MessagingDateUtil;
import X.MessengerAdContextLogger;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.widget.CustomLinearLayout;
import com.facebook.widget.hscrollrecyclerview.HScrollRecyclerView;
import com.facebook.widget.text.BetterTextView;
import com.facebook.workchat.R;

/**
 * The view that contains the whole ads context.
 */
public class MessengerAdContextView extends CustomLinearLayout implements CallerContextable {
    public static final CallerContext CALLER_CONTEXT = CallerContext.fromClass(MessengerAdContextView.class);

    // Model: Start
    public InjectionContext $ul_mInjectionContext;
    public AdsContextAdapter mAdsContextAdapter;
    public MessengerAdContextLogger mAdContextLogger;
    public MessengerAdsContextExtensionInputParams mParams;
    public MessagingDateUtil mDateUtil;
    // Model: End

    // Views - Start
    public BetterTextView mAdPageTitleView;
    public BetterTextView mAdPageSubtitleView;
    public FbDraweeView mAdPageImageView;
    public BetterTextView mAdPageSummaryView;
    public HScrollRecyclerView mAdsView;
    // Views - End

    public MessengerAdContextView(Context context) {
        this(context, null, 0);
    }

    public MessengerAdContextView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    /**
     * The layout must be inflated before getView can find the child views, so the injected
     * collaborators come first, then the layout, then the lookups.
     */
    public MessengerAdContextView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        FbInjector injector = FbInjector.get(getContext());
        this.$ul_mInjectionContext = new InjectionContext(0, injector);
        this.mAdsContextAdapter = new AdsContextAdapter(injector);
        this.mAdContextLogger = MessengerAdContextLogger.$ul_$xXXcom_facebook_messaging_business_ads_extension_analytics_MessengerAdContextLogger$xXXACCESS_METHOD(injector);
        this.mDateUtil = MessagingDateUtil.$ul_$xXXcom_facebook_messaging_util_date_MessagingDateUtil$xXXACCESS_METHOD(injector);
        setContentView(R.layout2.ads_context_view);
        setOrientation(1);
        // Orientation 1 stacks the children vertically, and gravity 1 is
        // Gravity.CENTER_HORIZONTAL, so they are centered across the width.
        setGravity(1);

        mAdPageTitleView = (BetterTextView) getView(R.id.ad_context_page_title_textview);
        mAdPageSubtitleView = (BetterTextView) getView(R.id.ad_context_page_subtitle_textview);
        mAdPageImageView = (FbDraweeView) getView(R.id.ad_context_page_imageview);
        mAdPageSummaryView = (BetterTextView) getView(R.id.ad_context_page_summary_textview);
        mAdsView = (HScrollRecyclerView) getView(R.id.ad_context_ad_info_recyclerview);
        // Orientation 0 makes the ad list scroll horizontally, with reverseLayout false; the last
        // argument is Integer.MAX_VALUE.
        AdContextLayoutManager adContextLinearLayoutManager = new AdContextLinearLayoutManager(context, 0, false, 0x7fffffff);
        // Auto-measure lets the list size itself from its children, which matters when its height
        // wraps its content.
        adContextLinearLayoutManager.setAutoMeasureEnabled(true);
        mAdsView.setLayoutManager(adContextLinearLayoutManager);
    }
}
