/*
 * Layout-change listener with three behaviors chosen by kind. Kind 0 centers a horizontal strip of
 * camera modes on the controller's current mode once the view has a size: it rebinds the modes,
 * dims and shrinks every child, scrolls to the selected index, invalidates that child and stores
 * the index back on the controller. Kind 1 is a one-shot hook that unregisters itself from the
 * target view and then runs the payload Runnable. Any other kind only reads the target's
 * visibility.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.montage.widget.reboundhorizontalscrollview.ReboundHorizontalScrollView;
import com.google.common.collect.ImmutableList;

public final class CameraModesLayoutListener implements View.OnLayoutChangeListener {
    public final Object payload;
    public final Object target;
    public final int kind;

    public CameraModesLayoutListener(Object obj, Object obj2, int i) {
        this.kind = i;
        this.payload = obj2;
        this.target = obj;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(
        View view,
        int i,
        int i2,
        int i3,
        int i4,
        int i5,
        int i6,
        int i7,
        int i8) {
        CameraMode cameraMode;

        switch (this.kind) {
            case 0:
                // Layout can report before the view is measured; with a zero width or height there
                // is nothing to position yet, so this pass is skipped and a later layout has to do
                // the work.
                if (view.getMeasuredWidth() == 0 || view.getMeasuredHeight() == 0) {
                    return;
                }
                CameraModesController cameraModesController2 = (CameraModesController) this.target;
                ViewGroup viewGroup = cameraModesController2.scrollView;
                // A missing scroll view counts as an error and is thrown, not skipped.
                if (viewGroup == null) {
                    Preconditions4.throwIfNull("cameraModesScrollView");
                    throw ExceptionFactory2.createAndThrow();
                }
                // An empty strip has no child to highlight.
                if (viewGroup.getChildCount() == 0) {
                    return;
                }
                FbUserSession fbUserSession = (FbUserSession) this.payload;
                cameraMode = cameraModesController2.currentMode;
                Preconditions4.checkIndex(cameraMode, 1);
                ImmutableList immutableList = cameraModesController2.modes;
                int indexOf = immutableList.indexOf(cameraMode);
                // indexOf returns -1 when the current mode is not in the list, and the method then
                // returns without touching any view or selectedIndex.
                if (immutableList.size() < 1 || indexOf == -1) {
                    return;
                }
                // Modes are rebound before the styling loop, and childCount is read after binding,
                // so the loop covers the children that bindModes leaves in the scroll view.
                cameraModesController2.bindModes(fbUserSession);
                ViewGroup viewGroup2 = cameraModesController2.scrollView;
                if (viewGroup2 != null) {
                    int childCount = viewGroup2.getChildCount();
                    // Dim and shrink every mode before highlighting the selected one.
                    for (int i9 = 0; i9 < childCount; i9++) {
                        ReboundHorizontalScrollView scrollView = cameraModesController2.scrollView;
                        if (scrollView != null) {
                            View childAt = scrollView.getChildAt(i9);
                            // Every child is first set to half opacity and the reduced scale, so
                            // any child selected earlier loses its highlight.
                            childAt.setAlpha(0.5f);
                            childAt.setScaleX(0.9285714f);
                            childAt.setScaleY(0.9285714f);
                        } else {
                            Preconditions4.throwIfNull("cameraModesScrollView");
                            throw ExceptionFactory2.createAndThrow();
                        }
                    }
                    ReboundHorizontalScrollView reboundHorizontalScrollView = cameraModesController2.scrollView;
                    if (reboundHorizontalScrollView != null) {
                        // The scroller animates to the offset computed for indexOf. With modes
                        // PHOTO, VIDEO, GIF and current mode VIDEO, the strip scrolls to the
                        // offset for index 1.
                        reboundHorizontalScrollView.scroller.animateTo(
                                ReboundHorizontalScrollView.computeOffset(reboundHorizontalScrollView, indexOf));
                        ViewGroup viewGroup3 = cameraModesController2.scrollView;
                        if (viewGroup3 != null) {
                            CanvasHelper.invalidateChild(viewGroup3.getChildAt(indexOf));
                            // selectedIndex is written only after the scroll and the invalidation;
                            // every early return leaves it unchanged.
                            cameraModesController2.selectedIndex = indexOf;
                            return;
                        }
                    }
                }
                // Reached only when the scroll view turns null partway through, and it is thrown
                // like the first check.
                Preconditions4.throwIfNull("cameraModesScrollView");
                throw ExceptionFactory2.createAndThrow();
            // Removing the listener before running the payload makes the payload run at most once
            // per registration, even if running it triggers another layout.
            case 1:
                ((View) this.target).removeOnLayoutChangeListener(this);
                ((Runnable) this.payload).run();
                break;
            default:
                ((View) this.target).getVisibility();
                break;
        }
    }
}
