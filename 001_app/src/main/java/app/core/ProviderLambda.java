/*
 * Supplies default or initial values on demand: an integer type fixed at construction selects
 * which object invoke builds or fetches, and many types share one branch. The static helpers
 * create an instance for a type and pass it to MemoHooks.remember, DeferredFactory2.remember or
 * LazyFactory3.create, which decide when invoke runs. For example, create(51).invoke() yields a
 * fresh boolean[6], while type 43, which has no case, yields null.
 */
package app.core;

import android.app.Application;

import com.facebook.messaging.communitymessaging.model.MessengerApprovalMode;
import com.facebook.messaging.model.threadkey.ThreadKey;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;
import java.util.LinkedHashMap;

// No-argument function whose result is selected by type.
public final class ProviderLambda extends LambdaBase implements NoArgFunction {
	
	/**
	 * Set once by the constructor and never changed, so an instance always produces the same kind
	 * of value.
	 */
	public final int type;

	@NeverInline
	public ProviderLambda(int value) {
		super(0);
		type = value;
	}

	/**
	 * Returns a new instance on every call; nothing is cached per type.
	 */
	public static ProviderLambda create(int value) {
		return new ProviderLambda(value);
	}

	public static EventScope rememberScope(ComponentContext5 context, Object[] args, int value){
		// The args array goes to MemoHooks.remember along with the provider, and endGroup runs
		// after the remember call, before returning.
		EventScope scope = (EventScope) MemoHooks.remember(context, create(value), args);
		context.endGroup();
		return scope;
	}

	public static EventScope rememberEventScope(ComponentContext5 context, Object[] args, int value){
		// Same body as rememberScope.
		EventScope scope = (EventScope) MemoHooks.remember(context, create(value), args);
		context.endGroup();
		return scope;
	}

	public static Deferred rememberDeferred(ComponentContext5 context, int value){
		// Uses DeferredFactory2 with no args array, then calls endGroup like rememberScope.
		Deferred deferred = DeferredFactory2.remember(context, create(value));
		context.endGroup();
		return deferred;
	}

	public static Object rememberValue(ComponentContext5 context, Object[] args, int value){
		// Unlike the other remember helpers, this one does not call endGroup.
		return MemoHooks.remember(context, create(value), args);
	}

	public static LazyValue lazyValue(Integer integer, int value){
		// The integer and a provider for value go to LazyFactory3.create, which controls when
		// invoke runs.
		return LazyFactory3.create(integer, create(value));
	}

