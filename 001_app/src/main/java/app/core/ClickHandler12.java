package app.core;

import com.facebook.stickers.model.Sticker;

/** A one-argument callback whose body is chosen by kind, over the target it was made with. */
public final class ClickHandler12 implements Function1 {
    public final Object target;
    public final int kind;

    public ClickHandler12(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public static ClickHandler12 of(Object target, int kind) {
        return new ClickHandler12(target, kind);
    }

    public static ClickHandler12 createHandler(Object target, int kind) {
        return new ClickHandler12(target, kind);
    }

    /** Kind 115: the sticker picked in the generated-sticker sheet is sent to the action sheet's thread. */
    @Override
    public Object invoke(Object arg) {
        if (kind == 46) {
            // Kind 46: a call middleware built for a store; the function hands it on.
            return target;
        }
        if (kind == 115) {
            ActionSheetState state = (ActionSheetState) target;
            Sticker sticker = (Sticker) arg;
            ((ThreadMessageSender) ServiceLocator6.get(67357)).sendSticker(
                    state.fragment.getContext(), state.userSession, state.threadKey, sticker.id);
            return UnitValue.UnitValue;
        }
        throw new IllegalArgumentException("Unknown kind " + kind);
    }
}
