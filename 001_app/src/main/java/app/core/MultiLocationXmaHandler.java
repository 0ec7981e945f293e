/*
 * Opens a full-screen multi-location map dialog from a tapped target's URI. handleAction collects
 * the URI's query values into named lists and pairs the latLong[] values into coordinates. It
 * matches those pairs by position with the placeName[] and placeAddress[] lists to build
 * MultiLocationDirectionViewModel entries. If the three counts agree and are non-zero, the models
 * go into a bundle and the dialog is shown on the fragment field's child fragment manager.
 * Otherwise false is returned. fragment must be set beforehand.
 */
package app.core;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.facebook.locationsharing.core.models.MultiLocationDirectionViewModel;
import com.facebook.messaging.livelocation.staticmultilocationmap.LocationMultiLocationMapCardDialogFragment;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import redex.$StoreFenceHelper;

public final class MultiLocationXmaHandler implements XmaActionHandler {
    public static final Set actionTypes;
    /**
     * Host fragment whose arguments and child fragment manager are used to show the dialog.
     */
    public Fragment fragment;

    static {
        Set singleton = Collections.singleton("xma_meta_ai_location");
        ArgChecks.checkNotNullSet(singleton);
        actionTypes = singleton;
    }

    @Override
    public boolean dispatchClick(View view, ActionProvider actionProvider, AttachmentModel attachmentModel) {
        return XmaClickDispatcher.dispatch(view, actionProvider, attachmentModel, this);
    }

