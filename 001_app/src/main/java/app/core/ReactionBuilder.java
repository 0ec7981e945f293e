/*
 * build runs ComponentBuilder9.checkWithCount over presentFlags and fieldNames with the count 8,
 * then checkArgs, and returns the SearchRecord in context.
 */
package app.core;

import java.util.BitSet;

public final class ReactionBuilder extends ComponentBuilder9
{
    public ComponentContext product;
    public String[] fieldNames;
    public SearchRecord context;
    public BitSet presentFlags;

    public ReactionBuilder(Component component, ComponentContext context, int arg0){
        super(component, context, arg0);
    }

    @Override
    public Component build(){
        // This class never assigns the flags or names it passes here.
        ComponentBuilder9.checkWithCount(this.presentFlags, this.fieldNames, 8);
        checkArgs();
        return this.context;
    }
}
