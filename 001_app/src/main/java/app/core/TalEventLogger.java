/*
 * A seven-argument function whose tag, fixed at construction, picks what invoke does. Tag 0 packs
 * its arguments into a ResultPayload and completes the ResultFuture held in target with a
 * SuccessResult2. Tags 1 to 4 and every other value use target as a ThreadEventLoggingContext.
 * They resolve a thread number and a Long id, falling back to ThreadNumberLookup and
 * ThreadMetadataHelper when the arguments lack them. They then fill a 32-slot event array and pass
 * it to TransportAgnosticLogging.logTalEventToPipe with a per-tag type table.
 */
package app.core;

import java.util.Map;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.msys.mci.PrivacyContext;
import com.facebook.msys.mci.PrivacyContextCoding;
import com.facebook.msys.mci.TransportAgnosticLogging;

import redex.$StoreFenceHelper;

/**
 * One class serves all tags, so target must suit the tag: a ResultFuture for 0 and a
 * ThreadEventLoggingContext otherwise, or invoke throws ClassCastException.
 */
public final class TalEventLogger extends LambdaBase implements Function7 {
	/**
	 * Branch selector: 0 to 4 have their own cases, and anything else falls to default, which logs
	 * with FifthEventFields.TYPES.
	 */
	public final int tag;
	public final Object target;
	
	/**
	 * Arguments come as target first, then tag; the 7 passed to the superclass matches the seven
	 * parameters of invoke.
	 */
	public TalEventLogger(Object obj, int tag) {
		super(7);
		this.tag = tag;
		this.target = obj;
	}
	
	/**
	 * Runs Preconditions2.checkIndex on the argument with 0, then creates the context with a null
	 * first argument; the argument itself is never passed to the native call.
	 */
	public static PrivacyContext createPrivacyContext(Object arg1) {
		Preconditions2.checkIndex(arg1, 0);
		return PrivacyContextCoding.newPrivacyContextWithTransportKeyNative(null, "FBLegacyBroker");
	}
	
