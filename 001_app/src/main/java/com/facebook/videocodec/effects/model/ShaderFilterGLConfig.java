/*
 * An immutable Parcelable value that holds an asset path, camera parameters, a required render key
 * and a ShaderFilter tree model. It is built either from a ShaderFilterGLConfigBuilder or from a
 * Parcel. A set of present field names travels with it, so getShaderFilterModel can tell an
 * explicitly set model from an unset one. An unset model falls back to one lazily built default
 * that every instance shares. equals and hashCode go through that getter, and writeToParcel and
 * the Parcel constructor must keep the same field order.
 */
package com.facebook.videocodec.effects.model;

import X.CommonHelpers;
import X.GraphServiceFactoryHolder;
import X.HashAndFieldHelpers;
import X.ObjectHelpers;
import X.ParcelHelpers;
import X.ParcelWriteHelpers;
import X.ShaderFilterGLConfigBuilder;
import X.ShaderFilterModel;
import X.StringSetWriteHelpers;
import X.TreeModelReadHelpers;
import X.TreeModelWriteHelpers;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphservice.modelutil.GSBuilderShapeDefault;
import com.facebook.redex.PCreatorCCreatorShapeMerged;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

@JsonDeserialize(using = ShaderFilterGLConfig$Deserializer.class)
@JsonSerialize(using = ShaderFilterGLConfig$Serializer.class)
public final class ShaderFilterGLConfig implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorCCreatorShapeMerged(87);
    /**
     * This default is shared by every instance, and it is volatile so the double-checked build in
     * getShaderFilterModel publishes a fully built model.
     */
    public static volatile ShaderFilterModel cachedShaderFilterModel;

    public final String assetPath;

    public final CameraParameters cameraParams;

    public final String renderKey;

    public final ShaderFilterModel shaderFilterModel;
    /**
     * Holds the names of fields that were set explicitly, and only "shaderFilterModel" is checked
     * in this class.
     */
    public final Set presentFieldNames;

    public ShaderFilterGLConfig(ShaderFilterGLConfigBuilder builder) {
        this.assetPath = builder.assetPath;
        this.cameraParams = builder.cameraParams;
        String str = builder.renderKey;
        // A builder without a render key is rejected here.
        ObjectHelpers.checkNotNull("renderKey", str);
        this.renderKey = str;
        this.shaderFilterModel = builder.shaderFilterModel;
        this.presentFieldNames = Collections.unmodifiableSet(builder.presentFieldNames);
    }

    public ShaderFilterGLConfig(Parcel parcel) {
        // Each nullable field is preceded by an int flag, where 0 means null. Reads must follow
        // the write order: asset path, camera params, render key, model, then names.
        if (parcel.readInt() == 0) {
            this.assetPath = null;
        } else {
            this.assetPath = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.cameraParams = null;
        } else {
            this.cameraParams = (CameraParameters) CommonHelpers.readParcelable(parcel, CameraParameters.class);
        }
        // The render key has no flag because writeToParcel writes it with plain writeString, and
        // this path does not null-check it.
        this.renderKey = parcel.readString();
        if (parcel.readInt() == 0) {
            this.shaderFilterModel = null;
        } else {
            this.shaderFilterModel = (ShaderFilterModel) TreeModelReadHelpers.readTreeModel(parcel);
        }
        // Names of the fields that were set explicitly
        HashSet set = CommonHelpers.newHashSet();
        int count = parcel.readInt();
        // The loop body is empty: the helper reads one name into the set, and its return value
        // becomes the next index.
        for (int i = 0; i < count; i = ParcelHelpers.readStringIntoSet(parcel, set, i)) {
        }
        this.presentFieldNames = Collections.unmodifiableSet(set);
    }

    // Falls back to a shared, lazily built default ShaderFilter model when none was set
    public final ShaderFilterModel getShaderFilterModel() {
        if (this.presentFieldNames.contains("shaderFilterModel")) {
            return this.shaderFilterModel;
        }
        if (cachedShaderFilterModel == null) {
            // The second null check inside the lock keeps a caller from rebuilding the default
            // when another caller finished first.
            synchronized (this) {
                if (cachedShaderFilterModel == null) {
                    cachedShaderFilterModel = (ShaderFilterModel) ((GSBuilderShapeDefault) GraphServiceFactoryHolder.getFactory()
                            .newTreeBuilder("ShaderFilter", GSBuilderShapeDefault.class, 405741536))
                            .getResult(ShaderFilterModel.class, 405741536);
                }
            }
        }
        return cachedShaderFilterModel;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ShaderFilterGLConfig)) {
                return false;
            }
            ShaderFilterGLConfig shaderFilterGLConfig = (ShaderFilterGLConfig) obj;
            // The model is compared through the getter, so an unset model counts as the shared
            // default, and presentFieldNames itself is not compared.
            if (!ObjectHelpers.equal(this.assetPath, shaderFilterGLConfig.assetPath) || !ObjectHelpers.equal(this.cameraParams, shaderFilterGLConfig.cameraParams) || !ObjectHelpers.equal(this.renderKey, shaderFilterGLConfig.renderKey) || !ObjectHelpers.equal(getShaderFilterModel(), shaderFilterGLConfig.getShaderFilterModel())) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Hashes the same four values as equals, seeded with the asset path and using the getter
        // for the model, so equal configs hash alike.
        return ObjectHelpers.hash(getShaderFilterModel(), ObjectHelpers.hash(this.renderKey, ObjectHelpers.hash(this.cameraParams, HashAndFieldHelpers.initialHash(this.assetPath))));
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel parcel, int i) {
        ParcelHelpers.writeNullableString(parcel, this.assetPath);
        ParcelWriteHelpers.writeNullableParcelable(parcel, this.cameraParams, i);
        parcel.writeString(this.renderKey);
        // Writes the raw field rather than the getter result, and the names set follows, so an
        // unset model stays unset after unparcelling.
        TreeModelWriteHelpers.writeNullableTreeModel(parcel, this.shaderFilterModel);
        // Writes the set's size, which the Parcel constructor reads back as count, then iterates
        // over the names.
        Iterator iterator = ParcelWriteHelpers.writeSizeAndIterate(parcel, this.presentFieldNames);
        while (iterator.hasNext()) {
            StringSetWriteHelpers.writeNextString(parcel, iterator);
        }
    }
}
