/*
 * Renders a scrolling list of labelled sections describing one message, built from the debugData
 * field. The sections are thread info, message info, a preview image, a full image, profile
 * picture data, the visual message, optional GenAI metadata and then one row per action. render
 * looks up four deferred values in a fixed order, with slot calls between them. 118 and 117 give
 * the preview image's origin code and error text, and 116 and 115 give the same for the full
 * image. buildSection turns any value into a titled row using its toString, and getOriginLabel
 * turns an origin code into the text after "origin = ".
 */
package app.core;

import android.net.Uri;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

import java.util.List;

import redex.$StoreFenceHelper;

/** Debug data for a message. */
public final class MessageDebugComponent extends Component2 {

  /**
   * Passed to every row, image and nested component this class builds.
   */
  public FbUserSession userSession;

  /**
   * Must be non-null when render runs, since its fields are read without a check. fullImage.items
   * must also be non-null whenever fullImage is set.
   */
  public MessageDebugData debugData;

  /**
   * Applied to each section row, to the origin text rows and to the outer list style.
   */
  public MigColorScheme colorScheme;

  /**
   * Returns null when obj is null, so callers pass null straight on for absent data. Otherwise the
   * row's label is obj.toString() under the given title, colored with the component's scheme. The
   * built identifiable is checked for null and then cast to ToggleRowModel.
   */
  public static final ToggleRowComponent buildSection(
      FbUserSession fbUserSession,
      ComponentTree3 button,
      MessageDebugComponent messageDebugComponent,
      Object obj,
      String str) {
    ToggleRowComponent toggleRowComponent = null;
    if (obj != null) {
      ComponentContext2 componentContext = button.getContext();
      MenuRowBuilder menuRowBuilder = new MenuRowBuilder();
      menuRowBuilder.setTitle(str);
      menuRowBuilder.label = TextLabel.of(obj.toString());
      menuRowBuilder.setColorScheme(messageDebugComponent.colorScheme);
      Identifiable4 identifiable4 = menuRowBuilder.build();
      Preconditions4.checkNotNull(identifiable4, ResourceStrings.getStringByIndex(397));
      toggleRowComponent =
          ToggleRowComponentFactory.buildToggleRow(
              fbUserSession, componentContext, (ToggleRowModel) identifiable4);
    }
    return toggleRowComponent;
  }

  /**
   * Turns pixel dimensions into an aspect ratio using float division. For example, 1920 by 1080
   * gives about 1.78, a height of 0 or less gives 1.0, and a width of 0 with a positive height
   * gives 0.0. The uri string is computed twice and passed as two separate arguments, and the
   * CallerContext is tagged with this class name.
   */
  public static final ImageComponent buildImageComponent(
      Uri uri,
      FbUserSession fbUserSession,
      ImageLoadListener imageLoadListener,
      int i,
      int i2) {
    // Aspect ratio, falling back to 1 when the height is unknown.
    float f = i2 <= 0 ? 1.0f : (float) i / i2;
    CallerContext A09 = CallerContext.A09("MessageDebugComponent");
    String stringValue = Preconditions4.uriToString(uri);
    String stringValue2 = Preconditions4.uriToString(uri);
    EmptyMap emptyMap = EmptyMapFactory.createEmptyMap();
    return new ImageComponent(
        fbUserSession,
        A09,
        imageLoadListener,
        null,
        null,
        ActionRequest.DEFAULT,
        null,
        stringValue,
        stringValue2,
        null,
        emptyMap,
        f,
        false,
        false,
        false);
  }

  /**
   * Only codes 2 through 7 have names. Any other value, including 0, 1 and negatives, gives
   * "unknown"; for example, 3 is shown as "origin = disk".
   */
  public static String getOriginLabel(int i) {
    switch (i) {
      case 2:
        return "network";
      case 3:
        return "disk";
      case 4:
        return "memory_encoded";
      case 5:
        return "memory_bitmap";
      case 6:
        return "memory_bitmap_shortcut";
      case 7:
        return "local";
      default:
        return "unknown";
    }
  }

