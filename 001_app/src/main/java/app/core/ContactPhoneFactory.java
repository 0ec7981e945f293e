/*
 * Builds a ContactPhone from serialized data: the id and label come from the reader, the display
 * and universal numbers from the writer, and the verified flag from a byte in the cursor.
 */
package app.core;

import com.facebook.contacts.graphql.ContactPhone;

import redex.$StoreFenceHelper;

public final class ContactPhoneFactory implements Evaluator {
    @Override
    public Object evaluate(ReadableCursor cursor, FieldReader reader, FieldWriter writer) {
        int position;

        String id = ComponentAlign.readStringOrNull(reader);
        String label = ComponentAlign.readStringField(reader, 6);
        String displayNumber = ComponentAlign.readStringOrNull(writer);
        String universalNumber = ComponentAlign.readStringField(writer, 6);

        // A zero position means the flag is absent and reads as false; otherwise the byte at that
        // position is true when it is nonzero.
        position = cursor.getPosition();
        boolean isVerified = position != 0 && ComponentAlign.readByte(cursor, position) != 0;

        ContactPhone contactPhone = new ContactPhone(0);
        contactPhone.mId = id;
        contactPhone.mLabel = label;
        contactPhone.mDisplayNumber = displayNumber;
        contactPhone.mUniversalNumber = universalNumber;
        contactPhone.mIsVerified = isVerified;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return contactPhone;
    }
}
