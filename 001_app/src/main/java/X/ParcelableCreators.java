/*
 * Rebuilds twelve model types from a Parcel through one Creator class. create and forId accept
 * exactly the ids that createFromParcel and newArray handle, and throw IllegalArgumentException
 * for any other. Two ids pass the parcel to the model's own constructor. The rest fill a fresh
 * model in the writer's field order: lists written with writeList go through readImmutableList,
 * nested models go through readParcelable with their own class's loader, and enum-like values go
 * through readSerializable. Parcel records no field names, so a read order that drifts from the
 * writer's places every later value in the wrong field.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnera.common.clips.model.VoiceEnhanceParams;
import com.facebook.auth.protocol.ConfirmedMessengerCredentials;
import com.facebook.auth.protocol.ConfirmedMessengerOnlyUserCredentials;
import com.facebook.messaging.neue.contactpicker.broadcastsection.ContactPickerBroadcastSection;
import com.facebook.payments.checkout.configuration.model.CheckoutConfigPrice;
import com.facebook.payments.checkout.configuration.model.CheckoutCustomOption;
import com.facebook.payments.checkout.configuration.model.CheckoutItem;
import com.facebook.payments.checkout.configuration.model.CheckoutOption;
import com.facebook.payments.checkout.configuration.model.CheckoutOptionsPurchaseInfoExtension;
import com.facebook.payments.checkout.configuration.model.CheckoutPaymentInfo;
import com.facebook.payments.checkout.configuration.model.SimpleCheckoutPurchaseInfoExtension;
import com.facebook.payments.cart.model.PaymentsCartParams;
import com.facebook.payments.currency.CurrencyAmount;
import com.facebook.payments.decorator.PaymentsDecoratorParams;
import com.facebook.payments.invoice.protocol.InvoiceCartScreenConfigFetchParams;
import com.facebook.payments.logging.PaymentsLoggingSessionData;
import com.facebook.payments.model.PaymentItemType;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

/**
 * Parcelable.Creator instances chosen by the id that each model passes; each reads the fields back
 * in the order that the model's writeToParcel wrote them.
 */
public final class ParcelableCreators implements Parcelable.Creator {
    /**
     * Set only by create, through the private constructor, so it always holds one of the twelve
     * handled ids.
     */
    private final int id;

    private ParcelableCreators(int id) {
        this.id = id;
    }

    public static Parcelable.Creator create(int id) {
        switch (id) {
            case 2:
            case 35:
            case 36:
            case 45:
            case 51:
            case 54:
            case 57:
            case 59:
            case 60:
            case 61:
            case 63:
            case 69:
                return new ParcelableCreators(id);
            default:
                throw new IllegalArgumentException("Unknown parcel creator id " + id);
        }
    }

    /** As create. */
    public static Parcelable.Creator forId(int id) {
        return create(id);
    }

