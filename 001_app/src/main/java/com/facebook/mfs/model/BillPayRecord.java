/*
 * Holds one saved bill payment entry (a title, the biller and a map of named field values) and
 * carries it across Android parcels. The Parcel constructor reads back exactly what writeToParcel
 * writes, in the same order, so the two must change together.
 */
package com.facebook.mfs.model;

import X.BillPayRecordCreator;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class BillPayRecord implements Parcelable {
  public static final Parcelable.Creator CREATOR = new BillPayRecordCreator();
  public Biller mBiller;
  public HashMap mFields;
  public String mTitle;

  public BillPayRecord(String title, Biller biller, HashMap fields) {
    mTitle = title;
    mBiller = biller;
    mFields = fields;
  }

  public BillPayRecord(Parcel in) {
    mTitle = in.readString();
    mBiller = (Biller) in.readParcelable(Biller.class.getClassLoader());

    mFields = new HashMap();
    int numFields = in.readInt();
    for (int i = 0; i < numFields; i++) {
      mFields.put(in.readString(), in.readString());
    }
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    dest.writeString(mTitle);
    dest.writeParcelable(mBiller, flags);

    dest.writeInt(mFields.size());
    // Every key and value is cast to String, so the map must hold only String pairs. The count
    // written first tells the reader how many pairs follow: a count of 2 means four strings come
    // next.
    for (Map.Entry entry : (Set<Map.Entry>) mFields.entrySet()) {
      dest.writeString((String) entry.getKey());
      dest.writeString((String) entry.getValue());
    }
  }

}
