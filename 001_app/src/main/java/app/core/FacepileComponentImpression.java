/*
 * Models the facepile_component_impression event, which carries a params map (an EmptyMapFactory
 * map by default). It is equal to another instance exactly when LangSupport.areEqual finds their
 * maps equal.
 */
package app.core;

import java.util.Map;

import redex.$StoreFenceHelper;

public final class FacepileComponentImpression extends InstallFlowEvent {
    public final Map params;
 
    public FacepileComponentImpression() {
        this(EmptyMapFactory.create());
    }

    public FacepileComponentImpression(Map params) {
        super();
        // base fields are assigned directly instead of through the defaults constructor
        eventName = "facepile_component_impression";
        eventType = IntEnums.STATUS;
        category = IntEnums.TWO;
        surface = IntEnums.SEVEN;
        step = InstallFlowIntermediate.INSTANCE;
        levels = LangSupport.listOf(LoggingLevel.EXTENDED);
        extras = params;
        // Under the Java memory model, this volatile write orders every base-field write above it
        // before itself, so any new base-field assignment belongs above this line.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        this.params = params;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this != other) {
            return (other instanceof FacepileComponentImpression) && LangSupport.areEqual(this.params, ((FacepileComponentImpression) other).params);
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return this.params.hashCode();
    }
}
