/*
 * Formats a message from "%s" placeholders by first turning every argument into a string and then
 * splicing those strings into the template in order.
 */
package app.core;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class StringFormatter2 {
  // Replaces each "%s" in order; arguments left over are appended in brackets.
  public static String format(String template, Object... args) {
    int argCount;
    for (int i = 0; i < args.length; ++i) {
      Object arg = args[i];
      // Arguments are replaced in place, so the caller's varargs array is overwritten, and a null
      // becomes the text "null".
      if (arg == null) {
        arg = "null";
      } else {
        try {
          arg = arg.toString();
        } catch (Exception e) {
          String description = TextUtil.concatThreeStr(CollectionFactory.classNameOf(arg), "@",
              Integer.toHexString(System.identityHashCode(arg)));
          String id = StringPool.getString(77);
          Logger.getLogger(id).logp(Level.WARNING, id, StringPool.getString(293),
              StringPool.getString(52).concat(description), e);
          arg = TextUtil.concatFiveStr("<", description, " threw ",
              CollectionFactory.classNameOf(e), ">");
        }
      }
      args[i] = arg;
    }

    argCount = 0;
    int trailingLength = template.length();
    // The builder is presized to the template length plus 16 characters per argument.
    StringBuilder builder = CollectionFactory.newStringBuilder(trailingLength + (args.length * 16));
    int lastIndex = 0;

    int placeholderIndex;
    // argCount is reused to hold the index of the next placeholder. The loop stops when the
    // arguments run out or no "%s" remains, and each pass resumes two characters past the match.
    for (placeholderIndex = 0;
        placeholderIndex < args.length
            && (argCount = template.indexOf("%s", lastIndex)) != -1;
        lastIndex = argCount + 2) {
      builder.append(template, lastIndex, argCount);
      builder.append(args[placeholderIndex++]);
    }

    builder.append(template, lastIndex, trailingLength);
    // For "a %s b" with args 1 and 2 the result is "a 1 b [2]". For "%s-%s" with only "x" it is
    // "x-%s", because the unused placeholder stays as literal text.
    if (placeholderIndex < args.length) {
      builder.append(" [");
      builder.append(args[placeholderIndex++]);

      while (placeholderIndex < args.length) {
        CollectionFactory.appendSeparator(builder);
        builder.append(args[placeholderIndex++]);
      }

      builder.append(']');
    }

    return builder.toString();
  }

}
