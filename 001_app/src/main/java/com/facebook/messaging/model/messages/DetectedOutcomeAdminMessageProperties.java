/*
 * Carries the title, outcome, subtitle and visibility flag of a detected outcome as immutable
 * admin-message data and flattens them into an Android Parcel, with CREATOR as the factory that
 * rebuilds them.
 */
package com.facebook.messaging.model.messages;

import X.AdminMessageDataCreator;
import X.DetectedOutcomeCreator;

import android.os.Build;
import android.os.Parcel;

/**
 * Admin message properties describing a detected outcome.
 */
public final class DetectedOutcomeAdminMessageProperties
    extends GenericAdminMessageExtensibleData {

  public static final AdminMessageDataCreator CREATOR =
      new DetectedOutcomeCreator();

  public final String title;
  public final String outcome;
  public final String subtitle;
  public final boolean isVisibleToUser;

  public DetectedOutcomeAdminMessageProperties(String title,
      String outcome,
      String subtitle,
      boolean isVisibleToUser) {
    super(0);
    this.title = title;
    this.outcome = outcome;
    this.subtitle = subtitle;
    this.isVisibleToUser = isVisibleToUser;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // Strings go out as outcome, title, subtitle; Parcel reads are sequential, so the reading side
    // must consume them in this order.
    parcel.writeString(outcome);
    parcel.writeString(title);
    parcel.writeString(subtitle);
    // Parcel.writeBoolean exists only from API 29 (Q), so on older devices the parcel holds just
    // the three strings.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
      parcel.writeBoolean(isVisibleToUser);
    }
  }
}
