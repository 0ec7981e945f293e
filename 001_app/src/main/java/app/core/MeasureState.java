package app.core;

/**
 * Mutable holder; sizes start at 0, flags false and results null with either constructor.
 */
public final class MeasureState {
    public int measuredHeight;
    public int measuredWidth;
    public boolean isAnimating;
    public boolean isDirty;
    public ComponentContext4 layoutResult;
    public ThreadRenderContext2 layoutState;

    public MeasureState() {
    }

    // The argument only tells this constructor apart; it is ignored.
    public MeasureState(int marker) {
    }
}
