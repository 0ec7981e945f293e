/*
 * onCreateView builds a vertical LinearLayout in code: the image, then the title, the two body
 * lines and the two buttons, in that top-to-bottom order. The fields must be set before the view
 * is created because they are copied at that point, except listener, which is read on each click.
 */
package X;

import app.core.Component;
import app.core.ComponentContext2;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The minimize-to-exit NUX of instant games: a header image, a title, one or two lines of body
 * text and two buttons that go to the listener.
 */
public final class QuicksilverMinimizeNuxComponent extends Component {
    public boolean mIsNestedTreeResolutionExperimentEnabled;
    public String mOwnerGlobalKey;
    public String title;
    public String firstLine;
    public String secondLine;
    public String positiveButtonText;
    public String negativeButtonText;
    public Drawable headerImage;
    public MinimizeNuxListener listener;

    public QuicksilverMinimizeNuxComponent() {
        super("QuicksilverMinimizeNuxComponent");
    }

    /**
     * This makes one centred text line with the given size in sp, optionally bold.
     */
    private static TextView text(Context context, String value, float sizeSp, boolean bold) {
        TextView view = new TextView(context);
        view.setText(value);
        view.setTextSize(sizeSp);
        view.setGravity(Gravity.CENTER_HORIZONTAL);
        if (bold) {
            view.setTypeface(Typeface.DEFAULT_BOLD);
        }
        // A null value hides the line entirely, so an empty secondLine leaves no gap.
        view.setVisibility(value == null ? View.GONE : View.VISIBLE);
        return view;
    }

    @Override
    protected View onCreateView(ComponentContext2 componentContext) {
        Context context = componentContext.getAndroidContext();
        // The 24 dp padding becomes pixels through the density. For example, density 3.0 gives 72
        // pixels on every side.
        int padding = (int) (24 * context.getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER_HORIZONTAL);
        layout.setPadding(padding, padding, padding, padding);
        ImageView image = new ImageView(context);
        // A null headerImage leaves the ImageView empty.
        image.setImageDrawable(headerImage);
        layout.addView(image);
        layout.addView(text(context, title, 20, true));
        layout.addView(text(context, firstLine, 16, false));
        layout.addView(text(context, secondLine, 16, false));
        Button positive = new Button(context);
        positive.setText(positiveButtonText);
        // The listener is looked up at click time, so it can be assigned after the view exists. A
        // null listener makes the click do nothing.
        positive.setOnClickListener(v -> {
            if (listener != null) {
                listener.onPositiveButtonClicked();
            }
        });
        layout.addView(positive);
        Button negative = new Button(context);
        negative.setText(negativeButtonText);
        // The same rule applies here: with a null listener the negative button does nothing.
        negative.setOnClickListener(v -> {
            if (listener != null) {
                listener.onNegativeButtonClicked();
            }
        });
        layout.addView(negative);
        return layout;
    }
}
