/*
 * Immutable model of a biller that is built either from a BillerBuilder or rebuilt from a Parcel.
 * The builder constructor copies the builder's fields as they are. The Parcel constructor reads
 * the fields in the order writeToParcel writes them: id, config id, name, logo URI, then the form
 * field list.
 */
package com.facebook.mfs.model;

import X.BillerCreator;
import X.BillerBuilder;
import X.GraphQLModelParcelHelper;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.collect.ImmutableList;

import java.util.List;

/**
 * A biller with its ids, name, logo and form fields.
 */
public class Biller implements Parcelable {

  public static final Parcelable.Creator CREATOR = new BillerCreator();

  public final String billerId;
  public final String billerConfigId;
  public final String billerName;
  public final Uri billerLogoUri;
  public final ImmutableList formFields;

  public Biller(BillerBuilder builder) {
    this.billerId = builder.mBillerId;
    this.billerConfigId = builder.mBillerConfigId;
    this.billerName = builder.mBillerName;
    this.billerLogoUri = builder.mBillerLogoUri;
    this.formFields = builder.mFormFields;
  }

  public static BillerBuilder newBuilder() {
    return new BillerBuilder();
  }

  public Biller(Parcel in) {
    this.billerId = in.readString();
    this.billerConfigId = in.readString();
    this.billerName = in.readString();
    this.billerLogoUri = in.readParcelable(Uri.class.getClassLoader());
    List formFields = GraphQLModelParcelHelper.readGraphQLModelListFromParcel(in);

    // A null list from the parcel helper stays null rather than becoming an empty list, so readers
    // of formFields must allow null.
    this.formFields = formFields == null ? null : ImmutableList.copyOf(formFields);
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    out.writeString(this.billerId);
    out.writeString(this.billerConfigId);
    out.writeString(this.billerName);
    out.writeParcelable(this.billerLogoUri, 0);
    GraphQLModelParcelHelper.writeGraphQLModelListToParcel(out, this.formFields);
  }
}
