/*
 * Rebuilds SecureGraphQLRequestConfig objects for Android's parcel machinery. Reading the fields
 * is left wholly to the config's Parcel constructor, so the read order is defined in one place
 * only.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.executor.secure.SecureGraphQLRequestConfig;

/** Rebuilds a SecureGraphQLRequestConfig from a parcel through its parcel constructor. */
public final class SecureGraphQLRequestConfigCreator implements Parcelable.Creator<SecureGraphQLRequestConfig> {
    @Override
    public SecureGraphQLRequestConfig createFromParcel(Parcel in) {
        return new SecureGraphQLRequestConfig(in);
    }

    @Override
    public SecureGraphQLRequestConfig[] newArray(int size) {
        return new SecureGraphQLRequestConfig[size];
    }
}
