/*
 * Hand-written Kotlin suspend lambda: create and invoke make a fresh copy for each start, and
 * invokeSuspend runs a two-label state machine that subscribes the sheet to the prompt flow.
 */
package X;

import app.core.LazyProvider;

import com.facebook.xapp.messaging.aibot.voice.fragment.AiVoiceBottomSheetDialogFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Suspend blocks that a screen starts, by kind. Kind 20 (AiVoiceBottomSheetDialogFragment): shows
 * the voice session's prompt (the provider's AiVoiceSessionState) in the sheet's text view while the
 * sheet's view lives; a null prompt keeps the sheet's own text.
 */
public final class CoroutineLambda extends SuspendLambda implements Function2<Object, Continuation<? super Unit>, Object> {
    public final LazyProvider provider;
    public final Object owner;
    public final int kind;
    /**
     * 0 means not started; 1 means suspended inside collect.
     */
    private int label;

    public CoroutineLambda(LazyProvider provider, Object owner, Continuation<? super Unit> completion, int kind) {
        super(2, (Continuation) completion);
        this.provider = provider;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The value, which is the scope, is not used; only the captured fields are copied.
        return (Continuation) newBlock(completion);
    }

    private CoroutineLambda newBlock(Continuation<?> completion) {
        return new CoroutineLambda(provider, owner, (Continuation) completion, kind);
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> completion) {
        // Each invocation runs on a new copy, so its label starts at 0 and this instance's label
        // is left unchanged.
        return newBlock(completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Only kind 20 has a body; any other kind fails on its first run.
        if (kind != 20) {
            throw new IllegalStateException("no block of kind " + kind);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A resume after collect suspended means the flow ended or failed: a failure is rethrown,
        // otherwise the block completes.
        if (label != 0) {
            ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
        }
        ResultKt.throwOnFailure(result);
        final AiVoiceBottomSheetDialogFragment fragment = (AiVoiceBottomSheetDialogFragment) owner;
        // The provider is read once for each run.
        AiVoiceSessionState state = (AiVoiceSessionState) provider.get();
        FlowCollector<CharSequence> collector = (prompt, continuation) -> {
            if (prompt != null && fragment.startSpeakingTextView != null) {
                fragment.startSpeakingTextView.setText(prompt);
            }
            return Unit.INSTANCE;
        };
        // The label is set before collect so that a later resume reaches the branch above instead
        // of subscribing again.
        label = 1;
        // If collect paused, it returns the suspended marker, which is passed up so that the
        // caller waits for a resume.
        if (state.prompt.collect(collector, this) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }
}
