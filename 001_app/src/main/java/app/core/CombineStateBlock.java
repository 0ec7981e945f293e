package app.core;

import kotlin.Triple;
import kotlin.jvm.functions.Function4;

/**
 * The combine step of a view model's state flows; kind picks which. Kind 2 (the third-party
 * chats screen): the chat setup, the draft and the intro stage, as one view state (a Triple in
 * that order). It never suspends.
 */
public final class CombineStateBlock implements Function4<Object, Object, Object, Object, Object> {
    public final int kind;
    public final Object completion;

    public CombineStateBlock(int kind, Object completion) {
        this.kind = kind;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object first, Object second, Object third, Object continuation) {
        if (kind != 2) {
            throw new IllegalArgumentException("No combine step of kind " + kind);
        }
        return new Triple((ChatSetupState) first, (DraftInputState) second, (AiIntroStage) third);
    }
}
