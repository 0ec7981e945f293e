/*
 * Decodes and encodes a struct that pairs an optional ContextKind (id 1, sent as a 32-bit integer)
 * with an optional PresenceRequestContext (id 2). read() maps the integer through
 * ContextKind.fromValue and decodes the nested context's eleven optional fields inline. write()
 * emits the enum's value and hands the nested struct to PresenceRequestContext.write. The
 * descriptors come from ContextUtils. Absent, mistyped or unknown fields are skipped, and the
 * matching value stays null.
 */
package app.core;

import app.ProtocolSkipper;

import java.io.Serializable;

import redex.$StoreFenceHelper;

public final class PresenceContext implements ThriftStruct, Serializable, Cloneable {
    public static final FieldDescriptor NEW_CONTEXT_FIELD;
    public static final FieldDescriptor TYPE_FIELD;
    public PresenceRequestContext newContext;
    public ContextKind type;

    static {
        // For write() output to read back through read(), these descriptors must carry ids 1 and 2
        // with the 32-bit integer and struct type codes.
        TYPE_FIELD = ContextUtils.createTypeField();
        NEW_CONTEXT_FIELD = ContextUtils.createNewContextField();
    }

    /**
     * The caller must place tProto at the start of the struct. type and newContext are collected
     * in locals and assigned only after the struct end is consumed.
     */
    public static PresenceContext read(ThriftProtocol tProto) {
        PresenceRequestContext presenceRequestContext = null;
        ContextKind value = null;
        tProto.readStructBegin();
        while (true) {
            FieldDescriptor fieldDescriptor = tProto.readFieldBegin();
            if (fieldDescriptor.fieldType == (byte) 0) {
                break;
            }
            switch (fieldDescriptor.fieldId) {
                case 1:
                    if (fieldDescriptor.fieldType != (byte) 8) {
                        ProtocolSkipper.skip(tProto, fieldDescriptor.fieldType);
                        break;
                    }
                    // The integer is converted as it is read. The value that fromValue returns,
                    // including for an integer with no matching constant, is stored unchanged.
                    value = ContextKind.fromValue(tProto.readI32());
                    break;
                case 2:
                    if (fieldDescriptor.fieldType != (byte) 12) {
                        ProtocolSkipper.skip(tProto, fieldDescriptor.fieldType);
                        break;
                    } else {
                        // The nested context is decoded inline, and all eleven of its locals start
                        // null. Only the fields present with the right type code get set.
                        tProto.readStructBegin();
                        String presenceUpdateType = null;
                        Long appIdOverride = null;
                        Boolean isLivestreaming = null;
                        Long secondsSinceUnlock = null;
                        String groupPresenceOptions = null;
                        String pushToken = null;
                        String hwmEntId = null;
                        String mutationId = null;
                        Long mutationTimestampMs = null;
                        String focusedPanelAppId = null;
                        String foregroundedPanelAppIds = null;
                        while (true) {
                            FieldDescriptor contextField = tProto.readFieldBegin();
                            if (contextField.fieldType == (byte) 0) {
                                break;
                            }
                            // Wire ids do not follow the order of the locals. For example,
                            // presenceUpdateType is declared first but arrives as id 11, so the id
                            // alone decides which local receives a value.
                            switch (contextField.fieldId) {
                                case 1:
                                    if (contextField.fieldType != (byte) 10) {
                                        ProtocolSkipper.skip(tProto, contextField.fieldType);
                                        break;
                                    }
                                    appIdOverride = ThriftProtocol.readI64(tProto);
                                    break;
                                case 2:
                                    if (contextField.fieldType != (byte) 2) {
                                        ProtocolSkipper.skip(tProto, contextField.fieldType);
                                        break;
                                    }
                                    // Id 2 is the only boolean field and is accepted only with the
                                    // type code that readBool handles. Ids 1, 3 and 8 are 64-bit
                                    // values, and the rest are strings.
                                    isLivestreaming = ThriftProtocol.readBool(tProto);
                                    break;
                                case 3:
                                    if (contextField.fieldType != (byte) 10) {
                                        ProtocolSkipper.skip(tProto, contextField.fieldType);
                                        break;
                                    }
                                    secondsSinceUnlock = ThriftProtocol.readI64(tProto);
                                    break;
                                case 4:
                                    if (contextField.fieldType != (byte) 11) {
                                        ProtocolSkipper.skip(tProto, contextField.fieldType);
                                        break;
                                    }
                                    groupPresenceOptions = tProto.readString();
                                    break;
                                case 5:
                                    if (contextField.fieldType != (byte) 11) {
                                        ProtocolSkipper.skip(tProto, contextField.fieldType);
                                        break;
                                    }
                                    pushToken = tProto.readString();
                                    break;
                                case 6:
                                    if (contextField.fieldType != (byte) 11) {
                                        ProtocolSkipper.skip(tProto, contextField.fieldType);
                                        break;
                                    }
                                    hwmEntId = tProto.readString();
                                    break;
                                case 7:
                                    if (contextField.fieldType != (byte) 11) {
                                        ProtocolSkipper.skip(tProto, contextField.fieldType);
                                        break;
                                    }
                                    mutationId = tProto.readString();
                                    break;
                                case 8:
                                    if (contextField.fieldType != (byte) 10) {
                                        ProtocolSkipper.skip(tProto, contextField.fieldType);
                                        break;
                                    }
                                    mutationTimestampMs = ThriftProtocol.readI64(tProto);
                                    break;
                                case 9:
                                    if (contextField.fieldType != (byte) 11) {
                                        ProtocolSkipper.skip(tProto, contextField.fieldType);
                                        break;
                                    }
                                    focusedPanelAppId = tProto.readString();
                                    break;
                                case 10:
                                    if (contextField.fieldType != (byte) 11) {
                                        ProtocolSkipper.skip(tProto, contextField.fieldType);
                                        break;
                                    }
                                    foregroundedPanelAppIds = tProto.readString();
                                    break;
                                case 11:
                                    if (contextField.fieldType != (byte) 11) {
                                        ProtocolSkipper.skip(tProto, contextField.fieldType);
                                        break;
                                    }
                                    presenceUpdateType = tProto.readString();
                                    break;
                                default:
                                    ProtocolSkipper.skip(tProto, contextField.fieldType);
                                    break;
                            }
                        }
                        // The nested struct end must be consumed before returning to the outer
                        // loop, or the next outer field header would be read from inside the
                        // nested struct.
                        tProto.readStructEnd();
                        presenceRequestContext = new PresenceRequestContext();
                        presenceRequestContext.appIdOverride = appIdOverride;
                        presenceRequestContext.isLivestreaming = isLivestreaming;
                        presenceRequestContext.secondsSinceUnlock = secondsSinceUnlock;
                        presenceRequestContext.groupPresenceOptions = groupPresenceOptions;
                        presenceRequestContext.pushToken = pushToken;
                        presenceRequestContext.hwmEntId = hwmEntId;
                        presenceRequestContext.mutationId = mutationId;
                        presenceRequestContext.mutationTimestampMs = mutationTimestampMs;
                        presenceRequestContext.focusedPanelAppId = focusedPanelAppId;
                        presenceRequestContext.foregroundedPanelAppIds = foregroundedPanelAppIds;
                        presenceRequestContext.presenceUpdateType = presenceUpdateType;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        break;
                    }
                // Unknown outer ids are skipped by their type code, so newer fields do not break
                // decoding.
                default:
                    ProtocolSkipper.skip(tProto, fieldDescriptor.fieldType);
                    break;
            }
        }
        tProto.readStructEnd();
        PresenceContext presenceContext = new PresenceContext();
        presenceContext.type = value;
        presenceContext.newContext = presenceRequestContext;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return presenceContext;
    }

