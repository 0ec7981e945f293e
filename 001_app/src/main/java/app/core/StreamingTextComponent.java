package app.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannedString;
import android.widget.TextView;

/**
 * A rich text that shows as it arrives: from startIndex, tokensPerStep more words every
 * tokenDelayMs, each step fading in over fadeDurationMs when fadeIn is set. skipAnimation, or no
 * delay, shows the whole text at once. onComplete runs once the whole text shows.
 */
public final class StreamingTextComponent extends Component2 {
    public SpannedString text;
    public boolean selectable;
    public long tokenDelayMs;
    public boolean fadeIn;
    public long fadeDurationMs;
    public int tokensPerStep;
    public int textColor;
    public int startIndex;
    public boolean skipAnimation;
    public Runnable onComplete;

    public StreamingTextComponent() {
        super("StreamingTextComponent");
    }

    @Override
    public Object[] getProps() {
        return new Object[]{text, selectable, tokenDelayMs, fadeIn, fadeDurationMs, tokensPerStep, textColor, startIndex, skipAnimation};
    }

    @Override
    public Object onCreateMountContent(Context context) {
        TextView view = new TextView(context);
        view.setTextColor(this.textColor);
        view.setTextIsSelectable(this.selectable);
        int length = this.text.length();
        if (this.skipAnimation || this.tokenDelayMs <= 0 || this.startIndex >= length) {
            view.setText(this.text);
            complete();
            return view;
        }
        showUpTo(view, Math.max(0, this.startIndex));
        return view;
    }

    /** The end of the word that follows index, or the text's length. */
    static int nextTokenEnd(CharSequence text, int index) {
        int i = index;
        while (i < text.length() && Character.isWhitespace(text.charAt(i))) {
            i++;
        }
        while (i < text.length() && !Character.isWhitespace(text.charAt(i))) {
            i++;
        }
        return i;
    }

    private void showUpTo(TextView view, int end) {
        view.setText(this.text.subSequence(0, end));
        if (end >= this.text.length()) {
            complete();
            return;
        }
        int next = end;
        for (int step = 0; step < Math.max(1, this.tokensPerStep); step++) {
            next = nextTokenEnd(this.text, next);
        }
        int stepEnd = next;
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (this.fadeIn) {
                view.setAlpha(0f);
                view.animate().alpha(1f).setDuration(this.fadeDurationMs);
            }
            showUpTo(view, stepEnd);
        }, this.tokenDelayMs);
    }

    private void complete() {
        if (this.onComplete != null) {
            this.onComplete.run();
        }
    }
}
