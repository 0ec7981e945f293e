/*
 * Serializable response reporting a task id and the application being installed; both fields are
 * used for equality, hashing and the text form.
 */
package com.facebook.neko.directinstall.digitalturbine;

import app.core.CollectionFactory;
import app.core.CommonUtil;
import app.core.ObjectUtils3;
import app.core.Preconditions4;
import app.core.ValueBase;

import kotlinx.serialization.Serializable;

@Serializable
public final class DTInstallationResponse extends ValueBase {
    public static final DTInstallationResponse$Companion Companion = new DTInstallationResponse$Companion(0);
    public String taskId;
    public DTApplication application;

    public DTInstallationResponse() {
        super(0);
    }

    public final boolean equals(Object other) {
        // taskId is compared before application, each through Preconditions4.areEqual.
        return this == other || ((other instanceof DTInstallationResponse) && Preconditions4.areEqual(this.taskId, ((DTInstallationResponse) other).taskId) && Preconditions4.areEqual(this.application, ((DTInstallationResponse) other).application));
    }

    public final int hashCode() {
        // Hashes taskId first, then passes that result to combineHash together with the
        // application.
        return CommonUtil.combineHash(this.application, ObjectUtils3.hashString(this.taskId));
    }

    public final String toString() {
        // The application is printed under the label data, giving
        // DTInstallationResponse(taskId=..., data=...).
        StringBuilder builder = CollectionFactory.newStringBuilder().append("DTInstallationResponse(taskId=").append(this.taskId).append(", data=");
        return CollectionFactory.appendValue(this.application, builder);
    }
}
