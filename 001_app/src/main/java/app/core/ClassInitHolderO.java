package app.core;

/**
 * The field is always null; loading this class runs the static block.
 */
public abstract class ClassInitHolderO {
   public static final ClassInitHolderO $redex_init_class = null;

   static {
      // Forces the enum class to initialize.
      InitializedEnum.values();
   }
}
