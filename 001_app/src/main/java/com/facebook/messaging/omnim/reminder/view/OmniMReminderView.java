/*
 * Renders a message's reminder attachment as up to three reminder rows plus an optional "more
 * reminders" button. init inflates the layout and wraps the three row views in containers, kept in
 * row order in mBubbleViewContainerList. bind first resets every container, then reads the
 * reminder target from the message's XMA story attachment. It fills container properties either
 * from a single target (first row only) or from the target's personal reminder list (edge i goes
 * to row i). Rows that received properties are then bound and shown, and the button appears only
 * for a list that has more upcoming reminders.
 */
package com.facebook.messaging.omnim.reminder.view;

import X.AssistantIdHelper;
import X.ReminderBubbleContainer;
import X.MoreRemindersClickListener;
import X.VoiceAssistantBindings;
import X.FbInjector;
import X.ViewFinder;
import X.InjectionContext;
import X.ThreadKeyFactoryProvider;
import X.XmaModel;
import X.StoryAttachment;
import X.ReminderTarget;
import X.PersonalReminderEdge;
import X.LightweightEventCreator;
import X.LocationPage;
import X.TimezoneInfo;
import X.LocationCoordinates;
import X.EventReminderPropertiesBuilder;
import X.ThreadKeyFactory;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.common.callercontext.CallerContextable;
import com.facebook.graphql.enums.GraphQLLightweightEventType;
import com.facebook.messaging.model.messages.GenericAdminMessageInfo$EventReminderProperties;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.xma.ui.XMALinearLayout;
import com.facebook.widget.text.BetterTextView;
import com.facebook.workchat.R;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

public class OmniMReminderView extends XMALinearLayout implements CallerContextable {
    /**
     * Three containers in row order, built once in init; the list path writes edge i into element
     * i, so this order decides which row shows which reminder.
     */
    public ImmutableList mBubbleViewContainerList;
    private Message mMessage;
    private BetterTextView mMoreRemindersButton;
    /**
     * Set on every bind that reaches a target: true when the target has a personal reminder list.
     * It chooses the setup path and suppresses the location flag for list rows.
     */
    public boolean mIsReminderList = false;
    /**
     * Created in init from the context's injector; isAssistantThread resolves the assistant-id
     * helper lazily through it.
     */
    public InjectionContext $ul_mInjectionContext;
    public ThreadKeyFactory mThreadKeyFactory;

    public OmniMReminderView(Context context) {
        super(context);
        init();
    }

    public OmniMReminderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public OmniMReminderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Returns true only when a message is bound, it has a thread key, and that key's other-user id
     * equals the default assistant id. It returns false before the first bind because mMessage is
     * still null.
     */
    public static boolean isAssistantThread(OmniMReminderView omniMReminderView) {
        Message message = omniMReminderView.mMessage;
        return message != null && message.threadKey != null && omniMReminderView.mMessage.threadKey.otherUserId == ((AssistantIdHelper) FbInjector.lazyInstance(0, VoiceAssistantBindings.$ul_$xXXcom_facebook_messaging_voice_gating_VoiceAssistantIdHelper$xXXBINDING_ID, omniMReminderView.$ul_mInjectionContext)).getDefaultAssistantId();
    }

