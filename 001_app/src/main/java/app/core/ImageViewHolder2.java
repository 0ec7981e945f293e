/*
 * Pairs an image view with the slide animator that moves it.
 */
package app.core;

import android.widget.ImageView;

public final class ImageViewHolder2 {
    public ImageView imageView;
    public SlideAnimator slideAnimator;
}
