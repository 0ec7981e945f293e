/*
 * Creates a default BusinessExtensionParameters with an empty permission set, empty text fields,
 * an empty Uri and a random request ID.
 */
package app.core;

import kotlin.collections.EmptySet;

import android.net.Uri;

import com.facebook.businessextension.core.BusinessExtensionParameters;
import com.google.common.collect.ImmutableSet;

import java.util.Random;

public abstract class BusinessExtensionParametersFactory {
    public static final BusinessExtensionParameters createDefaultParameters() {

        BusinessExtensionParameters businessExtensionParameters = null;
        EmptySet permissions = EmptySet.INSTANCE;
        Uri uri = Uri.EMPTY;
        // A fresh Random long is drawn on each call, so two default instances will almost
        // certainly get different IDs, and an ID can be negative.
        long randomVal = new Random().nextLong();
        boolean isPermissionsEmpty = MapUtils.isEmptyCollection(permissions);
        ImmutableSet immutableSet = ImmutableSet.copyOf(permissions);
        String emptyString = "";
        businessExtensionParameters = new BusinessExtensionParameters();
        businessExtensionParameters.requestId = randomVal;
        // enabled takes the result of MapUtils.isEmptyCollection applied to the permission set,
        // which is always empty here.
        businessExtensionParameters.enabled = isPermissionsEmpty;
        businessExtensionParameters.permissions = immutableSet;
        businessExtensionParameters.description = emptyString;
        businessExtensionParameters.category = emptyString;
        businessExtensionParameters.label = emptyString;
        businessExtensionParameters.uri = uri;

        return businessExtensionParameters;
    }
}
