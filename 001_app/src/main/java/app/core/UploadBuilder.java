/*
 * build runs ComponentBuilder9.checkWithCount over presentFlags and fieldNames with the count 12,
 * then checkArgs, and returns the VoiceRecord in context.
 */
package app.core;

import java.util.BitSet;

public final class UploadBuilder extends ComponentBuilder9
{
    public ComponentContext product;
    public String[] fieldNames;
    public VoiceRecord context;
    public BitSet presentFlags;

    public UploadBuilder(Component component, ComponentContext context, int arg0){
        super(component, context, arg0);
    }

    @Override
    public Component build(){
        // This class never assigns the flags or names it passes here.
        ComponentBuilder9.checkWithCount(this.presentFlags, this.fieldNames, 12);
        checkArgs();
        return this.context;
    }
}
