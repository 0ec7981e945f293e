/*
 * Gutter layer that asks a collection of result processors to contribute components for a message
 * and lays the results out side by side next to the message component. The constructor fixes the
 * layer type to the chained gutter, which getValue reports, and keeps the session that is passed
 * to every processor call. layout filters processors with canProcess and gathers their non-null
 * results in iteration order. It then either wraps them in a centered row inside a GutterComponent
 * or, when nothing was produced, returns the message component wrapped on its own.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

import java.util.ArrayList;
import java.util.List;

public final class ChainedGutterLayout implements ItemFactory2 {
    public final GutterType layerType;
    public final Iterable processors;
    public final FbUserSession userSession;

    public ChainedGutterLayout(FbUserSession fbUserSession, Integer num, Iterable iterable) {
        Preconditions4.checkIndex(fbUserSession, 1);
        Preconditions4.checkIndex(num, 2);
        this.processors = iterable;
        this.userSession = fbUserSession;
        this.layerType = ThreadLayerType.CHAINED_GUTTER;
    }

    @Override
    public final Component layout(Component component, ComponentContext3 componentContext3, NoOpTracker2 noOpTracker2, ComponentInput componentInput, List list, int i) {
        Preconditions4.checkIndex(componentContext3, 0);
        Preconditions4.checkIndex(noOpTracker2, 1);
        Preconditions4.checkIndex(component, 2);
        Preconditions4.checkIndex(componentInput, 3);
        Preconditions4.checkIndex(list, 5);
        Iterable iterable = this.processors;
        // An empty processor collection skips straight to the plain wrapper at the end, as does a
        // non-empty one whose processors all decline or return null.
        if (ListUtils3.sizeOf(iterable) != 0) {
            ArrayList arrayList = new ArrayList();
            for (ResultProcessor resultProcessor : (Iterable<ResultProcessor>) iterable) {
                FbUserSession fbUserSession = this.userSession;
                if (resultProcessor.canProcess(fbUserSession, componentInput)) {
                    Component createResult = resultProcessor.createResult(
                        fbUserSession,
                        component,
                        componentContext3,
                        noOpTracker2,
                        componentInput,
                        list,
                        i
                    );
                    if (createResult != null) {
                        arrayList.add(createResult);
                    }
                }
            }

            // Children alternate result and a 16-wide spacer, with no spacer after the last: three
            // results give five children, result, spacer, result, spacer, result.
            if (!arrayList.isEmpty()) {
                int i2 = 0;
                ContainerBuilder containerBuilder = RowFactory3.create(componentContext3, null, 0);
                Alignment3 alignment3 = Alignment3.CENTER;
                containerBuilder.setAlignment(alignment3);

                int lastIndex = arrayList.size() - 1;

                for (Object obj : arrayList) {
                    int currentIndex = i2 + 1;
                    if (i2 < 0) {
                        ListFactory.reportOverflow();
                        throw ExceptionFactory2.createAndThrow();
                    }
                    Component comp = (Component) obj;
                    containerBuilder.addChild(comp);
                    // Spacer between consecutive gutter items
                    if (i2 < lastIndex) {
                        ComponentBuilder3 divider = ComponentFactory8.create(componentContext3, null);
                        divider.setWidth(16.0f);
                        containerBuilder.addChild(divider.built);
                    }
                    i2 = currentIndex;
                }

                // componentInput must be a MessageItemWrapper here or the cast throws; its state
                // decides the start padding, 6 in right-to-left layouts and 12 otherwise, while
                // the end padding stays 12.
                boolean isRtl = BotResponseUtils.isRtl(((MessageItemWrapper) componentInput).state);
                containerBuilder.setCrossAlign(alignment3);
                containerBuilder.setPadding(Edge.START, isRtl ? 6.0f : 12.0f);
                containerBuilder.setPadding(Edge.END, 12.0f);
                containerBuilder.setSpacing(0.0f);

                FbUserSession fbUserSession = this.userSession;
                ComponentTree2 componentTree = containerBuilder.container;
                return new GutterComponent(fbUserSession, component, componentTree, componentInput);
            }
        }
        // Fallback when there is no gutter content: the message component alone in a plain
        // builder, without the GutterComponent wrapper.
        ComponentBuilder3 builder = ComponentFactory8.create(componentContext3, null);
        builder.addChild(component);
        return builder.built;
    }

    @Override
    public final Object getValue() {
        return this.layerType;
    }
}
