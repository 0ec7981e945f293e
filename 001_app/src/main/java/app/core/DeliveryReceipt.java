package app.core;

/** One delivery receipt of a receipt batch: a Thrift struct that writes itself. */
public interface DeliveryReceipt extends ThriftStruct {
}