    @Override
    public boolean handleAction(View view, AttachmentTarget attachmentTarget, AttachmentModel attachmentModel) {
        // The action type is not compared against actionTypes here. Any target with a parseable
        // URI and consistent parameters is handled.
        ArgChecks.checkIndex(attachmentTarget, 2);
        List newArrayList;
        Uri uri = attachmentTarget.uri;
        if (uri == null) {
            return false;
        }
        String uri2 = uri.toString();
        if (uri2 == null) {
            return false;
        }
        LinkedHashMap newLinkedHashMap = CommonUtil.newLinkedHashMap();
        Uri uri3 = null;
        // A SecurityException or UnsupportedOperationException from parsing leaves uri3 null. The
        // map then stays empty, and the method ends by returning false.
        try {
            uri3 = UriParser.parse(uri2);
        } catch (SecurityException unused) {
        } catch (UnsupportedOperationException unused2) {
        }
        if (uri3 != null) {
            // Each name appears once in this set, and getQueryParameter returns only the first
            // value for a name. A name repeated verbatim therefore contributes a single value.
            Set queryParameterNames = uri3.getQueryParameterNames();
            if (!(queryParameterNames == null || queryParameterNames.isEmpty())) {
                Iterator it = queryParameterNames.iterator();
                while (it.hasNext()) {
                    String str = CollectionFactory.nextString(it);
                    ArgChecks.checkNotNull(str);
                    // Parameter names are grouped with their digits removed, e.g. placeName[0] -> placeName[]
                    StringBuilder sb = CollectionFactory.newStringBuilder();
                    int length = str.length();
                    for (int i2 = 0; i2 < length; i2++) {
                        char charAt = str.charAt(i2);
                        if (!Character.isDigit(charAt)) {
                            sb.append(charAt);
                        }
                    }
                    String sb2 = sb.toString();
                    String queryParameter = uri3.getQueryParameter(str);
                    // Values are appended in the order the names are iterated, so
                    // placeName[0]=A&placeName[1]=B gives the list [A, B] under "placeName[]".
                    if (queryParameter != null) {
                        List list = (List) newLinkedHashMap.get(sb2);
                        if (list == null) {
                            list = CollectionFactory.newArrayList();
                            newLinkedHashMap.put(sb2, list);
                        }
                        list.add(queryParameter);
                    }
                }
            }
        }
        // Every latLong[] value is split on commas and flattened. For example, "1.5,2.5" and
        // "3.0,4.0" become [1.5, 2.5, 3.0, 4.0].
        List list2 = (List) newLinkedHashMap.get("latLong[]");
        if (list2 == null) {
            newArrayList = EmptyList.INSTANCE;
        } else {
            newArrayList = CollectionFactory.newArrayList();
            Iterator it2 = list2.iterator();
            while (it2.hasNext()) {
                CollectionHelper.addAllTo(CommonUtil.splitString(CollectionFactory.nextString(it2), ",", 0), newArrayList);
            }
        }
        List parse;
        // An odd count of numbers cannot form pairs, so no coordinates are produced and the dialog
        // is not shown.
        if (newArrayList.size() % 2 != 0) {
            parse = EmptyList.INSTANCE;
        } else {
            // Consecutive numbers form latitude and longitude pairs, so [1.5, 2.5, 3.0, 4.0]
            // yields (1.5, 2.5) and (3.0, 4.0). Double.parseDouble throws NumberFormatException
            // for text that is not a number, and it is not caught here.
            AbstractCollection chunks = ListChunker.chunk(newArrayList, 2);
            ArrayList pairs = ListFactory.newArrayListSized(chunks);
            parse = pairs;
            for (List chunk : (AbstractCollection<List>) chunks) {
                String latitude = CommonUtil.stringAt(chunk, 0);
                String longitude = CommonUtil.stringAt(chunk, 1);
                PairLists.addPair(Double.parseDouble(latitude), Double.parseDouble(longitude), pairs);
            }
        }
        List list3 = (List) newLinkedHashMap.get("placeName[]");
        if (list3 == null) {
            list3 = EmptyList.INSTANCE;
        }
        List list4 = (List) newLinkedHashMap.get("placeAddress[]");
        if (list4 == null) {
            list4 = EmptyList.INSTANCE;
        }
        List locations;
        // All three lists must have the same non-zero length, for example two pairs, two names and
        // two addresses. One address short yields an empty list and false.
        if (!parse.isEmpty() && parse.size() == list3.size() && list3.size() == list4.size()) {
            // The coordinate pairs and the name and address lists are read again from the map by
            // the same steps as above, giving the same contents.
            List list5 = (List) newLinkedHashMap.get("latLong[]");
            List splitValues;
            if (list5 != null) {
                splitValues = CollectionFactory.newArrayList();
                Iterator it3 = list5.iterator();
                while (it3.hasNext()) {
                    CollectionHelper.addAllTo(CommonUtil.splitString(CollectionFactory.nextString(it3), ",", 0), splitValues);
                }
            } else {
                splitValues = EmptyList.INSTANCE;
            }
            List coordinatePairs;
            if (splitValues.size() % 2 != 0) {
                coordinatePairs = EmptyList.INSTANCE;
            } else {
                AbstractCollection chunks = ListChunker.chunk(splitValues, 2);
                ArrayList pairs = ListFactory.newArrayListSized(chunks);
                coordinatePairs = pairs;
                for (List chunk : (AbstractCollection<List>) chunks) {
                    String latitude = CommonUtil.stringAt(chunk, 0);
                    String longitude = CommonUtil.stringAt(chunk, 1);
                    PairLists.addPair(Double.parseDouble(latitude), Double.parseDouble(longitude), pairs);
                }
            }
            List placeNames = (List) newLinkedHashMap.get("placeName[]");
            if (placeNames == null) {
                placeNames = EmptyList.INSTANCE;
            }
            List placeAddresses = (List) newLinkedHashMap.get("placeAddress[]");
            if (placeAddresses == null) {
                placeAddresses = EmptyList.INSTANCE;
            }
            // Index i ties the i-th coordinate pair to the i-th name and the i-th address.
            Iterable indices = IndexRanges.indices(coordinatePairs);
            ArrayList models = ListFactory.newArrayListSized(indices);
            locations = models;
            Iterator indexIterator = indices.iterator();
            while (indexIterator.hasNext()) {
                int i = ((IndexIterator) indexIterator).nextIndex();
                ValuePair pair = (ValuePair) coordinatePairs.get(i);
                double latitude = ((Number) pair.first).doubleValue();
                double longitude = ((Number) pair.second).doubleValue();
                String placeName = CommonUtil.stringAt(placeNames, i);
                String fullAddress = CommonUtil.stringAt(placeAddresses, i);
                FieldChecks.checkNonNull(fullAddress, "fullAddress");
                FieldChecks.checkNonNull(placeName, "placeName");
                MultiLocationDirectionViewModel model = new MultiLocationDirectionViewModel();
                FieldChecks.checkNonNull(fullAddress, "fullAddress");
                model.fullAddress = fullAddress;
                model.latitude = latitude;
                model.longitude = longitude;
                // secondaryText is left blank, and position is one-based, so the first location
                // gets 1.
                model.secondaryText = "";
                FieldChecks.checkNonNull(placeName, "placeName");
                model.placeName = placeName;
                model.position = i + 1;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                models.add(model);
            }
        } else {
            locations = EmptyList.INSTANCE;
        }
        if (locations.isEmpty()) {
            return false;
        }
        ArrayList newArrayListFrom = CollectionFactory.newArrayListFrom(locations);
        LocationMultiLocationMapCardDialogFragment multiLocationMapCardDialogFragment = new LocationMultiLocationMapCardDialogFragment();
        Bundle newBundle = CommonUtil.newBundle();
        // The locations are stored under the "arg_locations" key as a parcelable list copied from
        // the models.
        newBundle.putParcelableArrayList("arg_locations", CollectionFactory.newArrayListFrom(newArrayListFrom));
        multiLocationMapCardDialogFragment.setArguments(newBundle);
        Fragment fragment = this.fragment;
        ArgChecks.checkIndex(fragment, 0);
        FragmentArgumentsBinder binder = ChatHeadsLayoutFactory.create(fragment);
        Bundle bundle = fragment.getArguments();
        // A host fragment without arguments stops here with false. The dialog fragment has already
        // been built at this point but is never shown.
        if (bundle == null) {
            return false;
        }
        // The binder, made from the host fragment, is given the host's own arguments before the
        // dialog is shown.
        binder.bind(bundle);
        // Showing the dialog through the child fragment manager ties it to the host fragment's
        // lifecycle. True is returned only after this call.
        multiLocationMapCardDialogFragment.show(fragment.getChildFragmentManager(), "open_fullscreen_dialog");
        return true;
    }
}
