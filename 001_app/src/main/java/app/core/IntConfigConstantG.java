package app.core;

public abstract class IntConfigConstantG {
   public static final CacheKey6 constant;

   static {
      // Built once when the class loads and shared by every caller.
      constant = new CacheKey6(75213715);
   }
}
