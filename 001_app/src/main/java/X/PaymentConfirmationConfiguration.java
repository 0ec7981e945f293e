package X;

/**
 * The server model of a payment's confirmation configuration (the receipt view query's result);
 * the order details hold it and parcel it, and call no member of it.
 */
public class PaymentConfirmationConfiguration {
}
