/*
 * Maps a notes audience control type to an AudienceType by its numeric type code.
 */
package app.core;

import com.facebook.presence.note.settings.model.NotesAudienceControlType;

public abstract class AudienceControlMapper {
    public static final AudienceType toAudienceType(NotesAudienceControlType notesAudienceControlType) {
        // Codes 2 and 3 both give CUSTOM; any code outside 0 to 5 throws the exception from
        // newZeroedHolder, so a new control type needs a case here.
        switch (TypeCodes.getTypeCode(notesAudienceControlType)) {
            case 0:
                return AudienceType.FRIENDS;
            case 1:
                return AudienceType.FRIENDS_AND_CONNECTIONS;
            case 2:
                return AudienceType.CUSTOM;
            case 3:
                return AudienceType.CUSTOM;
            case 4:
                return AudienceType.PUBLIC;
            case 5:
                return AudienceType.CLOSE_FRIENDS;
            default:
                throw CollectionUtils2.newZeroedHolder();
        }
    }
}
