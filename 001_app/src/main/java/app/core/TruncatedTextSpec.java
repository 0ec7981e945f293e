/*
 * Builds a truncated text component from a TruncatedTextModel. The name is the text and the font
 * size, converted to pixels, is the width. Max lines and typeface come from the layout params, and
 * overflow ends in an ellipsis.
 */
package app.core;

import android.text.TextUtils;

import com.facebook.auth.usersession.FbUserSession;

import java.util.BitSet;

public final class TruncatedTextSpec implements ChannelHandlerFactory {
   public TruncatedTextSpec() {
   }

   @Override
   public Component onCreateLayout(FbUserSession var1, ComponentContext2 var2, EqualityCheck3 var3, TextLayoutParams var4) {
      TruncatedTextModel var8 = (TruncatedTextModel)var3;
      int var13;
      // var13 is 1 or 0 depending on the flag check. It is used twice: as a required-prop bit
      // index and as the component's flag value.
      if(Preconditions4.checkFlag(0, var1, var2)) {
         var13 = 1;
      } else {
         var13 = 0;
      }

      Preconditions4.checkIndex(var8, 2);
      Preconditions4.checkIndex(var4, 3);
      int var11 = DimensionUtils2.toPixels(var2.context, var4.fontSize);
      TruncatedTextComponentBuilder var12 = TruncatedTextComponent.create(var2);
      TruncatedTextComponent var14 = var12.component;
      var14.session = var1;
      BitSet var9 = var12.requiredProps;
      var9.set(0);
      var14.text = var8.name;
      // When var13 is 0 this sets bit 0 again, which is already set for the session, and bit 1
      // stays clear.
      var9.set(var13);
      var14.width = var11;
      var9.set(3);
      var14.maxLines = var4.maxLines;
      var9.set(2);
      var14.typeface = var4.typeface;
      var9.set(4);
      var14.flag = var13;
      var14.ellipsize = TextUtils.TruncateAt.END;
      TruncatedTextComponent var10 = var12.build();
      Preconditions4.checkNotNullReturn(var10);
      return var10;
   }

   @Override
   public Class getType() {
      return TruncatedTextModel.class;
   }

   public TruncatedTextSpec(int var1) {
   }
}
