/*
 * Rebuilds its children from a model on each setModel call, top to bottom: an optional cancel
 * mark, the image, the title, two text lines, the button and an optional learn-more link. Each
 * click handler checks mListener at click time. The listener may be set before or after setModel,
 * and while it is null, clicks do nothing.
 */
package com.facebook.messaging.nux.templates;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** The NUX template view: shows an {@link ImageTitleTextNuxModel} and reports its clicks to the listener. */
public class ImageTitleTextNuxView extends LinearLayout {
    /** What the view's clicks do. */
    public interface Listener {
        void onButtonClick();

        void onCancel();

        void onLearnMore(String uriString);
    }

    public Listener mListener;

    public ImageTitleTextNuxView(Context context) {
        this(context, null);
    }

    public ImageTitleTextNuxView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
    }

    public void setModel(ImageTitleTextNuxModel model) {
        // Clears the previous model's views, so a second call replaces the content instead of
        // appending to it.
        removeAllViews();
        Context context = getContext();
        if (model.showCancelButton) {
            TextView cancel = text("\u2715");
            cancel.setContentDescription(context.getString(android.R.string.cancel));
            cancel.setOnClickListener(v -> { if (mListener != null) mListener.onCancel(); });
            addView(cancel);
        }
        ImageView image = new ImageView(context);
        image.setImageResource(model.imageResId);
        addView(image);
        TextView title = text(model.title);
        title.setTextSize(20);
        addView(title);
        addView(text(model.text1));
        addView(text(model.text2));
        Button button = new Button(context);
        button.setText(model.buttonText);
        button.setOnClickListener(v -> { if (mListener != null) mListener.onButtonClick(); });
        addView(button);
        // Only the text decides whether the link shows; if the text is present but the uri string
        // is null, onLearnMore receives null.
        if (model.learnMoreText != null) {
            TextView learnMore = text(model.learnMoreText);
            learnMore.setOnClickListener(v -> { if (mListener != null) mListener.onLearnMore(model.learnMoreUriString); });
            addView(learnMore);
        }
    }

    /**
     * Makes the centered text views used for the cancel mark, the title, the two lines and the
     * link.
     */
    private TextView text(String value) {
        TextView view = new TextView(getContext());
        view.setText(value);
        view.setGravity(Gravity.CENTER);
        return view;
    }
}
