/*
 * Contract for parcelable identities that expose a string id.
 */
package com.facebook.messaging.unifiedmessaging.interfaces;

import android.os.Parcelable;

public interface MessagingIdentity extends Parcelable {
    String getId();
}
