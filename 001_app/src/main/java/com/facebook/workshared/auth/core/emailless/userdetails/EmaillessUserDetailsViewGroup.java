/*
 * Builds the styled texts of a signup user-details screen and shows them in its views. It shows a
 * greeting with the user and company names in bold, a legal sentence whose privacy, terms and
 * cookie phrases are bold clickable spans, and an optional custom-terms line. Every text is made
 * the same way: a ResourceTextBuilder gets a template, each placeholder from %1$s upward is
 * replaced with a string plus its spans, and the result becomes a SpannableString. The host passed
 * in receives continue-button clicks and decides which of the public methods run, and in what
 * order.
 */
package com.facebook.workshared.auth.core.emailless.userdetails;

import app.core.ArgsHelper;
import app.core.ClickDispatcher5;
import app.core.ClickHandler4;
import app.core.ColumnBuilder;
import app.core.ContextUtils;
import app.core.EmaillessUserDetailsHost;
import app.core.EmaillessUserDetailsView;
import app.core.GenericHelpers;
import app.core.ResourceTextBuilder;
import app.core.ResourceUtils;
import app.core.TermsClickSpan;
import app.core.ViewFinder;

import android.content.Context;
import android.content.res.Resources;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import com.facebook.auth.login.ui.AuthFragmentViewGroup;
import com.facebook.workchat.R;

public final class EmaillessUserDetailsViewGroup extends AuthFragmentViewGroup implements EmaillessUserDetailsView {
    /**
     * Kept as a field because showCustomTerms later toggles its enabled state.
     */
    public final View continueButton;
    
    public EmaillessUserDetailsViewGroup(Context context, EmaillessUserDetailsHost host) {
        super(context, host);
        setContentView(2132738451);
        this.continueButton = ViewFinder.findView(this, R.id.continue_button);
        // Clicks are routed to the host through ClickDispatcher5, so this view holds no continue
        // logic of its own.
        ClickDispatcher5.setViewClickListener(this.continueButton, host, 160);
    }
    
    /**
     * The company name goes in as plain text, while the terms phrase becomes a bold TermsClickSpan
     * tagged with index 0.
     */
    private final SpannableString buildCustomTerms(String companyName) {
        Resources resources = getResources();
        String termsText = ResourceUtils.getStringFromResources(resources, 2131955308);
        ResourceTextBuilder helper = new ResourceTextBuilder(resources);
        helper.setTemplate(2131955300);
        helper.replaceWithSpans(companyName, "%1$s", new Object[0], 0);
        helper.replaceWithSpans(termsText, "%2$s", new Object[]{
                new TermsClickSpan(getContext(), this, termsText, 0),
                new StyleSpan(1)
        }, 0);
        return ArgsHelper.toSpannableString(helper);
    }
    
    /**
     * Privacy, terms and cookie phrases get TermsClickSpans tagged 1, 2 and 3. A non-null
     * adminName, even an empty one, picks the other template and fills %4$s in bold, while null
     * skips that step.
     */
    private final SpannableString buildLegalString(String privacyText, String termsText, String cookieText, String adminName) {
        Resources resources = getResources();
        ResourceTextBuilder helper = new ResourceTextBuilder(resources);
        helper.setTemplate(adminName != null ? 2131955304 : 2131955303);
        Context context = getContext();
        helper.replaceWithSpans(privacyText, "%1$s", new Object[]{
                new TermsClickSpan(context, this, privacyText, 1),
                new StyleSpan(1)
        }, 0);
        helper.replaceWithSpans(termsText, "%2$s", new Object[]{
                new TermsClickSpan(context, this, termsText, 2),
                new StyleSpan(1)
        }, 0);
        helper.replaceWithSpans(cookieText, "%3$s", new Object[]{
                new TermsClickSpan(context, this, cookieText, 3),
                new StyleSpan(1)
        }, 0);
        if (adminName != null) {
            helper.replaceWithSpan(new StyleSpan(1), "%4$s", adminName, 33);
        }
        return ArgsHelper.toSpannableString(helper);
    }
    
    @Override
    public void hideCustomTerms() {
        // GONE removes the line from layout, and the continue button's enabled state is left as it
        // was.
        ViewFinder.findView(this, R.id.emailless_user_details_terms_checkbox).setVisibility(View.GONE);
    }
    
    @Override
    public void setUserDetails(String userName, String companyName) {
        Resources resources = getResources();
        ResourceTextBuilder helper = new ResourceTextBuilder(resources);
        helper.setTemplate(2131955302);
        helper.replaceWithSpans(userName, "%1$s", new Object[]{
                new StyleSpan(1)
        }, 0);
        helper.replaceWithSpans(companyName, "%2$s", new Object[]{
                new StyleSpan(1)
        }, 0);
        SpannableString greetings = ArgsHelper.toSpannableString(helper);
        TextView greetingsText = GenericHelpers.findTextViewById(this, R.id.emailless_user_details_greetings);
        greetingsText.setText(greetings);
    }
    
    @Override
    public void setupLegalLinks(String adminName) {
        Resources resources = getResources();
        String privacyText = ResourceUtils.getStringFromResources(resources, 2131955305);
        String termsText = ResourceUtils.getStringFromResources(resources, 2131955306);
        String cookieText = ResourceUtils.getStringFromResources(resources, 2131955301);
        SpannableString legal = buildLegalString(privacyText, termsText, cookieText, adminName);
        TextView legalView = GenericHelpers.findTextViewById(this, R.id.emailless_user_details_legal);
        ColumnBuilder.makeLinksClickable(legalView);
        legalView.setText(legal);
    }
    
    @Override
    public void showCustomTerms(String companyName, boolean enabled) {
        TextView termsCheckbox = GenericHelpers.findTextViewById(this, R.id.emailless_user_details_terms_checkbox);
        SpannableString customTerms = buildCustomTerms(companyName);
        ContextUtils.setSpannableText(termsCheckbox, customTerms);
        termsCheckbox.setVisibility(View.VISIBLE);
        View continueBtn = this.continueButton;
        continueBtn.setEnabled(enabled);
        termsCheckbox.setOnClickListener(new ClickHandler4(termsCheckbox, this, 48));
    }
}
