/*
 * Holds one bookable service's fields, with equality and hashing keyed on the service id alone and
 * a natural order by duration; the static mapItems turns a list of AdminLayoutTree entries into
 * converted items. Hash-based collections therefore treat two objects with the same id as one
 * service even when their prices or titles differ.
 */
package app.core;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class BookingService implements Comparable,Serializable
{
	public String _customPrice;
	public String _displayPrice;
	public String _pageId;
	public String _priceCurrency;
	public String _priceType;
	public String _serviceDescription;
	public String _serviceId;
	public String _servicePhotoId;
	public String _servicePhotoUri;
	public String _serviceTitle;
	public String _structurePrice;
	public int currencyOffset;
	public boolean durationEnable;
	public boolean extraTimeEnable;
	public boolean isDurationVaries;
	public boolean isImageIncluded;
	public boolean onlineBookingEnable;
	public String priceSymbol;
	public int serviceDurationInSeconds;
	public int servicePaddingAfterInSeconds;

	public BookingService() {}

    /* Converts each entry of the list, together with s, and collects the results. */
    public final static ArrayList mapItems(final String s, final List qrList) {
        // The result list is created from s by AuthHelper, and an empty input returns it without
        // adding anything.
        final ArrayList list = AuthHelper.createEmptyList(s);

        if (!qrList.isEmpty()) {
			for (AdminLayoutTree qr : (List<AdminLayoutTree>) qrList) {
				LayoutNode node = qr.getLayoutNode();
				// Every entry must carry a layout node; a null one stops the whole mapping.
				Preconditions4.requireNotNull(node);
				list.add(ItemConverter.convert(node, s));
			}
		}
        return list;
    }

    // Longer durations sort first.
	@Override
	public int compareTo(Object obj) {
        BookingService qr = (BookingService)obj;
        Preconditions4.checkIndex(qr, 0);
		// Example: this at 600 s and the other at 1800 s gives 1200, a positive result that places
		// this after the other.
		return qr.serviceDurationInSeconds - serviceDurationInSeconds;
	
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (!(obj instanceof BookingService)) return false;
        BookingService qr ;
        qr = (BookingService) obj;
        // Both ids must be set, and equality never falls back to other fields.
        Preconditions4.checkNotNull(this._serviceId);
        Preconditions4.checkNotNull(qr._serviceId);
        return Preconditions4.areEqual(this._serviceId,qr._serviceId);
	}

    @Override
	public int hashCode() {
		Preconditions4.checkNotNull(this._serviceId);
		// The hash is the hash of the service id string, which keeps it consistent with equals.
		return this._serviceId.hashCode();
	}

	public BookingService(int i) {}
}
