package X;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.collect.ImmutableList;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Puts server models (GraphQL results) into bundles, intents and parcels and reads them back. A
 * model travels as itself: as a Parcelable when it is one, otherwise as a Serializable.
 */
public final class GraphQLModelParcelHelper {
    private GraphQLModelParcelHelper() {
    }

    public static void writeGraphQLModelToBundle(Bundle bundle, String key, Object model) {
        if (model instanceof Parcelable) {
            bundle.putParcelable(key, (Parcelable) model);
        } else {
            bundle.putSerializable(key, (Serializable) model);
        }
    }

    /** The model stored under key, or null. */
    public static Object initFromBundle(Bundle bundle, String key) {
        return bundle == null ? null : bundle.get(key);
    }

    public static Object initFromIntent(Intent intent, String key) {
        return intent == null ? null : initFromBundle(intent.getExtras(), key);
    }

    public static void writeListToBundle(Bundle bundle, String key, ImmutableList models) {
        ArrayList list = models == null ? null : new ArrayList(models);
        bundle.putSerializable(key, list);
    }

    public static void writeGraphQLModelToParcel(Parcel parcel, Object model) {
        parcel.writeValue(model);
    }

    public static Object initGraphQLModelFromParcel(Parcel parcel) {
        return parcel.readValue(GraphQLModelParcelHelper.class.getClassLoader());
    }

    public static void writeGraphQLModelListToParcel(Parcel parcel, ImmutableList models) {
        parcel.writeList(models);
    }

    /** The list writeGraphQLModelListToParcel wrote (empty for a null list). */
    public static List readGraphQLModelListFromParcel(Parcel parcel) {
        ArrayList list = new ArrayList();
        parcel.readList(list, GraphQLModelParcelHelper.class.getClassLoader());
        return list;
    }
}
