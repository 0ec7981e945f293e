package app.core;

import java.util.BitSet;

public final class CallBuilder extends ComponentBuilder9
{
    public ComponentContext product;
    public String[] fieldNames;
    public CallRecord context;
    public BitSet presentFlags;

    public CallBuilder(Component component, ComponentContext context, int arg0){
        super(component, context, arg0);
    }

    @Override
    public Component build(){
        // One LayoutHelpers call receives the builder and flags, and checkArgs is not called
        // directly here.
        LayoutHelpers.applyAttributeSetFive(this, this.presentFlags, this.fieldNames);
        return this.context;
    }
}
