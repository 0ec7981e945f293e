package X;

import android.view.Window;

/** A floating call view that an app window can host: told when that window resumes, asked whether it shows. */
public interface FloatingCallView {
    void setWindowResumed(Window window);

    boolean chatHeadsVisibleToUser();
}
