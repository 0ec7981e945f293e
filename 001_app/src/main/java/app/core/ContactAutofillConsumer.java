/*
 * Turns a cached autofill result into stored contact entries. onResult reads the event list held
 * in the entry's history and builds one entry from the first profile in the first AUTOFILL_DATA
 * batch. It builds a second entry from the list's field set, with a type id for each field, and
 * logs the first entry when the result came from the server. It then clears both storage keys held
 * by the holder's writer and saves the first entry through the writer. If the second entry has any
 * values, it is appended as JSON to the array under the main key; a null history or event list
 * ends in an error log instead.
 */
package app.core;

import com.facebook.browser.lite.extensions.autofill.base.model.data.contact.ContactEntryModel;
import com.facebook.browser.lite.extensions.autofill.base.model.data.contact.ContactValuesModel;
import com.facebook.browser.lite.extensions.autofill.base.model.data.contact.ContactValuesSourceModel;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Receives results through onResult. The state field supplies the logger, session id and autofill
 * settings, and the holder field reaches the ContactBatchWriter whose supplier and keys are used
 * for storage.
 */
public final class ContactAutofillConsumer implements ResultConsumer {
    public final ContactsFetchState state;
    public final ContactsHolder holder;

    public ContactAutofillConsumer(ContactsHolder holder, ContactsFetchState state) {
        this.state = state;
        this.holder = holder;
    }

