/*
 * The contract for call-to-action targets: they are parcelable, expose an id, and provide a JSON
 * form.
 */
package com.facebook.messaging.business.common.calltoaction.model;

import android.os.Parcelable;

import com.fasterxml.jackson.databind.JsonNode;

public interface CallToActionTarget extends Parcelable {
    String getId();

    JsonNode serializeToJson();
}
