/*
 * Builds the set of top-sheet plugin implementations for the composer. It only does this for the
 * spec name "All".
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

public final class ComposerTopSheetContainerSpec {
    public final TopSheetImplementations implementations;

    public ComposerTopSheetContainerSpec(Context context, androidx.fragment.app.FragmentManager fragmentManager, FbUserSession userSession, ThreadKeyHolder threadKeyHolder, ThreadViewStyleHolder threadViewStyleHolder, SecretStringProvider secretStringProvider, ExpressionButtonContext expressionButtonContext, ComposerActionSink composerActionSink, String str) {
        // Any other spec name is refused. The constructor throws whatever
        // BooleanUtils.newException builds from str, so no half-built spec exists.
        if (str.equals("All")) {
            this.implementations = new TopSheetImplementations(context, fragmentManager, userSession, threadKeyHolder, threadViewStyleHolder, secretStringProvider, expressionButtonContext, composerActionSink);
        } else {
            throw BooleanUtils.newException(str);
        }
    }
}
