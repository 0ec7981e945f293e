package X;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.facebook.inject.FbInjector;

/**
 * A page of the MFS popover shell that shows one native template, named by its view id (or by a
 * template id). Templates come from the server-driven template service, which this build does not
 * reach: the page shows the template the shell's cache holds for the id, else a spinner while it
 * waits for one.
 */
public class NtPopoverTemplatePage extends PopoverPageFragment {
    public static final String VIEW_ID_KEY = "nt_view_id_key";
    public static final String TEMPLATE_ID_KEY = "nt_template_id_key";
    public static final String ANALYTICS_TAG_KEY = "analytics_tag_key";
    public static final String TRIGGER_KEY = "trigger_key";
    public static final String TEMPLATE_HEIGHT_PERCENT_KEY = "template_height_percent_key";
    public static final String TEMP_PARAMETER_KEY = "temp_parameter_key";
    public static final String PAYMENT_CARD_ID_KEY = "payment_card_id_key";
    public static final String PRIMARY_CTA_CLICKED_KEY = "is_primary_cta_clicked_key";

    public static Bundle createInitialParameterBundle(String viewIdToFetch, String templateId, String analyticsTag,
            String trigger, int templateHeightPercent, boolean tempParameter, String paymentCardId,
            boolean isPrimaryCtaClicked) {
        Bundle bundle = new Bundle();
        bundle.putString(VIEW_ID_KEY, viewIdToFetch);
        bundle.putString(TEMPLATE_ID_KEY, templateId);
        bundle.putString(ANALYTICS_TAG_KEY, analyticsTag);
        bundle.putString(TRIGGER_KEY, trigger);
        bundle.putInt(TEMPLATE_HEIGHT_PERCENT_KEY, templateHeightPercent);
        bundle.putBoolean(TEMP_PARAMETER_KEY, tempParameter);
        bundle.putString(PAYMENT_CARD_ID_KEY, paymentCardId);
        bundle.putBoolean(PRIMARY_CTA_CLICKED_KEY, isPrimaryCtaClicked);
        return bundle;
    }

    /** The id the page's template is cached under: the template id, else the view id. */
    public String getTemplateKey() {
        Bundle args = getArguments();
        if (args == null) {
            return null;
        }
        String templateId = args.getString(TEMPLATE_ID_KEY);
        return TextUtils.isEmpty(templateId) ? args.getString(VIEW_ID_KEY) : templateId;
    }

    @Override
    public View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout frame = new FrameLayout(requireContext());
        String key = getTemplateKey();
        NTPopoverShellTemplateCache cache = (NTPopoverShellTemplateCache) FbInjector.get(requireContext())
            .provide(GeneratedBindingIds.$ul_$xXXcom_facebook_mfs_ntpopovershell_MfsNTPopoverShellTemplateCache$xXXBINDING_ID);
        Object template = key == null ? null : cache.mNTTemplateMap.get(key);
        if (template instanceof CharSequence) {
            TextView text = new TextView(requireContext());
            text.setText((CharSequence) template);
            frame.addView(text);
        } else {
            ProgressBar spinner = new ProgressBar(requireContext());
            frame.addView(spinner, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }
        return frame;
    }
}
