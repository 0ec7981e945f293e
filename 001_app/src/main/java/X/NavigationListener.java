package X;

import android.content.Intent;

import com.facebook.base.fragment.NavigableFragment;

/**
 * Told when a NavigableFragment finishes, with the intent that says where to go next (or null).
 */
public interface NavigationListener {
    void onFinish(NavigableFragment fragment, Intent intent);
}
