/*
 * Wraps a ScreenViewModel as one ResponsePayloadParser variant. Equality compares view models with
 * Preconditions2.areEqual, and the hash is the view model's own hash. toString appends the prefix
 * "LayoutViewModel(viewModel=" to a builder from Errors.newStringBuilder and passes the model and
 * builder to Errors.finishString.
 */
package app.core;

public final class LayoutViewModelValue extends ResponsePayloadParser {
    public ScreenViewModel viewModel;

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof LayoutViewModelValue) && Preconditions2.areEqual(this.viewModel, ((LayoutViewModelValue) obj).viewModel);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.viewModel.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = Errors.newStringBuilder();
        sb.append("LayoutViewModel(viewModel=");
        return Errors.finishString(this.viewModel, sb);
    }
}
