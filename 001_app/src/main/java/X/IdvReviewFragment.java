/*
 * Extends the base review page by adding the selfie and signature bitmaps after what
 * ReviewFragment builds. create reuses the argument Bundle of a ReviewFragment.create result, so
 * this subclass gets the same arguments. onCreateView takes the first child of the parent's view
 * as the container and adds one ImageView for each non-null picture. The picture provider must be
 * set before the view is created, or no pictures are shown.
 */
package X;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.facebook.mfs.fields.MfsCompletedFormField;
import com.google.common.collect.ImmutableList;

/**
 * The review page of the generic identity verification flow: the completed fields, then the selfie
 * and the signature that its picture provider (the flow's activity) hands over.
 */
public class IdvReviewFragment extends ReviewFragment {
    /**
     * Never assigned in this class; the owner sets it, and if it is left null the review shows
     * only the base content.
     */
    public IdvPictureProvider mPictureProvider;

    public static IdvReviewFragment create(ImmutableList sections, ImmutableList<MfsCompletedFormField> fields, Bitmap photo) {
        IdvReviewFragment fragment = new IdvReviewFragment();
        // A throwaway ReviewFragment is built only to reuse its argument packing.
        fragment.setArguments(ReviewFragment.create(sections, fields, photo).getArguments());
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewGroup view = (ViewGroup) super.onCreateView(inflater, container, savedInstanceState);
        if (mPictureProvider != null) {
            // Assumes the base view's first child is a ViewGroup; the pictures go at its end,
            // selfie before signature.
            ViewGroup content = (ViewGroup) view.getChildAt(0);
            addPicture(content, mPictureProvider.getCompletedSelfie());
            addPicture(content, mPictureProvider.getCompletedSignature());
        }
        return view;
    }

    private static void addPicture(ViewGroup content, Bitmap picture) {
        if (picture != null) {
            ImageView view = new ImageView(content.getContext());
            view.setImageBitmap(picture);
            content.addView(view);
        }
    }
}
