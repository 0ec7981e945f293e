package app.core;

/** Composer state: whether an AI summary has been applied. */
public final class AiSummaryState {
    public final boolean applied;

    public AiSummaryState(boolean applied) {
        this.applied = applied;
    }
}
