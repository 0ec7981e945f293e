/*
 * Builds, on each mount, a vertical list of text rows, one for each AiBotInsightDuration value in
 * declaration order. The rows read and write the duration on the view model behind the fragment's
 * lazy viewModel, and a click closes the sheet through the fragment.
 */
package app.core;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.messaging.aibot.botpicker.ugcbot.insights.ugcinsightsfragment.AiBotInsightDuration;
import com.facebook.messaging.aibot.botpicker.ugcbot.insights.ugcinsightsfragment.UgcInsightsTimeFilterBottomSheetFragment;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

/**
 * The time filter's content: one row a time range, the chosen one selected. A row makes its range
 * the insights' range and closes the sheet.
 */
public final class UgcInsightsTimeFilterStyleCreator implements StyleCreator {
    public final UgcInsightsTimeFilterBottomSheetFragment fragment;

    public UgcInsightsTimeFilterStyleCreator(UgcInsightsTimeFilterBottomSheetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public UiComponent createStyle(ComponentContext2 context, final MigColorScheme colorScheme) {
        return new UiComponent("UgcInsightsTimeFilter") {
            @Override
            public Object onCreateMountContent(Context androidContext) {
                // Fetched when the content mounts, so the selection reflects the model's duration
                // at that time.
                final UgcInsightsViewModel viewModel = (UgcInsightsViewModel) fragment.viewModel.get();
                LinearLayout rows = new LinearLayout(androidContext);
                rows.setOrientation(LinearLayout.VERTICAL);
                for (final AiBotInsightDuration duration : AiBotInsightDuration.values()) {
                    TextView row = new TextView(androidContext);
                    row.setText(duration.titleRes);
                    // Only the row equal to the model's current range is marked, which for a
                    // freshly made model is LAST_7_DAYS.
                    row.setSelected(duration == viewModel.duration);
                    if (colorScheme != null) {
                        row.setTextColor(colorScheme.getPrimaryTextColor());
                    }
                    row.setOnClickListener(v -> {
                        // The range is written before dismissing, so the shared model already
                        // holds it when the sheet closes.
                        viewModel.duration = duration;
                        fragment.dismiss();
                    });
                    rows.addView(row);
                }
                return rows;
            }
        };
    }
}
