/*
 * Shows a thread's event reminder or scheduled call as a banner with a time and title line, an
 * icon and optional Going and Can't Go buttons. init injects its helpers and inflates one of two
 * layouts, chosen by whether the M4 thread view is enabled. It then caches the child views and
 * records their untouched colors and background. bindModel fills the banner from a reminder and
 * its members; in non-M4 mode it also shows the going count and location. The theme lives in a
 * ThemeEnabledComponent, which attach and detach hook up and release, and refreshTheme either
 * applies the color scheme resolved from it or restores the recorded defaults.
 */
package com.facebook.messaging.events.banner;

import X.BannerClickListener;
import X.CantGoClickListener;
import X.EnabledBackgroundFactory;
import X.EventReminderBannerCallback;
import X.EventReminderBannerLogger;
import X.EventReminderParamsBuilder;
import X.EventReminderRsvpUtil;
import X.GoingClickListener;
import X.InjectionContext;
import X.Injector;
import X.LocationTextHolder;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import X.ThemeEnabledComponent;
import X.ThemeListener;
import X.ThreadThemeUtil;
import X.ThreadViewTheme;
import X.TimeFormatStyle;
import X.ViewBackgroundUtil;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.ViewStubCompat;

import com.facebook.fbui.widget.glyph.GlyphView;
import com.facebook.graphql.enums.GraphQLLightweightEventGuestStatus;
import com.facebook.graphql.enums.GraphQLLightweightEventType;
import com.facebook.messaging.events.model.EventReminderMembers;
import com.facebook.messaging.events.model.EventReminderParams;
import com.facebook.messaging.events.util.EventReminderTimeFormatUtil;
import com.facebook.messaging.events.banner.util.EventReminderUtil;
import com.facebook.messaging.m4.gating.M4Config;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadEventReminder;
import com.facebook.messaging.threadview.scheme.schemes.resolver.ThreadThemeResolver;
import com.facebook.widget.CustomLinearLayout;
import com.facebook.widget.text.BetterTextView;
import com.facebook.workchat.R;
import com.google.common.base.Strings;

public class EventReminderBannerView extends CustomLinearLayout {
    public InjectionContext $ul_mInjectionContext;
    public ThreadThemeResolver mThreadThemeResolver;
    public M4Config m4Config;
    public EventReminderUtil mEventReminderUtil;

    public ThreadKey mThreadKey;
    public EventReminderMembers mEventReminderMembers;
    public ThreadEventReminder mThreadEventReminder;

    public EventReminderTimeFormatUtil mEventReminderTimeFormatUtil;

    public LinearLayout mEventReminderBannerContainer;
    private LinearLayout mEventReminderRsvpButtons;
    public BetterTextView mM4EventReminderPrimaryText; // M4 only
    public BetterTextView mM4EventReminderBannerText; // M4 only
    public BetterTextView mEventReminderBannerText;
    public BetterTextView mEventReminderBannerRsvpText; // non-M4 only
    public BetterTextView mEventReminderCantGoButton;
    public BetterTextView mEventReminderGoingButton;
    private GlyphView mIcon;
    public LocationTextHolder mEventReminderLocationTextHolder; // non-M4 only

    /**
     * Captured in init before any theme is applied, so refreshTheme can restore them when no color
     * scheme resolves.
     */
    private int mDefaultGoingButtonTextColor;
    private int mDefaultCantGoButtonTextColor;
    private Drawable mDefaultButtonBackground;
    /**
     * Set only in M4 mode and otherwise left at 0. In non-M4 mode the M4 primary text view is
     * null, so setEventReminderPrimaryTextColor never applies that 0.
     */
    public int mDefaultPrimaryTextColor;
    public int mDefaultBannerTextColor;
    /**
     * Holds the current thread view theme, which refreshTheme reads, together with a ThemeListener
     * bound to this view.
     */
    private ThemeEnabledComponent mThemeEnabledComponent;

   /**
    * Built once in init with the source pair "messaging" and "reminder_banner".
    */
   public EventReminderParams mEventReminderParams;

