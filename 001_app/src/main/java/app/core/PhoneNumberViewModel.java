/*
 * Holds a contact list state and a set of selected phones for a phone picker screen. It also
 * provides a static helper that strips formatting characters from a phone string.
 */
package app.core;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableList;

import java.util.Set;

public final class PhoneNumberViewModel extends ViewModel {
    public final MutableStateHolder stateFlow;
    public final LazyServiceProvider analytics;
    public final StateFlow state;
    public final Set selectedPhones;
    public ImmutableList contactList;

    /**
     * The initial state has an empty contact list with searching and loading both off. state is
     * built from the same holder as stateFlow.
     */
    public PhoneNumberViewModel() {
        ImmutableList emptyContacts = CollectionUtils.emptyImmutableList();

        ContactsList contacts = new ContactsList();
        contacts.contacts = emptyContacts;
        contacts.isSearching = false;
        contacts.isLoading = false;
        stateFlow = MessagingHelpers.createWrapper(contacts);
        state = MessagingHelpers.asStateFlow(stateFlow);
        selectedPhones = SetFactory.newLinkedHashSet();
        
        // Looked up by a numeric ID from the service locator and cast to the lazy provider type.
        analytics = (LazyServiceProvider) ServiceLocator.getService(83560);
    }

    /**
     * Trims the string, then removes every "+", space, "-", "(" and ")". For example " +1 (555)
     * 010-0000 " becomes "15550100000". Other characters, such as dots, are kept.
     */
    public static final String normalizePhone(String phone) {
        String trimmed = MapUtils.toTrimmedString(phone);
        String withoutPlus = StringHelpers.replace(trimmed, "+", "", false);
        String withoutSpaces = StringHelpers.replace(withoutPlus, " ", "", false);
        String withoutDashes = StringHelpers.replace(withoutSpaces, "-", "", false);
        String withoutOpenParen = StringHelpers.replace(withoutDashes, "(", "", false);
        String withoutCloseParen = StringHelpers.replace(withoutOpenParen, ")", "", false);
        return withoutCloseParen;
    }
}
