package app.core;

/**
 * createWithOptions takes two trailing booleans after a boolean array; swapped flags still
 * compile.
 */
public interface ComponentFactory {
    Component createDefault();

    Component createEmpty();

    Component createWithOptions(TreatmentController treatmentController, InformTreatmentState informTreatmentState, ComponentPart[] componentParts, boolean[] flags, boolean firstFlag, boolean secondFlag);
}
