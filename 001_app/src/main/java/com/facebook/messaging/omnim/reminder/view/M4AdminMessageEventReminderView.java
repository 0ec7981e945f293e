/*
 * Renders an event reminder as a card inside an admin message, showing the title, date text,
 * calendar tile, location name and photo, and an RSVP bar with going and can't-go buttons. init
 * inflates the layout and caches each subview in a field before any other method touches those
 * fields. updateView redraws the card from mProperties, while onEventReminderMembersLoaded and
 * onLocationLoaded apply member and place data to the same cached views. When the reminder is
 * upcoming and members are already stored, updateView reruns the member step so the RSVP bar stays
 * in sync.
 */
package com.facebook.messaging.omnim.reminder.view;

import X.BaseReminderView;
import X.RsvpClickListener;
import X.EventReminderTimeFormatUtilBindings;
import app.core.ColorUtil;
import X.TimeFormatStyle;
import X.ThemeUtil;
import X.FbInjector;
import X.InjectionContext;
import X.BasicDateTimeFormat;
import X.EventReminderTimeFormatUtil;
import X.StringUtil;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.messaging.events.model.EventReminderMembers;
import com.facebook.widget.text.BetterTextView;
import com.facebook.workchat.R;
import com.google.common.base.Preconditions;

import java.util.Calendar;

import javax.annotation.Nullable;

/**
 * Reminder view that's used in Admin Message.
 */
