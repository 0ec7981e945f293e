/*
 * Builds the upsell as a vertical, centred white LinearLayout with the header image, title, the
 * two text lines and the two buttons, in that order. Each button only reports which one was
 * tapped, as true for positive and false for negative, and the listener decides what follows. The
 * fields are read once, when the content is created, so changing them later doesn't touch a card
 * that already exists.
 */
package X;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.core.Component;

/**
 * The end-game upsell card: a header image, a title, two lines of text, and a positive and a
 * negative button that report to the listener.
 */
public class EndGameUpsellComponent extends Component {
    public String title;
    public String firstLine;
    public String secondLine;
    public String positiveButtonText;
    public String negativeButtonText;
    public Drawable headerImage;
    public EndGameUpsellListener listener;
    public boolean mIsNestedTreeResolutionExperimentEnabled;
    public String mOwnerGlobalKey;

    public EndGameUpsellComponent() {
        super("EndGameUpsellComponent");
    }

    @Override
    public Object onCreateMountContent(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        // 24dp of padding on every side: density 3 gives 72px.
        int padding = (int) (24 * density);
        LinearLayout card = new LinearLayout(context);
        card.setOrientation(LinearLayout.VERTICAL);
        card.setGravity(Gravity.CENTER_HORIZONTAL);
        card.setPadding(padding, padding, padding, padding);
        card.setBackgroundColor(Color.WHITE);

        ImageView header = new ImageView(context);
        header.setImageDrawable(headerImage);
        card.addView(header);
        // Sizes are in sp, so they follow the user's font scale; the title is 20 and the body
        // lines are 15.
        card.addView(text(context, title, 20, Color.BLACK));
        card.addView(text(context, firstLine, 15, Color.DKGRAY));
        card.addView(text(context, secondLine, 15, Color.DKGRAY));
        card.addView(button(context, positiveButtonText, true));
        card.addView(button(context, negativeButtonText, false));
        return card;
    }

    private static TextView text(Context context, String value, int sizeSp, int color) {
        TextView view = new TextView(context);
        view.setText(value);
        view.setTextSize(sizeSp);
        view.setTextColor(color);
        view.setGravity(Gravity.CENTER);
        return view;
    }

    private Button button(Context context, String label, boolean positive) {
        Button button = new Button(context);
        button.setText(label);
        // The listener field is read at tap time, not build time, so a listener set after mounting
        // is still the one called.
        button.setOnClickListener(v -> listener.onButtonClicked(positive));
        return button;
    }
}
