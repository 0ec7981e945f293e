/*
 * Runs one of five call UI refresh tasks chosen by kind, each against its own target controller.
 * The tasks reset a call surface, refresh call status, update a profile header and start palette
 * extraction, rebind a participant header, or refresh the footer.
 */
package app.core;

import android.content.res.Resources;
import android.net.Uri;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.user.model.UserKey;
import com.google.common.collect.ImmutableList;

import java.util.List;

public final class CallTaskRunnable extends CallRefreshBase {
    // Selects which body execute runs
    public final int kind;
    /**
     * Cast to the controller type the selected kind expects; a mismatch fails with
     * ClassCastException when execute runs.
     */
    public final Object target;

    public CallTaskRunnable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public void execute() {
        switch (this.kind) {
            case 0:
                CallSurfaceController.reset((CallSurfaceController) this.target);
                return;
            case 1:
                CallStatusController.refresh((CallStatusController) this.target);
                return;
            // Takes the profile payload from ProfileLoader when camera effects are enabled,
            // otherwise from the stored profile state, and pushes the current colors before
            // looking at it.
            case 2:
                ProfileHeaderController headerController = (ProfileHeaderController) this.target;
                ResultPayload resultPayload = null;
                if (((CameraEffectsController) (ThreadInfoProvider) headerController.effectsProvider.provider.get()).enabled) {
                    LazyProvider2.ensureLoaded(headerController.profileProvider);
                    resultPayload = ProfileLoader.load(headerController.session);
                } else {
                    resultPayload = ((ProfileState) headerController.stateProvider.provider.get()).payload;
                }
                int[] colors = headerController.colors;
                headerController.pushState(new IntArrayKey(colors));
                // Palette extraction starts only while paletteApplied is false, and only when the
                // payload has user keys, a positive count and at least one URI at the square size
                // read from resources.
                if (resultPayload != null && !headerController.paletteApplied) {
                    int dimensionPixelSize = ((Resources) headerController.resourcesProvider.provider.get()).getDimensionPixelSize(2132344889);
                    List userKeys = resultPayload.getUserKeys();
                    Preconditions4.requireNonNull(userKeys);
                    if (!userKeys.isEmpty() && resultPayload.getCount() > 0) {
                        ImmutableList uris = resultPayload.getUris(dimensionPixelSize, dimensionPixelSize);
                        if (!uris.isEmpty()) {
                            // Uses the first user key and the first URI; the two ClickHandler
                            // objects are the callbacks handed to extractPalette.
                            Object obj = resultPayload.getUserKeys().get(0);
                            Preconditions4.requireNonNull(obj);
                            ProfilePaletteExtractor profilePaletteExtractor = (ProfilePaletteExtractor) headerController.extractorProvider.provider.get();
                            Object obj2 = uris.get(0);
                            Preconditions4.requireNonNull(obj2);
                            Uri uri = (Uri) obj2;
                            FbUserSession fbUserSession = headerController.session;
                            profilePaletteExtractor.extractPalette(uri, fbUserSession, (UserKey) obj, new ClickHandler11(headerController, 164), new ClickHandler12(headerController, 8));
                            return;
                        }
                    }
                }
                break;
            case 3:
                CallParticipantHeader callParticipantHeader = (CallParticipantHeader) this.target;
                CallParticipantHeader.bindViews(callParticipantHeader);
                CallParticipantHeader.refreshViews(callParticipantHeader);
                return;
            // Kind 4 and any other value outside 0 to 3 refresh the footer.
            default:
                ((CallFooterController) this.target).refresh();
                break;
        }
    }
}
