package app.core;

import android.content.Context;
import android.text.SpannableStringBuilder;

/** Applies a {@link SpanSpec} to a {@link SpannableStringBuilder}. */
public interface SpanApplier2 {
  /** Applies the given span specification to the text. */
  Object applySpan(Context context, SpannableStringBuilder text, SpanSpec spanSpec, CompletionHandle spanKey, int start, int end, int useThreadNameBackground);

  /**
   * Eight parameters, five of them int, so swapped int arguments still compile silently.
   */
  void applySpanRange(Context context, SpannableStringBuilder text, SpanSpec spanSpec, int start, int end, int spanStart, int spanEnd, int flags);
}
