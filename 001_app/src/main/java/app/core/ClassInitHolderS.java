package app.core;

/**
 * The field is always null; loading this class runs the static block.
 */
public abstract class ClassInitHolderS {
   public static final ClassInitHolderS $redex_init_class = null;

   static {
      // Forces the enum class to initialize.
      InitializedEnum.values();
   }
}
