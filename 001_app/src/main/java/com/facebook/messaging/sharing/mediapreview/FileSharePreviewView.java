/*
 * Shows the name and formatted size of one shared file inside a vertical, padded card. Each
 * constructor runs init, which sets up a one-slot injection context, inflates the layout and
 * caches the two text views. setData then fills those views from the first resource of a list, so
 * it depends on init having already run.
 */
package com.facebook.messaging.sharing.mediapreview;

import X.BindingIds;
import X.FbInjector;
import X.FileSizeUtil;
import X.InjectionContext;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ui.media.attachments.model.MediaResource;
import com.facebook.widget.CustomLinearLayout;
import com.facebook.workchat.R;

import java.util.List;

public class FileSharePreviewView extends CustomLinearLayout {

    private TextView mFileNameView;
    private TextView mFileSizeView;

    public InjectionContext $ul_mInjectionContext;

    public FileSharePreviewView(Context context) {
        super(context);
        init();
    }

    public FileSharePreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FileSharePreviewView(Context context, AttributeSet attrs, int i) {
        super(context, attrs, i);
        init();
    }

    private void init() {
        FbInjector injector = FbInjector.get(getContext());
        // The injection context has one slot, and setData fetches the file-size formatter lazily
        // from slot 0 of it.
        $ul_mInjectionContext = new InjectionContext(
                1, injector);
        setOrientation(LinearLayout.VERTICAL);
        setContentView(R.layout2.orca_share_launcher_file_preview);
        setBackgroundResource(R.drawable2.file_share_background);
        // One padding value is used for both left and right, and a separate value for both top and
        // bottom.
        final int padding = getResources().getDimensionPixelSize(R.dimen2.action_button_optional_padding_right);
        final int paddingVertical = getResources().getDimensionPixelSize(R.dimen2.abc_button_padding_horizontal_material);
        setPadding(padding, paddingVertical, padding, paddingVertical);
        mFileNameView = (TextView) findViewById(R.id.preview_name);
        mFileSizeView = (TextView) findViewById(R.id.preview_file_size);
    }

    public void setData(List<MediaResource> mediaResources) {
        // An empty list returns early and leaves both text views exactly as the layout or a
        // previous call left them.
        if (mediaResources.isEmpty()) {
            return;
        }
        // Only the first file is shown
        MediaResource resource = mediaResources.get(0);
        mFileNameView.setText(resource.fileName);
        // The size is narrowed to int for the formatter, so it keeps its value only when it fits
        // in an int.
        mFileSizeView.setText(((FileSizeUtil) FbInjector.lazyInstance(
                0,
                BindingIds.$ul_$xXXcom_facebook_common_numbers_FileSizeUtil$xXXBINDING_ID, $ul_mInjectionContext)).getFileSizeString((int) resource.fileSizeBytes));
        // Both views are forced visible only on this path, so the empty-list return above never
        // reveals them.
        mFileNameView.setVisibility(VISIBLE);
        mFileSizeView.setVisibility(VISIBLE);
    }
}
