/*
 * Layout factory for WrappedNameModel. It checks the session and context, applies a null renderer
 * and starts a container with the session. It then throws a NullPointerException naming
 * wrappedName instead of returning a component.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class WrappedNameSpec implements ChannelHandlerFactory {
   public WrappedNameSpec() {
   }

   @Override
   public Component onCreateLayout(FbUserSession var1, ComponentContext2 var2, EqualityCheck3 var3, TextLayoutParams var4) {
      Preconditions4.checkIndex(var1, 0);
      Preconditions4.checkIndex(var2, 1);
      ComponentFactory8.apply(var2, (ComponentRenderer2)null);
      ContainerStyleBuilder var7 = ContainerStyles.get(var2);
      var7.setSession(var1);
      throw new NullPointerException("wrappedName");
   }

   @Override
   public Class getType() {
      return WrappedNameModel.class;
   }

   public WrappedNameSpec(int var1) {
   }
}
