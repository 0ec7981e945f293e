/*
 * Wires a MetaAiConversationStartersRepository from a StringSupplierD. A task runner obtained for
 * the supplier backs a new network service, and the repository receives that service together with
 * a limit read from mobile config. Each object gets its fields set and then a volatile write, so
 * its fields are stored before it is handed on.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.meta.metaai.voicecard.conversationstarters.impl.data.MetaAiConversationStartersRepository;
import com.meta.metaai.voicecard.conversationstarters.service.MetaAiConversationStartersNetworkService;

import redex.$StoreFenceHelper;

public abstract class ConversationStartersRepositoryFactory {
   public static final MetaAiConversationStartersRepository createConversationStartersRepository(StringSupplierD supplier) {
      Preconditions4.checkIndex(supplier, 0);
      TaskRunner2 taskRunner = RequestClientProvider.getTaskRunner(supplier, DefaultValues.PHOTO);
      MetaAiConversationStartersNetworkService service = new MetaAiConversationStartersNetworkService();
      service.taskRunner = taskRunner;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;

      ProviderFactory2.prefetch(65903);
      // The limit is copied into the repository once here, so later config changes do not reach an
      // existing repository.
      int limit = MobileConfigUnsafeContext.A00(MobileConfigHolder3.getConfig(), 36599031259993107L);
      MetaAiConversationStartersRepository repository = new MetaAiConversationStartersRepository();
      repository.networkService = service;
      repository.limit = limit;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;

      return repository;
   }
}
