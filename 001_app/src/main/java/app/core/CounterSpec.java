/*
 * Layout factory registered for CounterModel. Its layout call never returns a component: after
 * checking its inputs and converting the font size to pixels, it throws an unsupported error
 * tagged "counter".
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class CounterSpec implements ChannelHandlerFactory {
   public CounterSpec() {
   }

   @Override
   public Component onCreateLayout(FbUserSession var1, ComponentContext2 var2, EqualityCheck3 var3, TextLayoutParams var4) {
      Preconditions4.checkInputs(var2, 1, var4);
      DimensionUtils2.toPixels(var2.context, var4.fontSize);
      throw CollectionFactory.unsupportedError("counter");
   }

   @Override
   public Class getType() {
      return CounterModel.class;
   }

   public CounterSpec(int var1) {
   }
}
