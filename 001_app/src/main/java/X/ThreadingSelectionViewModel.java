package X;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

/**
 * The AI chats' threading menu: the display style of the chat list ("list" or "grid"), kept on the
 * device. A chosen style is saved and told to the menu, which then closes.
 */
public class ThreadingSelectionViewModel extends AndroidViewModel {
    public static final String PREFS = "ai_threading";
    public static final String KEY_DISPLAY_STYLE = "display_style";
    public static final String STYLE_LIST = "list";
    public static final String STYLE_GRID = "grid";

    private final MutableLiveData<String> displayStyle = new MutableLiveData<>();
    private final MutableLiveData<String> selection = new MutableLiveData<>();

    public ThreadingSelectionViewModel(Application application) {
        super(application);
    }

    private SharedPreferences prefs() {
        return getApplication().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** Reads the saved display style (list when none is saved). */
    public void loadDisplayStyle() {
        displayStyle.setValue(prefs().getString(KEY_DISPLAY_STYLE, STYLE_LIST));
    }

    public void selectDisplayStyle(String style) {
        prefs().edit().putString(KEY_DISPLAY_STYLE, style).apply();
        displayStyle.setValue(style);
        selection.setValue(style);
    }

    public LiveData<String> getDisplayStyle() {
        return displayStyle;
    }

    /** The style chosen in the menu, once one is. */
    public LiveData<String> getSelection() {
        return selection;
    }
}
