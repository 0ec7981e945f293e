/*
 * build runs ComponentBuilder9.checkRequired over presentFlags and fieldNames, then checkArgs, and
 * returns the GroupRecord held in context.
 */
package app.core;

import java.util.BitSet;

public final class GroupBuilder extends ComponentBuilder9
{
    public ComponentContext product;
    public String[] fieldNames;
    public GroupRecord context;
    public BitSet presentFlags;

    public GroupBuilder(Component component, ComponentContext context, int arg0){
        super(component, context, arg0);
    }

    @Override
    public Component build(){
        // This class never assigns the flags or names it passes here.
        ComponentBuilder9.checkRequired(this.presentFlags, this.fieldNames);
        checkArgs();
        return this.context;
    }
}
