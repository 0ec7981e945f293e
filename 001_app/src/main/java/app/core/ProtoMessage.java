package app.core;

/** Base of the protobuf messages: the fields read that the schema does not know. */
public abstract class ProtoMessage {
    public UnknownFieldSet unknownFields = UnknownFieldSet.EMPTY;
}
