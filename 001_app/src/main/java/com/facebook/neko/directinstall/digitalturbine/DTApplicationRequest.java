/*
 * Serializable request that pairs a DTApplication with a task id; both fields take part in
 * equality and hashing.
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
public final class DTApplicationRequest extends ValueBase {
    public static final DTApplicationRequest$Companion Companion = new DTApplicationRequest$Companion(0);
    public DTApplication application;
    public String taskId;

    public DTApplicationRequest() {
        super(0);
    }

    public final boolean equals(Object other) {
        // Two requests are equal only when both application and taskId match, each compared
        // through Preconditions4.areEqual.
        return this == other || ((other instanceof DTApplicationRequest) && Preconditions4.areEqual(this.application, ((DTApplicationRequest) other).application) && Preconditions4.areEqual(this.taskId, ((DTApplicationRequest) other).taskId));
    }

    public final int hashCode() {
        // Adds a value derived from application to one derived from taskId.
        return CommonUtil.hashCodeTimes31(this.application) + BooleanUtils.hashNullableString(this.taskId);
    }

    public final String toString() {
        // The application is printed under the label data, so the text reads
        // DTApplicationRequest(data=..., taskId=...).
        StringBuilder builder = CollectionFactory.newStringBuilder().append("DTApplicationRequest(data=").append(this.application).append(", taskId=");
        return CanvasHelper.appendStringAndClose(this.taskId, builder);
    }
}
