/*
 * Two lookup kinds: fetching address suggestions or fetching one address's detail.
 */
package app.core;

public enum AddressLookupType {
    FETCH_ADDRESS_SUGGESTIONS,
    FETCH_ADDRESS_DETAIL;

    AddressLookupType() {
    }
}
