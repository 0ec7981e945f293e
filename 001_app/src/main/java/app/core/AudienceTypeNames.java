/*
 * Turns a NotesAudienceControlType into an index with TypeCodes.indexOf, then reads that slot of a
 * six-entry array of fixed names.
 */
package app.core;

import com.facebook.presence.note.settings.model.NotesAudienceControlType;

/*
 * Returns the name of the NotesAudienceControlType using its type code.
 */
public abstract class AudienceTypeNames {
    public static final String audienceTypeName(NotesAudienceControlType audienceControlType) {
        int type = TypeCodes.indexOf(audienceControlType);

        // Only indexes 0 through 5 reach the array; any other index falls through to the throw
        // below.
        if (
            type == 0 ||
            type == 1 ||
            type == 2 ||
            type == 3 ||
            type == 4 ||
            type == 5
        ) {
            return new String[]{
                "FRIENDS",
                "CONTACTS",
                "CUSTOM",
                "META_INTERNAL",
                "PUBLIC",
                "CLOSE_FRIENDS",
            }[type];
        }

        throw CommonUtil.newZeroedHolder();
    }
}
