/*
 * Holds a call to action's title, text, target uri, action type and target items in
 * package-private fields that same-package code sets directly. Each getter returns its field
 * unchanged, and each field is null until set.
 */
package com.facebook.messaging.business.commerce.model.common;

import android.net.Uri;

import com.facebook.graphql.enums.CallToActionType;
import com.facebook.messaging.graphql.threads.CommerceActionTarget;
import com.google.common.collect.ImmutableList;

/** The values a {@link CallToAction} is made from; a new one holds none. */
public final class CallToActionBuilder {
    String title;
    String text;
    Uri uri;
    CallToActionType actionType;
    /**
     * The wildcard admits an ImmutableList of any CommerceActionTarget subtype.
     */
    ImmutableList<? extends CommerceActionTarget> items;

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }

    public Uri getUri() {
        return uri;
    }

    public CallToActionType getActionType() {
        return actionType;
    }

    public ImmutableList<? extends CommerceActionTarget> getItems() {
        return items;
    }
}
