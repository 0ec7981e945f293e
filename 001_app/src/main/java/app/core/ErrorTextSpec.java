/*
 * Renders an ErrorTextModel as text. A text builder gets a style resource from MapUtils, a color
 * scheme from the service locator and the ERROR color role. The text direction is then picked
 * according to accessibility state.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

public final class ErrorTextSpec implements ChannelHandlerFactory {
   public ErrorTextSpec() {
   }

   @Override
   public Component onCreateLayout(FbUserSession var1, ComponentContext2 var2, EqualityCheck3 var3, TextLayoutParams var4) {
      ErrorTextModel var5 = (ErrorTextModel)var3;
      int var6 = MapUtils.getStyleRes(var2, var5, 1);
      MigColorScheme var7 = (MigColorScheme)ServiceLocator5.getService(81937);
      TextComponentBuilder3 var8 = ComponentBuilderFactory2.create(var2, 0);
      var8.setText(var5.name);
      // Color role, scheme and style are all set between resetDefaults and applyDefaults, so keep
      // any new attributes inside that bracket.
      var8.resetDefaults();
      ColorToken2 var9 = ColorToken2.ERROR;
      var8.setColorRole(var9);
      var8.setColorScheme(var7);
      var8.setStyleRes(var6);
      var8.applyDefaults();
      TextDirectionPolicy var10 = TextStyleResolver2.resolveTextStyle(var2.context);
      var8.attributes.textDirection = var10;
      return var8.build();
   }

   @Override
   public Class getType() {
      return ErrorTextModel.class;
   }

   public ErrorTextSpec(int var1) {
   }
}
