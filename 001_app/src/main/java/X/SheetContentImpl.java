/*
 * Builds the sheet's view directly in code: a vertical layout with the header button aligned to
 * the end, labelled from the config's action, and the config's text below it. A tap runs the
 * config's callback only when that callback is a Runnable; getProps reports the three config
 * values.
 */
package X;

import android.content.Context;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.core.CallbackFactory;

import com.facebook.workchat.R;

/**
 * A simple sheet: a header button (close or back) that tells the config's callback, and the
 * config's text below it.
 */
public final class SheetContentImpl extends SheetContent {
    public final SheetConfig2 config;

    public SheetContentImpl(SheetConfig2 config) {
        super("SheetContent");
        this.config = config;
    }

    @Override
    public Object[] getProps() {
        return new Object[]{config.action, config.onAction, config.text};
    }

    @Override
    public Object onCreateMountContent(Context context) {
        // 16 dp in pixels, rounded: at density 2.0 this is 32, giving 32 px left, right and bottom
        // padding and 16 px at the top.
        int padding = Math.round(16 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding / 2, padding, padding);
        Button button = new Button(context);
        // Any action other than BACK, null included, gets the close label.
        button.setText(config.action == SheetAction.BACK ? R.string.simple_sheet_back : R.string.simple_sheet_close);
        button.setOnClickListener(v -> {
            CallbackFactory onAction = config.onAction;
            if (onAction instanceof Runnable) {
                ((Runnable) onAction).run();
            }
        });
        LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        buttonParams.gravity = Gravity.END;
        root.addView(button, buttonParams);
        TextView text = new TextView(context);
        text.setText(config.text);
        root.addView(text);
        return root;
    }
}
