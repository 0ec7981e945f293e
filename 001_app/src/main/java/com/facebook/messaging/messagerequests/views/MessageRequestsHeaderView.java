package com.facebook.messaging.messagerequests.views;

import android.content.Context;
import android.widget.TextView;

import com.facebook.workchat.R;

/** The top of the message requests list: what message requests are. */
public class MessageRequestsHeaderView extends TextView {
    public MessageRequestsHeaderView(Context context) {
        super(context);
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);
        setText(R.string.message_requests_header);
    }
}
