/*
 * Turns a GroupModel into a TextComponent that shows its resolved summary. Typeface, font size,
 * alignment and line limits come from the layout params, and the text direction comes from
 * accessibility state.
 */
package app.core;

import android.graphics.Typeface;
import android.text.Layout;

import com.facebook.auth.usersession.FbUserSession;

public final class GroupLayoutSpec implements ChannelHandlerFactory {
   public GroupLayoutSpec() {
   }

   @Override
   public Component onCreateLayout(FbUserSession var1, ComponentContext2 var2, EqualityCheck3 var3, TextLayoutParams var4) {
      GroupModel var5 = (GroupModel)var3;
      Preconditions4.checkIndex(var1, 0);
      TypeCodes.validate(1, var2, var5, var4);
      // The default typeface and the default text style are only null-checked here, while the
      // component itself uses the typeface from the layout params.
      Typeface var8 = Typeface.DEFAULT;
      Preconditions4.checkNotNull(var8);
      TextAlignment3 var6 = TextAlignment3.LAYOUT_START;
      Preconditions4.checkNotNull(TextDefaults.DEFAULT_TEXT_STYLE);
      ResolvedSummary var10 = var5.info;
      int var7 = var4.minLines;
      Layout.Alignment var14 = var4.alignment;
      float var9 = var4.fontSize;
      int var11 = var4.maxLines;
      Typeface var12 = var4.typeface;
      TextDirectionPolicy var13 = TextStyleResolver2.resolveTextStyle(var2.context);
      Preconditions4.checkIndex(var13, 0);
      // Two null arguments and two false flags are passed here, and in this call max lines comes
      // before min lines.
      return new TextComponent(var12, null, null, var14, var13, var1, var6, var10, var9, var11, var7, false, false);
   }

   @Override
   public Class getType() {
      return GroupModel.class;
   }

   public GroupLayoutSpec(int var1) {
   }
}
