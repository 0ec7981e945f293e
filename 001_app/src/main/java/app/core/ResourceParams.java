/*
 * Packs many small zero-argument value suppliers into one class, where the int kind fixed at
 * construction picks which branch of invoke runs and so what value comes back. The static helpers
 * wrap a new instance for a given kind and hand it to a factory, a memo helper or a lazy wrapper,
 * so one class serves many call sites. Many branches return a shared constant such as a false
 * value or UnitValue.INSTANCE, while others build a new object on each call or look something up
 * by numeric id. showNotesCreation uses kinds 135 and 136 as result callbacks before opening the
 * notes creation screen.
 */
package app.core;

import android.app.Application;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.InputFilter;

import androidx.fragment.app.Fragment;

import com.facebook.analytics.structuredlogger.enums.MsgrNoteEntryPoint;
import com.facebook.messaging.quicksnap.data.model.QuicksnapMediaType;
import com.facebook.presence.api.model.Note;
import com.facebook.presence.note.ui.creation.NotesCreationFragment;
import com.facebook.presence.status.data.model.StatusElementType;

import dalvik.annotation.optimization.NeverInline;

import java.util.Collections;
import java.util.Timer;
import java.util.concurrent.ConcurrentHashMap;

import redex.$StoreFenceHelper;

import X._0OY;
import X._0OZ;

/** Zero-argument function whose result is selected by {@code kind}. */
public final class ResourceParams extends _0OY implements _0OZ {
    /**
     * Selector for invoke, set once in the constructor and never changed, so an instance always
     * runs the same branch. Handled values lie between 0 and 168 with gaps, and any other value
     * makes invoke return null.
     */
    public final int kind;

    @NeverInline
    public ResourceParams(int kind) {
        // Passes 0 to the superclass constructor before kind is recorded; no other value reaches
        // the superclass from here.
        super(0);
        this.kind = kind;
    }

    /**
     * The factory gets params and a new supplier of this kind first, and params.finish() runs only
     * after that call returns; the holder is returned as the factory built it.
     */
    public static ActionCallback4 createHolder(ComponentContext5 params, int kind) {
        ActionCallback4 holder = RenderFactory2.create(params, new ResourceParams(kind));
        params.finish();
        return holder;
    }

    /**
     * Same create-then-finish order as createHolder, but through DeferredFactory2, giving back a
     * Deferred.
     */
    public static Deferred createHandle(ComponentContext5 params, int kind) {
        Deferred handle = DeferredFactory2.create(params, new ResourceParams(kind));
        params.finish();
        return handle;
    }

    /**
     * Unlike the two methods above, this does not call finish on params; the values array goes
     * straight to MemoHooks.get together with a new supplier.
     */
    public static Object dispatch(ComponentContext5 params, Object[] values, int kind) {
        return MemoHooks.get(params, new ResourceParams(kind), values);
    }

    /**
     * Wraps a supplier for kind through LazyFactory3 and passes outer along with it; createBinder
     * below does the same through createSimple with no outer value.
     */
    public static LazyValue createBinding(Integer outer, int kind) {
        return LazyFactory3.create(outer, new ResourceParams(kind));
    }

    public static ValueHolder createBinder(int kind) {
        return LazyFactory3.createSimple(new ResourceParams(kind));
    }

