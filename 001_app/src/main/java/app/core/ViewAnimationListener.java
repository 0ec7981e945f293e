package app.core;

import android.view.View;

/** Told when an animation of a view starts, ends or is cancelled. */
public interface ViewAnimationListener {
    void onAnimationStart(View view);

    void onAnimationEnd(View view);

    void onAnimationCancel(View view);
}
