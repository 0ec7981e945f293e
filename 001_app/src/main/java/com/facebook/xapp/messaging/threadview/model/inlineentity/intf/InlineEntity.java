package com.facebook.xapp.messaging.threadview.model.inlineentity.intf;

import android.os.Parcelable;

/** An entity shown inline in a thread-view message (such as an AI bot task); parcelled with the message. */
public interface InlineEntity extends Parcelable {
}
