/*
 * Holds a URI-providing model, a resolved summary and a selection flag, compared by value over all
 * three.
 */
package app.core;

public final class ModelFlagState extends ValueBase {

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModelFlagState)) {
            return false;
        }
        final ModelFlagState modelFlagState = (ModelFlagState) obj;
        return Preconditions4.areEqual(model, modelFlagState.model) && Preconditions4.areEqual(state, modelFlagState.state) && isSelected == modelFlagState.isSelected;
    }

    @Override
    public final int hashCode() {
        // The model hash seeds the result, state is combined into it, and isSelected is mixed in
        // last.
        return ObjectUtils3.combineHashBoolean(CollectionFactory.combineWithObject(state, CommonUtil.hashCodeTimes31(model)), isSelected);
    }

    public ModelFlagState() {
        super(0);
    }

    public UriProvider2 model;
    public ResolvedSummary state;
    public boolean isSelected;
}
