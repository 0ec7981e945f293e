package X;

/**
 * A server text model of a subscription's order details (its subtitle and extra information); the
 * details hold it and parcel it, and call no member of it.
 */
public class OrderDetailsTextModel {
}
