package com.facebook.messaging.rtc.incall.impl.widgets.audioparticipantview;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.ui.offcenterlayout.OffCenterLayout;

/**
 * The in-call status view of an audio participant: an {@link OffCenterLayout} whose children sit
 * centred horizontally and a third of the way down unless its attributes say otherwise.
 */
public class ParticipantStatusView extends OffCenterLayout {
    public ParticipantStatusView(Context context) {
        this(context, null);
    }

    public ParticipantStatusView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public ParticipantStatusView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }
}