    /**
     * Called by every constructor. setContentView must run before the lookups below, since the
     * three rows and the button live in the inflated layout.
     */
    private void init() {
        setContentView(R.layout2.omni_m_reminder_view);
        Context context = getContext();
        FbInjector injector = FbInjector.get(context);
        this.$ul_mInjectionContext = new InjectionContext(2, injector);
        this.mThreadKeyFactory = ThreadKeyFactoryProvider.$ul_$xXXcom_facebook_messaging_model_threadkey_ThreadKeyFactory$xXXACCESS_METHOD(injector);
        ImmutableList.Builder builder = ImmutableList.builder();
        // Adding first, second, then third row fixes the index mapping that
        // setUpPersonalReminderListProperties relies on.
        builder.add(new ReminderBubbleContainer(this, (M4AdminMessageEventReminderView) ViewFinder.getViewOrThrow(this, R.id.m4_reminder_bubble_view_first_row)));
        builder.add(new ReminderBubbleContainer(this, (M4AdminMessageEventReminderView) ViewFinder.getViewOrThrow(this, R.id.m4_reminder_bubble_view_second_row)));
        builder.add(new ReminderBubbleContainer(this, (M4AdminMessageEventReminderView) ViewFinder.getViewOrThrow(this, R.id.m4_reminder_bubble_view_third_row)));
        ImmutableList mBubbleViewContainerList = builder.build();
        this.mBubbleViewContainerList = mBubbleViewContainerList;
        this.mMoreRemindersButton = (BetterTextView) ViewFinder.getViewOrThrow(this, R.id.reminder_bubble_list_upcoming_button);
        this.mMoreRemindersButton.setOnClickListener(new MoreRemindersClickListener(this));
    }

    /**
     * Builds full reminder properties from one target and stores them only in the first container.
     * Nothing is set when the target or its id is null, and that row stays hidden after bind's
     * reset.
     */
    private void setUpSingleReminderProperties(ReminderTarget reminderTarget) {
        GenericAdminMessageInfo$EventReminderProperties eventReminderProperties;
        if (reminderTarget != null) {
            String id = reminderTarget.getId();
            if (id != null) {
                // eventId keeps the id; from here on id is reused as a scratch variable for each
                // optional field.
                String eventId = id;
                GraphQLLightweightEventType lightweightEventType = reminderTarget.getLightweightEventType();
                LightweightEventCreator lightweightEventCreator = reminderTarget.getLightweightEventCreator();
                LocationPage locationPage = reminderTarget.getLocationPage();
                TimezoneInfo timezoneId = reminderTarget.getTimezoneId();
                LocationCoordinates locationCoordinates = reminderTarget.getLocationCoordinates();
                EventReminderPropertiesBuilder eventReminderPropertiesBuilder = new EventReminderPropertiesBuilder();
                eventReminderPropertiesBuilder.mEventId = eventId;
                EventReminderPropertiesBuilder eventReminderPropertiesBuilder2 = eventReminderPropertiesBuilder;
                // Each optional sub-object (type, creator, location page, timezone, coordinates)
                // maps to null when it is absent, so the builder never dereferences a missing
                // part.
                if (lightweightEventType != null) {
                    id = lightweightEventType.toString();
                } else {
                    id = null;
                }
                eventReminderPropertiesBuilder2.mEventType = id;
                // Numeric fields are stored as decimal strings. For example, a notify-before of
                // 900 seconds becomes "900" and a time of 0 becomes "0" rather than null.
                eventReminderPropertiesBuilder2.mEventTime = Long.toString(reminderTarget.getTime());
                eventReminderPropertiesBuilder2.mEventBeforeTime = Integer.toString(reminderTarget.getSecondsToNotifyBefore());
                eventReminderPropertiesBuilder2.mEventTitle = reminderTarget.getEventTitle();
                EventReminderPropertiesBuilder eventReminderPropertiesBuilder3 = eventReminderPropertiesBuilder2;
                if (lightweightEventCreator != null) {
                    id = lightweightEventCreator.getId();
                } else {
                    id = null;
                }
                eventReminderPropertiesBuilder3.mEventCreatorId = id;
                eventReminderPropertiesBuilder3.mEventLocationName = reminderTarget.getLocationName();
                EventReminderPropertiesBuilder eventReminderPropertiesBuilder4 = eventReminderPropertiesBuilder3;
                if (locationPage != null) {
                    id = locationPage.getId();
                } else {
                    id = null;
                }
                eventReminderPropertiesBuilder4.mEventLocationId = id;
                if (timezoneId != null) {
                    id = timezoneId.getTimezone();
                } else {
                    id = null;
                }
                eventReminderPropertiesBuilder4.mEventTimezone = id;
                eventReminderPropertiesBuilder = eventReminderPropertiesBuilder4;
                eventReminderPropertiesBuilder.mEventEndTime = Long.toString(reminderTarget.getEndTime());
                // Latitude and longitude come from the same coordinates object. 37.5 becomes
                // "37.5", and with no coordinates both fields are null.
                eventReminderPropertiesBuilder.mEventLocationLatitude = locationCoordinates != null ? Double.toString(locationCoordinates.getLatitude()) : null;
                EventReminderPropertiesBuilder eventReminderPropertiesBuilder5 = eventReminderPropertiesBuilder;
                if (locationCoordinates != null) {
                    id = Double.toString(locationCoordinates.getLongitude());
                } else {
                    id = null;
                }
                eventReminderPropertiesBuilder5.mEventLocationLongitude = id;
                eventReminderProperties = eventReminderPropertiesBuilder5.build();
                // Only a non-null build result is attached, so a row either gets properties or
                // stays empty.
                if (eventReminderProperties != null) {
                    ((ReminderBubbleContainer) this.mBubbleViewContainerList.get(0)).properties = eventReminderProperties;
                    // The thread key is attached only when the target's message thread and its key
                    // both exist. Otherwise the container keeps the null key set by bind's reset.
                    if (!(reminderTarget == null || reminderTarget.getMessageThread() == null || reminderTarget.getMessageThread().getThreadKey() == null)) {
                        ((ReminderBubbleContainer) this.mBubbleViewContainerList.get(0)).setReminderThreadKey(reminderTarget.getMessageThread().getThreadKey().getOtherUserId(), reminderTarget.getMessageThread().getThreadKey().getThreadFbid());
                    }
                }
            }
        }
    }

