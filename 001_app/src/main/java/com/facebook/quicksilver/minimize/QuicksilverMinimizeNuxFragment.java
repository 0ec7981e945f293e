/*
 * Builds the minimize-to-exit NUX dialog content as a Litho component filled from string and
 * drawable resources. It wires in a MinimizeNuxListener that holds this fragment. Each required
 * prop is recorded in a BitSet, and the set is checked against the expected count before the
 * LithoView is returned.
 */
package com.facebook.quicksilver.minimize;

import X.ComponentContext;
import app.core.ComponentScope;
import X.ComponentUtils;
import X.MinimizeNuxListener;
import X.QuicksilverMinimizeNuxComponent;
import X.ResourceResolver;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.litho.LithoView;
import com.facebook.messaging.fullscreendialog.FullScreenDialogFragment;
import com.facebook.workchat.R;

import java.util.BitSet;

public class QuicksilverMinimizeNuxFragment extends FullScreenDialogFragment {
    @Override // android.support.v4.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        ComponentContext componentContext = new ComponentContext(getContext());
        // Prop names are in alphabetical order, and each index matches the bit set for that prop
        // below; for example, title is index 6 and firstLine is index 0.
        String[] strArr = {"firstLine", "headerImage", "listener", "negativeButtonText", "positiveButtonText", "secondLine", "title"};
        int i = 7;
        BitSet bitSet = new BitSet(7);
        QuicksilverMinimizeNuxComponent component = new QuicksilverMinimizeNuxComponent();
        ResourceResolver resourceResolver = new ResourceResolver(componentContext);
        component.mIsNestedTreeResolutionExperimentEnabled = componentContext.isNestedTreeResolutionExperimentEnabled();
        ComponentScope componentScope = componentContext.mComponentScope;
        if (componentScope != null) {
            // Ties the component to the enclosing scope's global key when the context has a scope;
            // with no scope, the key stays unset.
            component.mOwnerGlobalKey = componentScope.mGlobalKey;
        }
        // Cleared before props are assigned, so only the props set in this method count toward the
        // check.
        bitSet.clear();
        component.title = getString(R.string.quicksilver_minimize_to_exit_nux_title);
        bitSet.set(6);
        component.firstLine = getString(R.string.quicksilver_minimize_to_exit_nux_body_first_line);
        bitSet.set(0);
        component.secondLine = getString(R.string.quicksilver_minimize_to_exit_nux_body_second_line);
        bitSet.set(5);
        component.positiveButtonText = getString(R.string.quicksilver_minimize_to_exit_nux_positive_button);
        bitSet.set(4);
        component.negativeButtonText = getString(R.string.quicksilver_minimize_to_exit_nux_negative_button);
        bitSet.set(3);
        component.headerImage = resourceResolver.resolveDrawableRes(R.drawable4.instant_games_icons_pip_nux);
        bitSet.set(1);
        component.listener = new MinimizeNuxListener(this);
        bitSet.set(2);
        // Checks all 7 bits against the names array; adding a prop means growing the array, the
        // count and the bit indices together.
        ComponentUtils.checkArgs(i, bitSet, strArr);
        return LithoView.create(componentContext, component);
    }
}
