/*
 * build runs ComponentBuilder9.checkPresent over presentFlags and fieldNames, then checkArgs, and
 * returns the PresenceRecord held in context.
 */
package app.core;

import java.util.BitSet;

public final class PresenceBuilder extends ComponentBuilder9
{
    public ComponentContext product;
    public String[] fieldNames;
    public PresenceRecord context;
    public BitSet presentFlags;

    public PresenceBuilder(Component component, ComponentContext context, int arg0){
        super(component, context, arg0);
    }

    @Override
    public Component build(){
        // This class never assigns the flags or names it passes here.
        ComponentBuilder9.checkPresent(this.presentFlags, this.fieldNames);
        checkArgs();
        return this.context;
    }
}
