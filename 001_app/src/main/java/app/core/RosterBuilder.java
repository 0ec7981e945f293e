/*
 * build runs ComponentBuilder9.checkAny over presentFlags and fieldNames, then checkArgs, and
 * returns the RosterRecord held in context.
 */
package app.core;

import java.util.BitSet;

public final class RosterBuilder extends ComponentBuilder9
{
    public ComponentContext product;
    public String[] fieldNames;
    public RosterRecord context;
    public BitSet presentFlags;

    public RosterBuilder(Component component, ComponentContext context, int arg0){
        super(component, context, arg0);
    }

    @Override
    public Component build(){
        // This class never assigns the flags or names it passes here.
        ComponentBuilder9.checkAny(this.presentFlags, this.fieldNames);
        checkArgs();
        return this.context;
    }
}
