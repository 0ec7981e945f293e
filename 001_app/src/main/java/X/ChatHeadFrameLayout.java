package X;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/** The video chat head's frame: it tells its listener of each touch before handling it. */
public class ChatHeadFrameLayout extends FrameLayout {
    public TouchEventDispatchListener mTouchEventDispatchListener;

    public ChatHeadFrameLayout(Context context) {
        super(context);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (mTouchEventDispatchListener != null) {
            mTouchEventDispatchListener.onTouchEventDispatch(event);
        }
        return super.dispatchTouchEvent(event);
    }

    /** The fragment manager of the activity the frame sits in; null over other apps. */
    public FragmentManager getSupportFragmentManager() {
        Context context = getRootView().getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof FragmentActivity) {
                return ((FragmentActivity) context).getSupportFragmentManager();
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
