/*
 * Renders a message row together with its read receipts. render picks one of three shapes from the
 * item. A message seen by exactly one reader gets a single-reader head component, and one seen by
 * several readers gets a multi-head component with all its required props set. Any other message
 * gets a flex row holding just the content, aligned to the sender's side. Every result is wrapped
 * so that a TileDelegate is provided under the TileDelegate class key.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;

public final class SeenHeadComponent extends Component2 {
    public final FbUserSession session;
    public final Component content;
    public final ComposerState7 item;
    public final boolean showAvatar;
    public final boolean allowZeroPadding;
    public final ComponentStyle style;

    public SeenHeadComponent(
            FbUserSession fbUserSession,
            Component component,
            ComponentStyle componentStyle,
            ComposerState7 state,
            boolean showAvatar,
            boolean allowZeroPadding) {
        // Only the item and style are checked here; a null content is tolerated by the
        // multi-reader path, which copies it only when present.
        Preconditions4.checkIndex(state, 2);
        Preconditions4.checkIndex(componentStyle, 5);
        session = fbUserSession;
        content = component;
        item = state;
        this.showAvatar = showAvatar;
        this.allowZeroPadding = allowZeroPadding;
        style = componentStyle;
    }

    @Override
    public Component render(ComponentContext5 kc) {
        Preconditions4.checkIndex(kc, 0);
        // One provided value pairs the TileDelegate class with a fresh TileDelegate and is
        // attached to whichever component is built below.
        Pair2[] ajArr = new Pair2[1];
        Class<TileDelegate> tileKey = TileDelegate.class;
        TileDelegate tileDelegate = new TileDelegate(0);
        ajArr[0] = new Pair2(tileKey, tileDelegate);
        ComposerItemState state = (ComposerItemState) item;
        List list;
        Component component;
        // The reader list is read only when the state is SEEN; an empty reader list falls through
        // to the plain row even for a seen message.
        if (state.state == MessageDeliveryState.SEEN && !(list = state.readers).isEmpty()) {
            // Exactly one reader gives a SingleSeenHeadComponent; showAvatar is used only on this
            // path.
            if (list.size() == 1) {
                component = new SingleSeenHeadComponent(
                        content, (ThreadRowInfo) ListUtils3.getFirst(list), showAvatar, allowZeroPadding);
            } else {
                ComponentContext2 context = kc.componentContext;
                MultiSeenHeadComponent multiSeenHeadComponent = new MultiSeenHeadComponent();
                MultiSeenHeadComponentBuilder multiSeenHeadComponentBuilder =
                        new MultiSeenHeadComponentBuilder(context, multiSeenHeadComponent);
                MultiSeenHeadComponent heads = multiSeenHeadComponentBuilder.component;
                component = heads;
                heads.session = session;
                // Each required prop sets its bit: 0 for session, 3 for content, 2 for heads and 1
                // for alignment. checkRequiredProps then verifies that all 4 were set, while
                // isFirstInGroup has no required bit.
                BitSet required = multiSeenHeadComponentBuilder.required;
                required.set(0);
                Component contentComponent = content;
                // The content is shallow-copied rather than shared with the multi-head component.
                heads.content = contentComponent == null ? null : contentComponent.makeShallowCopy();
                required.set(3);
                heads.heads = list;
                required.set(2);
                LocaleHolder localeHolder = (LocaleHolder) ServiceLocator6.getService(82262);
                // Heads go on the left when the layout is flipped for the current locale
                heads.alignment = Ux_Coexistence.isHorizontallyFlippedForCurrentLocale(localeHolder.locale)
                        ? Edge.LEFT
                        : Edge.RIGHT;
                required.set(1);
                heads.isFirstInGroup = allowZeroPadding;
                ComponentPreconditions.checkRequiredProps(required, multiSeenHeadComponentBuilder.requiredPropNames, 4);
                if (ComponentsConfig.isZeroAlphaLoggingEnabled) {
                    multiSeenHeadComponentBuilder.logComponent();
                }
            }
        } else {
            AlignSelf2 alignSelf;
            boolean isMine = state.isOutgoing;
            // Outgoing messages align to the end of the row and incoming ones to the start.
            if (isMine) {
                alignSelf = AlignSelf2.FLEX_END;
            } else {
                alignSelf = AlignSelf2.FLEX_START;
            }
            ComponentStyle baseStyle = style;
            DefaultComponentStyle defaultStyle = ComponentStyle.NO_BORDER;
            FloatProp flex = new FloatProp(DefaultValues.DEFAULT_INTEGER, 1.0f, 1);
            // Combines the style given at construction with a flex value of 1.0.
            ComponentStyle rowStyle = baseStyle.setPaddingInternal(new ComponentStyle(null, flex));
            ComponentContext2 context = kc.componentContext;
            ArrayList children = new ArrayList<>();
            ComponentTree3 childList = new ComponentTree3(context, children);
            childList.add(content);
            // The config flag chooses between a FlexRow and the FlexContainers row; both get the
            // same style, alignment and single content child, and only this path is tagged for
            // tracking.
            if (ComponentsConfig.useKFlexboxContainerComponent) {
                List childComponents = childList.children;
                component = new FlexRow(rowStyle, null, null, alignSelf, null, null, childComponents, false);
            } else {
                component = FlexContainers.createRow(context, childList, rowStyle, null, null, null, alignSelf, null, false);
            }
            PlayerBinder.track(component, "SEEN_HEAD_DECORATOR_COMPONENT");
        }
        return new ProvidedValuesComponent(component, null, ajArr);
    }
}
