/*
 * Wraps an optional JSON-backed model as attachment metadata that can be compared, hashed and
 * written to a Parcel, with equality and hashing based only on the wrapped model.
 */
package com.facebook.xapp.messaging.threadview.model.xma.logging

import android.os.Parcel
import android.os.Parcelable
import app.core.AttachmentMetadata
import app.core.IndexedParcelableCreator
import app.core.JsonBackedModel01
import app.core.JsonModel
import app.core.ValueBase
import dalvik.annotation.optimization.NeverInline

class XmaContentLoggingMetadata @NeverInline constructor(
    @JvmField var model: JsonBackedModel01? = null
) : ValueBase(0), Parcelable, AttachmentMetadata {

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean =
        this === other || (other is XmaContentLoggingMetadata && model == other.model)

    /**
     * A null model hashes to 0, which matches equals treating two null-model instances as equal.
     */
    override fun hashCode(): Int = model?.hashCode() ?: 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Serialises the model's JSON as a single string, which is all the parcel carries.
        dest.writeString((model as JsonModel).js.toString())
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<*> = IndexedParcelableCreator(55)
    }
}