    /** A list written with Parcel.writeList, or null when null was written. */
    private static ImmutableList readImmutableList(Parcel parcel, ClassLoader loader) {
        // readArrayList returns null when writeList wrote null, and ImmutableList.copyOf would
        // throw on a null list, so null is checked first. copyOf also throws NullPointerException
        // if any element is null.
        ArrayList list = parcel.readArrayList(loader);
        return list == null ? null : ImmutableList.copyOf(list);
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (id) {
            case 45: {
                // Each Float goes in as a presence int, then the value.
                VoiceEnhanceParams params = new VoiceEnhanceParams();
                // Any nonzero presence int is followed by a float. A 0 leaves the field null and
                // consumes only the int.
                params.repair = parcel.readInt() == 0 ? null : parcel.readFloat();
                params.enhance = parcel.readInt() == 0 ? null : parcel.readFloat();
                // Written as a plain int with no presence flag; any nonzero value is true.
                params.useClientMl = parcel.readInt() != 0;
                return params;
            }
            case 2: {
                ContactPickerBroadcastSection section = new ContactPickerBroadcastSection();
                section.title = parcel.readString();
                // The count is a plain int between the two strings, so the writer must put it
                // second.
                section.displayCount = parcel.readInt();
                section.sectionType = parcel.readString();
                return section;
            }
            case 35:
                return new ConfirmedMessengerCredentials(parcel);
            case 36:
                return new ConfirmedMessengerOnlyUserCredentials(parcel);
            case 54: {
                CheckoutConfigPrice price = new CheckoutConfigPrice();
                price.label = parcel.readString();
                // The line items come before amount. readParcelable reads a class name and then
                // the object, and returns null if null was written.
                price.lineItems = readImmutableList(parcel, CheckoutConfigPrice.class.getClassLoader());
                price.amount = (CurrencyAmount) parcel.readParcelable(CurrencyAmount.class.getClassLoader());
                price.summary = parcel.readString();
                price.item = (CheckoutItem) parcel.readParcelable(CheckoutItem.class.getClassLoader());
                return price;
            }
            case 57: {
                CheckoutCustomOption option = new CheckoutCustomOption();
                option.id = parcel.readString();
                option.title = parcel.readString();
                // The choices list sits between title and hint; a writer that moves it shifts hint
                // into the list read.
                option.choices = readImmutableList(parcel, CheckoutCustomOption.class.getClassLoader());
                option.hint = parcel.readString();
                return option;
            }
            case 59: {
                CheckoutItem item = new CheckoutItem();
                item.id = parcel.readString();
                item.name = parcel.readString();
                item.description = parcel.readString();
                item.imageUrl = parcel.readString();
                item.price = parcel.readString();
                return item;
            }
            case 60: {
                CheckoutOption option = new CheckoutOption();
                option.id = parcel.readString();
                option.label = parcel.readString();
                option.selected = parcel.readInt() != 0;
                // The selected flag comes before the choices list here, the reverse of
                // CheckoutCustomOption's layout.
                option.choices = readImmutableList(parcel, CheckoutOption.class.getClassLoader());
                return option;
            }
            case 61: {
                CheckoutOptionsPurchaseInfoExtension extension = new CheckoutOptionsPurchaseInfoExtension();
                extension.title = parcel.readString();
                extension.subtitle = parcel.readString();
                extension.contactInfo = parcel.readString();
                extension.shippingInfo = parcel.readString();
                // Two separate writeList blocks, selectors then options; swapping them in the
                // writer would silently swap the two fields.
                extension.selectors = readImmutableList(parcel, CheckoutOptionsPurchaseInfoExtension.class.getClassLoader());
                extension.options = readImmutableList(parcel, CheckoutOptionsPurchaseInfoExtension.class.getClassLoader());
                // Any nonzero int reads as true for isRequired, isEditable and isVisible.
                extension.isRequired = parcel.readInt() != 0;
                extension.isEditable = parcel.readInt() != 0;
                // The nested option is read between isEditable and isVisible, so isVisible is the
                // last int in this layout.
                extension.customOption = (CheckoutCustomOption) parcel.readParcelable(CheckoutCustomOption.class.getClassLoader());
                extension.isVisible = parcel.readInt() != 0;
                return extension;
            }
            case 63: {
                // paymentMethod went as its toString text only; that text is read past and the
                // method stays null.
                CheckoutPaymentInfo info = new CheckoutPaymentInfo();
                // Java deserialization of whatever was written; the cast throws ClassCastException
                // if the value is another type.
                info.paymentType = (PaymentItemType) parcel.readSerializable();
                info.title = parcel.readString();
                info.displayText = parcel.readString();
                // The string is still read so the parcel position stays past it; dropping this
                // read would not shift any field here, but it would misplace anything read after
                // this model.
                parcel.readString();
                return info;
            }
            case 51: {
                PaymentsCartParams params = new PaymentsCartParams();
                // Serializable product type first, then three nested models, each read with its
                // own class's loader, with title between the second and the third.
                params.mPaymentsProductType = (PaymentItemType) parcel.readSerializable();
                params.mPaymentsLoggingSessionData = (PaymentsLoggingSessionData) parcel.readParcelable(PaymentsLoggingSessionData.class.getClassLoader());
                params.invoiceFetchParams = (InvoiceCartScreenConfigFetchParams) parcel.readParcelable(InvoiceCartScreenConfigFetchParams.class.getClassLoader());
                params.title = parcel.readString();
                params.decoratorParams = (PaymentsDecoratorParams) parcel.readParcelable(PaymentsDecoratorParams.class.getClassLoader());
                // callerName and referrer are the last two strings, in that order.
                params.callerName = parcel.readString();
                params.referrer = parcel.readString();
                return params;
            }
            case 69: {
                SimpleCheckoutPurchaseInfoExtension extension = new SimpleCheckoutPurchaseInfoExtension();
                // The whole purchase info travels as one serialized object; the cast fails if
                // another type was written.
                extension.purchaseInfo = (SimplePurchaseInfo) parcel.readSerializable();
                return extension;
            }
            default:
                throw new IllegalStateException("Unknown parcel creator id " + id);
        }
    }

    @Override
    public Object[] newArray(int size) {
        // Mirrors create's twelve ids; each returns an array of the matching model type.
        switch (id) {
            case 45:
                return new VoiceEnhanceParams[size];
            case 2:
                return new ContactPickerBroadcastSection[size];
            case 35:
                return new ConfirmedMessengerCredentials[size];
            case 36:
                return new ConfirmedMessengerOnlyUserCredentials[size];
            case 51:
                return new PaymentsCartParams[size];
            case 54:
                return new CheckoutConfigPrice[size];
            case 57:
                return new CheckoutCustomOption[size];
            case 59:
                return new CheckoutItem[size];
            case 60:
                return new CheckoutOption[size];
            case 61:
                return new CheckoutOptionsPurchaseInfoExtension[size];
            case 63:
                return new CheckoutPaymentInfo[size];
            case 69:
                return new SimpleCheckoutPurchaseInfoExtension[size];
            default:
                throw new IllegalStateException("Unknown parcel creator id " + id);
        }
    }
}
