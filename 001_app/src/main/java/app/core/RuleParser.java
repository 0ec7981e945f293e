/*
 * Handles the lines of a block opened by a run of one delimiter character: a line closes the block
 * when a long enough run of that character reaches the text end after skipSpaces, and any other
 * line continues it with up to a fixed count of leading spaces stripped. The three settings live
 * in the RepeatRule that getRule exposes.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class RuleParser extends RuleBase {
   public final RepeatRule rule = new RepeatRule(0);
   public StringBuilder buffer = CollectionFactory.newStringBuilder();
   public String label;

   /**
    * minRun is the shortest closing run, maxOpeningSpaces caps the spaces stripped from content
    * lines, and delim is the run character.
    */
   public RuleParser(int minRun, int maxOpeningSpaces, char delim) {
      this.rule.delimiter = delim;
      this.rule.minLength = minRun;
      this.rule.maxSpaces = maxOpeningSpaces;
   }

   @Override
   public Rule getRule() {
      return this.rule;
   }

   @Override
   public VestaBaseSixteen parseBlock(ParseContext ctx) {
      int lineStart = ctx.blockStart;
      int pos = ctx.position;
      CharSequence text = ctx.text;
      // A line indented 4 or more never closes the block and falls through to content handling.
      if (ctx.indent < 4) {
         char delim = this.rule.delimiter;
         int minRun = this.rule.minLength;
         int runEnd = lineStart;
         int textLen = text.length();

         // Counts the run from blockStart, not from position; text "```" with a backtick delimiter
         // gives runLen 3.
         while(runEnd < textLen && text.charAt(runEnd) == delim) {
            ++runEnd;
         }

         int runLen = runEnd - lineStart;
         if (runLen >= minRun) {
            int after = TextUtil.skipSpaces(text, lineStart + runLen);
            // With minRun 3, "```" closes the block, while "```x" becomes content because
            // skipSpaces stops short of the end.
            if (after == text.length()) {
               // A full run of the delimiter closes the block
               ParseResult2 result = new ParseResult2();
               result.start = -1;
               result.end = -1;
               result.matched = true;
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               return result;
            }
         }
      }

      int remainingSpaces = this.rule.maxSpaces;

      // Strips at most maxSpaces spaces from position; with maxSpaces 2, "   x" resumes at offset
      // 2, keeping one space.
      for(int textLen = text.length(); remainingSpaces > 0 && pos < textLen && text.charAt(pos) == ' '; --remainingSpaces) {
         ++pos;
      }

      return ParseResult2.of(pos, -1);
   }
}
