/*
 * Receives one AccountCandidateModel through a single accept method.
 */
package app.core;

import com.facebook.account.recovery.common.model.AccountCandidateModel;

public interface CandidateConsumer {

  void accept(AccountCandidateModel account);
}
