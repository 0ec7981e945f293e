/*
 * Shortens text to at most maxLength characters by cutting at a word boundary, and can append an
 * ellipsis. Text already within the limit is returned as it is, with truncated set to false.
 */
package app.core;

import android.icu.text.BreakIterator;
import android.text.SpannableStringBuilder;

import redex.$StoreFenceHelper;

public abstract class TextTruncator {
   public static final TruncatedText truncateAtWord(CharSequence text, int maxLength, boolean addEllipsis) {
      TruncatedText result;
      if (text.length() <= maxLength) {
         result = new TruncatedText();
         result.text = text;
         result.truncated = false;
      } else {
         BreakIterator wordIterator = BreakIterator.getWordInstance();
         SpannableStringBuilder builder = UiHelpers3.newSpannableBuilder(text);
         wordIterator.setText(builder.toString());
         int boundary = wordIterator.first();
         int cutIndex = boundary;
         int next;

         // Stops at the last word boundary that does not exceed maxLength
         for(; boundary != -1 && boundary <= maxLength; boundary = next) {
            // For "hello world again" with maxLength 8, the boundaries 0, 5, 6 and 11 are visited,
            // and since 11 exceeds 8 the cutIndex stays at 6 and the result is "hello ".
            next = wordIterator.next();
            cutIndex = boundary;
         }

         // A first word longer than maxLength leaves cutIndex at 0, which gives an empty text that
         // is still marked truncated.
         SpannableStringBuilder truncated = new SpannableStringBuilder(builder, 0, cutIndex);
         if (addEllipsis) {
            // The ellipsis is appended after the cut, so the returned text can be up to three
            // characters longer than maxLength.
            truncated.append("...");
         }

         result = new TruncatedText();
         result.text = truncated;
         result.truncated = true;
      }

      $StoreFenceHelper.DUMMY_VOLATILE = 0;

      return result;
   }
}
