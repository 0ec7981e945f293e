/*
 * Describes one contextual condition of a promotion: a type, a value string, extra key-value data,
 * and whether it passes when the client does not support the type. Instances come from GraphQL
 * conversion, from JSON through the named deserializer, or from parcels. The map is always held as
 * an immutable copy or an empty map.
 */
package com.facebook.quickpromotion.model

import app.core.CollectionFactory
import app.core.CommonUtil
import app.core.EmptyMapFactory
import app.core.MapUtils
import app.core.ParcelableCreator2

import android.os.Parcel
import android.os.Parcelable

import com.facebook.common.json.AutoGenJsonDeserializer
import com.facebook.common.json.AutoGenJsonSerializer
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import com.google.common.collect.ImmutableMap

@JsonDeserialize(using = QuickPromotionDefinition_ContextualFilterDeserializer::class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
class `QuickPromotionDefinition$ContextualFilter` : Parcelable {

    @JvmField
    @field:JsonProperty("type") val type: `QuickPromotionDefinition$ContextualFilter$Type`
    @JvmField
    @field:JsonProperty("passes_if_not_client_supported") val _passIfNotSupported: Boolean
    @JvmField
    @field:JsonProperty("value") val _value: String?
    @JvmField
    @field:JsonProperty("extra_data") val extraData: Map<String, String>

    constructor(type: `QuickPromotionDefinition$ContextualFilter$Type`, value: String?, extraData: Map<String, String>, passIfNotSupported: Boolean) {
        this.type = type
        this._passIfNotSupported = passIfNotSupported
        this._value = value
        // Copying keeps the filter unaffected by later changes to the caller's map. Guava's copyOf
        // throws on null keys or values.
        this.extraData = ImmutableMap.copyOf(extraData)
    }

    constructor() {
        this.type = `QuickPromotionDefinition$ContextualFilter$Type`.UNKNOWN
        this._passIfNotSupported = false
        this._value = ""
        this.extraData = EmptyMapFactory.emptyMap()
    }

    @Suppress("UNCHECKED_CAST")
    constructor(parcel: Parcel) {
        val typeName = parcel.readString() ?: throw CollectionFactory.exceptionWithMessage("Required value was null.")
        // Unlike fromString, this calls valueOf directly, so a name that matches no constant
        // throws IllegalArgumentException instead of giving UNKNOWN.
        this.type = `QuickPromotionDefinition$ContextualFilter$Type`.valueOf(typeName)
        this._passIfNotSupported = MapUtils.byteToBoolean(parcel.readByte())
        this._value = parcel.readString() ?: throw CollectionFactory.exceptionWithMessage("Required value was null.")
        // readMap fills an existing map, so entries go into a plain HashMap first and are then
        // copied into an immutable map.
        val map = CollectionFactory.newHashMap()
        parcel.readMap(map, Map::class.java.classLoader)
        this.extraData = ImmutableMap.copyOf(map) as Map<String, String>
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        CommonUtil.writeEnumName(out, type)
        // The pass flag is a single byte, 1 or 0, which MapUtils.byteToBoolean decodes on read.
        // The write order of type, flag, value and map must match the parcel constructor.
        out.writeByte((if (_passIfNotSupported) 1 else 0).toByte())
        out.writeString(_value)
        out.writeMap(extraData)
    }

    companion object {
        @JvmField
        val CREATOR = ParcelableCreator2(21)
    }
}
