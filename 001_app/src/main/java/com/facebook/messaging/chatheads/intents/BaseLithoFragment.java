package com.facebook.messaging.chatheads.intents;

import X.FbBaseFragment;
import X.GeneratedBindingIds;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.core.ServiceLocator5;

import com.facebook.litho.LithoView;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

/**
 * A fragment whose body is a component in a LithoView (mContainer), drawn in the user's colour
 * scheme (mColorScheme). updateContent builds the component; it runs once the view exists and on
 * each resume.
 */
public abstract class BaseLithoFragment extends FbBaseFragment {
    public LithoView mContainer;
    public MigColorScheme mColorScheme;

    @Override
    public void onFragmentCreate(Bundle savedInstanceState) {
        super.onFragmentCreate(savedInstanceState);
        mColorScheme = (MigColorScheme) ServiceLocator5.getById(GeneratedBindingIds.$ul_$xXXcom_facebook_mig_scheme_interfaces_MigColorScheme$xXXcom_facebook_mig_scheme_interfaces_UserSelectedScheme$xXXBINDING_ID);
    }

    /** Makes the LithoView that holds the body. */
    public View createLithoContainer(LayoutInflater inflater, ViewGroup container) {
        mContainer = new LithoView(inflater.getContext());
        return mContainer;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        updateContent();
    }

    @Override
    public void onResume() {
        super.onResume();
        updateContent();
    }

    @Override
    public void onDestroyView() {
        mContainer = null;
        super.onDestroyView();
    }

    /** Paints the body's background in the scheme's surface colour. */
    public void updateBackground() {
        if (mContainer != null && mColorScheme != null) {
            mContainer.setBackgroundColor(mColorScheme.getSurfaceColor());
        }
    }

    public abstract void updateContent();
}
