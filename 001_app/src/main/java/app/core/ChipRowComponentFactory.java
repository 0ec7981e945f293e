/*
 * Builds a ChipRowComponent for a ChipRowModel by assembling its builder by hand: a names array
 * from TextStyleFactory, a two-bit required-field set, the target and the context. Bits 0 and 1
 * are set as the session and the model are stored. TextStyleFactory.checkRequired then receives
 * the node, the set, the names, the flag value and the count 2.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

import java.util.BitSet;

import redex.$StoreFenceHelper;

public final class ChipRowComponentFactory implements ThreadHandlerFactory {
    public ChipRowComponentFactory() {
    }

    public ChipRowComponentFactory(int i) {
    }

    @Override
    public Class getType() {
        return ChipRowModel.class;
    }

    @Override
    public Component createHandler(FbUserSession userSession, ComponentContext2 context, Identifiable4 model) {
        ChipRowModel chipModel = (ChipRowModel) model;
        // flag comes from Preconditions4.isEnabled on the session and context, and it is passed on
        // as 1 or 0 to checkRequired.
        boolean flag = Preconditions4.isEnabled(0, userSession, context);
        Preconditions4.checkNotNull(chipModel, 2);
        ChipRowComponent chipRow = new ChipRowComponent();
        ChipRowBuilder node = new ChipRowBuilder(chipRow, context, 0);
        String[] names = TextStyleFactory.newNames();
        node.names = names;
        BitSet set = ContextUtils2.newBitSet(2);
        node.flags = set;
        node.target = chipRow;
        node.context = context;
        set.clear();
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        chipRow.userSession = userSession;
        set.set(0);
        chipRow.model = chipModel;
        set.set(1);
        TextStyleFactory.checkRequired(node, set, names, flag ? 1 : 0, 2);
        ChipRowComponent chipRow1 = node.target;
        Preconditions4.requireNonNull(chipRow1);
        return chipRow1;
    }
}
