/*
 * Describes an installed application by uid, version, display name and package list, and moves it
 * through a Parcel as those four values in a fixed order. The private constructor replaces missing
 * values with placeholder text, and NOT_AVAILABLE is the shared placeholder instance with uid -1.
 * Equality and hashing use all four public fields, and getShortestPackageName works out its answer
 * lazily while holding the object's lock.
 */
package com.facebook.iorg.appid;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Joiner;
import com.google.common.collect.hp;

import java.util.List;

import javax.annotation.Nullable;

/**
 * Application which may also have multiple packages configured.
 */
public class InstalledApp implements Parcelable {
  public static final InstalledApp NOT_AVAILABLE =
      new InstalledApp(-1, "<n/a>", null, "<n/a>");
  public static final Parcelable.Creator CREATOR = new FlightCheckInBuilder();
  public final int uid;
  public final String version;
  public final List<String> packages;
  public final String name;

  @Nullable
  private String shortestPackage;

  private InstalledApp(
      int uid, @Nullable String version, @Nullable List<String> packages, @Nullable String name) {
    this.uid = uid;
    // The placeholders keep version and name non-null, which equals and hashCode rely on when they
    // call methods on them. For uid 7 with no name, the name becomes "<N/A-7>".
    this.version = (version == null) ? "<n/a>" : version;
    this.packages = packages != null ? packages : hp.<String>b();
    if (name != null) {
      this.name = name;
    } else {
      this.name = "<N/A-" + uid + ">";
    }
  }

  InstalledApp(Parcel parcel) {
    uid = parcel.readInt();
    version = parcel.readString();
    // readStringList fills the list returned by hp.b() in place. The read order must match
    // writeToParcel: uid, version, packages, name.
    packages = hp.b();
    parcel.readStringList(packages);
    name = parcel.readString();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    InstalledApp that = (InstalledApp) o;

    if (uid != that.uid) return false;
    if (!name.equals(that.name)) return false;
    if (!packages.equals(that.packages)) return false;
    return version.equals(that.version);
  }

  @Override
  public int hashCode() {
    int result = uid;
    result = 31 * result + version.hashCode();
    result = 31 * result + packages.hashCode();
    result = 31 * result + name.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "{InstalledApp [uid=" +
        uid +
        ", name='" + name + '\'' +
        ", version=" +
        version +
        ", packages=" + Joiner.on(",").join(packages) +
        "]}";
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(uid);
    dest.writeString(version);
    dest.writeStringList(packages);
    dest.writeString(name);
  }

  /**
   * Returns the shortest package name configured for this application, or null if none is
   * configured. The result is cached after the first lookup.
   */
  @Nullable
  public final synchronized String getShortestPackageName() {
    // A cached value is returned at once. An empty package list caches nothing, so the empty check
    // runs again on each call.
    if (shortestPackage != null) {
      return shortestPackage;
    }

    if (packages.isEmpty()) {
      return null;
    }

    for (String p: packages) {
      // Ties are skipped, so the first of several equally short names wins. For ["com.a.bb",
      // "com.a.c", "com.a.d"] the result is "com.a.c".
      if (shortestPackage != null && p.length() >= shortestPackage.length()) {
        continue;
      }
      shortestPackage = p;
    }
    return shortestPackage;
  }
}