    /**
     * GONE rather than INVISIBLE, so a hidden button takes no space in the layout.
     */
    private void setUpMoreRemindersButton(boolean shouldShowUpcomingButton) {
        if (shouldShowUpcomingButton) {
            this.mMoreRemindersButton.setVisibility(View.VISIBLE);
        } else {
            this.mMoreRemindersButton.setVisibility(View.GONE);
        }
    }

    /**
     * List path: edge i fills container i. Edges with a null node or a null node id are skipped
     * and leave their row hidden. The edge count must not exceed the three containers. Only id,
     * type, time, title and location name are copied, so list rows carry no creator, location id,
     * timezone, end time or coordinates.
     */
    private void setUpPersonalReminderListProperties(ReminderTarget reminderTarget) {
        GenericAdminMessageInfo$EventReminderProperties eventReminderProperties;
        if (!(reminderTarget == null || reminderTarget.getPersonalReminders() == null)) {
            for (int i = 0; i < reminderTarget.getPersonalReminders().getEdges().size(); i++) {
                PersonalReminderEdge edge = (PersonalReminderEdge) reminderTarget.getPersonalReminders().getEdges().get(i);
                String id;
                String eventId;
                if (edge.getNode() != null) {
                    id = edge.getNode().getId();
                    if (id != null) {
                        eventId = id;
                        GraphQLLightweightEventType lightweightEventType = edge.getNode().getLightweightEventType();
                        EventReminderPropertiesBuilder eventReminderPropertiesBuilder = new EventReminderPropertiesBuilder();
                        eventReminderPropertiesBuilder.mEventId = eventId;
                        eventReminderPropertiesBuilder.mEventType = lightweightEventType != null ? lightweightEventType.toString() : null;
                        // The time is stored as a decimal string, the same as in the single path.
                        eventReminderPropertiesBuilder.mEventTime = Long.toString(edge.getNode().getTime());
                        EventReminderPropertiesBuilder eventReminderPropertiesBuilder2 = eventReminderPropertiesBuilder;
                        eventReminderPropertiesBuilder2.mEventTitle = edge.getNode().getEventTitle();
                        eventReminderPropertiesBuilder2.mEventLocationName = edge.getNode().getLocationName();
                        eventReminderProperties = eventReminderPropertiesBuilder2.build();
                        if (eventReminderProperties != null) {
                            ((ReminderBubbleContainer) this.mBubbleViewContainerList.get(i)).properties = eventReminderProperties;
                            // Same rule as the single path: the key is set only when the node's
                            // thread and its key exist.
                            if (!(edge.getNode() == null || edge.getNode().getMessageThread() == null || edge.getNode().getMessageThread().getThreadKey() == null)) {
                                ((ReminderBubbleContainer) this.mBubbleViewContainerList.get(i)).setReminderThreadKey(edge.getNode().getMessageThread().getThreadKey().getOtherUserId(), edge.getNode().getMessageThread().getThreadKey().getThreadFbid());
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * When the new message equals the bound one, nothing changes and the current rows stay as they
     * are. Otherwise every row is reset before the new target is read.
     */
    public final void bind(Message message) {
        if (!message.equals(this.mMessage)) {
            this.mMessage = message;
            Iterator it = this.mBubbleViewContainerList.iterator();
            while (it.hasNext()) {
                ReminderBubbleContainer next = (ReminderBubbleContainer) it.next();
                // The reset hides the place image, RSVP texts, action bar and the row itself, and
                // clears properties and thread key. This keeps data from the previous message out
                // of the new rows. A message without an XMA model, story attachment or target
                // leaves all rows hidden.
                next.reminderView.mPlaceImageView.setVisibility(View.GONE);
                final M4AdminMessageEventReminderView m4AdminMessageEventReminderView = next.reminderView;
                m4AdminMessageEventReminderView.mRsvpMembersTextView.setVisibility(View.GONE);
                m4AdminMessageEventReminderView.mActionBar.setVisibility(View.GONE);
                m4AdminMessageEventReminderView.mRsvpGoingTextView.setVisibility(View.GONE);
                m4AdminMessageEventReminderView.mRsvpCantGoTextView.setVisibility(View.GONE);
                next.reminderView.setVisibility(View.GONE);
                next.properties = null;
                next.reminderThreadKey = null;
            }
            XmaModel xmaModel = this.mMessage.getXMAModel();
            if (xmaModel != null) {
                StoryAttachment storyAttachment = xmaModel.getStoryAttachment();
                if (storyAttachment != null) {
                    ReminderTarget target = storyAttachment.getTarget();
                    if (target != null) {
                        // The path is chosen by whether the personal reminders object exists, even
                        // if it has no edges. With an empty list, all rows stay hidden but
                        // mIsReminderList is true.
                        this.mIsReminderList = target.getPersonalReminders() != null;
                        if (this.mIsReminderList) {
                            setUpPersonalReminderListProperties(target);
                        } else {
                            setUpSingleReminderProperties(target);
                        }
                        Iterator it2 = this.mBubbleViewContainerList.iterator();
                        while (it2.hasNext()) {
                            ReminderBubbleContainer next = (ReminderBubbleContainer) it2.next();
                            // Only containers that received properties are bound and made visible;
                            // the rest stay hidden from the reset.
                            if (next.properties != null) {
                                // The flag is true only for a single reminder with a location id.
                                // A single target with a page id gives true; any list row gives
                                // false.
                                boolean z = (this.mIsReminderList || next.properties.eventLocationId == null) ? false : true;
                                next.reminderView.bindViewFromProperties(this.mMessage, next.properties, z, false);
                                next.reminderView.setVisibility(View.VISIBLE);
                            }
                        }
                        // The button shows only for a list whose target reports more upcoming
                        // reminders. A single reminder always hides it.
                        setUpMoreRemindersButton(this.mIsReminderList && target.getHasMoreUpcomingReminders());
                    }
                }
            }
        }
    }
}
