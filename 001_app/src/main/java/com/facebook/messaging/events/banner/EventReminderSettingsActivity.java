/*
 * Builds a settings screen for one thread event reminder passed in the intent, showing its title,
 * its time, a location with an optional static map for EVENT-type reminders, the member RSVP row,
 * Going and Declined checkboxes and an optional related-event card. Dependencies are injected in
 * onBeforeActivityCreate, which must run before onActivityCreate reads the reminder, works out
 * whether it is past and fills the views. Past reminders get disabled rows and no delete item or
 * checkboxes. Title, time, location and related event live in fields that onSaveInstanceState
 * writes out and onActivityCreate restores, so the network location fetch starts only on a fresh
 * launch. The static helpers updateLocation, updateEventReference and updateSelfRsvpOptimistically
 * take the activity and update both its fields and the matching views, so they can run again after
 * the screen is built.
 */
package com.facebook.messaging.events.banner;

import com.facebook.android.maps.StaticMapView;
import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.common.callercontext.CallerContext;
import X.Locales;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.events.dateformatter.CachedEventTimeFormatUtil;
import com.facebook.events.dateformatter.EventTimeFormatStyle;
import com.facebook.graphql.enums.GraphQLLightweightEventGuestStatus;
import com.facebook.graphql.enums.GraphQLLightweightEventType;
import com.facebook.graphql.query.GQLQueryStringQStringShape0S0000000;
import com.facebook.graphql.query.GraphQlCachePolicy;
import X.GraphQLQueryString;
import X.GraphQLRequest;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectionContext;
import com.facebook.inject.ModuleBindingIds;
import com.facebook.inject.ProviderAccessors;
import com.facebook.maps.FbStaticMapView;
import com.facebook.messaging.cache.DataCache;
import com.facebook.messaging.cache.ThreadRecipientUtil;
import com.facebook.messaging.events.banner.util.EventReminderUtil;
import com.facebook.messaging.events.model.EventReminderMembers;
import com.facebook.messaging.events.model.EventReminderParams;
import com.facebook.messaging.events.model.EventReminderParamsBuilder;
import com.facebook.messaging.events.model.EventReminderParamsBuilderBase;
import com.facebook.messaging.events.model.LWEventsEditLocationParams;
import com.facebook.messaging.events.model.LWEventsRelatedEvent;
import com.facebook.messaging.events.util.EventReminderMembersUtil;
import com.facebook.messaging.events.util.EventReminderRsvpHelper;
import com.facebook.messaging.events.util.EventReminderTimeFormatUtil;
import com.facebook.messaging.location.addresspicker.AddressPickerLocationDialogFragment;
import com.facebook.messaging.location.addresspicker.LocationPickListener;
import com.facebook.messaging.location.model.NearbyPlace;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadEventReminder;
import X.MobileConfig;
import com.facebook.resources.ui.FbCheckedTextView;
import com.facebook.resources.ui.FbTextView;
import com.facebook.user.model.UserKey;
import com.facebook.workchat.R;
import com.google.common.base.Strings;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableMap;

import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.TextAppearanceSpan;
import android.view.Menu;
import android.view.View;
import android.view.ViewStub;

import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.ViewStubCompat;
import androidx.fragment.app.Fragment;

import javax.inject.Provider;

