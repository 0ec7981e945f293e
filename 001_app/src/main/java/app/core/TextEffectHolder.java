/*
 * Checks the camera and session collaborators, then builds the TextEffectEngine this holder
 * exposes, next to a pendingEffect slot that starts null. All argument checks run first, so a
 * failing check throws before any field is set. cameraSessionType is not forwarded directly; the
 * engine gets a logging index derived from it instead.
 */
package app.core;

import android.app.Activity;

import com.facebook.auth.usersession.FbUserSession;
import com.google.common.collect.ImmutableMap;

public final class TextEffectHolder {

    public final TextEffectEngine engine;

    public PendingEffect pendingEffect;

    public TextEffectHolder(
            final Activity activity,
            final FbUserSession userSession,
            final StateListener5 styleRepository,
            final EffectRegistry particleEffects,
            final CameraPreview cameraPreview,
            final CameraController cameraController,
            final CameraState cameraStateManager,
            final ExperimentFlags z2Experiment,
            final ActivityOrigin cameraSessionType,
            final CameraEntryPoint cameraEntryPoint,
            final CounterHolder22 refNumberGenerator,
            final PermissionRequester2 keyboardAnimator,
            final ImmutableMap visibilityChecker) {
        // Each helper call checks one argument or a pair; whichever fails first aborts
        // construction with nothing assigned.
        Preconditions4.checkIndex(cameraPreview, 2);
        BooleanUtils.requireBothNonNull(cameraController, refNumberGenerator);
        Preconditions4.checkIndex(cameraStateManager, 6);
        CanvasHelper.requirePairNonNull(cameraSessionType, z2Experiment);
        Preconditions4.checkIndex(cameraEntryPoint, 11);
        ServiceLocator5.get(148107);
        // particleEffects must be non-null; otherwise a CollectionFactory exception is thrown and
        // engine stays unassigned.
        if (particleEffects == null) {
            throw CollectionFactory.newException();
        } else {
            // Derived once from the session type and passed last to the engine.
            final String loggingIndex = LoggingIndexes.forOrigin(cameraSessionType);
            this.engine =
                    new TextEffectEngine(
                            activity,
                            userSession,
                            styleRepository,
                            particleEffects,
                            cameraPreview,
                            cameraController,
                            cameraStateManager,
                            z2Experiment,
                            cameraEntryPoint,
                            refNumberGenerator,
                            keyboardAnimator,
                            visibilityChecker,
                            loggingIndex);
        }
    }
}
