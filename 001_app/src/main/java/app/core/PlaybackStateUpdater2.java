/*
 * Three-argument suspend block that runs one of six composer-controller actions, chosen by
 * coroutineSlot, against targetView. invoke uses only its third argument, as the continuation,
 * builds a fresh copy with the same view and slot, and runs that copy's body at once. The body
 * casts the view to one of three thread view manager types. It then either clears the controller
 * with setState(null) or calls reset().
 */
package app.core;

// Coroutine that clears or resets the composer UI controller of a thread view manager.
public final class PlaybackStateUpdater2 extends SuspendLambda2 implements ReleaseBlock {

    /**
     * Chooses the action. Slots 0 and 1 act on AiBotThreadViewManagerV2, 2 and 3 on
     * AiBotThreadViewManager, and every other value on BizAiAgentThreadViewManager. Slots 0, 2 and
     * 4 clear state; 1, 3 and all other values reset.
     */
    public final int coroutineSlot;
    public final Object targetView;

    public PlaybackStateUpdater2(Object targetView, Continuation continuation, int coroutineSlot) {
        super(3, continuation);
        this.coroutineSlot = coroutineSlot;
        this.targetView = targetView;
    }

    @Override
    public Object invoke(Object param1, Object param2, Object param3) {
        // Any slot outside 0–4, including a negative one, becomes 5, which still lands in the same
        // default branch, so the copy keeps the same action.
        int slot;
        switch (this.coroutineSlot) {
            case 0: slot = 0; break;
            case 1: slot = 1; break;
            case 2: slot = 2; break;
            case 3: slot = 3; break;
            case 4: slot = 4; break;
            default: slot = 5; break;
        }
        // The first two arguments are ignored; a third argument that is not a Continuation fails
        // with ClassCastException.
        Continuation continuation = (Continuation) param3;
        Object view = targetView;
        return new PlaybackStateUpdater2(view, continuation, slot)
            .invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int slot = coroutineSlot;
        // A failed resume value is rethrown here, before any controller is touched.
        ResultKt.throwOnFailure(result);
        int viewId;
        Object view = targetView;
        // If targetView is not the manager type this slot expects, the cast fails with
        // ClassCastException before the controller is reached.
        switch (slot) {
            case 0:
                AiBotThreadViewManagerV2 ctx0 = (AiBotThreadViewManagerV2) view;
                viewId = AiBotThreadViewManagerV2.viewId;
                ((ComposerUiController) ctx0.voiceButtonLazy.getValue()).setState(null);
                break;
            case 1:
                AiBotThreadViewManagerV2 ctx1 = (AiBotThreadViewManagerV2) view;
                viewId = AiBotThreadViewManagerV2.viewId;
                ((ComposerUiController) ctx1.voiceButtonLazy.getValue()).reset();
                break;
            case 2:
                AiBotThreadViewManager ctx2 = (AiBotThreadViewManager) view;
                viewId = AiBotThreadViewManager.viewId;
                ((ComposerUiController) ctx2.visibilityFlow.getValue()).setState(null);
                break;
            case 3:
                AiBotThreadViewManager ctx3 = (AiBotThreadViewManager) view;
                viewId = AiBotThreadViewManager.viewId;
                // Slot 3 reaches its controller through AppHelpers.getLValue instead of a lazy
                // field on the manager.
                AppHelpers.getLValue(ctx3).reset();
                break;
            case 4:
                BizAiAgentThreadViewManager ctx4 = (BizAiAgentThreadViewManager) view;
                viewId = BizAiAgentThreadViewManager.viewId;
                ((ComposerUiController) ctx4.composerUiLazy.getValue()).setState(null);
                break;
            default:
                BizAiAgentThreadViewManager ctx5 = (BizAiAgentThreadViewManager) view;
                viewId = BizAiAgentThreadViewManager.viewId;
                ((ComposerUiController) ctx5.composerUiLazy.getValue()).reset();
                break;
        }
        return UnitValue.INSTANCE;
    }
}