import java.text.DateFormatSymbols;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class EventReminderSettingsActivity extends FbFragmentActivity {

    /**
     * Caller context passed with the related-event thumbnail image request.
     */
    public static final CallerContext CALLER_CONTEXT = CallerContext.fromContextClass(EventReminderSettingsActivity.class);

    public InjectionContext $ul_mInjectionContext;

    /**
     * True only for a non-null reminder whose timestamp is no longer upcoming; it disables the
     * edit rows and hides the delete item and the RSVP checkboxes.
     */
    public boolean mIsPastReminder;
    public boolean mIsShowingRsvp;
    public ThreadEventReminder mThreadEventReminder;
    public ThreadKey mThreadKey;
    /**
     * Members keyed to their guest status; updateSelfRsvpOptimistically replaces the whole map,
     * and mEventReminderMembers is then rebuilt from it.
     */
    private ImmutableMap<UserKey, GraphQLLightweightEventGuestStatus> mEventReminderMembersMap;
    public EventReminderMembers mEventReminderMembers;

    /**
     * Working copies of title and time that survive recreation through the saved-state bundle;
     * mTime is also the source for the date-time row text.
     */
    public String mTitle;
    public Calendar mTime;

    public EventReminderParams mEventReminderSettingsParams;

    public EventReminderSettingsRow mTitleEdit;
    public EventReminderSettingsRow mDateTimeEdit;
    public EventReminderSettingsRow mLocationEdit;
    public EventReminderMembersRowView mEventReminderMembersRowView;

    public FbCheckedTextView mGoingCheckbox;
    public FbCheckedTextView mDeclinedCheckbox;
    /**
     * Starts as NearbyPlace.EMPTY, so it is never null before updateLocation or a state restore
     * replaces it.
     */
    public NearbyPlace mLocation = NearbyPlace.EMPTY;

    public CachedEventTimeFormatUtil mEventTimeFormatUtil;
    public EventReminderMembersUtil mEventReminderMembersUtil;
    public EventReminderTimeFormatUtil mEventReminderTimeFormatUtil;
    public Locales mLocales;
    public Provider<UserKey> mLoggedInUserKeyProvider;
    public Provider<UserKey> mViewerContextUserKeyProvider;
    public Provider<ThreadRecipientUtil> mThreadRecipientUtilProvider;

    /**
     * A single options object reused for every map render; updateLocation resets it each time
     * before setting the center.
     */
    public final StaticMapView.StaticMapOptions mStaticMapOptions = new StaticMapView.StaticMapOptions("event_ligHtweight_details");
    /**
     * Inflated from its ViewStub the first time a location with coordinates is shown, then
     * switched between visible and gone.
     */
    public FbStaticMapView mMapView;

    /**
     * Styles for the month and day lines of the date tile drawn when a related event has no
     * thumbnail URI.
     */
    public TextAppearanceSpan mDayTextAppearanceSpan;
    public TextAppearanceSpan mMonthTextAppearanceSpan;

    public LWEventsEditLocationParams mLwEventsEditLocationParams;

    public LWEventDeletionConfirmationDialog mLWEventDeletionConfirmationDialog;

    public LWEventsDetailsFetcher mLWEventsDetailsFetcher;
    /**
     * Listeners bound to this activity when it is constructed; the fetch listener is handed to the
     * details fetcher, and the pick listener to any attached address picker.
     */
    private final LWEventsFetchListener mFetchListener = new LWEventsFetchListener(this);
    private final LocationPickListener mLocationPickListener = new LocationPickListenerImpl(this);

    public LWEventsRelatedEvent mLWEventsRelatedEvent;

    /**
     * Formats the current mTime in DEFAULT style for the date-time row; mTime must already hold
     * the reminder time.
     */
    public static String getFormattedTimeString(EventReminderSettingsActivity activity) {
        return activity.mEventReminderTimeFormatUtil.formatTime$OE$QUOyPGf4Z42(activity.mTime.getTimeInMillis(), EventTimeFormatStyle.DEFAULT);
    }

    @Override
    public final void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        setContentView(R.layout2.event_reminder_settings_activity);
        mThreadEventReminder = getIntent().getParcelableExtra("thread_event_reminder_model_extra");
        // A missing reminder, or one whose timestamp EventReminderUtil still reports as upcoming,
        // counts as not past.
        if (mThreadEventReminder == null || ((EventReminderUtil) FbInjector.lazyInstance(3, ModuleBindingIds.$ul_$xXXcom_facebook_messaging_events_banner_util_EventReminderUtil$xXXBINDING_ID, this.$ul_mInjectionContext)).isReminderTimeUpcoming(mThreadEventReminder.getEventReminderTimestampMs())) {
            mIsPastReminder = false;
        } else {
            mIsPastReminder = true;
        }
        mThreadKey = getIntent().getParcelableExtra("thread_key_extra");
        mEventReminderMembersMap = this.mThreadEventReminder.mMembersGuestStatusMap;
        // Members info comes from the thread key and the status map; it and the reminder together
        // decide whether RSVP details show at all.
        mEventReminderMembers = mEventReminderMembersUtil.getEventReminderMembersInfo(mThreadKey, mEventReminderMembersMap);
        mIsShowingRsvp = EventReminderRsvpHelper.shouldShowRsvpDetails(mThreadKey, mThreadEventReminder, mEventReminderMembers);
        // Created before either branch below, so the fresh path and the restored path each only
        // need to set its millis.
        mTime = Calendar.getInstance();
        if (mDayTextAppearanceSpan == null) {
            mDayTextAppearanceSpan = new TextAppearanceSpan(getBaseContext(), R.style2.RelatedEventDateDayStyle);
        }
        mDayTextAppearanceSpan = mDayTextAppearanceSpan;
        if (mMonthTextAppearanceSpan == null) {
            mMonthTextAppearanceSpan = new TextAppearanceSpan(getBaseContext(), R.style2.RelatedEventDateMonthStyle);
        }
        mMonthTextAppearanceSpan = mMonthTextAppearanceSpan;
        // A fresh launch seeds the fields from the reminder. A recreation takes them from the
        // bundle written in onSaveInstanceState and skips the network fetch.
        if (savedInstanceState == null) {
            String str;
            // A null or empty title becomes "", so the title row below shows its placeholder.
            if (Strings.isNullOrEmpty(mThreadEventReminder.mEventReminderTitle)) {
                str = "";
            } else {
                str = mThreadEventReminder.mEventReminderTitle;
            }
            mTitle = str;
            mTime.setTimeInMillis(mThreadEventReminder.getEventReminderTimestampMs());
            if (mThreadEventReminder.mEventReminderType == GraphQLLightweightEventType.EVENT) {
                // Seeds the location with only the stored name (null becomes ""), so the row has
                // text before the fetch returns fuller place data.
                NearbyPlace.Builder placeBuilder = NearbyPlace.newBuilder();
                placeBuilder.mName = Strings.nullToEmpty(mThreadEventReminder.mEventReminderLocationName);
                mLocation = placeBuilder.build();
                // The listener must be set before the task starts, so the result can reach this
                // activity.
                this.mLWEventsDetailsFetcher.mFetchListener = this.mFetchListener;
                LWEventsDetailsFetcher lWEventsDetailsFetcher = this.mLWEventsDetailsFetcher;
                String eventReminderId = mThreadEventReminder.mEventReminderId;
                GraphQLQueryString query = new GQLQueryStringQStringShape0S0000000(117);
                query.setParam("reminderId", eventReminderId);
                GraphQLRequest request = GraphQLRequest.create(query);
                // NETWORK_ONLY makes the query skip any cached result.
                request.setCachePolicy_2(GraphQlCachePolicy.NETWORK_ONLY);
                // Starting under the "FETCH_LOCATION_TASK" key cancels an earlier task still
                // running under that key; the fetcher's location callback handles the result.
                lWEventsDetailsFetcher.mTasksManager.startTaskAndCancelPrevious("FETCH_LOCATION_TASK", RawResultUtil.asRawResult(lWEventsDetailsFetcher.mQueryExecutor.start(request)), lWEventsDetailsFetcher.mLocationFetchCallback);
            }
        } else {
            mTitle = savedInstanceState.getString("event_title");
            mTime.setTimeInMillis(savedInstanceState.getLong("event_timestamp"));
            mLocation = (NearbyPlace) savedInstanceState.getParcelable("event_location");
            mLWEventsRelatedEvent = (LWEventsRelatedEvent) savedInstanceState.getParcelable("related_event");
        }
        // These params carry only the logging extras. setLoggingExtras needs mThreadKey, so this
        // must come after its assignment above.
        EventReminderParamsBuilderBase paramsBuilder = EventReminderParams.newBuilder();
        setLoggingExtras(this, paramsBuilder);
        mEventReminderSettingsParams = ((EventReminderParamsBuilder) paramsBuilder).build();
        Toolbar toolbar = (Toolbar) getView(R.id.toolbar);
        int titleResId;
        // CALL reminders get the call title; every other type, EVENT included, gets the plan
        // title.
        if (this.mThreadEventReminder.mEventReminderType == GraphQLLightweightEventType.CALL) {
            titleResId = R.string.call_reminder_settings_action_bar;
        } else {
            // Resolves the strings helper binding before picking the plan title
            FbInjector.lazyInstance(5, ModuleBindingIds.$ul_$xXXcom_facebook_messaging_events_util_EventReminderStringsHelper$xXXBINDING_ID, this.$ul_mInjectionContext);
            titleResId = R.string.plan_settings_action_bar;
        }
        toolbar.setTitle(titleResId);
        toolbar.setNavigationOnClickListener(new NavigationClickListener(this));
        // Delete is offered only for reminders that are not past, and only when the creator is
        // unknown or matches the viewer-context user. menu.clear() first means the menu holds at
        // most this one delete item.
        if (!mIsPastReminder) {
            Menu menu = toolbar.getMenu();
            menu.clear();
            UserKey eventCreatorUserKey = this.mThreadEventReminder.mEventCreatorUserKey;
            if (eventCreatorUserKey == null || eventCreatorUserKey.equals(mViewerContextUserKeyProvider.get())) {
                int deleteReminderResId;
                // EVENT reminders get the plan delete label; all other types, CALL included, get
                // the call delete label.
                if (this.mThreadEventReminder.mEventReminderType == GraphQLLightweightEventType.EVENT) {
                    FbInjector.lazyInstance(5, ModuleBindingIds.$ul_$xXXcom_facebook_messaging_events_util_EventReminderStringsHelper$xXXBINDING_ID, this.$ul_mInjectionContext);
                    deleteReminderResId = R.string.plan_menu_item_reminder_delete;
                } else {
                    FbInjector.lazyInstance(5, ModuleBindingIds.$ul_$xXXcom_facebook_messaging_events_util_EventReminderStringsHelper$xXXBINDING_ID, this.$ul_mInjectionContext);
                    deleteReminderResId = R.string.plan_menu_item_call_delete;
                }
                menu.add(deleteReminderResId).setOnMenuItemClickListener(new DeleteMenuItemClickListener(this));
            }
        }
        this.mTitleEdit = (EventReminderSettingsRow) getView(R.id.event_reminder_title_edit);
        this.mTitleEdit.setGlyphImageResId(R.drawable4.msgr_ic_thread_settings_edit_pencil);
        // An empty title shows the placeholder string instead of blank text.
        if (Strings.isNullOrEmpty(mTitle)) {
            mTitleEdit.setPlaceholderText(getResources().getString(R.string.event_reminder_set_title_row_text));
        } else {
            mTitleEdit.setText(mTitle);
        }
        // Past reminders keep the row visible but disabled, with no click listener; the date-time
        // and location rows below follow the same rule.
        if (mIsPastReminder) {
            mTitleEdit.setEnabled(false);
        } else {
            mTitleEdit.setOnClickListener(new TitleClickListener(this));
        }
        this.mDateTimeEdit = (EventReminderSettingsRow) getView(R.id.event_reminder_date_time_edit);
        this.mDateTimeEdit.setText(getFormattedTimeString(this));
        this.mDateTimeEdit.setGlyphImageResId(R.drawable4.msgr_ic_clock);
        if (mIsPastReminder) {
            this.mDateTimeEdit.setEnabled(false);
        } else {
            this.mDateTimeEdit.setOnClickListener(new DateTimeClickListener(this));
        }
        // Only EVENT reminders get a location row, so mLocationEdit stays null for other types,
        // which is what makes updateLocation do nothing for them.
        if (this.mThreadEventReminder.mEventReminderType == GraphQLLightweightEventType.EVENT) {
            this.mLocationEdit = (EventReminderSettingsRow) getView(R.id.event_reminder_location_edit);
            this.mLocationEdit.setVisibility(View.VISIBLE);
            this.mLocationEdit.setGlyphImageResId(R.drawable4.msgr_ic_place);
            updateLocation(this, mLocation);
            if (mIsPastReminder) {
                this.mLocationEdit.setEnabled(false);
            } else {
                this.mLocationEdit.setOnClickListener(new LocationClickListener(this));
            }
        }
        this.mEventReminderMembersRowView = (EventReminderMembersRowView) getView(R.id.event_reminder_members_row);
        // When RSVP details are hidden, the members row is gone and is never given members.
        if (mIsShowingRsvp) {
            this.mEventReminderMembersRowView.setMembers(mEventReminderMembers, mThreadEventReminder.mEventReminderType);
            this.mEventReminderMembersRowView.setVisibility(View.VISIBLE);
        } else {
            this.mEventReminderMembersRowView.setVisibility(View.GONE);
        }
        this.mGoingCheckbox = (FbCheckedTextView) getView(R.id.event_reminder_going_checkbox);
        this.mDeclinedCheckbox = (FbCheckedTextView) getView(R.id.event_reminder_declined_checkbox);
        // CALL reminders relabel the checkboxes; other types keep the layout's text.
        if (this.mThreadEventReminder.mEventReminderType == GraphQLLightweightEventType.CALL) {
            this.mGoingCheckbox.setText(R.string.schedule_call_going_checkbox_text);
            this.mDeclinedCheckbox.setText(R.string.schedule_call_declined_checkbox_text);
        }
        // Checkboxes show only when RSVP details show and the reminder is not past. If the user's
        // own status is neither GOING nor DECLINED, both start unchecked.
        if (!mIsShowingRsvp || mIsPastReminder) {
            this.mGoingCheckbox.setVisibility(View.GONE);
            this.mDeclinedCheckbox.setVisibility(View.GONE);
        } else {
            if (mEventReminderMembers.mSelfGuestStatus == GraphQLLightweightEventGuestStatus.GOING) {
                this.mGoingCheckbox.setChecked(true);
            } else if (mEventReminderMembers.mSelfGuestStatus == GraphQLLightweightEventGuestStatus.DECLINED) {
                this.mDeclinedCheckbox.setChecked(true);
            }
            this.mGoingCheckbox.setOnClickListener(new GoingClickListener(this));
            this.mDeclinedCheckbox.setOnClickListener(new DeclinedClickListener(this));
            this.mGoingCheckbox.setVisibility(View.VISIBLE);
            this.mDeclinedCheckbox.setVisibility(View.VISIBLE);
        }
        // Runs on both paths, so a related event restored from the bundle is drawn again; on a
        // fresh launch the field is still null and no card is shown here.
        updateEventReference(this, this.mLWEventsRelatedEvent);
    }

    @Override
    public final void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        if (fragment instanceof AddressPickerLocationDialogFragment) {
            AddressPickerLocationDialogFragment locationPicker = (AddressPickerLocationDialogFragment) fragment;
            locationPicker.mLocationPickListener = this.mLocationPickListener;
        }
    }

    @Override
    public final void onBeforeActivityCreate(Bundle savedInstanceState) {
        super.onBeforeActivityCreate(savedInstanceState);
        FbInjector injector = FbInjector.get(this);
        this.$ul_mInjectionContext = new InjectionContext(7, injector);
        this.mEventTimeFormatUtil = CachedEventTimeFormatUtil.$ul_$xXXcom_facebook_events_dateformatter_CachedEventTimeFormatUtil$xXXFACTORY_METHOD(injector);
        this.mEventReminderMembersUtil = EventReminderMembersUtil.$ul_$xXXcom_facebook_messaging_events_util_EventReminderMembersUtil$xXXACCESS_METHOD(injector);
        this.mEventReminderTimeFormatUtil = EventReminderTimeFormatUtil.$ul_$xXXcom_facebook_messaging_events_util_EventReminderTimeFormatUtil$xXXACCESS_METHOD(injector);
        DataCache.$ul_$xXXcom_facebook_messaging_cache_DataCache$xXXACCESS_METHOD(injector);
        this.mLocales = Locales.$ul_$xXXcom_facebook_common_locale_Locales$xXXACCESS_METHOD(injector);
        this.mLoggedInUserKeyProvider = ProviderAccessors.$ul_$xXXjavax_inject_Provider$x3Ccom_facebook_user_model_UserKey$x3E$xXXcom_facebook_auth_annotations_LoggedInUserKey$xXXACCESS_METHOD(injector);
        this.mLWEventsDetailsFetcher = new LWEventsDetailsFetcher(injector);
        this.mThreadRecipientUtilProvider = ThreadRecipientUtil.$ul_$xXXjavax_inject_Provider$x3Ccom_facebook_messaging_cache_ThreadRecipientUtil$x3E$xXXACCESS_METHOD(injector);
        this.mViewerContextUserKeyProvider = ProviderAccessors.$ul_$xXXjavax_inject_Provider$x3Ccom_facebook_user_model_UserKey$x3E$xXXcom_facebook_auth_annotations_ViewerContextUserKey$xXXACCESS_METHOD(injector);
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putLong("event_timestamp", mTime.getTimeInMillis());
        outState.putString("event_title", mTitle);
        outState.putParcelable("event_location", mLocation);
        outState.putParcelable("related_event", mLWEventsRelatedEvent);
    }

    /**
     * Sets fixed referrer and source values plus the recipient count of mThreadKey's thread, so
     * mThreadKey must be set before this is called.
     */
    public static void setLoggingExtras(EventReminderSettingsActivity activity, EventReminderParamsBuilderBase builder) {
        builder.mReferrerSurface = "messaging";
        builder.mReferrerMechanism = "reminder_banner";
        builder.setSource("messaging", "event_reminder_settings");
        builder.mConversationSize = activity.mThreadRecipientUtilProvider.get().getAllRecipientsCount(activity.mThreadKey);
    }

    /**
     * A MobileConfig boolean gates the whole method; when it is off, neither the field nor any
     * view changes. When it is on, the card is shown only for a non-null event with an eventId,
     * and a null event stores null but leaves any card already shown in place.
     */
    public static void updateEventReference(EventReminderSettingsActivity activity, LWEventsRelatedEvent relatedEvent) {
        if (((MobileConfig) FbInjector.lazyInstance(6, ModuleBindingIds.$ul_$xXXcom_facebook_mobileconfig_factory_MobileConfig$xXXBINDING_ID, activity.$ul_mInjectionContext)).getBoolean(282063387231518L)) {
            activity.mLWEventsRelatedEvent = relatedEvent;
            if (relatedEvent != null && relatedEvent.eventId != null) {
                ViewStubHelper.of((ViewStubCompat) activity.getView(R.id.lwevents_related_event)).show();
                FbTextView relatedEventTitleText = (FbTextView) activity.getView(R.id.lwevents_related_event_text);
                FbTextView relatedEventDateText = (FbTextView) activity.getView(R.id.lwevents_related_event_text_sub_text);
                ((FbTextView) activity.getView(R.id.lwevents_related_event_link)).setOnClickListener(new RelatedEventLinkClickListener(activity));
                relatedEventTitleText.setText(activity.mLWEventsRelatedEvent.eventTitle);
                String relatedEventTimeZone = activity.mLWEventsRelatedEvent.timeZone;
                // TimeZone.getTimeZone returns GMT for an ID it does not recognise, so a bad zone
                // still formats, just in GMT.
                TimeZone timeZone = TimeZone.getTimeZone(relatedEventTimeZone);
                Date startDate = new Date(activity.mLWEventsRelatedEvent.startDateMs);
                Date endDate = new Date(activity.mLWEventsRelatedEvent.endDateMs);
                // The sub-text spans start to end in the event's own time zone, taking isDayEvent
                // into account.
                relatedEventDateText.setText(activity.mEventTimeFormatUtil.get(timeZone).formatEventTimeTitle(activity.mLWEventsRelatedEvent.isDayEvent, startDate, endDate));
                String relatedEventThumbnailUri = activity.mLWEventsRelatedEvent.uri;
                ViewStubHelper thumbnailStub;
                // With no thumbnail URI, the stub inflates a date-tile layout showing month over
                // day; otherwise it inflates an image layout and loads the URI.
                if (relatedEventThumbnailUri == null) {
                    ViewStubCompat thumbnailViewStub = (ViewStubCompat) activity.getView(R.id.lwevents_related_event_thumbnail);
                    Preconditions.checkNotNull(thumbnailViewStub);
                    thumbnailViewStub.setLayoutResource(R.layout2.lwevents_related_event_date);
                    thumbnailStub = new ViewStubHelper(thumbnailViewStub);
                    thumbnailStub.show();
                    Calendar c = Calendar.getInstance();
                    DateFormatSymbols format = DateFormatSymbols.getInstance();
                    // setTime then setTimeZone keeps the instant and recomputes the fields in the
                    // event zone, so day and month are the event's local ones. get(5) is the day
                    // of month and get(2) the zero-based month. For example, 5 March local time
                    // gives month 2, shortMonths[2] "Mar" under an English default locale,
                    // upper-cased to "MAR", and the text "MAR\n5".
                    c.setTime(startDate);
                    c.setTimeZone(timeZone);
                    String dayOfMonthString = new StringBuilder().append(c.get(5)).toString();
                    int month = c.get(2);
                    CharSequence monthString = format.getShortMonths()[month].toUpperCase(activity.mLocales.getApplicationLocale());
                    SpannableStringBuilder ssb = new SpannableStringBuilder(monthString);
                    // The month span covers only the month text, and the day span starts after the
                    // newline, so the two lines get separate styles.
                    ssb.setSpan(activity.mMonthTextAppearanceSpan, 0, ssb.length(), 17);
                    ssb.append("\n");
                    int startSpan = ssb.length();
                    ssb.append(dayOfMonthString);
                    ssb.setSpan(activity.mDayTextAppearanceSpan, startSpan, ssb.length(), 17);
                    ((FbTextView) thumbnailStub.getView()).setText(ssb);
                    // Returning here skips the image branch below.
                    return;
                }
                ViewStubCompat thumbnailViewStub = (ViewStubCompat) activity.getView(R.id.lwevents_related_event_thumbnail);
                Preconditions.checkNotNull(thumbnailViewStub);
                thumbnailViewStub.setLayoutResource(R.layout2.lwevents_related_event_image);
                thumbnailStub = new ViewStubHelper(thumbnailViewStub);
                thumbnailStub.show();
                ((FbDraweeView) thumbnailStub.getView()).setImageURI(Uri.parse(relatedEventThumbnailUri), CALLER_CONTEXT);
            }
        }
    }

    /**
     * Does nothing when the location row was never set up, that is, for non-EVENT reminders, so
     * mLocation also stays unchanged then.
     */
    public static void updateLocation(EventReminderSettingsActivity activity, NearbyPlace newLocation) {
        if (activity.mLocationEdit != null) {
            activity.mLocation = newLocation;
            // An empty name shows the placeholder and leaves any earlier sub-text untouched; a
            // named place shows its name and full address.
            if (Strings.isNullOrEmpty(activity.mLocation.name)) {
                activity.mLocationEdit.setPlaceholderText(activity.getResources().getString(R.string.event_reminder_set_location_row_text));
            } else {
                activity.mLocationEdit.setText(activity.mLocation.name);
                activity.mLocationEdit.setSubText(activity.mLocation.fullAddress);
            }
            // A MobileConfig boolean gates the map. With it on, a place with coordinates shows the
            // map centered there at zoom 13, and a place without coordinates hides a map already
            // inflated.
            if (((MobileConfig) FbInjector.lazyInstance(6, ModuleBindingIds.$ul_$xXXcom_facebook_mobileconfig_factory_MobileConfig$xXXBINDING_ID, activity.$ul_mInjectionContext)).getBoolean(281891588736048L)) {
                if (activity.mLocation.getLatLng() != null) {
                    if (activity.mMapView == null) {
                        // Inflation happens only once; later calls reuse mMapView and just make it
                        // visible again.
                        activity.mMapView = (FbStaticMapView) ((ViewStub) activity.getView(R.id.location_map_image_stub)).inflate();
                        activity.mMapView.setCenteredMapPinDrawable(activity.getResources().getDrawable(R.drawable4.msgr_map_pin), 0.5f, 1.0f);
                        activity.mMapView.setOnClickListener(new MapClickListener(activity));
                    } else {
                        activity.mMapView.setVisibility(View.VISIBLE);
                    }
                    FbStaticMapView view = activity.mMapView;
                    StaticMapView.StaticMapOptions staticMapOptions = activity.mStaticMapOptions;
                    // reset clears the previous render's settings before the new center and zoom
                    // are applied.
                    staticMapOptions.reset();
                    staticMapOptions.setCenter(activity.mLocation.latitude.doubleValue(), activity.mLocation.longitude.doubleValue());
                    staticMapOptions.setZoom(13);
                    view.setMapOptions(staticMapOptions);
                } else if (activity.mMapView != null) {
                    activity.mMapView.setVisibility(View.GONE);
                }
            }
        }
    }

    public static void updateSelfRsvpOptimistically(EventReminderSettingsActivity activity, GraphQLLightweightEventGuestStatus newSefRsvp) {
        // Does nothing when the status is unchanged. Otherwise it copies every other member's
        // status, adds the user with the new status, rebuilds the members info and redraws the row
        // locally.
        if (activity.mEventReminderMembers.mSelfGuestStatus != newSefRsvp) {
            ImmutableMap.Builder<UserKey, GraphQLLightweightEventGuestStatus> builder = ImmutableMap.builder();
            // The user here is the logged-in user key, while the delete check in onActivityCreate
            // uses the viewer-context key.
            final UserKey selfUserKey = activity.mLoggedInUserKeyProvider.get();
            // The user is skipped here because ImmutableMap.Builder.build throws on duplicate
            // keys, and the user is added once below. Example: {A: GOING, self: DECLINED} with
            // GOING gives {A: GOING, self: GOING}.
            for (final UserKey userKey : activity.mEventReminderMembersMap.keySet()) {
                if (!userKey.equals(selfUserKey)) {
                    builder.put(userKey, activity.mEventReminderMembersMap.get(userKey));
                }
            }
            builder.put(selfUserKey, newSefRsvp);
            activity.mEventReminderMembersMap = builder.build();
            activity.mEventReminderMembers = activity.mEventReminderMembersUtil.getEventReminderMembersInfo(activity.mThreadKey, activity.mEventReminderMembersMap);
            activity.mEventReminderMembersRowView.setMembers(activity.mEventReminderMembers, activity.mThreadEventReminder.mEventReminderType);
        }
    }
}
