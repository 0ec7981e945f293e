/*
 * Shows the Tincan education screen as a full dialog. A mobile-config flag chooses between two
 * paths. When the flag is on, a bare frame is created and a TincanM4NuxFragment child fills it.
 * When it is off, a layout is inflated and an ImageTitleTextNuxView receives a model of title,
 * image, two text lines, an okay button and a learn-more link. Both paths attach listeners built
 * on this fragment.
 */
package com.facebook.messaging.messengerprefs.tincan;

import X.TincanM4NuxFragment;
import X.TincanNuxDoneListener;
import X.InjectorBase;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import X.TincanNuxListener;
import X.LinkHandlingHelper;
import X.ImageTitleTextNuxModelBuilder;
import X.SecondarySurfaceConversionConfig;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.messaging.nux.templates.ImageTitleTextNuxModel;
import com.facebook.messaging.nux.templates.ImageTitleTextNuxView;
import com.facebook.resources.ui.FbFrameLayout;
import com.facebook.ui.dialogs.FbDialogFragment;
import com.facebook.workchat.R;

public class TincanNuxFragment extends FbDialogFragment {
    public LinkHandlingHelper mLinkHandlingHelper;
    public ImageTitleTextNuxView mM3ImageTitleTextNuxView;
    public SecondarySurfaceConversionConfig mSecondarySurfaceConversionConfig;

    /**
     * Always sets an empty argument bundle.
     */
    public static TincanNuxFragment newInstance() {
        TincanNuxFragment tincanNuxFragment = new TincanNuxFragment();
        tincanNuxFragment.setArguments(new Bundle());
        return tincanNuxFragment;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        InjectorBase injector = InjectorBase.get(getContext());
        this.mLinkHandlingHelper = LinkHandlingHelper.$ul_$xXXcom_facebook_messaging_linkhandling_LinkHandlingHelper$xXXACCESS_METHOD(injector);
        this.mSecondarySurfaceConversionConfig = SecondarySurfaceConversionConfig.$ul_$xXXcom_facebook_messaging_settings_surface_config_SecondarySurfaceConversionConfig$xXXACCESS_METHOD(injector);
        // Style 2 is DialogFragment.STYLE_NO_FRAME with the Messenger material theme.
        setStyle(2, R.style2.Theme_Messenger_Material);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The same flag picks the branch in onViewCreated, so the view built here matches the one
        // configured there.
        if (this.mSecondarySurfaceConversionConfig.mMobileConfig.getBoolean(286311110744341L)) {
            FbFrameLayout fbFrameLayout = new FbFrameLayout(getContext());
            // The frame takes the id that the child fragment is added into below.
            fbFrameLayout.setId(16908290);
            return fbFrameLayout;
        }
        return layoutInflater.inflate(R.layout2.tincan_nux_fragment, viewGroup, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        if (this.mSecondarySurfaceConversionConfig.mMobileConfig.getBoolean(286311110744341L)) {
            TincanM4NuxFragment eln;
            // A child restored by the fragment manager is found by tag and reused, so re-creation
            // does not stack a second copy.
            Fragment findFragmentByTag = getChildFragmentManager().findFragmentByTag("M4TincanNuxFragment");
            if (findFragmentByTag == null) {
                eln = new TincanM4NuxFragment();
            } else {
                eln = (TincanM4NuxFragment) findFragmentByTag;
            }
            // Listener and host window are plain fields, so they are reassigned on every view
            // creation, including for a restored child.
            eln.mListener = new TincanNuxDoneListener(this);
            // mDialog can be null when the fragment is not shown as a dialog; then no host window
            // is passed.
            if (this.mDialog != null) {
                eln.mHostWindow = this.mDialog.getWindow();
            }
            if (findFragmentByTag == null) {
                FragmentTransaction beginTransaction = getChildFragmentManager().beginTransaction();
                beginTransaction.add(16908290, eln, "M4TincanNuxFragment");
                beginTransaction.commit();
                return;
            }
            return;
        }
        // This view exists only in the inflated M3 layout, so this lookup runs only when the flag
        // is off.
        this.mM3ImageTitleTextNuxView = (ImageTitleTextNuxView) getView(R.id.tincan_nux_content_view);
        ImageTitleTextNuxView imageTitleTextNuxView = this.mM3ImageTitleTextNuxView;
        ImageTitleTextNuxModelBuilder modelBuilder = new ImageTitleTextNuxModelBuilder();
        // The model carries a cancel button, a title, an image, two text lines, an okay button and
        // a learn-more link.
        modelBuilder.showCancelButton = true;
        modelBuilder.title = getResources().getString(R.string.tincan_nux_title);
        modelBuilder.imageResId = R.drawable4.msgr_asset_e2ee_qp;
        modelBuilder.text1 = getResources().getString(R.string.tincan_nux_extra_security);
        modelBuilder.text2 = getResources().getString(R.string.tincan_nux_disappearing_messages);
        modelBuilder.buttonText = getResources().getString(R.string.tincan_nux_okay);
        modelBuilder.learnMoreText = getResources().getString(R.string.tincan_nux_learn_more);
        modelBuilder.learnMoreUriString = "https://www.facebook.com/help/messenger-app/1084673321594605";
        imageTitleTextNuxView.setModel(new ImageTitleTextNuxModel(modelBuilder));
        this.mM3ImageTitleTextNuxView.mListener = new TincanNuxListener(this);
    }
}
