/*
 * Holds immutable proxy settings: a required list of hosts that bypass the proxy, an optional PAC
 * string, two optional ProxyTarget values, and a scope and a source. Instances come from a
 * ProxyConfigBuilder, from JSON through the custom deserializer, or from a Parcel. Scope and
 * source are defaulted fields: their getters return the stored value only when the field's name is
 * in mExplicitlySetDefaultedFields, and otherwise return a shared default of UNKNOWN or NONE.
 * equals and hashCode read these two fields through the getters. writeToParcel and the Parcel
 * constructor must keep the same field order.
 */
package com.facebook.http.config.proxies;

import X.ObjectUtil;
import X.ProxyConfigBuilder;
import X.ProxyConfigCreator;
import X.ProxyScope;
import X.ProxyScopeDefault;
import X.ProxySource;
import X.ProxySourceDefault;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

@JsonDeserialize(using = ProxyConfig$Deserializer.class)
@JsonSerialize(using = ProxyConfig$Serializer.class)
public class ProxyConfig implements Parcelable {
    /**
     * Android uses this creator to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator CREATOR = new ProxyConfigCreator();
    /**
     * These defaults are filled on first use and shared by all instances. They are volatile so the
     * double-checked setup in the getters publishes them to other threads.
     */
    private static volatile ProxyScope SCOPE_DEFAULT_VALUE;
    private static volatile ProxySource SOURCE_DEFAULT_VALUE;
    private final ImmutableList mNonProxyHosts;
    private final String mPac;
    private final ProxyTarget mPlainTextProxy;
    private final ProxyTarget mProxy;
    /**
     * Holds the names of defaulted fields, such as "scope" and "source", that were set on the
     * builder. It decides whether the getters trust mScope and mSource.
     */
    private final Set mExplicitlySetDefaultedFields;
    private final ProxyScope mScope;
    private final ProxySource mSource;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProxyConfig)) {
            return false;
        }
        ProxyConfig other = (ProxyConfig) obj;
        // Scope and source are compared by enum identity through the getters. An unset scope
        // therefore equals one explicitly set to UNKNOWN, but an explicitly null scope does not,
        // because null is not UNKNOWN.
        if (ObjectUtil.equal(this.mNonProxyHosts, other.mNonProxyHosts) && ObjectUtil.equal(this.mPac, other.mPac) && ObjectUtil.equal(this.mPlainTextProxy, other.mPlainTextProxy) && ObjectUtil.equal(this.mProxy, other.mProxy) && getScope() == other.getScope() && getSource() == other.getSource()) {
            return true;
        }
        return false;
    }

    public final ImmutableList getNonProxyHosts() {
        return this.mNonProxyHosts;
    }

    public final String getPac() {
        return this.mPac;
    }

    public final ProxyTarget getPlainTextProxy() {
        return this.mPlainTextProxy;
    }

    public final ProxyTarget getProxy() {
        return this.mProxy;
    }

    // Uses the stored value only if it was set explicitly, otherwise the lazily created default.
    public final ProxyScope getScope() {
        // An explicitly set null is returned as null and is not replaced by the default.
        if (this.mExplicitlySetDefaultedFields.contains("scope")) {
            return this.mScope;
        }
        if (SCOPE_DEFAULT_VALUE == null) {
            synchronized (this) {
                // The second check inside the lock stops a caller from assigning again after
                // another caller has already done so. Either way the assigned value is the same
                // constant.
                if (SCOPE_DEFAULT_VALUE == null) {
                    new ProxyScopeDefault();
                    SCOPE_DEFAULT_VALUE = ProxyScope.UNKNOWN;
                }
            }
        }
        return SCOPE_DEFAULT_VALUE;
    }

    // Uses the stored value only if it was set explicitly, otherwise the lazily created default.
    public final ProxySource getSource() {
        // Follows the same rule as getScope: an explicit null stays null, and otherwise the shared
        // default NONE is used.
        if (this.mExplicitlySetDefaultedFields.contains("source")) {
            return this.mSource;
        }
        if (SOURCE_DEFAULT_VALUE == null) {
            synchronized (this) {
                if (SOURCE_DEFAULT_VALUE == null) {
                    new ProxySourceDefault();
                    SOURCE_DEFAULT_VALUE = ProxySource.NONE;
                }
            }
        }
        return SOURCE_DEFAULT_VALUE;
    }

    @Override
    public final int hashCode() {
        // The hash starts at 1 and folds in the four plain fields in the same order that equals
        // compares them.
        int result = ObjectUtil.processHashCode(ObjectUtil.processHashCode(ObjectUtil.processHashCode(ObjectUtil.processHashCode(1, this.mNonProxyHosts), this.mPac), this.mPlainTextProxy), this.mProxy);
        ProxyScope proxyScope = getScope();
        // Uses the getter with -1 for null, matching equals, so an unset scope and an explicit
        // UNKNOWN hash the same.
        int ordinal = proxyScope != null ? proxyScope.ordinal() : -1;
        result = ObjectUtil.processHashCode(result, ordinal);
        ProxySource proxySource = getSource();
        return ObjectUtil.processHashCode(result, proxySource != null ? proxySource.ordinal() : -1);
    }

    public ProxyConfig(ProxyConfigBuilder proxyConfigBuilder) {
        ImmutableList immutableList = proxyConfigBuilder.mNonProxyHosts;
        // The host list is the one field the builder must supply. Every other field may be null.
        ObjectUtil.checkNotNull(immutableList, "nonProxyHosts");
        this.mNonProxyHosts = immutableList;
        this.mPac = proxyConfigBuilder.mPac;
        this.mPlainTextProxy = proxyConfigBuilder.mPlainTextProxy;
        this.mProxy = proxyConfigBuilder.mProxy;
        this.mScope = proxyConfigBuilder.mScope;
        this.mSource = proxyConfigBuilder.mSource;
        // Wraps the builder's set in an unmodifiable view rather than copying it.
        this.mExplicitlySetDefaultedFields = Collections.unmodifiableSet(proxyConfigBuilder.mExplicitlySetDefaultedFields);
    }

    public static ProxyConfigBuilder newBuilder() {
        return new ProxyConfigBuilder();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    // Nullable fields are preceded by a 0/1 presence flag.
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes the count first and then each host. The Parcel constructor reads the count to
        // size its array.
        parcel.writeInt(this.mNonProxyHosts.size());
        Iterator it = this.mNonProxyHosts.iterator();
        while (it.hasNext()) {
            parcel.writeString((String) it.next());
        }
        if (this.mPac == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.mPac);
        }
        if (this.mPlainTextProxy == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeParcelable(this.mPlainTextProxy, flags);
        }
        if (this.mProxy == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeParcelable(this.mProxy, flags);
        }
        // Writes the raw field rather than getScope(). Together with the explicitly-set names
        // written last, this lets the reader restore the same getter behaviour.
        if (this.mScope == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // The enum is stored by ordinal, and the reader maps it back through values(), so both
            // sides need the same constant order.
            parcel.writeInt(this.mScope.ordinal());
        }
        if (this.mSource == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.mSource.ordinal());
        }
        // Writes the explicitly-set names last. The set may be empty, and then the reader's
        // getters fall back to the defaults.
        parcel.writeInt(this.mExplicitlySetDefaultedFields.size());
        for (String explicitlySetDefaultedField : (Set<String>) this.mExplicitlySetDefaultedFields) {
            parcel.writeString(explicitlySetDefaultedField);
        }
    }

    public ProxyConfig(Parcel parcel) {
        int fieldIndex;
        // The array is sized from the count written first. A count of 0 gives an empty list.
        String[] strArr = new String[parcel.readInt()];
        for (fieldIndex = 0; fieldIndex < strArr.length; fieldIndex++) {
            strArr[fieldIndex] = parcel.readString();
        }
        this.mNonProxyHosts = ImmutableList.copyOf(strArr);
        if (parcel.readInt() == 0) {
            this.mPac = null;
        } else {
            this.mPac = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.mPlainTextProxy = null;
        } else {
            this.mPlainTextProxy = (ProxyTarget) parcel.readParcelable(ProxyTarget.class.getClassLoader());
        }
        if (parcel.readInt() == 0) {
            this.mProxy = null;
        } else {
            this.mProxy = (ProxyTarget) parcel.readParcelable(ProxyTarget.class.getClassLoader());
        }
        if (parcel.readInt() == 0) {
            this.mScope = null;
        } else {
            // values()[ordinal] throws ArrayIndexOutOfBoundsException if the stored ordinal is
            // outside the enum's range.
            this.mScope = ProxyScope.values()[parcel.readInt()];
        }
        if (parcel.readInt() == 0) {
            this.mSource = null;
        } else {
            this.mSource = ProxySource.values()[parcel.readInt()];
        }
        // Rebuilds the explicitly-set names. Without them, a scope or source read from the parcel
        // would be hidden behind the defaults.
        Set hashSet = new HashSet();
        int length = parcel.readInt();
        for (fieldIndex = 0; fieldIndex < length; fieldIndex++) {
            hashSet.add(parcel.readString());
        }
        this.mExplicitlySetDefaultedFields = Collections.unmodifiableSet(hashSet);
    }
}
