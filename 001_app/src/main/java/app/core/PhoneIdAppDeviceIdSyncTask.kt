/*
 * Sends a GraphQL mutation that links a family device id with an app-scoped id and an app id. run
 * first checks a config gate and whether a class can be loaded. It then reads a boolean preference
 * through ConfigUpdater's bundle, claims the shared updateInProgress flag and builds the mutation
 * input. Finally it hands the mutation to a runner, and a callback tied to configUpdater observes
 * the resulting future.
 */
package app.core

import android.text.TextUtils
import com.facebook.graphql.calls.GraphQlCallInput
import com.facebook.prefs.shared.FbSharedPreferences
import java.lang.reflect.InvocationTargetException

class PhoneIdAppDeviceIdSyncTask(
	val manager: ServiceRegistry6,
	val familyDeviceId: String,
	val appScopedId: String,
	val appId: String,
) : Runnable {
	override fun run() {
		// The sync is skipped while this gate is on
		if ((manager.networkProvider.provider.get() as MobileConfigProvider2).isEnabled(
				18300572180423462L
			)
		) {
			return
		}
		// If ImplsProviderImpl cannot be loaded, run returns before reading any preference or
		// claiming the flag.
		try {
			Class.forName("com.facebook.graphql.impls.ImplsProviderImpl")
		} catch (unused: ClassNotFoundException) {
			return
		}
		val name: PrefKey = PrefGroup.root.resolve("PHONEID_APP_DEVICEID_SYNCED") as PrefKey
		Preconditions4.checkNotNull(name)
		val prefKey = name
		val configBundle = ConfigBundle(manager, prefKey)
		val configHolder = ConfigHolder14(manager)
		val configUpdater = ConfigUpdater(configHolder, configBundle)
		val bundle = configUpdater.bundle
		// The default is false, so a missing preference counts as not yet synced.
		val synced = (bundle.registry.clockProvider.provider.get() as FbSharedPreferences)
			.getBoolean(bundle.prefKey, false)
		// An empty id of any of the three kinds skips the sync entirely.
		if (!synced && !TextUtils.isEmpty(familyDeviceId) && !TextUtils.isEmpty(appScopedId) && !TextUtils.isEmpty(appId)) {
			val hasUpdatePending = ConfigUpdater.updateInProgress
			// compareAndSet lets only one caller move the shared flag from false to true. A run
			// that finds it already true returns without sending anything.
			if (!hasUpdatePending.compareAndSet(false, true)) {
				return
			}
			val inputKey = GraphQlCallInput.FACTORY
			Preconditions4.checkIndex(familyDeviceId, 0)
			val builder = ObjectUtils3.buildInstance(inputKey, familyDeviceId, "family_device_id")
			CallInputBuilder.put(builder, appId, "appid")
			CallInputBuilder.put(
				builder,
				appScopedId,
				"app_scoped_id"
			)
			val mutationBuilder = try {
				TypeCodes.invokeStatic("create", FamilyDeviceIdMutationFactory::class.java) as FamilyDeviceIdAppScopedDeviceIdSyncMutation
			} catch (e: Exception) {
				// The five reflection exception types are wrapped before rethrowing, and any other
				// exception propagates unchanged.
				when (e) {
					is ClassNotFoundException,
					is IllegalAccessException,
					is InstantiationException,
					is InvocationTargetException,
					is NoSuchMethodException
						-> {
						throw CollectionFactory.wrap(e)
					}
				}
				throw e
			}
			TypeCodes.putValue(builder, mutationBuilder.paramSet, "input")
			val resolveResult = FamilyDeviceIdAppScopedDeviceIdSyncMutation.resolveResult(mutationBuilder)
			val holder = configUpdater.holder
			val mutationRunner = GraphQLClientFactory.getMutationRunner()
			val cacheProvider = holder.registry.cacheProvider
			Preconditions4.checkNotNull(mutationRunner)
			// Both callbacks given to mutate receive this future, and the DrawableCallback added
			// afterwards observes its outcome.
			val future = ObjectUtils3.newSettableFuture()
			val errorCallback = SyncErrorCallback(future, 1)
			mutationRunner.mutate(
				FailureCallback3(future, 4),
				errorCallback,
				resolveResult,
				LazyProvider2.of(cacheProvider)
			)
			FutureUtil.addCallback(
				DrawableCallback(
					configUpdater, 10
				), future)
			return
		}
	}

	companion object {
		val __redex_internal_original_name = "FacebookPhoneIdServerSyncManager\$maybeTriggerPhoneIdAppDeviceIdServerSync\$1"
	}
}
