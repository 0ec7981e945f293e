/*
 * Builds a PhotoMessageComponent for a sticker shown as a replied-to message. It chains a style
 * from a cached scale, the photo's height and width, and one dimension used for both margin and
 * padding. It adds a media request map, a content description string, and the maximum size and
 * margin for the item. Scale type, alignment, request, delivery status and transform are fixed
 * values rather than per-item data.
 */
package app.core;

import android.content.Context;
import android.util.TypedValue;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.callercontext.ContextChain;
import com.facebook.xapp.messaging.threadview.model.photo.Photo;

import java.util.List;
import java.util.Map;

public final class StickerReplyRendererFactory implements ComponentFactory5 {

    public TypedValue typedValue;

    public FbUserSession session;

    public MessageType4 adapter;

    public ClickHandler clickHandler;

    public SizeProvider sizeProvider;

    public MediaRequestFactory mediaRequestFactory;

    public boolean highlighted;

    @Override
    public AttachmentType getAdapter() {
        return this.adapter;
    }

    @Override
    public Component process(ComponentContext2 componentContext, ActionRequest actionRequest, ComponentInput component, List list, int i) {
        boolean z = AnimatorValues.resolveFlag(componentContext, actionRequest, component);
        // The sticker item is looked up from the list and the component, not read from the
        // component's own state.
        StickerMessageItem f = (StickerMessageItem) ButtonBuilderProvider.getPresenceMessage(list, component);
        Photo photo = f.photo;
        EmptyStyle emptyStyle = ComponentBuilder4.NO_BORDER;
        TypedValue value = this.typedValue;
        // The scale is resolved lazily on first use and cached in the shared TypedValue.
        if (value.data == 0) {
            // z is passed as the resolveRefs argument of Resources.getValue; a resource whose data
            // is 0 is read again on every call.
            componentContext.getResources().getValue(2132345071, value, z);
        }
        ComponentBuilder4 mm = ComponentComposer.withScale(emptyStyle, value.getFloat());
        long l = photo.height | 0x7ff9000000000000L;
        // If withScale returned the empty style unchanged, null is passed so the height style
        // starts a new chain.
        ComponentBuilder4 mm1 = ArgsHelper.combineWith(mm == emptyStyle ? null : mm, ArgsHelper.createTypedValue(FontWeight.HEIGHT, 0, l));
        long l1 = photo.width | 0x7ff9000000000000L;
        // Each builder wraps the previous one, giving the order scale, height, width, margin,
        // padding.
        ComponentBuilder4 mm2 = AnimatedStyle.create(mm1, FontWeight.WIDTH, 0, l1);
        // Margin and padding both come from the same dimension resource.
        long l2 = MiscHelpers.getLongFromContext(componentContext, 2132344848);
        ComponentBuilder4 mm3 = AnimatedStyle.create(mm2, FontWeight.MARGIN, 0, l2);
        long l3 = MiscHelpers.getLongFromContext(componentContext, 2132344848);
        ComponentBuilder4 mm4 = AnimatedStyle.create(mm3, FontWeight.PADDING, 0, l3);
        FbUserSession fbUserSession = this.session;
        Map createMap = this.mediaRequestFactory.createMap(fbUserSession, f, photo);
        String stringFromContext = MiscHelpers.getStringFromContext(componentContext, 2131956347);
        SizeProvider am = this.sizeProvider;
        Context context = componentContext.androidContext;
        int i1 = am.getMaxSize(context);
        int i2 = am.getMarginFor(context, f);
        BackgroundScaleType scaleType = BackgroundScaleType.CENTER;
        Preconditions2.checkNotNullExpression(scaleType);
        boolean z2 = this.highlighted;
        // The ContextChain tags this render with "p" and the renderer's name.
        ContextChain chain = new ContextChain(null, "p", "StickerAssetMessageRepliedToRenderer");
        ClickHandler handler = this.clickHandler;
        Alignment4 alignment = Alignment4.RIGHT;
        ActionRequest defaultRequest = ActionRequest.DEFAULT;
        DeliveryStatus status = DeliveryStatus.NONE;
        ReplyTransform transform = ReplyTransforms.IDENTITY_TRANSFORM;
        // Arguments are positional; max size, margin, highlighted and the final z must sit exactly
        // where the PhotoMessageComponent constructor expects them.
        return new PhotoMessageComponent(fbUserSession, chain, scaleType, null, null, null, mm4, defaultRequest, null, null, transform, handler, status, null, photo, null,
                null, null, null, null, alignment, null, null, stringFromContext, null, null, null, null, createMap, null, null, null, null, null,
                null, i1, i2, false, z2, false, false, false, false, false, false, z);
    }
}
