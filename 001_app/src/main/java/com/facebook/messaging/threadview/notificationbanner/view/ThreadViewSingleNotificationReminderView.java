/*
 * Banner view for one reminder in a thread, showing preview images, two lines of text and,
 * depending on the reminder's extras, either accept/decline RSVP buttons or a location-sharing
 * action. The constructor inflates one of two layouts according to M4Config and caches the child
 * views. bind fills them from a ReminderDataModel and stores the listener and reminder fields that
 * later callbacks read. onVisibilityChanged reports show/hide transitions to that listener and
 * logs an impression when the banner becomes visible. rsvpToReminder sends an RSVP choice through
 * EventReminderMutator, and theme updates flow through a ThemeEnabledComponent tied to window
 * attach and detach.
 */
package com.facebook.messaging.threadview.notificationbanner.view;

import X.AcceptRsvpClickListener;
import app.core.AnalyticsEvent;
import X.BannerClickListener;
import X.ContentBannerView;
import X.DeclineRsvpClickListener;
import X.EventReminderMutator;
import X.FbInjector;
import X.HeaderClickListener;
import X.HoneyAnalyticsEvent;
import X.HoneyEvent;
import X.LocationSharingClickListener;
import X.LocationSharingLogger;
import X.M4Config;
import X.ReminderBannerListener;
import X.ReminderBannerView;
import X.ReminderDataModel;
import app.core.ThemeChangeListener;
import X.ThemeEnabledComponent;
import X.ThreadThemeResolver;
import X.ThreadViewTheme;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.fbui.widget.glyph.GlyphButton;
import com.facebook.messaging.events.model.EventReminderParams;
import com.facebook.messaging.ui.facepile.CrescentUriView;
import com.facebook.resources.ui.FbFrameLayout;
import com.facebook.widget.text.BetterTextView;
import com.facebook.workchat.R;

public class ThreadViewSingleNotificationReminderView extends ContentBannerView implements ReminderBannerView, CallerContextable {
    /**
     * Default header click handler, created once per view; bind installs it, and the
     * location-sharing path then replaces it.
     */
    public final OnClickListener mBannerClickListener;
    public BetterTextView mDeclineRsvpView;
    public ReminderDataModel mDataModel;
    public BetterTextView mAcceptRsvpView;
    public CrescentUriView mCrescentUriView;
    public EventReminderMutator mEventReminderMutator;
    public ViewGroup mHeaderContainer;
    public ViewGroup mLayoutContainer;
    public LocationSharingLogger mLocationSharingLogger;
    /**
     * Assigned only on the location-sharing path of bind, and read when the impression event is
     * logged.
     */
    public boolean mIsReminderCreator;
    public ViewGroup mLocationSharingContainer;
    public BetterTextView mLocationSharingView;
    public M4Config m4Config;
    public ThreadThemeResolver mThreadThemeResolver;
    public GlyphButton mDismissButton;
    public ThemeEnabledComponent mThemeEnabledComponent;
    public FbFrameLayout mSecondaryViewFrame;
    public ReminderBannerListener mListener;
    public TextView mPrimaryTextView;
    public TextView mSecondaryTextView;
    public ViewGroup mRsvpContainer;
    /**
     * Read from the data model's extras in bind. It is null when the extras lack the id, and then
     * both action rows are hidden.
     */
    public String mReminderId;

    static {
        CallerContext.fromClass(ThreadViewSingleNotificationReminderView.class);
    }

    public void setThreadViewTheme(ThreadViewTheme threadViewTheme) {
        this.mThemeEnabledComponent.setThreadViewTheme(threadViewTheme);
    }

