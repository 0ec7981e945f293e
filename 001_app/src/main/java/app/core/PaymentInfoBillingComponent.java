/*
 * Builds a billing row. A label from the billing-same-as-shipping string always comes first, and
 * when hasContact is set a one-line contact summary follows it. The texts go into one container,
 * which DispatchingCallable wraps as the trailing renderer of an AccentIconRowComponent, and that
 * row is what render returns. showDivider and loggingParams pass through as the row's selected
 * flag and leading renderer. Text colors and typefaces are resolved from the environment's color
 * holder and its context.
 */
package app.core;

import android.content.Context;
import android.graphics.Typeface;

import com.facebook.browser.lite.extensions.autofill.base.model.data.contact.ContactEntryModel;
import com.facebook.browser.lite.extensions.autofill.base.model.data.contact.ContactValuesModel;
import com.facebook.workchat.R;

import java.util.ArrayList;

import redex.$StoreFenceHelper;

public final class PaymentInfoBillingComponent extends Component2 {
    public ContactEntryModel contact;
    public AutofillRequest environment;
    public Callback6 loggingParams;
    public boolean showDivider;
    public boolean hasContact;

    @Override
    public Component render(ComponentContext5 scope) {
        Alignment2 sModel = UiHelpers2.getEmptyValue(scope, 0);
        ComponentContext2 context = scope.context;
        ArrayList components = CollectionFactory.newArrayList();
        String text = context.getString(R.string.__external__payment_info_billing_same_as_shipping);
        AutofillRequest env = this.environment;
        ColorSource colorHolder = env.colorHolder;
        Context androidContext = colorHolder.context;
        // The label color comes from the default scheme resolved against the holder's context; the
        // details line instead uses the SECONDARY_TEXT token.
        int textColor = ColorScheme.DEFAULT_SCHEME.resolve(androidContext);
        // Dimension value in sp units
        long fontSize = Float.floatToRawIntBits(15.0F) | 0x7ffa000000000000L;
        Context typefaceContext = colorHolder.context;
        TypefaceFactory typefaceFactory = ThemeResolver.FACTORY;
        Typeface typeface = ComponentImageFactory.createTypeface(typefaceContext, typefaceFactory, context);
        long spacing = UiHelpers3.getZeroBits();
        TextBuilder sameAsShippingComponent = UiHelpers4.createText(context, text, 0, textColor);
        ResourceResolver resolver = context.resourceResolver;
        // 15-unit text, packed the same way as the 13-unit details size below.
        UiHelpers3.setTextSize(sameAsShippingComponent, resolver, 0, fontSize);
        sameAsShippingComponent.typeface(typeface);
        UiHelpers6.setTextPadding(sameAsShippingComponent, null, resolver, spacing);
        AnimBuilder.setTextFlag(sameAsShippingComponent, false);
        AnimBuilder.setTextMargin(sameAsShippingComponent, resolver, spacing);
        AnimBuilder.setTextOptions(sameAsShippingComponent, true, false);
        // Added before the optional details, so the label always sits on top.
        UiHelpers4.addToCollection(sModel, sameAsShippingComponent, components);

        // Without a contact, the container holds only the label.
        if (hasContact) {
            ContactEntryModel contacts = this.contact;
            Preconditions4.checkIndex(contacts, 1);
            // The details text stays empty unless hasDisplayName passes; an empty details line is
            // still added in that case.
            String description = "";
            if (ContactUtils.hasDisplayName(contacts)) {
                ContactValuesModel contactValues = contacts.A00;
                String firstName = contactValues.A07;
                // A missing name part is replaced by the empty string, so the join below never
                // sees null.
                if (firstName == null) {
                    firstName = description;
                }
                String lastName = contactValues.A08;
                if (lastName == null) {
                    lastName = description;
                }
                // Joins the two name parts with one space, normalizes the result, and formats it
                // with three more contact fields. For example, first "A" and last null join to "A
                // " before normalizeText.
                description = env.context.getString(R.string.__external__payment_info_one_line_billing_address, MapUtils.normalizeText(TextUtil.concatStrCharStr(firstName, lastName, ' ')), contactValues.A04, contactValues.A03, contactValues.A0D);
                Preconditions4.checkNotEmpty(description);
            }
            ColorSource icon = env.colorHolder;
            int secondaryColor = ColorSource.resolveColor(icon, ColorToken.SECONDARY_TEXT);
            // Details text is smaller than the label: 13 units against 15.
            long detailsFontSize = Float.floatToRawIntBits(13.0F) | 0x7ffa000000000000L;
            Typeface detailsTypeface = MessengerViewHelper.getTypefaceOrDefault(icon.context, typefaceFactory, context);
            TextBuilder contactDetailsComponent = UiHelpers4.createText(context, description, 0, secondaryColor);
            UiHelpers3.setTextSize(contactDetailsComponent, resolver, 0, detailsFontSize);
            contactDetailsComponent.typeface(detailsTypeface);
            UiHelpers6.setTextPadding(contactDetailsComponent, null, resolver, spacing);
            // Capped at one line, so a long summary cannot make the row taller.
            AnimBuilder.setMaxLines(contactDetailsComponent, 1, false);
            UiHelpers6.finishTextStyle(contactDetailsComponent, ActionUtils.applySpacing(contactDetailsComponent, resolver, spacing), true, false);
            UiHelpers4.addToCollection(sModel, contactDetailsComponent, components);
        }

        Component componentTree;
        // The flexbox path keeps sModel as the container style; the other path builds a plain
        // ComponentTree2 from the same list.
        if (FeatureFlags2.useKFlexboxContainerComponent) {
            componentTree = new FlexContainerComponent2(sModel, null, null, null, null, null, components, false);
        } else {
            Preconditions4.checkIndex(sModel, 7);
            componentTree = new ComponentTree2(null, null, null, null, components, false);
        }
        boolean selected = showDivider;
        Callback6 params = loggingParams;
        DispatchingCallable trailingRenderer = DispatchingCallable.create(componentTree, 42);
        Preconditions4.checkIndex(params, 2);

        // The returned row carries the environment as model, the divider flag as selected, and the
        // two renderers on either side.
        AccentIconRowComponent accentIconRowComponent = new AccentIconRowComponent();
        accentIconRowComponent.model = env;
        accentIconRowComponent.selected = selected;
        accentIconRowComponent.leadingRenderer = params;
        accentIconRowComponent.trailingRenderer = trailingRenderer;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return accentIconRowComponent;
    }

}
