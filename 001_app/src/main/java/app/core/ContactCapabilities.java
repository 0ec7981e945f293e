/*
 * Holds an optional list of additional contacts and an optional long capabilities value, and
 * writes them as a two-field struct through ProtocolWriter. A field is written only when it is
 * non-null, so a null field is left out of the output. equals and hashCode work from the same two
 * fields, and both string forms delegate to StructUtils.
 */
package app.core;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

public final class ContactCapabilities implements ThriftStruct, Serializable, Cloneable {
    public static final FieldDescriptor ADDITIONAL_CONTACTS_FIELD;
    public static final FieldDescriptor CAPABILITIES_FIELD;

    public List additionalContacts;

    public Long capabilities;

    static {
        // Each descriptor pairs a wire name with a type code and a field id, 1 for the contacts
        // and 2 for capabilities, and write emits the fields in that id order.
        ADDITIONAL_CONTACTS_FIELD = GenericHelpers.newFieldDescriptor("additionalContacts", (byte)15, (short)1);
        CAPABILITIES_FIELD = GenericHelpers.newFieldDescriptor("capabilities", (byte)10, (short)2);
    }

    @Override
    public String toFormattedString(int indent, boolean prettyPrint) {
        return StructUtils.formatFields(this, indent, prettyPrint);
    }

    @Override
    public void write(ProtocolWriter protocol) {
        protocol.writeStructBegin();
        if (this.additionalContacts != null) {
            protocol.writeFieldBegin(ADDITIONAL_CONTACTS_FIELD);
            // The list header goes out before any element, and the loop can only end because
            // writeContactItem advances the iterator on each call.
            ProtocolWriter.writeContactListBegin(protocol, this.additionalContacts);
            Iterator it = this.additionalContacts.iterator();
            while (it.hasNext()) {
                // Writes the iterator's next element.
                ProtocolWriter.writeContactItem(protocol, it);
            }
        }
        if (this.capabilities != null) {
            protocol.writeFieldBegin(CAPABILITIES_FIELD);
            ArgsHelper.setLongValue(protocol, this.capabilities);
        }
        // The stop marker is written even when both fields are null, so an empty instance still
        // produces a closed struct.
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactCapabilities)) {
            return false;
        }
        ContactCapabilities other = (ContactCapabilities) obj;
        List thisContacts = this.additionalContacts;
        boolean thisContactsAbsent = Errors.isAbsent(thisContacts);
        List otherContacts = other.additionalContacts;
        // Each value is passed with its Errors.isAbsent flag to a StructUtils comparer, and a
        // contacts mismatch returns false before capabilities is looked at.
        if (!StructUtils.equalLists(thisContacts, otherContacts, thisContactsAbsent, Errors.isAbsent(otherContacts))) {
            return false;
        }
        Long thisCapabilities = this.capabilities;
        boolean thisCapabilitiesAbsent = Errors.isAbsent(thisCapabilities);
        Long otherCapabilities = other.capabilities;
        if (!StructUtils.equalLongs(thisCapabilities, otherCapabilities, thisCapabilitiesAbsent, Errors.isAbsent(otherCapabilities))) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares, so equal instances get equal hashes; a
        // field added to one method must be added to the other.
        return ComponentBindings.hashOf(this.additionalContacts, this.capabilities);
    }

    @Override
    public String toString() {
        return StructUtils.describeObject(this);
    }
}
