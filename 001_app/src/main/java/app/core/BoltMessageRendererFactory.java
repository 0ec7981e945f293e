/*
 * Turns a message that carries power-up data and non-empty text into a settings-style component.
 * Messages that fail the filter, lack power-up data or have no text produce null. The text may
 * first be wrapped with a string resource chosen by the power-up source. The message holder's
 * fields are then copied into a TextResult wrapped by an AttachmentHolder. A spacing or color
 * value is picked from either the size provider or a BoltTheme tree prop, and everything is passed
 * to SettingsHolder2.create.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.google.common.collect.ImmutableList;

import java.util.List;

public final class BoltMessageRendererFactory implements ComponentFactory5 {

    public FbUserSession session;

    public MessageType4 adapter;

    public CountProvider2 countProvider;

    public SizeProvider sizeProvider;

    public BoltFilter filter;

    public LazyValue lazyDependency;

    public boolean useBoltTheme;

    @Override
    public AttachmentType getAdapter() {
        return this.adapter;
    }

    @Override
    public Component process(ComponentContext2 componentContext2, ActionRequest actionRequest, ComponentInput component, List list, int i) {
        AnimatorValues.bindContext(0, componentContext2, actionRequest, component);
        Preconditions2.checkParameterNotNull(list, 4);
        // A non-matching item yields null, so nothing is built for it.
        if (!this.filter.matches(component, i)) {
            return null;
        }
        MessageItemWrapper pq = (MessageItemWrapper) component;
        MessageDataHolder g = (MessageDataHolder) pq.state;
        // The power-up data is required, and its source later selects the text resource.
        PowerUpData w = (PowerUpData) g.getValue(PowerUpKey.INSTANCE);
        if (w == null) {
            return null;
        }
        TextContent textContent = (TextContent) g.getValue(TextContentKey.INSTANCE);
        if (textContent != null) {
            CharSequence charSequence = textContent.text;
            // Null or empty text falls through to the final null return, so only non-empty text
            // reaches the builder.
            if (charSequence != null && charSequence.length() > 0) {
                Capabilities capabilities = ArgsHelper.getCapabilities(pq);
                // z records whether capability 59 is present; it drives both the text rewrite
                // below and the choice of where i2 comes from.
                boolean z = capabilities.has(59);
                // The text is rewritten only when capability 59 is present and the Bolt theme is
                // off. Sources whose ordinal is not 9 to 12 keep the raw text.
                if (z && !this.useBoltTheme) {
                    switch (w.source.ordinal()) {
                        case 9:
                            charSequence = ActionUtils.resolveText(componentContext2, charSequence, 2131964446);
                            break;
                        case 10:
                            charSequence = ActionUtils.resolveText(componentContext2, charSequence, 2131964443);
                            break;
                        case 11:
                            charSequence = ActionUtils.resolveText(componentContext2, charSequence, 2131964445);
                            break;
                        case 12:
                            charSequence = ActionUtils.resolveText(componentContext2, charSequence, 2131964444);
                            break;
                    }
                }
                // Delivery status, status info and attachments must each be non-null or the checks
                // throw. The attachments are copied into an ImmutableList, so later changes to the
                // holder's list do not reach the result.
                TextResult dw = new TextResult(0);
                dw.text = charSequence;
                dw.setKey(g.key);
                dw.title = g.title;
                dw.setMessageId(g.messageId);
                dw.style = g.style;
                ((MessageStatus) dw).sender = g.sender;
                ((MessageStatus) dw).statusText = g.statusText;
                dw.counter = g.counter;
                DeliveryStatus pl = g.deliveryStatus;
                Preconditions2.checkParameterNotNull(pl, 0);
                dw.deliveryStatus = pl;
                StatusInfo dy = g.statusInfo;
                Preconditions2.checkParameterNotNull(dy, 0);
                ((MessageStatus) dw).statusInfo = dy;
                List list2 = g.attachments;
                Preconditions2.checkParameterNotNull(list2, 0);
                dw.attachments = ImmutableList.copyOf(list2);
                ((MessageStatus) dw).bubbleStyle = g.bubbleStyle;
                dw.isEdited = g.isEdited;
                AttachmentHolder dz = new AttachmentHolder(dw);
                this.lazyDependency.getValue();
                FbUserSession fbUserSession = this.session;
                String str = dz.label;
                int i2 = 0;
                // The spacing branch runs unless capability 59 and useBoltTheme are both true. For
                // example, z true with useBoltTheme false still uses the size provider, and i2
                // holds a color only when both flags are true.
                if (!z || !this.useBoltTheme) {
                    i2 = this.sizeProvider.getSpacingFor(componentContext2.androidContext, dz);
                } else {
                    Object treeProp = componentContext2.getTreeProp(ColorResolver2.class);
                    if (treeProp != null) {
                        i2 = ((ColorResolver2) treeProp).resolveColor(FontWeight.BOLD);
                    } else {
                        // There is no fallback here: a missing ColorResolver2 tree prop throws the
                        // error built by Errors.illegalState.
                        throw Errors.illegalState("A BoltTheme tree prop is required! Ensure your surface wraps Litho content using one of the wrapper components in jcf/xapp/bolt/theme/wrapper.");
                    }
                }
                Integer integer = this.countProvider.getCount(g);
                Integer num = 2132344837;
                // All values are passed by position, so the order must match
                // SettingsHolder2.create exactly. The label comes from the attachment holder, the
                // count from countProvider, and i2 follows Integer.MAX_VALUE.
                return SettingsHolder2.create(fbUserSession, componentContext2, actionRequest, null, capabilities, dz, null, Alignment4.VERTICAL, null, null, integer, num, str, "%1s", Integer.MAX_VALUE, i2, false, false, false, false, false, false, false, false);
            }
        }
        return null;
    }
}
