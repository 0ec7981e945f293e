package app.core;

import org.apache.thrift.protocol.TField;

/**
 * The header of a Thrift struct's field: its name, wire type and id. libthrift's TField under the
 * app's own name; the generated structs read the three parts under either spelling.
 */
public class FieldDescriptor extends TField {
    public final String fieldName;
    public final byte fieldType;
    public final short fieldId;

    public FieldDescriptor(String name, byte type, short id) {
        super(name, type, id);
        this.fieldName = name;
        this.fieldType = type;
        this.fieldId = id;
    }
}
