/*
 * Turns the model's items into one row each and stacks the rows in a single container. Each row is
 * backed by a ThreadManagerRowModel that carries the color scheme and the item.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

import java.util.List;

import redex.$StoreFenceHelper;

public final class ThreadManagerItemsComponent extends Component2 {
    public FbUserSession userSession;
    public ThreadStorageModel model;
    public MigColorScheme colorScheme;

    @Override
    public Component render(ComponentContext5 g) {
        // i records resetAndDisable as 1 or 0. It is passed to every row's argument check and
        // becomes the Flexbox container's last flag.
        int i = ComponentUtils.resetAndDisable(g) ? 1 : 0;
        List list;
        // If createComponents throws, endRender is called before the throwable is rethrown.
        try {
            list = ComponentImageFactory.createComponents(this.model.items, g);
        } catch (Throwable th) {
            g.endRender();
            throw th;
        }
        // A null result becomes the shared empty list, which yields an empty container.
        if (list == null) {
            list = EmptyLists.EMPTY;
        }
        Alignment2 c = ComponentStyle.NO_BORDER;
        ComponentContext2 kc = g.context;
        ComponentTree3 mt = ComponentButtonBuilderProvider.createPrimary(kc);
        // Elements are assigned to ThreadManagerItem without a type check, so any other element
        // type fails with ClassCastException.
        for (ThreadManagerItem oa : (List<ThreadManagerItem>) list) {
            RowBuilder rowBuilder = AnimationHelper.createRowBuilder(mt);
            MigColorScheme migColorScheme = this.colorScheme;
            BooleanUtils.checkArgs(migColorScheme, i, oa);
            ThreadManagerRowModel threadManagerRowModel = new ThreadManagerRowModel();
            threadManagerRowModel.colorScheme = migColorScheme;
            threadManagerRowModel.item = oa;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            ComponentImageFactory.addRowComponent(mt, threadManagerRowModel, rowBuilder);
        }
        if (FeatureFlags2.useKFlexboxContainerComponent) {
            List children = mt.children;
            return new FlexboxContainer(c, null, null, null, null, null, children, i != 0);
        }
        return ComponentFactory10.createContainer(kc, mt, c);
    }
}
