/*
 * Binds a list of QuicksnapBucketItem rows into LithoView holders and picks one of four Litho
 * components by the ordinal of each item's bucketType. onCreateViewHolder builds only one kind of
 * holder, a LithoView with clipping turned off. onBindViewHolder fills that holder by reading the
 * public configuration fields, copying them into a new component and handing the component to the
 * row's view. The fields are shared by every row and are read at bind time, so they must be
 * assigned before the first bind; loggerHolder in particular is dereferenced on every bind. Each
 * bind is bracketed by optional trace markers that carry the position and the bucket id.
 */
package app.core;

import android.view.ViewGroup;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.litho.LithoView;
import com.facebook.messaging.quicksnap.consumption.viewer.MsgrQuicksnapViewerFragment;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import redex.$StoreFenceHelper;

public final class BucketListAdapter extends BaseDialAdapter {
    /**
     * Kind 3 compares QuicksnapBucketItem rows, by bucketId for identity and by type and item
     * values for contents, which matches the cast in onBindViewHolder.
     */
    public static final AdapterParams DIFF_CALLBACK = new MultiTypeDiffCallback(3);
    /**
     * ORed with a fixed constant to form the key of every component built here. The position is
     * not part of the key, so each row bound with one seed gets the same key.
     */
    public int bucketSeed;
    public long cacheKey;
    public BucketListener listener;
    public FbUserSession userSession;
    public MsgrQuicksnapViewerFragment viewerFragment;
    public ViewPagerHolder headerBinder;
    public OptionsProvider optionsProvider;
    public StyleConfig styleConfig;
    public ActionHandler actionHandler;
    /**
     * Must be set before the first bind, because its trace is read on every bind. The trace itself
     * may be null, which only skips logging.
     */
    public LoggerHolder loggerHolder;
    public ListHolder3 navigator;
    public ListHolder22 sectionConfig;
    public MigColorScheme colorScheme;
    public String label;
    public Callback6 viewState;
    public Callback6 ownerState;
    public Callback6 contentState;
    public Callback6 trailingState;
    public Callback6 leadingState;
    public Callback6 headerState;
    public UnaryCallback sizeSpec;
    public UnaryCallback dimensionSpec;
    public UnaryCallback paddingSpec;
    public BinaryCallback pairA;
    public BinaryCallback pairB;
    /**
     * These two flags take effect only for the row at position 0.
     */
    public boolean leadingEnabled;
    public boolean trailingEnabled;

