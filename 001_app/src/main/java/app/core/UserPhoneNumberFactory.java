/*
 * Builds a UserPhoneNumber from serialized data: the id, type and number are read from the writer
 * in that order, and a byte in the cursor supplies a TriState flag.
 */
package app.core;

import com.facebook.common.util.TriState;
import com.facebook.user.model.UserPhoneNumber;

public final class UserPhoneNumberFactory implements Evaluator {
    @Override
    public Object evaluate(ReadableCursor cursor, FieldReader reader, FieldWriter writer) {
        int position;
        String id = ComponentAlign.readStringOrNull(writer);

        String type = ComponentAlign.readStringField(writer, 6);
        String number = ComponentAlign.readStringField(writer, 6);
        // A zero position gives a false flag without reading any byte.
        position = cursor.getPosition();

        return new UserPhoneNumber(TriState.valueOf( position != 0 && ComponentAlign.readByte(cursor, position) != 0), id, type, number, 7);
    }
}
