/*
 * Wraps a gallery multipicker inside a permissions-aware component. render first reads three
 * values through slot-bracketed hooks: a color scheme, a title string and the media item list. It
 * then fills a PermissionsAwareComponentBuilder and a GalleryMultipickerComponentBuilder from this
 * component's fields. Each builder's required-property BitSet records the properties that were
 * set. The multipicker is built and attached as the permissions component's child, and that
 * permissions component is returned.
 */
package app.core;

import android.graphics.drawable.Drawable;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.xapp.messaging.capability.vector.Capabilities;

import java.util.BitSet;

import redex.$StoreFenceHelper;

public final class MultipickerGalleryComponent extends Component2 {
    public int maxSelection;
    public ValueProvider threadKey;
    public FbUserSession userSession;
    public EventScope gallerySource;
    public EventScope galleryListener;
    public EventScope footerView;
    public TrueFlagHolder galleryState;
    public Capabilities capabilities;
    public ComposerContext mediaProvider;
    public ColorSchemeProvider dimensionProvider;
    public ItemClickListener onSelectHandler;
    public ItemClickListener onDoneHandler;
    public ItemClickListener onCancelHandler;
    public MediaCursor mediaCursor;
    public SortOrder sortOrder;
    public SizeConfig sizeConfig;
    public EmptyState emptyState;
    public ThumbnailSpec thumbnailSpec;
    public EventTrigger headerLabel;
    public GalleryListener selectionState;
    public GallerySelector pickerResultHandler;
    public ChatSession previewHandler;
    public AlbumInfo mediaFilter;
    public AlbumInfo mediaSorter;
    public ViewportConfig viewportConfig;
    public UploadCallback uploadCallback;
    public Transform clickListener;
    public boolean showPreview;
    public boolean allowMultiSelect;
    public boolean showHeader;
    public boolean supportsVideo;
    public boolean showCamera;

