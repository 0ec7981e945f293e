/*
 * Holds public fields, filled by TextButtonBuilder or set directly, and turns them into an Android
 * Button at mount. create ignores its context and returns a new builder that owns a new component,
 * not this one.
 */
package X;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

/** A text button: its text in the colour scheme, a margin (dp), and what a tap does. */
public class TextButtonComponent extends Component {
    public CharSequence text;
    public MigColorScheme colorScheme;
    public float marginDip;
    public View.OnClickListener clickListener;

    public TextButtonComponent() {
        super("MigTextButton");
    }

    public static TextButtonBuilder create(ComponentContext context) {
        return new TextButtonBuilder();
    }

    @Override
    public Object onCreateMountContent(Context context) {
        Button button = new Button(context);
        button.setText(this.text);
        button.setOnClickListener(this.clickListener);
        // Scales by display density and truncates: 12 dp at density 1.5 gives 18 px, applied to
        // all four sides.
        int margin = (int) (this.marginDip * context.getResources().getDisplayMetrics().density);
        // LinearLayout params extend the margin-bearing params, which plain LayoutParams can't
        // hold; the button fills its parent's width and wraps its text's height.
        android.widget.LinearLayout.LayoutParams params = new android.widget.LinearLayout.LayoutParams(
            android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(margin, margin, margin, margin);
        button.setLayoutParams(params);
        return button;
    }
}
