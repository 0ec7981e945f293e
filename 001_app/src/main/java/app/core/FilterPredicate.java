/*
 * Implements a Guava Predicate that runs one of many filtering rules, each tied to a tag value.
 * Callers build it with an argument object and a tag, and apply() casts both the input and arg to
 * the types that rule expects. The rules cover excluding hidden or blocked users and rows,
 * matching contact categories, skipping already selected rows, and checking group-eligibility
 * gates by config flag and thresholds. Other rules unwrap matched items or cached rows. Tags with
 * no case of their own, such as 10 used by copyFiltered, fall through to a Transform held in arg.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.internalprefs.presence.MessengerInternalPresenceDebugActivity;
import com.facebook.messaging.omnipicker.datamodel.OmnipickerParam;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.user.model.User;
import com.facebook.user.model.UserIdentifier;
import com.google.common.base.Predicate;
import com.google.common.collect.ImmutableList;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

// Predicate whose filtering rule is selected by typeTag; arg holds the rule's state.
public final class FilterPredicate implements Predicate {
  public final int typeTag;
  public final Object arg;

  public FilterPredicate(Object arg, int typeTag) {
    this.typeTag = typeTag;
    this.arg = arg;
  }

  /**
   * Tag 10 has no case, so obj must be a Transform returning a Boolean; the filtered view is
   * copied into an ImmutableList at once.
   */
  public static ImmutableList copyFiltered(Object obj, Collection collection) {
    return ImmutableList.copyOf(
        FilterUtil.filter(new FilterPredicate(obj, 10), collection));
  }

  @Override
  public final boolean apply(Object input) {
    // Passing an input or arg of the wrong type for the tag throws ClassCastException.
    switch (typeTag) {
      // Keeps every non-user row; a user row is dropped when its identifier is null, excluded or
      // hidden. The user itself must be non-null.
      case 1:
        {
          Listener listener = (Listener) input;
          if (listener instanceof UserRowItem) {
            UserRowItem userRowItem = (UserRowItem) listener;
            User user = userRowItem.user;
            Checks.checkNotNull(user);
            UserIdentifier userIdentifier = user.identifier;
            UserExclusions userExclusions = (UserExclusions) arg;
            boolean excluded =
                userIdentifier == null
                    || userExclusions.isExcluded(userIdentifier)
                    || userExclusions.isHidden(userIdentifier);
            return !excluded;
          }
          return true;
        }
      // Same exclusion test as tag 1, but applied directly to User inputs; anything else passes.
      case 2:
        {
          if (input instanceof User) {
            User user2 = (User) input;
            UserIdentifier userIdentifier2 = user2.identifier;
            UserExclusions userExclusions2 = (UserExclusions) arg;
            boolean excluded2 =
                userIdentifier2 == null
                    || userExclusions2.isExcluded(userIdentifier2)
                    || userExclusions2.isHidden(userIdentifier2);
            return !excluded2;
          }
          return true;
        }
      // Maps the entry kind's ordinal to a category and keeps the entry only when it is the same
      // object as arg. Ordinal 5 gives BOT, and ordinal 0 or anything above 5 gives UNKNOWN.
      case 3:
        {
          ContactEntry contactEntry = (ContactEntry) input;
          Object obj = arg;
          ContactCategory category = null;
          int ordinal = contactEntry.kind.ordinal();
          if (ordinal == 1) {
            category = ContactCategory.CONTACT;
          } else if (ordinal == 2) {
            category = ContactCategory.NON_CONTACT;
          } else if (ordinal == 3) {
            category = ContactCategory.GROUP;
          } else if (ordinal == 4) {
            category = ContactCategory.PAGE;
          } else if (ordinal != 5) {
            category = ContactCategory.UNKNOWN;
          } else {
            category = ContactCategory.BOT;
          }
          return obj == category;
        }
      // Keeps the input when either of the activity's two filters accepts it.
      case 4:
        {
          MessengerInternalPresenceDebugActivity messengerInternalPresenceDebugActivity =
              (MessengerInternalPresenceDebugActivity) arg;
          return messengerInternalPresenceDebugActivity.includeFilter.apply(input)
              || messengerInternalPresenceDebugActivity.extraFilter.apply(input);
        }
      // User rows pass only when selectable and not already among the selected keys; when no
      // selection set exists, selectable rows all pass. Non-user rows pass only if they are
      // ExtraRowItem.
      case 5:
        {
          Listener listener2 = (Listener) input;
          ContactSearchDelegate contactSearchDelegate = (ContactSearchDelegate) arg;
          Checks.requireNonNullValue(listener2);
          if (listener2 instanceof UserRowItem) {
            if (((UserRowItem) listener2).user.isSelectable) {
              if (ColumnSpecs.getState(contactSearchDelegate).selectedKeys != null) {
                AbstractCollection abstractCollection =
                    ColumnSpecs.getState(contactSearchDelegate).selectedKeys;
                Checks.requireNonNullValue(abstractCollection);

                RowKeyResolver keyResolver = contactSearchDelegate.keyResolver;
                Checks.requireNonNullValue(keyResolver);

                FbUserSession fbUserSession = contactSearchDelegate.session;
                if (fbUserSession == null) {
                  throw CollectionFactory.newNullException();
                }

                // The key comes from the resolver with the session, so it must match how the
                // selected keys were stored.
                return !abstractCollection.contains(keyResolver.resolve(fbUserSession, listener2));
              } else {
                return true;
              }
            } else {
              return false;
            }
          } else {
            return listener2 instanceof ExtraRowItem;
          }
        }
      // Same selection check as tag 5 with no row-type rules, so any row type passes when nothing
      // is selected.
      case 6:
        {
          Listener listener3 = (Listener) input;
          ContactSearchDelegate contactSearchDelegate2 = (ContactSearchDelegate) arg;
          Checks.requireNonNullValue(listener3);
          if (ColumnSpecs.getState(contactSearchDelegate2).selectedKeys != null) {
            AbstractCollection abstractCollection2 =
                ColumnSpecs.getState(contactSearchDelegate2).selectedKeys;
            Checks.requireNonNullValue(abstractCollection2);

            RowKeyResolver keyResolver2 = contactSearchDelegate2.keyResolver;
            Checks.requireNonNullValue(keyResolver2);
            FbUserSession fbUserSession = contactSearchDelegate2.session;
            if (fbUserSession == null) {
              throw CollectionFactory.newNullException();
            }

            return !abstractCollection2.contains(keyResolver2.resolve(fbUserSession, listener3));
          }
          return true;
        }
      // Null users and users already selected are rejected. A user who can join groups passes once
      // the selection is non-empty. Otherwise the config flag must be on and the selection
      // non-empty.
      case 7:
        {
          User user4 = (User) input;
          if (user4 != null) {
            ThreadStore threadStore = (ThreadStore) arg;
            Iterator iteratorOfImmutable =
                CollectionHelpers.iteratorOfImmutable(threadStore.selectedUsers);
            while (iteratorOfImmutable.hasNext()) {
              if (ColumnSpecs.isInSet(user4, MessagingHelpers.getNextUserName(iteratorOfImmutable))) {
                return false;
              }
            }
            if (user4.canJoinGroups() && !threadStore.selectedUsers.isEmpty()) {
              return true;
            }

            ValueProvider groupMrEligibilityChecker = threadStore.groupMrEligibilityChecker;
            if (groupMrEligibilityChecker == null) {
              Checks.throwIfNull("groupMrEligibilityChecker");
              throw ExceptionFactory.createAndThrow();
            }
            if (MobileConfigUnsafeContext.getBooleanValue(
                    ((UserSessionAgentHolder) groupMrEligibilityChecker.get()).mobileConfig,
                    72340713987316453L)
                && !threadStore.selectedUsers.isEmpty()) {
              int threshold = threadStore.threshold;
              // Parsed as (threshold 0 and count above 0) or (unrestricted and count at least
              // threshold). For example, threshold 0 with count 1 passes even for a restricted
              // user, while threshold 2 with count 2 passes only if unrestricted.
              if (threshold == 0 && threadStore.selectedCount > 0
                  || !user4.isRestricted() && threadStore.selectedCount >= threshold) {
                return true;
              }
            }
            return false;
          }
          return false;
        }
      // Keeps every user except the one whose id equals arg's id; a null input throws.
      case 8:
        return !Checks.areEqual(((User) input).id, ((User) arg).id);
      // Rejects null and already selected users, then applies the AI gating. Next, joinable users
      // pass when the selection is non-empty and the picker does not restrict groups. Everyone
      // else needs the config flag, no restriction and selectedCount at least threshold.
      case 9:
        {
          User user5 = (User) input;
          if (user5 != null) {
            ThreadController threadController = (ThreadController) arg;
            AbstractCollection abstractCollection3 = threadController.selectedUsers;
            Iterator iteratorOfCollection =
                CollectionHelpers.iteratorOfCollection(abstractCollection3);
            while (iteratorOfCollection.hasNext()) {
              if (ColumnSpecs.isInSet(
                  user5, ((User) MapUtils.nextItem(iteratorOfCollection)).userKey)) {
                return false;
              }
            }

            ValueProvider lazyValue =
                LazyHelpers.getLazyValue(threadController.aiGatekeeperHolder);
            FbUserSession fbUserSession2 = threadController.session;
            if (fbUserSession2 == null) {
              throw CollectionFactory.newNullRequiredException(
                  "Required value was null.");
            }
            String userIdAsString = ColumnSpecs.getUserIdAsString(user5);
            // Gating applies when the user is the session's AI user, or when the session reports
            // the AI user check and the id equals the fixed string. If gating applies and the flag
            // is on, the user is rejected.
            boolean checkAiGating = true;
            if (!userIdAsString.equals(ThreadSessionManager.getAiUserId(fbUserSession2))) {
              lazyValue.get();
              FbUserSession fbUserSession3 = threadController.session;
              if (fbUserSession3 == null) {
                throw CollectionFactory.newNullRequiredException(
                    "Required value was null.");
              }
              if (!ThreadSessionManager.isMetaAiUser(fbUserSession3)
                  || !userIdAsString.equals("1487573339411070")) {
                checkAiGating = false;
              }
            }
            if (checkAiGating) {
              ValueProvider aiGroupGatingProvider = threadController.aiGroupGating;
              if (aiGroupGatingProvider == null) {
                Checks.throwIfNull("aiGroupGating");
                throw ExceptionFactory.createAndThrow();
              }
              if (MobileConfigUnsafeContext.getBooleanValue(
                  ConfigHelpers.getMobileConfig(aiGroupGatingProvider),
                  72342479218878274L)) {
                return false;
              }
            }

            if (user5.canJoinGroups() && !abstractCollection3.isEmpty()) {
              OmnipickerParam omnipickerParam = threadController.omnipickerParam;
              Checks.requireNonNullValue(omnipickerParam);
              if (!omnipickerParam.restrictsGroups) {
                return true;
              }
            }

            ValueProvider groupMREligibilityCheckerProvider =
                threadController.groupMREligibilityChecker;
            if (groupMREligibilityCheckerProvider == null) {
              Checks.throwIfNull("groupMREligibilityChecker");
              throw ExceptionFactory.createAndThrow();
            }
            return MobileConfigUnsafeContext.getBooleanValue(
                        ((UserSessionAgentHolder)
                                groupMREligibilityCheckerProvider.get())
                            .mobileConfig,
                        72340713987250916L)
                    && !user5.isRestricted()
                    && threadController.selectedCount >= threadController.threshold;
          }
          return false;
        }
      // Unwraps the matched item and defers to the predicate held in arg.
      case 11:
        {
          MatchedTokens matchedTokens = (MatchedTokens) input;
          Predicate predicate = (Predicate) arg;
          Object obj2 = matchedTokens.item;
          return predicate.apply(obj2);
        }
      // Keeps the input only if a wrapped impression row is found and its item id is present in
      // the cache entries.
      case 12:
        {
          Identifiable identifiable = (Identifiable) input;
          SearchResultsFilter searchResultsFilter = (SearchResultsFilter) arg;
          ImpressionRow impressionRow =
              SearchResultsFilter.findWrappedItem(identifiable, searchResultsFilter);
          if (impressionRow != null) {
            ResultCache cache = searchResultsFilter.cache;
            long j = impressionRow.getItemId();
            return cache.entries.indexOf(j) >= 0;
          }
          return false;
        }
      // Unboxes the transform's result; a null result throws NullPointerException.
      case 13:
        {
          return ((Boolean) ((BooleanTransform) arg).invoke(input)).booleanValue();
        }
      // Keeps stats only when the tracker is labeled and its label has no text.
      case 14:
        {
          PlaybackStats playbackStats = (PlaybackStats) input;
          if (playbackStats != null
              && playbackStats.progressTracker instanceof LabeledProgressTracker) {
            return !StringChecks.hasText(
                ((LabeledProgressTracker) playbackStats.progressTracker).label);
          }
          return false;
        }
      // A null input or a null Boolean from describe counts as rejection.
      case 18:
        {
          SearchResultItem item = (SearchResultItem) input;
          if (item != null) {
            Boolean result = (Boolean) item.describe(((ResultFilterArgs) arg).itemFilter);
            if (result != null) {
              return result;
            }
            return false;
          }
          return false;
        }
      // Same null handling as tag 18, using the input filter through matches.
      case 19:
        {
          SearchItemInput searchItemInput =
              (SearchItemInput) input;
          if (searchItemInput != null) {
            Boolean result =
                (Boolean) searchItemInput.matches(((ResultFilterArgs) arg).inputFilter);
            if (result != null) {
              return result;
            }
            return false;
          }
          return false;
        }
      // Covers tag 10 and every other tag without its own case, so arg must be a Transform
      // returning a non-null Boolean.
      default:
        return ((Boolean) ((Transform) arg).invoke(input)).booleanValue();
    }
  }
}
