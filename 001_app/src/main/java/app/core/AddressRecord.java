/*
 * Combines ArrayBacked and TargetSet. Street, city, region, postal code, country, phone and id are
 * all read as String getters, and FACTORY holds AddressRecordFactory.INSTANCE.
 */
package app.core;

public interface AddressRecord extends ArrayBacked, TargetSet {
    AddressRecordFactory FACTORY = AddressRecordFactory.INSTANCE;

    String getStreet();

    String getCity();

    String getRegion();

    String getPostalCode();

    String getCountry();

    String getPhone();

    String getId();
}