	/**
	 * How arg1 to arg7 are read depends on tag; pc and objArr are assigned only in the logging
	 * branches.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public Object invoke(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7) {
		PrivacyContext pc;
		Object[] objArr;
		switch (this.tag) {
			case 0:
				// Tag 0 takes, in order, two String and Map pairs, a byte array, a value converted
				// by CollectionFactory.toInt, and a third Map.
				String str1 = (String) arg1;
				Map map1 = (Map) arg2;
				String str2 = (String) arg3;
				Map map2 = (Map) arg4;
				byte[] bArr = (byte[]) arg5;
				int int1 = CollectionFactory.toInt(arg6);
				Map map3 = (Map) arg7;
				
				// These checks follow the casts, so a wrongly typed argument throws
				// ClassCastException before any of them runs.
				ComposerMediaUtils.requireNonNullArgs(str1, map1, str2, map2);
				Preconditions2.checkIndex(bArr, 4);
				
				ResultFuture resultFuture = (ResultFuture) this.target;
				// A fresh payload is built on each call; the maps and byte array are stored by
				// reference as passed.
				ResultPayload payload = new ResultPayload();
				payload.firstText = str1;
				payload.firstMap = map1;
				payload.secondText = str2;
				payload.secondMap = map2;
				payload.body = bArr;
				payload.code = int1;
				payload.extraMap = map3;
				// This static write comes after every payload field is set and before setResult
				// hands the payload out; keep new field writes above it.
				$StoreFenceHelper.DUMMY_VOLATILE = 0;
				// This branch only ever completes the future with a success wrapper; it builds no
				// error result.
				resultFuture.setResult(new SuccessResult2(payload));
				
				break;
			// Tags 1 to 4 and default run identical steps and differ only in the type table given
			// to logTalEventToPipe, so any change to the array layout must be repeated in all five
			// branches.
			case 1:
				// arg1 is never cast: after the check below, it is stored as-is at index 11 of the
				// event array.
				ThreadKey threadKey1 = (ThreadKey) arg2;
				// Converted to a primitive long and logged at index 7.
				long long1 = CollectionFactory.toLong(arg3);
				LongCode code1Value = (LongCode) arg4;
				ThreadType threadType1 = (ThreadType) arg5;
				ProfileSource profileSrc1 = (ProfileSource) arg6;
				LongHolder r1 = (LongHolder) arg7;
				
				Preconditions2.checkIndex(arg1, 0);
				BooleanUtils.checkNotNullArgs(code1Value, 3, r1);
				
				ThreadEventLoggingContext context1 = (ThreadEventLoggingContext) this.target;
				// The helper is taken from the context's lazy provider on every call, even when
				// neither fallback below needs it.
				ThreadMetadataHelper helper1 = (ThreadMetadataHelper) LazyProvider2.get(context1.threadMetadata);
				FbUserSession fbu1 = context1.userSession;
				pc = createPrivacyContext(fbu1);
				
				// Dereferenced directly, so a null code that gets this far throws
				// NullPointerException.
				long long2 = code1Value.mValue;
				Number num1;
				// The then-branch is empty because the assignment happens inside the condition.
				// The ThreadType's mValue is used when both it and the object are non-null;
				// otherwise ThreadNumberLookup derives the number from the session, key and
				// helper.
				if (threadType1 != null && (num1 = threadType1.mValue) != null) {
					
				} else {
					num1 = ThreadNumberLookup.lookup(fbu1, threadKey1, helper1);
				}
				
				// The resolved number must be present; it is unboxed into long3 for index 15.
				Preconditions2.checkNotNull(num1);
				long long3 = num1.longValue();
				Long long4;
				// The id at index 23 uses the same fallback shape: ProfileSource.mValue when
				// present, otherwise ThreadMetadataHelper.getFallbackId; the result stays boxed
				// with no null check.
				if (profileSrc1 != null && (long4 = profileSrc1.mValue) != null) {
					
				} else {
					long4 = ThreadMetadataHelper.getFallbackId(threadKey1, helper1);
				}
				
				// The marker byte fills indices 2, 6, 14, 18 and 26; the marker integer fills
				// index 20 and the second slot of objArr1.
				Byte flag1 = BoxedConstants.markerByte();
				Integer marker1 = BoxedConstants.markerInteger();
				// Five trailing values: the thread identifier from the key, the marker integer,
				// two zero constants and the holder's value.
				Object[] objArr1 = {
						ThreadMetadataHelper.getThreadIdentifier(threadKey1),
						marker1,
						0L,
						(byte) 0,
						r1.value
				};
				
				// The 32 slots hold exactly the 27 values below plus the 5 in objArr1.
				objArr = new Object[32];
				
				// Only five slots vary per call: 3 holds the code value, 7 the arg3 long, 11 arg1,
				// 15 the thread number and 23 the id; the rest are fixed constants or the markers
				// above.
				Object[] objArr2 = {
						0,
						0L,
						flag1,
						Long.valueOf(long2),
						0,
						0L,
						flag1,
						Long.valueOf(long1),
						3, 
						0L,
						(byte) 0, 
						arg1, 
						0,
						0L,
						flag1,
						Long.valueOf(long3),
						0,
						0L,
						flag1,
						0L,
						marker1,
						0L,
						(byte) 0, 
						long4, 
						3, 
						0L,
						flag1
				};
					
				// The count 27 equals the literal's length, so resizing the literal means changing
				// this count and the 32 above together.
				System.arraycopy(objArr2, 0, objArr, 0, 27);
				// objArr1 is handed to copyFixedRange after the 27-value copy, when only slots 27
				// to 31 are still empty.
				CommonUtils.copyFixedRange(objArr1, 0, objArr);
				
				// FirstEventFields.TYPES is the only part of this call that differs from the other
				// four logging branches.
				TransportAgnosticLogging.logTalEventToPipe(pc, 0, false, 8, objArr, FirstEventFields.TYPES);
				
				break;
			// Same steps as tag 1; only the type table, SecondEventFields.TYPES, differs.
			case 2:
				ThreadKey threadKey2 = (ThreadKey) arg2;
				long long5 = CollectionFactory.toLong(arg3);
				LongCode code2Value = (LongCode) arg4;
				ThreadType threadType2 = (ThreadType) arg5;
				ProfileSource profileSrc2 = (ProfileSource) arg6;
				LongHolder r2 = (LongHolder) arg7;
				
				Preconditions2.checkIndex(arg1, 0);
				BooleanUtils.checkNotNullArgs(code2Value, 3, r2);
				
				ThreadEventLoggingContext context2 = (ThreadEventLoggingContext) this.target;
				ThreadMetadataHelper helper2 = (ThreadMetadataHelper) LazyProvider2.get(context2.threadMetadata);
				FbUserSession fbu2 = context2.userSession;
				pc = createPrivacyContext(fbu2);
				
				long long6 = code2Value.mValue;
				Number num2;
				if (threadType2 != null && (num2 = threadType2.mValue) != null) {
					
				} else {
					num2 = ThreadNumberLookup.lookup(fbu2, threadKey2, helper2);
				}
				
				Preconditions2.checkNotNull(num2);
				long long7 = num2.longValue();
				Long long8;
				if (profileSrc2 != null && (long8 = profileSrc2.mValue) != null) {
					
				} else {
					long8 = ThreadMetadataHelper.getFallbackId(threadKey2, helper2);
				}
				
				Byte flag2 = BoxedConstants.markerByte();
				Integer marker2 = BoxedConstants.markerInteger();
				Object[] objArr3 = {
						ThreadMetadataHelper.getThreadIdentifier(threadKey2),
						marker2,
						0L,
						(byte) 0,
						r2.value
				};
				
				objArr = new Object[32];
				
				Object[] objArr4 = {
						0,
						0L,
						flag2,
						Long.valueOf(long6),
						0,
						0L,
						flag2,
						Long.valueOf(long5),
						3,
						0L,
						(byte) 0,
						arg1,
						0,
						0L,
						flag2,
						Long.valueOf(long7),
						0,
						0L,
						flag2,
						0L,
						marker2,
						0L,
						(byte) 0,
						long8,
						3,
						0L,
						flag2
				};
				
				System.arraycopy(objArr4, 0, objArr, 0, 27);
				CommonUtils.copyFixedRange(objArr3, 0, objArr);
				
				TransportAgnosticLogging.logTalEventToPipe(pc, 0, false, 8, objArr, SecondEventFields.TYPES);
				
				break;
			// Same steps as tag 1, logged with ThirdEventFields.TYPES.
			case 3:
				ThreadKey threadKey3 = (ThreadKey) arg2;
				long long9 = CollectionFactory.toLong(arg3);
				LongCode code3Value = (LongCode) arg4;
				ThreadType threadType3 = (ThreadType) arg5;
				ProfileSource profileSrc3 = (ProfileSource) arg6;
				LongHolder r3 = (LongHolder) arg7;
				
				Preconditions2.checkIndex(arg1, 0);
				BooleanUtils.checkNotNullArgs(code3Value, 3, r3);
				
				ThreadEventLoggingContext context3 = (ThreadEventLoggingContext) this.target;
				ThreadMetadataHelper helper3 = (ThreadMetadataHelper) LazyProvider2.get(context3.threadMetadata);
				FbUserSession fbu3 = context3.userSession;
				pc = createPrivacyContext(fbu3);
				
				long long10 = code3Value.mValue;
				Number num3;
				if (threadType3 != null && (num3 = threadType3.mValue) != null) {
					
				} else {
					num3 = ThreadNumberLookup.lookup(fbu3, threadKey3, helper3);
				}
				
				Preconditions2.checkNotNull(num3);
				long long11 = num3.longValue();
				Long long12;
				if (profileSrc3 != null && (long12 = profileSrc3.mValue) != null) {
					
				} else {
					long12 = ThreadMetadataHelper.getFallbackId(threadKey3, helper3);
				}
				
				Byte flag3 = BoxedConstants.markerByte();
				Integer marker3 = BoxedConstants.markerInteger();
				Object[] objArr5 = {
						ThreadMetadataHelper.getThreadIdentifier(threadKey3),
						marker3,
						0L,
						(byte) 0,
						r3.value
				};
				
				objArr = new Object[32];
				
				Object[] objArr6 = {
						0,
						0L,
						flag3,
						Long.valueOf(long10),
						0,
						0L,
						flag3,
						Long.valueOf(long9),
						3,
						0L,
						(byte) 0,
						arg1,
						0,
						0L,
						flag3,
						Long.valueOf(long11),
						0,
						0L,
						flag3,
						0L,
						marker3,
						0L,
						(byte) 0,
						long12,
						3,
						0L,
						flag3
				};
				
				System.arraycopy(objArr6, 0, objArr, 0, 27);
				CommonUtils.copyFixedRange(objArr5, 0, objArr);
				
				TransportAgnosticLogging.logTalEventToPipe(pc, 0, false, 8, objArr, ThirdEventFields.TYPES);
				
				break;
			// Same steps as tag 1, logged with FourthEventFields.TYPES.
			case 4:
				ThreadKey threadKey4 = (ThreadKey) arg2;
				long long13 = CollectionFactory.toLong(arg3);
				LongCode code4Value = (LongCode) arg4;
				ThreadType threadType4 = (ThreadType) arg5;
				ProfileSource profileSrc4 = (ProfileSource) arg6;
				LongHolder r4 = (LongHolder) arg7;
				
				Preconditions2.checkIndex(arg1, 0);
				BooleanUtils.checkNotNullArgs(code4Value, 3, r4);
				
				ThreadEventLoggingContext context4 = (ThreadEventLoggingContext) this.target;
				ThreadMetadataHelper helper4 = (ThreadMetadataHelper) LazyProvider2.get(context4.threadMetadata);
				FbUserSession fbu4 = context4.userSession;
				pc = createPrivacyContext(fbu4);
				
				long long14 = code4Value.mValue;
				Number num4;
				if (threadType4 != null && (num4 = threadType4.mValue) != null) {
					
				} else {
					num4 = ThreadNumberLookup.lookup(fbu4, threadKey4, helper4);
				}
				
				Preconditions2.checkNotNull(num4);
				long long15 = num4.longValue();
				Long long16;
				if (profileSrc4 != null && (long16 = profileSrc4.mValue) != null) {
					
				} else {
					long16 = ThreadMetadataHelper.getFallbackId(threadKey4, helper4);
				}
				
				Byte flag4 = BoxedConstants.markerByte();
				Integer marker4 = BoxedConstants.markerInteger();
				Object[] objArr7 = {
						ThreadMetadataHelper.getThreadIdentifier(threadKey4),
						marker4,
						0L,
						(byte) 0,
						r4.value
				};
				
				objArr = new Object[32];
				
				Object[] objArr8 = {
						0,
						0L,
						flag4,
						Long.valueOf(long14),
						0,
						0L,
						flag4,
						Long.valueOf(long13),
						3,
						0L,
						(byte) 0,
						arg1,
						0,
						0L,
						flag4,
						Long.valueOf(long15),
						0,
						0L,
						flag4,
						0L,
						marker4,
						0L,
						(byte) 0,
						long16,
						3,
						0L,
						flag4
				};
				
				System.arraycopy(objArr8, 0, objArr, 0, 27);
				CommonUtils.copyFixedRange(objArr7, 0, objArr);
				
				TransportAgnosticLogging.logTalEventToPipe(pc, 0, false, 8, objArr, FourthEventFields.TYPES);
				
				break;
			// Reached by any tag outside 0 to 4, including negative ones; same steps as tag 1,
			// logged with FifthEventFields.TYPES.
			default:
				ThreadKey threadKey5 = (ThreadKey) arg2;
				long long17 = CollectionFactory.toLong(arg3);
				LongCode code5Value = (LongCode) arg4;
				ThreadType threadType5 = (ThreadType) arg5;
				ProfileSource profileSrc5 = (ProfileSource) arg6;
				LongHolder r5 = (LongHolder) arg7;
				
				Preconditions2.checkIndex(arg1, 0);
				BooleanUtils.checkNotNullArgs(code5Value, 3, r5);
				
				ThreadEventLoggingContext context5 = (ThreadEventLoggingContext) this.target;
				ThreadMetadataHelper helper5 = (ThreadMetadataHelper) LazyProvider2.get(context5.threadMetadata);
				FbUserSession fbu5 = context5.userSession;
				pc = createPrivacyContext(fbu5);
				
				long long18 = code5Value.mValue;
				Number num5;
				if (threadType5 != null && (num5 = threadType5.mValue) != null) {
					
				} else {
					num5 = ThreadNumberLookup.lookup(fbu5, threadKey5, helper5);
				}
				
				Preconditions2.checkNotNull(num5);
				long long19 = num5.longValue();
				Long long20;
				if (profileSrc5 != null && (long20 = profileSrc5.mValue) != null) {
					
				} else {
					long20 = ThreadMetadataHelper.getFallbackId(threadKey5, helper5);
				}
				
				Byte flag5 = BoxedConstants.markerByte();
				Integer marker5 = BoxedConstants.markerInteger();
				Object[] objArr9 = {
						ThreadMetadataHelper.getThreadIdentifier(threadKey5),
						marker5,
						0L,
						(byte) 0,
						r5.value
				};
				
				objArr = new Object[32];
				
				Object[] objArr10 = {
						0,
						0L,
						flag5,
						Long.valueOf(long18),
						0,
						0L,
						flag5,
						Long.valueOf(long17),
						3,
						0L,
						(byte) 0,
						arg1,
						0,
						0L,
						flag5,
						Long.valueOf(long19),
						0,
						0L,
						flag5,
						0L,
						marker5,
						0L,
						(byte) 0,
						long20,
						3,
						0L,
						flag5
				};
				
				System.arraycopy( objArr10, 0, objArr, 0, 27);
				CommonUtils.copyFixedRange(objArr9, 0, objArr);
				
				TransportAgnosticLogging.logTalEventToPipe(pc, 0, false, 8, objArr, FifthEventFields.TYPES);
				
				break;
		}
		
		// Every tag returns UnitValue.INSTANCE; tag 0 delivers its real result through the future
		// instead.
		return UnitValue.INSTANCE;
	}
}
