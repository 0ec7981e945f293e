/*
 * Shows a filterable list of phone contacts with an optional header and an inviter footer, and
 * manages a background contact fetch. initState builds a SessionFutureState controller and an item
 * binder into the state, initCache copies that controller into the cached contactsController,
 * populateCache starts or reuses the controller's fetch future and attaches a callback holding a
 * list updater, and releaseContacts cancels a fetch still running. createChildren filters the
 * state's contacts by filterText and lays out header, list and footer in one column, while
 * resolveEvent turns each contact into a row component.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.ipc.model.FacebookPhonebookContact;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.AbstractCollection;
import java.util.BitSet;
import java.util.concurrent.Future;

import redex.$StoreFenceHelper;

public final class WorkContactsListSection extends Section {
   @com.facebook.litho.annotations.Comparable(type = 13)
   public String contactEmailSource;
   /**
    * Cached controller that carries the pending fetch future; it is the comparison value and is
    * not part of equivalence.
    */
   public SessionFutureState contactsController;
   @com.facebook.litho.annotations.Comparable(type = 13)
   public String filterText;
   @com.facebook.litho.annotations.Comparable(type = 13)
   public WorkUnifiedInviterScreenConfig sectionConfig;
   @com.facebook.litho.annotations.Comparable(type = 13)
   public FbUserSession userSession;

   public WorkContactsListSection() {
      super("WorkContactsListSection");
   }

   @Override
   public Object getComparisonValue(Section section) {
      return ((WorkContactsListSection)section).contactsController;
   }

   @Override
   public void copyCacheState(Section previous, Section next) {
      ((WorkContactsListSection)next).contactsController = ((WorkContactsListSection)previous).contactsController;
   }

   @Override
   public void populateCache(ComponentContext4 context) {
      SheetItemsHolder holder = (SheetItemsHolder)this.state;
      SessionFutureState controller = this.contactsController;
      WorkUnifiedInviterScreenConfig config = this.sectionConfig;
      boolean dismissible = holder.dismissible;
      Preconditions3.checkState(context, config);
      // Work starts only while the state is dismissible and the controller exists. An existing
      // future is reused rather than starting a second fetch, but each call registers one more
      // callback on it; when none exists the task gets the presenter's contact list, or an empty
      // list if that is null, plus the config's autoSync flag.
      if (dismissible && controller != null) {
         ContactsListUpdater updater = new ContactsListUpdater(context);
         boolean autoSync = config.autoSync;
         if (controller.future == null) {
            ImmutableList contacts = controller.presenter.settings.contacts;
            if (contacts == null) {
               contacts = ImmutableList.of();
            }

            Preconditions2.checkNotNull(contacts);
            SettableFuture pending = ContextUtils2.newSettableFuture();
            ServiceLocator3.get(controller.firstLoader).execute(new ContactsFetchTask(controller, contacts, pending, autoSync));
            // The future is stored on the controller right after the task is submitted, so later
            // calls and releaseContacts see the same pending fetch.
            controller.future = pending;
         }

         ListenableFuture future = controller.future;
         if (future != null) {
            ContactsCallback callback = new ContactsCallback(updater, controller, 9);
            ServiceLocator3.addCallback(controller.firstLoader, callback, future);
         }

      }
   }

   @Override
   public void initCache(ComponentContext4 context) {
      // The controller comes from the state's sheet, so initState must have filled the state
      // before this runs.
      SessionFutureState controller = ((SheetItemsHolder)this.state).sheet;
      Preconditions2.checkIndex(controller, 1);
      this.contactsController = controller;
   }

   @Override
   public void releaseContacts(ComponentContext4 context) {
      SessionFutureState controller = this.contactsController;
      Preconditions2.checkIndex(controller, 1);
      Future future = controller.future;
      // Only a fetch that is neither done nor cancelled is cancelled, with interruption allowed,
      // and only then is the future cleared so the next populateCache submits a new task; a
      // finished future stays on the controller and is reused.
      if (future != null && !future.isCancelled() && !future.isDone()) {
         future.cancel(true);
         controller.future = null;
      }

   }

   @Override
   public ComponentTree2 createChildren(ComponentContext4 context) {
      SheetItemsHolder holder = (SheetItemsHolder)this.state;
      String filter = this.filterText;
      AbstractCollection contacts = holder.items;
      boolean dismissible = holder.dismissible;
      Preconditions3.checkState(context, contacts);
      AbstractCollection matches = Errors.newCollection();
      // Null entries are dropped whatever the filter; a null or blank filter keeps every other
      // contact, and matches keep their original order.
      for (Object item : contacts) {
         FacebookPhonebookContact contact = (FacebookPhonebookContact)item;
         if (contact != null) {
            // A non-blank filter keeps only contacts whose email, phone or name contains it.
            if (filter != null && !StringSplitter.isBlank(filter)) {
               String email = contact.email;
               if (email == null || !StringSplitter.containsIgnoreCase(email, filter, true)) {
                  String phone = contact.phone;
                  if (phone == null || !StringSplitter.containsIgnoreCase(phone, filter, true)) {
                     String name = contact.name;
                     if (name == null || !StringSplitter.containsIgnoreCase(name, filter, true)) {
                        continue;
                     }
                  }
               }
            }

            matches.add(item);
         }
      }

      ImmutableList visible = CollectionUtils2.copyToImmutableList(matches);
      ComponentBuilder7 builder = ColumnSpecs.createColumn();
      boolean empty = visible.isEmpty();
      EmptyStateSection footer = null;
      EmptyStateSection header;
      // The header, a text resource padded 16 on all sides, is built only when some contact
      // matched; with no match header stays null and is still passed to the builder, as a missing
      // footer is.
      if (!empty) {
         header = ComponentBuilderFactory2.create(context);
         Text2 title = new Text2(context).setText(2131966723);
         title.textStyle = TextMeasureContext.BODY2;
         title.setPadding(Alignment4.ALL, 16.0F);
         header.setChild(FacepileItem.create(title));
      } else {
         header = null;
      }

      builder.add(header);
      // The list section is built over the immutable copy of the matches and logs data fetches
      // under this class and name.
      ListSectionBuilder listSection = ConstantsC.buildListSection(context, visible);
      listSection.setLogger(DataFetchLogger.create(context, WorkContactsListSection.class, "WorkContactsListSection"));
      builder.add(listSection);
      // The inviter footer appears only while the state is dismissible, which initState sets to
      // true.
      if (dismissible) {
         footer = ComponentBuilderFactory2.create(context);
         footer.setChild(AngleUtil.createUnifiedInviter(context));
      }

      builder.add(footer);
      ComponentTree2 tree = builder.result;
      Preconditions2.checkResultNotNull(tree);
      return tree;
   }

   @Override
   public Object resolveEvent(EventDispatchInfo info, Object event) {
      if (info.eventId != 239257522) {
         return null;
      } else {
         EventPayload payload = (EventPayload)event;
         ComponentArgs args = info.args;
         BaseRenderContext renderContext = args.state;
         FacebookPhonebookContact contact = (FacebookPhonebookContact)payload.value;
         // The user session comes from the section stored as the event's callback, while the
         // binder comes from this section's state; the helper call also returns the bit that marks
         // the subtitle prop.
         WorkContactsListSection owner = (WorkContactsListSection)args.callback;
         SheetItemsHolder holder = (SheetItemsHolder)this.state;
         FbUserSession session = owner.userSession;
         ItemBinder2 binder = holder.handler;
         Preconditions3.checkArgs(renderContext, 0, session);
         int subtitleBit = ComponentUtils.checkArgsReturnThree(contact, binder, 2);
         // Fall back to the formatted phone number when there is no email.
         String email = contact.email;
         // Worked case: an empty email with a phone present gives the formatted phone as both
         // email and subtitle; with neither, email stays null and the subtitle becomes the empty
         // string.
         if (email == null || email.length() == 0) {
            String phone = contact.phone;
            if (phone != null && phone.length() != 0) {
               email = PhoneFormatter.instance.format(renderContext.androidContext, phone);
            } else {
               email = null;
            }
         }

         ActionResultBuilder result = new ActionResultBuilder(0);
         RowComponentBuilder rowBuilder = RowState.create(renderContext);
         RowState row = rowBuilder.state;
         row.userSession = session;
         BitSet setProps = rowBuilder.setProps;
         // Bits 1, 4 and 2 mark session, name and email, the returned bit marks subtitle and bit 0
         // the binder; assignFields then gets that set together with the builder's prop names.
         setProps.set(1);
         row.name = contact.name;
         setProps.set(4);
         row.email = email;
         setProps.set(2);
         row.subtitle = email == null ? "" : email;
         setProps.set(subtitleBit);
         row.binder = binder;
         setProps.set(0);
         ComponentUtils.assignFields(rowBuilder, setProps, rowBuilder.propNames);
         return Dispatcher5.dispatch(rowBuilder.state, result);
      }
   }

   @Override
   public void copyState(StateContainer previous, StateContainer next) {
      SheetItemsHolder source = (SheetItemsHolder)previous;
      SheetItemsHolder target = (SheetItemsHolder)next;
      // Handler, items, flag and controller are copied by reference, so the new state shares the
      // controller and its pending future.
      target.handler = source.handler;
      target.items = source.items;
      target.dismissible = source.dismissible;
      target.sheet = source.sheet;
   }

   @Override
   public void initState(ComponentContext4 context) {
      SheetItemsHolder holder = (SheetItemsHolder)this.state;
      FbUserSession session = this.userSession;
      String emailSource = this.contactEmailSource;
      WorkUnifiedInviterScreenConfig config = this.sectionConfig;
      Preconditions2.checkIndex(context, 0);
      TextStyleFactory.checkSession(session, 5, config);
      ServiceLocator.get(165917);
      Context androidContext = context.androidContext;
      Preconditions2.checkIndex(androidContext, 1);
      SessionFutureState controller = new SessionFutureState();
      controller.userSession = session;
      controller.presenter = (FeatureSettingsSnapshot)ClickListenerFactory2.get(androidContext, 101000);
      controller.firstLoader = LazyFactory.create(16429);
      controller.binder = (ContactsFetcher)ServiceLocator.get(100714);
      controller.secondLoader = JsonFieldReader.getFeatureConfig98503();
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      ComponentProvider requestProvider = ContextUtils2.newIntHolder(115219);
      ComponentProvider paramsProvider = ContextUtils2.newIntHolder(115212);
      ImmutableList items = ImmutableList.of();
      Object handler;
      // With usePhonebookEmail the params factory gets the config's source name, or an empty
      // string if that is null; otherwise the request factory gets the fixed source
      // android_contact_email and contactEmailSource.
      if (config.usePhonebookEmail) {
         ParamsBuilderFactory factory = (ParamsBuilderFactory)paramsProvider.get();
         String sourceName = config.sourceName;
         handler = factory.create(androidContext, sourceName == null ? "" : sourceName);
      } else {
         handler = ((ContextualRequestFactory)requestProvider.get()).create(androidContext, "android_contact_email", emailSource);
      }

      // A new state starts with no contacts and dismissible set, so its first render shows no
      // header, an empty list and the inviter footer.
      holder.items = items;
      holder.dismissible = true;
      holder.handler = (ItemBinder2)handler;
      holder.sheet = controller;
   }

   @Override
   public StateContainer createStateContainer() {
      return new SheetItemsHolder(0);
   }

   @Override
   public Section makeSectionCopy(boolean deep) {
      Section copy = super.makeSectionCopy(deep);
      if (!deep) {
         copy.state = new SheetItemsHolder(0);
      }

      return copy;
   }

   @Override
   public boolean isEquivalentTo(Section other, boolean deep) {
      // Equivalence compares session, email source, filter text and config with null matching only
      // null; the cached controller is left out, so a new filter text alone makes two sections
      // differ.
      if (this == other) {
         return true;
      } else if (other != null && this.getClass() == other.getClass()) {
         WorkContactsListSection section = (WorkContactsListSection)other;
         if (this.userSession != null) {
            if (!this.userSession.equals(section.userSession)) {
               return false;
            }
         } else if (section.userSession != null) {
            return false;
         }

         if (this.contactEmailSource != null) {
            if (!this.contactEmailSource.equals(section.contactEmailSource)) {
               return false;
            }
         } else if (section.contactEmailSource != null) {
            return false;
         }

         if (this.filterText != null) {
            if (!this.filterText.equals(section.filterText)) {
               return false;
            }
         } else if (section.filterText != null) {
            return false;
         }

         if (this.sectionConfig != null) {
            if (!this.sectionConfig.equals(section.sectionConfig)) {
               return false;
            }
         } else if (section.sectionConfig != null) {
            return false;
         }

         return true;
      } else {
         return false;
      }
   }
}
