/*
 * Builds a bottom sheet with a header, three icon rows each followed by a LARGE spacer, and a
 * toggle tied to viewerState. render first obtains a ListSnapSpec from the context, then resolves
 * strings, builds the row specs through buildRow, and sets them in order on the sheet builder
 * before attaching the snap spec and building. The fields are public and mutable and must be set
 * beforehand; colorScheme is shared by the header, every row and the toggle.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.google.common.collect.ImmutableList;

import redex.$StoreFenceHelper;

public final class SecurityListComponent
  extends BaseComponent
{
  public FbUserSession userSession;
  public ViewClickListener3 viewerState;
  public MigColorScheme colorScheme;
  
  /**
   * Builds one row spec: a size 32, NUX-tone icon for the glyph, an action looked up from the
   * title string, the subtitle, and an empty list of child items.
   */
  private final Identifiable4 buildRow(DownloadIcon paramDownloadIcon, String paramString1, String paramString2)
  {
    ListItemBuilder localListItemBuilder = AnimationHelper.createItemBuilder();
    IconTone localIconTone = IconTone.NUX;
    IconSize4 localIconSize = IconSize4.SIZE_32;
    MigColorScheme localMigColorScheme = this.colorScheme;
    Preconditions.checkIndex(localMigColorScheme, 0);
    localListItemBuilder.iconModel = new IconModel(paramDownloadIcon, localIconSize, localIconTone, localMigColorScheme, null, 0);
    // The title text itself is the lookup key. An unknown key throws what
    // CollectionFactory.newNoSuchElement returns, rather than building a row without an action.
    ListItemAction localListItemAction = ListItemActions.fromKey(paramString1);
    if (localListItemAction == null) {
      throw CollectionFactory.newNoSuchElement();
    }
    localListItemBuilder.setAction(localListItemAction);
    ListItemTextUtil.setSubtitle(localListItemBuilder, paramString2);
    localListItemBuilder.setColorScheme(localMigColorScheme);
    localListItemBuilder.setItems(CollectionUtils2.emptyImmutableList());
    return localListItemBuilder.build();
  }
  
  @Override
  public Component render(ComponentContext5 paramComponentContext5)
  {
    // The result of resetAndDisable sets the length, 0 or 1, of the array passed to
    // ProviderLambda.create.
    int i = ComponentUtils.resetAndDisable(paramComponentContext5) ? 1 : 0;
    ListSnapSpec localListSnapSpec;
    try
    {
      localListSnapSpec = (ListSnapSpec)ProviderLambda.create(paramComponentContext5, new Object[i], 100);
    }
    finally
    {
      // release runs in finally, so the context is released even when creating the snap spec
      // throws.
      paramComponentContext5.release();
    }
    Preconditions.checkNotNull(localListSnapSpec);
    BottomSheetBuilder localBottomSheetBuilder = BottomSheetDataHolder.createBuilder(paramComponentContext5.context);
    localBottomSheetBuilder.init();
    MapUtils.setSize(localBottomSheetBuilder, ComposerSize.SMALL);
    String headerTitle = StringResolver2.getString(paramComponentContext5, 2131962003);
    String headerSubtitle = StringResolver2.getString(paramComponentContext5, 2131962002);
    MigColorScheme localMigColorScheme = this.colorScheme;
    Preconditions.checkIndex(localMigColorScheme, 2);
    HeaderSpec localHeaderSpec = new HeaderSpec();
    localHeaderSpec.title = headerTitle;
    localHeaderSpec.subtitle = headerSubtitle;
    localHeaderSpec.colorScheme = localMigColorScheme;
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
    String shieldTitle = StringResolver2.getString(paramComponentContext5, 2131962007);
    String shieldSubtitle = StringResolver2.getString(paramComponentContext5, 2131962006);
    Identifiable4 shieldRow = buildRow(DownloadIcon.SHIELD_STAR, shieldTitle, shieldSubtitle);
    // LARGE is converted once per spacer, so all three spacers get the same height.
    ComposerSize localComposerSize = ComposerSize.LARGE;
    float f1 = ArgsHelper.getSizeAsFloat(localComposerSize);
    SpacerSpec firstSpacer = new SpacerSpec();
    firstSpacer.height = f1;
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
    String groupTitle = StringResolver2.getString(paramComponentContext5, 2131962005);
    String groupSubtitle = StringResolver2.getString(paramComponentContext5, 2131962004);
    Identifiable4 groupRow = buildRow(DownloadIcon.GROUP, groupTitle, groupSubtitle);
    float f2 = ArgsHelper.getSizeAsFloat(localComposerSize);
    SpacerSpec secondSpacer = new SpacerSpec();
    secondSpacer.height = f2;
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
    String switchTitle = StringResolver2.getString(paramComponentContext5, 2131962009);
    String switchSubtitle = StringResolver2.getString(paramComponentContext5, 2131962008);
    Identifiable4 switchRow = buildRow(DownloadIcon.ACCOUNT_SWITCH, switchTitle, switchSubtitle);
    float f3 = ArgsHelper.getSizeAsFloat(localComposerSize);
    SpacerSpec thirdSpacer = new SpacerSpec();
    thirdSpacer.height = f3;
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
    String toggleText = StringResolver2.getString(paramComponentContext5, 2131961565);
    ViewClickListener3 localViewClickListener3 = this.viewerState;
    // The toggle's checked state is read from viewerState at render time, and the same object is
    // also stored on the toggle spec.
    boolean bool = FlowLogger.isEnabledState(localViewClickListener3);
    ToggleSpec localToggleSpec = new ToggleSpec();
    localToggleSpec.text = toggleText;
    localToggleSpec.checked = bool;
    localToggleSpec.colorScheme = localMigColorScheme;
    localToggleSpec.viewerState = localViewClickListener3;
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
    // Row order: header, shield row, spacer, group row, spacer, switch row, spacer, toggle.
    localBottomSheetBuilder.setRows(ImmutableList.of(localHeaderSpec, shieldRow, firstSpacer, groupRow, secondSpacer, switchRow, thirdSpacer, localToggleSpec));
    // The snap spec obtained at the start of render is attached to the sheet's component before
    // build.
    localBottomSheetBuilder.component.listSnapSpec = localListSnapSpec;
    localBottomSheetBuilder.build();
    return localBottomSheetBuilder.component;
  }
}
