/*
 * Describes a host by name, port and IP address text, and writes it to a TProtocol as a struct of
 * optional fields. Only non-null fields are written: name first, then port, then IP address,
 * followed by a field stop and struct end. equals and hashCode compare and hash the same three
 * fields, and describe and toString hand the work to StructUtils.
 */
package app.core;

import java.io.Serializable;

public final class HostAddress implements ThriftStruct, Serializable, Cloneable {
    public static final FieldDescriptor HOST_NAME_DESC = CallerContextInvoker.newFieldDescriptor("hostName", (byte) 11, (short) 1);
    public static final FieldDescriptor PORT_DESC = CallerContextInvoker.newFieldDescriptor("port", (byte) 8, (short) 2);
    public static final FieldDescriptor HOST_IP_ADDRESS_DESC = ColumnBuilder.newFieldDescriptorWithType("hostIpAddress", (byte) 11);
    public String hostIpAddress;
    public String hostName;
    /**
     * Boxed Integer rather than int, so an unset port can be null and left out of the stream
     * instead of being sent as 0.
     */
    public Integer port;

    @Override
    public String describe(int version, boolean leadingSpace) {
        return StructUtils.describeStructFields(this, version, leadingSpace);
    }

    @Override
    public void write(TProtocol oprot) {
        oprot.writeStructBegin();
        if (this.hostName != null) {
            oprot.writeFieldBegin(HOST_NAME_DESC);
            oprot.writeString(this.hostName);
        }
        if (this.port != null) {
            oprot.writeFieldBegin(PORT_DESC);
            // Goes through the static helper with the boxed value; the null guard above means it
            // is never given null.
            TProtocol.writeI32Object(oprot, this.port);
        }
        if (this.hostIpAddress != null) {
            // The IP address is stored and written as a plain string, with no format check on this
            // path.
            oprot.writeFieldBegin(HOST_IP_ADDRESS_DESC);
            oprot.writeString(this.hostIpAddress);
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    @Override
    public final boolean equals(Object other) {
        if (other == null) {
            return false;
        }
        if (this == other) {
            return true;
        }
        // The class is final, so instanceof here means exactly HostAddress.
        if (!(other instanceof HostAddress)) {
            return false;
        }
        HostAddress that = (HostAddress) other;
        if (!StructUtils.equalsString(
                this.hostName, that.hostName,
                CollectionFactory.isNull(this.hostName), CollectionFactory.isNull(that.hostName))) {
            return false;
        }
        if (!StructUtils.equalsInteger(
                this.port, that.port,
                CollectionFactory.isNull(this.port), CollectionFactory.isNull(that.port))) {
            return false;
        }
        if (!StructUtils.equalsString(
                this.hostIpAddress, that.hostIpAddress,
                CollectionFactory.isNull(this.hostIpAddress), CollectionFactory.isNull(that.hostIpAddress))) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return ColumnBuilder.hashValues(this.hostName, this.port, this.hostIpAddress);
    }

    @Override
    public final String toString() {
        return StructUtils.structToString(this);
    }
}
