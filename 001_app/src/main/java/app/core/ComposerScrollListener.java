/*
 * Scroll listener with two modes chosen by kind. Kind 1 asks for the soft keyboard to hide when
 * the user starts dragging the list. Kind 0 resets a fade animation on vertical scrolling and
 * tracks whether the list is at its top or bottom edge. Other kinds do nothing.
 */
package app.core;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.xapp.messaging.composer.softinput.event.RequestHideSoftInput;
import com.google.common.collect.ImmutableSet;

public final class ComposerScrollListener extends ScrollAnimationListener
{
    public final int kind;
    public final Object target;

    public ComposerScrollListener(Object o, int kind)
    {
        super();
        this.kind = kind;
        this.target = o;
    }

    @Override
    public void onScrollStateChanged(RecyclerView view, int newState)
    {
        // Equivalent to kind == 1.
        if (1 - kind == 0)
        {
            Preconditions.checkIndex(view, 0);
            // State 1 is RecyclerView's dragging state, so idle and settling changes are ignored.
            if (newState == 1)
            {
                BaseComposerConfigurationFactory factory = (BaseComposerConfigurationFactory) target;
                ImmutableSet set = BaseComposerConfigurationFactory.toolSetStore;
                factory.avatarStore12.dispatch(RequestHideSoftInput.INSTANCE);
            }
        }
    }

    @Override
    public void onScrolled(RecyclerView view, int dx, int dy)
    {
        if (this.kind == 0)
        {
            if (dy != 0)
            {
                ScrollState state = (ScrollState) this.target;
                if (state.fadeController != null)
                {
                    LayoutManager layoutManager = view.A0J;
                    if (layoutManager instanceof LinearLayoutManager)
                    {
                        ((LinearLayoutManager) layoutManager).A1s();
                    }

                    // A position of -1 is written on any vertical movement while a fade controller
                    // exists.
                    state.fadeController.animationState.position = -1;
                }
            }

            ScrollState state = (ScrollState) this.target;
            // canScrollVertically(-1) being false means nothing is left above, so the list is at
            // its top. The state is written only when either edge flag changes.
            boolean reachedTop = !view.canScrollVertically(-1);
            boolean reachedBottom = !view.canScrollVertically(1);
            if (reachedTop != state.atTop || reachedBottom != state.atBottom)
            {
                state.atTop = reachedTop;
                state.atBottom = reachedBottom;
                return;
            }
        }

    }
}
