package app.core;

import androidx.lifecycle.ViewModel;

import com.facebook.messaging.aibot.botpicker.ugcbot.insights.ugcinsightsfragment.AiBotInsightDuration;

/**
 * The insights screen's model, shared by its sheets through the activity's store: the insights
 * state and the time range they cover.
 */
public final class UgcInsightsViewModel extends ViewModel {
    public UgcInsightsState state;
    public AiBotInsightDuration duration = AiBotInsightDuration.LAST_7_DAYS;

    /** The insights state of the lazily made view model. */
    public static UgcInsightsState getInsightsState(LazyValue viewModel) {
        return ((UgcInsightsViewModel) viewModel.get()).state;
    }
}
