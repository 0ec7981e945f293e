/*
 * Serializable value naming one application by its package name, and that single field decides
 * equality, hashing and the text form.
 */
package com.facebook.neko.directinstall.digitalturbine;

import app.core.CommonUtil;
import app.core.Preconditions4;
import app.core.ValueBase;

import kotlinx.serialization.Serializable;

@Serializable
public final class DTApplication extends ValueBase {
    public static final DTApplication$Companion Companion = new DTApplication$Companion(0);
    public String packageName;

    public DTApplication() {
        super(0);
    }

    public final boolean equals(Object other) {
        return this == other || ((other instanceof DTApplication) && Preconditions4.areEqual(this.packageName, ((DTApplication) other).packageName));
    }

    public final int hashCode() {
        // Calls hashCode on packageName directly, so hashing throws NullPointerException unless
        // packageName has been set.
        return this.packageName.hashCode();
    }

    public final String toString() {
        return CommonUtil.joinWithCloseParen("DTApplication(packageName=", this.packageName);
    }
}
