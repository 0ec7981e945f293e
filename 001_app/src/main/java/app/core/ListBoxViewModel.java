package app.core;

import androidx.lifecycle.ViewModel;

/** The activity-scoped view model that holds the list box its views share. */
public final class ListBoxViewModel extends ViewModel {
    public final ListBox listBox = new ListBox();
}