  @Override
  public Component render(ComponentContext5 componentContext5) {
    // This flag is forwarded to every TabsLayoutBuilder.add call, each FlexContainerComponent2 and
    // both lists.
    boolean isInfraEmbeddedEnabled = MiscHelpers.resetAndDisable(componentContext5);
    Deferred lookupDeferred;
    try {
      // The first lookup happens before any slot call, then selectSlot(1), nextSlot and skipSlot
      // sit between the later lookups. Lookups and slot calls must keep this exact order. Each
      // failure calls abortScope and rethrows.
      lookupDeferred = ConfigLookup.lookupDeferred(componentContext5, 118);
    } catch (Throwable e) {
      componentContext5.abortScope();
      throw e;
    }
    componentContext5.selectSlot(1);
    Deferred lookupDeferred2;
    try {
      lookupDeferred2 = ConfigLookup.lookupDeferred(componentContext5, 116);
    } catch (Throwable e) {
      componentContext5.abortScope();
      throw e;
    }
    componentContext5.nextSlot();
    Deferred lookupDeferred3;
    try {
      lookupDeferred3 = ConfigLookup.lookupDeferred(componentContext5, 117);
    } catch (Throwable e) {
      componentContext5.abortScope();
      throw e;
    }
    componentContext5.skipSlot();
    Deferred lookupDeferred4;
    try {
      lookupDeferred4 = ConfigLookup.lookupDeferred(componentContext5, 115);
    } catch (Throwable e) {
      componentContext5.abortScope();
      throw e;
    }
    // Handed only to the DebugActionListener that renders the action rows.
    Object obj = ServiceLocator5.getService(82450);
    Boolean bool = Boolean.TRUE;
    ComponentStyle componentStyle =
        MiscHelpers.applyColorScheme(ComponentStyle.NO_BORDER, colorScheme);

    // The same zero value, converted to pixels, is used by both the outer list and the nested
    // full-image list.
    long bits = MiscHelpers.getZeroBits();
    ListSpec listSpec = ListComponentConfig.DEFAULT;
    ComponentContext2 componentContext2 = componentContext5.getComponentContext();
    FeatureFlags2 featureFlags2 = componentContext2.featureHolder.flags;
    ListConfig2 performanceConfig = featureFlags2.listConfig;
    boolean isFeatureEnabled = featureFlags2.listPrefetchEnabled;
    boolean isFeatureEnabled2 = featureFlags2.listRecyclingEnabled;
    TabsLayoutBuilder tabsLayoutBuilder = new TabsLayoutBuilder(componentContext2);
    FbUserSession fbUserSession = userSession;
    MessageDebugData messageDebugData = debugData;
    // A null threadInfo or messageInfo makes buildSection return null, and that null is passed to
    // add unchanged.
    TabsLayoutBuilder.add(
        buildSection(
            fbUserSession, tabsLayoutBuilder, this, messageDebugData.threadInfo, "Thread Info"),
        tabsLayoutBuilder,
        null,
        isInfraEmbeddedEnabled);
    TabsLayoutBuilder.add(
        buildSection(
            fbUserSession, tabsLayoutBuilder, this, messageDebugData.messageInfo, "Message Info"),
        tabsLayoutBuilder,
        null,
        isInfraEmbeddedEnabled);
    ImageData imageData = messageDebugData.previewImage;
    if (imageData != null) {
      ComponentContext2 componentContext22 = tabsLayoutBuilder.context;
      ComponentTree3 createEmptyTree = UiHelpers4.createEmptyTree(componentContext22);
      String str = imageData.text;
      // An error text, when present, is appended on a new line. For example, text "w=100" and
      // error "timeout" become "w=100\nError : timeout". A null or empty error leaves the text
      // alone.
      boolean isEmpty = StringUtils.isNullOrEmpty((CharSequence) lookupDeferred3.getValue());
      createEmptyTree.addChild(
          buildSection(
              fbUserSession,
              createEmptyTree,
              this,
              !isEmpty
                  ? TextUtil.concatThreeStr(str, "\nError : ", (String) lookupDeferred3.getValue())
                  : str,
              "Preview Image"));
      Number number = (Number) lookupDeferred.getValue();
      // The origin row appears only once the origin deferred holds a non-null Number.
      if (number != null) {
        String concatStrStr = TextUtil.concatStrStr("origin = ", getOriginLabel(number.intValue()));
        TextComponentBuilder3 createTextBuilder =
            MiscHelpers.createTextBuilder(createEmptyTree.getContext(), concatStrStr, 0);
        createTextBuilder.applyDefaults();
        createTextBuilder.applyLayout();
        createTextBuilder.setColorScheme(colorScheme);
        createEmptyTree.addChild(createTextBuilder.build());
      }
      Uri uri = imageData.uri;
      // The image appears only with a uri. Its listener gets the preview's error and origin
      // deferreds plus the constant 2.
      if (uri != null) {
        int i = imageData.width;
        int i2 = imageData.height;
        createEmptyTree.addChild(
            buildImageComponent(
                uri,
                fbUserSession,
                new MediaClickListener(lookupDeferred3, lookupDeferred, 2),
                i,
                i2));
      }
      Component component4;
      // The static flag decides between FlexContainerComponent2 and the legacy container, as for
      // the full-image section.
      if (FeatureFlags2.useKFlexboxContainerComponent) {
        List list = createEmptyTree.children;
        component4 =
            new FlexContainerComponent2(
                ComponentStyle.NO_BORDER, null, null, null, null, null, list, isInfraEmbeddedEnabled);
      } else {
        component4 =
            ComponentFactory10.createFlexContainer(
                componentContext22, createEmptyTree, ComponentStyle.NO_BORDER);
      }
      TabsLayoutBuilder.add(component4, tabsLayoutBuilder, null, isInfraEmbeddedEnabled);
    }
    ImageData imageData2 = messageDebugData.fullImage;
    if (imageData2 != null) {
      ComponentContext2 componentContext23 = tabsLayoutBuilder.context;
      ComponentTree3 createEmptyTree2 = UiHelpers4.createEmptyTree(componentContext23);
      String str2 = imageData2.text;
      // The full image uses deferred 115 for its error text and 116 for its origin, mirroring the
      // preview's pair.
      boolean isEmpty2 = StringUtils.isNullOrEmpty((CharSequence) lookupDeferred4.getValue());
      createEmptyTree2.addChild(
          buildSection(
              fbUserSession,
              createEmptyTree2,
              this,
              !isEmpty2
                  ? TextUtil.concatThreeStr(str2, "\nError : ", (String) lookupDeferred4.getValue())
                  : str2,
              "Full Image"));
      Number number2 = (Number) lookupDeferred2.getValue();
      if (number2 != null) {
        String concatStrStr2 =
            TextUtil.concatStrStr("origin = ", getOriginLabel(number2.intValue()));
        TextComponentBuilder3 createTextBuilder2 =
            MiscHelpers.createTextBuilder(createEmptyTree2.getContext(), concatStrStr2, 0);
        createTextBuilder2.applyDefaults();
        createTextBuilder2.applyLayout();
        createTextBuilder2.setColorScheme(colorScheme);
        createEmptyTree2.addChild(createTextBuilder2.build());
      }
      List list = imageData2.items;
      Component component3;
      if (!list.isEmpty()) {
        // Several images: show them in a list instead of a single image.
        ListSizeMode listSizeMode = ListSizeMode.Dynamic;
        // The nested list fills its parent and uses a spaced style built from a resource id. The
        // embedded flag is turned into 0 or 1 for these calls.
        ComponentStyle componentStyle9 =
            AnimBuilder.fillMax(
                AnimBuilder.createSpacedBuilder(
                    null, createEmptyTree2, 2132344851, isInfraEmbeddedEnabled ? 1 : 0),
                DefaultValues.DEFAULT,
                isInfraEmbeddedEnabled ? 1 : 0);
        ComponentContext2 componentContext24 = createEmptyTree2.context;
        FeatureFlags2 featureFlags22 = componentContext24.featureHolder.flags;
        ListConfig2 performanceConfig2 = featureFlags22.listConfig;
        boolean isFeatureEnabled3 = featureFlags22.listPrefetchEnabled;
        boolean isFeatureEnabled4 = featureFlags22.listRecyclingEnabled;
        TabsLayoutBuilder tabsLayoutBuilder2 = new TabsLayoutBuilder(componentContext24);
        // Each item is rendered by an ImageItemRenderer that holds the whole fullImage record and
        // this component. Tracker2 is created with 51 here and 52 for the outer action rows.
        TabsLayoutBuilder.addItems(
            tabsLayoutBuilder2,
            list,
            Tracker2.create(51),
            new ImageItemRenderer(4, fbUserSession, imageData2, this));
        TabsLayoutResult listLayout =
            ListComponentFactory.createListSpec(
                null,
                componentContext24,
                performanceConfig2,
                null,
                listSizeMode,
                isInfraEmbeddedEnabled ? 1 : 0,
                Integer.MIN_VALUE,
                ArgsHelper.toPixels(componentContext24, bits),
                isFeatureEnabled3,
                isInfraEmbeddedEnabled,
                isFeatureEnabled4);
        ListEventHandler listEventHandler4 = tabsLayoutBuilder2.handler;
        // Unlike the outer list, the nested list passes null in the slot where the outer list
        // passes Boolean.TRUE.
        component3 =
            new ListParams(
                listSpec,
                null,
                null,
                null,
                null,
                componentStyle9,
                null,
                listLayout,
                listEventHandler4,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                true,
                true,
                true,
                true,
                true,
                isInfraEmbeddedEnabled);
        createEmptyTree2.addChild(component3);
      } else {
        // With no items, one image is shown from the record's own uri, if any. If the uri is also
        // null, only the text rows remain.
        Uri uri2 = imageData2.uri;
        if (uri2 != null) {
          int i3 = imageData2.width;
          int i4 = imageData2.height;
          component3 =
              buildImageComponent(
                  uri2,
                  fbUserSession,
                  new MediaClickListener(lookupDeferred4, lookupDeferred2, 2),
                  i3,
                  i4);
          createEmptyTree2.addChild(component3);
        }
      }
      Component component2;
      if (FeatureFlags2.useKFlexboxContainerComponent) {
        List children = createEmptyTree2.children;
        component2 =
            new FlexContainerComponent2(
                ComponentStyle.NO_BORDER,
                null,
                null,
                null,
                null,
                null,
                children,
                isInfraEmbeddedEnabled);
      } else {
        component2 =
            ComponentFactory10.createFlexContainer(
                componentContext23, createEmptyTree2, ComponentStyle.NO_BORDER);
      }
      TabsLayoutBuilder.add(component2, tabsLayoutBuilder, null, isInfraEmbeddedEnabled);
    }
    // Built with string concatenation, so null fields appear as the text "null" instead of
    // removing the row.
    TabsLayoutBuilder.add(
        buildSection(
            fbUserSession,
            tabsLayoutBuilder,
            this,
            "senderContactId="
                + messageDebugData.senderContactId
                + ", url="
                + messageDebugData.url
                + ", fallback="
                + messageDebugData.fallback
                + ", expirationTsMs="
                + messageDebugData.expirationTsMs,
            "ProfilePicture"),
        tabsLayoutBuilder,
        null,
        isInfraEmbeddedEnabled);
    TabsLayoutBuilder.add(
        buildSection(
            fbUserSession, tabsLayoutBuilder, this, messageDebugData.visualMessage, "VisualMessage"),
        tabsLayoutBuilder,
        null,
        isInfraEmbeddedEnabled);

    // When present, a fixed header row is followed by a SessionScopedComponent that carries the
    // metadata and user session.
    TableWidgetParams tableWidgetParams = messageDebugData.genAiMetadata;
    if (tableWidgetParams != null) {
      TabsLayoutBuilder.add(
          buildSection(
              fbUserSession,
              tabsLayoutBuilder,
              this,
              "Debug data from unified response:",
              "GenAI Metadata"),
          tabsLayoutBuilder,
          null,
          isInfraEmbeddedEnabled);
      Preconditions4.checkIndex(fbUserSession, 1);
      SessionScopedComponent sessionScopedComponent = new SessionScopedComponent();
      sessionScopedComponent.metadata = tableWidgetParams;
      sessionScopedComponent.userSession = fbUserSession;
      // A volatile write after the plain field assignments, so those assignments happen-before any
      // later read of this volatile.
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      TabsLayoutBuilder.add(
          sessionScopedComponent, tabsLayoutBuilder, null, isInfraEmbeddedEnabled);
    }
    // Actions are appended after all other sections, so they always form the tail of the list.
    TabsLayoutBuilder.addItems(
        tabsLayoutBuilder,
        messageDebugData.actions,
        Tracker2.create(52),
        new DebugActionListener(obj, this, 10));
    // The outer list is built only after every add, from the same builder whose handler is passed
    // to ListParams below.
    TabsLayoutResult createListComponent =
        ListComponentFactory.createListComponent(
            componentContext2,
            performanceConfig,
            ArgsHelper.toPixels(componentContext2, bits),
            isFeatureEnabled,
            isFeatureEnabled2);
    ListEventHandler listEventHandler7 = tabsLayoutBuilder.handler;
    return new ListParams(
        listSpec,
        null,
        null,
        null,
        null,
        componentStyle,
        null,
        createListComponent,
        listEventHandler7,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        bool,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        true,
        true,
        true,
        true,
        true,
        isInfraEmbeddedEnabled);
  }

  /**
   * Passes 0 to the Component2 constructor.
   */
  public MessageDebugComponent() {
    super(0);
  }
}
