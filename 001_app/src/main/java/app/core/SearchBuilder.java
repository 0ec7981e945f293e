/*
 * build runs ComponentBuilder9.checkAll over presentFlags and fieldNames, then checkArgs, and
 * returns the AccountLoginSecurityRootComponent held in context.
 */
package app.core;

import java.util.BitSet;

public final class SearchBuilder extends ComponentBuilder9
{
    public ComponentContext product;
    public String[] fieldNames;
    public AccountLoginSecurityRootComponent context;
    public BitSet presentFlags;

    public SearchBuilder(Component component, ComponentContext context, int arg0){
        super(component, context, arg0);
    }

    @Override
    public Component build(){
        // This class never assigns the flags or names it passes here.
        ComponentBuilder9.checkAll(this.presentFlags, this.fieldNames);
        checkArgs();
        return this.context;
    }
}
