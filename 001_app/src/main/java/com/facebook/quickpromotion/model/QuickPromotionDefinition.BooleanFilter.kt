/*
 * Wraps a single required FilterClause so it can travel in parcels and in JSON. The custom
 * Serializer and Deserializer read and write the clause directly.
 */
package com.facebook.quickpromotion.model

import app.core.CollectionFactory
import app.core.CommonUtil
import app.core.ParcelableCreator2

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import com.fasterxml.jackson.databind.annotation.JsonSerialize

@JsonDeserialize(using = `QuickPromotionDefinition$BooleanFilter$Deserializer`::class)
@JsonSerialize(using = `QuickPromotionDefinition$BooleanFilter$Serializer`::class)
class `QuickPromotionDefinition$BooleanFilter`(@JvmField val clause: `QuickPromotionDefinition$FilterClause`) : Parcelable {

    /**
     * A null read for the clause throws, instead of building a filter without one.
     */
    constructor(parcel: Parcel) : this((CommonUtil.readParcelable(parcel, `QuickPromotionDefinition$FilterClause`::class.java)
            ?: throw CollectionFactory.nullValueException()) as `QuickPromotionDefinition$FilterClause`)

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The parcel form is entirely the clause's own, and the parcel constructor reads it back
        // the same way.
        out.writeParcelable(clause, flags)
    }

    companion object {
        @JvmField
        val CREATOR = ParcelableCreator2(19)
    }
}
