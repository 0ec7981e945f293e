/*
 * Builds a debug panel for an AR effect: a header row with a back button and a title, then a
 * scrolling list of sections, each a title row followed by key/value rows. The rows are filled
 * from the effect item and, when present, the downloaded capabilities. render builds the header
 * tree and wraps it in a row container. It then collects every section as a PairListBuilder in one
 * immutable list and turns each section into one list item. At each level a feature flag or a
 * helper check chooses between a flexbox container made from the tree's children and a
 * factory-built component. colorScheme and effectItem are dereferenced directly, so both must be
 * non-null when render runs.
 */
package app.core;

import android.text.Layout;
import android.widget.ImageView;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.cameracore.ardelivery.model.ARCapabilityMinVersionModeling;
import com.facebook.cameracore.ardelivery.model.ModelPathsHolder;
import com.facebook.messaging.montage.model.art.BaseItem;
import com.facebook.messaging.montage.model.art.EffectAsset;
import com.facebook.messaging.montage.model.art.EffectItem;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.Iterator;
import java.util.List;

public final class ArEffectDebugInfoComponent extends Component2 {
    public FbUserSession session;
    /**
     * Optional; when null or holding an empty map, the "Downloaded Capabilities" section is left
     * out.
     */
    public DownloadedCapabilities downloadedCapabilities;
    public EventHandler5 dismissAction;
    /**
     * Source of the id, instance id, sdk version, models, capabilities and avatar fields shown in
     * the sections.
     */
    public EffectItem effectItem;
    public MigColorScheme colorScheme;

    public ArEffectDebugInfoComponent() {
    }

