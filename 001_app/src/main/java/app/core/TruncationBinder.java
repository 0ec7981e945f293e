/*
 * Advances a start index through a spanned text on each bind and schedules follow-up work. apply
 * runs only when textLayout reads true and the text lengths differ. It counts words from the index
 * held in layoutState, and when they exceed state.maxLines it dispatches a ModeEvent moving the
 * index forward. It may derive a per-post delay from state.durationMs, then posts a TruncationTask
 * on a Handler unless scheduledFlag is already set. The ActionCallback4 fields are mutable cells
 * shared with that task.
 */
package app.core;

import android.os.Handler;
import android.text.SpannedString;
import android.view.View;

import com.facebook.rendercore.text.RCTextView;

public final class TruncationBinder implements ViewBinder11 {

    /**
     * Despite its name, this holds the last spanned text for which a delay was computed; only its
     * length is compared.
     */
    public final ActionCallback4 ellipsizedFlag;
    public final ActionCallback4 delayFlag;
    public final ActionCallback4 scheduledFlag;
    public final ActionCallback4 handlerRef;
    public final ActionCallback4 doneFlag;
    public final Deferred textLayout;
    public final CharSequence text;
    public final TruncationState state;
    public final Deferred layoutState;

    public TruncationBinder(ActionCallback4 ellipsizedFlag, ActionCallback4 delayFlag, ActionCallback4 scheduledFlag, ActionCallback4 handlerRef, ActionCallback4 doneFlag, Deferred textLayout, Deferred layoutState, TruncationState state, CharSequence text) {
        this.textLayout = textLayout;
        this.text = text;
        this.state = state;
        this.layoutState = layoutState;
        this.ellipsizedFlag = ellipsizedFlag;
        this.delayFlag = delayFlag;
        this.scheduledFlag = scheduledFlag;
        this.handlerRef = handlerRef;
        this.doneFlag = doneFlag;
    }

    @Override
    public boolean differs(Object previous, Object next, Object third, Object fourth) {
        return !Equality2.areEqual(previous, next);
    }

    @Override
    public BindResult apply(RenderContext3 renderContext3, Object current, Object next) {
        int wordCount;

        NullChecks.checkParameter(renderContext3, 1);
        NullChecks.checkParameter(current, 1);
        if (UiHelpers4.getBooleanValue(this.textLayout) && this.text.length() != this.state.spannedText.length()) {
            SpannedString spanned = this.state.spannedText;
            Deferred deferred2 = this.layoutState;
            int intValue = UiHelpers4.getIntValue(deferred2);
            // Words are counted as spaces from the start index plus one. For "a b c" with start 0
            // there are 2 spaces, so 3 words; empty text or a start past the end counts 0.
            if (spanned.length() == 0 || intValue > spanned.length()) {
                wordCount = 0;
            } else {
                wordCount = 0;
                for (int i = intValue; i < spanned.length(); i++) {
                    if (spanned.charAt(i) == ' ') {
                        wordCount++;
                    }
                }
                wordCount++;
            }
            // When words exceed maxLines, the start moves past (words − maxLines) separator
            // characters, stopping at the text end. The new position is sent to layoutState as a
            // ModeEvent.
            if (wordCount > this.state.maxLines) {
                int i2 = wordCount - this.state.maxLines;
                int intValue2 = UiHelpers4.getIntValue(deferred2);
                int i3 = 0;
                while (intValue2 < spanned.length() && i3 < i2) {
                    if (CharClassifier.isSeparator(spanned.charAt(intValue2))) {
                        i3++;
                    }
                    intValue2++;
                }
                this.layoutState.dispatch(new ModeEvent((intValue2 > spanned.length() ? spanned.length() : intValue2), 12));
            }
            int length = spanned.length();
            ActionCallback4 actionCallback4 = this.ellipsizedFlag;
            CharSequence charSequence = (CharSequence) FloatHashes.getValue(actionCallback4);
            int length2 = charSequence != null ? charSequence.length() : 0;
            // This comparison, like the gate above, uses lengths only, so a new text of the same
            // length keeps the old delay.
            boolean z = length == length2;
            if (this.state.adjustDelay && !z) {
                int intValue3 = UiHelpers4.getIntValue(this.layoutState);
                if (spanned.length() == 0 || intValue3 > spanned.length()) {
                    // The count here is at least 1, so the division never divides by zero. For
                    // example, durationMs 3000 over 3 words gives 1000 ms, and a negative result
                    // is floored to 0.
                    wordCount = 1;
                } else {
                    wordCount = 0;
                    for (int i4 = intValue3; i4 < spanned.length(); i4++) {
                        if (spanned.charAt(i4) == ' ') {
                            wordCount++;
                        }
                    }
                    int i5 = wordCount + 1;
                    wordCount = i5 < 1 ? 1 : i5;
                }
                long j = this.state.durationMs / wordCount;
                if (j < 0) {
                    j = 0;
                }
                this.delayFlag.set(Long.valueOf(j));
                // Storing the text makes the length check match on later binds, so the delay is
                // computed once per text length.
                actionCallback4.set(spanned);
            }
            ActionCallback4 actionCallback42 = this.scheduledFlag;
            // The flag is set before posting, so later binds post nothing more until something
            // clears it. The delay comes from delayFlag.
            if (!UiHelpers4.isFlagSet(actionCallback42)) {
                actionCallback42.set(true);
                Handler handler = (Handler) FloatHashes.getValue(this.handlerRef);
                TruncationTask runnable = new TruncationTask(actionCallback42, this.layoutState, this.state, current);
                handler.postDelayed(runnable, CollectionFactory.toLong(FloatHashes.getValue(this.delayFlag)));
            }
            if (!UiHelpers4.isFlagSet(this.doneFlag)) {
                this.doneFlag.set(true);
            }
            // Only RCTextView targets are asked to lay out again.
            if ((current instanceof RCTextView) && current != null) {
                ((View) current).requestLayout();
            }
        }
        return FloatHashes.wrapResult(ConfigSource.fetch(82));
    }
}
