package app.core;

public abstract class IntConfigConstantJ {
   public static final IntKey constant;

   static {
      // Built once when the class loads and shared by every caller.
      constant = new IntKey(994116569);
   }
}
