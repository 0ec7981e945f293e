/*
 * Records where an event action came from as a primary and a secondary source, an optional
 * mechanism for each, and a cached flag, and carries this across Android parcels. Null sources are
 * replaced with UNKNOWN at construction. Equality and hashing look only at the two sources and the
 * cached flag, so contexts that differ only in mechanism compare equal.
 */
package com.facebook.events.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcel.ParcelUtil;

import javax.annotation.Nonnull;
import javax.annotation.concurrent.Immutable;

@Immutable
public class EventActionContext implements Parcelable {
  /**
   * Shared presets for common entry points; each leaves mechanisms null and isCached false.
   */
  public static final EventActionContext DEFAULT = new EventActionContext(ActionSource.UNKNOWN, ActionSource.UNKNOWN, false);
  public static final EventActionContext DASHBOARD_BOOKMARK = new EventActionContext(
      ActionSource.DASHBOARD, ActionSource.MOBILE_BOOKMARK_TAB, false);
  public static final EventActionContext PERMALINK = new EventActionContext(ActionSource.PERMALINK,
      ActionSource.UNKNOWN, false);
  public static final EventActionContext MOBILE_EVENT_COMPOSER = new EventActionContext(
      ActionSource.MOBILE_EVENT_COMPOSER, ActionSource.UNKNOWN, false);

  @Nonnull private final ActionSource primarySource;
  private final ActionMechanism primaryMechanism;
  @Nonnull private final ActionSource secondarySource;
  private final ActionMechanism secondaryMechanism;
  private final boolean isCached;

  /**
   * The public constructor leaves both mechanisms null; only the parcel constructor can produce a
   * context with mechanisms set.
   */
  public EventActionContext(ActionSource primarySource, ActionSource secondarySource, boolean isCached) {
    this(primarySource, null, secondarySource, null, isCached);
  }

  private EventActionContext(ActionSource primarySource, ActionMechanism primaryMechanism,
  ActionSource secondarySource, ActionMechanism secondaryMechanism, boolean isCached) {
    // A null source becomes ActionSource.UNKNOWN, which keeps hashCode from dereferencing null for
    // instances built here.
    this.primarySource = (primarySource == null) ? ActionSource.UNKNOWN : primarySource;
    this.primaryMechanism = primaryMechanism;
    this.secondarySource = (secondarySource == null) ? ActionSource.UNKNOWN : secondarySource;
    this.secondaryMechanism = secondaryMechanism;
    this.isCached = isCached;
  }

  /**
   * Reads fields in exactly the order writeToParcel writes them; reordering either side would
   * assign values to the wrong fields.
   */
  protected EventActionContext(Parcel in) {
    this.primarySource = (ActionSource) in.readParcelable(
        ActionSource.class.getClassLoader());
    this.primaryMechanism = (ActionMechanism) in.readParcelable(
        ActionMechanism.class.getClassLoader());
    this.secondarySource = (ActionSource) in.readParcelable(
        ActionSource.class.getClassLoader());
    this.secondaryMechanism = (ActionMechanism) in.readParcelable(
        ActionMechanism.class.getClassLoader());
    this.isCached = ParcelUtil.readBool(in);
  }

  @Override
  public int describeContents() {
    // No file descriptors are written, so no content flags are reported.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeParcelable(this.primarySource, flags);
    dest.writeParcelable(this.primaryMechanism, flags);
    dest.writeParcelable(this.secondarySource, flags);
    dest.writeParcelable(this.secondaryMechanism, flags);
    ParcelUtil.writeBool(dest, this.isCached);
  }

  public static final Parcelable.Creator<EventActionContext> CREATOR = new Parcelable
      .Creator<EventActionContext>() {
    @Override
    public EventActionContext createFromParcel(Parcel parcel) {
      return new EventActionContext(parcel);
    }

    @Override
    public EventActionContext[] newArray(int i) {
      return new EventActionContext[i];
    }
  };

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }

    EventActionContext o = (EventActionContext) obj;

    // Mechanisms are not compared, and sources are compared by reference.
    if (this.isCached != o.isCached) {
      return false;
    }
    if (this.secondarySource != o.secondarySource) {
      return false;
    }
    if (this.primarySource != o.primarySource) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Combines the same three fields equals uses: for source hashes p and s and cached value c,
    // the result is 961*p + 31*s + c, where c is 1 or 0, with int overflow wrapping.
    int result = primarySource.hashCode();
    result = 31 * result + secondarySource.hashCode();
    return 31 * result + (this.isCached ? 1 : 0);
  }
}