    /**
     * Stores the model and listener before any check, so even a hidden banner reports visibility
     * changes to the new listener. A null model or an empty preview list hides the whole container
     * and returns early, leaving mReminderId and mIsReminderCreator as they were.
     */
    public final void bind(ReminderDataModel reminderDataModel, ReminderBannerListener reminderBannerListener) {
        this.mDataModel = reminderDataModel;
        this.mListener = reminderBannerListener;
        if (this.mDataModel == null || this.mDataModel.previewImageList.isEmpty()) {
            this.mLayoutContainer.setVisibility(View.GONE);
            return;
        }
        this.mLayoutContainer.setVisibility(View.VISIBLE);
        this.mHeaderContainer.setOnClickListener(this.mBannerClickListener);
        this.mCrescentUriView.setUris(this.mDataModel.previewImageList);
        this.mPrimaryTextView.setText(this.mDataModel.primaryText);
        this.mSecondaryTextView.setText(this.mDataModel.secondaryText);
        // These two views are found with findViewById rather than getView and are null-checked, so
        // a layout without them still binds.
        if (this.mDismissButton != null) {
            this.mDismissButton.setVisibility(View.GONE);
        }
        if (this.mSecondaryViewFrame != null) {
            this.mSecondaryViewFrame.setVisibility(View.GONE);
        }
        if (this.mDataModel != null) {
            // Example: extras with an id and the show-location-sharing flag set to true show the
            // location-sharing row. An id with the flag false or absent shows the RSVP row, and no
            // extras or no id hides both rows.
            this.mReminderId = this.mDataModel.extras == null ? null : this.mDataModel.extras.getString("reminders_notification_extra_reminder_id");
            boolean z = (this.mDataModel.extras == null || !this.mDataModel.extras.getBoolean("reminders_notification_extra_show_location_sharing", false)) ? false : true;
            if (this.mReminderId != null) {
                if (z) {
                    boolean z2 = false;
                    if (!(this.mDataModel.extras == null || !this.mDataModel.extras.getBoolean("reminders_notification_extra_is_creator", false))) {
                        z2 = true;
                    }
                    this.mIsReminderCreator = z2;
                    this.mRsvpContainer.setVisibility(View.GONE);
                    this.mLocationSharingContainer.setVisibility(View.VISIBLE);
                    this.mLocationSharingView.setOnClickListener(new LocationSharingClickListener(this));
                    // Overrides the default banner listener set above, so on this path header taps
                    // go to HeaderClickListener.
                    this.mHeaderContainer.setOnClickListener(new HeaderClickListener(this));
                    return;
                }
                // The RSVP path keeps the default header listener.
                this.mLocationSharingContainer.setVisibility(View.GONE);
                this.mRsvpContainer.setVisibility(View.VISIBLE);
                this.mAcceptRsvpView.setOnClickListener(new AcceptRsvpClickListener(this));
                this.mDeclineRsvpView.setOnClickListener(new DeclineRsvpClickListener(this));
            } else {
                this.mRsvpContainer.setVisibility(View.GONE);
                this.mLocationSharingContainer.setVisibility(View.GONE);
            }
        }
    }

    public ThreadViewSingleNotificationReminderView(Context context) {
        this(context, null);
    }

