/*
 * Builds text made of beforeLinkStr followed by linkStr, with all of linkStr covered by a
 * ClickableSpanImpl built from the callbacks, the handler, the Integer and the underline flag.
 */
package app.core;

import android.content.res.Resources;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;

public abstract class SpannedTextBuilder {
   public static final SpannableString build(Resources resources, ActionCallbacks actionCallbacks, SpanClickHandler spanClickHandler, Integer i, String beforeLinkStr, String linkStr, boolean underlined) {
      SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
      SpannableBuilder spannableBuilder = new SpannableBuilder(resources, spannableStringBuilder);
      MessagingHelpers.appendWithSpace(spannableBuilder, beforeLinkStr);
      ClickableSpanImpl clickableSpanImpl = new ClickableSpanImpl(resources, actionCallbacks, spanClickHandler, i, underlined);
      SpannableString spannableString = new SpannableString(linkStr);
      // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text later inserted at either edge of the
      // link is not clickable.
      spannableString.setSpan(clickableSpanImpl, 0, spannableString.length(), 33);
      spannableBuilder.append(spannableString);
      return UiHelpers3.toSpannableString(spannableBuilder);
   }
}
