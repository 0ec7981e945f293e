/*
 * Handles two kinds of fetch responses and reports each to a callback supplied in the constructor.
 * Kind 0 reads a contact autofill response. When the status is SUCCESS it logs a success event,
 * turns each contact suggestion into a ContactEntryModel and passes the list with an enabled flag
 * to a ListBooleanCallback; otherwise it logs a failure event. Kind 1 reads a model version
 * response, converts each accepted capability entry into a capability, a version and a
 * force-download flag, and reports success or failure to the completion callback. Other kinds
 * ignore the result.
 */
package app.core;

import com.facebook.browser.lite.extensions.autofill.base.model.data.contact.ContactEntryModel;
import com.facebook.browser.lite.extensions.autofill.base.model.data.contact.ContactValuesModel;
import com.facebook.cameracore.ardelivery.model.VersionedCapability;
import com.facebook.cameracore.ardelivery.xplat.modelmanager.versionfetcher.ARDRemoteModelVersionFetcher;
import com.facebook.cameracore.ardelivery.xplat.modelmanager.versionfetcher.XplatModelVersionResponse;
import com.facebook.cameracore.ardelivery.xplat.modelmanager.versionfetcher.XplatRemoteModelVersionFetchCompletionCallback;
import com.google.common.collect.ImmutableList;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FetchResultCallback implements ResultConsumer {
   public final int kind;
   /**
    * Cast per kind. For kind 0, state is the AutofillEventDispatcher, model the ContactEntryModel
    * of the requested field, payload the EventSource and callback a ListBooleanCallback. For kind
    * 1, state is the fetcher, model the requested list used for the size check, payload the list
    * printed in the mismatch log, and callback the completion callback.
    */
   public final Object state;
   public final Object model;
   public final Object payload;
   public final Object callback;

   /**
    * The parameter order (kind, model, payload, state, callback) differs from the field order, so
    * callers must pass state fourth.
    */
   public FetchResultCallback(int kind, Object model, Object payload, Object state, Object callback) {
      this.kind = kind;
      this.state = state;
      this.model = model;
      this.payload = payload;
      this.callback = callback;
   }

   @Override
   public final void onResult(CachedList result) {
      switch (this.kind) {
         case 0:
            Preconditions2.checkIndex(result, 0);
            DownloadHolder holder = (DownloadHolder)result.data;
            if (holder != null) {
               PaymentState response = holder.getDownloads();
               // Success requires a non-null holder and response and getBillingAddress() returning
               // ResponseStatus.SUCCESS. Any other case falls through to the failure logging
               // below.
               if (response != null && response.getBillingAddress() == ResponseStatus.SUCCESS) {
                  AutofillEventDispatcher autofillEventDispatcher = (AutofillEventDispatcher)this.state;
                  AutofillLoggingUtil.logAutofillSuccess(
                     AutofillPromptSource.Contact,
                     (EventSource)this.payload,
                     null,
                     autofillEventDispatcher.autofillLogger,
                     FontWeight.DEFAULT_WEIGHT,
                     autofillEventDispatcher.sessionId,
                     ((ContactEntryModel)this.model).fieldId,
                     AnalyticsRecorder.toList(ContactStore.typesFor(((ContactEntryModel)this.model).fieldType)),
                     response.isEnabled()
                  );
                  AbstractCollection collection = response.getPaymentMethods();
                  ArrayList entries = Preconditions3.newArrayList(collection);

                  // Each suggestion adds exactly one ContactEntryModel. The two null slots in
                  // ContactValuesModel are never filled from the suggestion.
                  for (ContactSuggestion suggestion : (AbstractCollection<ContactSuggestion>)collection) {
                     Preconditions2.checkNotNull(suggestion);
                     ContactValuesModel contactValuesModel = new ContactValuesModel(
                        suggestion.getBirthday(),
                        suggestion.getHeadline(),
                        suggestion.getTimezone(),
                        null,
                        suggestion.getEmail(),
                        suggestion.getWebsite(),
                        suggestion.getBio(),
                        suggestion.getFirstName(),
                        suggestion.getLastName(),
                        suggestion.getMiddleName(),
                        suggestion.getNickname(),
                        suggestion.getRegion(),
                        suggestion.getDepartment(),
                        suggestion.getManager(),
                        suggestion.getOffice(),
                        suggestion.getExtension(),
                        suggestion.getFax(),
                        suggestion.getMobile(),
                        suggestion.getPager(),
                        suggestion.getAssistant(),
                        suggestion.getAvatarUrl(),
                        null
                     );
                     AutofillFlags flags = (AutofillFlags)autofillEventDispatcher.config;
                     String displayName;
                     // With CONTACT_FLAG off (the default is false), the display name is the
                     // suggestion's locale and gender, jobTitle and company are passed as null.
                     // With the flag on, the display name is combined from those three values and
                     // each is also passed separately.
                     if (!AutofillFlags.getBoolean(flags, ContactDataKeys.CONTACT_FLAG, false)) {
                        displayName = suggestion.getLocale();
                     } else {
                        displayName = AutofillEventDispatcher.combineParts(suggestion.getGender(), suggestion.getJobTitle(), suggestion.getCompany());
                     }

                     String gender = !AutofillFlags.getBoolean(flags, ContactDataKeys.CONTACT_FLAG, false) ? null : suggestion.getGender();
                     String jobTitle = !AutofillFlags.getBoolean(flags, ContactDataKeys.CONTACT_FLAG, false) ? null : suggestion.getJobTitle();
                     String company = !AutofillFlags.getBoolean(flags, ContactDataKeys.CONTACT_FLAG, false) ? null : suggestion.getCompany();
                     Integer rankStatus = suggestion.getRank();
                     // A null or zero rank becomes null; for example, a rank of 3 becomes "3".
                     String rank = rankStatus != null && rankStatus != 0 ? rankStatus.toString() : null;
                     entries.add(
                        new ContactEntryModel(
                           contactValuesModel, null, ContactType3.Meta, displayName, rank, null, company, jobTitle, gender
                        )
                     );
                  }

                  ((ListBooleanCallback)this.callback).onListBooleanResult(entries, response.isEnabled());
                  return;
               }
            }

            // On this failure path only the failure event is logged, and the ListBooleanCallback
            // is not called.
            AutofillEventDispatcher autofillEventDispatcher = (AutofillEventDispatcher)this.state;
            AutofillLoggingUtil.logAutofillFailure(
               AutofillPromptSource.Contact,
               (EventSource)this.payload,
               null,
               autofillEventDispatcher.autofillLogger,
               FontWeight.UNSPECIFIED_WEIGHT,
               FontWeight.UNSPECIFIED_WEIGHT,
               FontWeight.DEFAULT_WEIGHT,
               autofillEventDispatcher.sessionId,
               ((ContactEntryModel)this.model).fieldId,
               null,
               AnalyticsRecorder.toList(ContactStore.typesFor(((ContactEntryModel)this.model).fieldType))
            );
            return;
         case 1:
            NameList versionList = (NameList)CommonUtils.getValueField(result);
            // A null value logs the pooled message and passes the same string to onFailure, and
            // onSuccess is not called.
            if (versionList == null) {
               String key = StringPool.get(309);
               Logger4.error("ARDRemoteModelVersionFetcher", key);
               ((XplatRemoteModelVersionFetchCompletionCallback)this.callback).onFailure(key);
               return;
            }

            ImmutableList names = versionList.getNames();
            // A count mismatch between requested and received models is only logged, and
            // processing continues with whatever was received.
            if (names.size() != ((List)this.model).size()) {
               Logger4.logFormat(
                  "ARDRemoteModelVersionFetcher",
                  "# of models requested and received are different. requested %s. received %s",
                  (List)this.payload,
                  names
               );
            }

            // capabilities and forceDownloadFlags each gain one item per accepted entry, and
            // addVersion is called with versions for that same entry.
            ArrayList capabilities = Errors.newArrayList();
            ArrayList forceDownloadFlags = Errors.newArrayList();
            ArrayList versions = Errors.newArrayList();

            Iterator iterator = CollectionUtils2.iteratorOfImmutable(names);
            while (iterator.hasNext()) {
               CapabilityEntry capabilityEntry = (CapabilityEntry)iterator.next();
               String key2;
               Object[] args2;
               // An entry whose status is null, or whose name fromServerValue does not recognise,
               // is logged and skipped without failing the whole response.
               if (capabilityEntry.getStatus() == null) {
                  key2 = "Capability type is null. This should never happen. data: %s";
                  args2 = new Object[]{capabilityEntry};
               } else {
                  CapabilityType capabilityType = capabilityEntry.getStatus();
                  Preconditions2.checkNotNull(capabilityType);
                  VersionedCapability versionedCapability = VersionedCapability.fromServerValue(capabilityType.name());
                  if (versionedCapability == null) {
                     key2 = StringPool.get(215);
                     args2 = new Object[]{capabilityEntry.getStatus()};
                  } else {
                     capabilities.add(versionedCapability);
                     Errors.addVersion(versions, capabilityEntry.getVersion());
                     // The force-download decision uses the resolved capability and the entry's
                     // owner name through the fetcher's flag handler.
                     forceDownloadFlags.add(((ARDRemoteModelVersionFetcher)this.state).forceDownloadFlagHandler.shouldForceDownload(versionedCapability, capabilityEntry.getOwnerName()));
                     continue;
                  }
               }

               Logger4.logFormat("ARDRemoteModelVersionFetcher", key2, args2);
            }

            // onSuccess is called even when every entry was skipped, in which case all three lists
            // are empty.
            XplatModelVersionResponse xplatModelVersionResponse = new XplatModelVersionResponse(forceDownloadFlags, capabilities, versions);
            ((XplatRemoteModelVersionFetchCompletionCallback)this.callback).onSuccess(xplatModelVersionResponse);
            return;
         default:
            return;
      }
   }
}