    /**
     * Each call runs the chosen branch again, so branches that use new (Timer, Counter3,
     * DelayedExecutor, Pool, EdgeInsetDecoration, the concurrent set) give a different object on
     * every call, while the others return shared constants or whatever the called helper returns.
     */
    @Override
    public Object invoke() {
        // Every case returns directly, so no case falls through into the next one.
        switch (kind) {
            case 0:
                // Builds a new 19-element list on each call; case 104 builds a list with the same
                // values in the same order.
                return ListFactory.of(new Integer[]{6, 14, 26, 6, 22, 4, 12, 12, 24, 10, 14, 22, 8, 16, 14, 6, 18, 14, 4});
            case 1:
                return CommonUtils.getFalse();
            case 2:
                // A java.util.Timer starts its own background thread when constructed, so each
                // call for kinds 2, 93, 107, 111 and 119 adds one more thread.
                return new Timer();
            case 3:
                return MapUtils.wrap(FontWeight.DEFAULT);
            case 4:
                return UnitValue.INSTANCE;
            case 5:
                return UnitValue.INSTANCE;
            case 6:
                return CommonUtils.getFalse();
            case 7:
                return AnimationHelper.getView();
            case 8:
                // Uses the same id as case 64, so kinds 8 and 64 perform the same lookup.
                return ServiceLocator6.get(82131);
            case 9:
                return CommonUtils.getFalse();
            case 10:
                return UnitValue.INSTANCE;
            case 11:
                return Alignment.NONE;
            case 12:
                return ServiceLocator5.get(84028);
            case 13:
                return CommonUtils.getFalse();
            case 14:
                return UnitValue.INSTANCE;
            case 15:
                return LazyProvider2.get(ChatHelpers.getInstance());
            case 16:
                return UnitValue.INSTANCE;
            case 17:
                return CommonUtils.getFalse();
            case 18:
                return TypeCodes.getInstance().resolve(DownloadIcon.PLUS, -16777216);
            case 19:
                return UiHelpers3.getZeroInteger();
            case 20:
                return CommonUtils.getFalse();
            case 21:
                return ServiceLocator5.get(65960);
            case 22:
                return ChatHelpers.getDefault();
            case 23:
                return CommonUtils.getFalse();
            case 24:
                return CommonUtils.getFalse();
            case 25:
                return CommonUtils.getFalse();
            case 26:
                return AnimationHelper.getView();
            case 27:
                return CommonUtils.getFalse();
            case 28:
                // Android applies input filters in list order; the LengthFilter caps the text at
                // 140 characters, so pasting 150 characters into an empty field keeps only the
                // first 140.
                return ListFactory.of(new InputFilter[]{new NoopFilter(0), new InputFilter.LengthFilter(140)});
            case 29:
                return AnimationHelper.getView();
            case 30:
                return CommonUtils.getFalse();
            case 31:
                return AnimationHelper.getView();
            case 32:
                return CommonUtils.getFalse();
            case 33:
                return UnitValue.INSTANCE;
            case 34:
                return UnitValue.INSTANCE;
            case 35:
                return CommonUtils.getFalse();
            case 36:
                return AnimationHelper.getView();
            case 37: {
                int alpha = GradientPalette.ALPHA;
                // All four colours share GradientPalette.ALPHA and differ only in their red, green
                // and blue parts; the gradient runs from top-left to bottom-right through them in
                // array order.
                return new GradientBackground(GradientDrawable.Orientation.TL_BR, new int[]{Color.argb(alpha, 0, 153, 255), Color.argb(alpha, 160, 51, 255), Color.argb(alpha, 255, 82, 128), Color.argb(alpha, 255, 112, 97)});
            }
            case 38:
                return CommonUtils.getFalse();
            case 39:
                return CommonUtils.getFalse();
            case 40:
                return CommonUtils.getFalse();
            case 41:
                return UnitValue.INSTANCE;
            case 42:
                return UnitValue.INSTANCE;
            case 43:
                return UiHelpers4.createOvalDrawable();
            case 44:
                return CommonUtils.getFalse();
            case 45:
                return UiHelpers4.createOvalDrawable();
            case 46:
                return UnitValue.INSTANCE;
            case 47:
                return UiHelpers3.getZeroInteger();
            case 48:
                return UnitValue.INSTANCE;
            case 49:
                return CommonUtils.getFalse();
            case 50:
                return CommonUtils.getFalse();
            case 51:
                return new Counter3(7);
            case 52:
                return EnumValues.of("com.facebook.messaging.quicksnap.data.model.QuicksnapMediaType", QuicksnapMediaType.values());
            case 53:
                return CommonUtils.getFalse();
            case 54:
                return AnimationHelper.getView();
            case 55:
                return CommonUtils.getFalse();
            case 57:
                return EmptyList.INSTANCE;
            case 58:
                return "";
            case 59:
                return CommonUtils.describeDefault();
            case 60:
                return UnitValue.INSTANCE;
            case 61:
                return CommonUtils.getFalse();
            case 62:
                return CommonUtils.getFalse();
            case 63:
                    return ObjectUtils3.getLazyServiceB();
            case 64:
                    return ServiceLocator6.get(82131);
            case 65:
                    return CollectionFactory.newList();
            case 66:
                    return CollectionFactory.newMap();
            case 67:
                return CollectionFactory.newMap();
            case 68:
                return CommonUtils.getFalse();
            case 69:
                return CommonUtils.getFalse();
            case 70:
                return AnimationHelper.getView();
            case 71:
                return CommonUtils.getFalse();
            case 73:
                return UiHelpers3.getZeroInteger();
            case 74:
                    return ServiceLocator5.get(83134);
            case 75:
                    return ServiceLocator5.get(164615);
            case 76:
                return ChatHelpers.getDefault();
            case 77:
                return ServiceLocator5.get(82225);
            case 78:
                    return ServiceLocator5.get(83136);
            case 79:
                return ChatHelpers.getDefault();
            case 80:
                    ServiceLocator5.get(165094);
                    Application currentApplication = AppContextHolder5.get();
                    // The returned holder carries the current Application as its context; the
                    // results of the two lookups around it are not kept or returned.
                    ContextHolderA2 holder = new ContextHolderA2();
                    holder.context = currentApplication;
                    ProviderFactory.get(currentApplication, 100443);
                    // A volatile write placed after holder.context is set; under the Java memory
                    // model a thread that later reads this volatile also sees the writes made
                    // before it, which orders the context store ahead of returning the holder.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return holder;
            case 81:
                return InternalUtils.getPrimaryProvider();
            case 82:
                return UnitValue.INSTANCE;
            case 83:
                return UnitValue.INSTANCE;
            case 84:
                return UnitValue.INSTANCE;
            case 85:
                return UnitValue.INSTANCE;
            case 86:
                return UnitValue.INSTANCE;
            case 87:
                return new DelayedExecutor(300L);
            case 88:
                return UnitValue.INSTANCE;
            case 89:
                return UnitValue.INSTANCE;
            case 91:
                return CommonUtils.getFalse();
            case 92:
                return CommonUtils.getFalse();
            case 93:
                return new Timer();
            case 95:
                return CollectionFactory.newMap();
            case 96:
                return CommonUtils.getFalse();
            case 97:
                return new EdgeInsetDecoration(1);
            case 98:
                return ChatHelpers.create();
            case 99:
                return CommonUtils.getFalse();
            case 100:
                return CommonUtils.getFalse();
            case 101:
                return CommonUtils.getFalse();
            case 102:
                return CommonUtils.getFalse();
            case 103:
                return CommonUtils.getFalse();
            case 104:
                return ListFactory.of(new Integer[]{6, 14, 26, 6, 22, 4, 12, 12, 24, 10, 14, 22, 8, 16, 14, 6, 18, 14, 4});
            case 106:
                return CommonUtils.getFalse();
            case 107:
                return new Timer();
            case 108:
                return CommonUtils.getFalse();
            case 109:
                return UnitValue.INSTANCE;
            case 110:
                    return UiHelpers3.getZeroInteger();
            case 111:
                    return new Timer();
            case 112:
                    return CommonUtils.getFalse();
            case 114:
                return StringTable6.get(220);
            case 116:
                return CommonUtils.getFalse();
            case 117:
                    return ServiceLocator5.get(82451);
            case 118:
                    return CommonUtils.getFalse();
            case 119:
                    return new Timer();
            case 121:
                // Returns a boxed Float, not an Integer or Boolean; case 139 returns the same
                // value.
                return 0.0f;
            case 123:
                return ServiceLocator5.get(66556);
            case 124:
                return EmptyList.INSTANCE;
            case 126:
                return CommonUtils.getFalse();
            case 127:
                return CommonUtils.getFalse();
            case 129:
                return EmptyList.INSTANCE;
            case 130:
                return EmptyList.INSTANCE;
            case 131:
                return ServiceLocator5.get(66556);
            case 132:
                return ServiceLocator5.get(83979);
            case 133:
                return ServiceLocator5.get(83970);
            case 134:
                return ServiceLocator5.get(82145);
            case 135:
                return UnitValue.INSTANCE;
            case 136:
                return UnitValue.INSTANCE;
            case 138:
                return CommonUtils.getFalse();
            case 139:
                return 0.0f;
            case 140:
                return CommonUtils.getFalse();
            case 141:
                return CommonUtils.getFalse();
            case 142:
                return UnitValue.INSTANCE;
            case 143:
                return UnitValue.INSTANCE;
            case 144:
                return EmptyList.INSTANCE;
            case 146:
                return EmptyList.INSTANCE;
            case 147:
                return "";
            case 148:
                return EnumValues.of("com.facebook.presence.status.data.model.StatusElementType", StatusElementType.values());
            case 149:
                return ProviderFactory2.get(98818);
            case 150:
                // Computed on each call: the value from CollectionFactory.currentTimeMillis,
                // divided by 1000, minus a fixed second count, must be under 1209600 seconds,
                // which is 14 days. Example: 100 seconds past the fixed count gives 100 < 1209600
                // and so true, while 1209600 or more seconds past gives false. Any time before the
                // fixed count gives a negative difference and so true.
                return CollectionFactory.currentTimeMillis() / 1000L - 1773662760L < 1209600L;
            case 151:
                // A thread-safe Set backed by a ConcurrentHashMap, which like that map rejects
                // null elements.
                return Collections.newSetFromMap(new ConcurrentHashMap<>());
            case 152:
                return CommonUtils.getFalse();
            case 153:
                return DefaultSet.INSTANCE;
            case 154:
                return CollectionFactory.newSet();
            case 155:
                return ServiceLocator6.get(82043);
            case 156:
                return EmptyList.INSTANCE;
            case 157:
                return CommonUtils.getFalse();
            case 158:
                return UiHelpers3.getZeroInteger();
            case 159:
                return UiHelpers3.getZeroInteger();
            case 160:
                return CollectionFactory.newMap();
            case 161:
                return new Pool(3);
            case 162:
                return UiHelpers3.getZeroInteger();
            case 163:
                return CommonUtils.getFalse();
            case 165:
                return ServiceLocator5.get(164499);
            case 166:
                return ServiceLocator5.get(84019);
            case 167:
                return ServiceLocator6.get(115355);
            case 168:
                return ServiceLocator5.get(115162);
            // Any kind without a case, for example 56, 72, 90 or a negative value, lands here and
            // returns null rather than throwing, so callers must allow for a null result.
            default:
                return null;
        }
    }

