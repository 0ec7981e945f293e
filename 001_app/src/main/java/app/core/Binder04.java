package app.core;

import java.util.BitSet;

/** The builder of the sheet-content component (Delegate04): its three required props are marked in flags. */
public final class Binder04 extends BaseComponentBuilder {
    public String[] names;
    public BitSet flags;
    public Delegate04 delegate;
    public ComponentContext2 owner;

    public Binder04(Delegate04 delegate, ComponentContext2 context, int defStyleAttr) {
        super(delegate, context, defStyleAttr);
        this.delegate = delegate;
        this.owner = context;
    }
}