	@Override
	public Object invoke() {
		// Branches that allocate, such as arrays, lists, maps and menus, return a new object on
		// each invoke. Branches such as UnitValue.UnitValue or "" return the same constant every
		// time.
		switch (type) {
			case 0:
				return CollectionFactory.create();
			case 1:
			case 16:
			case 23:
			case 24:
			case 56:
			case 57:
			case 58:
			case 64:
			case 77:
			case 78:
			case 82:
			case 83:
			case 93:
			case 102:
			case 112:
			case 115:
			case 130:
			case 131:
			case 132:
			case 133:
			case 134:
			case 138:
			case 139:
			case 140:
			case 141:
			case 153:
			case 157:
			case 158:
				return UnitValue.UnitValue;
			case 2:
			case 3:
			case 4:
			case 5:
			case 6:
			case 7:
			case 11:
			case 12:
			case 13:
			case 14:
			case 17:
			case 18:
			case 20:
			case 21:
			case 22:
			case 25:
			case 27:
			case 29:
			case 31:
			case 33:
			case 35:
			case 41:
			case 44:
			case 46:
			case 62:
			case 71:
			case 72:
			case 73:
			case 74:
			case 75:
			case 76:
			case 87:
			case 109:
			case 160:
			case 164:
				return AnimationHelper.newEventScope();
			case 8:
			case 9:
			case 10:
			case 15:
			case 19:
			case 37:
			case 38:
			case 39:
			case 40:
			case 48:
			case 49:
			case 50:
			case 63:
			case 70:
			case 80:
			case 81:
			case 91:
			case 95:
			case 96:
			case 97:
			case 98:
			case 104:
			case 106:
			case 110:
			case 142:
			case 143:
			case 144:
			case 145:
			case 147:
			case 148:
			case 159:
			case 161:
			case 167:
			case 168:
			case 169:
				return CommonUtil.getFalse();
			case 26:
			case 28:
			case 30:
			case 32:
			case 34:
			case 36:
			case 42:
			case 45:
			case 47:
			case 88:
			case 111:
			case 117:
			case 119:
			case 122:
			case 124:
			case 128:
				return "";
			case 51:
				return new boolean[6];
			case 52:
			case 92:
			case 103:
			case 114:
			case 126:
			case 146:
			case 149:
				return ArgsHelper.getZeroInteger();
			case 53: {
				// The do-while runs exactly six times (i from 0 to 5), filling the capacity-6 list
				// with six separate event scopes.
				ArrayList list = CollectionFactory.newArrayList(6);
				int i = 0;
				do {
					list.add(AnimationHelper.newEventScope());
					i++;
				} while (i < 6);
				return list;
			}
			case 54:
				return new boolean[]{false};
			case 55:
				return new String[6];
			case 59:
				return InternalUtils.createDefault();
			case 60:
				return "Sync completed successfully, updated last sync time";
			case 61: {
				ApplicationResolver resolver = (ApplicationResolver) ServiceLocator5.get(98501);
				// The cached application field is used when set; otherwise
				// AppContextHolder5.getApplication() supplies it before the resolver runs.
				Application application = AppContextHolder5.application;
				return resolver.resolve(application == null ? AppContextHolder5.getApplication() : application);
			}
			case 65:
				return LoadState.SUCCESS;
			case 66:
			case 68:
				return MiscHelpers.createDefault();
			case 67:
			case 69:
				return ServiceLocator6.get(65877);
			case 79:
				return ServiceLocator5.get(82451);
			case 84:
				return LoadState.NOT_LOADING;
			case 85:
			case 107:
			case 108:
				return Float.valueOf(0.0f);
			case 86:
				return InternalUtils.createDefault();
			case 89:
				return ThreadKey.FACTORY.fromThreadId(0L);
			case 90:
				return ServiceLocator5.get(163971);
			case 94:
			case 151:
				return ServiceLocator6.get(82131);
			case 99: {
				MessengerApprovalMode[] messengerApprovalModes = MessengerApprovalMode.values();
				// The map's capacity comes from clampMinSize16 applied to the mode count. Entries
				// are keyed by each mode's value in values() order, and a later mode with a
				// duplicate value replaces the earlier entry.
				LinkedHashMap modesByValue = AnimationHelper.newLinkedHashMap(MessengerViewHelper.clampMinSize16(messengerApprovalModes.length));
				for (MessengerApprovalMode messengerApprovalMode : messengerApprovalModes) {
					modesByValue.put(messengerApprovalMode.value, messengerApprovalMode);
				}
				return modesByValue;
			}
			case 100: {
				// Builds a bottom sheet menu with a NoWrap tab spec and 2.0f in the style. Type
				// 101 differs only by setting mode to 1 before building.
				BottomSheetMenuBuilder menuBuilder = new BottomSheetMenuBuilder();
				TabSpec tabSpec = TabSpec.NoWrap;
				menuBuilder.renderParams = new RenderParams2(new MenuRowStyle(null, null, tabSpec, null, null, null, 2.0f, 0, 0, 0, false, false, false, false, true), null, null, false, false);
				return menuBuilder.build();
			}
			case 101: {
				BottomSheetMenuBuilder menuBuilder = new BottomSheetMenuBuilder();
				menuBuilder.mode = 1;
				TabSpec tabSpec = TabSpec.NoWrap;
				menuBuilder.renderParams = new RenderParams2(new MenuRowStyle(null, null, tabSpec, null, null, null, 2.0f, 0, 0, 0, false, false, false, false, true), null, null, false, false);
				return menuBuilder.build();
			}
			case 105:
			case 121:
			case 155:
			case 165:
				return CollectionFactory.createEmpty();
			case 116:
			case 118:
			case 120:
			case 123:
			case 129:
				return TextStyleFactory.newAtomicBoolean();
			case 125:
				return new ActionType3(FleetMigrationState.FleetMigrationEbOff, 0);
			case 127:
				return UserSessionProvider2.get();
			case 135:
				return AnimationHelper.wrap(CollectionFactory.createEmpty());
			case 136:
				return AnimationHelper.wrap(DefaultState.instance);
			case 137:
				return AnimationHelper.wrap(ArgsHelper.getZeroInteger());
			case 150:
				return ServiceLocator6.get(66649);
			case 152:
				return ServiceLocator6.get(114736);
			case 154:
				return new ListData();
			case 156:
				return ServiceLocator5.get(82533);
			case 162:
				return ServiceLocator6.get(16446);
			case 163:
				return ServiceLocator6.get(16404);
			case 166:
				return TextStyleFactory.createFor(DefaultValues.DEFAULT_STYLE);
			// Any type without a case, such as 113, returns null and raises no error.
			default:
				return null;
		}
	}
}
