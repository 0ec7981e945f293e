/*
 * Pages through media items like a Gallery while letting a zoomed photo be panned, pinched and
 * double-tapped in place. Each touch first passes through onTouchEvent, which rebinds the selected
 * child to at most one of mPhotoView, mVideoView or mSphericalPhotoView and feeds pinches to
 * mScaleDetector. The gesture callbacks then read those fields to choose between moving the
 * photo's DefaultZoomableController transform and letting the Gallery page. The listener hears
 * when a zoom starts and ends, and can block scrolling and flinging.
 */
package com.facebook.messaging.photos.view;

import X.PhotoGalleryListener;
import X.PhotoView;
import X.DefaultZoomableController;
import X.VideoView;
import X.SphericalPhotoView;
import X.ZoomableController;
import X.PauseReason;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.Gallery;

public class PhotoGallery extends Gallery implements GestureDetector.OnDoubleTapListener,
  ScaleGestureDetector.OnScaleGestureListener {
  /**
   * Fed only from onTouchEvent, and only with events that have two or more pointers while a photo
   * or video is selected.
   */
  private ScaleGestureDetector mScaleDetector;
  /**
   * Set by onTouchEvent from the selected child on every touch, so at most one of the three view
   * fields is non-null at a time.
   */
  private PhotoView mPhotoView;
  public PhotoGalleryListener mListener;
  private SphericalPhotoView mSphericalPhotoView;
  private VideoView mVideoView;

  public void setListener(PhotoGalleryListener listener) {
    this.mListener = listener;
  }

  public PhotoGallery(Context context, AttributeSet attributeSet) {
    super(context, attributeSet, 0);
    this.mScaleDetector = new ScaleGestureDetector(context, this);
    new GestureDetector(this).setOnDoubleTapListener(this);
  }

  // Returns true when the zoomed photo still has content off-screen in the scroll direction.
  private boolean canPan(MotionEvent motionEvent1, MotionEvent motionEvent2) {
    ZoomableController zoomableController = this.mPhotoView.getZoomableController();
    // Controllers other than DefaultZoomableController have no bounds to test here, so panning is
    // always allowed for them.
    if ((zoomableController instanceof DefaultZoomableController) == false) {
      return true;
    } else {
      DefaultZoomableController defaultZoomableController = (DefaultZoomableController) zoomableController;
      // Maps the image bounds through the current transform to get the on-screen rectangle.
      // mapRect overwrites mTempRect in place, so the rectangle is refilled before the second
      // test.
      defaultZoomableController.mTempRect.set(defaultZoomableController.mImageBounds);
      defaultZoomableController.mActiveTransform.mapRect(defaultZoomableController.mTempRect);
      // Content hangs past the right edge and isScrollingLeft is false, so there is more to
      // reveal. With a width of 1080 and a mapped rect from -200 to 1400, either direction returns
      // true. From 0 to 1400 with isScrollingLeft true, both tests fail and the Gallery may page.
      if ((defaultZoomableController.mTempRect.right > (float) this.mPhotoView.getWidth()) && PhotoGallery.isScrollingLeft(motionEvent1, motionEvent2) == false) {
        return true;
      }

      defaultZoomableController.mTempRect.set(defaultZoomableController.mImageBounds);
      defaultZoomableController.mActiveTransform.mapRect(defaultZoomableController.mTempRect);
      if ((defaultZoomableController.mTempRect.left < 0) && PhotoGallery.isScrollingLeft(motionEvent1, motionEvent2) == true) {
        return true;
      } else {
        return false;
      }
    }
  }

  private static boolean isScrollingLeft(MotionEvent motionEvent1, MotionEvent motionEvent2) {
    // True when the second event lies to the right of the first; an equal x counts as false.
    return motionEvent2.getX() > motionEvent1.getX();
  }

  @Override
  public final boolean onDoubleTap(MotionEvent motionEvent) {
    float y;
    float x1;
    float y1;
    float x2;
    if (this.mPhotoView != null) {
      if (this.mListener != null) {
        this.mListener.onScaleBegin();
      }

      ZoomableController zoomableController = this.mPhotoView.getZoomableController();
      if ((zoomableController instanceof DefaultZoomableController) == false) {
        return false;
      } else {
        DefaultZoomableController defaultZoomableController = (DefaultZoomableController) zoomableController;
        // Above 2x a double tap resets the photo to 1x about the view centre. At 2x or below it
        // zooms in, so exactly 2.0 zooms in.
        if (defaultZoomableController.getScaleFactor() > 2.0f) {
          defaultZoomableController.zoomTo(1.0f, defaultZoomableController.mViewBounds.width() / 2.0f, defaultZoomableController.mViewBounds.height() / 2.0f);
          PhotoGalleryListener photoGalleryListener = this.mListener;
          if (photoGalleryListener != null) {
            photoGalleryListener.onScaleEnd(false);
          }
        } else {
          x1 = motionEvent.getX();
          y1 = motionEvent.getY();
          x2 = defaultZoomableController.mViewBounds.width() / 2.0f;
          y = defaultZoomableController.mViewBounds.height() / 2.0f;
          // Shifts the tapped point to the view centre and then zooms about that centre. In a
          // 1080x1920 view, a tap at (300, 500) translates by (240, 460) and then scales 3x about
          // (540, 960).
          defaultZoomableController.mActiveTransform.postTranslate(x2 - x1, y - y1);
          defaultZoomableController.zoomTo(3.0f, x2, y);
          if (this.mListener == null) {
            return true;
          }
          this.mListener.onScaleEnd(true);
        }
        return true;
      }
    } else {
      return false;
    }
  }

  @Override
  public final boolean onDoubleTapEvent(MotionEvent motionEvent) {
    return false;
  }

  @Override
  public final boolean onFling(
          MotionEvent motionEvent1,
          MotionEvent motionEvent2,
          float velocityX,
          float velocityY) {

    // When the listener blocks scrolling, the fling is consumed so the Gallery neither pages nor
    // pans.
    if (this.mListener != null && this.mListener.shouldDisableScrolling() != false) {
      return true;
    } else {
      if (this.mVideoView != null) {
        // Any fling on a video pauses it, whether or not the Gallery then pages.
        this.mVideoView.pause(PauseReason.BY_USER);
      }
      if (this.mPhotoView != null && canPan(motionEvent1, motionEvent2) == true) {
        // Returning false leaves the fling unconsumed, so a zoomed photo is not paged away while
        // it can still pan.
        return false;
      } else {
        // 21 and 22 are the D-pad left and right key codes, so onKeyDown moves the selection one
        // item. A move with isScrollingLeft false sends 22, the right key.
        this.onKeyDown((PhotoGallery.isScrollingLeft(motionEvent1, motionEvent2) == false) ? 22 : 21, null);
        return true;
      }
    }
  }

  @Override
  public final boolean onScale(ScaleGestureDetector scaleGestureDetector) {
    if (this.mPhotoView == null) {
      // A pinch on a video reaches this point with no photo, so it is reported as not handled.
      return false;
    } else {
      PhotoGalleryListener photoGalleryListener = this.mListener;
      ZoomableController zoomableController = this.mPhotoView.getZoomableController();
      if ((zoomableController instanceof DefaultZoomableController) == false) {
        return false;
      } else {
        DefaultZoomableController defaultZoomableController = (DefaultZoomableController) zoomableController;
        // The detector's factor is the change since its last event, so it is multiplied onto the
        // current scale. For example, 2.0 with a factor of 1.1 zooms to 2.2 about the pinch focus.
        defaultZoomableController.zoomTo(scaleGestureDetector.getScaleFactor() * defaultZoomableController.getScaleFactor(), scaleGestureDetector.getFocusX(), scaleGestureDetector.getFocusY());
        return true;
      }
    }
  }

  @Override
  public final boolean onScaleBegin(ScaleGestureDetector scaleGestureDetector) {
    if (this.mListener != null) {
      this.mListener.onScaleBegin();
    }
    return true;
  }

  @Override
  public final void onScaleEnd(ScaleGestureDetector scaleGestureDetector) {
    if (this.mListener != null && this.mPhotoView != null) {
      // Tells the listener whether the photo is still zoomed, meaning its scale is not exactly
      // 1.0.
      this.mListener.onScaleEnd(this.mPhotoView.getZoomableController().getScaleFactor() != 1.0f);
    }
  }

  @Override
  public final boolean onScroll(
          MotionEvent motionEvent1,
          MotionEvent motionEvent2,
          float distanceX,
          float distanceY) {

    if (this.mListener != null && this.mListener.shouldDisableScrolling() != false) {
      return true;
    } else if (this.mPhotoView == null) {
      if (this.mVideoView != null) {
        // With no photo selected, scrolling pauses any video and then pages normally.
        this.mVideoView.pause(PauseReason.BY_USER);
      }
      return super.onScroll(motionEvent1, motionEvent2, distanceX, distanceY);
    } else {
      ZoomableController zoomableController = this.mPhotoView.getZoomableController();
      if ((zoomableController instanceof DefaultZoomableController) == false) {
        return super.onScroll(motionEvent1, motionEvent2, distanceX, distanceY);
      } else {
        DefaultZoomableController defaultZoomableController = (DefaultZoomableController) zoomableController;
        // A photo zoomed past 1.5x always pans. At or below that scale it pans only while canPan
        // finds hidden content in the drag direction.
        if (defaultZoomableController.getScaleFactor() > 1.5f || this.canPan(motionEvent1, motionEvent2)) {
          // distanceX and distanceY are the previous position minus the current one, so negating
          // them moves the image with the finger. The new transform is then passed to the
          // controller's listener.
          defaultZoomableController.mActiveTransform.postTranslate(-distanceX, -distanceY);
          DefaultZoomableController.center(defaultZoomableController, true, true);
          if (defaultZoomableController.mListener != null) {
            defaultZoomableController.mListener.onTransformChanged(defaultZoomableController.mActiveTransform);
          }
          return true;
        } else {
          return super.onScroll(motionEvent1, motionEvent2, distanceX, distanceY);
        }
      }
    }
  }

  @Override
  public final boolean onSingleTapConfirmed(MotionEvent motionEvent) {
    return super.onSingleTapUp(motionEvent);
  }

  @Override
  public final boolean onSingleTapUp(MotionEvent motionEvent) {
    // Videos and spherical photos consume single taps, checked in that order; a plain photo
    // returns false.
    if (this.mVideoView != null) {
      this.mVideoView.handleSingleTap();
      return true;
    } else if (this.mSphericalPhotoView != null) {
      this.mSphericalPhotoView.handleSingleTap();
      return true;
    } else {
      return false;
    }
  }

  @Override
  public final boolean onTouchEvent(MotionEvent motionEvent) {
    // A gallery with no children declines the event.
    if (this.getChildCount() == 0) {
      return false;
    } else {
      View view = this.getSelectedView();
      // The fields are cleared and rebound on every event so the callbacks never act on a child
      // that is no longer selected.
      this.mVideoView = null;
      this.mPhotoView = null;
      this.mSphericalPhotoView = null;
      if (view instanceof PhotoView) {
        this.mPhotoView = (PhotoView) view;
      } else if (view instanceof VideoView) {
        this.mVideoView = (VideoView) view;
      } else if (view instanceof SphericalPhotoView) {
        this.mSphericalPhotoView = (SphericalPhotoView) view;
      }

      // Only multi-touch events on a photo or video reach the scale detector. While it reports a
      // scale in progress, the event is consumed so the Gallery does not scroll or page under the
      // pinch.
      if ((this.mPhotoView != null || this.mVideoView != null) && motionEvent.getPointerCount() >= 2) {
        this.mScaleDetector.onTouchEvent(motionEvent);
        if (this.mScaleDetector.isInProgress() == true) {
          return true;
        }
      }

      return super.onTouchEvent(motionEvent);
    }
  }
}
