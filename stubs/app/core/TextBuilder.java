package app.core;

import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Stand-in for the declarative UI library's text builder under the name that most text rows use
 * (the maker's published library, not to be had): the one text builder, with the line, spacing
 * and weight settings its callers make.
 */
public class TextBuilder extends TextComponentBuilder3 {
    private final StyledText text;
    private final ComponentContext2 context;

    public TextBuilder(ComponentContext2 context, int defStyleAttr) {
        this(context, defStyleAttr, new StyledText());
    }

    private TextBuilder(ComponentContext2 context, int defStyleAttr, StyledText text) {
        super(context, defStyleAttr, text);
        this.text = text;
        this.context = context;
    }

    /** The text of the string resource textRes. */
    public void setTextRes(int textRes) {
        setText(context.androidContext.getText(textRes));
    }

    public void setColorScheme(com.facebook.mig.scheme.interfaces.MigColorScheme colorScheme) {
        colorScheme(colorScheme);
    }

    public void setMaxLines(int maxLines) {
        text.maxLines = maxLines;
    }

    /** Letter spacing in ems. */
    public void setLetterSpacing(float letterSpacing) {
        text.letterSpacing = letterSpacing;
    }

    /** Line spacing as a multiple of the font's line height. */
    public void setLineSpacing(float multiplier) {
        text.lineSpacingMultiplier = multiplier;
    }

    public void setSingleLine() {
        singleLine();
    }

    public void setIncludeFontPadding() {
        text.includeFontPadding = true;
    }

    public void setBold(boolean bold) {
        text.bold = bold;
    }

    public void setBold() {
        setBold(true);
    }

    /** Regular weight: not bold. */
    public void setRegular() {
        setBold(false);
    }

    /** The least height, in dp. */
    public void setMinHeight(float minHeightDp) {
        text.minHeightPx = dimensions.toPixels(minHeightDp);
    }

    /** Lets the user select (and copy) the text. */
    public void setSelectable(boolean selectable) {
        text.selectable = selectable;
    }

    /** Keeps the text on one line that is not wrapped: its length alone sets the width. */
    public void setNoWrap() {
        text.noWrap = true;
    }

    public void setCenterAligned() {
        text.centered = true;
    }

    /** Ellipsizes the text at its end when it overflows. */
    public void setEllipsize(boolean ellipsize) {
        textComponent().ellipsize = ellipsize ? android.text.TextUtils.TruncateAt.END : null;
    }

    /** The text component with the settings above applied to its view. */
    static final class StyledText extends TextComponentFactory {
        int maxLines = -1;
        float letterSpacing;
        float lineSpacingMultiplier = 1.0f;
        boolean includeFontPadding;
        boolean bold;
        int minHeightPx;
        boolean selectable;
        boolean noWrap;
        boolean centered;

        @Override
        public Object[] getProps() {
            return new Object[]{super.getProps(), maxLines, letterSpacing, lineSpacingMultiplier, includeFontPadding, bold, minHeightPx, selectable, noWrap, centered};
        }

        @Override
        public Object onCreateMountContent(Context context) {
            TextView view = (TextView) super.onCreateMountContent(context);
            if (maxLines > 0) {
                view.setMaxLines(maxLines);
            }
            view.setLetterSpacing(letterSpacing);
            view.setLineSpacing(0.0f, lineSpacingMultiplier);
            view.setIncludeFontPadding(includeFontPadding);
            if (bold) {
                view.setTypeface(view.getTypeface(), Typeface.BOLD);
            }
            if (minHeightPx > 0) {
                view.setMinHeight(minHeightPx);
            }
            view.setTextIsSelectable(selectable);
            if (noWrap) {
                view.setHorizontallyScrolling(true);
            }
            if (centered) {
                view.setGravity(Gravity.CENTER);
            }
            return view;
        }
    }
}
