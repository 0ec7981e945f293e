/*
 * Exposes one shared, fixed IntValueHolderOne through the static field animationSpec.
 */
package app.core;

public abstract class AnimatedEmojiConstants {
   public static final IntValueHolderOne animationSpec = new IntValueHolderOne(163540940);
}
