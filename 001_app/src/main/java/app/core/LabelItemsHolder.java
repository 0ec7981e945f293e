package app.core;

import com.facebook.litho.annotations.Comparable;
import java.util.ArrayList;
import java.util.Collection;

public final class LabelItemsHolder extends StateHolderBase {

    @Comparable(type = 5)
    public ArrayList items;

    @Comparable(type = 13)
    public ClassMap label;

    @Comparable(type = 13)
    public ItemBinder2 handler;

    @Comparable(type = 13)
    public String text;

    public LabelItemsHolder() {
        super(0);
    }

    public LabelItemsHolder(int ignored) {
        super(0);
    }

    @Override
    public void bindState(ArrayWrapper args) {
        Object[] values = args.params;
        if (args.type == 0) {
            // Both params are read before any field is set; items comes from MiscHelpers and
            // text straight from index 1, while label and handler stay unchanged.
            Collection collection = (Collection) FloatHashes.getFirst(values);
            String value = (String) values[1];
            this.items = MiscHelpers.copyToArrayList(collection, 2);
            this.text = value;
        }
    }
}
