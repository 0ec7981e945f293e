/*
 * Supplies a default or fallback value for one fixed case, chosen once by the constructor argument
 * and read on every invoke call. Some cases return shared singletons or serializer instances.
 * Others build a new object on each call (overscroll config, lazy list state, long holders, map
 * holder), and several return null. Cases 7, 13 and 14 never return a value: they throw, the last
 * two because a composition local is missing.
 */
package app.core;

import androidx.compose.foundation.lazy.LazyListState;

import com.lanvedor.accountlinking.ipc.api.models.LinkedOperation;
import com.lanvedor.accountlinking.ipc.api.models.Operation;
import com.lanvedor.accountlinking.ipc.api.models.OperationResult;
import com.lanvedor.accountlinking.ipc.api.models.UnlinkedOperation;

import java.util.LinkedHashMap;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonLiteralSerializer;
import kotlinx.serialization.json.JsonNullSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

import redex.$StoreFenceHelper;

/**
 * Default-value provider; the value returned by {@link #invoke()} is selected by {@code caseIndex}.
 */
public final class DefaultProviderFactory implements FunctionDelegate, NoArgFunction {

  /**
   * Fixed at construction; any value outside 0 to 26 falls to the default branch and yields null.
   */
  public final int caseIndex;

  public DefaultProviderFactory(int caseIndex) {
    this.caseIndex = caseIndex;
  }

  @Override
  public final Object invoke() {
    switch (caseIndex) {
      case 0:
        return DefaultConfig.INSTANCE;
      case 1:
        long defaultColor = ColorDefaults.defaultColor;
        PaddingBox paddingValues = new PaddingBox(0.0f, 0.0f, 0.0f, 0.0f);
        long argb = 4284900966L;
        OverscrollConfig config = new OverscrollConfig();
        // The 32-bit ARGB value is shifted into the high half of the long, leaving the low 32 bits
        // zero.
        config.glowColor = argb << 32;
        config.drawPadding = paddingValues;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return config;
      case 2:
        ScrollSettings scrollConfig = ScrollDefaults.INSTANCE;
        ObjectMapper2 objectMapper2 = LazyListState.A0P;
        LazyLayoutInfo layoutInfo = LazyLayoutInfo.createDefault();
        // Each call builds a separate LazyListState, so callers never share one.
        return new LazyListState(layoutInfo, 0, 0);
      case 3:
      case 6:
      case 10:
      case 11:
      case 12:
        return null;
      case 4:
      case 5:
        // Cases 4 and 5 each get a fresh holder starting at 0, so one caller's writes are not seen
        // by another.
        return new LongHolder(0L);
      case 7:
        // Reaching this case is treated as an error: it logs first, then throws.
        ErrorLog.error("Unexpected call to default provider");
        throw ExceptionFactory2.createAndThrow();
      case 8:
        return EmptyScope.INSTANCE;
      case 9:
        LinkedHashMap linkedHashMap = CollectionUtils2.newLinkedHashMap();
        return new MapHolder(linkedHashMap);
      case 13:
        ComposeKey composeKey = LifecycleOwnerLocal.INSTANCE;
        // Cases 13 and 14 throw the error built by newIllegalState instead of returning, so a
        // caller without the composition local fails on its first read.
        throw CollectionFactory.newIllegalState(
            "CompositionLocal LocalLifecycleOwner not present");
      case 14:
        ComposeKey composeKey2 = SavedStateRegistryOwnerLocal.INSTANCE;
        throw CollectionFactory.newIllegalState(
            "CompositionLocal LocalSavedStateRegistryOwner not present");
      case 15:
        SerialDescriptor serialDescriptor = SerializerHolder.DESCRIPTOR;
        return JsonSerializers.createSerializer(IntValueSerializer.INSTANCE);
      case 16:
        LazyValue lazyValue = DrawablePainters.defaultDrawablePainterKey;
        return CollectionFactory.createEmpty();
      case 17:
        // Cases 17 to 20 return whatever each model class's factory produces.
        return LinkedOperation._init_$_anonymous_();
      case 18:
        return Operation._init_$_anonymous_();
      case 19:
        return OperationResult._init_$_anonymous_();
      case 20:
        return UnlinkedOperation._init_$_anonymous_();
      case 21:
        // Each call gets its own ConcurrentMapHolder.
        return new ConcurrentMapHolder();
      case 22:
        JsonElementSerializer serializer = JsonElementSerializer.A00;
        // Cases 22 to 26 return the shared serializer singletons for each JSON element kind.
        return JsonPrimitiveSerializer.A00;
      case 23:
        JsonElementSerializer serializer2 = JsonElementSerializer.A00;
        return JsonNullSerializer.A00;
      case 24:
        JsonElementSerializer serializer3 = JsonElementSerializer.A00;
        return JsonLiteralSerializer.A00;
      case 25:
        JsonElementSerializer serializer4 = JsonElementSerializer.A00;
        return JsonObjectSerializer.A00;
      case 26:
        JsonElementSerializer serializer5 = JsonElementSerializer.A00;
        return JsonArraySerializer.A00;
      default:
        return null;
    }
  }
}