public class M4AdminMessageEventReminderView
    extends BaseReminderView
    implements CallerContextable {
  @Nullable public View mActionBar;
  public BetterTextView mDateTextView;
  public BetterTextView mLocationTextView;
  public FbDraweeView mPlaceImageView;
  public ReminderCalendarView mCalendarView;
  public BetterTextView mRsvpMembersTextView;
  public BetterTextView mRsvpGoingTextView;
  public BetterTextView mRsvpCantGoTextView;
  public BetterTextView mTitleText;

  /**
   * This supplies the weekday and hour-minute formatters used for reminders that are not today.
   */
  public BasicDateTimeFormat mBasicDateTimeFormat;
  /**
   * It is created with a size of 1 and read at index 0 to lazily obtain the time formatter in
   * updateView.
   */
  public InjectionContext mInjectionContext;

  public M4AdminMessageEventReminderView(Context context) {
    super(context);
    init();
  }

  public M4AdminMessageEventReminderView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public M4AdminMessageEventReminderView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    init();
  }

  @Override
  public int getLocationImageWidth() {
    // Place images are sized to the reminder bubble's width dimension, in pixels.
    return getResources().getDimensionPixelOffset(R.dimen2.m_reminder_bubble_width);
  }

  private void init() {
    FbInjector injector = FbInjector.get(getContext());
    mInjectionContext = new InjectionContext(1, injector);
    mBasicDateTimeFormat = BasicDateTimeFormat.getInstance(injector);
    setContentView(R.layout2.m4_m_reminder_admin_message_view);
    setOrientation(LinearLayout.VERTICAL);
    setGravity(Gravity.CENTER_VERTICAL);
    // These lookups come after setContentView, so the ids resolve against the layout it just set.
    mTitleText = (BetterTextView) getView(R.id.m_reminder_rich_title);
    mDateTextView = (BetterTextView) getView(R.id.m_reminder_rich_time);
    mLocationTextView = (BetterTextView) getView(R.id.m_reminder_location_name);
    mRsvpMembersTextView = (BetterTextView) getView(R.id.m_reminder_rich_rsvp_members);
    mActionBar = getView(R.id.m_reminder_action_bar);
    mRsvpGoingTextView = (BetterTextView) getView(R.id.m_reminder_going_cta);
    mRsvpCantGoTextView = (BetterTextView) getView(R.id.m_reminder_cant_go_cta);
    mCalendarView = (ReminderCalendarView) getView(R.id.m_reminder_calendar_view);
    mPlaceImageView = (FbDraweeView) getView(R.id.m_reminder_place_image);
  }

  @Override
  public final void onEventReminderMembersLoaded(EventReminderMembers eventReminderMembers) {
    mEventReminderMembers = eventReminderMembers;

    // Show going members
    int goingMembers = mEventReminderMembers.mGoingMembers.size();
    // With 3 going members, the plural resource is chosen for quantity 3 and also formatted with
    // 3. With none, the member line is hidden.
    if (goingMembers > 0) {
      String rsvpText = getResources().getQuantityString(
          R.plurals.omnim_reminder_bubble_rsvp_members,
          goingMembers,
          goingMembers);
      mRsvpMembersTextView.setText(rsvpText);
      mRsvpMembersTextView.setVisibility(View.VISIBLE);
    } else {
      mRsvpMembersTextView.setVisibility(View.GONE);
    }
    // Show action bar
    RsvpClickListener rsvpClickListener = new RsvpClickListener(this);
    Context context = getContext();
    // The active color comes from the theme's primary color attribute, with the blue color
    // resource passed as the fallback.
    int activeColor = ThemeUtil.getColorFromTheme(
        context,
        R.attr.msgrColorPrimary,
        ColorUtil.getColor(context, R.color2.aloha_blue));
    int inactiveColor =
        ColorUtil.getColor(getContext(), R.color2.cardview_light_background);
    int inactiveBackground = R.drawable2.orca_neue_item_background;
    String loggedInUserStatus = getLoggedInUserStatus();
    // An invited user has not answered yet, so both buttons are clickable and drawn in the active
    // color on the neutral item background.
    if ("INVITED".equals(loggedInUserStatus)) {
      mRsvpGoingTextView.setOnClickListener(rsvpClickListener);
      mRsvpCantGoTextView.setOnClickListener(rsvpClickListener);
      mRsvpGoingTextView.setTextColor(activeColor);
      mRsvpCantGoTextView.setTextColor(activeColor);
      mRsvpGoingTextView.setBackgroundResource(R.drawable2.orca_neue_item_background);
      mRsvpCantGoTextView.setBackgroundResource(R.drawable2.orca_neue_item_background);
    } else {
      // For GOING
      boolean isGoingUser = "GOING".equals(loggedInUserStatus);
      // Otherwise, the current answer's button loses its listener and gets the inactive text color
      // on the RSVP background, while the opposite button stays clickable in the active color. Any
      // status other than GOING or INVITED is treated like can't-go.
      mRsvpGoingTextView.setOnClickListener(isGoingUser ? null : rsvpClickListener);
      mRsvpCantGoTextView.setOnClickListener(isGoingUser ? rsvpClickListener : null);
      mRsvpGoingTextView.setTextColor(isGoingUser ? inactiveColor : activeColor);
      mRsvpCantGoTextView.setTextColor(isGoingUser ? activeColor : inactiveColor);
      mRsvpGoingTextView.setBackgroundResource(
          isGoingUser
              ? R.drawable2.m_reminder_rsvp_background
              : inactiveBackground);
      mRsvpCantGoTextView.setBackgroundResource(
          isGoingUser
              ? inactiveBackground
              : R.drawable2.m_reminder_rsvp_background);
    }
    // The bar is shown for any status. updateView calls this method only for upcoming reminders
    // and hides the bar in every other case.
    mActionBar.setVisibility(View.VISIBLE);
  }

  @Override
  public final void onLocationLoaded(String locationName, String PhotoUrl) {
    // An empty name leaves the location text as it was last set, while an empty photo URL hides
    // the image.
    if (!StringUtil.isEmptyOrNull(locationName)) {
      mLocationTextView.setText(locationName);
      mLocationTextView.setVisibility(View.VISIBLE);
    }
    if (StringUtil.isEmptyOrNull(PhotoUrl)) {
      mPlaceImageView.setVisibility(View.GONE);
    } else {
      mPlaceImageView.setImageURI(
          Uri.parse(PhotoUrl),
          CallerContext.fromClass(M4AdminMessageEventReminderView.class));
      mPlaceImageView.setVisibility(View.VISIBLE);
    }
  }

  @Override
  public final void updateView() {
    // mProperties must be set before updateView runs, and this check fails fast with a
    // NullPointerException when it is not.
    Preconditions.checkNotNull(mProperties);
    if (!StringUtil.isEmptyOrNull(mProperties.eventTitle)) {
      mTitleText.setText(mProperties.eventTitle);
    } else {
      mTitleText.setText(R.string.omnim_reminder_bubble_untitled_reminder);
    }

    Preconditions.checkNotNull(mProperties);
    // The date is only shown when a valid reminder time is known
    int dateVisibility = View.GONE;
    // With no event time, the text is cleared and dateVisibility stays GONE, so the row is hidden.
    if (StringUtil.isEmptyOrNull(mProperties.eventTime)) {
      mDateTextView.setText("");
    } else {
      long timeInMs = getReminderTimeInMs();
      // A value of -1 from getReminderTimeInMs means no usable time, which also leaves the date
      // row hidden.
      if (timeInMs != -1) {
        dateVisibility = View.VISIBLE;
        // The cases are checked in order: happening now, then later today showing the time only,
        // and otherwise the weekday plus hour and minute.
        if (isReminderHappeningNow()) {
          mDateTextView.setText(
              getContext().getString(R.string.omni_m_reminder_bubble_happening_now));
        } else if (isReminderToday()) {
          // The formatter is resolved from slot 0 of mInjectionContext only when a reminder for
          // today is shown.
          EventReminderTimeFormatUtil eventReminderTimeFormatUtil = (EventReminderTimeFormatUtil)
              FbInjector.lazyInstance(
                  0, EventReminderTimeFormatUtilBindings.BINDING_ID, mInjectionContext);
          mDateTextView.setText(
              eventReminderTimeFormatUtil.formatTime(timeInMs, TimeFormatStyle.f1));
        } else {
          Calendar calendar = Calendar.getInstance();
          calendar.setTimeInMillis(timeInMs);
          String weekDisplayName =
              mBasicDateTimeFormat.getLongWeekDayFormat().format(calendar.getTime());
          String hourMinFormat =
              mBasicDateTimeFormat.getHourMinFormat().format(calendar.getTime());
          // For a reminder on another day, omnim_reminder_bubble_time_text is filled with the long
          // weekday name first and the hour-minute text second.
          mDateTextView.setText(
              getContext().getString(
                  R.string.omnim_reminder_bubble_time_text, weekDisplayName, hourMinFormat));
        }
      }
    }
    mDateTextView.setVisibility(dateVisibility);

    // Add action bar if reminder is active/upcoming
    if (isReminderUpcoming() && mEventReminderMembers != null) {
      onEventReminderMembersLoaded(mEventReminderMembers);
    } else {
      mActionBar.setVisibility(View.GONE);
      mRsvpMembersTextView.setVisibility(View.GONE);
    }

    Preconditions.checkNotNull(mProperties);
    // The calendar tile follows the same rules as the date row, so it is hidden when there is no
    // event time or when the time resolves to -1.
    if (StringUtil.isEmptyOrNull(mProperties.eventTime)) {
      mCalendarView.setVisibility(View.GONE);
    } else {
      long eventReminderTimeInMs = getReminderTimeInMs();
      if (eventReminderTimeInMs != -1) {
        mCalendarView.bind(eventReminderTimeInMs);
        mCalendarView.setVisibility(View.VISIBLE);
      } else {
        mCalendarView.setVisibility(View.GONE);
      }
    }

    Preconditions.checkNotNull(mProperties);
    // This resets the location row from mProperties, so a name set earlier by onLocationLoaded is
    // replaced each time updateView runs.
    if (StringUtil.isEmptyOrNull(mProperties.eventLocationName)) {
      mLocationTextView.setText("");
      mLocationTextView.setVisibility(View.GONE);
    } else {
      mLocationTextView.setText(mProperties.eventLocationName);
      mLocationTextView.setVisibility(View.VISIBLE);
    }
  }
}
