/*
 * Routes a cached-list result to one of two handlers picked by the kind given at construction.
 * With kind 0 the holder is a ContactsFetchState and the consumer a ListBooleanCallback. In that
 * case the result's TabList items become ContactEntryModel entries, server-sourced lists are
 * logged, and the list is handed to the consumer. Any other kind treats the holder as a
 * PushInfraListener and the consumer as PushInfraMetaData, and forwards the metadata with a null
 * second argument. What holder and consumer must be therefore depends entirely on kind, and a
 * mismatch fails on the cast.
 */
package app.core;

import com.facebook.browser.lite.extensions.autofill.base.model.data.contact.ContactEntryModel;
import com.facebook.browser.lite.extensions.autofill.base.model.data.contact.ContactValuesModel;
import com.facebook.pushlite.model.PushInfraMetaData;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ContactListCallback implements ResultConsumer {
   /**
    * Cast to ContactsFetchState for kind 0, where it is dereferenced and so must be non-null, and
    * to PushInfraListener otherwise, where null is allowed and checked.
    */
   public final Object holder;
   /**
    * Cast to ListBooleanCallback for kind 0 and to PushInfraMetaData for every other kind.
    */
   public final Object consumer;
   /**
    * Selects the branch in onResult: 0 for contact lists, and any other value for push metadata.
    */
   public final int kind;

   public ContactListCallback(Object holder, Object consumer, int kind) {
      this.kind = kind;
      this.holder = holder;
      this.consumer = consumer;
   }

   @Override
   public final void onResult(CachedList result) {
      switch (this.kind) {
         case 0:
            Preconditions4.checkIndex(result, 0);
            Object value = result.value;
            // A null value means no list arrived: only an event is logged, with DEFAULT_INTEGER in
            // both numeric slots and a null message, and the consumer is never called on this
            // path.
            if (value == null) {
               ContactsFetchState emptyState = (ContactsFetchState)this.holder;
               EventLogger3 emptyLogger = emptyState.logger;
               String emptyRequestId = emptyState.requestId;
               ContactEventLogger.logEvent(AutofillPromptSource.Contact, emptyLogger, DefaultValues.DEFAULT_INTEGER, DefaultValues.DEFAULT_INTEGER, emptyRequestId, null);
               return;
            }

            TabListHolder tabListHolder = (TabListHolder)value;
            TabList tabList;
            List entries;
            // A holder without a tab list falls through to EmptyList, so the consumer still
            // receives a list, just an empty one.
            if (tabListHolder != null && (tabList = tabListHolder.getTabList()) != null) {
               AbstractCollection tabs = tabList.getTabs();
               ContactsFetchState state = (ContactsFetchState)this.holder;
               int capacity = CollectionFactory2.capacityFor(tabs, 10);
               ArrayList contacts = new ArrayList(capacity);
               entries = contacts;
               Iterator iterator = tabs.iterator();

               while(iterator.hasNext()) {
                  ProfileFields fields = (ProfileFields)iterator.next();
                  Preconditions4.checkNotNull(fields);
                  String birthday = fields.getBirthday();
                  String headline = fields.getHeadline();
                  String timezone = fields.getTimezone();
                  String email = fields.getEmail();
                  String website = fields.getWebsite();
                  String bio = fields.getBio();
                  String firstName = fields.getFirstName();
                  String lastName = fields.getLastName();
                  String middleName = fields.getMiddleName();
                  String nickname = fields.getNickname();
                  String region = fields.getRegion();
                  String department = fields.getDepartment();
                  String manager = fields.getManager();
                  String office = fields.getOffice();
                  String extension = fields.getExtension();
                  String fax = fields.getFax();
                  String mobile = fields.getMobile();
                  String pager = fields.getPager();
                  String assistant = fields.getAssistant();
                  String avatarUrl = fields.getAvatarUrl();
                  // Each named slot takes the matching profile getter in order; the fourth and
                  // last slots are always null here.
                  ContactValuesModel values = new ContactValuesModel(birthday, headline, timezone, null, email, website, bio, firstName, lastName, middleName, nickname, region, department, manager, office, extension, fax, mobile, pager, assistant, avatarUrl, null);
                  AutofillFlags flags = (AutofillFlags)state.context;
                  ExperimentParam genderTitleKey = ContactKeys.GENDER_TITLE_KEY;
                  String label;
                  // With the gender-title flag on, the label is composed from gender, job title
                  // and company, and those three are also stored on the entry; with it off, the
                  // label is the locale and all three stay null.
                  if (AutofillFlags.isEnabled(flags, genderTitleKey, false)) {
                     label = ContactsFetchState.composeLabel(fields.getGender(), fields.getJobTitle(), fields.getCompany());
                  } else {
                     label = fields.getLocale();
                  }

                  boolean showDetails = AutofillFlags.isEnabled(flags, genderTitleKey, false);
                  String rank = null;
                  String gender;
                  if (showDetails) {
                     gender = fields.getGender();
                  } else {
                     gender = null;
                  }

                  String jobTitle;
                  if (AutofillFlags.isEnabled(flags, genderTitleKey, false)) {
                     jobTitle = fields.getJobTitle();
                  } else {
                     jobTitle = null;
                  }

                  String company;
                  if (AutofillFlags.isEnabled(flags, genderTitleKey, false)) {
                     company = fields.getCompany();
                  } else {
                     company = null;
                  }

                  int rankValue = fields.getRank();
                  Integer boxedRank = rankValue;
                  // A rank of 0 counts as absent and leaves rank null; a rank of 3 becomes the
                  // string "3".
                  if (rankValue != 0 && boxedRank != null) {
                     rank = boxedRank.toString();
                  }

                  ContactType3 type = ContactType3.Meta;
                  // Every entry is tagged ContactType3.Meta, with null in the second and sixth
                  // constructor slots.
                  ContactEntryModel entry = new ContactEntryModel(values, null, type, label, rank, null, company, jobTitle, gender);
                  contacts.add(entry);
               }
            } else {
               entries = EmptyList.INSTANCE;
            }

            // Only results that came from the server are serialized and logged; cached results
            // reach the consumer without this log.
            if (result.source == ResultSource.FROM_SERVER) {
               ContactsFetchState loggedState = (ContactsFetchState)this.holder;
               ContactEventLogger.logResult(loggedState.logger, loggedState.requestId, ContactListSerializer.serialize(entries));
            }

            ((ListBooleanCallback)this.consumer).onListBooleanResult(entries, false);
            return;
         default:
            String.valueOf(CachedListUtils.describe(result));
            // For non-zero kinds a null listener means the result is dropped without any call.
            PushInfraListener listener = (PushInfraListener)this.holder;
            if (listener != null) {
               listener.onMetaData((PushInfraMetaData)this.consumer, null);
            }
      }

   }
}
