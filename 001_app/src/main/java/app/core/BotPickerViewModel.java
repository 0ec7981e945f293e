package app.core;

import androidx.lifecycle.ViewModel;

/** The view model that MessengerHelpers reads from its fragment's viewModelLazy. */
public class BotPickerViewModel extends ViewModel {
}
