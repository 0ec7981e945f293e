/*
 * Holds one bullet row of a promotion: an optional title and subtitle, plus light and dark icon
 * images. It is built from JSON through the named deserializer and the no-argument constructor, or
 * by callers through the four-argument constructor. It is carried in parcels field by field.
 */
package com.facebook.quickpromotion.model

import app.core.CommonUtil
import app.core.ItemParcelableCreator

import android.os.Parcel
import android.os.Parcelable

import com.facebook.common.json.AutoGenJsonDeserializer
import com.facebook.common.json.AutoGenJsonSerializer
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonDeserialize

@JsonDeserialize(using = QuickPromotionDefinition_BulletListItemDeserializer::class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
class `QuickPromotionDefinition$BulletListItem` : Parcelable {

    @JvmField
    @field:JsonProperty("title") val title: String?
    @JvmField
    @field:JsonProperty("subtitle") val subtitle: String?
    @JvmField
    @field:JsonProperty("icon") val icon: `QuickPromotionDefinition$ImageParameters`?
    @JvmField
    @field:JsonProperty("dark_icon") val dark_icon: `QuickPromotionDefinition$ImageParameters`?

    constructor(
            icon: `QuickPromotionDefinition$ImageParameters`?,
            dark_icon: `QuickPromotionDefinition$ImageParameters`?,
            title: String?,
            subtitle: String?) {
        // The parameters come in the order icon, dark_icon, title, subtitle, which is not the
        // field order. Positional callers must follow the parameter order.
        this.title = title
        this.subtitle = subtitle
        this.icon = icon
        this.dark_icon = dark_icon
    }

    constructor() {
        this.title = null
        this.subtitle = null
        this.icon = null
        this.dark_icon = null
    }

    constructor(parcel: Parcel) {
        this.title = parcel.readString()
        this.subtitle = parcel.readString()
        // Both icons are read as ImageParameters, matching the writeParcelable calls, and either
        // one may come back null.
        this.icon = CommonUtil.readParcelable(parcel,
                `QuickPromotionDefinition$ImageParameters`::class.java) as `QuickPromotionDefinition$ImageParameters`?
        this.dark_icon = CommonUtil.readParcelable(parcel,
                `QuickPromotionDefinition$ImageParameters`::class.java) as `QuickPromotionDefinition$ImageParameters`?
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The order title, subtitle, icon, dark_icon must stay the same as the parcel
        // constructor's read order.
        out.writeString(title)
        out.writeString(subtitle)
        out.writeParcelable(icon, flags)
        out.writeParcelable(dark_icon, flags)
    }

    companion object {
        @JvmField
        val CREATOR = ItemParcelableCreator(4)
    }
}
