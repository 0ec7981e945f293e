package app.core;

public abstract class AnimatedEmojiConstants {
   /**
    * One shared key, created once when the class loads.
    */
   public static final CacheKey6 animationSpec = new CacheKey6(163540940);
}
