/*
 * Applies one of many single-argument transforms chosen by kind. These read fields from content
 * records and thread summaries, format map entries and stack frames as text, add event details to
 * a log map, run simple tests on a value, or look up a service. Transforms that fill a map return
 * the unit value rather than the map. Kind 17 always throws, and kinds outside 0 to 18 return
 * null.
 */
package app.core;

import com.facebook.messaging.data.repository.threadsummary.interfaces.ThreadSummaryDataModel;

import java.util.Map;

public final class MapEntryFunction extends LambdaBase implements Transform {
    public final int kind;

    public MapEntryFunction(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                // Returns the record's timestamp boxed through the helper rather than as the raw
                // value.
                return CollectionUtils2.boxIntAsLong(((ContentRecord) arg).getTimestamp());
            }
            case 1: {
                Map.Entry entry = (Map.Entry) arg;
                Preconditions4.checkNotNull(entry);
                // Keeps the entry key and replaces the record with its payload.
                return CollectionUtils2.newPair(entry.getKey(), ((ContentRecord) entry.getValue()).getPayload());
            }
            case 2: {
                return ((ContentRecord) arg).getPayload();
            }
            case 3: {
                Map.Entry entry = (Map.Entry) arg;
                Preconditions4.checkIndex(entry, 0);
                // Builds text such as "Key: k, Class: Foo, Value: v"; the class prints as "null"
                // when the value is null or when the simple-name helper returns null.
                StringBuilder keyBuilder = CollectionFactory.newStringBuilder().append("Key: ").append(CollectionFactory.describeKey(entry)).append(", Class: ");
                Object entryValue = entry.getValue();
                String className;
                if (entryValue != null) {
                    Class valueType = entryValue.getClass();
                    Map registry = ClassMap2.registry;
                    Preconditions4.checkIndex(valueType, 0);
                    className = ClassNames2.simpleName(valueType);
                    if (className == null) {
                        className = "null";
                    }
                } else {
                    className = "null";
                }
                StringBuilder builder = keyBuilder.append(className).append(", Value: ");
                return CollectionFactory.appendValue(entry.getValue(), builder);
            }
            case 4: {
                // True for any non-null argument.
                return arg != null;
            }
            case 5: {
                StackTraceElement element = (StackTraceElement) arg;
                Preconditions4.checkIndex(element, 0);
                // Formats a frame as class.method(file:line), for example "a.B.run(B.java:12)".
                return BooleanUtils.toStringValue(CollectionFactory.newStringBuilder().append(element.getClassName()).append('.').append(element.getMethodName()).append('(').append(element.getFileName()).append(':').append(element.getLineNumber()));
            }
            case 6: {
                Map map = CollectionUtils2.asMap(arg);
                // Kinds 6 and 7 differ only in the event name they write into the given map.
                map.put("event", "IllegalArgumentExceptionWhenResetting");
                return UnitValue.INSTANCE;
            }
            case 7: {
                Map map = CollectionUtils2.asMap(arg);
                map.put("event", "SecurityExceptionWhenResetting");
                return UnitValue.INSTANCE;
            }
            case 8: {
                Map map = CollectionUtils2.asMap(arg);
                map.put("message", "Creating BinderMigratedViewAttributes while useViewStyleBinders is true");
                return UnitValue.INSTANCE;
            }
            case 9: {
                Map map = (Map) arg;
                Preconditions4.checkIndex(map, 0);
                // A fresh exception captures the current stack, so the loop can search it for
                // Component2 frames.
                StackTraceElement[] stackTrace = new Exception().getStackTrace();
                int size = stackTrace.length;
                int idx = 0;
                int i = 0;
                // Keeps the frame two levels above the last Component2 frame.
                while (i < size) {
                    String frameClass = stackTrace[i].getClassName();
                    Map registry = ClassMap2.registry;
                    boolean match = frameClass.equals(ClassNames2.canonicalName(Component2.class));
                    // Later matches overwrite earlier ones; with 10 frames and matches at 3 and 5,
                    // idx ends at 3, and a match at 1 clamps to 0.
                    idx = match ? FloatClamp.clamp(i - 2, 0, size - 1) : idx;
                    i++;
                }
                // An index of 0, whether from no match or from a clamp, or an index at the last
                // frame counts as not found and gives a null frame.
                StackTraceElement elem = (idx == 0 || idx == size - 1) ? null : stackTrace[idx];
                String className;
                className = elem != null ? elem.getClassName() : null;
                String cls;
                String clsStr = className != null ? className : "nothing";
                // The component is wrapped as "<cls>name</cls>", or as "<cls>nothing</cls>" when
                // there is no frame, and the location appends ":" and then the line number or
                // "nothing".
                cls = TextUtil.concatThreeStr("<cls>", clsStr, "</cls>");
                map.put("isSpec", false);
                map.put("component", cls);
                StringBuilder builder = CollectionFactory.newStringBuilderFrom(cls).append(':');
                Object lineObj = "nothing";
                if (elem != null) {
                    lineObj = elem.getLineNumber();
                }
                map.put("location", CollectionFactory.appendValue(lineObj, builder));
                return UnitValue.INSTANCE;
            }
            case 10: {
                // Adds one to the number's int value, so 4 gives 5; Integer.MAX_VALUE wraps to
                // Integer.MIN_VALUE.
                return ((Number) arg).intValue() + 1;
            }
            case 11: {
                Object data = arg;
                Preconditions4.checkIndex(data, 0);
                return data;
            }
            case 12: {
                ThreadSummaryDataModel summary = (ThreadSummaryDataModel) arg;
                Preconditions4.checkIndex(summary, 0);
                return summary.threadSummary;
            }
            case 13: {
                CallContext2 context = (CallContext2) arg;
                Preconditions4.checkIndex(context, 0);
                // Looks up a service for the given call context.
                return ServiceLocator9.getService(context, 100943);
            }
            case 14: {
                Map.Entry entry = (Map.Entry) arg;
                Preconditions4.checkIndex(entry, 0);
                StringBuilder sb2 = CollectionFactory.newStringBuilder().append("|    ").append(CollectionFactory.describeKey(entry)).append(" = ");
                return CollectionFactory.appendValue(entry.getValue(), sb2);
            }
            case 15: {
                // Ignores its argument.
                return UnitValue.INSTANCE;
            }
            case 16: {
                Participant participant = (Participant) arg;
                // A participant passes when it is eligible or, failing that, while its call state
                // is CONNECTING.
                if (ParticipantChecks.isEligible(participant)) {
                    return true;
                }
                return participant.callState.get() == ParticipantCallState.CONNECTING;
            }
            case 17: {
                throw CollectionFactory.newUnsupportedMethod("isAd");
            }
            case 18: {
                ActionRegistry receiver = (ActionRegistry) arg;
                Preconditions4.checkIndex(receiver, 0);
                ActionType action = ActionType.INSTANCE;
                receiver.register(action);
                receiver.register(action);
                return UnitValue.INSTANCE;
            }
            default: {
                // Unknown kinds return null instead of throwing.
                return null;
            }
        }
    }
}
