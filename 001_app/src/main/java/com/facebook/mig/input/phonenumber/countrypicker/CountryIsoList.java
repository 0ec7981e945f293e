/*
 * Wraps an immutable list of country ISO values as a Parcelable so it can be put in a Bundle;
 * equality and hashing depend only on that list.
 */
package com.facebook.mig.input.phonenumber.countrypicker;

import app.core.ArgumentChecks;
import app.core.CountryIsoListCreator;
import app.core.ParcelUtils;
import app.core.Preconditions4;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.collect.ImmutableList;

import java.util.Iterator;

public final class CountryIsoList implements Parcelable {

  public static final Parcelable.Creator CREATOR =
      new CountryIsoListCreator(0);

  public ImmutableList countryIsos;

  @Override
  public int describeContents() {
    // No file descriptors are written, so this is 0.
    return 0;
  }

  @Override
  public boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof CountryIsoList) {
        final CountryIsoList list = (CountryIsoList) obj;
        if (Preconditions4.areEqual(countryIsos, list.countryIsos)) {
          return true;
        }
      }
      return false;
    } else {
      return true;
    }
  }

  @Override
  public int hashCode() {
    return ArgumentChecks.hash(countryIsos);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Writes the helper's header for the list, then each element in iteration order; CREATOR has
    // to read them back in that same order.
    final Iterator countryIsosIter =
        ParcelUtils.writeHeaderAndIterator(dest, countryIsos);
    while (countryIsosIter.hasNext()) {
      ParcelUtils.writeNext(dest, countryIsosIter);
    }
  }
}
