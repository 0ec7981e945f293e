/*
 * Holds the parsed form request: the requested fields, the business name and the terms Uri. It
 * crosses process or component boundaries as a Parcelable. writeToParcel writes the fields, the
 * name and the Uri in that order, and the Parcel constructor reads them back in the same order. A
 * null field list makes the round trip as null.
 */
package com.facebook.ixbrowser.jscalls;

import X.RequestNativeFormJSBridgeCallDataCreator;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.android.instantexperiences.nativeforms.InstantExperiencesNativeFormField;

import java.util.ArrayList;
import java.util.List;

public class RequestNativeFormJSBridgeCallData implements Parcelable {
    public static final Parcelable.Creator CREATOR = 
            new RequestNativeFormJSBridgeCallDataCreator();

    private final List mRequestedFields;
    private final String mBusinessName;
    private final Uri mTermsUri;

    /**
     * The read order must match writeToParcel: field array, business name, then terms Uri. A null
     * array gives a null list, so no empty list is created.
     */
    public RequestNativeFormJSBridgeCallData(Parcel parcel) {
        Parcelable[] fieldParcelables = parcel.readParcelableArray(
                InstantExperiencesNativeFormField.class.getClassLoader());
        
        List fields = null;
        if (fieldParcelables != null) {
            fields = new ArrayList(fieldParcelables.length);
            for (int i = 0; i < fieldParcelables.length; i++) {
                InstantExperiencesNativeFormField field = 
                        (InstantExperiencesNativeFormField) fieldParcelables[i];
                fields.add(field);
            }
        }
        
        mRequestedFields = fields;
        mBusinessName = parcel.readString();
        mTermsUri = (Uri) parcel.readParcelable(Uri.class.getClassLoader());
    }

    public RequestNativeFormJSBridgeCallData(
            List requestedFields, 
            String businessName, 
            Uri termsUri) {
        mRequestedFields = requestedFields;
        mBusinessName = businessName;
        mTermsUri = termsUri;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel destination, int flags) {
        // A null list is written as a null array, so the Parcel constructor can tell "no field
        // list" apart from an empty one.
        InstantExperiencesNativeFormField[] fieldsArray = null;
        
        if (mRequestedFields != null) {
            int size = mRequestedFields.size();
            fieldsArray = new InstantExperiencesNativeFormField[size];
            mRequestedFields.toArray(fieldsArray);
        }
        
        // Changing this order or adding a write needs the same change in the Parcel constructor,
        // or the later reads misalign.
        destination.writeParcelableArray(fieldsArray, flags);
        destination.writeString(mBusinessName);
        destination.writeParcelable(mTermsUri, flags);
    }
}
