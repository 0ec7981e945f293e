/*
 * build hands the builder, presentFlags and fieldNames to AnalyticsRecorder.applyAttributes and
 * returns the SyncRecord held in context.
 */
package app.core;

import java.util.BitSet;

public final class NotifyBuilder extends ComponentBuilder9
{
    public ComponentContext product;
    public String[] fieldNames;
    public SyncRecord context;
    public BitSet presentFlags;

    public NotifyBuilder(Component component, ComponentContext context, int arg0){
        super(component, context, arg0);
    }

    @Override
    public Component build(){
        // checkArgs is not called directly here, unlike most other builders in this package.
        AnalyticsRecorder.applyAttributes(this, this.presentFlags, this.fieldNames);
        return this.context;
    }
}
