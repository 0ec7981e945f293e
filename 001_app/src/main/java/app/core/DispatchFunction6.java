/*
 * Turns one input into one result, with the conversion picked by the `kind` fixed when the object
 * is built. Kinds 0 to 11 each cast the input to one expected type, and any other kind returns
 * null. Most branches first pass the input to `Preconditions4.checkIndex` with index 0. Several
 * branches throw on null or empty input instead of returning a default.
 */
package app.core;

import com.facebook.messaging.inbox.units.InboxTrackableItem;
import com.google.common.collect.ImmutableList;

import java.io.File;
import java.net.InetAddress;

// Function to normalize/check values
public final class DispatchFunction6 extends Lambda implements Transform {

    /**
     * Picks the branch in `invoke` and never changes after construction; kinds 10 and 11 share one
     * branch.
     */
    public final int kind;

    public DispatchFunction6(int kind) {
        // The value 1 passed up matches the single argument that `invoke(Object)` takes.
        super(1);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object input) {
        switch (kind) {
            case 0:
                // Wraps the list; a null list is an error
                ImmutableList list = (ImmutableList) input;
                if (list == null) {
                    Preconditions4.fail();
                    // `fail()` runs first, then the throwable built by the helper is thrown here,
                    // so a null list never reaches the iterator constructor.
                    throw ThrowHelper.createAndThrow();
                }
                return new ImmutableListIterator(list);

            case 1:
                // Returns true/false result
                InboxItemStore store = (InboxItemStore) input;
                Preconditions4.checkIndex(store, 0);
                return store.hasItems();

            case 2:
                // Gets host address string
                InetAddress address = (InetAddress) input;
                Preconditions4.checkIndex(address, 0);
                String host = address.getHostAddress();
                Preconditions4.checkNotNull(host);
                return host;

            case 3:
                // Extracts first element from list or throws
                ImmutableList listB = (ImmutableList) input;
                // Null and empty lists fail in different ways: null reports a load failure, while
                // an empty list throws `RecipientNotFoundException`, so callers can tell the two
                // apart.
                if (listB == null) {
                    throw CollectionFactory.newError("Failed to load user");
                } else if (listB.isEmpty()) {
                    throw new RecipientNotFoundException("Recipient not in contact list");
                } else {
                    Object first = listB.get(0);
                    Preconditions4.checkNotNull(first);
                    return first;
                }

            case 4:
                // Returns list from holder or empty list
                ContactHolder holder = (ContactHolder) input;
                // Unlike kind 0, a null input here is not an error and gives an empty list.
                return holder != null ? holder.contacts : CommonUtil.emptyImmutableList();

            case 5:
                // Compares two ItemWrapper objects by key and timestamp
                ComparisonPair2 pair = (ComparisonPair2) input;
                Preconditions4.checkIndex(pair, 0);
                Object firstComp = pair.first;
                if (firstComp == null) {
                    throw CollectionFactory.newNullError("Required value was null.");
                } else {
                    ItemWrapper itemA = (ItemWrapper) firstComp;
                    Object secondComp = pair.second;
                    if (secondComp == null) {
                        throw CollectionFactory.newNullError("Required value was null.");
                    } else {
                        ItemWrapper itemB = (ItemWrapper) secondComp;
                        // Both the holder key and the trackable timestamp must match; for example,
                        // the same key with timestamps 100 and 101 gives false.
                        return Preconditions4.areEqual(itemA.holder.getKey(), itemB.holder.getKey())
                                && ((InboxTrackableItem) itemA.holder.trackable.getValue()).timestamp
                                == ((InboxTrackableItem) itemB.holder.trackable.getValue()).timestamp;
                    }
                }

            case 6:
                // Compares two ItemWrapper objects by id and holder equality
                DiffPair diffPair = (DiffPair) input;
                Preconditions4.checkIndex(diffPair, 0);
                Object firstVal = diffPair.first;
                if (firstVal == null) {
                    throw CollectionFactory.newNullError("Required value was null.");
                } else {
                    ItemWrapper first1 = (ItemWrapper) firstVal;
                    Object secondVal = diffPair.second;
                    if (secondVal == null) {
                        throw CollectionFactory.newNullError("Required value was null.");
                    } else {
                        ItemWrapper second1 = (ItemWrapper) secondVal;
                        // Ids are compared with `areEqual` and holders with `sameAs`, so two
                        // wrappers with equal ids but holders that differ by `sameAs` count as
                        // different.
                        return Preconditions4.areEqual(first1.id, second1.id)
                                && first1.holder.sameAs(second1.holder);
                    }
                }

            case 7:
                // Creates a new ComponentBuilder7
                return new ComponentBuilder7();

            case 8:
                // Checks the argument and always returns false
                Preconditions4.checkIndex(input, 0);
                // The check still runs on the input, but the result is false whatever it holds.
                return false;

            case 9:
                // Checks if a File is a file
                File file = (File) input;
                Preconditions4.checkIndex(file, 0);
                return file.isFile();

            // Both kinds unwrap the lazy value the same way, so callers may use either.
            case 10:
            case 11:
                // Returns value from LazyValue
                LazyValue lazyValue = (LazyValue) input;
                Preconditions4.checkIndex(lazyValue, 0);
                return lazyValue.getValue();

            // Kinds outside 0 to 11 return null instead of throwing.
            default:
                return null;
        }
    }
}
