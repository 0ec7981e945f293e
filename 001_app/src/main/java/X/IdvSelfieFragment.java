package X;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

/** The selfie page of the generic identity verification flow: the camera under a title and subtitle. */
public class IdvSelfieFragment extends IdvCameraFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout content = new LinearLayout(inflater.getContext());
        content.setOrientation(LinearLayout.VERTICAL);
        Bundle args = getArguments();
        if (args != null) {
            TextView title = new TextView(inflater.getContext());
            title.setText(args.getString("title_key"));
            title.setTextSize(18);
            content.addView(title);
            TextView subtitle = new TextView(inflater.getContext());
            subtitle.setText(args.getString("subtitle_key"));
            content.addView(subtitle);
        }
        content.addView(super.onCreateView(inflater, content, savedInstanceState),
                new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        return content;
    }

    /** The capture key (the volume key on this page) takes the photo, as the shutter does. */
    public void onCaptureButtonClick() {
        takePhoto();
    }
}
