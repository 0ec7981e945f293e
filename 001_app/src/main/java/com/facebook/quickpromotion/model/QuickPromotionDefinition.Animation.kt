/*
 * Holds an animation's slug, mode, asset URL, name and id. All of them are optional, mutable and
 * default to null.
 */
package com.facebook.quickpromotion.model

import app.core.ModelParcelableCreators

import android.os.Parcel
import android.os.Parcelable

import com.facebook.common.json.AutoGenJsonDeserializer
import com.facebook.common.json.AutoGenJsonSerializer
import com.fasterxml.jackson.annotation.JsonProperty

@AutoGenJsonDeserializer
@AutoGenJsonSerializer
class `QuickPromotionDefinition$Animation`(
        @JvmField @field:JsonProperty("set_slug") var setSlug: String? = null,
        @JvmField @field:JsonProperty("mode") var mode: String? = null,
        @JvmField @field:JsonProperty("asset_url") var assetUrl: String? = null,
        @JvmField @field:JsonProperty("name") var name: String? = null,
        @JvmField @field:JsonProperty("id") var id: String? = null) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order is setSlug, assetUrl, mode, name, id, which is not the declaration order.
     * Whatever reads this parcel must read the strings in exactly this sequence.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(setSlug)
        out.writeString(assetUrl)
        out.writeString(mode)
        out.writeString(name)
        out.writeString(id)
    }

    companion object {
        @JvmField
        val CREATOR = ModelParcelableCreators.create(67)
    }
}
