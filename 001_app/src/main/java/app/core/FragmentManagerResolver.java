/*
 * Finds the support FragmentManager reachable from a context, or returns null for a null context
 * or when no host is found.
 */
package app.core;

import android.content.Context;

import com.facebook.base.activity.FbPreferenceActivity;

public abstract class FragmentManagerResolver {


    public static final androidx.fragment.app.FragmentManager findSupportFragmentManager(Context context) {

        androidx.fragment.app.FragmentManager result = null;
        if (context != null) {
            // Direct type checks on the context come first. Only then are wrapped contexts
            // searched with findContextOfType, FragmentHost before FbPreferenceActivity, so a
            // FragmentHost wins if both are present.
            if (context instanceof FragmentHost) {
                result = ((FragmentHost) context).getSupportFragmentManager();
            } else if (context instanceof FbPreferenceActivity) {
                result = ((FbPreferenceActivity) context).getSupportFragmentManager();
            } else {
                FragmentHost fragmentHost = (FragmentHost) ContextUtils2.findContextOfType(context, FragmentHost.class);
                if (fragmentHost != null) {
                    result = fragmentHost.getSupportFragmentManager();
                } else {
                    FbPreferenceActivity fbPreferenceActivity = (FbPreferenceActivity) ContextUtils2.findContextOfType(context, FbPreferenceActivity.class);
                    if (fbPreferenceActivity != null) {
                        result = fbPreferenceActivity.getSupportFragmentManager();
                    }
                }
            }

        }
        return result;
    }
}
