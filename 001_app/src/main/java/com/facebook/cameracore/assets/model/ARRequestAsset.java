/*
 * Describes an AR asset request, either an effect or a support asset. Two factory methods fill the
 * long constructor with type-specific arguments and defaults. Identity and type data go into an
 * ARAssetMetadata, while the URI, filename, md5, sizes, decompress directory, capabilities,
 * manifest and file bundles stay on this object. Equality and hashing look only at the metadata
 * id. writeToParcel and the Parcel constructor must keep one field order, with the metadata first
 * as a byte array.
 */
package com.facebook.cameracore.assets.model;

import X.ARAssetMetadata;
import X.ARRequestAssetCreator;
import X.ARSupportAssetType;
import X.ImmutableList;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.List;

public class ARRequestAsset implements Parcelable {

    public final ARAssetMetadata mMetadata;
    public final String mUri;
    public final String mFilename;
    private final ImmutableList<AREffectFileBundle> mEffectFileBundles;
    private final String mAssetMd5;
    public final boolean mIsLoggingDisabled;
    private final String mDecompressDirectory;
    private final long mFilesizeBytes;
    private final long mUncompressedFilesizeBytes;
    public final List<ARCapabilityMinVersionModeling> mCapabilityMinVersionModelings;
    public final String mManifestJson;

    public static ARRequestAsset createEffectAsset(
            final String id,
            final String versionId,
            final String uri,
            final String filename,
            final String name,
            final boolean isHideDescriptionInfoFromVAR,
            final boolean isPinned,
            final String md5,
            final String propertiesJson,
            final long apkSizeBytes,
            final long rawSizeBytes,
            final ARRequestAsset$CompressionMethod compressionMethod,
            final List<ARCapabilityMinVersionModeling> capabilityMinVersionModelings,
            final String versionLabel,
            final String manifestJson,
            final List<AREffectFileBundle> effectFileBundles) {
        // When filename is null the id is used as the directory, and when name is null the
        // directory is used as the name. For example, id "e1" with a null filename and a null name
        // gives "e1" for both the directory and the name.
        final String decompressDirectory = filename == null ? id : filename;
        final String newName = name == null ? decompressDirectory : name;
        // isPinned alone decides between the pinned and normal effect types.
        final ARRequestAsset$EffectAssetType effectAssetType =
                isPinned ? ARRequestAsset$EffectAssetType.PINNED_EFFECT : ARRequestAsset$EffectAssetType.NORMAL_EFFECT;
        // Argument positions matter here. The decompress directory becomes both the metadata id
        // and mDecompressDirectory, the incoming id becomes downloadId, and
        // isHideDescriptionInfoFromVAR fills the isLoggingDisabled slot. No support asset type is
        // passed, and sdkVersion is -1.
        return new ARRequestAsset(
                decompressDirectory,
                newName,
                id,
                versionId,
                uri,
                ARRequestAsset$ARAssetType.EFFECT,
                null,
                effectAssetType,
                isHideDescriptionInfoFromVAR,
                md5,
                propertiesJson,
                apkSizeBytes,
                rawSizeBytes,
                compressionMethod,
                capabilityMinVersionModelings,
                -1,
                versionLabel,
                manifestJson,
                effectFileBundles);
    }

    public static ARRequestAsset createSupportAsset(
            final String id,
            final String uri,
            final String filename,
            final ARSupportAssetType supportAssetType,
            final String md5,
            final long apkSizeBytes,
            final long rawSizeBytes,
            final ARRequestAsset$CompressionMethod compressionMethod,
            final int sdkVersion,
            final String sdkVersionLabel) {
        // The id serves as both the metadata id and the decompress directory, the uri is passed as
        // downloadId and as the uri, and filename fills the versionId slot, so it ends up in
        // mFilename. Name, effect type, properties, capabilities, manifest and file bundles are
        // passed as null, and logging is not disabled.
        return new ARRequestAsset(
                id,
                null,
                uri,
                filename,
                uri,
                ARRequestAsset$ARAssetType.SUPPORT,
                supportAssetType,
                null,
                false,
                md5,
                null,
                apkSizeBytes,
                rawSizeBytes,
                compressionMethod,
                null,
                sdkVersion,
                sdkVersionLabel,
                null,
                null);
    }

