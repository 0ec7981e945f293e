/*
 * A no-argument function whose invoke always returns CommonValues.defaultValue(); callers can
 * reuse the static instance instead of constructing one.
 */
package app.core;

public final class EmptyComponentProvider extends LambdaBase implements NoArgFunction {
   public static final EmptyComponentProvider instance = new EmptyComponentProvider();

   public EmptyComponentProvider() {
      super(0);
   }

   @Override
   public Object invoke() {
      return CommonValues.defaultValue();
   }
}
