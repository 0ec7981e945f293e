/*
 * Delegates rendering to a lambda created from this spec with code 37 and wraps it in a
 * ModeGatedComponent set to the Default mode.
 */
package app.core;

public final class ComponentHostSpec extends Component2 {
   public DataModel dataModel;
   public HostListener listener;

   @Override
   public Component render(ComponentContext5 scope) {
      HostLambda content = HostLambda.create(this, 37);
      HostMode mode = HostMode.Default;
      return new ModeGatedComponent(mode, content);
   }

   public ComponentHostSpec() {
      super(0);
   }
}
