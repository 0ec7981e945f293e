/*
 * Builds a clickable container holding a heading text, a body text and a button; each takes its
 * text from a string resource and uses the shared colour scheme. The container is 76 tall and gets
 * a click handler from ClickHandlerFactory, while the button has its own listener; both are keyed
 * to this component by different integers. The placeholder check at the start is passed on as a
 * flag to the text rows and to the flex container.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

import java.util.List;

public final class SettingsToggleComponent
  extends BaseComponent
{
  public final MigColorScheme colorScheme;
  public final Callback6 callbacks;
  public final FbUserSession userSession;
  
  public SettingsToggleComponent(FbUserSession paramFbUserSession, MigColorScheme paramMigColorScheme, Callback6 paramCallback6)
  {
    NullChecks.checkAllNotNull(paramFbUserSession, paramMigColorScheme, paramCallback6);
    this.userSession = paramFbUserSession;
    this.colorScheme = paramMigColorScheme;
    this.callbacks = paramCallback6;
  }
  
  @Override
  public Component render(ComponentContext5 paramComponentContext5)
  {
    // i is 1 when the placeholder check is true and 0 otherwise. It feeds createTypedValue,
    // createAnimatedValue, both text rows and the final flex container.
    int i = ArgsHelper.isPlaceholderEmpty(paramComponentContext5) ? 1 : 0;
    // 76.0 is handed over as raw double bits, not as a number.
    long heightBits = Double.doubleToRawLongBits(76.0D);
    long l = ComponentUtils.getFortyEightBits();
    // The style nests outward: a typed value, then an animated height, then wrapping with the
    // click handler, then a background with value 16711680.
    ComponentStyle localComponentStyle = BackgroundComponent.create(ComponentWrapper.wrap(AnimatorValues.createAnimatedValue(null, ArgsHelper.createTypedValue(DefaultValues.DEFAULT_VALUE_6, i, l), i, heightBits), ClickHandlerFactory.create(this, 26)), 16711680);
    Alignment3 localAlignment = Alignment3.CENTER;
    ComponentContext2 localComponentContext2 = paramComponentContext5.context;
    ComponentBuilder5 localComponentBuilder5 = TextRenderOptions.createEmptyTree(localComponentContext2);
    ComponentContext2 treeContext = localComponentBuilder5.context;
    // Both text rows take the same steps and differ only in their resource and in heading versus
    // body style.
    TextComponentBuilder3 firstText = ComponentHelpers.createToggleRow(treeContext, i != 0);
    ArgsHelper.appendStyled(firstText, localComponentBuilder5, 2131955081);
    firstText.applyHeadingStyle();
    firstText.applySecondaryColor();
    firstText.applyAlignment();
    firstText.setOptionEnabled(true);
    firstText.setSecondaryOptionEnabled(true);
    MigColorScheme localMigColorScheme = this.colorScheme;
    ComponentHelpers.applySchemeAndEmit(localComponentBuilder5, localMigColorScheme, firstText);
    TextComponentBuilder3 secondText = ComponentHelpers.createToggleRow(treeContext, i != 0);
    ArgsHelper.appendStyled(secondText, localComponentBuilder5, 2131956343);
    secondText.applyBodyStyle();
    secondText.applySecondaryColor();
    secondText.applyAlignment();
    secondText.setOptionEnabled(true);
    secondText.setSecondaryOptionEnabled(true);
    ComponentHelpers.applySchemeAndEmit(localComponentBuilder5, localMigColorScheme, secondText);
    ButtonBuilder3 localButtonBuilder3 = ButtonBuilderFactory2.create(treeContext);
    localButtonBuilder3.setPadding(16.0F);
    localButtonBuilder3.setColorScheme(localMigColorScheme);
    localButtonBuilder3.setText(StringResolver2.getString(localComponentBuilder5, 2131956337));
    localButtonBuilder3.setOnClick(ClickListenerFactory.create(this, 117));
    // The helper gets the tree and the button and picks the container; only the flex path receives
    // the centre alignment.
    if (FlowLogger.isFlexboxEnabledFor(localComponentBuilder5, localButtonBuilder3))
    {
      List localList = localComponentBuilder5.components;
      return new FlexContainerComponent2(localComponentStyle, null, localAlignment, null, null, null, localList, i != 0);
    }
    return ComponentFactory10.createContainer(localComponentContext2, localComponentBuilder5, localComponentStyle);
  }
}
