package app.core;

public abstract class IntConfigConstantQ {
   public static final IntKey constant;

   static {
      // Built once when the class loads and shared by every caller.
      constant = new IntKey(260613155);
   }
}
