/*
 * Shows a related event as a card with a title, a formatted date range, an optional thumbnail and
 * a tappable link. init inflates the layout into this view, gets a cached time formatter from the
 * injector, sets the content view's thumbnail size and caches the child views. setRelatedEvent
 * then fills the card from one event, formats its times in the event's own time zone and attaches
 * a link click handler built from this view and that event.
 */
package com.facebook.messaging.events.chatextension;

import X.CachedEventTimeFormatUtil;
import X.FbInjector;
import X.OnRelatedEventClickListener;
import X.OnRelatedEventLinkClickListener;
import X.ThreadTileViewDataBuilder;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.fbui.widget.contentview.ContentView;
import com.facebook.messaging.events.model.LWEventsRelatedEvent;
import com.facebook.widget.text.BetterTextView;
import com.facebook.widget.tiles.ThreadTileView;
import com.facebook.workchat.R;

import java.util.Date;
import java.util.TimeZone;

public class LWEventsRelatedEventView extends LinearLayout {
    public CachedEventTimeFormatUtil mEventTimeFormatUtil;
    /**
     * Public, and assigned in this class only by setOnRelatedEventClickListener.
     */
    public OnRelatedEventClickListener mOnRelatedEventClickListener;
    private ContentView mRelatedEventContentView;
    private ThreadTileView mRelatedEventImage;
    private BetterTextView mRelatedEventLink;

    public LWEventsRelatedEventView(Context context) {
        super(context);
        init();
    }

    public LWEventsRelatedEventView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LWEventsRelatedEventView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        View.inflate(getContext(), R.layout2.lwevents_related_event_view, this);
        this.mEventTimeFormatUtil = CachedEventTimeFormatUtil.$ul_$xXXcom_facebook_events_dateformatter_CachedEventTimeFormatUtil$xXXFACTORY_METHOD(FbInjector.get(getContext()));
        this.mRelatedEventContentView = (ContentView) findViewById(R.id.lwevents_related_event_content);
        this.mRelatedEventContentView.setThumbnailSize(getContext().getResources().getDimensionPixelSize(R.dimen2.camera_upsell_size));
        this.mRelatedEventImage = (ThreadTileView) findViewById(R.id.lwevents_related_event_thumbnail);
        this.mRelatedEventLink = (BetterTextView) findViewById(R.id.lwevents_related_event_link);
    }

    public void setOnRelatedEventClickListener(OnRelatedEventClickListener listener) {
        this.mOnRelatedEventClickListener = listener;
    }

    public void setRelatedEvent(LWEventsRelatedEvent relatedEvent) {
        // A new listener is created on every call, so binding the view to another event replaces
        // the earlier link handler.
        this.mRelatedEventLink.setOnClickListener(new OnRelatedEventLinkClickListener(this, relatedEvent));
        this.mRelatedEventContentView.setTitleText(relatedEvent.eventTitle);
        // Java's TimeZone.getTimeZone falls back to GMT for an ID it does not recognize, so an
        // unknown zone string formats the times in GMT instead of failing.
        TimeZone businessTimeZone = TimeZone.getTimeZone(relatedEvent.timeZone);
        Date startDate = new Date(relatedEvent.startDateMs);
        Date endDate = new Date(relatedEvent.endDateMs);
        // The formatter is fetched per time zone, and it gets the all-day flag along with start
        // and end dates built from epoch milliseconds.
        this.mRelatedEventContentView.setSubtitleText(this.mEventTimeFormatUtil.get(businessTimeZone).formatEventTimeTitle(relatedEvent.isDayEvent, startDate, endDate));
        String imageUri = relatedEvent.uri;
        // A null uri skips the thumbnail update, so the image view keeps whatever it showed
        // before.
        if (imageUri != null) {
            setRelatedEventImage(imageUri);
        }
    }

    private void setRelatedEventImage(String imageUri) {
        ThreadTileViewDataBuilder builder = new ThreadTileViewDataBuilder();
        builder.mSingleImageUri = Uri.parse(imageUri);
        this.mRelatedEventImage.setThreadTileViewData(builder.build());
    }
}