    @Override
    public void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
        LithoRowViewHolder lithoRowViewHolder = (LithoRowViewHolder) baseViewHolder;
        Preconditions2.checkParameterNotNull(lithoRowViewHolder, 0);
        ListState listState = super.state;
        // The state list must hold only QuicksnapBucketItem objects, and i must be a valid index
        // into it.
        QuicksnapBucketItem quicksnapBucketItem = (QuicksnapBucketItem) listState.items.get(i);
        LoggerHolder loggerHolder2 = this.loggerHolder;
        String str = quicksnapBucketItem.bucketId;
        Preconditions2.checkParameterNotNull(str, 1);
        TtrcTrace ttrcTrace = loggerHolder2.trace;
        // Markers are skipped when no trace is attached; the detail string is built from the
        // position and the bucket id.
        if (ttrcTrace != null) {
            ttrcTrace.logMarker("binding_bucket_start", StringUtil.asS4StrInt(i, "position=", ", bucket_id=", str));
        }
        // Ordinal 0 builds a BucketItemComponent, 1 a BucketHeaderComponent, 2 a TitleComponent
        // and 3 a TimestampComponent.
        int ordinal = quicksnapBucketItem.bucketType.ordinal();
        LithoView lithoView;
        BaseComponent component;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        // Any other ordinal throws after the start marker has been logged, so that
                        // bind gets no end marker.
                        throw CollectionUtils2.newZeroedHolder();
                    }
                    lithoView = lithoRowViewHolder.lithoView;
                    long key = 0x7ff9000000000000L | this.bucketSeed;
                    // The timestamp component receives only the key; none of the adapter's other
                    // fields reach it.
                    TimestampComponent timestampComponent = new TimestampComponent();
                    component = timestampComponent;
                    timestampComponent.key = key;
                } else {
                    lithoView = lithoRowViewHolder.lithoView;
                    long key = 0x7ff9000000000000L | this.bucketSeed;
                    MigColorScheme migColorScheme = this.colorScheme;
                    UnaryCallback dimension = this.dimensionSpec;
                    // The title's action captures position i and this adapter.
                    ActionLambda2 actionLambda2 = new ActionLambda2(i, 8, this);
                    // Whether the title is enabled follows optionsProvider at bind time, so a
                    // change there shows up only on the next bind.
                    boolean isAvailable = Errors.isAvailable(this.optionsProvider);
                    Integer fontWeight = ConfigProvider.DEFAULT;
                    Preconditions2.checkParameterNotNull(migColorScheme, 1);
                    Preconditions3.requireBothAt(dimension, 2, fontWeight);
                    TitleComponent titleComponent = new TitleComponent();
                    component = titleComponent;
                    titleComponent.key = key;
                    titleComponent.colorScheme = migColorScheme;
                    titleComponent.dimensionSpec = dimension;
                    titleComponent.action = actionLambda2;
                    titleComponent.fontWeight = fontWeight;
                    titleComponent.textResId = 2131963083;
                    titleComponent.enabled = isAvailable;
                }
            } else {
                listState.items.size();
                List list = listState.items;
                Preconditions2.checkNotNull(list);
                boolean hasPrefilledNux = false;
                // The instanceof test always holds for a List, so only emptiness matters. An empty
                // list leaves hasPrefilledNux false; otherwise the scan stops at the first
                // PRE_FILLED_NUX, e.g. on the second item of [A, PRE_FILLED_NUX, B]. The header
                // row therefore reflects the whole list, not just its own item.
                if (!(list instanceof Collection) || !list.isEmpty()) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        if (((QuicksnapBucketItem) it.next()).bucketType == BucketType.PRE_FILLED_NUX) {
                            hasPrefilledNux = true;
                            break;
                        }
                    }
                }
                lithoView = lithoRowViewHolder.lithoView;
                FbUserSession fbUserSession = this.userSession;
                long key = 0x7ff9000000000000L | this.bucketSeed;
                MigColorScheme migColorScheme = this.colorScheme;
                Callback6 callback6 = this.ownerState;
                StyleConfig styleConfig2 = this.styleConfig;
                String str2 = this.label;
                BucketListener bucketListener = this.listener;
                ColorSchemeResolver.applyStyle(0, fbUserSession, migColorScheme, styleConfig2);
                TextStyleFactory.applyLabel(str2, 5, callback6);
                BucketHeaderComponent bucketHeaderComponent = new BucketHeaderComponent();
                component = bucketHeaderComponent;
                bucketHeaderComponent.userSession = fbUserSession;
                bucketHeaderComponent.key = key;
                bucketHeaderComponent.colorScheme = migColorScheme;
                bucketHeaderComponent.styleConfig = styleConfig2;
                bucketHeaderComponent.label = str2;
                bucketHeaderComponent.listener = bucketListener;
                bucketHeaderComponent.ownerState = callback6;
                bucketHeaderComponent.hasPrefilledNux = hasPrefilledNux;
            }
        } else {
            // This is the same whole-list scan as in the header branch, repeated on each bind, so
            // its cost grows with the list length.
            List list = listState.items;
            Preconditions2.checkNotNull(list);
            boolean hasPrefilledNux = false;
            if (!(list instanceof Collection) || !list.isEmpty()) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    if (((QuicksnapBucketItem) it.next()).bucketType == BucketType.PRE_FILLED_NUX) {
                        hasPrefilledNux = true;
                        break;
                    }
                }
            }
            lithoView = lithoRowViewHolder.lithoView;
            long key = this.bucketSeed | 0x7ff9000000000000L;
            FbUserSession fbUserSession = this.userSession;
            MigColorScheme migColorScheme = this.colorScheme;
            MsgrQuicksnapViewerFragment msgrQuicksnapViewerFragment = this.viewerFragment;
            BinaryCallback first = this.pairA;
            BinaryCallback second = this.pairB;
            Callback6 callback6 = this.viewState;
            ViewPagerHolder viewPagerHolder = this.headerBinder;
            ListHolder3 listHolder3 = this.navigator;
            String str3 = this.label;
            StyleConfig styleConfig3 = this.styleConfig;
            ActionHandler actionHandler2 = this.actionHandler;
            ListHolder22 listHolder22 = this.sectionConfig;
            BucketListener bucketListener = this.listener;
            // True only for position 0 with the flag set; e.g. position 2 gets false even with
            // leadingEnabled on.
            boolean leadingActive = i == 0 && this.leadingEnabled;
            Callback6 leading = this.leadingState;
            Callback6 trailing = this.trailingState;
            boolean trailingActive = i == 0 && this.trailingEnabled;
            UnaryCallback dimension = this.dimensionSpec;
            OptionsProvider optionsProvider2 = this.optionsProvider;
            long cacheKey2 = this.cacheKey;
            UnaryCallback padding = this.paddingSpec;
            UnaryCallback size = this.sizeSpec;
            RunnableWrapper runnableWrapper = RunnableWrapper.create(this, 103);
            Preconditions3.requireBothAt(fbUserSession, 1, migColorScheme);
            AnimatorValues.requireAll(msgrQuicksnapViewerFragment, first, second);
            CanvasHelper.requireBoth(callback6, viewPagerHolder);
            ColorSchemeResolver.resolveColors(11, listHolder3, str3, styleConfig3);
            ComponentUtils.requireBothAt(actionHandler2, 14, listHolder22);
            Preconditions2.checkParameterNotNull(leading, 19);
            Preconditions2.checkParameterNotNull(trailing, 20);
            Preconditions2.checkParameterNotNull(dimension, 24);
            BucketItemComponent bucketItemComponent = new BucketItemComponent();
            component = bucketItemComponent;
            bucketItemComponent.key = key;
            bucketItemComponent.userSession = fbUserSession;
            // Only this branch passes the item itself to its component; the other branches build
            // from adapter fields alone.
            bucketItemComponent.bucket = quicksnapBucketItem;
            bucketItemComponent.spacing = 6.0F;
            bucketItemComponent.colorScheme = migColorScheme;
            bucketItemComponent.viewerFragment = msgrQuicksnapViewerFragment;
            bucketItemComponent.pairA = first;
            bucketItemComponent.pairB = second;
            bucketItemComponent.viewState = callback6;
            bucketItemComponent.headerBinder = viewPagerHolder;
            bucketItemComponent.position = i;
            bucketItemComponent.navigator = listHolder3;
            bucketItemComponent.label = str3;
            bucketItemComponent.styleConfig = styleConfig3;
            bucketItemComponent.actionHandler = actionHandler2;
            // The item component shares the same loggerHolder that the adapter uses for its
            // markers.
            bucketItemComponent.loggerHolder = loggerHolder2;
            bucketItemComponent.sectionConfig = listHolder22;
            bucketItemComponent.listener = bucketListener;
            bucketItemComponent.leadingActive = leadingActive;
            bucketItemComponent.leadingState = leading;
            bucketItemComponent.trailingState = trailing;
            bucketItemComponent.hasPrefilledNux = hasPrefilledNux;
            bucketItemComponent.optionsProvider = optionsProvider2;
            bucketItemComponent.trailingActive = trailingActive;
            bucketItemComponent.dimensionSpec = dimension;
            bucketItemComponent.runnable = runnableWrapper;
            bucketItemComponent.cacheKey = cacheKey2;
            bucketItemComponent.paddingSpec = padding;
            bucketItemComponent.sizeSpec = size;
        }
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // Every branch either assigns both lithoView and component or throws, so both are always
        // set here.
        lithoView.A0q(component);
        // The trace is read again, so the end marker follows whatever trace the holder has after
        // the component is handed over.
        TtrcTrace ttrcTrace2 = loggerHolder2.trace;
        if (ttrcTrace2 != null) {
            ttrcTrace2.logMarker("binding_bucket_end", StringUtil.asS4StrInt(i, "position=", ", bucket_id=", str));
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Preconditions2.checkParameterNotNull(viewGroup, 0);
        LithoView lithoView = ComponentHost3.create(CollectionUtils2.getViewContext(viewGroup), null);
        ViewSetup.prepare(lithoView);
        // With clipping to padding and clipping of children both off, row content can draw into
        // the padding and past child bounds.
        lithoView.setClipToPadding(false);
        lithoView.setClipChildren(false);
        LithoRowViewHolder lithoRowViewHolder = new LithoRowViewHolder(lithoView);
        // onBindViewHolder reads this field, so it is set explicitly after construction.
        lithoRowViewHolder.lithoView = lithoView;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return lithoRowViewHolder;
    }

    /**
     * Passes the diff parameters straight to BaseDialAdapter.
     */
    public BucketListAdapter(AdapterParams params) {
        super(params);
    }
}
