/*
 * Builds a screen from three parts: a disabled list row, a centred illustration with title and
 * body text, and a list of three tappable action items, each with an icon, a title and a subtitle
 * from string resources. Every part is emitted into a root tree. The body and the action list are
 * each assembled in their own child tree and then wrapped in a container: a flex container when
 * FeatureFlags2.useKFlexboxContainerComponent is set, a ComponentFactory10 container otherwise.
 * The fields are public and non-final, so they must be assigned before render runs, and
 * colorScheme is read by both render and buildIconModel.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

import java.util.List;

public final class ButtonsComponent extends BaseComponent
{
  public FbUserSession userSession;
  public MigColorScheme colorScheme;
  public HsmPinDisabledFragmentRef config;
  
  /**
   * Turns a glyph into an action icon spec. TypeCodes maps the glyph to an int code, and the icon
   * takes the banner and primary-secondary colours of the current scheme, so colorScheme must be
   * set before this is called.
   */
  private final ActionIconSpec buildIconModel(DownloadIcon paramDownloadIcon)
  {
    int i = TypeCodes.getInstance().getCode(paramDownloadIcon);
    MigColorScheme localMigColorScheme = this.colorScheme;
    return ActionIconFactory.create(null, i, localMigColorScheme.getBannerColor(), localMigColorScheme.getPrimarySecondaryColor(), 0);
  }
  
  @Override
  public Component render(ComponentContext5 paramComponentContext5)
  {
    Preconditions.checkIndex(paramComponentContext5, 0);
    IllustrationResolver localIllustrationResolver = ComponentHelpers.getIllustrationResolver();
    // The root style is resolved here but only used at the very end, when the outer container is
    // built from root.
    ComponentStyle rootStyle = MessagingHelpers.applyColorScheme(ComponentStyle.NO_BORDER, this.colorScheme);
    ComponentContext2 localComponentContext2 = paramComponentContext5.context;
    ComponentBuilder5 root = TextRenderOptions.createEmptyTree(localComponentContext2);
    ComponentContext2 rootContext = root.context;
    RowBuilder3 localRowBuilder = MessagingHelpers.createListItemView(rootContext, false);
    MigColorScheme localMigColorScheme = this.colorScheme;
    localRowBuilder.setColorSchemeRow(localMigColorScheme);
    // The top row is disabled and bound to this component through ActionDispatcher with its own
    // integer key, then emitted as the first child of root.
    localRowBuilder.setEnabledRow(false);
    ActionDispatcher.bind(localRowBuilder, this, 77);
    ComponentImageFactory.applyColorScheme(localMigColorScheme, localRowBuilder, DownloadIcon.NONE);
    MessagingHelpers.emitItemValue(root, localRowBuilder);
    AlignSelf2 localAlignSelf = AlignSelf2.CENTER;
    Alignment3 localAlignment = Alignment3.CENTER;
    ComposerSize localComposerSize = ComposerSize.XLARGE;
    // XLARGE is converted to a double to make the body container's dimension style; the same size
    // is reused below as padding for the action list.
    ComponentStyle bodyStyle = AnimatorValues.createDimension(null, ArgsHelper.getSizeAsDouble(localComposerSize), 0);
    ComponentBuilder5 body = TextRenderOptions.createEmptyTree(rootContext);
    ComponentContext2 bodyContext = body.context;
    TextComponentBuilder2 localTextComponentBuilder2 = TextComponentFactory2.createBuilder(bodyContext, 0);
    MigColorScheme imageScheme = this.colorScheme;
    localTextComponentBuilder2.setIcon(localIllustrationResolver.getIcon(NuxIconType.DEFAULT_ICON, imageScheme));
    // The illustration gets a fixed 570 by 150 box, whatever icon the resolver returns for the
    // scheme.
    localTextComponentBuilder2.setWidth(570.0F);
    localTextComponentBuilder2.setHeight(150.0F);
    ActionUtils.addRowComponent(body, localTextComponentBuilder2);
    TextComponentBuilder3 titleBuilder = ActionUtils.createTextBuilder(bodyContext, false);
    titleBuilder.setTextResId(2131956682);
    titleBuilder.setColorScheme(this.colorScheme);
    titleBuilder.applyTitleStyle();
    titleBuilder.applyPrimaryColor();
    ComponentUtils.applyHeight(titleBuilder, ComposerSize.SMALL);
    // One value, IconSizes.DOUBLE_ICON_SIZE, is the minimum height of both the title and the body
    // text.
    float f = IconSizes.DOUBLE_ICON_SIZE;
    titleBuilder.setMinHeight(f);
    ComponentHelpers.emitRowValue(body, titleBuilder);
    TextComponentBuilder3 bodyBuilder = ActionUtils.createTextBuilder(bodyContext, false);
    bodyBuilder.setTextResId(2131956681);
    bodyBuilder.setColorScheme(this.colorScheme);
    bodyBuilder.applyBodyStyle();
    bodyBuilder.applySecondaryColor();
    bodyBuilder.setMinHeight(f);
    ComponentHelpers.emitRowValue(body, bodyBuilder);
    Component bodyComponent;
    // The flex path centres the children on both axes with the alignment values chosen above,
    // while the ComponentFactory10 path receives only the style.
    if (FeatureFlags2.useKFlexboxContainerComponent)
    {
      List localList = body.components;
      bodyComponent = new FlexContainerComponent2(bodyStyle, null, localAlignment, localAlignSelf, null, null, localList, false);
    }
    else
    {
      bodyComponent = ComponentFactory10.buildContainer(rootContext, body, bodyStyle);
    }
    root.setRoot(bodyComponent);
    ActionListBuilder localActionListBuilder = ComponentHelpers.getActionListFactory().create(rootContext, this.colorScheme);
    ButtonStyle localButtonStyle = ButtonStyle.REGULAR;
    // All three items share the REGULAR style, DEFAULT_VALUE_0 and the same trailing flags. They
    // differ only in glyph, strings and the integer key given to ClickDispatcher3.create.
    Integer localInteger = DefaultValues.DEFAULT_VALUE_0;
    ActionIconSpec rotateIcon = buildIconModel(DownloadIcon.MOBILE_ROTATE);
    String rotateTitle = StringResolver2.getString(root, 2131956678);
    String rotateSubtitle = StringResolver2.getString(root, 2131956677);
    ClickDispatcher3 rotateClick = ClickDispatcher3.create(this, 48);
    // Items keep the order of the addItem calls: rotate first, then the second glyph item, then
    // the comment item.
    localActionListBuilder.addItem(new ActionItem(rotateIcon, null, rotateClick, null, localButtonStyle, rotateTitle, rotateSubtitle, localInteger, "android.widget.Button", null, 0L, true, true, false, false));
    ActionIconSpec chatHeadsIcon = buildIconModel(DownloadIcon.CHAT_HEADS);
    String chatHeadsTitle = StringResolver2.getString(root, 2131956676);
    String chatHeadsSubtitle = StringResolver2.getString(root, 2131956675);
    ClickDispatcher3 chatHeadsClick = ClickDispatcher3.create(this, 49);
    localActionListBuilder.addItem(new ActionItem(chatHeadsIcon, null, chatHeadsClick, null, localButtonStyle, chatHeadsTitle, chatHeadsSubtitle, localInteger, "android.widget.Button", null, 0L, true, true, false, false));
    ActionIconSpec commentIcon = buildIconModel(DownloadIcon.COMMENT_LEFT_RIGHT);
    String commentTitle = StringResolver2.getString(root, 2131956680);
    String commentSubtitle = StringResolver2.getString(root, 2131956679);
    ClickDispatcher3 commentClick = ClickDispatcher3.create(this, 50);
    localActionListBuilder.addItem(new ActionItem(commentIcon, null, commentClick, null, localButtonStyle, commentTitle, commentSubtitle, localInteger, "android.widget.Button", null, 0L, true, true, false, false));
    // The action list style is spacing built from DEFAULT_VALUE_1, wrapped with padding of the
    // XLARGE size.
    ComponentStyle actionsStyle = LayoutHelpers.withPadding(LayoutHelpers.withSpacing(null, ActionUtils.createSpacing(DefaultValues.DEFAULT_VALUE_1, 1), 1), localComposerSize, 0);
    ComponentBuilder5 actionsTree = TextRenderOptions.createEmptyTree(rootContext);
    ActionListBuilder.appendTo(actionsTree, localActionListBuilder);
    Component actionsComponent;
    if (FeatureFlags2.useKFlexboxContainerComponent)
    {
      List localList = actionsTree.components;
      actionsComponent = new FlexContainerComponent2(actionsStyle, null, null, null, null, null, localList, false);
    }
    else
    {
      actionsComponent = ComponentFactory10.buildStyledContainer(rootContext, actionsTree, actionsStyle);
    }
    // The helper receives both actionsComponent and root and decides which outer container is
    // returned. The fallback is built from the outer localComponentContext2, not from rootContext.
    if (ArgsHelper.isFlexboxContainerEnabled(actionsComponent, root))
    {
      List localList = root.components;
      return new FlexContainerComponent2(rootStyle, null, null, null, null, null, localList, false);
    }
    return ComponentFactory10.buildStyledContainer(localComponentContext2, root, rootStyle);
  }
}
