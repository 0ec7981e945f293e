/*
 * Packs the completed fields and the photo into the fragment's arguments, then on view creation
 * reads them back and stacks a field list and, when there is a photo, an image in a vertical
 * column inside a scroll view. Arguments survive re-creation of the fragment, so the view can be
 * rebuilt without the factory.
 */
package X;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.fragment.app.Fragment;

import com.facebook.mfs.fields.MfsCompletedFormField;
import com.facebook.mfs.fields.MfsCompletedFormFieldLinearLayout;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

/** The review page: each completed field (name and value) and the photo taken. */
public class ReviewFragment extends Fragment {
    public static Fragment create(ImmutableList sections, ImmutableList<MfsCompletedFormField> fields, Bitmap photo) {
        Bundle args = new Bundle();
        // Copied into an ArrayList because a Bundle stores parcelable lists only as ArrayList; a
        // null fields list throws here.
        args.putParcelableArrayList("fields", new ArrayList<>(fields));
        // A null photo is allowed; onCreateView then adds no image.
        args.putParcelable("photo", photo);
        ReviewFragment fragment = new ReviewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout content = new LinearLayout(inflater.getContext());
        content.setOrientation(LinearLayout.VERTICAL);
        MfsCompletedFormFieldLinearLayout fieldsView = new MfsCompletedFormFieldLinearLayout(inflater.getContext());
        MfsCompletedFormFieldLinearLayout.addFields(fieldsView, requireArguments().getParcelableArrayList("fields"), true);
        content.addView(fieldsView);
        Bitmap photo = requireArguments().getParcelable("photo");
        if (photo != null) {
            ImageView photoView = new ImageView(inflater.getContext());
            photoView.setImageBitmap(photo);
            content.addView(photoView);
        }
        // The column goes inside a scroll view so that long field lists and the photo scroll
        // instead of being cut off.
        ScrollView scrollView = new ScrollView(inflater.getContext());
        scrollView.addView(content);
        return scrollView;
    }
}
