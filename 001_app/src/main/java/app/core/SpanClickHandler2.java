package app.core;

import android.text.style.ClickableSpan;
import android.view.View;

/** Callback for pressing a span. */
public interface SpanClickHandler2 {
  /**
   * Called when a span is pressed.
   *
   * @param span The span that was pressed.
   * @param widget The view holding the span.
   * @return Whether the press was handled.
   */
  boolean onSpanClick(ClickableSpan span, View widget);

  /**
   * Called when a link is tapped.
   *
   * @param target The pressed link's target.
   * @return Whether the tap was handled.
   */
  boolean onLinkTap(LinkTarget target);
}
