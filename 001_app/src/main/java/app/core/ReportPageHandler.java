/*
 * One handler per report page type: feedback, block, additional actions, evidence, group members,
 * marketplace feedback and evidence search, each returning an Object. Every handler takes the
 * current FbUserSession except handleEvidenceSearch, which receives only its page, so no session
 * is available to that step through this interface.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.integrity.frx.model.AdditionalActionsPage;
import com.facebook.messaging.integrity.frx.model.BlockPage;
import com.facebook.messaging.integrity.frx.model.EvidencePage;
import com.facebook.messaging.integrity.frx.model.EvidenceSearchPage;
import com.facebook.messaging.integrity.frx.model.FeedbackPage;
import com.facebook.messaging.integrity.frx.model.GroupMembersPage;
import com.facebook.messaging.integrity.frx.model.MarketplaceFeedbackPage;

public interface ReportPageHandler {
  Object handleFeedback(FbUserSession userSession, FeedbackPage page);
  Object handleBlock(FbUserSession userSession, BlockPage page);
  Object handleAdditionalActions(FbUserSession userSession, AdditionalActionsPage page);
  Object handleEvidence(FbUserSession userSession, EvidencePage page);
  Object handleGroupMembers(FbUserSession userSession, GroupMembersPage page);
  Object handleMarketplaceFeedback(FbUserSession userSession, MarketplaceFeedbackPage page);
  Object handleEvidenceSearch(EvidenceSearchPage page);
}
