/*
 * Holds two sets of enum-valued roles and an optional overwrite flag, and writes them to a
 * TProtocol as a struct. Each set goes out as a set start carrying its size, then one int per
 * element taken from the element's value, with a null element sent as 0. equals compares the sets
 * through StructUtils.equalsSet, and hashCode covers the same three fields.
 */
package app.core;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Set;

public final class RoleUpdate implements ThriftStruct, Serializable, Cloneable {
    public static final FieldDescriptor ADDED_ROLES_DESC = CallerContextInvoker.newFieldDescriptor("addedRoles", (byte) 14, (short) 1);
    public static final FieldDescriptor REMOVED_ROLES_DESC = CallerContextInvoker.newFieldDescriptor("removedRoles", (byte) 14, (short) 2);
    public static final FieldDescriptor OVERWRITE_ROLES_DESC = ColumnBuilder.newFieldDescriptorWithType("overwriteRoles", (byte) 2);
    /**
     * Raw Set; write casts each element to EnumConverter, so a set holding any other type throws
     * ClassCastException while writing.
     */
    public Set addedRoles;
    public Set removedRoles;
    public Boolean overwriteRoles;

    @Override
    public String describe(int version, boolean leadingSpace) {
        return StructUtils.describeStructFields(this, version, leadingSpace);
    }

    @Override
    public void write(TProtocol oprot) {
        oprot.writeStructBegin();
        if (this.addedRoles != null) {
            oprot.writeFieldBegin(ADDED_ROLES_DESC);
            // size() is read before iterating, so the set must not be changed by another thread
            // while it is written, or the count in the set start and the elements written would
            // differ.
            TProtocol.writeSetBegin(oprot, (byte) 8, this.addedRoles.size());
            Iterator it = this.addedRoles.iterator();
            while (it.hasNext()) {
                EnumConverter val = (EnumConverter) it.next();
                // A null element is written as 0 rather than failing, so on the wire it cannot be
                // told apart from an element whose value is 0.
                oprot.writeI32(val == null ? 0 : val.value);
            }
        }
        if (this.removedRoles != null) {
            oprot.writeFieldBegin(REMOVED_ROLES_DESC);
            TProtocol.writeSetBegin(oprot, (byte) 8, this.removedRoles.size());
            Iterator it2 = this.removedRoles.iterator();
            // Element order follows the Set's own iteration order, so the byte output for equal
            // sets can differ between Set implementations.
            while (it2.hasNext()) {
                EnumConverter val2 = (EnumConverter) it2.next();
                oprot.writeI32(val2 == null ? 0 : val2.value);
            }
        }
        if (this.overwriteRoles != null) {
            oprot.writeFieldBegin(OVERWRITE_ROLES_DESC);
            // Boxed Boolean: null omits the flag, while false is written explicitly.
            TProtocol.writeBoolObject(oprot, this.overwriteRoles);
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
        if (!(other instanceof RoleUpdate)) {
            return false;
        }
        RoleUpdate that = (RoleUpdate) other;
        if (!StructUtils.equalsSet(
                this.addedRoles, that.addedRoles,
                CollectionFactory.isNull(this.addedRoles), CollectionFactory.isNull(that.addedRoles))) {
            return false;
        }
        if (!StructUtils.equalsSet(
                this.removedRoles, that.removedRoles,
                CollectionFactory.isNull(this.removedRoles), CollectionFactory.isNull(that.removedRoles))) {
            return false;
        }
        if (!StructUtils.equalsBoolean(
                this.overwriteRoles, that.overwriteRoles,
                CollectionFactory.isNull(this.overwriteRoles), CollectionFactory.isNull(that.overwriteRoles))) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return ColumnBuilder.hashValues(this.addedRoles, this.removedRoles, this.overwriteRoles);
    }

    @Override
    public final String toString() {
        return StructUtils.structToString(this);
    }
}
