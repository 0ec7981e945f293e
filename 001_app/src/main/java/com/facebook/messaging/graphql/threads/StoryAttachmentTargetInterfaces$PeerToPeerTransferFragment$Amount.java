/*
 * Money amount held as two nullable strings, the value and its currency code, rather than as a
 * number.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;

import com.facebook.graphql.base.GraphQLModel;

import javax.annotation.Nullable;

public interface StoryAttachmentTargetInterfaces$PeerToPeerTransferFragment$Amount extends Parcelable, GraphQLModel {
    @Nullable
    String getAmountValue();

    @Nullable
    String getCurrencyCode();
}
