/*
 * Renders a storage summary in three stacked parts. A title gives the used space against the
 * total. A horizontal bar has one segment for each non-empty entry, sized by its share of the
 * total. A legend has a colored dot and a label for each entry outside AVAILABLE_ON_DEVICE. All
 * sizes come from the StorageData that LazyProvider2 returns for the model's dataKey, which is
 * fetched again for every sum rather than held. Its usage state is observed during render. i,
 * taken from resetAndDisable, is passed into every style and container flag.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.text.Layout;
import android.text.TextUtils;
import android.text.format.Formatter;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

import java.util.List;

public final class ThreadStorageUsageComponent extends Component2 {
    public FbUserSession userSession;
    public ThreadStorageModel model;
    public MigColorScheme colorScheme;

    @Override
    public Component render(ComponentContext5 g) {
        // i is 1 when resetAndDisable returns true and 0 otherwise. It is passed unchanged as the
        // flag argument to every style and container below.
        int i = ComponentUtils.resetAndDisable(g) ? 1 : 0;
        ThreadStorageModel storageModel;
        List<StorageEntry> storageEntries;
        // If converting the entries throws, endRender runs before the throwable is rethrown. A
        // null result is replaced by the empty list below.
        try {
            storageModel = this.model;
            storageEntries = ComponentImageFactory.createComponents(((StorageData) LazyProvider2.get(storageModel.dataKey)).entries, g);
        } catch (Throwable th) {
            g.endRender();
            throw th;
        }
        if (storageEntries == null) {
            storageEntries = EmptyLists.EMPTY;
        }
        // The usage state is observed inside its own startRender(1) and endRender pair. endRender
        // is called on the failure path as well as after success.
        g.startRender(1);
        try {
            StateObserver.observe(((StorageData) LazyProvider2.get(storageModel.dataKey)).usageState, g);
        } catch (Throwable th) {
            g.endRender();
            throw th;
        }
        g.endRender();
        // The root's padding on all sides uses a length resolved from g.
        ComponentStyle mm = AnimatedProp.create(null, DefaultValues.PADDING_ALL, i, StringResolver2.resolveLength(g));
        ComponentContext2 kc = g.context;
        ComponentTree3 mt = ComponentButtonBuilderProvider.createPrimary(kc);
        AlignSelf2 alignSelf1 = AlignSelf2.SPACE_BETWEEN;
        Alignment2 noBorder = ComponentStyle.NO_BORDER;
        Integer paddingHorizontal = DefaultValues.PADDING_HORIZONTAL;
        ComponentStyle headerPadding = AnimatedProp.create(null, paddingHorizontal, i, StringResolver2.resolveResId(mt, 2132344894));
        Integer paddingVertical = DefaultValues.PADDING_VERTICAL;
        ComponentStyle headerStyle = AnimatedProp.create(headerPadding, paddingVertical, i, StringResolver2.resolveCount(mt));
        ComponentContext2 kc1 = mt.context;
        ComponentTree3 mt1 = ComponentButtonBuilderProvider.createPrimary(kc1);
        Context androidContext = mt1.context.androidContext;
        ThreadStorageModel model1 = this.model;
        StorageData ft = (StorageData) LazyProvider2.get(model1.dataKey);
        StorageCategory availableOnDevice = StorageCategory.AVAILABLE_ON_DEVICE;
        // AVAILABLE_ON_DEVICE is the only category this list holds.
        List excludedCategories = Preconditions4.listOf(availableOnDevice);
        // space used by everything that is not already available on the device
        long usedBytes = 0L;
        for (StorageEntry entry : (List<StorageEntry>) AnimationHelper.toEntryList(ft.entries)) {
            if (!excludedCategories.contains(entry.category())) {
                usedBytes += entry.sizeBytes;
            }
        }
        String usedSize = Formatter.formatFileSize(androidContext, usedBytes);
        // Example: entries of 200 MB and 50 MB plus a 750 MB AVAILABLE_ON_DEVICE entry give
        // usedBytes 250 MB and totalBytes 1000 MB. The title is formatted from those two sizes,
        // with the total in Formatter's short form.
        long totalBytes = 0L;
        // The total adds up every entry, AVAILABLE_ON_DEVICE included.
        for (StorageEntry entry : (List<StorageEntry>) AnimationHelper.toEntryList(((StorageData) LazyProvider2.get(model1.dataKey)).entries)) {
            totalBytes += entry.sizeBytes;
        }
        String title = MessagingHelpers.formatWithArgs(mt1, usedSize, Formatter.formatShortFileSize(androidContext, totalBytes), 2131965128);
        TextStyle4 bi = TextStyle4.TITLE_1_EMPHASIZED;
        ColorToken2 hf = ColorToken2.PRIMARY;
        MigColorScheme migColorScheme = this.colorScheme;
        Alignment3 flexStart = Alignment3.FLEX_START;
        Integer widthPercent = DefaultValues.WIDTH_PERCENT;
        ComponentStyle titleStyle = TypeCodes.createLayoutParams(null, widthPercent, flexStart, 1);
        TextUtils.TruncateAt truncateAt = TextUtils.TruncateAt.END;
        Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;
        TextDirection textDirection = TextDefaults.DEFAULT_DIRECTION;
        TextGravity textGravity = TextGravity.TOP;
        Component header;
        // The title spans the full width, is aligned to flex start and is truncated at the end.
        // The header around it uses SPACE_BETWEEN self-alignment with horizontal and vertical
        // padding.
        if (UiHelpers3.isFlexboxContainerEnabled(new TextComponentSpec(alignment, truncateAt, textDirection, null, titleStyle, null, textGravity, hf, null, bi, migColorScheme, null, title, null, null,
                1.0F, Integer.MAX_VALUE, -1, true, i != 0, true, i != 0, i != 0, i != 0, i != 0), mt1)) {
            List children = mt1.children;
            header = new FlexboxContainer2(headerStyle, null, null, alignSelf1, null, null, children, i != 0);
        } else {
            header = ComponentFactory10.createWith(kc1, mt1, headerStyle);
        }
        mt.addChild(header);
        // The bar gets the same horizontal padding resource as the header, plus a top margin.
        ComponentStyle barPadding = AnimBuilder.createAnimatedChild(null, mt, paddingHorizontal, 2132344894, i);
        long barMargin = StringResolver2.resolveResId(mt, 2132344845);
        Integer marginTop = DefaultValues.MARGIN_TOP;
        ComponentStyle barSpacing = AnimatedProp.create(barPadding, marginTop, i, barMargin);
        BorderBuilder withChildShadow = HashUtil.createBorderBuilder(kc1, i);
        // The bar's border has an overall width of 6 and an edge width of 3 on all edges, colored
        // from the scheme's BHB value.
        withChildShadow.setWidth(6.0F);
        Edge se = Edge.ALL;
        withChildShadow.setEdgeWidth(se, 3.0F);
        withChildShadow.setEdgeColor(se, this.colorScheme.BHB());
        Border border = withChildShadow.build();
        Integer flexGrow = DefaultValues.FLEX_GROW;
        ComponentStyle barStyle = TypeCodes.createLayoutParams(barSpacing, flexGrow, border, 1);
        ComponentTree3 mt2 = ComponentButtonBuilderProvider.createPrimary(kc1);
        for (StorageEntry chVar : storageEntries) {
            long sizeBytes = chVar.sizeBytes;
            // Zero-size entries get no segment in the bar.
            if (sizeBytes != 0L) {
                float size = sizeBytes;
                long total = 0L;
                // The total is summed again over all entries for every segment, so drawing n
                // segments walks the entry list n more times.
                for (StorageEntry other : (List<StorageEntry>) AnimationHelper.toEntryList(((StorageData) LazyProvider2.get(this.model.dataKey)).entries)) {
                    total += other.sizeBytes;
                }
                // Example: in a 1000 MB total, a 250 MB entry gives 25 percent and a 5 MB entry
                // gives 0.5, which is then raised to 1. Because of that floor, many tiny entries
                // can make the percents add up to more than 100.
                float percent = size / total * 100.0F;
                // every non-empty segment stays visible
                if (percent < 1.0F) {
                    percent = 1.0F;
                }
                // The same rowType goes to this segment's background and to the legend dot's
                // setColor, so a segment and its legend row share that value.
                int rowType = chVar.rowType();
                SizedValue width = UiHelpers3.newSizedValue(widthPercent, percent, i);
                ComponentStyle segmentBase = null;
                ComponentStyle segmentBackground = BackgroundComponent.create(UiHelpers3.combineWith(null, width), rowType);
                AnimatedProp segmentHeight = UiHelpers3.createTypedValue(paddingVertical, i, StringResolver2.resolveResId(mt2, 2132344879));
                // A background equal to noBorder is dropped to null before the segment height is
                // combined.
                if (segmentBackground != noBorder) {
                    segmentBase = segmentBackground;
                }
                ComponentStyle segmentStyle = UiHelpers3.combineWith(segmentBase, segmentHeight);
                // Each segment is a container without children. Its width percent and height are
                // all that give it size.
                mt2.addChild(FeatureFlags2.useKFlexboxContainerComponent
                        ? new FlexboxContainer2(segmentStyle, null, null, null, null, null, null, i != 0) : ComponentFactory10.createSimple(mt2.context, segmentStyle));
            }
        }
        Component bar;
        if (FeatureFlags2.useKFlexboxContainerComponent) {
            List children = mt2.children;
            bar = new FlexboxContainer2(barStyle, null, null, null, null, null, children, i != 0);
        } else {
            bar = ComponentFactory10.createSingle(kc1, mt2, barStyle);
        }
        mt.addChild(bar);
        long legendPadding = StringResolver2.resolveResId(mt, 2132344840);
        ComponentStyle legendStyle = AnimatedProp.create(null, DefaultValues.PADDING_TOP, i, legendPadding);
        ComponentTree3 mt3 = ComponentButtonBuilderProvider.createPrimary(kc1);
        for (StorageEntry chVar2 : storageEntries) {
            // The legend skips AVAILABLE_ON_DEVICE but, unlike the bar, keeps zero-size entries.
            if (chVar2.category() != availableOnDevice) {
                ComponentContext2 kc2 = mt3.context;
                Context androidContext2 = kc2.androidContext;
                int rowType = chVar2.rowType();
                String label;
                // A file-size entry formats its size into its category's valueResId text. An app
                // entry also passes the app name. Any other entry shows only its category's
                // valueResId string.
                if (chVar2 instanceof FileSizeStorageEntry) {
                    FileSizeStorageEntry fileEntry = (FileSizeStorageEntry) chVar2;
                    Preconditions4.checkIndex(androidContext2, 0);
                    Resources resources = androidContext2.getResources();
                    int valueResId = fileEntry.category.valueResId;
                    label = ActivityLauncher.getFormatted(resources, Formatter.formatFileSize(androidContext2, ((StorageEntry) fileEntry).sizeBytes), valueResId);
                } else if (chVar2 instanceof AppStorageEntry) {
                    AppStorageEntry appEntry = (AppStorageEntry) chVar2;
                    Preconditions4.checkIndex(androidContext2, 0);
                    Resources resources = androidContext2.getResources();
                    int valueResId = appEntry.category.valueResId;
                    label = ActivityLauncher.getFormattedWith(resources, MessagingHelpers.getAppName(androidContext2.getResources()),
                            Formatter.formatFileSize(androidContext2, ((StorageEntry) appEntry).sizeBytes), valueResId);
                } else {
                    Preconditions4.checkIndex(androidContext2, 0);
                    label = CommonUtil.getString(androidContext2.getResources(), chVar2.category().valueResId);
                }
                long gap = StringResolver2.resolveGap(mt3);
                long rowMargin = StringResolver2.resolveResId(mt3, 2132344836);
                // Each legend row gets vertical padding from resolveGap and a top margin from a
                // resolved dimension.
                ComponentStyle rowStyle = AnimatedProp.create(AnimatedProp.create(null, paddingVertical, i, gap), marginTop, i, rowMargin);
                ComponentTree3 mt4 = ComponentButtonBuilderProvider.createPrimary(kc2);
                SolidColorComponentBuilder dot = SolidColorComponent.create(mt4.context);
                dot.setColor(rowType);
                // The dot has size 8 and margin 4 and is added before the label text.
                dot.setSize(8.0F);
                dot.setMargin(4.0F);
                mt4.addChild(dot.build());
                TextStyle4 bodyStyle = TextStyle4.BODY_1;
                ColorToken2 secondary = ColorToken2.SECONDARY;
                MigColorScheme migColorScheme1 = this.colorScheme;
                // The label takes flex grow 1, so it fills the row after the dot.
                ComponentStyle labelStyle = TypeCodes.createFloatParams(null, flexGrow, 1.0F, 1);
                Component row;
                if (UiHelpers3.isFlexboxContainerEnabled(new TextComponentSpec(alignment, truncateAt, textDirection, null, labelStyle, null, textGravity, secondary, null, bodyStyle, migColorScheme1, null, label,
                        null, null, 1.0F, Integer.MAX_VALUE, -1, true, i != 0, true, i != 0, i != 0, i != 0,
                        i != 0), mt4)) {
                    List children = mt4.children;
                    row = new FlexboxContainer2(rowStyle, null, null, null, null, null, children, i != 0);
                } else {
                    row = ComponentFactory10.createSingle(kc2, mt4, rowStyle);
                }
                mt3.addChild(row);
            }
        }
        Component legend;
        if (FeatureFlags2.useKFlexboxContainerComponent) {
            List children = mt3.children;
            legend = new FlexboxContainer(legendStyle, null, null, null, null, null, children, i != 0);
        } else {
            legend = ComponentFactory10.createContainer(kc1, mt3, legendStyle);
        }
        // The legend is not added with addChild like the header and bar. It goes through
        // isFlexboxContainerEnabled with mt, and the result picks the root container styled mm.
        if (UiHelpers3.isFlexboxContainerEnabled(legend, mt)) {
            List children = mt.children;
            return new FlexboxContainer(mm, null, null, null, null, null, children, i != 0);
        }
        return ComponentFactory10.createContainer(kc, mt, mm);
    }
}
