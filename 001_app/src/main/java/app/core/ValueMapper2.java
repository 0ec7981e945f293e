/*
 * A Guava Function whose conversion is chosen by the type code given to the constructor, and apply
 * switches on that code. Codes 0 to 6 cover these conversions: a user's phone number from a
 * GraphQL tree, the first item of a result, a layout, a user key's id, a quoted string, and an
 * immutable multiset copy. Any other code maps every input to null. An instance holds nothing but
 * the final code, so one instance can be reused for many calls.
 */
package app.core;

import com.facebook.common.util.TriState;
import com.facebook.user.model.UserKey;
import com.facebook.user.model.UserPhoneNumber;
import com.google.common.base.Function;
import com.google.common.base.Preconditions;
import com.google.common.collect.AbstractMapBasedMultiset;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableMultiset;
import com.google.common.collect.RegularImmutableMultiset;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class ValueMapper2 implements Function {
    public final int type;

    public ValueMapper2(int type) {
        this.type = type;
    }

    @Override
    public Object apply(Object obj) {
        switch (this.type) {
            case 0:
                GraphQLObject user = (GraphQLObject) obj;
                
                // A null user, or a user with no cached phone subtree, yields null rather than a
                // partial number.
                if (user == null) {
                    return null;
                }
                GraphQLObject phone = (GraphQLObject) user.getCachedNullableTree(-612351174, AdminLayoutTree.class, -1550807411);
                
                if (phone == null) {
                    return null;
                }
                
                String body = phone.getCachedNullableString(1633468774);
                String country = phone.getCachedNullableString(-1057996867);
                boolean verified = user.getBooleanValue(1565553213);
                // The verified flag becomes a TriState, and the country string fills both the
                // third and fourth constructor arguments.
                return new UserPhoneNumber(TriState.valueOf(verified), body, country, country, 0);
                
            case 1:
                GraphQLResult2 results = (GraphQLResult2) obj;
                
                if (results == null) {
                    return null;
                }
                Collection<?> items = results.getItems();
                
                // This takes the first element in the collection's iteration order. An empty
                // collection gives null, the same as a null result.
                if (!items.isEmpty()) {
                    return items.iterator().next();
                }
                
                return null;
                
            case 2:
                return ((AdminLayoutTree) obj).getLayout();
                
            case 3:
                return ((AdminLayoutTree) obj).getLayout();
                
            case 4:
                return ((UserKey) obj).getId();
                
            case 5:
                String string = (String) obj;
                
                // Token values stay as they are; anything else is quoted and escaped.
                if (CharMatchers.TOKEN_MATCHER.matchesAllOf(string) && !string.isEmpty()) {
                    return string;
                }
                int length = string.length();
                StringBuilder builder = new StringBuilder(length + 16);
                builder.append('"');

                for (int index = 0; index < length; ++index) {
                    char ch = string.charAt(index);

                    // Only carriage return, backslash and double quote get a backslash in front.
                    // Every other character, newline included, is copied unchanged.
                    if (ch == '\r' || ch == '\\' || ch == '"') {
                        builder.append('\\');
                    }
                    builder.append(ch);
                }
                
                return builder.append('"').toString();
                
            case 6:
                Iterable<?> iterable = (Iterable) obj;
                
                // An ImmutableMultiset that is not a partial view is returned as it is, with no
                // copy. A partial view goes through the copy below.
                if (iterable instanceof ImmutableMultiset) {
                    ImmutableCollection collection = (ImmutableCollection) iterable;
                    
                    if (!collection.isPartialView()) {
                        return collection;
                    }
                }
                
                // A Multiset is sized by the size of its element set, and any other iterable
                // starts at 11.
                int initialCapacity = iterable instanceof Multiset ? ((Multiset) iterable).elementSet().size() : 11;
                ImmutableMultisetBuilder builder2 = new ImmutableMultisetBuilder(initialCapacity);
                // Calling getClass dereferences entries, so a null entries fails here with a
                // NullPointerException before any element is added.
                builder2.entries.getClass();
                
                if (!(iterable instanceof Multiset)) {
                    Iterator iterator = iterable.iterator();

                    // Each occurrence goes through add on its own, duplicates included.
                    while(iterator.hasNext()) {
                        Object object = iterator.next();
                        builder2.add(object);
                    }
                }
                else {
                    Multiset multiset = (Multiset) iterable;
                    MultisetEntries collectionSet = null;
                    
                    // These two implementations expose an index-based entry table, which is walked
                    // directly instead of through entrySet.
                    if (multiset instanceof RegularImmutableMultiset) {
                        collectionSet = ((RegularImmutableMultiset) multiset).contents;
                    }
                    else if (multiset instanceof AbstractMapBasedMultiset) {
                        collectionSet = ((AbstractMapBasedMultiset) multiset).backingMap;
                    }
                    
                    if (collectionSet != null) {
                        MultisetEntries midIndex = builder2.entries;
                        // Capacity is raised before the loop to the larger of the builder's size
                        // and the source's size. For example, sizes 3 and 5 give 5.
                        int maxCapacity = Math.max(midIndex.size, collectionSet.size);
                        midIndex.ensureCapacity(maxCapacity);
                        int startIndex = collectionSet.firstIndex();

                        // The walk ends once an index is negative. Each index is bounds-checked
                        // against the source size before its key and count are read.
                        while (startIndex >= 0) {
                            MultisetEntries endIndex = collectionSet;
                            Preconditions.checkElementIndex(startIndex, endIndex.size);
                            builder2.put(collectionSet.keys[startIndex], collectionSet.getCount(startIndex));
                            startIndex = collectionSet.nextIndex(startIndex);
                        }
                    }
                    else {
                        Set entries = multiset.entrySet();
                        MultisetEntries maxIndex = builder2.entries;
                        int maxCapacity = Math.max(maxIndex.size, entries.size());
                        maxIndex.ensureCapacity(maxCapacity);
                        Set entrySet = multiset.entrySet();

                        // Any other multiset is copied entry by entry, and each element goes in
                        // with its full count in a single put.
                        for (Object obj2 : entrySet) {
                            MultisetEntry entry = (MultisetEntry) obj2;
                            builder2.put(entry.getElement(), entry.getCount());
                        }
                    }
                }
                return builder2.build();

            default:
                return null;
        }
    }
}
