/*
 * Builds a drawable component from a DrawableModel. It checks the four inputs, then copies the
 * drawable, size and label into fresh params and resolves the line count. The nested model is
 * wrapped in a container built with the same session and layout params, and aligned to flex start.
 */
package app.core;

import android.graphics.drawable.Drawable;

import com.facebook.auth.usersession.FbUserSession;

public final class DrawableSpec implements ChannelHandlerFactory {
   public DrawableSpec() {
   }

   @Override
   public Component onCreateLayout(FbUserSession var1, ComponentContext2 var2, EqualityCheck3 var3, TextLayoutParams var4) {
      DrawableModel var5 = (DrawableModel)var3;
      Preconditions4.checkIndex(var1, 0);
      Preconditions4.checkIndex(var2, 1);
      Preconditions4.checkIndex(var5, 2);
      Preconditions4.checkIndex(var4, 3);
      DrawableComponentParams var6 = new DrawableComponentParams();
      DrawableParamsBuilder var7 = new DrawableParamsBuilder(var2, var6);
      Drawable var8 = var5.drawable;
      DrawableComponentParams var13 = var7.params;
      var13.drawable = var8;
      var13.height = var5.height;
      var13.width = var5.width;
      float var9 = var5.lineCount;
      // The int line count is widened to a float before the builder's resolver converts it.
      var13.lineCount = var7.resolver.resolve(var9);
      var13.mode = 2;
      ContainerStyleBuilder var10 = ContainerStyles.get(var2);
      var10.setSession(var1);
      var10.setComponent(var5.nested);
      var10.setLayout(var4);
      // The container built around the nested model becomes the inner component of the params.
      var13.component = var10.build();
      var7.requiredProps.set(0);
      var7.setAlignment(Alignment3.FLEX_START);
      var13.label = var5.label;
      return var7.build();
   }

   @Override
   public Class getType() {
      return DrawableModel.class;
   }

   public DrawableSpec(int var1) {
   }
}
