/*
 * Renders a typing indicator for items that pass the attachment predicate, after posting an
 * OnTypingIndicatorRendered event to the update handler. A width value, with a color resource used
 * when the width is 0, and a spacing value come from the size provider. useStreamStatus selects a
 * stream-status component inside a colored column. Otherwise it builds a text component with
 * padding, minimum height and banner text, wrapped in a TypingIndicatorComponent.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.xapp.messaging.threadview.presence.event.OnTypingIndicatorRendered;

import java.util.List;

public final class TypingIndicatorRendererFactory implements ComponentFactory5 {

    public FbUserSession session;

    public MessageType4 adapter;

    public UpdateHandler updateHandler;

    public SizeProvider sizeProvider;

    public HasAttachmentPredicate predicate;

    public boolean compact;

    public boolean useStreamStatus;

    @Override
    public AttachmentType getAdapter() {
        return this.adapter;
    }

    @Override
    public Component process(ComponentContext2 componentContext, ActionRequest actionRequest, ComponentInput component, List list, int i) {
        boolean z = AnimatorValues.resolveFlag(componentContext, actionRequest, component);
        Preconditions2.checkParameterNotNull(list, 4);
        if (!this.predicate.matches(component, i)) {
            return null;
        }
        UpdateHandler handler = this.updateHandler;
        MessageItem item = ((MessageItemWrapper) component).state;
        // The event is posted before either layout is built, so both branches report the render.
        handler.handleUpdate(new OnTypingIndicatorRendered(item));
        TypingItem xd = (TypingItem) item;
        SizeProvider am = this.sizeProvider;
        Context context = componentContext.androidContext;

        // A width of 0 is replaced by a color resource. intValue then serves as the background
        // color in the stream branch and as a constructor argument otherwise.
        int intValue = am.getWidthFor(context, xd);
        if (intValue == 0) {
            intValue = context.getColor(2132280040);
        }
        int spacingFor = am.getSpacingFor(context, xd);
        // This branch returns early, so the text builder below is never created for stream status.
        if (this.useStreamStatus) {
            BackgroundHost rowBuilder = ColumnBuilderFactory.create(componentContext, null, 0);
            rowBuilder.setBackgroundColor(intValue);
            // The section key is the prefix plus the item id, so id 42 gives
            // "stream-status-progress-42".
            String key = StringUtil.concatStrStr("stream-status-progress-", xd.itemId);
            String label = componentContext.getString(2131965336);
            StatusText statusText = new StatusText(null, null, label, null, null, false);
            List items = Preconditions2.listOf(new StatusTextItem(statusText));
            StatusSection section = new StatusSection(null, key, null, items, null, null, null);
            FbUserSession fbUserSession = this.session;
            Preconditions2.checkParameterNotNull(fbUserSession, 0);
            // The theme is bound to the session, and z is passed through into the style.
            StatusStyle style = StatusStyle.create(StatusTheme.DEFAULT.forSession(fbUserSession), null, null, null, null, null, -2, 255, z, false, false, false);
            StatusEntryPoint entryPoint = StatusEntryPoint.UNKNOWN_REPLACE_ME;
            return ArgsHelper.applyEventAndGet(rowBuilder, new StreamStatusComponent(fbUserSession, null, style, section, entryPoint, 7666));
        }
        ContentModel contentModel = new ContentModel();
        TextComponentBuilder builder = new TextComponentBuilder(componentContext, contentModel);
        builder.setPaddingRes(Alignment4.VERTICAL, 2132344863);
        int heightFor = am.getHeightFor(context, xd);
        builder.component.minHeight = heightFor;
        // Bit 0 of requiredProps is set right after the minimum height is assigned.
        builder.requiredProps.set(0);
        BannerData banner = xd.banner;
        // The banner text is resolved through ActionUtils.resolveText with a string resource.
        builder.setText(ActionUtils.resolveText(componentContext, banner.text, 2131962789));

        FbUserSession fbUserSession = this.session;
        String str = xd.label;
        boolean isCompact = this.compact;
        SyncInterpolatorProvider syncInterpolatorProvider = SyncInterpolatorProvider.DEFAULT;
        Preconditions2.checkNotNull(syncInterpolatorProvider);
        // The font weight comes from the default interpolator provider for the session and
        // FontWeight.MEDIUM.
        Integer fontWeight = syncInterpolatorProvider.resolve(fbUserSession, FontWeight.MEDIUM);
        String subtitle = banner.subtitle;
        // A null banner subtitle throws here, after the builder has been set up.
        Preconditions2.checkNotNull(subtitle);
        return new TypingIndicatorComponent(fbUserSession, builder, null, fontWeight, str, subtitle, null, intValue, spacingFor, isCompact, z);
    }
}
