/*
 * Builds Components: a default one, an empty one, or one configured from a treatment controller,
 * its state, parts and flags. The nested ChildFactory and ChildFactory3 build child components
 * from a parent plus context, state or input. ChildFactory3 also extends ValueSupplier5.
 */
package app.core;

import java.util.List;

public interface ComponentFactory {
    Component createDefault();

    Component createEmpty();

    Component createWithOptions(TreatmentController treatmentController, InformTreatmentState informTreatmentState, ComponentPart[] componentParts, boolean[] flags, boolean firstFlag, boolean secondFlag);

    public interface ChildFactory {
        Component createComponent(Component parent, ComponentContext2 context, Object state, Object props);
    }

    public interface ChildFactory3 extends ValueSupplier5 {
        Component createComponent(Component parentComponent, ComponentContext3 componentContext,
                                  NoOpTracker2 tracker, ComponentInput input, List components, int keyIndex);
    }
}
