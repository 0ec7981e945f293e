/*
 * Checks the content PromoBanners builds for several promo steps. For the expression tools promo
 * it checks the title, primary action, three items, themed image ids and a tappable "Learn more"
 * span in the last item's body. It also checks the title text of two further steps and the scaled
 * image of a bottom-sheet photo step. The phone number step should produce an input row with the
 * number field's settings and a continue action.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.text.SpannableString;
import android.widget.TextView;

import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.mig.scheme.schemes.LightColorScheme;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PromoBannersTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final MigColorScheme scheme = new LightColorScheme();

    @Test
    public void theExpressionToolsPromoListsThreeToolsAndALearnMoreLink() {
        // The expression tools step is built for the FULL_SCREEN placement.
        NuxContent promo = PromoBanners.createPromo(app, scheme, PromoPlacement.FULL_SCREEN, PromoStep.EXPRESSION_TOOLS);

        assertEquals("The future of messaging is here", promo.title);
        assertSame(ChatThemesAction.INSTANCE, promo.buttons.primaryAction);
        assertEquals(3, promo.items.size());
        assertEquals("Magic words", ((PromoItem) promo.items.get(0)).title);
        // The first of the three items carries the SPARKLES download icon.
        assertSame(DownloadIcon.SPARKLES, ((PromoItem) promo.items.get(0)).icon);
        // The themed image is the scheme's value of the surface token, falling back to the accent one's.
        RemoteImageDrawable image = (RemoteImageDrawable) promo.dimensions;
        assertEquals(Integer.valueOf(com.facebook.workchat.R.drawable2.promo_surface), image.resourceId);
        assertEquals(Integer.valueOf(com.facebook.workchat.R.drawable5.promo_accent), image.fallbackId);

        // The third item's body is its description, a space, then "Learn more", and one
        // LinkButtonSpan covers only the link words.
        SpannableString body = (SpannableString) ((PromoItem) promo.items.get(2)).body;
        assertEquals("Change the look of your thread with one tap Learn more", body.toString());
        LinkButtonSpan link = body.getSpans(0, body.length(), LinkButtonSpan.class)[0];
        assertEquals("Learn more", body.subSequence(body.getSpanStart(link), body.getSpanEnd(link)).toString());
        // The link is drawn in the color scheme's link color.
        assertEquals(scheme.getLinkColor(), link.color);
        // A tap on the link hands its action to the text's listener.
        List<Object> actions = new ArrayList<>();
        TextView text = new TextView(app);
        // The span's click finds its listener in the text view's tag, so a PromoActionListener
        // stored there collects the action the span hands over.
        text.setTag((LinkButtonSpan.PromoActionListener) actions::add);
        link.onClick(text);
        assertEquals(List.of(LearnMoreAction.INSTANCE), actions);

        // The Instagram promos differ only in their title text.
        assertEquals("People with Instagram accounts ",
                ((PromoItem) PromoBanners.createPromo(app, scheme, null, PromoStep.INSTAGRAM).items.get(0)).title);
        // The _FULL step's first title is the shorter title followed by two more sentences; a null
        // placement is accepted for both steps.
        assertEquals("People with Instagram accounts Use chat themes to decorate threads This is awesome",
                ((PromoItem) PromoBanners.createPromo(app, scheme, null, PromoStep.INSTAGRAM_FULL).items.get(0)).title);
        // The photo step on the BOTTOM_SHEET placement carries a ScaledImageConfig with isEnabled
        // set.
        assertTrue(((ScaledImageConfig) PromoBanners.createPromo(app, scheme, PromoPlacement.BOTTOM_SHEET, PromoStep.CHAT_THEMES_PHOTO).dimensions).isEnabled);
    }

    @Test
    public void thePhoneNumberPromoAsksForTheNumber() {
        // The first argument may be null; the ENTER_NUMBER step gives a row whose custom content
        // is the phone input.
        ActionSheetRowConfig row = PromoBanners.createPhoneNumberPromo(null, new RenderContext(app), scheme, PhoneStep.ENTER_NUMBER);

        // The input has id phoneNumber1, country code US and the label "Mobile number", and the
        // row's primary action is the continue action.
        PhoneInputConfig input = (PhoneInputConfig) row.customContent;
        assertEquals("phoneNumber1", input.id);
        assertEquals("US", input.countryCode);
        assertEquals("Mobile number", input.label);
        assertSame(PhoneContinueAction.INSTANCE, row.getAction().primaryAction);
    }
}
