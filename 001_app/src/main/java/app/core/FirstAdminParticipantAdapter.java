/*
 * Builds a TextStatus item with role text, but only when capability 223 is present. Inside a
 * tracer section the participant cursor is scanned for the first row whose role lookup gives
 * DefaultValues.NONE. The index of that row and the item row's integer at column 1 then go to the
 * MediaIndexer to fetch the text. If the capability is missing or no row matches, null is
 * returned.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.debug.tracer.Tracer;
import com.facebook.xapp.messaging.capability.vector.Capabilities;

import dalvik.annotation.optimization.NeverInline;

import java.util.Iterator;

import redex.$StoreFenceHelper;

public final class FirstAdminParticipantAdapter implements ItemBuilderFactory {
    public final ClassTag defaultStatus;
    public final MediaIndexer textSource;

    @NeverInline
    public FirstAdminParticipantAdapter(MediaIndexer mediaIndexer) {
        Preconditions2.checkNotNullParameter(mediaIndexer, 0);
        this.textSource = mediaIndexer;
        this.defaultStatus = TextStatus.DEFAULT_KEY;
    }

    @Override
    public TileKeyType buildItem(FbUserSession sub, DecoratorContext participants, CursorRow item, Capabilities caps) {
        ParamNullChecks.checkNotNull(0, sub, item, caps, participants);
        if (caps.has(223)) {
            MediaIndexer repository = this.textSource;
            Tracer.start("ParticipantAdapterUtil.getIndexOfFirstCommunityAdmin");
            Number firstAdminIndex;
            try {
                CQLRowReader headerCursor = (HeaderCursor) participants;
                // Rows are visited from 0 up to, but not including, the result count, so an empty
                // cursor gives no match.
                Iterator it = RangeUtil.range(0, UiHelpers3.getResultCount(headerCursor)).iterator();
                while (true) {
                    Object next;
                    if (it.hasNext()) {
                        next = it.next();
                        int row = CollectionFactory.toInt(next);
                        // Column 23 holds a long that RoleLookup maps to a role; rows whose role
                        // differs from NONE are skipped, so the loop stops at the first row that
                        // maps to NONE.
                        if (RoleLookup.roleOf(headerCursor.resultSet.getLong(row, 23)) != DefaultValues.NONE) {
                            continue;
                        }
                    } else {
                        // Running out of rows sets next to null, which leaves firstAdminIndex null
                        // and leads to a null result.
                        next = null;
                    }
                    firstAdminIndex = (Integer) next;
                    break;
                }
            } finally {
                // Tracer.stop runs in finally, so the trace section closes even when reading the
                // cursor throws.
                Tracer.stop();
            }
            if (firstAdminIndex != null) {
                // Example: a match at row 2 with an item value of 7 calls
                // getRoleText(participants, 2, 7).
                String text = repository.getRoleText(participants, firstAdminIndex.intValue(), ((CQLRowReader) item).resultSet.getInteger(0, 1));
                TextStatus status = new TextStatus();
                status.text = text;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return status;
            }
        }
        return null;
    }

    @Override
    public ClassTag getFactory() {
        return this.defaultStatus;
    }
}
