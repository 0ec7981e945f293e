/*
 * Holds one optional 64-bit user id as a Thrift struct. write always opens and closes the struct
 * with A0s and A0r/A0t, and adds the field through UiHelpers3.setLongValue only when the Long is
 * non-null. An unset instance therefore writes an empty struct instead of failing. equals and
 * hashCode depend on that one field.
 */
package app.core;

import X.ThriftStructWriter;
import java.io.Serializable;

public final class LatestAlohaProxyUser implements ThriftStruct, Serializable, Cloneable {
    /**
     * Type code 10 is Thrift's 64-bit integer type, which matches the Long field.
     */
    public static final FieldDescriptor LATEST_ALOHA_PROXY_USER_ID_FIELD = GenericHelpers.newFieldDescriptor("latestAlohaProxyUserId", (byte) 10, (short) 1);
    public Long latestAlohaProxyUserId;

    @Override
    public String prettyPrint(int i, boolean z) {
        return StructUtils.prettyPrint(this, i, z);
    }

    @Override
    public void write(ThriftStructWriter tProtocol) {
        tProtocol.A0s();
        if (this.latestAlohaProxyUserId != null) {
            tProtocol.A0z(LATEST_ALOHA_PROXY_USER_ID_FIELD);
            UiHelpers3.setLongValue(tProtocol, this.latestAlohaProxyUserId);
        }
        tProtocol.A0r();
        tProtocol.A0t();
    }

    /**
     * After the null, identity and type checks, compares the Long through StructUtils.longsEqual
     * with both non-null flags.
     */
    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (obj != null) {
            if (this != obj) {
                if (!(obj instanceof LatestAlohaProxyUser)) {
                    return false;
                }
                LatestAlohaProxyUser latestAlohaProxyUser = (LatestAlohaProxyUser) obj;
                Long l = this.latestAlohaProxyUserId;
                boolean z = CollectionFactory.isNotNull(l);
                Long l2 = latestAlohaProxyUser.latestAlohaProxyUserId;
                if (!StructUtils.longsEqual(l, l2, z, CollectionFactory.isNotNull(l2))) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return ColumnBuilder.hashOf(this.latestAlohaProxyUserId);
    }

    @Override // java.lang.Object
    public String toString() {
        return StructUtils.structToString(this);
    }
}
