/*
 * Builds a horizontal LinearLayout holding one view per button, in list order. Padding and spacing
 * are given in dp and turned into pixels using the display density.
 */
package app.core;

import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of action buttons, spaced apart and padded (all in dp); each button takes its flex grow's
 * share of the row's width.
 */
public final class ButtonRow extends UiComponent {
    public final List<CardActionButton> buttons = new ArrayList<>();
    public float spacing;
    public float topPadding;
    public float bottomPadding;
    public float horizontalPadding;

    public ButtonRow() {
        super("ButtonRow");
    }

    public static ButtonRowBuilder create(ComponentContext2 context) {
        return new ButtonRowBuilder(new ButtonRow());
    }

    @Override
    protected View onCreateView(ComponentContext2 context) {
        LinearLayout row = new LinearLayout(context.androidContext);
        row.setOrientation(LinearLayout.HORIZONTAL);
        float density = context.getResources().getDisplayMetrics().density;
        // The dp value is rounded to whole pixels: 16 dp at density 2.75 gives 44 px. The same
        // value goes on both the left and the right.
        int h = Math.round(horizontalPadding * density);
        row.setPadding(h, Math.round(topPadding * density), h, Math.round(bottomPadding * density));
        for (int i = 0; i < buttons.size(); i++) {
            CardActionButton button = buttons.get(i);
            // A width of 0 with flexGrow as the weight splits the leftover width by weight. Next
            // to a button of weight 2, a button of weight 1 gets one third.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, button.flexGrow);
            // Only buttons after the first get a start margin, so spacing falls between buttons
            // and never before the first.
            if (i > 0) {
                params.setMarginStart(Math.round(spacing * density));
            }
            row.addView(button.createView(context), params);
        }
        return row;
    }
}
