/*
 * Holds one promotion action: its style, title, URL, limit and dismiss flag. It can be read from
 * JSON through the named deserializer and is carried in Android parcels. writeToParcel writes the
 * fields in a fixed order, and the parcel constructor reads them back in that same order, so both
 * must change together.
 */
package com.facebook.quickpromotion.model

import app.core.CollectionFactory
import app.core.CommonUtil
import app.core.ParcelableCreator2

import android.os.Parcel
import android.os.Parcelable

import com.facebook.common.json.AutoGenJsonDeserializer
import com.facebook.common.json.AutoGenJsonSerializer
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonDeserialize

@JsonDeserialize(using = QuickPromotionDefinition_ActionDeserializer::class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
class `QuickPromotionDefinition$Action` : Parcelable {
    @JvmField
    @field:JsonProperty("style") val style: `QuickPromotionDefinition$Action$Style`
    @JvmField
    @field:JsonProperty("title") val _title: String?
    @JvmField
    @field:JsonProperty("url") val _url: String?
    @JvmField
    @field:JsonProperty("limit") val limit: Int
    @JvmField
    @field:JsonProperty("dismiss_promotion") val dismissPromotion: Boolean

    constructor(style: `QuickPromotionDefinition$Action$Style`, title: String?, url: String?, limit: Int, dismissPromotion: Boolean) {
        this.style = style
        // A null title is stored as an empty string. Objects built here therefore never write a
        // null title, which the parcel constructor rejects by throwing.
        this._title = title ?: ""
        this._url = url
        this.limit = limit
        this.dismissPromotion = dismissPromotion
    }

    /**
     * These are the no-argument defaults. dismissPromotion starts as true, unlike the other
     * defaults, which are empty or zero.
     */
    constructor() {
        this.style = `QuickPromotionDefinition$Action$Style`.UNKNOWN
        this._title = ""
        this._url = null
        this.limit = 0
        this.dismissPromotion = true
    }

    constructor(parcel: Parcel) {
        // Style is read back through fromString, so a null or unrecognized name becomes UNKNOWN
        // instead of throwing.
        this.style = `QuickPromotionDefinition$Action$Style`.Companion.fromString(parcel.readString())
        this._title = parcel.readString() ?: throw CollectionFactory.nullValueException()
        this._url = parcel.readString()
        this.limit = parcel.readInt()
        this.dismissPromotion = CollectionFactory.intToBoolean(parcel.readInt())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        CommonUtil.writeEnumName(out, style)
        out.writeString(_title)
        out.writeString(_url)
        out.writeInt(limit)
        // The boolean is written as the int 1 or 0, and the parcel constructor decodes it with
        // intToBoolean.
        out.writeInt(if (dismissPromotion) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = ParcelableCreator2(18)
    }
}