    public ARRequestAsset(
            final String id,
            final String name,
            final String downloadId,
            final String versionId,
            final String uri,
            final ARRequestAsset$ARAssetType type,
            final ARSupportAssetType supportAssetType,
            final ARRequestAsset$EffectAssetType effectAssetType,
            final boolean isLoggingDisabled,
            final String md5,
            final String propertiesJson,
            final long apkSizeBytes,
            final long rawSizeBytes,
            final ARRequestAsset$CompressionMethod compressionMethod,
            final List<ARCapabilityMinVersionModeling> capabilityMinVersionModelings,
            final int sdkVersion,
            final String sdkVersionLabel,
            final String manifestJson,
            final List<AREffectFileBundle> effectFileBundles) {
        // Rejects a null compression method before anything is built, naming the id in the
        // message.
        if (compressionMethod == null) {
            throw new IllegalArgumentException("Compression method must not be null: id=" + id);
        }
        mMetadata = new ARAssetMetadata(
                id,
                name,
                downloadId,
                type,
                supportAssetType,
                effectAssetType,
                propertiesJson,
                compressionMethod,
                sdkVersion,
                sdkVersionLabel,
                isLoggingDisabled);
        mUri = uri;
        // mFilename comes from versionId. For effect assets this is the version id, and for
        // support assets it is the filename.
        mFilename = versionId;
        mAssetMd5 = md5;
        mIsLoggingDisabled = isLoggingDisabled;
        // The id argument doubles as the directory name used for decompression.
        mDecompressDirectory = id;
        mFilesizeBytes = apkSizeBytes;
        mUncompressedFilesizeBytes = rawSizeBytes;
        mCapabilityMinVersionModelings = capabilityMinVersionModelings;
        mManifestJson = manifestJson;
        // A null bundle list stays null rather than becoming an empty list, so readers must tell
        // "absent" apart from "empty".
        mEffectFileBundles =
                effectFileBundles == null ? null : ImmutableList.copyOf(effectFileBundles);
    }

    /**
     * Two assets are equal when their metadata ids match, even if their URIs, md5s or sizes
     * differ. Because the check uses instanceof, subclass instances can also compare equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ARRequestAsset)) {
            return false;
        }
        final ARRequestAsset o = (ARRequestAsset) obj;
        return mMetadata.mId.equals(o.mMetadata.mId);
    }

    /**
     * Hashes only the metadata id so that hashing agrees with equals.
     */
    @Override
    public final int hashCode() {
        return mMetadata.mId.hashCode();
    }

    /**
     * Gets the unique id for the asset.
     * @return The id for the asset.
     */
    public final String getId() {
        return mMetadata.mId;
    }

    /**
     * Gets the support type for the asset.
     * @return The support type for the asset.
     */
    public final ARSupportAssetType getSupportAssetType() {
        return mMetadata.getSupportAssetType();
    }

    /**
     * Gets the type for the asset.
     * @return The type for the asset.
     */
    public final ARRequestAsset$ARAssetType getType() {
        return mMetadata.mType;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Every write here is paired with a read in the Parcel constructor below, so adding or
     * reordering a field means changing both together.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The metadata is written as a byte array; the reading side wraps it in a ByteBuffer and
        // decodes it.
        dest.writeByteArray(mMetadata.toByteArray());
        dest.writeString(mFilename);
        dest.writeString(mUri);
        dest.writeString(mDecompressDirectory);
        // The boolean goes out as the byte 1 or 0, and any non-zero byte reads back as true.
        dest.writeByte(mIsLoggingDisabled ? (byte) 1 : (byte) 0);
        dest.writeString(mAssetMd5);
        dest.writeLong(mFilesizeBytes);
        dest.writeLong(mUncompressedFilesizeBytes);
        // Android's writeTypedList records a null list, and createTypedArrayList then returns
        // null, so null lists survive the round trip.
        dest.writeTypedList(mCapabilityMinVersionModelings);
        dest.writeString(mManifestJson);
        dest.writeTypedList(mEffectFileBundles);
    }

    public static final Parcelable.Creator<ARRequestAsset> CREATOR = new ARRequestAssetCreator();

    public ARRequestAsset(Parcel source) {
        try {
            // Metadata decoding can throw IOException, which is wrapped in RuntimeException so the
            // constructor declares no checked exception.
            mMetadata = new ARAssetMetadata(ByteBuffer.wrap(source.createByteArray()));
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        // Reads follow the same order writeToParcel uses: filename, URI, directory, logging flag,
        // md5, then the two sizes.
        mFilename = source.readString();
        mUri = source.readString();
        mDecompressDirectory = source.readString();
        mIsLoggingDisabled = source.readByte() != 0;
        mAssetMd5 = source.readString();
        mFilesizeBytes = source.readLong();
        mUncompressedFilesizeBytes = source.readLong();
        mCapabilityMinVersionModelings = source.createTypedArrayList(ARCapabilityMinVersionModeling.CREATOR);
        mManifestJson = source.readString();
        final List<AREffectFileBundle> effectFileBundles =
                source.createTypedArrayList(AREffectFileBundle.CREATOR);
        // Applies the same null-preserving bundle handling as the main constructor.
        mEffectFileBundles =
                effectFileBundles == null ? null : ImmutableList.copyOf(effectFileBundles);
    }
}
