package app.core;

/**
 * The field is always null; loading this class runs the static block.
 */
public abstract class ClassInitHolderQ {
   public static final ClassInitHolderQ $redex_init_class = null;

   static {
      // Forces the enum class to initialize.
      PreloadedEnum.values();
   }
}
