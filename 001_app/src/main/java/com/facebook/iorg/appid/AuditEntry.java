/*
 * Pairs a class with a text label and carries the pair across a Parcel as two strings, the class
 * name first and then the label. On reading, Class.forName resolves the name back to a class, and
 * a name it cannot load comes back as a null class.
 */
package com.facebook.iorg.appid;

import android.os.Parcel;
import android.os.Parcelable;

public class AuditEntry implements Parcelable {

  public static final Parcelable.Creator CREATOR = new FlightAirportInfoBuilder();

  public Class<?> entryClass;
  public String label;

  public AuditEntry(Class<?> clazz, String annotation) {
    entryClass = clazz;
    label = annotation;
  }

  public AuditEntry(Parcel parcel) {
    readFromParcel(parcel);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // A null class is written as a null string, so the reader still reads exactly two strings in
    // order.
    dest.writeString(entryClass != null ? entryClass.getName() : null);
    dest.writeString(label);
  }

  @Override
  public String toString() {
    final StringBuilder sb = new StringBuilder();
    if (entryClass != null) {
      // The prefix is left out for a null class, so with both fields null the result is the text
      // "null".
      sb.append(entryClass).append(": ");
    }
    sb.append(label);
    return sb.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    AuditEntry that = (AuditEntry) o;

    if (label != null ? !label.equals(that.label) : that.label != null) return false;
    if (entryClass != null ? !entryClass.equals(that.entryClass) : that.entryClass != null) return false;

    return true;
  }

  @Override
  public int hashCode() {
    // Null fields add 0 to the 31-based combination, matching the null handling in equals.
    int result = entryClass != null ? entryClass.hashCode() : 0;
    result = 31 * result + (label != null ? label.hashCode() : 0);
    return result;
  }

  /**
   * Must read in the order writeToParcel writes: class name, then label.
   */
  private void readFromParcel(Parcel parcel) {
    try {
      String className = parcel.readString();
      entryClass = className != null ? Class.forName(className) : null;
    } catch (ClassNotFoundException e) {
      // An unloadable class name sets only entryClass to null, and the label is still read, so the
      // parcel stays aligned.
      entryClass = null;
    }
    label = parcel.readString();
  }
}
