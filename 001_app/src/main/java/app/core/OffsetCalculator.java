/*
 * Computes an integer offset from Resources, the user session, the composer state, a
 * ComponentInput, and a list with an index.
 */
package app.core;

import android.content.res.Resources;

import com.facebook.auth.usersession.FbUserSession;

import java.util.List;

public interface OffsetCalculator {
    int computeOffset(Resources resources, FbUserSession userSession, ComposerState7 state, ComponentInput input, List items, int index);
}
