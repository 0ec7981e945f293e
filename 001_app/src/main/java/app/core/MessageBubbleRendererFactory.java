/*
 * Builds a MessageBubble for photo items that pass the touch filter. A caption, or the joined
 * attachments when there is no caption, becomes the component key. Sizes, margin and corner
 * rounding come from the size provider and a dimension resource. Optional attribution and support
 * data come from itemSupport. The remaining fields come straight from this factory's
 * configuration, and the key is assigned last.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.google.common.collect.ImmutableList;

import java.util.List;

import redex.$StoreFenceHelper;

public final class MessageBubbleRendererFactory implements ComponentFactory5 {

    public FbUserSession session;

    public MessageType4 adapter;

    public ClickHandler clickHandler;

    public MediaFilter mediaFilter;

    public SizeProvider sizeProvider;

    public ItemSupport itemSupport;

    public ThumbnailFactory thumbnailFactory;

    public TouchHandler filter;

    public MediaRequestFactory mediaRequestFactory;

    public ImageOptions2 imageOptions;

    public ImageSizeSpec imageSizeSpec;

    public boolean isCompact;

    @Override
    public AttachmentType getAdapter() {
        return this.adapter;
    }

    @Override
    public Component process(ComponentContext2 componentContext2, ActionRequest actionRequest, ComponentInput component, List list, int i) {
        AnimatorValues.bindContext(0, componentContext2, actionRequest, component);
        Preconditions2.checkParameterNotNull(list, 4);
        boolean matches = this.filter.matches(component, i);
        Boolean supported = null;
        if (!matches) {
            return null;
        }
        MessageItemWrapper pq = (MessageItemWrapper) component;
        PhotoMessageItem e = (PhotoMessageItem) pq.state;
        String str = e.caption;
        // When the caption is null or empty, the attachments joined into a string are used instead
        // as the key.
        if (str == null || str.length() == 0) {
            str = Preconditions2.joinToString(e.attachments);
        }
        SizeProvider am = this.sizeProvider;
        int defaultSize = am.getDefaultSize();
        float dimensionPixelSize = componentContext2.getResources().getDimensionPixelSize(2132344879);
        // The dimension is read as an int pixel size and widened to float, then combined with 0.0f
        // and the provider's default size.
        CircleRounding gyp = new CircleRounding(dimensionPixelSize, 0.0f, defaultSize, false);
        FbUserSession fbUserSession = this.session;
        ImmutableList immutableList = e.attachments;
        TextContent textContent = (TextContent) e.getValue(TextContentKey.INSTANCE);
        boolean textEmpty;
        // hasText is true only when TextContent exists and its text is non-null and non-empty;
        // missing TextContent counts as no text.
        if (textContent != null) {
            CharSequence charSequence = textContent.text;
            textEmpty = charSequence == null || charSequence.length() == 0;
        } else {
            textEmpty = true;
        }
        boolean hasText = !textEmpty;
        boolean z = e.isSticker;
        // pq.second must be a ThreadRowInfo or this cast throws; its layout is passed through
        // unchanged.
        RowLayout p = ((ThreadRowInfo) pq.second).layout;
        Context context = componentContext2.androidContext;
        int maxSize = am.getMaxSize(context);
        ItemSupport d = this.itemSupport;
        AttributionData itemInfo;
        // When itemSupport is null, both attribution and supported stay null on the bubble.
        if (d != null) {
            itemInfo = d.getItemInfo(e);
            supported = d.isSupported(e);
        } else {
            itemInfo = null;
        }
        int marginFor = am.getMarginFor(context, e);
        boolean z2 = this.isCompact;
        boolean isGrouped = MessageChecks.isGrouped(e);
        ClickHandler ae = this.clickHandler;
        ImageSizeSpec h = this.imageSizeSpec;
        String str2 = e.contentDescription;
        ThumbnailFactory ak = this.thumbnailFactory;
        ImageOptions2 options = this.imageOptions;
        ResourceUtils bindCallback = ResourceUtils.bind(this, e, 63);
        TrayLambda trayCallback = new TrayLambda(component, this, 21);
        // The attachments, session and click handler must be non-null before the bubble is
        // created.
        Preconditions2.checkParametersNotNull(immutableList, 0, fbUserSession);
        Preconditions2.checkParameterNotNull(ae, 16);
        MessageBubble mm = new MessageBubble();
        mm.attachments = immutableList;
        mm.isSticker = z;
        mm.userSession = fbUserSession;
        mm.bindCallback = bindCallback;
        mm.hasText = hasText;
        mm.layout = p;
        mm.request = actionRequest;
        mm.marginSize = marginFor;
        mm.maxSize = maxSize;
        mm.rounding = gyp;
        mm.isCompact = z2;
        mm.attribution = itemInfo;
        mm.supported = supported;
        mm.trayCallback = trayCallback;
        mm.isGrouped = isGrouped;
        mm.clickHandler = ae;
        mm.imageSizeSpec = h;
        mm.contentDescription = str2;
        mm.thumbnailFactory = ak;
        mm.imageOptions = options;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // The key is assigned only after every field is set, using the caption or
        // joined-attachments string chosen above.
        ComponentKeys.assign(mm, str);
        return mm;
    }
}
