/*
 * Serves as a cache key that identifies a decoded bitmap by its source string plus its decode,
 * resize, rotation and postprocessor settings. Equality compares all six fields, and the hash is
 * computed once at construction from the same fields. matches and getKey both use only the source
 * string.
 */
package app.core

import android.net.Uri
import com.facebook.common.time.RealtimeSinceBootClock

class BitmapMemoryCacheKey(
    @JvmField val mPostprocessorCacheKey: UriMatcher?,
    @JvmField val mImageDecodeOptions: ImageDecodeOptions,
    @JvmField val mResizeOptions: ResizeOptions?,
    @JvmField val mRotationOptions: RotationOptions,
    @JvmField val mSourceString: String,
    @JvmField val mPostprocessorName: String?
) : UriMatcher {

    @JvmField
    val mHashCode: Int = ((((mSourceString.hashCode() * 31 +
        (mResizeOptions?.hashCode() ?: 0)) * 31 +
        mRotationOptions.hashCode()) * 31 +
        mImageDecodeOptions.hashCode()) * 31 +
        (mPostprocessorCacheKey?.hashCode() ?: 0)) * 31 +
        (mPostprocessorName?.hashCode() ?: 0)

    init {
        RealtimeSinceBootClock.A00.now()
    }

    override fun matches(uri: Uri): Boolean = StringSplitter.textMatches(mSourceString, uri.toString(), false)

    override fun getKey(): String = mSourceString

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same class, so a subclass instance never equals this key, which keeps
        // equals symmetric.
        if (javaClass != other?.javaClass) return false

        other as BitmapMemoryCacheKey

        return mSourceString == other.mSourceString &&
            mResizeOptions == other.mResizeOptions &&
            mRotationOptions == other.mRotationOptions &&
            mImageDecodeOptions == other.mImageDecodeOptions &&
            mPostprocessorCacheKey == other.mPostprocessorCacheKey &&
            mPostprocessorName == other.mPostprocessorName
    }

    override fun hashCode(): Int = mHashCode

    override fun toString(): String =
        Preconditions3.finish(
            Errors.newBuilder().append("BitmapMemoryCacheKey(sourceString=").append(mSourceString)
                .append(", resizeOptions=").append(mResizeOptions)
                .append(", rotationOptions=").append(mRotationOptions)
                .append(", imageDecodeOptions=").append(mImageDecodeOptions)
                .append(", postprocessorCacheKey=").append(mPostprocessorCacheKey)
                .append(", postprocessorName=").append(mPostprocessorName)
        )
}
