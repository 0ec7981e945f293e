/*
 * Serializable progress update holding a progress number, a status, a nested InstallationProgress
 * and a task id.
 */
package com.facebook.neko.directinstall.digitalturbine;

import app.core.CollectionFactory;
import app.core.CanvasHelper;
import app.core.CommonUtil;
import app.core.ObjectUtils3;
import app.core.Preconditions4;
import app.core.ValueBase;

import kotlinx.serialization.Serializable;

@Serializable
public final class InstallationProgressData extends ValueBase {
    public static final InstallationProgressData$Companion Companion = new InstallationProgressData$Companion(0);
    public double progressValue;
    public int status;
    public InstallationProgress data;
    public String taskId;

    public InstallationProgressData() {
        super(0);
    }

    public final boolean equals(Object other) {
        // Only data and taskId are compared; progressValue and status have no effect, so two
        // updates that differ only in those fields are equal.
        return this == other || ((other instanceof InstallationProgressData) && Preconditions4.areEqual(this.data, ((InstallationProgressData) other).data) && Preconditions4.areEqual(this.taskId, ((InstallationProgressData) other).taskId));
    }

    public final int hashCode() {
        // Mixes taskId into a seed derived from data, the same two fields that equals compares.
        return ObjectUtils3.hashStringWith(this.taskId, CommonUtil.hashCodeTimes31(this.data));
    }

    public final String toString() {
        // Prints only data and taskId, with the nested InstallationProgress under the label data.
        StringBuilder builder = CollectionFactory.newStringBuilder().append("InstallationProgressData(data=").append(this.data).append(", taskId=");
        return CanvasHelper.appendStringAndClose(this.taskId, builder);
    }
}
