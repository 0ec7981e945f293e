/*
 * Assembles a LiveDataHolder for a scoped session: call flows, scope, setter, an action feature
 * built from a clock, and default column specs.
 */
package app.core;

import com.facebook.msys.mca.MailboxFeature;

import redex.$StoreFenceHelper;

public abstract class MailboxSetupFactory {
	public static final LiveDataHolder create(Object obj) {
		// Only callFlows uses the converted session; the other fields come from global lookups.
		ScopedSession session = ComponentAlign.asScopedSession(obj);
		LiveDataHolder liveDataHolderh = new LiveDataHolder();
		liveDataHolderh.callFlows = CallControlFlows.create(session, 16563);
		liveDataHolderh.scope = ConstantsC.getDefaultScope();
		liveDataHolderh.setter = (LiveDataSetter) ServiceLocator2.getService(65877);
		// Forces MailboxFeature class initialization.
		MailboxFeature feature = MailboxFeature.$redex_init_class;
		// The clock is read from callFlows, so callFlows must be assigned before this line.
		MailboxClock clock = (MailboxClock) ServiceLocator3.getService(liveDataHolderh.callFlows);
		liveDataHolderh.actionFeature = new MailboxActionFeature10(clock);
		liveDataHolderh.defaults = ColumnSpecs.createDefault();
		$StoreFenceHelper.DUMMY_VOLATILE = 0;
		return liveDataHolderh;
	}
}