    /**
     * Expects init to have run, which every constructor does, and a non-null reminder, because the
     * reminder is dereferenced first thing. Rebinding overwrites the three model fields and
     * replaces the click listeners.
     */
    public final void bindModel(ThreadKey threadKey, ThreadEventReminder threadEventReminder, EventReminderMembers eventReminderMembers, final EventReminderBannerCallback callback) {
        this.mThreadEventReminder = threadEventReminder;
        this.mThreadKey = threadKey;
        this.mEventReminderMembers = eventReminderMembers;
        setClickable(true);
        setupIcon(this.mThreadEventReminder.mEventReminderType);
        StringBuilder bannerTextBuilder = new StringBuilder();
        // Only CALL reminders relabel the two buttons, choosing the M4 or classic strings; other
        // types keep whatever text the buttons already have.
        if (this.mThreadEventReminder.mEventReminderType == GraphQLLightweightEventType.CALL) {
            this.mEventReminderGoingButton.setText(this.m4Config.isM4ThreadViewEnabled() ? R.string.m4_schedule_call_going_text : R.string.schedule_call_going_text);
            this.mEventReminderCantGoButton.setText(this.m4Config.isM4ThreadViewEnabled() ? R.string.m4_schedule_call_cant_go_text: R.string.schedule_call_cant_go_text);
        }
        // The banner line always starts with the reminder time formatted in STANDARD style.
        bannerTextBuilder.append(this.mEventReminderTimeFormatUtil.formatTime$OE$QUOyPGf4Z42(this.mThreadEventReminder.getEventReminderTimestampMs(), TimeFormatStyle.STANDARD));
        String eventTitle = this.mThreadEventReminder.mEventReminderTitle;
        // In M4 mode the title gets its own primary text view, with null shown as empty. Otherwise
        // a non-empty title is appended after a " ⋅ " separator, so a time T and the title "Lunch"
        // give "T ⋅ Lunch"; a null or empty title leaves just T.
        if (this.m4Config.isM4ThreadViewEnabled()) {
            this.mM4EventReminderPrimaryText.setText(Strings.nullToEmpty(eventTitle));
        } else if (!Strings.isNullOrEmpty(eventTitle)) {
            bannerTextBuilder.append(" ⋅ ");
            bannerTextBuilder.append(eventTitle);
        }
        setBannerText(bannerTextBuilder.toString());
        // The listener is given this view, so it can read the fields bound above when the banner
        // is tapped.
        this.mEventReminderBannerContainer.setOnClickListener(new BannerClickListener(this));
        // RSVP buttons only for upcoming reminders the user hasn't answered yet
        if (this.mThreadEventReminder != null
                && EventReminderRsvpUtil.shouldShowRsvpDetails(this.mThreadKey, this.mThreadEventReminder, this.mEventReminderMembers)
                && this.mEventReminderUtil.isReminderTimeUpcoming(this.mThreadEventReminder.getEventReminderTimestampMs())
                && this.mEventReminderMembers.mSelfGuestStatus != GraphQLLightweightEventGuestStatus.GOING
                && this.mEventReminderMembers.mSelfGuestStatus != GraphQLLightweightEventGuestStatus.DECLINED) {
            // Showing the buttons also switches the container to the short-divider background in
            // non-M4 mode, which the hidden case undoes.
            showRsvpButtons(this, true);
            this.mEventReminderGoingButton.setOnClickListener(new GoingClickListener(this));
            this.mEventReminderCantGoButton.setOnClickListener(new CantGoClickListener(this));
        } else {
            showRsvpButtons(this, false);
        }
        // The going count and the location appear only in the non-M4 layout, which is the only one
        // where these views are looked up.
        if (!this.m4Config.isM4ThreadViewEnabled()) {
            if (EventReminderRsvpUtil.shouldShowRsvpDetails(this.mThreadKey, this.mThreadEventReminder, this.mEventReminderMembers) && !this.mEventReminderMembers.mGoingMembers.isEmpty()) {
                int numberOfGoing = this.mEventReminderMembers.mGoingMembers.size();
                // Three going members pass 3 both as the quantity that picks the plural form and
                // as its format argument. The call plural is used for CALL reminders and the event
                // plural for every other type.
                String bannerRsvpTextRepr = getResources().getQuantityString(this.mThreadEventReminder.mEventReminderType == GraphQLLightweightEventType.CALL ? R.plurals.schedule_call_users_going_text : R.plurals.event_reminder_users_going_text, numberOfGoing, new Object[]{Integer.valueOf(numberOfGoing)});
                this.mEventReminderBannerRsvpText.setText(bannerRsvpTextRepr);
                this.mEventReminderBannerRsvpText.setVisibility(View.VISIBLE);
            } else {
                this.mEventReminderBannerRsvpText.setVisibility(View.GONE);
            }
            // A null or empty location hides the stub and ends the method; a non-empty name is
            // written into the holder's text view, which is then shown.
            if (Strings.isNullOrEmpty(this.mThreadEventReminder.mEventReminderLocationName)) {
                this.mEventReminderLocationTextHolder.hide();
                return;
            }
            ((BetterTextView) this.mEventReminderLocationTextHolder.getView()).setText(this.mThreadEventReminder.mEventReminderLocationName);
            this.mEventReminderLocationTextHolder.show();
        }
    }

