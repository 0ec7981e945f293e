/*
 * Builds receipt core fields as AutoplaySetting trees and passes them to
 * ReceiptComponentFactory.addReceiptComponents, then inspects the components appended to an
 * ImmutableList builder. The helpers nest trees the way the factory reads them. A core field holds
 * a subtitle and an extension tagged with its extension type, and a price holds an amount, a label
 * and a type. The first test covers a price list with a form section, plus a voucher. The second
 * shows that mixed currencies in one price list throw.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.facebook.payments.model.FormFieldProperty;
import com.facebook.payments.receipt.model.ReceiptComponentControllerParams;
import com.google.common.collect.ImmutableList;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import X.FbInjector;

@RunWith(RobolectricTestRunner.class)
public class ReceiptComponentFactoryTest {
    private ReceiptComponentFactory factory;

    /**
     * An empty tree; every helper starts from one and fills fields by name or integer key.
     */
    private static AutoplaySetting tree() {
        return new AutoplaySetting(0, new int[0]);
    }

    private static AutoplaySetting amount(String offsetAmount, String currency) {
        AutoplaySetting amount = tree();
        amount.setField("offset_amount", offsetAmount);
        amount.setField("currency", currency);
        return amount;
    }

    /**
     * A price: the amount tree, a tree holding the label text, and the type string, each under its
     * own integer key.
     */
    private static AutoplaySetting price(String offsetAmount, String currency, String label, String type) {
        AutoplaySetting price = tree();
        price.setField(277108806, amount(offsetAmount, currency));
        AutoplaySetting text = tree();
        text.setField("text", label);
        price.setField(1342072150, text);
        price.setField(-1463157648, type);
        return price;
    }

    /**
     * Tags the given extension with its extension type and nests it under "extension", changing
     * the passed extension in place.
     */
    private static AutoplaySetting coreField(String type, String extensionType, AutoplaySetting extension) {
        AutoplaySetting field = tree();
        field.setField("subtitle", type);
        extension.setField("extension_type", extensionType);
        field.setField("extension", extension);
        return field;
    }

    @Before
    public void setUp() {
        // Registers X.Dfnr12Bindings with the application's FbInjector before the factory is
        // constructed.
        X.Dfnr12Bindings.register(FbInjector.get(RuntimeEnvironment.getApplication()));
        factory = new ReceiptComponentFactory();
    }

    @Test
    public void coreFieldsBecomeComponentsWithTheirExtensions() {
        AutoplaySetting prices = tree();
        // Amounts are in minor units: "150" in USD is formatted as $1.50 below, and the type
        // string sets each price's primary flag.
        prices.setField(-1463411244, List.of(price("150", "USD", "Item", "SECONDARY"), price("225", "USD", "Total", "PRIMARY")));
        // A form section under the price list: one required text field in a group.
        AutoplaySetting field = tree();
        field.setField(-1550784391, "Note");
        // The type "string" yields a TEXT payload and a REQUIRED property in the assertions below.
        field.setField(1386692239, "string");
        AutoplaySetting group = tree();
        group.setField("name", "Delivery");
        AutoplaySetting section = tree();
        section.setField("id", "section-1");
        section.setField(1836377792, List.of(field));
        section.setField(1960198957, group);
        // The form section hangs under the price list's "children", which is how it ends up in the
        // price list's formFields.
        prices.setField("children", List.of(section));
        AutoplaySetting voucher = tree();
        voucher.setField(-246098722, "SAVE10");
        // The flag set to true comes back as expired; no amount is given, so voucherAmount stays
        // null.
        voucher.setField(-512916169, true);

        ReceiptComponentControllerParams params = ReceiptComponentControllerParams.newBuilder(X.PaymentModulesClientType.UNKNOWN).build();
        // The form group must hold this same FormSection instance, not a copy.
        params.formSection = new FormSection("details");
        ImmutableList.Builder built = ImmutableList.builder();
        ReceiptComponentFactory.addReceiptComponents(factory, params, built,
                ImmutableList.of(coreField("prices", "PaymentPriceListViewExtension", prices),
                        coreField("voucher", "PaymentRedeemableVoucherViewExtension", voucher)), "receipt");
        List components = built.build();

        // Two core fields give three components: the price list, a single divider between the two
        // fields, and the voucher.
        assertEquals(3, components.size());
        ReceiptFormComponent first = (ReceiptFormComponent) components.get(0);
        assertEquals("prices", first.subtitle);
        PriceListExtension priceList = (PriceListExtension) first.content;
        assertEquals("$1.50", priceList.prices.get(0).formattedAmount);
        assertFalse(priceList.prices.get(0).primary);
        assertEquals("Total", priceList.prices.get(1).label.getText());
        assertTrue(priceList.prices.get(1).primary);
        StringSextetState formSection = (StringSextetState) priceList.formFields.get(0);
        // The form tag comes from the section's id; the default tag comes from the factory call.
        assertEquals("section-1", formSection.formTag);
        assertEquals("receipt", formSection.defaultFormTag);
        FormGroup fields = (FormGroup) formSection.section;
        assertEquals("Delivery", fields.name);
        assertSame(params.formSection, fields.formSection);
        assertEquals("Note", fields.fields.get(0).attributes.label);
        assertSame(FormFieldPayload.TEXT, fields.fields.get(0).attributes.payload);
        assertSame(FormFieldProperty.REQUIRED, fields.fields.get(0).attributes.property);

        assertSame(DividerType.SINGLE_DIVIDER, ((FormDivider) components.get(1)).type);
        RedeemableVoucherExtension saved = (RedeemableVoucherExtension) ((ReceiptFormComponent) components.get(2)).content;
        assertEquals("SAVE10", saved.voucherCode);
        assertTrue(saved.expired);
        assertNull(saved.voucherAmount);
    }

    @Test
    public void aPriceListInTwoCurrenciesIsRejected() {
        AutoplaySetting prices = tree();
        prices.setField(-1463411244, List.of(price("150", "USD", "Item", "SECONDARY"), price("225", "EUR", "Total", "PRIMARY")));
        try {
            // params is null here; the currency check is still expected to throw
            // IllegalArgumentException rather than fail otherwise.
            ReceiptComponentFactory.addReceiptComponents(factory, null, ImmutableList.builder(),
                    ImmutableList.of(coreField("prices", "PaymentPriceListViewExtension", prices)), "receipt");
            fail();
        } catch (IllegalArgumentException expected) {
            // The message names the first price's currency, then the differing one.
            assertEquals("USD != EUR", expected.getMessage());
        }
    }
}