    @Override
    public UiComponent render(ComponentContext5 scope) {
        // Fetched from slot 0 of the scope and passed when setting the back button's icon.
        AvatarViewModel avatarViewModel = UiHelpers4.getCachedComponent(scope, 0);
        Alignment2 emptyStyle = ComponentStyle.NO_BORDER;

        // Root style: a width value of 100 plus a flex shrink dimension taken from a resource.
        ComponentStyle rootSizeStyle = UiHelpers3.combineWith(null, UiHelpers3.newSizedValue(DefaultValues.WIDTH, 100.0f, 0));
        ComponentStyle rootStyle = DimenStyles.withDimen(rootSizeStyle, DefaultValues.FLEX_SHRINK, 0, StringResolver2.resolveLong(scope, 2132345158));
        ComponentContext2 kc = scope.componentContext;
        ComponentTree3 rootTree = UiHelpers4.createEmptyTree(kc);

        FbUserSession fbUserSession = this.session;
        Alignment3 alignment3 = Alignment3.CENTER;
        Integer flexShrink = DefaultValues.FLEX_SHRINK;
        // Chains three values onto an empty style: width 100, flex grow 1 and flex shrink 0, then
        // adds top and bottom margins and padding below.
        ComponentStyle headerBaseStyle = TypeCodes.withColor(TypeCodes.withColor(TypeCodes.withColor(null, DefaultValues.WIDTH, 100.0f, 0), DefaultValues.FLEX_GROW, 1.0f, 1), flexShrink, 0.0f, 1);
        ComponentStyle headerSizedStyle = AnimatedProp.withDimenRes(DimenStyles.withDimen(TypeCodes.withEdge(headerBaseStyle, DefaultValues.MARGIN_EDGE, Edge.TOP, 1), DefaultValues.PADDING_HORIZONTAL, 0, LayoutHelpers.toRawBits(ComposerSize.XLARGE)), rootTree, flexShrink, 2132344967, 0);
        ComponentStyle headerStyle = DimenStyles.withDimen(TypeCodes.withEdge(headerSizedStyle, DefaultValues.MARGIN_EDGE, Edge.BOTTOM, 1), DefaultValues.PADDING_VERTICAL, 0, StringResolver2.resolveLong(rootTree, 2132344906));

        // Header row: back button and title
        ComponentContext2 kc1 = rootTree.context;
        ComponentTree3 headerTree = UiHelpers4.createEmptyTree(kc1);
        ComponentContext2 kc2 = headerTree.context;
        ImageBuilder backButton = ButtonBuilderFactory.create(kc2);
        ActionUtils.setIcon(backButton, DownloadIcon.CHEVRON_LEFT, avatarViewModel);
        backButton.setIconColor(this.colorScheme.getPrimaryColor());
        // Width and height share one resource, so the button is square.
        backButton.setWidth(2132344967);
        backButton.setHeight(2132344967);
        backButton.setScaleType(ImageView.ScaleType.CENTER);
        backButton.setContentDescription(2131955276);

        ActionUtils.setClickAction(backButton, new ThreadActionLambda(2, kc2, this, fbUserSession));
        backButton.setPadding(Edge.BOTTOM, 2132344906);
        backButton.setDefaults();
        backButton.setMargin(Edge.START, UiHelpers3.getSizeAsFloat(ComposerSize.XSMALL));
        // The negative top margin equals the XSMALL start margin, which shifts the button up by
        // that amount.
        backButton.setMargin(Edge.TOP, -UiHelpers3.getSizeAsFloat(ComposerSize.XSMALL));
        backButton.setEventHandler(this.dismissAction);
        UiHelpers4.addResolvedView(backButton, headerTree);

        TextBuilder title = TextBuilderFactory.create(kc2, 0);
        title.setColorScheme(this.colorScheme);
        title.setTextRes(2131955279);
        title.setAllCaps();
        title.setSingleLine();
        title.setBold();
        title.setAlignment(alignment3);
        title.setSize(100.0f);
        // The title is added after the button, so it follows it in the header row.
        CharUtil.addText(headerTree, title);

        UiComponent header;
        // A static flag chooses the container type; the same flag is checked for title rows, entry
        // rows and section containers below.
        if (FeatureFlags2.useKFlexboxContainerComponent) {
            List list = headerTree.children;
            header = new FlexboxContainer2(headerStyle, alignment3, null, null, null, null, list, false);
        } else {
            header = ComponentFactory10.createWithAlign(kc1, headerTree, headerStyle, alignment3);
        }
        // The header is added to the root before the list, so it sits above it.
        rootTree.add(header);

        // Debug sections, each a titled list of key/value rows
        ImmutableList.Builder data = ImmutableList.builder();
        EffectItem item = this.effectItem;

        String str = ((BaseItem) item).effectId;
        data.add(new PairListBuilder("Effect Id", str));

        String str2 = item.instanceId;
        data.add(new PairListBuilder("Effect Instance Id", str2));

        String str3 = String.valueOf(item.sdkVersion);
        data.add(new PairListBuilder("sdk version", str3));

        // A null model list gives one placeholder row. An empty non-null list gives a section with
        // only its title row, because the loop adds nothing.
        ImmutableList models = item.models;
        PairListBuilder modelsSection = new PairListBuilder("Models");
        if (models != null) {
            Iterator iterator = CommonUtil.iteratorOfImmutable(models);
            while (iterator.hasNext()) {
                EffectAsset effectAsset = (EffectAsset) iterator.next();
                // One row per asset: the file name on the left and the enum name of its type on
                // the right.
                modelsSection.add(effectAsset.fileName, effectAsset.type.name());
            }
        } else {
            modelsSection.add("no models listed (sometimes its empty?)", "");
        }

        ImmutableList capabilities = item.capabilities;
        PairListBuilder capabilitiesSection = new PairListBuilder("Capabilities in Manifest");
        // Null and empty are treated alike here. Otherwise a "Capability"/"Min Version" header row
        // comes first, then one row per capability.
        if (capabilities == null || capabilities.isEmpty()) {
            capabilitiesSection.add("no capability listed", "");
        } else {
            capabilitiesSection.add("Capability", "Min Version");
            Iterator iterator = CommonUtil.iteratorOfImmutable(capabilities);
            while (iterator.hasNext()) {
                ARCapabilityMinVersionModeling capabilityMinVersionModeling = (ARCapabilityMinVersionModeling) iterator.next();
                capabilitiesSection.add(capabilityMinVersionModeling.mCapability.name(), String.valueOf(capabilityMinVersionModeling.mMinVersion));
            }
        }

        EffectItem effectItem = this.effectItem;
        // The avatar section is added only for avatar effects, and before the capabilities
        // section.
        if (effectItem.isAvatar()) {
            PairListBuilder avatarSection = new PairListBuilder("Avatar");
            avatarSection.add("TemplateID", effectItem.templateId);
            avatarSection.add("Creation Time", String.valueOf(effectItem.creationTime));
            avatarSection.add("Is Personalized", Boolean.toString(effectItem.isPersonalized()));
            data.add(avatarSection);
        }

        // Section order is Effect Id, Effect Instance Id, sdk version, optional Avatar,
        // Capabilities, optional Downloaded Capabilities, Models. A non-avatar effect with nothing
        // downloaded therefore yields 5 sections.
        data.add(capabilitiesSection);

        DownloadedCapabilities downloadedCapabilities2 = this.downloadedCapabilities;
        if (downloadedCapabilities2 != null) {
            // Iterates over a copied map, so only its values are read; the keys do not appear in
            // the rows.
            ImmutableMap copyOf = ImmutableMap.copyOf(downloadedCapabilities2.capabilities);

            if (!copyOf.isEmpty()) {
                PairListBuilder downloadedSection = new PairListBuilder("Downloaded Capabilities");

                Iterator valuesIterator = copyOf.values().iterator();
                while (valuesIterator.hasNext()) {
                    ModelPathsHolder modelPathsHolder = (ModelPathsHolder) valuesIterator.next();
                    downloadedSection.add(modelPathsHolder.mCapability.name(), String.valueOf(modelPathsHolder.mVersion));
                }

                data.add(downloadedSection);
            }
        }

        data.add(modelsSection);

        // The size of this list drives the section loop and the divider check below.
        ImmutableList build = ListBuilders.build(data);
        ComponentStyle listContainerStyle = AnimatedProp.animateWidth(null, ComposerSize.SMALL, 0);
        ComponentTree3 listTree = UiHelpers4.createEmptyTree(kc1);

        // List style built outward: width 100 and flex shrink 1, top margin, MEDIUM horizontal
        // padding, horizontal margins, XLARGE height, bottom margin. SMALL padding on all sides is
        // added next.
        ComponentStyle listBaseStyle = TypeCodes.withEdge(AnimatedProp.animateHeight(TypeCodes.withEdge(AnimatedProp.withSize(TypeCodes.withEdge(AnimatedProp.animateScale(null, UiHelpers3.newSizedValue(DefaultValues.WIDTH, 100.0f, 0), flexShrink, 1.0f, 1), DefaultValues.MARGIN_EDGE, Edge.TOP, 1), ComposerSize.MEDIUM, DefaultValues.PADDING_HORIZONTAL, 0), DefaultValues.MARGIN_EDGE, Edge.HORIZONTAL, 1), UiHelpers3.getSizeAsDouble(ComposerSize.XLARGE), 0), DefaultValues.MARGIN_EDGE, Edge.BOTTOM, 1);

        long rawBits = LayoutHelpers.toRawBits(ComposerSize.SMALL);
        ComponentStyle listStyle = DimenStyles.withDimen(listBaseStyle, DefaultValues.PADDING_ALL, 0, rawBits);

        Boolean b = false;
        long zeroBits = LayoutHelpers.getZeroBits();
        ListSpec listSpec = ListComponentConfig.DEFAULT_SPEC;
        ComponentContext2 kc3 = listTree.context;
        FeatureFlags2 config = kc3.lithoConfiguration.componentsConfig;
        RecyclerThreadConfig threadConfig = config.recyclerThreadConfig;
        boolean prefetchEnabled = config.enablePrefetch;
        boolean incrementalMountEnabled = config.enableIncrementalMount;
        ListEventHandler listHandler = new ListEventHandler();
        int size = build.size();
        // Each pass builds a title row, one row per entry and an optional divider, then wraps them
        // in a container and registers it at index i.
        for (int i = 0; i < size; i++) {
            MigColorScheme scheme = this.colorScheme;
            ComponentTree3 sectionTree = UiHelpers4.createEmptyTree(kc3);
            ComponentStyle titleRowStyle = TypeCodes.withColor(AnimatedProp.animateScale(null, UiHelpers3.newSizedValue(DefaultValues.WIDTH, 100.0f, 0), DefaultValues.FLEX_GROW, 1.0f, 1), flexShrink, 0.0f, 1);
            ComponentContext2 kc4 = sectionTree.context;
            ComponentTree3 titleRowTree = UiHelpers4.createEmptyTree(kc4);
            ComponentContext2 kc5 = titleRowTree.context;
            TextBuilder sectionTitle = ActionUtils.getText(kc5, scheme, 0);
            // The title row reads the section's own title and value from entry, not from entries.
            sectionTitle.setText(((PairListBuilder) build.get(i)).entry.key);

            sectionTitle.setAllCaps();
            // Keys are single-line and left-aligned with weight 1, sharing the row width equally
            // with the value.
            sectionTitle.setSingleLineFlag();
            sectionTitle.setAlignment(Alignment3.FLEX_START);
            sectionTitle.setWeight(1.0f);
            ActionUtils.setTextStyle(sectionTitle, ComposerSize.XXSMALL, Edge.BOTTOM);
            CharUtil.addText(titleRowTree, sectionTitle);

            TextBuilder sectionValue = ActionUtils.getText(kc5, scheme, 0);
            sectionValue.setText(((PairListBuilder) build.get(i)).entry.value);
            sectionValue.setAllCaps();
            // Values align to the opposite side and are ellipsized, so long values are cut off
            // instead of wrapping.
            sectionValue.setTextAlignment(Layout.Alignment.ALIGN_OPPOSITE);
            sectionValue.setEllipsis();
            sectionValue.setAlignment(Alignment3.FLEX_END);
            sectionValue.setWeight(1.0f);
            ActionUtils.setTextStyle(sectionValue, ComposerSize.XXSMALL, Edge.BOTTOM);
            CharUtil.addText(titleRowTree, sectionValue);

            UiComponent titleRow;
            if (FeatureFlags2.useKFlexboxContainerComponent) {
                List list4 = titleRowTree.children;
                titleRow = new FlexboxContainer2(titleRowStyle, null, null, null, null, null, list4, false);
            } else {
                titleRow = ComponentFactory10.createWithAlignM(kc4, titleRowTree, titleRowStyle);
            }
            sectionTree.add(titleRow);

            // Entries are cast to List<KeyValueEntry>; each one becomes a row styled the same way
            // as the title row.
            for (KeyValueEntry keyValueEntry : (List<KeyValueEntry>) ((PairListBuilder) build.get(i)).entries) {
                ComponentStyle entryRowStyle = TypeCodes.withColor(AnimatedProp.animateScale(null, UiHelpers3.newSizedValue(DefaultValues.WIDTH, 100.0f, 0), DefaultValues.FLEX_GROW, 1.0f, 1), flexShrink, 0.0f, 1);
                ComponentTree3 entryRowTree = UiHelpers4.createEmptyTree(kc4);
                ComponentContext2 kc6 = entryRowTree.context;
                TextBuilder entryKey = ActionUtils.getText(kc6, scheme, 0);
                entryKey.setText(keyValueEntry.key);

                entryKey.setAllCaps();
                entryKey.setSingleLineFlag();
                entryKey.setAlignment(Alignment3.FLEX_START);
                entryKey.setWeight(1.0f);
                ActionUtils.setTextStyle(entryKey, ComposerSize.XXSMALL, Edge.BOTTOM);
                CharUtil.addText(entryRowTree, entryKey);

                TextBuilder entryValue = ActionUtils.getText(kc6, scheme, 0);
                entryValue.setText(keyValueEntry.value);
                entryValue.setAllCaps();
                entryValue.setTextAlignment(Layout.Alignment.ALIGN_OPPOSITE);
                entryValue.setEllipsis();
                entryValue.setAlignment(Alignment3.FLEX_END);
                entryValue.setWeight(1.0f);
                ActionUtils.setTextStyle(entryValue, ComposerSize.XXSMALL, Edge.BOTTOM);
                CharUtil.addText(entryRowTree, entryValue);

                UiComponent entryRow;
                if (FeatureFlags2.useKFlexboxContainerComponent) {
                    List list5 = entryRowTree.children;
                    entryRow = new FlexboxContainer2(entryRowStyle, null, null, null, null, null, list5, false);
                } else {
                    // Entry rows are created with the section's context kc4 and added to the
                    // section tree in entry order.
                    entryRow = ComponentFactory10.createWithAlignM(kc4, entryRowTree, entryRowStyle);
                }
                sectionTree.add(entryRow);
            }

            // Divider between sections, not after the last one
            if (i < build.size() - 1) {
                // Only indices below size - 1 get a divider. With 5 sections, indices 0 to 3 get
                // one and index 4 does not.
                SwitchRowBuilder builder3 = SwitchRow2.create(kc4);
                builder3.setColorScheme(scheme);
                ComposerMediaUtils.applyRenderState(builder3, ComposerSize.SMALL);

                sectionTree.add(builder3.build());
            }

            UiComponent flexContainerComponent;
            if (FeatureFlags2.useKFlexboxContainerComponent) {
                List list3 = sectionTree.children;
                flexContainerComponent = new FlexContainerComponent2(emptyStyle, null, null, null, null, null, list3, false);
            } else {
                flexContainerComponent = ComponentFactory10.createBasic(kc3, sectionTree, emptyStyle);
            }
            // Registering at index i keeps the list in the same order as the data list.
            listHandler.add(flexContainerComponent, i);
        }

        TabsLayoutResult layoutResult = ListComponentFactory.create(kc3, threadConfig, UiHelpers3.lookupInt(kc3, zeroBits), prefetchEnabled, incrementalMountEnabled);
        // Only the spec, list style, layout result, item handler and the false flag b are set; the
        // trailing booleans are fixed.
        ListParams listParams = new ListParams(listSpec, null, null, null, null, listStyle, null, layoutResult, listHandler, null, null, null, null, null, null, null, b, null, null, null, null, null, null, null, null, null, null, true, true, true, true, true, false);

        UiComponent listContainer;
        // The helper's result, given the params and the list tree, chooses the container type for
        // the list.
        if (UiHelpers3.isFlexboxContainerEnabled(listParams, listTree)) {
            List list2 = listTree.children;
            listContainer = new FlexboxContainer2(listContainerStyle, null, null, null, null, null, list2, false);
        } else {
            listContainer = ComponentFactory10.createWithAlignM(kc1, listTree, listContainerStyle);
        }

        // The root container is chosen the same way, by a check on the list container and the root
        // tree.
        if (UiHelpers3.isFlexboxContainerEnabled(listContainer, rootTree)) {
            List list = rootTree.children;
            return new FlexContainerComponent2(rootStyle, null, null, null, null, null, list, false);
        }
        return ComponentFactory10.createBasic(kc, rootTree, rootStyle);
    }
}
