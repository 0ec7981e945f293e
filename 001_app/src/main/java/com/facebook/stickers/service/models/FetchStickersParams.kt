/*
 * Carries a sticker fetch request across a Parcel: a cache policy, an immutable copy of the
 * sticker ids and a cache-only flag. writeToParcel writes the ids, then a policy name, then a flag
 * byte. The Parcel constructor reads them back in the same order, so the two must change together.
 */
package com.facebook.stickers.service.models

import android.os.Parcel
import android.os.Parcelable
import app.core.CommonUtil
import app.core.DefaultValues
import app.core.MultiTypeParcelCreator
import app.core.ParcelReader
import app.core.StringTable2
import app.core.TypeCodes
import com.google.common.collect.ImmutableList

class FetchStickersParams : Parcelable {
    @JvmField
    val cachePolicy: Int

    @JvmField
    val stickerIds: ImmutableList<String>

    /**
     * The primary constructor never sets this, so it stays false unless assigned afterwards.
     */
    @JvmField
    var isCacheOnly: Boolean = false

    constructor(cachePolicy: Int, stickerIds: Collection<String>) {
        this.stickerIds = ImmutableList.copyOf(stickerIds)
        this.cachePolicy = cachePolicy
    }

    constructor(`in`: Parcel) {
        stickerIds = ImmutableList.copyOf(
            ParcelReader.readArrayList(`in`, String::class.java) as List<String>
        )
        // A missing policy name throws missingValueError, and any unrecognised name throws
        // unknownValueError; no default is chosen.
        val policyName = `in`.readString() ?: throw CommonUtil.missingValueError()
        cachePolicy = when (policyName) {
            StringTable2.getString(34) -> DefaultValues.UPDATE_IF_CACHED
            "DO_NOT_UPDATE_IF_CACHED" -> DefaultValues.DO_NOT_UPDATE_IF_CACHED
            else -> throw CommonUtil.unknownValueError(policyName)
        }
        isCacheOnly = TypeCodes.readFlag(`in`)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeList(stickerIds)
        // Only policy value 1 is written as "DO_NOT_UPDATE_IF_CACHED"
        val policyName = if (1 - cachePolicy != 0) StringTable2.getString(34) else "DO_NOT_UPDATE_IF_CACHED"
        dest.writeString(policyName)
        dest.writeByte((if (isCacheOnly) 1 else 0).toByte())
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<*> = MultiTypeParcelCreator(26)
    }
}
