package app.core;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

/**
 * Reviews one photo: holds its bitmap, the views that show it and the measured sizes that
 * PhotoReviewBitmapTask and PhotoReviewImageHeightTask work out.
 */
public class PhotoReviewFragment extends Fragment {
    public Bitmap bitmap;
    public View contentView;
    public FrameLayout frameLayout;
    public ImageView imageView;
    public ImageView photoView;
    public ProgressBar progressBar;
    public float layoutWidth;
    public float imageHeight;
}
