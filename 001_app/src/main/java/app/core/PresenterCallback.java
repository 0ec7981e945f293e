package app.core;

import com.facebook.messaging.montage.model.art.EffectItem;

import java.util.function.Consumer;

/**
 * The presenters' one-argument callbacks, one class for several kinds: kind 0 shows the effect
 * item that an EffectPreviewPresenter is given in its bound view.
 */
public final class PresenterCallback implements Consumer<Object> {
    public final Object presenter;
    public final int kind;

    public PresenterCallback(Object presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        switch (this.kind) {
            case 0: {
                EffectPreviewView view = ((EffectPreviewPresenter) this.presenter).view;
                if (view != null) {
                    view.show((EffectItem) value);
                }
                return;
            }
            default:
                throw new IllegalStateException("PresenterCallback kind " + this.kind + " has no case");
        }
    }
}
