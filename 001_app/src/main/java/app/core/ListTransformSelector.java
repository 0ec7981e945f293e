package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

/**
 * Selects the list transformation for the given type. Only the "All" type is supported, backed by
 * the collapse transform state.
 */
public final class ListTransformSelector {
    public final FreeformCollapseTransformState transform;

    public ListTransformSelector(
            Context context,
            FbUserSession userSession,
            RowContext listSource,
            RowItemState listConfig,
            String type) {
        // Matching is exact and case-sensitive. Any other value throws from the constructor, and a
        // null type throws on equals.
        if (type.equals("All")) {
            this.transform =
                    new FreeformCollapseTransformState(context, userSession, listSource, listConfig);
        } else {
            throw BooleanUtils.createException(type);
        }
    }
}