    /**
     * Order matters here: m4Config must be injected before the layout is chosen, and the layout
     * must be inflated before any getView lookup, because the two layouts contain different views.
     */
    private void init() {
        Injector injector = Injector.get(getContext());
        this.$ul_mInjectionContext = new InjectionContext(3, injector);
        this.mEventReminderTimeFormatUtil = EventReminderTimeFormatUtil.$ul_$xXXcom_facebook_messaging_events_util_EventReminderTimeFormatUtil$xXXACCESS_METHOD(injector);
        this.mThreadThemeResolver = ThreadThemeResolver.$ul_$xXXcom_facebook_messaging_threadview_scheme_schemes_resolver_ThreadThemeResolver$xXXACCESS_METHOD(injector);
        this.m4Config = M4Config.$ul_$xXXcom_facebook_messaging_m4_gating_M4Config$xXXACCESS_METHOD(injector);
        this.mEventReminderUtil = EventReminderUtil.$ul_$xXXcom_facebook_messaging_events_banner_util_EventReminderUtil$xXXACCESS_METHOD(injector);
        new EventReminderBannerLogger();
        // Lays the children out vertically.
        setOrientation(1);
        int i = R.layout2.event_reminder_notification_banner;
        if (this.m4Config.isM4ThreadViewEnabled()) {
            i = R.layout2.m4_event_reminder_notification_banner;
        }
        setContentView(i);
        // Builds the params once per view, so every interaction from this banner reports the same
        // source.
        EventReminderParamsBuilder builder = EventReminderParams.newBuilder();
        builder.setSource("messaging", "reminder_banner");
        this.mEventReminderParams = builder.build();
        this.mEventReminderBannerContainer = ((LinearLayout) getView(R.id.event_reminder_banner_text_container));
        this.mEventReminderBannerText = ((BetterTextView) getView(R.id.event_reminder_banner_text));
        this.mEventReminderRsvpButtons = ((LinearLayout) getView(R.id.event_reminder_rsvp_buttons));
        this.mEventReminderGoingButton = ((BetterTextView) getView(R.id.event_reminder_banner_going));
        this.mEventReminderCantGoButton = ((BetterTextView) getView(R.id.event_reminder_banner_cant_go));
        this.mIcon = ((GlyphView) getView(R.id.event_reminder_banner_icon));
        // Reads the defaults from the buttons as the layout inflated them. The one background
        // taken from the Going button serves as the default for both buttons.
        this.mDefaultGoingButtonTextColor = this.mEventReminderGoingButton.getCurrentTextColor();
        this.mDefaultCantGoButtonTextColor = this.mEventReminderCantGoButton.getCurrentTextColor();
        this.mDefaultButtonBackground = this.mEventReminderGoingButton.getBackground();
        this.mThemeEnabledComponent = new ThemeEnabledComponent(new ThemeListener(this));
        // M4 branch: both M4 text fields look up ids in the inflated layout. The banner-text id is
        // the same one used for mEventReminderBannerText, so the two fields point to the same
        // view. The theme is applied right away, and the return leaves the non-M4-only fields
        // null.
        if (this.m4Config.isM4ThreadViewEnabled()) {
            this.mM4EventReminderPrimaryText = (BetterTextView) getView(R.id.event_reminder_primary_text);
            this.mM4EventReminderBannerText = (BetterTextView) getView(R.id.event_reminder_banner_text);
            this.mDefaultPrimaryTextColor = this.mM4EventReminderPrimaryText.getCurrentTextColor();
            this.mDefaultBannerTextColor = this.mM4EventReminderBannerText.getCurrentTextColor();
            refreshTheme(this);
            return;
        }
        // Non-M4 banners get a fixed elevated background and are not themed here. Only this branch
        // sets up the RSVP count text and the location holder, which wraps a view stub.
        setBackgroundResource(R.drawable2.msgr_white_elevated_toolbar_background);
        this.mEventReminderBannerRsvpText = (BetterTextView) getView(R.id.event_reminder_banner_rsvp_text);
        this.mDefaultBannerTextColor = this.mEventReminderBannerText.getCurrentTextColor();
        this.mEventReminderLocationTextHolder = LocationTextHolder.of((ViewStubCompat) getView(R.id.event_reminder_banner_location_text));
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Pairs with the detach override, which removes the theme listener again, so a view that
        // is not attached gets no theme callbacks.
        this.mThemeEnabledComponent.onViewAttachedToWindow();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        ThemeEnabledComponent.maybeRemoveThemeListener(this.mThemeEnabledComponent);
    }

