package app.core;

/** The component that its builder hands out; no caller sets a prop of its own on it yet. */
public final class StageTwentyFourComponent extends UiComponent {
    public StageTwentyFourComponent() {
        super("StageTwentyFourComponent");
    }
}
