package app.core;

import android.content.Context;
import android.text.Layout;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

/**
 * Stand-in for the design system's text component (the maker's published library, not to be had):
 * shows its text in a TextView, truncated as given, with its content description. The direction,
 * style, text alignment, vertical gravity, colour and type style come under several names, so they
 * are held as given; of them, the text alignment (else the layout alignment) and the vertical
 * gravity place the text, a type scale style sizes it, and a colour token that the colour scheme
 * resolves colours it. The direction (TextDefaults' default leaves the view's own) and the seven
 * flags are held as given.
 * A max line count of Integer.MAX_VALUE and a min line count of -1 leave the view's own.
 */
public class TextComponentSpec extends Component2 {
    private final Layout.Alignment alignment;
    private final TextUtils.TruncateAt ellipsize;
    private final Object textDirection;
    private final Object style;
    private final Object textAlignment;
    private final Object verticalGravity;
    private final Object textColor;
    private final Object textStyle;
    private final MigColorScheme colorScheme;
    private final CharSequence text;
    private final String contentDescription;
    private final float spacingMultiplier;
    private final int maxLines;
    private final int minLines;
    private final boolean[] flags;

    public TextComponentSpec(Layout.Alignment alignment, TextUtils.TruncateAt ellipsize, Object textDirection,
            Object unused4, Object style, Object textAlignment, Object verticalGravity, Object textColor,
            Object unused9, Object textStyle, MigColorScheme colorScheme, Object unused12, CharSequence text,
            Object unused14, String contentDescription, float spacingMultiplier, int maxLines, int minLines,
            boolean flag19, boolean flag20, boolean flag21, boolean flag22, boolean flag23,
            boolean flag24, boolean flag25) {
        super("TextComponentSpec");
        this.alignment = alignment;
        this.ellipsize = ellipsize;
        this.textDirection = textDirection;
        this.style = style;
        this.textAlignment = textAlignment;
        this.verticalGravity = verticalGravity;
        this.textColor = textColor;
        this.textStyle = textStyle;
        this.colorScheme = colorScheme;
        this.text = text;
        this.contentDescription = contentDescription;
        this.spacingMultiplier = spacingMultiplier;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.flags = new boolean[]{flag19, flag20, flag21, flag22, flag23, flag24, flag25};
    }

    @Override
    public Object[] getProps() {
        return new Object[]{alignment, ellipsize, textDirection, style, textAlignment, verticalGravity, textColor,
                textStyle, colorScheme, text, contentDescription, spacingMultiplier, maxLines, minLines,
                flags};
    }

    @Override
    public Object onCreateMountContent(Context context) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setGravity(horizontalGravity() | verticalGravity());
        if (ellipsize != null) {
            view.setEllipsize(ellipsize);
        }
        if (maxLines > 0 && maxLines != Integer.MAX_VALUE) {
            view.setMaxLines(maxLines);
        }
        if (minLines > 0) {
            view.setMinLines(minLines);
        }
        view.setLineSpacing(0f, spacingMultiplier);
        if (textStyle instanceof TextStyle4) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, TextStyleResolver.resolve((TextStyle4) textStyle).textSizeSp);
        }
        if (colorScheme != null && textColor instanceof CheckboxStyle) {
            view.setTextColor(colorScheme.resolveColor((CheckboxStyle) textColor));
        }
        if (contentDescription != null) {
            view.setContentDescription(contentDescription);
        }
        return view;
    }

    private int horizontalGravity() {
        String name = textAlignment instanceof Enum ? ((Enum<?>) textAlignment).name() : "";
        if (name.equals("CENTER")) {
            return Gravity.CENTER_HORIZONTAL;
        }
        if (name.equals("LEFT")) {
            return Gravity.LEFT;
        }
        if (name.equals("RIGHT")) {
            return Gravity.RIGHT;
        }
        if (name.endsWith("_END")) {
            return Gravity.END;
        }
        if (name.endsWith("_START")) {
            return Gravity.START;
        }
        if (alignment == Layout.Alignment.ALIGN_CENTER) {
            return Gravity.CENTER_HORIZONTAL;
        }
        if (alignment == Layout.Alignment.ALIGN_OPPOSITE) {
            return Gravity.END;
        }
        return Gravity.START;
    }

    private int verticalGravity() {
        String name = verticalGravity instanceof Enum ? ((Enum<?>) verticalGravity).name() : "";
        if (name.equals("CENTER")) {
            return Gravity.CENTER_VERTICAL;
        }
        if (name.equals("BOTTOM")) {
            return Gravity.BOTTOM;
        }
        return Gravity.TOP;
    }
}