    /**
     * With a resolved scheme, the primary text takes the scheme's tertiary color, while the banner
     * text and both buttons take its primary text color. The banner gets the M4 background with
     * elevation, and each button gets a new rounded background built from the scheme's button
     * background. With no scheme, every value falls back to the defaults recorded in init and only
     * the elevation is applied.
     */
    public static void refreshTheme(EventReminderBannerView eventReminderBannerView) {
        MigColorScheme migColorScheme = eventReminderBannerView.mThreadThemeResolver.resolveMigColorScheme(eventReminderBannerView.mThemeEnabledComponent.mThreadViewTheme);
        if (migColorScheme != null) {
            eventReminderBannerView.setEventReminderPrimaryTextColor(migColorScheme.getTertiaryTextColor().getColor());
            eventReminderBannerView.setEventReminderBannerTextColor(migColorScheme.getPrimaryTextColor().getColor());
            eventReminderBannerView.mEventReminderGoingButton.setTextColor(migColorScheme.getPrimaryTextColor().getColor());
            eventReminderBannerView.mEventReminderCantGoButton.setTextColor(migColorScheme.getPrimaryTextColor().getColor());
            ThreadThemeUtil.applyM4BackgroundWithElevation(eventReminderBannerView, migColorScheme);
            float cornerRadius = eventReminderBannerView.getResources().getDimension(R.dimen2.abc_edit_text_inset_top_material);
            // Each button gets its own background object from the factory, with the corner radius
            // taken from a dimension resource.
            ViewBackgroundUtil.setBackground(eventReminderBannerView.mEventReminderGoingButton, EnabledBackgroundFactory.createEnabledBackground(cornerRadius, migColorScheme.getButtonBackground()));
            ViewBackgroundUtil.setBackground(eventReminderBannerView.mEventReminderCantGoButton, EnabledBackgroundFactory.createEnabledBackground(cornerRadius, migColorScheme.getButtonBackground()));
            return;
        }
        eventReminderBannerView.setEventReminderPrimaryTextColor(eventReminderBannerView.mDefaultPrimaryTextColor);
        eventReminderBannerView.setEventReminderBannerTextColor(eventReminderBannerView.mDefaultBannerTextColor);
        eventReminderBannerView.mEventReminderGoingButton.setTextColor(eventReminderBannerView.mDefaultGoingButtonTextColor);
        eventReminderBannerView.mEventReminderCantGoButton.setTextColor(eventReminderBannerView.mDefaultCantGoButtonTextColor);
        ThreadThemeUtil.applyElevation(eventReminderBannerView);
        // Both buttons get back the one drawable captured from the Going button in init.
        ViewBackgroundUtil.setBackground(eventReminderBannerView.mEventReminderGoingButton, eventReminderBannerView.mDefaultButtonBackground);
        ViewBackgroundUtil.setBackground(eventReminderBannerView.mEventReminderCantGoButton, eventReminderBannerView.mDefaultButtonBackground);
    }

