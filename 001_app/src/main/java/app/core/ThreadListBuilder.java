/*
 * Builder with no flag check: build calls checkArgs and returns the InviteRecord stored in
 * product, while context here is the ComponentContext.
 */
package app.core;

public final class ThreadListBuilder extends ComponentBuilder9
{
    public ComponentContext context;
    public InviteRecord product;

    public ThreadListBuilder(Component component, ComponentContext context, int arg0){
        super(component, context, arg0);
    }

    @Override
    public Component build(){
        checkArgs();
        return this.product;
    }
}
