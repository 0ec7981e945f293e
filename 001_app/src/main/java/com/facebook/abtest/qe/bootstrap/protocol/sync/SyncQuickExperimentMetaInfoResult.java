/*
 * Holds one quick-experiment sync result: a name, a list of values, a metadata map, a version and
 * an expiry time. The result is read from a Parcel, compared by value, and written back to a
 * Parcel. The constructor and writeToParcel must keep the same field order, because a Parcel is
 * read by position.
 */
package com.facebook.abtest.qe.bootstrap.protocol.sync;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Objects;
import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SyncQuickExperimentMetaInfoResult implements Parcelable {
  public static final Creator<SyncQuickExperimentMetaInfoResult> CREATOR = new SyncQuickExperimentMetaInfoResultCreator();

  private final String name;
  private final List<String> values;
  private final ImmutableMap<String, Map<String, String>> metadata;
  private final String version;
  private final long expiryTime;

  public SyncQuickExperimentMetaInfoResult(Parcel source) {
    name = source.readString();

    values = new ArrayList<String>();
    source.readStringList(values);

    // ImmutableMap.copyOf throws NullPointerException if the parceled map holds a null key or
    // value. The class loader is passed to the Parcel so that it can read the map's values.
    metadata = ImmutableMap.copyOf(source.readHashMap(SyncQuickExperimentMetaInfoResult.class.getClassLoader()));

    version = source.readString();
    expiryTime = source.readLong();
  }

  /**
   * These getters are private, but equals can still call them on another instance, because Java
   * access checks are per class.
   */
  private String getName() {
    return name;
  }

  private List<String> getValues() {
    return values;
  }

  private ImmutableMap<String, Map<String, String>> getMetadata() {
    return metadata;
  }

  private String getVersion() {
    return version;
  }

  private long getExpiryTime() {
    return expiryTime;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof SyncQuickExperimentMetaInfoResult) {
      SyncQuickExperimentMetaInfoResult result = (SyncQuickExperimentMetaInfoResult) o;
      // Objects.equal boxes expiryTime to Long, so two equal times compare equal by value.
      return Objects.equal(name, result.getName()) &&
          Objects.equal(values, result.getValues()) &&
          Objects.equal(metadata, result.getMetadata()) &&
          Objects.equal(version, result.getVersion()) &&
          Objects.equal(expiryTime, result.getExpiryTime());
    }
    return false;
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(
        name,
        values,
        metadata,
        version,
        expiryTime);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(name);
    dest.writeStringArray(values.toArray(new String[values.size()]));
    dest.writeMap(metadata);
    dest.writeString(version);
    // This write must stay last, matching the readLong at the end of the constructor.
    dest.writeLong(expiryTime);
  }
}
