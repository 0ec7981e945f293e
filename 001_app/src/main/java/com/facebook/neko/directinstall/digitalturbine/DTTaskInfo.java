/*
 * Serializable snapshot of one install task made of its id, an integer status, the target
 * application, a progress value and partner metadata text. Every field takes part in equality,
 * hashing and the text form.
 */
package com.facebook.neko.directinstall.digitalturbine;

import app.core.CollectionFactory;
import app.core.CanvasHelper;
import app.core.ObjectUtils3;
import app.core.Preconditions4;
import app.core.ValueBase;

import kotlinx.serialization.Serializable;

@Serializable
public final class DTTaskInfo extends ValueBase {
    public static final DTTaskInfo$Companion Companion = new DTTaskInfo$Companion(0);
    public String taskId;
    public int status;
    public DTApplication application;
    /**
     * A boxed Double, unlike the primitive progress fields in the other types here, so it can hold
     * null.
     */
    public Double progressValue;
    public String partnerMetadata;

    public DTTaskInfo() {
        super(0);
    }

    public final boolean equals(Object other) {
        // status is compared as a primitive, while the boxed progressValue goes through
        // Preconditions4.areEqual like the other object fields.
        return this == other || ((other instanceof DTTaskInfo) && Preconditions4.areEqual(this.taskId, ((DTTaskInfo) other).taskId) && this.status == ((DTTaskInfo) other).status && Preconditions4.areEqual(this.application, ((DTTaskInfo) other).application) && Preconditions4.areEqual(this.progressValue, ((DTTaskInfo) other).progressValue) && Preconditions4.areEqual(this.partnerMetadata, ((DTTaskInfo) other).partnerMetadata));
    }

    public final int hashCode() {
        // Adds status to the taskId hash before the first multiply by 31, then folds in
        // application, progressValue and partnerMetadata, multiplying by 31 between each step.
        return (((ObjectUtils3.hashString(this.taskId) + this.status) * 31 + CollectionFactory.hashNullable(this.application)) * 31 + CollectionFactory.hashNullable(this.progressValue)) * 31 + ObjectUtils3.hashNullableString(this.partnerMetadata);
    }

    public final String toString() {
        StringBuilder builder = CollectionFactory.newStringBuilder().append("DTTaskInfo(taskId=").append(this.taskId).append(", status=").append(this.status).append(", application=").append(this.application).append(", progressValue=").append(this.progressValue).append(", partnerMetadata=");
        return CanvasHelper.appendStringAndClose(this.partnerMetadata, builder);
    }
}