    public ThreadViewSingleNotificationReminderView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    /**
     * All constructors end here. The final mBannerClickListener is built first, and the injector
     * supplies the collaborators before setContentView, which needs m4Config to choose the layout.
     * Every child lookup must come after setContentView.
     */
    public ThreadViewSingleNotificationReminderView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        this.mBannerClickListener = new BannerClickListener(this);
        FbInjector fbInjector = FbInjector.get(getContext());
        this.mEventReminderMutator = EventReminderMutator.$ul_$xXXcom_facebook_messaging_events_mutators_EventReminderMutator$xXXACCESS_METHOD(fbInjector);
        this.m4Config = M4Config.$ul_$xXXcom_facebook_messaging_m4_gating_M4Config$xXXACCESS_METHOD(fbInjector);
        this.mThreadThemeResolver = ThreadThemeResolver.$ul_$xXXcom_facebook_messaging_threadview_scheme_schemes_resolver_ThreadThemeResolver$xXXACCESS_METHOD(fbInjector);
        this.mLocationSharingLogger = new LocationSharingLogger(fbInjector);
        setContentView(this.m4Config.isM4ThreadViewEnabled() ? R.layout2.m4_reminder_notification_banner_layout : R.layout2.reminder_notification_banner_layout);
        this.mCrescentUriView = (CrescentUriView) getView(R.id.crescent_uri_view);
        this.mPrimaryTextView = (TextView) getView(R.id.primary_textview);
        this.mSecondaryTextView = (TextView) getView(R.id.secondary_textview);
        this.mSecondaryViewFrame = (FbFrameLayout) findViewById(R.id.aggregated_banner_secondary_view_frame);
        this.mDismissButton = (GlyphButton) findViewById(R.id.dismiss_button);
        this.mLayoutContainer = (ViewGroup) getView(R.id.reminder_notification_banner_container);
        this.mHeaderContainer = (ViewGroup) getView(R.id.reminder_notification_banner_header_container);
        this.mRsvpContainer = (ViewGroup) getView(R.id.reminder_notification_banner_rsvp_container);
        this.mDeclineRsvpView = (BetterTextView) getView(R.id.reminder_notification_banner_rsvp_decline);
        this.mAcceptRsvpView = (BetterTextView) getView(R.id.reminder_notification_banner_rsvp_accept);
        this.mThemeEnabledComponent = new ThemeEnabledComponent(new ThemeChangeListener(this));
        this.mLocationSharingContainer = (ViewGroup) getView(R.id.reminder_notification_banner_location_sharing_container);
        this.mLocationSharingView = (BetterTextView) getView(R.id.reminder_notification_banner_location_sharing);
    }

    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        this.mThemeEnabledComponent.onViewAttachedToWindow();
    }

    /**
     * Counterpart to the onViewAttachedToWindow call made on attach.
     */
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        ThemeEnabledComponent.maybeRemoveThemeListener(this.mThemeEnabledComponent);
    }

    /**
     * The tag stores the last visibility this method saw as "visible" or "invisible", so only real
     * transitions notify the listener. Example: the first call with VISIBLE (0) finds no tag,
     * treats the banner as not visible, notifies and logs; a second VISIBLE call matches the tag
     * and does nothing. The tag is written on every call, even with no listener set.
     */
    public final void onVisibilityChanged(View view, int i) {
        super.onVisibilityChanged(view, i);
        boolean equals = getTag(R.id.notification_banner_visibility) != null ? getTag(R.id.notification_banner_visibility).equals("visible") : false;
        boolean z = i == 0;
        if (z != equals && this.mListener != null) {
            this.mListener.onBannerVisibilityChanged(i == 0, true);
            // The impression is logged on every transition to visible, whichever row bind showed,
            // and only when the event is sampled.
            if (i == 0) {
                LocationSharingLogger locationSharingLogger = this.mLocationSharingLogger;
                boolean z2 = this.mIsReminderCreator;
                String str = this.mReminderId;
                HoneyEvent acquireEvent = locationSharingLogger.mLogger.acquireEvent("safety_location_sharing_banner_impression");
                AnalyticsEvent analyticsEvent = new HoneyAnalyticsEvent(acquireEvent);
                if (analyticsEvent != null) {
                    if (analyticsEvent.isSampled()) {
                        analyticsEvent.addBoolean("is_reminder_creator", z2);
                        // A null reminder id is logged as an empty string.
                        if (str == null) {
                            str = "";
                        }
                        analyticsEvent.addString("reminder_id", str);
                        analyticsEvent.log();
                    }
                }
            }
        }
        setTag(R.id.notification_banner_visibility, i == 0 ? "visible" : "invisible");
    }

    /**
     * Takes the view explicitly and maps true to "GOING" and false to "DECLINED". It sends that
     * choice for the given string with freshly built default EventReminderParams.
     */
    public static void rsvpToReminder(ThreadViewSingleNotificationReminderView threadViewSingleNotificationReminderView, String str, boolean z) {
        threadViewSingleNotificationReminderView.mEventReminderMutator.sendEventReminderRsvpMutation(str, z ? "GOING" : "DECLINED", EventReminderParams.newBuilder().build());
    }
}
