package app.core;

import android.content.Context;
import android.text.SpannableStringBuilder;

/** Applies the span of a rich-text {@link EntityBase} to a {@link SpannableStringBuilder}. */
public interface SpanApplier2 {
  /** Applies the given entity's span to the text. */
  Object applySpan(Context context, SpannableStringBuilder text, EntityBase entity, ResumeHandle continuation, int start, int end, int useThreadNameBackground);

  /**
   * Eight parameters, five of them int, so swapped int arguments still compile silently.
   */
  void applySpanRange(Context context, SpannableStringBuilder text, EntityBase entity, int start, int end, int spanStart, int spanEnd, int flags);
}