    public void setBannerText(CharSequence bannerText) {
        this.mEventReminderBannerText.setText(bannerText);
    }

    /**
     * Null checks are needed because the M4 field exists only in M4 mode. In M4 mode both fields
     * hold the same view, so it simply receives the same color twice.
     */
    private void setEventReminderBannerTextColor(int color) {
        if (this.mM4EventReminderBannerText != null) {
            this.mM4EventReminderBannerText.setTextColor(color);
        }
        if (this.mEventReminderBannerText != null) {
            this.mEventReminderBannerText.setTextColor(color);
        }
    }

    /**
     * Does nothing outside M4 mode, where the primary text view is never looked up.
     */
    private void setEventReminderPrimaryTextColor(int color) {
        if (this.mM4EventReminderPrimaryText != null) {
            this.mM4EventReminderPrimaryText.setTextColor(color);
        }
    }

    /**
     * Stores the theme in the component whose mThreadViewTheme refreshTheme resolves.
     */
    public void setThreadViewTheme(ThreadViewTheme threadViewTheme) {
        this.mThemeEnabledComponent.setThreadViewTheme(threadViewTheme);
    }

    /**
     * Calls get the scheduled-call icon in both modes; events use the M4 menu icon when M4 is
     * enabled and the classic events icon otherwise.
     */
    private void setupIcon(GraphQLLightweightEventType eventReminderType) {
        if (eventReminderType == GraphQLLightweightEventType.CALL) {
            this.mIcon.setImageResource(R.drawable4.msgr_ic_lw_scheduledcalls_s);
            return;
        }
        int eventReminderIconResId = R.drawable4.msgr_ic_lwevents_black_s;
        if (this.m4Config.isM4ThreadViewEnabled()) {
            eventReminderIconResId = R.drawable.msgr_ic_menu_events_s;
        }
        this.mIcon.setImageResource(eventReminderIconResId);
    }

    /**
     * Toggles the button row between VISIBLE and GONE. In non-M4 mode it also sets or clears the
     * container's divider background, where resource 0 removes the background.
     */
    public static void showRsvpButtons(EventReminderBannerView eventReminderBannerView, boolean showRsvpButtons) {
        if (showRsvpButtons) {
            if (!eventReminderBannerView.m4Config.isM4ThreadViewEnabled()) {
                eventReminderBannerView.mEventReminderBannerContainer.setBackgroundResource(R.drawable2.event_reminder_banner_divider_short);
            }
            eventReminderBannerView.mEventReminderRsvpButtons.setVisibility(View.VISIBLE);
            return;
        }
        eventReminderBannerView.mEventReminderRsvpButtons.setVisibility(View.GONE);
        if (!eventReminderBannerView.m4Config.isM4ThreadViewEnabled()) {
            eventReminderBannerView.mEventReminderBannerContainer.setBackgroundResource(0);
        }
    }

    /**
     * Every constructor ends by calling init, so views, defaults and injected helpers exist before
     * bindModel or refreshTheme runs.
     */
    public EventReminderBannerView(Context context) {
        super(context);
        init();
    }

    public EventReminderBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public EventReminderBannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }
}