    @Override
    public Component render(ComponentContext5 renderContext) {
        Preconditions4.checkIndex(renderContext, 0);
        boolean videoEnabled = false;
        // Slots 0, 1 and 2 each bracket one hook call; finally closes every slot even when the
        // hook throws.
        renderContext.startSlot(0);
        MigColorScheme scheme;
        try {
            scheme = (MigColorScheme) StateHook.invokeHook(renderContext, new Object[0], 25);
        } finally {
            renderContext.endSlot();
        }
        Drawable icon = TypeCodes.getInstance().getGlyphDrawableWithColor(DownloadIcon.PHOTO, scheme.getPrimaryButtonEnabledColor());
        renderContext.startSlot(1);
        String title;
        try {
            title = (String) StateHook.invokeHook(renderContext, new Object[0], 24);
        } finally {
            renderContext.endSlot();
        }
        Preconditions4.checkNotNull(title);
        renderContext.startSlot(2);
        EventScope listener;
        MediaItemList mediaItems;
        try {
            // The gallery listener is captured into listener while building the argument array,
            // and that same value is later given to props.galleryListener.
            mediaItems = (MediaItemList) DispatchLambda6.loadObject(renderContext, this, new Object[]{gallerySource, listener = galleryListener}, 17);
        } finally {
            renderContext.endSlot();
        }
        // Chooses between two color resource ids depending on whether the scheme's resolveValue
        // for a flag config built from false is true under CollectionFactory.isTrue.
        int colorRes = CollectionFactory.isTrue(scheme.resolveValue(ComposerMediaUtils.buildFlagConfig(false))) ? 2132279923 : 2132279386;
        int color = renderContext.getResourceResolver().getColor(colorRes);
        ComponentContext2 componentContext = renderContext.componentContext;
        PermissionsAwareComponent permissionsComponent = new PermissionsAwareComponent();
        PermissionsAwareComponentBuilder permissionsBuilder = new PermissionsAwareComponentBuilder(componentContext, permissionsComponent);
        FbUserSession session = userSession;
        PermissionsAwareComponent permissionsProps = permissionsBuilder.component;
        // Each property assignment is followed by setting its index in requiredProps; the indices
        // are the builder's own and are not in assignment order.
        permissionsProps.userSession = session;
        BitSet requiredProps = permissionsBuilder.requiredProps;
        requiredProps.set(2);
        permissionsProps.uploadCallback = uploadCallback;
        requiredProps.set(0);
        ComposerContext provider = mediaProvider;
        Preconditions4.checkIndex(provider, 1);
        // stateHandle and, later, eventDispatcher each get a separately created handler from the
        // same provider and the same code 67.
        permissionsProps.stateHandle = ArgsHelper.getBorderState(ClickHandler12.createHandler(provider, 67));
        permissionsBuilder.setComponentKey("gallery");
        permissionsProps.permissions = pickerResultHandler;
        requiredProps.set(3);
        permissionsProps.icon = icon;
        ColorSchemeProvider colorProvider = dimensionProvider;
        // dimensionProvider, capabilities, sizeConfig and thumbnailSpec are dereferenced without
        // checks, so they must be non-null when render runs.
        permissionsProps.scrimColor = colorProvider.getPrimarySecondaryColor();
        permissionsBuilder.prepareBuild();
        permissionsProps.permissionFilter = new PermissionFilter(this);
        GalleryMultipickerComponent multipicker = new GalleryMultipickerComponent();
        GalleryMultipickerComponentBuilder multipickerBuilder = new GalleryMultipickerComponentBuilder(componentContext, multipicker);
        GalleryMultipickerComponent props = multipickerBuilder.component;
        props.userSession = session;
        BitSet multipickerRequired = multipickerBuilder.requiredProps;
        // Across the multipicker props, bits 0 through 14 are each set once.
        multipickerRequired.set(6);
        multipickerBuilder.setFooterView(footerView);
        props.sortOrder = sortOrder;
        multipickerRequired.set(1);
        props.mediaFilter = mediaFilter;
        multipickerRequired.set(0);
        props.galleryListener = listener;
        multipickerRequired.set(2);
        // The color resolved above from colorRes is stored in the field named selectedIndex.
        props.selectedIndex = color;
        props.backPressHandler = DefaultBackPressHandler.INSTANCE;
        multipickerRequired.set(3);
        props.eventDispatcher = ArgsHelper.getBorderState(ClickHandler12.createHandler(provider, 67));
        props.showBottomBar = true;
        props.showCamera = true;
        Capabilities caps = capabilities;
        props.hasCapability = caps.isEnabled(309);
        multipickerRequired.set(10);
        props.selectedItems = viewportConfig;
        multipickerRequired.set(8);
        multipickerBuilder.setComponentKey("MultipickerGalleryPluginComponentSpec_Key");
        props.onDoneHandler = onDoneHandler;
        props.onSelectHandler = onSelectHandler;
        props.onCancelHandler = onCancelHandler;
        SizeConfig size = sizeConfig;
        props.sizeConfigFirst = size.first;
        props.sizeConfigSecond = size.second;
        props.showAlbumList = false;
        multipickerRequired.set(13);
        props.mediaItems = mediaItems;
        multipickerRequired.set(12);
        props.headerLabel = headerLabel;
        multipickerRequired.set(9);
        props.primarySecondaryColor = colorProvider.getPrimarySecondaryColor();
        TrueFlagHolder flagHolder = galleryState;
        FlagHolderWrapper wrapper = new FlagHolderWrapper();
        wrapper.flagHolder = flagHolder;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        props.colorScheme = wrapper;
        props.backgroundColor = colorProvider.getSecondaryColor();
        props.selectionState = selectionState;
        multipickerRequired.set(5);
        props.maxSelectionCount = maxSelection;
        multipickerRequired.set(14);
        props.showCameraPreview = showCamera;
        props.migColorScheme = scheme;
        multipickerRequired.set(11);
        props.title = title;
        multipickerRequired.set(7);
        props.clickHandler = ClickHandler11.create(this, 27);
        props.mediaSorter = mediaSorter;
        multipickerRequired.set(4);
        // Equivalent to supportsVideo && caps.isEnabled(183). For example, supportsVideo true with
        // that capability off gives false. When supportsVideo is false, the capability is not
        // queried.
        props.videoEnabled = supportsVideo && caps.isEnabled(183) ? true : videoEnabled;
        props.pageCursorParams = clickListener;
        props.showLoadingIndicator = false;
        props.thumbnailSizeValue = thumbnailSpec.size;
        props.previewHandler = previewHandler;
        props.showPreview = showPreview;
        // allowMultiSelect feeds the isHdEnabled property.
        props.isHdEnabled = allowMultiSelect;
        // The multipicker is built before the permissions component's required bits and names are
        // passed on.
        permissionsBuilder.setChild(multipickerBuilder.build());
        UiHelpers4.logZeroAlphaWithBits(permissionsBuilder, requiredProps, permissionsBuilder.requiredPropNames);
        // The returned object is the builder's component whose props were filled above, not a
        // value from a build call.
        return permissionsBuilder.component;
    }
}