    /**
     * Both result listeners are registered on the parent fragment manager before the creation
     * screen is shown, so a result the screen posts has a listener to reach.
     */
    public static void showNotesCreation(Fragment fragment, SortOrder2 sortOrder, SourceRef2 sourceRef, MsgrNoteEntryPoint msgrNoteEntryPoint, Note note) {
        // Kinds 135 and 136 both return UnitValue.INSTANCE, so invoking either callback only
        // yields that constant.
        ResourceParams onCreated = new ResourceParams(135);
        ResourceParams onCancelled = new ResourceParams(136);
        // The two key strings keep the outcomes apart: "creation_result_key" goes to the
        // dispatcher built around kind 135 and "cancel_result_key" to the one built around kind
        // 136, each passed together with fragment.
        fragment.getParentFragmentManager().A1L(new FragmentResultDispatcher(onCreated, 26), fragment, "creation_result_key");
        fragment.getParentFragmentManager().A1L(new FragmentResultDispatcher(onCancelled, 27), fragment, "cancel_result_key");
        // requireView throws IllegalStateException when the fragment has no view, so this method
        // must run once the fragment's view exists; the content view manager found from that view
        // is passed on together with the sort order, source, entry point and note.
        NotesCreationFragment.Companion.show(sortOrder, sourceRef, msgrNoteEntryPoint, ContentViewManagerLookup.findContentViewManager(fragment.requireView()), note);
    }
}
