package X;

import androidx.lifecycle.ViewModel;

/**
 * The view model of the AI chats' action menu (ChatActionMenuDialogFragment), kept in the
 * fragment's view model store for as long as the menu is.
 */
public class ChatActionMenuViewModel extends ViewModel {
    public ChatActionMenuViewModel() {
    }
}
