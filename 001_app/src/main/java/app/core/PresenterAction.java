package app.core;

/**
 * The presenters' no-argument actions, one class for several kinds: kind 1, the tap on an
 * EffectPreviewPresenter's view, closes the preview fragment.
 */
public final class PresenterAction implements Runnable {
    public final Object presenter;
    public final int kind;

    public PresenterAction(Object presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 1:
                ((EffectPreviewPresenter) this.presenter).getViewModel().dismiss();
                return;
            default:
                throw new IllegalStateException("PresenterAction kind " + this.kind + " has no case");
        }
    }
}
