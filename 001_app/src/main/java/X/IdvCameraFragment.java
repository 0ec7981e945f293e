package X;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.facebook.workchat.R;

/**
 * The photo step's camera: the shutter takes the photo and shows it; back while a photo is shown
 * drops it so another can be taken.
 */
public class IdvCameraFragment extends Fragment {
    /** What the camera needs granted. */
    public static final String[] CAMERA_PERMISSIONS = {android.Manifest.permission.CAMERA};

    public Bitmap mPhoto;
    private ImageView preview;
    private Button shutter;

    public static IdvCameraFragment create() {
        return new IdvCameraFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        preview = new ImageView(inflater.getContext());
        root.addView(preview, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        shutter = new Button(inflater.getContext());
        shutter.setText(R.string.mfs_identity_verification_activity_take_photo);
        shutter.setOnClickListener(v -> takePhoto());
        root.addView(shutter, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        return root;
    }

    public void takePhoto() {
        mPhoto = IdvCamera.capture(preview.getWidth(), preview.getHeight());
        preview.setImageBitmap(mPhoto);
        shutter.setVisibility(View.GONE);
    }

    /** True when the back press only dropped the photo taken. */
    public boolean onBackPressed() {
        if (mPhoto == null) {
            return false;
        }
        mPhoto = null;
        preview.setImageDrawable(null);
        shutter.setVisibility(View.VISIBLE);
        return true;
    }
}
