/*
 * Serializable response that pairs a DTInstallationError with the id of the task it belongs to;
 * both fields are used for equality, hashing and the text form.
 */
package com.facebook.neko.directinstall.digitalturbine;

import app.core.BooleanUtils;
import app.core.CollectionFactory;
import app.core.CanvasHelper;
import app.core.CommonUtil;
import app.core.Preconditions4;
import app.core.ValueBase;

import kotlinx.serialization.Serializable;

@Serializable
public final class DTInstallationErrorResponse extends ValueBase {
    public static final DTInstallationErrorResponse$Companion Companion = new DTInstallationErrorResponse$Companion(0);
    public DTInstallationError error;
    public String taskId;

    public DTInstallationErrorResponse() {
        super(0);
    }

    public final boolean equals(Object other) {
        // Equal only when both the error and taskId match under Preconditions4.areEqual.
        return this == other || ((other instanceof DTInstallationErrorResponse) && Preconditions4.areEqual(this.error, ((DTInstallationErrorResponse) other).error) && Preconditions4.areEqual(this.taskId, ((DTInstallationErrorResponse) other).taskId));
    }

    public final int hashCode() {
        // Adds a value derived from the error to one derived from taskId.
        return CommonUtil.hashCodeTimes31(this.error) + BooleanUtils.hashNullableString(this.taskId);
    }

    public final String toString() {
        // The error appears under the label data, giving DTInstallationErrorResponse(data=...,
        // taskId=...).
        StringBuilder builder = CollectionFactory.newStringBuilder().append("DTInstallationErrorResponse(data=").append(this.error).append(", taskId=");
        return CanvasHelper.appendStringAndClose(this.taskId, builder);
    }
}