    @Override
    public String toStringWithIndent(int indent, boolean format) {
        return StructUtils.formatToString(this, indent, format);
    }

    /**
     * The enum goes on the wire as its integer value field, which read() turns back into a
     * constant with fromValue.
     */
    @Override
    public void write(ThriftProtocol tProto) {
        tProto.writeStructBegin();
        if (this.type != null) {
            tProto.writeFieldBegin(TYPE_FIELD);
            tProto.writeI32(this.type != null ? this.type.value : 0);
        }
        // The nested context is written only when present, and an absent one reads back as null.
        if (this.newContext != null) {
            tProto.writeFieldBegin(NEW_CONTEXT_FIELD);
            this.newContext.write(tProto);
        }
        tProto.writeFieldStop();
        tProto.writeStructEnd();
    }

    /**
     * Returns false for null or for a different class and true for the same instance. Otherwise it
     * compares type with enumsEqual and then newContext with structsEqual, and stops at the first
     * difference.
     */
    @Override
    public boolean equals(Object object) {
        boolean areEqual;
        if (object != null) {
            if (this != object) {
                if (!(object instanceof PresenceContext)) {
                    return false;
                }
                PresenceContext other = (PresenceContext) object;
                ContextKind type = this.type;
                boolean thisTypeIsNull = CollectionFactory.isNullValue(type);
                ContextKind otherType = other.type;
                if (!StructUtils.enumsEqual(type, otherType, thisTypeIsNull, CollectionFactory.isNullValue(otherType))) {
                    return false;
                }
                PresenceRequestContext newContext = this.newContext;
                boolean thisNewContextIsNull = CollectionFactory.isNullValue(newContext);
                PresenceRequestContext otherNewContext = other.newContext;
                areEqual = StructUtils.structsEqual(newContext, otherNewContext, thisNewContextIsNull, CollectionFactory.isNullValue(otherNewContext));
                if (!areEqual) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Hashes the same two fields that equals compares.
     */
    @Override
    public int hashCode() {
        return ColumnBuilder.hashPair(this.type, this.newContext);
    }

    @Override
    public String toString() {
        return StructUtils.toStringImpl(this);
    }
}
