package X;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.facebook.messaging.imagecode.nativelib.ImageCodeDetectNativeHandler;
import com.facebook.workchat.R;

import java.io.InputStream;

/**
 * The scan page of the image code screen: the user picks a photo of a code and the code detector
 * reads it off the main thread. The page says whether a code was read, none was found, or the
 * detector is not available on this device.
 */
public class ScanImageCodeFragment extends Fragment {
    public static final int REQUEST_PICK_PHOTO = 1;

    public TextView mStatusView;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.scan_image_code_fragment, container, false);
        mStatusView = view.findViewById(R.id.scan_image_code_status);
        view.findViewById(R.id.scan_image_code_pick_photo).setOnClickListener(v -> {
            Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
            startActivityForResult(pick, REQUEST_PICK_PHOTO);
        });
        return view;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_PICK_PHOTO && resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
            scan(data.getData());
        }
    }

    /** Reads the code in the photo at this address, off the main thread, and shows the outcome. */
    public void scan(Uri photo) {
        mStatusView.setText(R.string.image_code_scanning);
        android.content.ContentResolver resolver = requireContext().getContentResolver();
        new Thread(() -> {
            int message;
            ImageCodeResult result = null;
            try (InputStream in = resolver.openInputStream(photo)) {
                Bitmap bitmap = in == null ? null : BitmapFactory.decodeStream(in);
                if (bitmap == null) {
                    message = R.string.image_code_not_found;
                } else {
                    result = new ImageCodeDetectNativeHandler().processImageCode(bitmap);
                    message = result != null && result.hash != null ? R.string.image_code_read : R.string.image_code_not_found;
                }
            } catch (LinkageError e) {
                // The native detector is not on this device.
                message = R.string.image_code_scanner_unavailable;
            } catch (Exception e) {
                message = R.string.image_code_not_found;
            }
            int shown = message;
            ImageCodeResult read = result;
            mMainHandler.post(() -> onScanned(shown, read));
        }, "ImageCodeScan").start();
    }

    private void onScanned(int message, ImageCodeResult result) {
        if (!isAdded()) {
            return;
        }
        mStatusView.setText(message);
        if (message == R.string.image_code_read) {
            FbInjector injector = FbInjector.get(requireContext());
            ImageCodeLogger.getImageCodeLogger(injector).logCodeScanned(result.hashVersion);
            MessengerSoundUtil.getMessengerSoundUtil(injector).maybePlayImageCodeScannedSound();
        }
    }
}
