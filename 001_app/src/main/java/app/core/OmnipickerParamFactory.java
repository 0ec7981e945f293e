/*
 * Factory methods that each build an OmnipickerParam for one picker setup: empty, none and all
 * presets; contacts, people and groups; user, friends, suggestions and recent entries for a
 * session; a thread with an option to show all participants; a group with filters; and a fully
 * custom set of string options.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.omnipicker.datamodel.OmnipickerParam;

public interface OmnipickerParamFactory {
  /**
   * hideMessageRequests also appears on createForFriends; these are the only two methods that take
   * it.
   */
  public OmnipickerParam createWithOptions(String forwardMode, String inspirationModel, String containerModule, String secondaryMessage, String sentShareAttachment, boolean hideMessageRequests);
  public OmnipickerParam createEmpty();
  public OmnipickerParam createForUser(FbUserSession fbUserSession);
  public OmnipickerParam createForSuggestions(FbUserSession fbUserSession);
  public OmnipickerParam createForContacts();
  public OmnipickerParam createForFriends(FbUserSession fbUserSession, boolean hideMessageRequests);
  public OmnipickerParam createForPeople();
  public OmnipickerParam createForNone();
  public OmnipickerParam createForAll();
  public OmnipickerParam createForRecent(FbUserSession fbUserSession);
  public OmnipickerParam createForGroups();
  /**
   * Takes a PickerConfig plus string values for inbox filter, sort type, and excluded users,
   * admins and thread.
   */
  public OmnipickerParam createForGroup(PickerConfig personAffinityEnum, String inboxFilter, String sortType, String excludedUserIds, String excludedAdminIds, String threadIdToExclude);
  public OmnipickerParam createForThread(FbUserSession fbUserSession, ThreadKey threadKey, PickerConfig composedQuery, boolean showAllParticipants);
}