    @Override
    public final void onResult(CachedList entry) {
        try {
            // The entry is null-checked before its history and source are read.
            Preconditions4.checkNotNullAt(entry, 0);
            EventListHolder response = (EventListHolder) entry.history;
            if (response != null) {
                EventList history = response.getEventList();
                if (history != null) {
                    Iterator iterator = history.getEvents().iterator();
                    BatchHolder api;
                    // Linear search for the first batch whose pool is AUTOFILL_DATA, so the first
                    // match wins; api ends as null when no batch matches or the event list is
                    // empty.
                    while (true) {
                        if (!iterator.hasNext()) {
                            api = null;
                            break;
                        }
                        api = (BatchHolder) iterator.next();
                        if (api.getPool() == AutofillWalletDataType.AUTOFILL_DATA) {
                            break;
                        }
                    }
                    // The same state object drives the flag checks, the server logging and the
                    // error log below.
                    ContactsFetchState contactsFetchState = this.state;
                    ProfileFieldsAlt value;
                    ContactEntryModel defaults;
                    // A missing batch and a batch whose first element is null both fall through to
                    // the all-null entry in the else branch.
                    if (api != null && (value = (ProfileFieldsAlt) ListUtils3.firstElement(api.getBatch())) != null) {
                        // Values are positional: the fourth slot and the last slot stay null here,
                        // while the stored entry built later fills the last slot with the extra
                        // field.
                        ContactValuesModel contactValuesModel = new ContactValuesModel(value.getBirthday(), value.getHeadline(), value.getTimezone(), null, value.getEmail(), value.getWebsite(), value.getBio(), value.getFirstName(), value.getLastName(), value.getMiddleName(), value.getNickname(), value.getRegion(), value.getDepartment(), value.getManager(), value.getOffice(), value.getExtension(), value.getFax(), value.getMobile(), value.getPager(), value.getAssistant(), value.getAvatarUrl(), null);
                        // The same flag is read four times from one settings snapshot. When it is
                        // on, the display name is built from gender, job title and company, and
                        // those three fields are kept. When it is off, the locale becomes the
                        // display name and the three fields are null.
                        String displayName = ((AutofillSettings) contactsFetchState.autofillContext).snapshot.isEnabled(AutofillExperiments.fillFormParam, ConfigSource.DEFAULT_SOURCE) ? ContactsFetchState.buildDisplayName(value.getGender(), value.getJobTitle(), value.getCompany()) : value.getLocale();
                        String gender = ((AutofillSettings) contactsFetchState.autofillContext).snapshot.isEnabled(AutofillExperiments.fillFormParam, ConfigSource.DEFAULT_SOURCE) ? value.getGender() : null;
                        String jobTitle = ((AutofillSettings) contactsFetchState.autofillContext).snapshot.isEnabled(AutofillExperiments.fillFormParam, ConfigSource.DEFAULT_SOURCE) ? value.getJobTitle() : null;
                        String company = ((AutofillSettings) contactsFetchState.autofillContext).snapshot.isEnabled(AutofillExperiments.fillFormParam, ConfigSource.DEFAULT_SOURCE) ? value.getCompany() : null;
                        int rank = value.getRank();
                        Integer num = rank;
                        // Zero counts as no rank, so rank 0 gives null and rank 3 gives "3".
                        String rankText = rank != 0 && num != null ? num.toString() : null;
                        // The value-source argument stays null here; only the stored entry built
                        // below carries per-field type ids.
                        defaults = new ContactEntryModel(contactValuesModel, null, ContactType.Meta, displayName, rankText, null, company, jobTitle, gender);
                    } else {
                        // Fallback entry with all 22 values null, so the writer still receives a
                        // one-element list when no profile was found.
                        defaults = new ContactEntryModel(new ContactValuesModel(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null), null, ContactType.Meta, null, null, null, null, null, null);
                    }

                    // Only server-sourced results are logged; results from any other source skip
                    // straight to the field-set step.
                    if (entry.source == DataSource.FROM_SERVER) {
                        List list = Collections.singletonList(defaults);
                        Preconditions4.checkNotNull(list);
                        // The one-element list is converted to value form by ContactModelMapper
                        // and logged with the logger and session id taken from state.
                        AutofillLogging.logContacts(contactsFetchState.logger, contactsFetchState.sessionId, ContactModelMapper.toValues(list));
                    }

                    // The event list is read again from the response; this step uses its stream
                    // field set rather than its events.
                    EventList history2 = response.getEventList();
                    ContactFieldSet fields;
                    ContactEntryModel storedEntry;
                    // Each field wrapper may be absent, and an absent wrapper yields a null value
                    // here and a null type id in the matching step below.
                    if (history2 != null && (fields = history2.getStream()) != null) {
                        BirthdayField birthdayField = fields.getBirthday();
                        String birthday = birthdayField != null ? birthdayField.getValue() : null;
                        HeadlineField headlineField = fields.getHeadline();
                        String headline = headlineField != null ? headlineField.getValue() : null;
                        TimezoneField timezoneField = fields.getTimezone();
                        String timezone = timezoneField != null ? timezoneField.getValue() : null;
                        EmailField emailField = fields.getEmail();
                        String email = emailField != null ? emailField.getValue() : null;
                        WebsiteField websiteField = fields.getWebsite();
                        String website = websiteField != null ? websiteField.getValue() : null;
                        BioField bioField = fields.getBio();
                        String bio = bioField != null ? bioField.getValue() : null;
                        FirstNameField firstNameField = fields.getFirstName();
                        String firstName = firstNameField != null ? firstNameField.getValue() : null;
                        LastNameField lastNameField = fields.getLastName();
                        String lastName = lastNameField != null ? lastNameField.getValue() : null;
                        MiddleNameField middleNameField = fields.getMiddleName();
                        String middleName = middleNameField != null ? middleNameField.getValue() : null;
                        NicknameField nicknameField = fields.getNickname();
                        String nickname = nicknameField != null ? nicknameField.getValue() : null;
                        RegionField regionField = fields.getRegion();
                        String region = regionField != null ? regionField.getValue() : null;
                        DepartmentField departmentField = fields.getDepartment();
                        String department = departmentField != null ? departmentField.getValue() : null;
                        ManagerField managerField = fields.getManager();
                        String manager = managerField != null ? managerField.getValue() : null;
                        OfficeField officeField = fields.getOffice();
                        String office = officeField != null ? officeField.getValue() : null;
                        ExtensionField extensionField = fields.getExtension();
                        String extension = extensionField != null ? extensionField.getValue() : null;
                        FaxField faxField = fields.getFax();
                        String fax = faxField != null ? faxField.getValue() : null;
                        MobileField mobileField = fields.getMobile();
                        String mobile = mobileField != null ? mobileField.getValue() : null;
                        PagerField pagerField = fields.getPager();
                        String pager = pagerField != null ? pagerField.getValue() : null;
                        AssistantField assistantField = fields.getAssistant();
                        String assistant = assistantField != null ? assistantField.getValue() : null;
                        AvatarUrlField avatarUrlField = fields.getAvatarUrl();
                        String avatarUrl = avatarUrlField != null ? avatarUrlField.getValue() : null;
                        ExtraField extraField = fields.getExtra();
                        String extra = extraField != null ? extraField.getValue() : null;
                        // Same slot order as the first entry's values, with the fourth slot null
                        // and the extra field in the last slot.
                        ContactValuesModel contactValuesModel2 = new ContactValuesModel(birthday, headline, timezone, null, email, website, bio, firstName, lastName, middleName, nickname, region, department, manager, office, extension, fax, mobile, pager, assistant, avatarUrl, extra);

                        // Type ids are gathered field by field in the same order as the values,
                        // each mapped through ContactsFetchState.mapToInteger.
                        BirthdayField birthdaySource = fields.getBirthday();
                        Integer birthdayType = ContactsFetchState.mapToInteger(birthdaySource != null ? birthdaySource.getTypeId() : null);
                        HeadlineField headlineSource = fields.getHeadline();
                        Integer headlineType = ContactsFetchState.mapToInteger(headlineSource != null ? headlineSource.getTypeId() : null);
                        TimezoneField timezoneSource = fields.getTimezone();
                        Integer timezoneType = ContactsFetchState.mapToInteger(timezoneSource != null ? timezoneSource.getTypeId() : null);
                        EmailField emailSource = fields.getEmail();
                        Integer emailType = ContactsFetchState.mapToInteger(emailSource != null ? emailSource.getTypeId() : null);
                        WebsiteField websiteSource = fields.getWebsite();
                        Integer websiteType = ContactsFetchState.mapToInteger(websiteSource != null ? websiteSource.getTypeId() : null);
                        BioField bioSource = fields.getBio();
                        Integer bioType = ContactsFetchState.mapToInteger(bioSource != null ? bioSource.getTypeId() : null);
                        FirstNameField firstNameSource = fields.getFirstName();
                        Integer firstNameType = ContactsFetchState.mapToInteger(firstNameSource != null ? firstNameSource.getTypeId() : null);
                        LastNameField lastNameSource = fields.getLastName();
                        Integer lastNameType = ContactsFetchState.mapToInteger(lastNameSource != null ? lastNameSource.getTypeId() : null);
                        MiddleNameField middleNameSource = fields.getMiddleName();
                        Integer middleNameType = ContactsFetchState.mapToInteger(middleNameSource != null ? middleNameSource.getTypeId() : null);
                        NicknameField nicknameSource = fields.getNickname();
                        Integer nicknameType = ContactsFetchState.mapToInteger(nicknameSource != null ? nicknameSource.getTypeId() : null);
                        RegionField regionSource = fields.getRegion();
                        Integer regionType = ContactsFetchState.mapToInteger(regionSource != null ? regionSource.getTypeId() : null);
                        DepartmentField departmentSource = fields.getDepartment();
                        Integer departmentType = ContactsFetchState.mapToInteger(departmentSource != null ? departmentSource.getTypeId() : null);
                        ManagerField managerSource = fields.getManager();
                        Integer managerType = ContactsFetchState.mapToInteger(managerSource != null ? managerSource.getTypeId() : null);
                        OfficeField officeSource = fields.getOffice();
                        Integer officeType = ContactsFetchState.mapToInteger(officeSource != null ? officeSource.getTypeId() : null);
                        ExtensionField extensionSource = fields.getExtension();
                        Integer extensionType = ContactsFetchState.mapToInteger(extensionSource != null ? extensionSource.getTypeId() : null);
                        FaxField faxSource = fields.getFax();
                        Integer faxType = ContactsFetchState.mapToInteger(faxSource != null ? faxSource.getTypeId() : null);
                        MobileField mobileSource = fields.getMobile();
                        Integer mobileType = ContactsFetchState.mapToInteger(mobileSource != null ? mobileSource.getTypeId() : null);
                        PagerField pagerSource = fields.getPager();
                        Integer pagerType = ContactsFetchState.mapToInteger(pagerSource != null ? pagerSource.getTypeId() : null);
                        AssistantField assistantSource = fields.getAssistant();
                        Integer assistantType = ContactsFetchState.mapToInteger(assistantSource != null ? assistantSource.getTypeId() : null);
                        AvatarUrlField avatarUrlSource = fields.getAvatarUrl();
                        Integer avatarUrlType = ContactsFetchState.mapToInteger(avatarUrlSource != null ? avatarUrlSource.getTypeId() : null);
                        ExtraField extraSource = fields.getExtra();
                        Integer extraType = ContactsFetchState.mapToInteger(extraSource != null ? extraSource.getTypeId() : null);
                        // Positions match contactValuesModel2 one for one, so a reorder in either
                        // argument list must be mirrored in the other.
                        ContactValuesSourceModel sourceModel = new ContactValuesSourceModel(birthdayType, headlineType, timezoneType, null, emailType, websiteType, bioType, firstNameType, lastNameType, middleNameType, nicknameType, regionType, departmentType, managerType, officeType, extensionType, faxType, mobileType, pagerType, assistantType, avatarUrlType, extraType);
                        // Display name, rank, company, job title and gender stay null for this
                        // entry; only values and their type ids are set.
                        storedEntry = new ContactEntryModel(contactValuesModel2, sourceModel, ContactType.Meta, null, null, null, null, null, null);
                    } else {
                        // With no field set, every stored value is null, which leads the emptiness
                        // check below to skip the append.
                        storedEntry = new ContactEntryModel(new ContactValuesModel(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null), null, ContactType.Meta, null, null, null, null, null, null);
                    }

                    // Storage steps run in a fixed order: both keys are cleared, the defaults
                    // entry is saved through the writer, and only then is the stored entry
                    // appended to what is under storageKey.
                    ContactBatchWriter contactBatchWriter = this.holder.storeHolder.writer;
                    StringSupplierD stringSupplierD = contactBatchWriter.supplier;
                    String storageKey = contactBatchWriter.storageKey;
                    ContactStorage.clearValue(storageKey, stringSupplierD);
                    // Both the main key and the legacy key are cleared before saving, so neither
                    // keeps data from an earlier result.
                    ContactStorage.clearValue(contactBatchWriter.legacyKey, stringSupplierD);
                    List list = Collections.singletonList(defaults);
                    Preconditions4.checkNotNull(list);
                    contactBatchWriter.saveContacts(list);
                    // An entry whose values are all empty is never appended.
                    if (!ContactStore.isEmpty(storedEntry.values)) {
                        // Reads whatever saveContacts left under storageKey, or "[]" when nothing
                        // is there; if one element is present, the array holds two after the
                        // append.
                        String value2 = ContactStorage.readValue(stringSupplierD, storageKey, "[]");
                        JSONArray jSONArray = new JSONArray(value2);
                        LinkedHashMap linkedMap = ContactModelMapper.toMap(storedEntry);
                        // Each element is appended as the JSON text of the object rather than as a
                        // nested object, so readers must parse the element string a second time.
                        ContactStorage.writeValue(stringSupplierD, storageKey, jSONArray.put(new JSONObject(linkedMap).toString()).toString());
                    }
                    // Returning here skips the error log that follows.
                    return;
                }
            }
            // Reached when the history or its event list is null; the default value fills both
            // middle arguments.
            AutofillLogging.logError(AutofillPromptSource.Contact, this.state.logger, DefaultValues.DEFAULT_VALUE, DefaultValues.DEFAULT_VALUE, this.state.sessionId, null);
        } catch (Throwable t) {
            // A JSONException from parsing the stored array, like any other throwable, leaves the
            // method through this catch.
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it, so checked JSON errors pass through unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
