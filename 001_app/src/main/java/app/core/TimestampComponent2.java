/*
 * Renders a message row with an optional timestamp label. When showTimestamp is false, the content
 * alone is wrapped with a flex style of 1.0. When it is true, a column holds a TimestampLabel
 * followed by the content. Either result is tagged for tracking and provided with a TileDelegate.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

import java.util.ArrayList;
import java.util.List;

public final class TimestampComponent2 extends Component2 {

    public final FbUserSession session;
    public final Component content;
    public final long timestampMillis;
    public final int style;
    public final boolean showTimestamp;
    public final int position;

    public TimestampComponent2(
            FbUserSession session,
            Component content,
            int style,
            long timestampMillis,
            boolean showTimestamp) {
        // Only the session is checked; content is passed through as given.
        Preconditions4.checkIndex(session, 0);
        this.session = session;
        this.content = content;
        this.timestampMillis = timestampMillis;
        this.style = style;
        this.showTimestamp = showTimestamp;
        // Position is always -1 for this component and is passed to each TimestampLabel it
        // creates.
        this.position = -1;
    }

    @Override
    public Component render(ComponentContext5 kc) {
        Preconditions4.checkIndex(kc, 0);
        Class<TileDelegate> tileClass = TileDelegate.class;
        Pair2[] ajArr = new Pair2[1];
        TileDelegate tileDelegate = new TileDelegate(0);
        ajArr[0] = new Pair2(tileClass, tileDelegate);
        boolean show = showTimestamp;
        DefaultComponentStyle defaultStyle = ComponentStyle.NO_BORDER;
        FloatProp flex = new FloatProp(DefaultValues.DEFAULT_INTEGER, 1.0f, 1);
        Component component;
        if (!show) {
            ComponentStyle flexStyle = new ComponentStyle(null, flex);
            ItemFactory2Builder builder = ComponentBuilderFactory.create(kc.componentContext);
            builder.setChild(content);
            StyleApplier.apply(builder, flexStyle);
            component = builder.build();
        } else {
            ComponentStyle flexStyle = new ComponentStyle(null, flex);
            ComponentContext2 context = kc.componentContext;
            ArrayList children = new ArrayList<>();
            ComponentTree3 childList = new ComponentTree3(context, children);
            // The label is added before the content, so it comes first in the column.
            childList.add(new TimestampLabel(session, style, position, timestampMillis));
            childList.add(content);
            // The config flag chooses between a FlexColumn and the FlexContainers column, both
            // with the same children and style.
            if (ComponentsConfig.useKFlexboxContainerComponent) {
                List childComponents = childList.children;
                component = new FlexColumn(flexStyle, null, null, null, null, null, childComponents, false);
            } else {
                component = FlexContainers.createColumn(context, childList, flexStyle, null, null, null, null, null, false);
            }
        }
        PlayerBinder.track(component, "timestamp");
        return new ProvidedValuesComponent(component, ajArr, null);
    }
}
