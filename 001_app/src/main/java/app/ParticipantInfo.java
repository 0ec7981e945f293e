/*
 * Parses one participant struct field by field until the stop marker, keeping only the fbid and
 * skipping every other field.
 */
package app;

/**
 * A group participant in a reply to a group request: field 1 (i64) is its fbid.
 */
public final class ParticipantInfo {
    public Long fbid;

    public static ParticipantInfo read(ProtocolReader reader) throws ProtocolReadException {
        reader.readStructBegin();
        // Stays null when field 1 is absent; if field 1 appears twice, the later value wins.
        Long fbid = null;
        while (true) {
            FieldHeader field = reader.readFieldBegin();
            if (field.type == 0) {
                reader.readStructEnd();
                ParticipantInfo participant = new ParticipantInfo();
                participant.fbid = fbid;
                return participant;
            }
            // Type 10 is i64 on the Thrift wire.
            if (field.id == 1 && field.type == 10) {
                fbid = ProtocolReader.readLongValue(reader);
            } else {
                ProtocolSkipper.skip(reader, field.type);
            }
        }
    }
}
