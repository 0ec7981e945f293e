/*
 * Stores and fetches a value for a property tied to an Android Context. Both accessors cast this
 * object to ContextBoundProperty, so they work only on instances of that subclass, and the key
 * field is not used by either one.
 */
package app.core;

import android.content.Context;

public abstract class ContextProperty {
    public final Integer key;

    public ContextProperty(Integer num) {
        this.key = num;
    }

    // Contexts that hold properties themselves are asked directly; others use the shared property map.
    public Object getValue() {
        ContextBoundProperty property = (ContextBoundProperty) this;
        Context context = property.context;
        return context instanceof PropertyContext ? ((PropertyContext) context).getProperty(property.propertyId) : ServiceLocator7.propertiesOf(context).get(property.propertyId);
    }

    /**
     * Uses the same routing as getValue, so a value set here is the one getValue later returns for
     * the same context and propertyId.
     */
    public void setValue(Object obj) {
        ContextBoundProperty property = (ContextBoundProperty) this;
        Context context = property.context;
        if (context instanceof PropertyContext) {
            ((PropertyContext) context).setProperty(property.propertyId, obj);
        } else {
            ServiceLocator7.propertiesOf(context).put(property.propertyId, obj);
        }
    }
}
