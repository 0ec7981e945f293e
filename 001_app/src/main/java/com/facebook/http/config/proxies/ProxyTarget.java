/*
 * Holds an immutable proxy endpoint of host, port and java.net.Proxy.Type. It is built from a
 * ProxyTargetBuilder, JSON or a Parcel. The type is a defaulted field: getType returns mType only
 * when "type" is among the explicitly set fields, and otherwise returns a shared DIRECT default.
 * equals and hashCode read the type through getType.
 */
package com.facebook.http.config.proxies;

import X.ObjectUtil;
import X.ProxyTargetBuilder;
import X.ProxyTargetCreator;
import X.ProxyTypeDefault;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.net.Proxy;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

@JsonDeserialize(using = ProxyTarget$Deserializer.class)
@JsonSerialize(using = ProxyTarget$Serializer.class)
public class ProxyTarget implements Parcelable {
    /**
     * Android uses this creator to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator CREATOR = new ProxyTargetCreator();
    /**
     * This default is set on first call to getType and shared by every instance. volatile makes
     * the double-checked assignment visible to other threads.
     */
    private static volatile Proxy.Type TYPE_DEFAULT_VALUE;
    private final String mHost;
    private final int mPort;
    private final Set mExplicitlySetDefaultedFields;
    private final Proxy.Type mType;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProxyTarget)) {
            return false;
        }
        ProxyTarget other = (ProxyTarget) obj;
        // The type is compared through getType, so a target with no type set equals one explicitly
        // set to DIRECT, given the same host and port.
        if (ObjectUtil.equal(this.mHost, other.mHost) && this.mPort == other.mPort && getType() == other.getType()) {
            return true;
        }
        return false;
    }

    public final String getHost() {
        return this.mHost;
    }

    public final int getPort() {
        return this.mPort;
    }

    // Uses the stored value only if it was set explicitly, otherwise the lazily created default.
    public final Proxy.Type getType() {
        // An explicitly set null type is returned as null.
        if (this.mExplicitlySetDefaultedFields.contains("type")) {
            return this.mType;
        }
        if (TYPE_DEFAULT_VALUE == null) {
            synchronized (this) {
                if (TYPE_DEFAULT_VALUE == null) {
                    new ProxyTypeDefault();
                    TYPE_DEFAULT_VALUE = Proxy.Type.DIRECT;
                }
            }
        }
        return TYPE_DEFAULT_VALUE;
    }

    @Override
    public final int hashCode() {
        // The hash starts at 1 and adds host and then port. The type follows as its ordinal, or -1
        // when it is null.
        int result = ObjectUtil.processHashCode(ObjectUtil.processHashCode(1, this.mHost), this.mPort);
        Proxy.Type type = getType();
        return ObjectUtil.processHashCode(result, type != null ? type.ordinal() : -1);
    }

    public ProxyTarget(ProxyTargetBuilder proxyTargetBuilder) {
        this.mHost = proxyTargetBuilder.mHost;
        this.mPort = proxyTargetBuilder.mPort;
        this.mType = proxyTargetBuilder.mType;
        // Keeps an unmodifiable view of the builder's set, not a copy.
        this.mExplicitlySetDefaultedFields = Collections.unmodifiableSet(proxyTargetBuilder.mExplicitlySetDefaultedFields);
    }

    public static ProxyTargetBuilder newBuilder() {
        return new ProxyTargetBuilder();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    // Nullable fields are preceded by a 0/1 presence flag.
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        if (this.mHost == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.mHost);
        }
        // The port is a primitive and cannot be null, so it needs no presence flag and is read
        // back directly.
        parcel.writeInt(this.mPort);
        if (this.mType == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // The type is stored by ordinal and restored through Proxy.Type.values() in the Parcel
            // constructor.
            parcel.writeInt(this.mType.ordinal());
        }
        // The explicitly set names come last, so the reader knows whether getType should trust the
        // restored mType.
        parcel.writeInt(this.mExplicitlySetDefaultedFields.size());
        for (String explicitlySetDefaultedField : (Set<String>) this.mExplicitlySetDefaultedFields) {
            parcel.writeString(explicitlySetDefaultedField);
        }
    }

    public ProxyTarget(Parcel parcel) {
        if (parcel.readInt() == 0) {
            this.mHost = null;
        } else {
            this.mHost = parcel.readString();
        }
        this.mPort = parcel.readInt();
        if (parcel.readInt() == 0) {
            this.mType = null;
        } else {
            // An ordinal outside Proxy.Type.values() throws ArrayIndexOutOfBoundsException.
            this.mType = Proxy.Type.values()[parcel.readInt()];
        }
        // If this set is rebuilt empty, getType ignores the restored mType and returns DIRECT.
        Set hashSet = new HashSet();
        int length = parcel.readInt();
        for (int i = 0; i < length; i++) {
            hashSet.add(parcel.readString());
        }
        this.mExplicitlySetDefaultedFields = Collections.unmodifiableSet(hashSet);
    }
}
