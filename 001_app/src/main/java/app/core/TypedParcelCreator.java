package app.core;

import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Point;
import android.graphics.PointF;
import android.location.Location;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Messenger;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;
import android.text.SpannableString;
import android.text.TextUtils;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.internal.zat;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.internal.location.zze;
import com.google.android.gms.internal.vision.zzs;
import com.google.android.gms.location.LastLocationRequest;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStates;
import com.google.android.gms.signin.internal.zaa;
import com.google.android.gms.signin.internal.zag;
import com.google.android.gms.signin.internal.zai;
import com.google.android.gms.signin.internal.zak;
import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.gms.vision.barcode.Barcode$Address;
import com.google.android.gms.vision.barcode.Barcode$CalendarDateTime;
import com.google.android.gms.vision.barcode.Barcode$CalendarEvent;
import com.google.android.gms.vision.barcode.Barcode$ContactInfo;
import com.google.android.gms.vision.barcode.Barcode$DriverLicense;
import com.google.android.gms.vision.barcode.Barcode$Email;
import com.google.android.gms.vision.barcode.Barcode$GeoPoint;
import com.google.android.gms.vision.barcode.Barcode$PersonName;
import com.google.android.gms.vision.barcode.Barcode$Phone;
import com.google.android.gms.vision.barcode.Barcode$Sms;
import com.google.android.gms.vision.barcode.Barcode$UrlBookmark;
import com.google.android.gms.vision.barcode.Barcode$WiFi;
import com.google.android.gms.vision.face.internal.client.FaceParcel;
import com.google.android.gms.vision.face.internal.client.LandmarkParcel;
import com.google.android.gms.vision.face.internal.client.zza;
import com.google.android.gms.wearable.internal.zzas;
import com.google.android.gms.wearable.internal.zzb;
import com.google.android.gms.wearable.internal.zzbj;
import com.google.android.gms.wearable.internal.zzbu;
import com.google.android.gms.wearable.internal.zzcj;
import com.google.android.gms.wearable.internal.zzcl;
import com.google.android.gms.wearable.internal.zzgp;
import com.google.android.gms.wearable.internal.zzhf;
import com.google.android.gms.wearable.internal.zzhg;
import com.google.android.gms.wearable.internal.zzhu;
import com.google.android.gms.wearable.internal.zzk;
import com.google.android.gms.wearable.internal.zzn;
import com.google.android.play.core.review.ReviewInfo;
import com.google.firebase.iid.zzm;
import com.google.firebase.messaging.RemoteMessage;
import com.dalnera.common.clips.model.ClipsMask;
import com.meta.flytrap.attachment.model.AttachmentCounter;
import com.meta.flytrap.attachment.model.BugReportAttachment;
import com.meta.flytrap.attachment.model.BugReportAttachmentMediaSource;
import com.meta.flytrap.attachment.model.BugReportAttachmentMediaType;
import com.meta.flytrap.attachment.model.BugReportAttachmentResult$Failed;
import com.meta.flytrap.attachment.model.BugReportAttachmentResult$Skipped;
import com.meta.flytrap.attachment.model.BugReportAttachmentResult$Success;
import com.meta.flytrap.attachment.model.BugReportUploadPriority;
import com.meta.foa.cds.CdsBottomSheetDimmingBehaviour$Default;
import com.meta.foa.cds.CdsBottomSheetDimmingBehaviour$FixedAlpha;
import com.meta.foa.cds.CdsBottomSheetTopSpan$Dp;
import com.meta.foa.cds.CdsBottomSheetTopSpan$ScreenPercent;
import com.meta.foa.cds.CdsOpenScreenConfig$BottomSheetMargins;
import com.meta.metaai.demos.MetaAIButtonDemoArgs;
import com.meta.metaai.demos.UnifiedResponsePlaygroundDemoArgs;
import com.meta.metaai.imagine.creation.model.EntrypointContextParams;
import com.meta.metaai.imagine.creation.model.ImagineCanvasImage;
import com.meta.metaai.imagine.creation.model.ImagineCreateParams;
import com.meta.metaai.imagine.creation.model.MEmuClientInteractionParams;
import com.meta.metaai.imagine.memu.model.ImagineMEmuParams;
import com.meta.metaai.imagine.model.ImageAspectRatio;
import com.meta.metaai.imagine.model.ImagineFeature;
import com.meta.metaai.imagine.model.ImagineSource;
import com.meta.metaai.imagine.model.MediaEditE2eeAttachment;
import com.meta.metaai.imagine.model.MediaEditE2eeParams;
import com.meta.metaai.imagine.model.MediaEditParams;
import com.meta.metaai.imagine.model.PopoverParams;
import com.meta.metaai.imagine.model.PromptParams;
import com.meta.metaai.shared.feedback.optionsprovider.FeedbackBadOption;
import com.meta.metaai.shared.model.MetaAILoggingParams;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import libraries.access.src.main.base.common.FXDeviceItem;
import libraries.fxcache.model.switcher.SwitcherCategorizedNotifMap;

import redex.$StoreFenceHelper;

/**
 * Parcelable creator that dispatches on a type id to build the matching parcelable.
 */
public final class TypedParcelCreator implements Parcelable.Creator {

	public final int typeId;

	public TypedParcelCreator(int typeId) {
		this.typeId = typeId;
	}

	public static TypedParcelCreator forType(int typeId) {
		return new TypedParcelCreator(typeId);
	}

	@Override
	public final Object createFromParcel(Parcel parcel) {
		switch (typeId) {
			case 0: {
				int end = ParcelReader.readHeader(parcel);
				long longValue = 0;
				int firstInt = 0;
				int secondInt = 0;
				int thirdInt = 0;
				int fourthInt = 0;
				while (parcel.dataPosition() < end) {
					int fieldHeader = parcel.readInt();
					char fieldId = (char) fieldHeader;
					if (fieldId != '\u0002') {
						if (fieldId != '\u0003') {
							if (fieldId != '\u0004') {
								if (fieldId != '\u0005') {
									if (fieldId != '\u0006') {
										ParcelReader.skipField(parcel, fieldHeader);
									} else {
										fourthInt = ParcelFieldReader.readIntFieldAlt(parcel, fieldHeader);
									}
								} else {
									longValue = ParcelFieldReader.readLongField(parcel, fieldHeader);
								}
							} else {
								thirdInt = ParcelFieldReader.readIntFieldAlt(parcel, fieldHeader);
							}
						} else {
							secondInt = ParcelFieldReader.readIntFieldAlt(parcel, fieldHeader);
						}
					} else {
						firstInt = ParcelFieldReader.readIntField(parcel, fieldHeader);
					}
				}
				ParcelReader.validateHeader(parcel, end);
				zzs zzsResult = new zzs(0);
				zzsResult.A00 = firstInt;
				zzsResult.A01 = secondInt;
				zzsResult.A02 = thirdInt;
				zzsResult.A04 = longValue;
				zzsResult.A03 = fourthInt;
				return zzsResult;
			}
			case 1: {
				int end = ParcelReader.readHeader(parcel);
				zze extra = null;
				long maxAge = Long.MAX_VALUE;
				int granularity = 0;
				boolean bypass = false;
				while (parcel.dataPosition() < end) {
					int fieldHeader = parcel.readInt();
					char fieldId = (char) fieldHeader;
					if (fieldId != '\u0001') {
						if (fieldId != '\u0002') {
							if (fieldId != '\u0003') {
								if (fieldId != '\u0005') {
									ParcelReader.skipField(parcel, fieldHeader);
								} else {
									extra = (zze) ParcelReader.readParcelable(parcel, zze.CREATOR, fieldHeader);
								}
							} else {
								bypass = ParcelReader.readBoolean(parcel, fieldHeader);
							}
						} else {
							granularity = ParcelFieldReader.readIntField(parcel, fieldHeader);
						}
					} else {
						maxAge = ParcelFieldReader.readLongField(parcel, fieldHeader);
					}
				}
				ParcelReader.validateHeader(parcel, end);
				LastLocationRequest request = new LastLocationRequest();
				request.A01 = maxAge;
				request.A00 = granularity;
				request.A03 = bypass;
				request.A02 = extra;
				$StoreFenceHelper.DUMMY_VOLATILE = 0;
				return request;
			}
			case 2: {
				int end = ParcelReader.readHeader(parcel);
				WorkSource source = new WorkSource();
				zze extra = null;
				long expireTime = -1L;
				long maxUpdateAgeMillis = Long.MAX_VALUE;
				long maxUpdateDelayMillis = Long.MAX_VALUE;
				long durationMillis = 0L;
				long fastestIntervalMillis = 3600000L;
				long intervalMillis = 600000L;
				int priority = 102;
				int numUpdates = Integer.MAX_VALUE;
				float smallestDisplacement = 0.0f;
				boolean waitForAccurate = false;
				int requestId = 0;
				int sessionId = 0;
				boolean isHiddenFromClient = false;
				while (parcel.dataPosition() < end) {
					int fieldHeader = parcel.readInt();
					char fieldId = (char) fieldHeader;
					switch (fieldId) {
						case 1:
							priority = ParcelFieldReader.readIntField(parcel, fieldHeader);
							break;
						case '\u0002':
							fastestIntervalMillis = ParcelFieldReader.readLongField(parcel, fieldHeader);
							break;
						case '\u0003':
							intervalMillis = ParcelFieldReader.readLongField(parcel, fieldHeader);
							break;
						case 5:
							maxUpdateAgeMillis = ParcelFieldReader.readLongField(parcel, fieldHeader);
							break;
						case 6:
							numUpdates = ParcelFieldReader.readIntField(parcel, fieldHeader);
							break;
						case 7:
							smallestDisplacement = ParcelFieldReader.readFloatField(parcel, fieldHeader);
							break;
						case '\b':
							durationMillis = ParcelFieldReader.readLongField(parcel, fieldHeader);
							break;
						case '\t':
							waitForAccurate = ParcelReader.readBoolean(parcel, fieldHeader);
							break;
						case '\n':
							maxUpdateDelayMillis = ParcelFieldReader.readLongField(parcel, fieldHeader);
							break;
						case 11:
							expireTime = ParcelFieldReader.readLongField(parcel, fieldHeader);
							break;
						case '\f':
							requestId = ParcelFieldReader.readIntField(parcel, fieldHeader);
							break;
						case '\r':
							sessionId = ParcelFieldReader.readIntField(parcel, fieldHeader);
							break;
						case 15:
							isHiddenFromClient = ParcelReader.readBoolean(parcel, fieldHeader);
							break;
						case 16:
							source = (WorkSource) ParcelReader.readParcelable(parcel, WorkSource.CREATOR, fieldHeader);
							break;
						case 17:
							extra = (zze) ParcelReader.readParcelable(parcel, zze.CREATOR, fieldHeader);
							break;
						default:
							ParcelReader.skipField(parcel, fieldHeader);
							break;
					}
				}
				ParcelReader.validateHeader(parcel, end);
				return new LocationRequest(source, extra, smallestDisplacement, priority, numUpdates, requestId, sessionId, fastestIntervalMillis, intervalMillis, durationMillis, maxUpdateAgeMillis, maxUpdateDelayMillis, expireTime, waitForAccurate, isHiddenFromClient);
			}
			case 3: {
				int end = ParcelReader.readHeader(parcel);
				List locations = LocationResult.A01;
				while (parcel.dataPosition() < end) {
					int fieldHeader = parcel.readInt();
					char fieldId = (char) fieldHeader;
					if (fieldId != '\u0001') {
						ParcelReader.skipField(parcel, fieldHeader);
					} else {
						locations = ParcelReader.readTypedList(parcel, Location.CREATOR, fieldHeader);
					}
				}
				ParcelReader.validateHeader(parcel, end);
				LocationResult locationResult = new LocationResult();
				locationResult.A00 = locations;
				$StoreFenceHelper.DUMMY_VOLATILE = 0;
				return locationResult;
			}
			case 4: {
				int end = ParcelReader.readHeader(parcel);
				boolean alwaysShow = false;
				ArrayList requests = null;
				boolean needBle = false;
				while (parcel.dataPosition() < end) {
					int fieldHeader = parcel.readInt();
					char fieldId = (char) fieldHeader;
					if (fieldId != '\u0001') {
						if (fieldId != '\u0002') {
							needBle = ParcelFieldReader.readBooleanOrPrevious(parcel, fieldId, 3, fieldHeader, needBle);
						} else {
							alwaysShow = ParcelReader.readBoolean(parcel, fieldHeader);
						}
					} else {
						requests = ParcelReader.readTypedList(parcel, LocationRequest.CREATOR, fieldHeader);
					}
				}
				ParcelReader.validateHeader(parcel, end);
				LocationSettingsRequest request = new LocationSettingsRequest();
				request.A00 = requests;
				request.A01 = alwaysShow;
				request.A02 = needBle;
				$StoreFenceHelper.DUMMY_VOLATILE = 0;
				return request;
			}
			case 5: {
				int end = ParcelReader.readHeader(parcel);
				Status status = null;
				LocationSettingsStates states = null;
				while (parcel.dataPosition() < end) {
					int fieldHeader = parcel.readInt();
					char fieldId = (char) fieldHeader;
					if (fieldId != '\u0001') {
						if (fieldId != '\u0002') {
							ParcelReader.skipField(parcel, fieldHeader);
						} else {
							states = (LocationSettingsStates) ParcelReader.readParcelable(parcel, LocationSettingsStates.CREATOR, fieldHeader);
						}
					} else {
						status = (Status) ParcelReader.readParcelable(parcel, Status.CREATOR, fieldHeader);
					}
				}
				ParcelReader.validateHeader(parcel, end);
				LocationSettingsResult settingsResult = new LocationSettingsResult();
				settingsResult.A00 = status;
				settingsResult.A01 = states;
				$StoreFenceHelper.DUMMY_VOLATILE = 0;
				return settingsResult;
			}
			case 6: {
				int end = ParcelReader.readHeader(parcel);
				boolean gpsUsable = false;
				boolean networkUsable = false;
				boolean bleUsable = false;
				boolean gpsPresent = false;
				boolean networkPresent = false;
				boolean blePresent = false;
				while (parcel.dataPosition() < end) {
					int fieldHeader = parcel.readInt();
					switch ((char) fieldHeader) {
						case 1:
							gpsUsable = ParcelReader.readBoolean(parcel, fieldHeader);
							break;
						case '\u0002':
							networkUsable = ParcelReader.readBoolean(parcel, fieldHeader);
							break;
						case '\u0003':
							bleUsable = ParcelReader.readBoolean(parcel, fieldHeader);
							break;
						case '\u0004':
							gpsPresent = ParcelReader.readBoolean(parcel, fieldHeader);
							break;
						case 5:
							networkPresent = ParcelReader.readBoolean(parcel, fieldHeader);
							break;
						case 6:
							blePresent = ParcelReader.readBoolean(parcel, fieldHeader);
							break;
						default:
							ParcelReader.skipField(parcel, fieldHeader);
							break;
					}
				}
				ParcelReader.validateHeader(parcel, end);
				LocationSettingsStates states = new LocationSettingsStates();
				states.A00 = gpsUsable;
				states.A01 = networkUsable;
				states.A02 = bleUsable;
				states.A03 = gpsPresent;
				states.A04 = networkPresent;
				states.A05 = blePresent;
				$StoreFenceHelper.DUMMY_VOLATILE = 0;
				return states;
			}
			case 7: {
				int end = ParcelReader.readHeader(parcel);
				Intent intent = null;
				int code = 0;
				int resultCode = 0;
				while (parcel.dataPosition() < end) {
					int fieldHeader = parcel.readInt();
					char fieldId = (char) fieldHeader;
					if (fieldId != '\u0001') {
						if (fieldId != '\u0002') {
							if (fieldId != '\u0003') {
								ParcelReader.skipField(parcel, fieldHeader);
							} else {
								intent = (Intent) ParcelReader.readParcelable(parcel, Intent.CREATOR, fieldHeader);
							}
						} else {
							resultCode = ParcelFieldReader.readIntField(parcel, fieldHeader);
						}
					} else {
						code = ParcelFieldReader.readIntField(parcel, fieldHeader);
					}
				}
				ParcelReader.validateHeader(parcel, end);
				zaa zaaResult = new zaa(0);
				zaaResult.A00 = code;
				zaaResult.A01 = resultCode;
				zaaResult.A02 = intent;
				$StoreFenceHelper.DUMMY_VOLATILE = 0;
				return zaaResult;
			}
			case 8: {
				int end = ParcelReader.readHeader(parcel);
				ArrayList strings = null;
				String str = null;
				while (parcel.dataPosition() < end) {
					int fieldHeader = parcel.readInt();
					char fieldId = (char) fieldHeader;
					if (fieldId != '\u0001') {
						str = ParcelFieldReader.readStringFieldChecked(parcel, str, fieldId, 2, fieldHeader);
					} else {
						strings = ParcelReader.readStringList(parcel, fieldHeader);
					}
				}
				ParcelReader.validateHeader(parcel, end);
				zag zagResult = new zag();
				zagResult.A01 = strings;
				zagResult.A00 = str;
				$StoreFenceHelper.DUMMY_VOLATILE = 0;
				return zagResult;
			}
			case 9: {
				int end = ParcelReader.readHeader(parcel);
				zat zatArg = null;
				int code = 0;
				while (parcel.dataPosition() < end) {
					int fieldHeader = parcel.readInt();
					char fieldId = (char) fieldHeader;
					if (fieldId != '\u0001') {
						if (fieldId != '\u0002') {
							ParcelReader.skipField(parcel, fieldHeader);
						} else {
							zatArg = (zat) ParcelReader.readParcelable(parcel, zat.CREATOR, fieldHeader);
						}
					} else {
						code = ParcelFieldReader.readIntField(parcel, fieldHeader);
					}
				}
				ParcelReader.validateHeader(parcel, end);
				zai zaiResult = new zai();
				zaiResult.A00 = code;
				zaiResult.A01 = zatArg;
				$StoreFenceHelper.DUMMY_VOLATILE = 0;
				return zaiResult;
			}
			case 10: {
				int end = ParcelReader.readHeader(parcel);
				ConnectionResult connectionResult = null;
				zav zavArg = null;
				int code = 0;
				while (parcel.dataPosition() < end) {
					int fieldHeader = parcel.readInt();
					char fieldId = (char) fieldHeader;
					if (fieldId != '\u0001') {
						if (fieldId != '\u0002') {
							if (fieldId != '\u0003') {
								ParcelReader.skipField(parcel, fieldHeader);
							} else {
								zavArg = (zav) ParcelReader.readParcelable(parcel, zav.CREATOR, fieldHeader);
							}
						} else {
							connectionResult = (ConnectionResult) ParcelReader.readParcelable(parcel, ConnectionResult.CREATOR, fieldHeader);
						}
					} else {
						code = ParcelFieldReader.readIntField(parcel, fieldHeader);
					}
				}
				ParcelReader.validateHeader(parcel, end);
				zak zakResult = new zak();
				zakResult.A00 = code;
				zakResult.A01 = connectionResult;
				zakResult.A02 = zavArg;
				$StoreFenceHelper.DUMMY_VOLATILE = 0;
				return zakResult;
			}
			case 11: {
				int end = ParcelReader.readHeader(parcel);
				int type = 0;
				String[] addressLines = null;
				while (parcel.dataPosition() < end) {
					int fieldHeader = parcel.readInt();
					char fieldId = (char) fieldHeader;
					if (fieldId != '\u0002') {
						if (fieldId != '\u0003') {
							ParcelReader.skipField(parcel, fieldHeader);
						} else {
							addressLines = ParcelReader.readStringArray(parcel, fieldHeader);
						}
					} else {
						type = ParcelFieldReader.readIntField(parcel, fieldHeader);
					}
				}
				ParcelReader.validateHeader(parcel, end);
				Barcode$Address address = new Barcode$Address(0);
				address.A00 = type;
				address.A01 = addressLines;
				return address;
			}
			case 12: {
				int end = ParcelReader.readHeader(parcel);
				String displayValue = null;
				String rawValue = null;
				Point[] cornerPoints = null;
				int format = 0;
				int valueType = 0;
				byte[] rawBytes = null;
				Barcode$Email email = null;
				Barcode$Phone phone = null;
				Barcode$Sms sms = null;
				Barcode$WiFi wifi = null;
				Barcode$UrlBookmark bookmark = null;
				Barcode$GeoPoint geoPoint = null;
				Barcode$CalendarEvent calendarEvent = null;
				Barcode$ContactInfo contactInfo = null;
				Barcode$DriverLicense driverLicense = null;
				boolean flag = false;
				while (parcel.dataPosition() < end) {
					int fieldHeader = parcel.readInt();
					switch ((char) fieldHeader) {
						case '\u0002':
							format = ParcelFieldReader.readIntField(parcel, fieldHeader);
							break;
						case '\u0003':
							displayValue = ParcelReader.readString(parcel, fieldHeader);
							break;
						case '\u0004':
							rawValue = ParcelReader.readString(parcel, fieldHeader);
							break;
						case 5:
							valueType = ParcelFieldReader.readIntField(parcel, fieldHeader);
							break;
						case 6:
							cornerPoints = (Point[]) ParcelReader.readTypedArray(parcel, Point.CREATOR, fieldHeader);
							break;
						case 7:
							email = (Barcode$Email) ParcelReader.readParcelable(parcel, Barcode$Email.CREATOR, fieldHeader);
							break;
						case '\b':
							phone = (Barcode$Phone) ParcelReader.readParcelable(parcel, Barcode$Phone.CREATOR, fieldHeader);
							break;
						case '\t':
							sms = (Barcode$Sms) ParcelReader.readParcelable(parcel, Barcode$Sms.CREATOR, fieldHeader);
							break;
						case '\n':
							wifi = (Barcode$WiFi) ParcelReader.readParcelable(parcel, Barcode$WiFi.CREATOR, fieldHeader);
							break;
						case 11:
							bookmark = (Barcode$UrlBookmark) ParcelReader.readParcelable(parcel, Barcode$UrlBookmark.CREATOR, fieldHeader);
							break;
						case '\f':
							geoPoint = (Barcode$GeoPoint) ParcelReader.readParcelable(parcel, Barcode$GeoPoint.CREATOR, fieldHeader);
							break;
						case '\r':
							calendarEvent = (Barcode$CalendarEvent) ParcelReader.readParcelable(parcel, Barcode$CalendarEvent.CREATOR, fieldHeader);
							break;
						case 14:
							contactInfo = (Barcode$ContactInfo) ParcelReader.readParcelable(parcel, Barcode$ContactInfo.CREATOR, fieldHeader);
							break;
						case 15:
							driverLicense = (Barcode$DriverLicense) ParcelReader.readParcelable(parcel, Barcode$DriverLicense.CREATOR, fieldHeader);
							break;
						case 16:
							rawBytes = ParcelReader.readByteArray(parcel, fieldHeader);
							break;
						case 17:
							flag = ParcelReader.readBoolean(parcel, fieldHeader);
							break;
						default:
							ParcelReader.skipField(parcel, fieldHeader);
							break;
					}
				}
				ParcelReader.validateHeader(parcel, end);
				Barcode barcode = new Barcode(0);
				barcode.A00 = format;
				barcode.A0C = displayValue;
				barcode.A0E = rawBytes;
				barcode.A0B = rawValue;
				barcode.A01 = valueType;
				barcode.A0F = cornerPoints;
				barcode.A0D = flag;
				barcode.A05 = email;
				barcode.A07 = phone;
				barcode.A08 = sms;
				barcode.A0A = wifi;
				barcode.A09 = bookmark;
				barcode.A06 = geoPoint;
				barcode.A02 = calendarEvent;
				barcode.A03 = contactInfo;
				barcode.A04 = driverLicense;
				return barcode;
			}
			case 13: {
				int end = ParcelReader.readHeader(parcel);
				String rawValue = null;
				int year = 0;
				int month = 0;
				int day = 0;
				int hours = 0;
				int minutes = 0;
				int seconds = 0;
				boolean utc = false;
				while (parcel.dataPosition() < end) {
					int fieldHeader = parcel.readInt();
					switch ((char) fieldHeader) {
						case '\u0002':
							year = ParcelFieldReader.readIntField(parcel, fieldHeader);
							break;
						case '\u0003':
							month = ParcelFieldReader.readIntField(parcel, fieldHeader);
							break;
						case '\u0004':
							day = ParcelFieldReader.readIntField(parcel, fieldHeader);
							break;
						case 5:
							hours = ParcelFieldReader.readIntField(parcel, fieldHeader);
							break;
						case 6:
							minutes = ParcelFieldReader.readIntField(parcel, fieldHeader);
							break;
						case 7:
							seconds = ParcelFieldReader.readIntField(parcel, fieldHeader);
							break;
						case '\b':
							utc = ParcelReader.readBoolean(parcel, fieldHeader);
							break;
						case '\t':
							rawValue = ParcelReader.readString(parcel, fieldHeader);
							break;
						default:
							ParcelReader.skipField(parcel, fieldHeader);
							break;
					}
				}
				ParcelReader.validateHeader(parcel, end);
				Barcode$CalendarDateTime time = new Barcode$CalendarDateTime(0);
				time.A05 = year;
				time.A03 = month;
				time.A00 = day;
				time.A01 = hours;
				time.A02 = minutes;
				time.A04 = seconds;
				time.A07 = utc;
				time.A06 = rawValue;
				return time;
			}
			case 14: {
				int end = ParcelReader.readHeader(parcel);
				Barcode$PersonName personName = null;
				String title = null;
				String organization = null;
				Barcode$Phone[] phones = null;
				Barcode$Email[] emails = null;
				String[] urls = null;
				Barcode$Address[] addresses = null;
				while (parcel.dataPosition() < end) {
					int fieldHeader = parcel.readInt();
					switch ((char) fieldHeader) {
						case '\u0002':
							personName = (Barcode$PersonName) ParcelReader.readParcelable(parcel, Barcode$PersonName.CREATOR, fieldHeader);
							break;
						case '\u0003':
							title = ParcelReader.readString(parcel, fieldHeader);
							break;
						case '\u0004':
							organization = ParcelReader.readString(parcel, fieldHeader);
							break;
						case 5:
							phones = (Barcode$Phone[]) ParcelReader.readTypedArray(parcel, Barcode$Phone.CREATOR, fieldHeader);
							break;
						case 6:
							emails = (Barcode$Email[]) ParcelReader.readTypedArray(parcel, Barcode$Email.CREATOR, fieldHeader);
							break;
						case 7:
							urls = ParcelReader.readStringArray(parcel, fieldHeader);
							break;
						case '\b':
							addresses = (Barcode$Address[]) ParcelReader.readTypedArray(parcel, Barcode$Address.CREATOR, fieldHeader);
							break;
						default:
							ParcelReader.skipField(parcel, fieldHeader);
							break;
					}
				}
				ParcelReader.validateHeader(parcel, end);
				Barcode$ContactInfo contactInfo = new Barcode$ContactInfo(0);
				contactInfo.A00 = personName;
				contactInfo.A01 = title;
				contactInfo.A02 = organization;
				contactInfo.A05 = phones;
				contactInfo.A04 = emails;
				contactInfo.A06 = urls;
				contactInfo.A03 = addresses;
				return contactInfo;
			}
			case 15: {
				int end = ParcelReader.readHeader(parcel);
				String summary = null;
				String description = null;
				String location = null;
				String organizer = null;
				String status = null;
				Barcode$CalendarDateTime start = null;
				Barcode$CalendarDateTime finish = null;
				while (parcel.dataPosition() < end) {
					int fieldHeader = parcel.readInt();
					switch ((char) fieldHeader) {
						case '\u0002':
							summary = ParcelReader.readString(parcel, fieldHeader);
							break;
						case '\u0003':
							description = ParcelReader.readString(parcel, fieldHeader);
							break;
						case '\u0004':
							location = ParcelReader.readString(parcel, fieldHeader);
							break;
						case 5:
							organizer = ParcelReader.readString(parcel, fieldHeader);
							break;
						case 6:
							status = ParcelReader.readString(parcel, fieldHeader);
							break;
						case 7:
							start = (Barcode$CalendarDateTime) ParcelReader.readParcelable(parcel, Barcode$CalendarDateTime.CREATOR, fieldHeader);
							break;
						case '\b':
							finish = (Barcode$CalendarDateTime) ParcelReader.readParcelable(parcel, Barcode$CalendarDateTime.CREATOR, fieldHeader);
							break;
						default:
							ParcelReader.skipField(parcel, fieldHeader);
							break;
					}
				}
				ParcelReader.validateHeader(parcel, end);
				Barcode$CalendarEvent calendarEvent = new Barcode$CalendarEvent(0);
				calendarEvent.A06 = summary;
				calendarEvent.A02 = description;
				calendarEvent.A03 = location;
				calendarEvent.A04 = organizer;
				calendarEvent.A05 = status;
				calendarEvent.A01 = start;
				calendarEvent.A00 = finish;
				return calendarEvent;
			}
			case 16: {
				int end = ParcelReader.readHeader(parcel);
				int type = 0;
				String address = null;
				String body = null;
				String subject = null;
				while (parcel.dataPosition() < end) {
					int fieldHeader = parcel.readInt();
					char fieldId = (char) fieldHeader;
					if (fieldId != '\u0002') {
						if (fieldId != '\u0003') {
							if (fieldId != '\u0004') {
								subject = ParcelFieldReader.readStringFieldChecked(parcel, subject, fieldId, 5, fieldHeader);
							} else {
								body = ParcelReader.readString(parcel, fieldHeader);
							}
						} else {
							address = ParcelReader.readString(parcel, fieldHeader);
						}
					} else {
						type = ParcelFieldReader.readIntField(parcel, fieldHeader);
					}
				}
				ParcelReader.validateHeader(parcel, end);
				Barcode$Email email = new Barcode$Email(0);
				email.A00 = type;
				email.A01 = address;
				email.A03 = body;
				email.A02 = subject;
				return email;
			}
			case 17: {
				int end = ParcelReader.readHeader(parcel);
				String documentType = null;
				String firstName = null;
				String middleName = null;
				String lastName = null;
				String suffix = null;
				String issueDate = null;
				String expiryDate = null;
				String birthDate = null;
				String issuingCountry = null;
				String addressCity = null;
				String addressState = null;
				String addressZip = null;
				String licenseNumber = null;
				String gender = null;
				while (parcel.dataPosition() < end) {
					int fieldHeader = parcel.readInt();
					switch ((char) fieldHeader) {
						case '\u0002':
							documentType = ParcelReader.readString(parcel, fieldHeader);
							break;
						case '\u0003':
							firstName = ParcelReader.readString(parcel, fieldHeader);
							break;
						case '\u0004':
							middleName = ParcelReader.readString(parcel, fieldHeader);
							break;
						case 5:
							lastName = ParcelReader.readString(parcel, fieldHeader);
							break;
						case 6:
							suffix = ParcelReader.readString(parcel, fieldHeader);
							break;
						case 7:
							issueDate = ParcelReader.readString(parcel, fieldHeader);
							break;
						case '\b':
							expiryDate = ParcelReader.readString(parcel, fieldHeader);
							break;
						case '\t':
							birthDate = ParcelReader.readString(parcel, fieldHeader);
							break;
						case '\n':
							issuingCountry = ParcelReader.readString(parcel, fieldHeader);
							break;
						case 11:
							addressCity = ParcelReader.readString(parcel, fieldHeader);
							break;
						case '\f':
							addressState = ParcelReader.readString(parcel, fieldHeader);
							break;
						case '\r':
							addressZip = ParcelReader.readString(parcel, fieldHeader);
							break;
						case 14:
							licenseNumber = ParcelReader.readString(parcel, fieldHeader);
							break;
						case 15:
							gender = ParcelReader.readString(parcel, fieldHeader);
							break;
						default:
							ParcelReader.skipField(parcel, fieldHeader);
							break;
					}
				}
				ParcelReader.validateHeader(parcel, end);
				Barcode$DriverLicense driverLicense = new Barcode$DriverLicense(0);
				driverLicense.A05 = documentType;
				driverLicense.A07 = firstName;
				driverLicense.A0D = middleName;
				driverLicense.A0B = lastName;
				driverLicense.A08 = suffix;
				driverLicense.A02 = issueDate;
				driverLicense.A00 = expiryDate;
				driverLicense.A01 = birthDate;
				driverLicense.A03 = issuingCountry;
				driverLicense.A0C = addressCity;
				driverLicense.A09 = addressState;
				driverLicense.A06 = addressZip;
				driverLicense.A04 = licenseNumber;
				driverLicense.A0A = gender;
				return driverLicense;
			}
			case 18: {
				int end = ParcelReader.readHeader(parcel);
				String formatted = null;
				String pronunciation = null;
				String prefix = null;
				String first = null;
				String middle = null;
				String last = null;
				String suffix = null;
				while (parcel.dataPosition() < end) {
					int fieldHeader = parcel.readInt();
					switch ((char) fieldHeader) {
						case '\u0002':
							formatted = ParcelReader.readString(parcel, fieldHeader);
							break;
						case '\u0003':
							pronunciation = ParcelReader.readString(parcel, fieldHeader);
							break;
						case '\u0004':
							prefix = ParcelReader.readString(parcel, fieldHeader);
							break;
						case 5:
							first = ParcelReader.readString(parcel, fieldHeader);
							break;
						case 6:
							middle = ParcelReader.readString(parcel, fieldHeader);
							break;
						case 7:
							last = ParcelReader.readString(parcel, fieldHeader);
							break;
						case '\b':
							suffix = ParcelReader.readString(parcel, fieldHeader);
							break;
						default:
							ParcelReader.skipField(parcel, fieldHeader);
							break;
					}
				}
				ParcelReader.validateHeader(parcel, end);
				Barcode$PersonName personName = new Barcode$PersonName(0);
				personName.A01 = formatted;
				personName.A05 = pronunciation;
				personName.A04 = prefix;
				personName.A00 = first;
				personName.A03 = middle;
				personName.A02 = last;
				personName.A06 = suffix;
				return personName;
			}
			case 19: {
				int end = ParcelReader.readHeader(parcel);
				double latitude = 0.0d;
				double longitude = 0.0d;
				while (parcel.dataPosition() < end) {
					int fieldHeader = parcel.readInt();
					char fieldId = (char) fieldHeader;
					if (fieldId != '\u0002') {
						if (fieldId != '\u0003') {
							ParcelReader.skipField(parcel, fieldHeader);
						} else {
							ParcelReader.checkDoubleField(parcel, fieldHeader);
							longitude = parcel.readDouble();
						}
					} else {
						ParcelReader.checkDoubleField(parcel, fieldHeader);
						latitude = parcel.readDouble();
					}
				}
				ParcelReader.validateHeader(parcel, end);
				Barcode$GeoPoint geoPoint = new Barcode$GeoPoint(0);
				geoPoint.A00 = latitude;
				geoPoint.A01 = longitude;
				return geoPoint;
			}
			case 20: {
				int end = ParcelReader.readHeader(parcel);
				String number = null;
				String message = null;
				while (parcel.dataPosition() < end) {
					int fieldHeader = parcel.readInt();
					char fieldId = (char) fieldHeader;
					if (fieldId != '\u0002') {
						message = ParcelFieldReader.readStringFieldChecked(parcel, message, fieldId, 3, fieldHeader);
					} else {
						number = ParcelReader.readString(parcel, fieldHeader);
					}
				}
				ParcelReader.validateHeader(parcel, end);
				Barcode$Sms sms = new Barcode$Sms(0);
				sms.A00 = number;
				sms.A01 = message;
				return sms;
			}
			case 21: {
				int end = ParcelReader.readHeader(parcel);
				int type = 0;
				String number = null;
				while (parcel.dataPosition() < end) {
					int fieldHeader = parcel.readInt();
					char fieldId = (char) fieldHeader;
					if (fieldId != '\u0002') {
						number = ParcelFieldReader.readStringFieldChecked(parcel, number, fieldId, 3, fieldHeader);
					} else {
						type = ParcelFieldReader.readIntField(parcel, fieldHeader);
					}
				}
				ParcelReader.validateHeader(parcel, end);
				Barcode$Phone phone = new Barcode$Phone(0);
				phone.A00 = type;
				phone.A01 = number;
				return phone;
			}
			case 22: {
				int end = ParcelReader.readHeader(parcel);
				String ssid = null;
				String password = null;
				int encryptionType = 0;
				while (parcel.dataPosition() < end) {
					int fieldHeader = parcel.readInt();
					char fieldId = (char) fieldHeader;
					if (fieldId != '\u0002') {
						if (fieldId != '\u0003') {
							if (fieldId != '\u0004') {
								ParcelReader.skipField(parcel, fieldHeader);
							} else {
								encryptionType = ParcelFieldReader.readIntFieldAlt(parcel, fieldHeader);
							}
						} else {
							password = ParcelReader.readString(parcel, fieldHeader);
						}
					} else {
						ssid = ParcelReader.readString(parcel, fieldHeader);
					}
				}
				ParcelReader.validateHeader(parcel, end);
				Barcode$WiFi wifi = new Barcode$WiFi(0);
				wifi.A02 = ssid;
				wifi.A01 = password;
				wifi.A00 = encryptionType;
				return wifi;
			}
			case 23: {
				int end = ParcelReader.readHeader(parcel);
				String title = null;
				String url = null;
				while (parcel.dataPosition() < end) {
					int fieldHeader = parcel.readInt();
					char fieldId = (char) fieldHeader;
					if (fieldId != '\u0002') {
						url = ParcelFieldReader.readStringFieldChecked(parcel, url, fieldId, 3, fieldHeader);
					} else {
						title = ParcelReader.readString(parcel, fieldHeader);
					}
				}
				ParcelReader.validateHeader(parcel, end);
				Barcode$UrlBookmark bookmark = new Barcode$UrlBookmark(0);
				bookmark.A00 = title;
				bookmark.A01 = url;
				return bookmark;
			}
			case 24: {
				int end = ParcelReader.readHeader(parcel);
				PointF[] points = null;
				int kind = 0;
				while (parcel.dataPosition() < end) {
					int fieldHeader = parcel.readInt();
					char fieldId = (char) fieldHeader;
					if (fieldId != '\u0002') {
						if (fieldId != '\u0003') {
							ParcelReader.skipField(parcel, fieldHeader);
						} else {
							kind = ParcelFieldReader.readIntField(parcel, fieldHeader);
						}
					} else {
						points = (PointF[]) ParcelReader.readTypedArray(parcel, PointF.CREATOR, fieldHeader);
					}
				}
				ParcelReader.validateHeader(parcel, end);
				zza zzaResult = new zza();
				zzaResult.A01 = points;
				zzaResult.A00 = kind;
				$StoreFenceHelper.DUMMY_VOLATILE = 0;
				return zzaResult;
			}
			case 25: {
				int end = ParcelReader.readHeader(parcel);
				LandmarkParcel[] landmarks = null;
				zza[] contours = null;
				int id = 0;
				int trackingId = 0;
				float positionX = 0.0f;
				float positionY = 0.0f;
				float width = 0.0f;
				float height = 0.0f;
				float eulerY = Float.MAX_VALUE;
				float eulerZ = Float.MAX_VALUE;
				float eulerX = Float.MAX_VALUE;
				float smilingProb = 0.0f;
				float leftEyeOpenProb = 0.0f;
				float rightEyeOpenProb = 0.0f;
				float confidence = -1.0f;
				while (parcel.dataPosition() < end) {
					int fieldHeader = parcel.readInt();
					switch ((char) fieldHeader) {
						case 1:
							id = ParcelFieldReader.readIntField(parcel, fieldHeader);
							break;
						case '\u0002':
							trackingId = ParcelFieldReader.readIntField(parcel, fieldHeader);
							break;
						case '\u0003':
							positionX = ParcelFieldReader.readFloatField(parcel, fieldHeader);
							break;
						case '\u0004':
							positionY = ParcelFieldReader.readFloatField(parcel, fieldHeader);
							break;
						case 5:
							width = ParcelFieldReader.readFloatField(parcel, fieldHeader);
							break;
						case 6:
							height = ParcelFieldReader.readFloatField(parcel, fieldHeader);
							break;
						case 7:
							eulerY = ParcelFieldReader.readFloatField(parcel, fieldHeader);
							break;
						case '\b':
							eulerZ = ParcelFieldReader.readFloatField(parcel, fieldHeader);
							break;
						case '\t':
							landmarks = (LandmarkParcel[]) ParcelReader.readTypedArray(parcel, LandmarkParcel.CREATOR, fieldHeader);
							break;
						case '\n':
							smilingProb = ParcelFieldReader.readFloatField(parcel, fieldHeader);
							break;
						case 11:
							leftEyeOpenProb = ParcelFieldReader.readFloatField(parcel, fieldHeader);
							break;
						case '\f':
							rightEyeOpenProb = ParcelFieldReader.readFloatField(parcel, fieldHeader);
							break;
						case '\r':
							contours = (zza[]) ParcelReader.readTypedArray(parcel, zza.CREATOR, fieldHeader);
							break;
						case 14:
							eulerX = ParcelFieldReader.readFloatField(parcel, fieldHeader);
							break;
						case 15:
							confidence = ParcelFieldReader.readFloatField(parcel, fieldHeader);
							break;
						default:
							ParcelReader.skipField(parcel, fieldHeader);
							break;
					}
				}
				ParcelReader.validateHeader(parcel, end);
				FaceParcel faceParcel = new FaceParcel();
				faceParcel.A0C = id;
				faceParcel.A0B = trackingId;
				faceParcel.A00 = positionX;
				faceParcel.A01 = positionY;
				faceParcel.A02 = width;
				faceParcel.A03 = height;
				faceParcel.A04 = eulerY;
				faceParcel.A05 = eulerZ;
				faceParcel.A06 = eulerX;
				faceParcel.A0D = landmarks;
				faceParcel.A07 = smilingProb;
				faceParcel.A08 = leftEyeOpenProb;
				faceParcel.A09 = rightEyeOpenProb;
				faceParcel.A0E = contours;
				faceParcel.A0A = confidence;
				$StoreFenceHelper.DUMMY_VOLATILE = 0;
				return faceParcel;
			}
			case 26: {
				int end = ParcelReader.readHeader(parcel);
				int type = 0;
				int index = 0;
				float x = 0.0f;
				float y = 0.0f;
				while (parcel.dataPosition() < end) {
					int fieldHeader = parcel.readInt();
					char fieldId = (char) fieldHeader;
					if (fieldId != '\u0001') {
						if (fieldId != '\u0002') {
							if (fieldId != '\u0003') {
								if (fieldId != '\u0004') {
									ParcelReader.skipField(parcel, fieldHeader);
								} else {
									index = ParcelFieldReader.readIntFieldAlt(parcel, fieldHeader);
								}
							} else {
								ParcelReader.checkFixedSize(parcel, fieldHeader, 4);
								y = parcel.readFloat();
							}
						} else {
							x = ParcelFieldReader.readFloatField(parcel, fieldHeader);
						}
					} else {
						type = ParcelFieldReader.readIntField(parcel, fieldHeader);
					}
				}
				ParcelReader.validateHeader(parcel, end);
				return new LandmarkParcel(type, x, y, index);
			}
			case 27: {
				int end = ParcelReader.readHeader(parcel);
				String name = null;
				ArrayList items = null;
				while (parcel.dataPosition() < end) {
					int fieldHeader = parcel.readInt();
					char fieldId = (char) fieldHeader;
					if (fieldId != '\u0002') {
						if (fieldId != '\u0003') {
							ParcelReader.skipField(parcel, fieldHeader);
						} else {
							items = ParcelReader.readTypedList(parcel, zzhg.CREATOR, fieldHeader);
						}
					} else {
						name = ParcelReader.readString(parcel, fieldHeader);
					}
				}
				ParcelReader.validateHeader(parcel, end);
				zzas zzasResult = new zzas();
				zzasResult.A00 = name;
				zzasResult.A01 = items;
				Preconditions4.checkNotNull(name);
				Preconditions4.checkNotNull(items);
				$StoreFenceHelper.DUMMY_VOLATILE = 0;
				return zzasResult;
			}
			case 28: {
				int end = ParcelReader.readHeader(parcel);
				int first = 0;
				zzbu zzbuArg = null;
				int second = 0;
				int third = 0;
				while (parcel.dataPosition() < end) {
					int fieldHeader = parcel.readInt();
					char fieldId = (char) fieldHeader;
					if (fieldId != '\u0002') {
						if (fieldId != '\u0003') {
							if (fieldId != '\u0004') {
								if (fieldId != '\u0005') {
									ParcelReader.skipField(parcel, fieldHeader);
								} else {
									third = ParcelFieldReader.readIntFieldAlt(parcel, fieldHeader);
								}
							} else {
								second = ParcelFieldReader.readIntFieldAlt(parcel, fieldHeader);
							}
						} else {
							first = ParcelFieldReader.readIntFieldAlt(parcel, fieldHeader);
						}
					} else {
						zzbuArg = (zzbu) ParcelReader.readParcelable(parcel, zzbu.CREATOR, fieldHeader);
					}
				}
				ParcelReader.validateHeader(parcel, end);
				zzbj zzbjResult = new zzbj();
				zzbjResult.A03 = zzbuArg;
				zzbjResult.A00 = first;
				zzbjResult.A01 = second;
				zzbjResult.A02 = third;
				$StoreFenceHelper.DUMMY_VOLATILE = 0;
				return zzbjResult;
			}
			case 29: {
				int end = ParcelReader.readHeader(parcel);
				String first = null;
				String second = null;
				String third = null;
				while (parcel.dataPosition() < end) {
					int fieldHeader = parcel.readInt();
					char fieldId = (char) fieldHeader;
					if (fieldId != '\u0002') {
						if (fieldId != '\u0003') {
							third = ParcelFieldReader.readStringFieldChecked(parcel, third, fieldId, 4, fieldHeader);
						} else {
							second = ParcelReader.readString(parcel, fieldHeader);
						}
					} else {
						first = ParcelReader.readString(parcel, fieldHeader);
					}
				}
				ParcelReader.validateHeader(parcel, end);
				zzbu zzbuResult = new zzbu();
				Preconditions4.checkNotNull(first);
				zzbuResult.A00 = first;
				Preconditions4.checkNotNull(second);
				zzbuResult.A01 = second;
				Preconditions4.checkNotNull(third);
				zzbuResult.A02 = third;
				$StoreFenceHelper.DUMMY_VOLATILE = 0;
				return zzbuResult;
			}
			case 30: {
				int end = ParcelReader.readHeader(parcel);
				boolean enabled = false;
				String name = null;
				while (parcel.dataPosition() < end) {
					int fieldHeader = parcel.readInt();
					char fieldId = (char) fieldHeader;
					if (fieldId != '\u0001') {
						enabled = ParcelFieldReader.readBooleanOrPrevious(parcel, fieldId, 2, fieldHeader, enabled);
					} else {
						name = ParcelReader.readString(parcel, fieldHeader);
					}
				}
				ParcelReader.validateHeader(parcel, end);
				zzb zzbResult = new zzb();
				zzbResult.A00 = name;
				zzbResult.A01 = enabled;
				$StoreFenceHelper.DUMMY_VOLATILE = 0;
				return zzbResult;
			}
			case 31: {
				int end = ParcelReader.readHeader(parcel);
				String str = null;
				int code = 0;
				while (parcel.dataPosition() < end) {
					int fieldHeader = parcel.readInt();
					char fieldId = (char) fieldHeader;
					if (fieldId != '\u0001') {
						str = ParcelFieldReader.readStringFieldChecked(parcel, str, fieldId, 2, fieldHeader);
					} else {
						code = ParcelFieldReader.readIntField(parcel, fieldHeader);
					}
				}
				ParcelReader.validateHeader(parcel, end);
				zzcj zzcjResult = new zzcj();
				zzcjResult.A00 = code;
				zzcjResult.A01 = str;
				$StoreFenceHelper.DUMMY_VOLATILE = 0;
				return zzcjResult;
			}
			case 32: {
				int end = ParcelReader.readHeader(parcel);
				ArrayList entries = null;
				int version = 0;
				boolean enabled = false;
				boolean active = false;
				boolean verified = false;
				boolean locked = false;
				while (parcel.dataPosition() < end) {
					int fieldHeader = parcel.readInt();
					switch ((char) fieldHeader) {
						case 1:
							version = ParcelFieldReader.readIntField(parcel, fieldHeader);
							break;
						case '\u0002':
							enabled = ParcelReader.readBoolean(parcel, fieldHeader);
							break;
						case '\u0003':
							active = ParcelReader.readBoolean(parcel, fieldHeader);
							break;
						case '\u0004':
							verified = ParcelReader.readBoolean(parcel, fieldHeader);
							break;
						case 5:
							locked = ParcelReader.readBoolean(parcel, fieldHeader);
							break;
						case 6:
							entries = ParcelReader.readTypedList(parcel, zzb.CREATOR, fieldHeader);
							break;
						default:
							ParcelReader.skipField(parcel, fieldHeader);
							break;
					}
				}
				ParcelReader.validateHeader(parcel, end);
				zzcl zzclResult = new zzcl();
				zzclResult.A00 = version;
				zzclResult.A02 = enabled;
				zzclResult.A03 = active;
				zzclResult.A04 = verified;
				zzclResult.A05 = locked;
				zzclResult.A01 = entries;
				$StoreFenceHelper.DUMMY_VOLATILE = 0;
				return zzclResult;
			}
			case 33: {
				int end = ParcelReader.readHeader(parcel);
				String name = null;
				byte[] data = null;
				String str = null;
				int code = 0;
				while (parcel.dataPosition() < end) {
					int fieldHeader = parcel.readInt();
					char fieldId = (char) fieldHeader;
					if (fieldId != '\u0002') {
						if (fieldId != '\u0003') {
							if (fieldId != '\u0004') {
								str = ParcelFieldReader.readStringFieldChecked(parcel, str, fieldId, 5, fieldHeader);
							} else {
								data = ParcelReader.readByteArray(parcel, fieldHeader);
							}
						} else {
							name = ParcelReader.readString(parcel, fieldHeader);
						}
					} else {
						code = ParcelFieldReader.readIntField(parcel, fieldHeader);
					}
				}
				ParcelReader.validateHeader(parcel, end);
				zzgp zzgpResult = new zzgp();
				zzgpResult.A00 = code;
				zzgpResult.A01 = name;
				zzgpResult.A03 = data;
				zzgpResult.A02 = str;
				$StoreFenceHelper.DUMMY_VOLATILE = 0;
				return zzgpResult;
			}
			case 34: {
				int end = ParcelReader.readHeader(parcel);
				String path = null;
				DataHolder dataHolder = null;
				while (parcel.dataPosition() < end) {
					int fieldHeader = parcel.readInt();
					char fieldId = (char) fieldHeader;
					if (fieldId != '\u0001') {
						if (fieldId != '\u0002') {
							ParcelReader.skipField(parcel, fieldHeader);
						} else {
							dataHolder = (DataHolder) ParcelReader.readParcelable(parcel, DataHolder.CREATOR, fieldHeader);
						}
					} else {
						path = ParcelReader.readString(parcel, fieldHeader);
					}
				}
				ParcelReader.validateHeader(parcel, end);
				zzhf zzhfResult = new zzhf();
				zzhfResult.A01 = path;
				zzhfResult.A00 = dataHolder;
				$StoreFenceHelper.DUMMY_VOLATILE = 0;
				return zzhfResult;
			}
			case 35: {
				int end = ParcelReader.readHeader(parcel);
				int count = 0;
				String path = null;
				String name = null;
				boolean flag = false;
				while (parcel.dataPosition() < end) {
					int fieldHeader = parcel.readInt();
					char fieldId = (char) fieldHeader;
					if (fieldId != '\u0002') {
						if (fieldId != '\u0003') {
							if (fieldId != '\u0004') {
								flag = ParcelFieldReader.readBooleanOrPrevious(parcel, fieldId, 5, fieldHeader, flag);
							} else {
								count = ParcelFieldReader.readIntFieldAlt(parcel, fieldHeader);
							}
						} else {
							name = ParcelReader.readString(parcel, fieldHeader);
						}
					} else {
						path = ParcelReader.readString(parcel, fieldHeader);
					}
				}
				ParcelReader.validateHeader(parcel, end);
				zzhg zzhgResult = new zzhg();
				zzhgResult.A01 = path;
				zzhgResult.A02 = name;
				zzhgResult.A00 = count;
				zzhgResult.A03 = flag;
				$StoreFenceHelper.DUMMY_VOLATILE = 0;
				return zzhgResult;
			}
			case 36: {
				int end = ParcelReader.readHeader(parcel);
				String str = null;
				while (parcel.dataPosition() < end) {
					int fieldHeader = parcel.readInt();
					char fieldId = (char) fieldHeader;
					str = ParcelFieldReader.readStringFieldChecked(parcel, str, fieldId, 1, fieldHeader);
				}
				ParcelReader.validateHeader(parcel, end);
				zzhu zzhuResult = new zzhu();
				zzhuResult.A00 = str;
				$StoreFenceHelper.DUMMY_VOLATILE = 0;
				return zzhuResult;
			}
			case 37: {
				int end = ParcelReader.readHeader(parcel);
				String str = null;
				byte firstByte = 0;
				byte secondByte = 0;
				while (parcel.dataPosition() < end) {
					int fieldHeader = parcel.readInt();
					char fieldId = (char) fieldHeader;
					if (fieldId != '\u0002') {
						if (fieldId != '\u0003') {
							str = ParcelFieldReader.readStringFieldChecked(parcel, str, fieldId, 4, fieldHeader);
						} else {
							secondByte = (byte) ParcelFieldReader.readIntField(parcel, fieldHeader);
						}
					} else {
						firstByte = (byte) ParcelFieldReader.readIntField(parcel, fieldHeader);
					}
				}
				ParcelReader.validateHeader(parcel, end);
				zzk zzkResult = new zzk();
				zzkResult.A00 = firstByte;
				zzkResult.A01 = secondByte;
				zzkResult.A02 = str;
				$StoreFenceHelper.DUMMY_VOLATILE = 0;
				return zzkResult;
			}
			case 38: {
				int end = ParcelReader.readHeader(parcel);
				String name = null;
				String firstName = null;
				String lastName = null;
				String email = null;
				String phone = null;
				String url = null;
				String note = null;
				int code = 0;
				byte byteA = 0;
				byte byteB = 0;
				byte byteC = 0;
				byte byteD = 0;
				while (parcel.dataPosition() < end) {
					int fieldHeader = parcel.readInt();
					switch ((char) fieldHeader) {
						case '\u0002':
							code = ParcelFieldReader.readIntField(parcel, fieldHeader);
							break;
						case '\u0003':
							name = ParcelReader.readString(parcel, fieldHeader);
							break;
						case '\u0004':
							firstName = ParcelReader.readString(parcel, fieldHeader);
							break;
						case 5:
							lastName = ParcelReader.readString(parcel, fieldHeader);
							break;
						case 6:
							email = ParcelReader.readString(parcel, fieldHeader);
							break;
						case 7:
							phone = ParcelReader.readString(parcel, fieldHeader);
							break;
						case '\b':
							url = ParcelReader.readString(parcel, fieldHeader);
							break;
						case '\t':
							byteA = (byte) ParcelFieldReader.readIntField(parcel, fieldHeader);
							break;
						case '\n':
							byteB = (byte) ParcelFieldReader.readIntField(parcel, fieldHeader);
							break;
						case 11:
							byteC = (byte) ParcelFieldReader.readIntField(parcel, fieldHeader);
							break;
						case '\f':
							byteD = (byte) ParcelFieldReader.readIntField(parcel, fieldHeader);
							break;
						case '\r':
							note = ParcelReader.readString(parcel, fieldHeader);
							break;
						default:
							ParcelReader.skipField(parcel, fieldHeader);
							break;
					}
				}
				ParcelReader.validateHeader(parcel, end);
				zzn zznResult = new zzn();
				zznResult.A04 = code;
				zznResult.A05 = name;
				zznResult.A06 = firstName;
				zznResult.A07 = lastName;
				zznResult.A08 = email;
				zznResult.A09 = phone;
				zznResult.A0A = url;
				zznResult.A00 = byteA;
				zznResult.A01 = byteB;
				zznResult.A02 = byteC;
				zznResult.A03 = byteD;
				zznResult.A0B = note;
				$StoreFenceHelper.DUMMY_VOLATILE = 0;
				return zznResult;
			}
			case 39: {
				PendingIntent pendingIntent = (PendingIntent) CollectionUtils2.readParcelableOf(parcel, ReviewInfo.class);
				boolean canReview = Preconditions3.readBoolean(parcel);
				com.google.android.play.core.review.zza reviewInfo = new com.google.android.play.core.review.zza();
				if (pendingIntent == null) {
					throw Errors.nullValueError("Null pendingIntent");
				}
				reviewInfo.A00 = pendingIntent;
				reviewInfo.A01 = canReview;
				$StoreFenceHelper.DUMMY_VOLATILE = 0;
				return reviewInfo;
			}
			case 40: {
				IBinder binder = parcel.readStrongBinder();
				if (binder != null) {
					zzm messengerResult = new zzm();
					messengerResult.A00 = new Messenger(binder);
					return messengerResult;
				}
				return null;
			}
			case 41: {
				int end = ParcelReader.readHeader(parcel);
				Bundle bundle = null;
				while (parcel.dataPosition() < end) {
					int fieldHeader = parcel.readInt();
					char fieldId = (char) fieldHeader;
					if (fieldId != '\u0002') {
						ParcelReader.skipField(parcel, fieldHeader);
					} else {
						bundle = ParcelReader.readBundle(parcel, fieldHeader);
					}
				}
				ParcelReader.validateHeader(parcel, end);
				RemoteMessage remoteMessage = new RemoteMessage();
				remoteMessage.A00 = bundle;
				return remoteMessage;
			}
			case 42: {
				Preconditions2.checkIndex(parcel, 0);
				Parcelable.Creator creator = ClipsMask.CREATOR;
				String maskAssetPath = parcel.readString();
				float translation1 = parcel.readFloat();
				float translation2 = parcel.readFloat();
				float rotation1 = parcel.readFloat();
				float rotation2 = parcel.readFloat();
				boolean invert = Preconditions3.readBoolean(parcel);
				Float opacity = parcel.readInt() == 0 ? null : ReadHelpers.readBoxedFloat(parcel);
				Float saturation = parcel.readInt() == 0 ? null : ReadHelpers.readBoxedFloat(parcel);
				Float warmth = parcel.readInt() == 0 ? null : ReadHelpers.readBoxedFloat(parcel);
				Float sharpness = parcel.readInt() == 0 ? null : ReadHelpers.readBoxedFloat(parcel);
				Integer blendMode = CommonHelpers2.readIntegerIfPresent(parcel);
				return new ClipsMask(opacity, saturation, warmth, sharpness, blendMode, maskAssetPath, translation1, translation2, rotation1, rotation2, invert);
			}
			case 43: {
				int count = ReadHelpers.readCheckedInt(parcel);
				ArrayList attachments = Errors.createListOfSize(count);
				for (int index = 0; index != count; index++) {
					CommonHelpers2.readParcelableIntoCollection(parcel, AttachmentCounter.class, attachments);
				}
				AttachmentCounter attachmentCounter = new AttachmentCounter();
				attachmentCounter.attachments = attachments;
				$StoreFenceHelper.DUMMY_VOLATILE = 0;
				return attachmentCounter;
			}
			case 44: {
				Preconditions2.checkIndex(parcel, 0);
				FieldSerializer[] fields = BugReportAttachment.FIELDS;
				String primaryUri = parcel.readString();
				String thumbnailUri = parcel.readString();
				Enum mediaType = Enum.valueOf(BugReportAttachmentMediaType.class, parcel.readString());
				Enum mediaSource = (Enum) BugReportAttachmentMediaSource.CREATOR.createFromParcel(parcel);
				boolean required = Preconditions3.readBoolean(parcel);
				Enum priority = Enum.valueOf(BugReportUploadPriority.class, parcel.readString());
				return new BugReportAttachment((BugReportAttachmentMediaSource) mediaSource, (BugReportAttachmentMediaType) mediaType, (BugReportUploadPriority) priority, primaryUri, thumbnailUri, required);
			}
			case 45: {
				return Enum.valueOf(BugReportAttachmentMediaSource.class, MiscHelpers.readParcelString(parcel));
			}
			case 46: {
				Preconditions2.checkIndex(parcel, 0);
				FieldSerializer[] fields = BugReportAttachmentResult$Failed.FIELDS;
				String filePath = parcel.readString();
				String contentType = parcel.readString();
				Enum errorType = Enum.valueOf(BugReportAttachmentMediaType.class, parcel.readString());
				Enum category = (Enum) BugReportAttachmentMediaSource.CREATOR.createFromParcel(parcel);
				String checksum = parcel.readString();
				return new BugReportAttachmentResult$Failed((BugReportAttachmentMediaSource) category, (BugReportAttachmentMediaType) errorType, filePath, contentType, checksum);
			}
			case 47: {
				Preconditions2.checkIndex(parcel, 0);
				FieldSerializer[] fields = BugReportAttachmentResult$Skipped.FIELDS;
				String filePath = parcel.readString();
				String contentType = parcel.readString();
				Enum errorType = Enum.valueOf(BugReportAttachmentMediaType.class, parcel.readString());
				Enum category = (Enum) BugReportAttachmentMediaSource.CREATOR.createFromParcel(parcel);
				String checksum = parcel.readString();
				return new BugReportAttachmentResult$Skipped((BugReportAttachmentMediaSource) category, (BugReportAttachmentMediaType) errorType, filePath, contentType, checksum);
			}
			case 48: {
				Preconditions2.checkIndex(parcel, 0);
				BugReportAttachment attachment = (BugReportAttachment) BugReportAttachment.CREATOR.createFromParcel(parcel);
				Preconditions2.checkIndex(attachment, 0);
				BugReportAttachmentResult$Success success = new BugReportAttachmentResult$Success();
				success.attachment = attachment;
				$StoreFenceHelper.DUMMY_VOLATILE = 0;
				return success;
			}
			case 49: {
				ParcelFieldReader.skipParcelPayload(parcel);
				return CdsBottomSheetDimmingBehaviour$Default.INSTANCE;
			}
			case 50: {
				Preconditions2.checkIndex(parcel, 0);
				float alphaValue = parcel.readFloat();
				CdsBottomSheetDimmingBehaviour$FixedAlpha fixedAlpha = new CdsBottomSheetDimmingBehaviour$FixedAlpha(0);
				fixedAlpha.alpha = alphaValue;
				$StoreFenceHelper.DUMMY_VOLATILE = 0;
				return fixedAlpha;
			}
			case 51: {
				int dpValue = ReadHelpers.readCheckedInt(parcel);
				CdsBottomSheetTopSpan$Dp dp = new CdsBottomSheetTopSpan$Dp();
				dp.value = dpValue;
				$StoreFenceHelper.DUMMY_VOLATILE = 0;
				return dp;
			}
			case 52: {
				Preconditions2.checkIndex(parcel, 0);
				float percentValue = parcel.readFloat();
				CdsBottomSheetTopSpan$ScreenPercent percent = new CdsBottomSheetTopSpan$ScreenPercent();
				percent.value = percentValue;
				$StoreFenceHelper.DUMMY_VOLATILE = 0;
				return percent;
			}
			case 53: {
				int top = ReadHelpers.readCheckedInt(parcel);
				int left = parcel.readInt();
				int right = parcel.readInt();
				int bottom = parcel.readInt();
				return new CdsOpenScreenConfig$BottomSheetMargins(top, left, right, bottom);
			}
			case 54: {
				ParcelFieldReader.skipParcelPayload(parcel);
				return new MetaAIButtonDemoArgs(0);
			}
			case 55: {
				ParcelFieldReader.skipParcelPayload(parcel);
				return new UnifiedResponsePlaygroundDemoArgs(0);
			}
			case 56: {
				Integer type;
				if (ReadHelpers.readCheckedInt(parcel) == 0) {
					type = null;
				} else {
					String typeName = parcel.readString();
					if (!typeName.equals("FB_POST")) {
						throw Errors.unknownValueError(typeName);
					}
					type = FontWeight.OPTION_00;
				}
				String str1 = parcel.readString();
				String str2 = parcel.readString();
				EntrypointContextParams contextParams = new EntrypointContextParams(0);
				contextParams.type = type;
				contextParams.primaryText = str1;
				contextParams.secondaryText = str2;
				$StoreFenceHelper.DUMMY_VOLATILE = 0;
				return contextParams;
			}
			case 57: {
				String id = ParcelFieldReader.readStringValue(parcel);
				String url = parcel.readString();
				int width = parcel.readInt();
				int height = parcel.readInt();
				String mediaTypeName = parcel.readString();
				Integer mediaType;
				if (mediaTypeName.equals("UNKNOWN")) {
					mediaType = FontWeight.OPTION_00;
				} else if (mediaTypeName.equals("IMAGE")) {
					mediaType = FontWeight.OPTION_01;
				} else if (mediaTypeName.equals("FLASH_IMAGE")) {
					mediaType = FontWeight.OPTION_02;
				} else if (mediaTypeName.equals("VIDEO")) {
					mediaType = FontWeight.OPTION_03;
				} else if (mediaTypeName.equals("UPLOADED_IMAGE")) {
					mediaType = FontWeight.OPTION_04;
				} else {
					if (!mediaTypeName.equals("FLASH_RECAP_VIDEO")) {
						throw Errors.unknownValueError(mediaTypeName);
					}
					mediaType = FontWeight.OPTION_05;
				}
				AiImagineStyle style = AiImagineStyle.valueOf(parcel.readString());
				String prompt = parcel.readString();
				String model = parcel.readString();
				String sourceUrl = parcel.readString();
				String thumbnailUrl = parcel.readString();
				String previewUrl = parcel.readString();
				String checksum = parcel.readString();
				boolean generated = Preconditions3.readBoolean(parcel);
				String title = parcel.readString();
				String description = parcel.readString();
				Preconditions3.checkStringArgs(id, 0, url);
				Preconditions3.checkPairNonNull(mediaType, style);
				ImagineCanvasImage image = new ImagineCanvasImage();
				image.id = id;
				image.url = url;
				image.width = width;
				image.height = height;
				image.mediaType = mediaType;
				image.style = style;
				image.prompt = prompt;
				image.model = model;
				image.sourceUrl = sourceUrl;
				image.thumbnailUrl = thumbnailUrl;
				image.previewUrl = previewUrl;
				image.checksum = checksum;
				image.generated = generated;
				image.title = title;
				image.description = description;
				$StoreFenceHelper.DUMMY_VOLATILE = 0;
				return image;
			}
			case 58: {
				Preconditions2.checkIndex(parcel, 0);
				ImagineSource source = (ImagineSource) CollectionUtils2.readParcelableOf(parcel, ImagineCreateParams.class);
				String modelId = parcel.readString();
				PromptParams promptParams = (PromptParams) CollectionUtils2.readParcelableOf(parcel, ImagineCreateParams.class);
				boolean isFeatured = Preconditions3.readBoolean(parcel);
				boolean isCreative = Preconditions3.readBoolean(parcel);
				boolean isPreview = Preconditions3.readBoolean(parcel);
				boolean isSaved = Preconditions3.readBoolean(parcel);
				boolean isShared = Preconditions3.readBoolean(parcel);
				String actionName = parcel.readString();
				Integer actionState;
				if (actionName.equals("APPLY")) {
					actionState = FontWeight.OPTION_00;
				} else if (actionName.equals("DONE")) {
					actionState = FontWeight.OPTION_01;
				} else if (actionName.equals("SEND")) {
					actionState = FontWeight.OPTION_02;
				} else {
					if (!actionName.equals("NEXT")) {
						throw Errors.unknownValueError(actionName);
					}
					actionState = FontWeight.OPTION_03;
				}
				ImageAspectRatio ratio = (ImageAspectRatio) CollectionUtils2.readParcelableOf(parcel, ImagineCreateParams.class);
				ImagineFeature feature = (ImagineFeature) CollectionUtils2.readParcelableOf(parcel, ImagineCreateParams.class);
				String sessionId = parcel.readString();
				String conversationId = parcel.readString();
				String messageId = parcel.readString();
				boolean isLoggedIn = Preconditions3.readBoolean(parcel);
				String userId = parcel.readString();
				String deviceId = parcel.readString();
				String locale = parcel.readString();
				ThreadType threadType = parcel.readInt() == 0 ? null : ThreadType.valueOf(parcel.readString());
				MetaAILoggingParams loggingParams = (MetaAILoggingParams) CollectionUtils2.readParcelableOf(parcel, ImagineCreateParams.class);
				boolean isAnonymous = Preconditions3.readBoolean(parcel);
				boolean isGuest = Preconditions3.readBoolean(parcel);
				boolean isTest = Preconditions3.readBoolean(parcel);
				PopoverParams popoverParams = (PopoverParams) CollectionUtils2.readParcelableOf(parcel, ImagineCreateParams.class);
				int sequenceNumber = parcel.readInt();
				MediaEditParams mediaEditParams = (MediaEditParams) CollectionUtils2.readParcelableOf(parcel, ImagineCreateParams.class);
				boolean hasAudio = Preconditions3.readBoolean(parcel);
				boolean hasVideo = Preconditions3.readBoolean(parcel);
				boolean hasImage = Preconditions3.readBoolean(parcel);
				boolean hasText = Preconditions3.readBoolean(parcel);
				String requestKey = parcel.readString();
				String memuModeName = parcel.readString();
				Integer memuPregen;
				if (memuModeName.equals("None")) {
					memuPregen = FontWeight.OPTION_00;
				} else {
					if (!memuModeName.equals("MEmuPregen")) {
						throw Errors.unknownValueError(memuModeName);
					}
					memuPregen = FontWeight.OPTION_01;
				}
				CharSequence sequence = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
				boolean isDraft = Preconditions3.readBoolean(parcel);
				String memuClearedName = parcel.readString();
				Integer memuClientMode;
				if (memuClearedName.equals("Never")) {
					memuClientMode = FontWeight.OPTION_00;
				} else if (memuClearedName.equals("MEmu")) {
					memuClientMode = FontWeight.OPTION_01;
				} else {
					if (!memuClearedName.equals("MEmuCleared")) {
						throw Errors.unknownValueError(memuClearedName);
					}
					memuClientMode = FontWeight.OPTION_02;
				}
				boolean isReplyEnabled = Preconditions3.readBoolean(parcel);
				MEmuClientInteractionParams interactionParams = (MEmuClientInteractionParams) (parcel.readInt() == 0 ? null : MEmuClientInteractionParams.CREATOR.createFromParcel(parcel));
				EntrypointContextParams entrypointParams = (EntrypointContextParams) (parcel.readInt() == 0 ? null : EntrypointContextParams.CREATOR.createFromParcel(parcel));
				ImagePreviewMode previewMode = parcel.readInt() == 0 ? null : ImagePreviewMode.valueOf(parcel.readString());
				boolean isLastItem = Preconditions3.readBoolean(parcel);
				boolean isFirstItem = Preconditions3.readBoolean(parcel);
				return new ImagineCreateParams(threadType, entrypointParams, interactionParams, ratio, feature, source, mediaEditParams, popoverParams, promptParams, loggingParams, previewMode, sequence, actionState, memuPregen, memuClientMode, modelId, sessionId, conversationId, messageId, userId, deviceId, locale, requestKey, sequenceNumber, isFeatured, isCreative, isPreview, isSaved, isShared, isLoggedIn, isAnonymous, isGuest, isTest, hasAudio, hasVideo, hasImage, hasText, isDraft, isReplyEnabled, isLastItem, isFirstItem);
			}
			case 59: {
				InteractionMode interactionMode = ReadHelpers.readCheckedInt(parcel) == 0 ? null : InteractionMode.valueOf(parcel.readString());
				ConsentState consent = parcel.readInt() == 0 ? null : ConsentState.valueOf(parcel.readString());
				ThreadType threadType = parcel.readInt() == 0 ? null : ThreadType.valueOf(parcel.readString());
				String label = parcel.readString();
				MEmuClientInteractionParams params = new MEmuClientInteractionParams(0);
				params.interactionMode = interactionMode;
				params.consent = consent;
				params.threadType = threadType;
				params.label = label;
				$StoreFenceHelper.DUMMY_VOLATILE = 0;
				return params;
			}
			case 60: {
				Enum captureMode = Enum.valueOf(CaptureMode.class, MiscHelpers.readParcelString(parcel));
				String sessionId = parcel.readString();
				String userId = parcel.readString();
				String threadId = parcel.readString();
				Integer consentMode;
				String consentName = parcel.readString();
				if (consentName.equals("NONE")) {
					consentMode = FontWeight.OPTION_00;
				} else if (consentName.equals("CAPTURE_CONSENT")) {
					consentMode = FontWeight.OPTION_01;
				} else if (consentName.equals("LIVE_CAPTURE")) {
					consentMode = FontWeight.OPTION_02;
				} else if (consentName.equals("EXTENDED_CAPTURE")) {
					consentMode = FontWeight.OPTION_03;
				} else if (consentName.equals("SWAP_ME_CONSENT")) {
					consentMode = FontWeight.OPTION_04;
				} else {
					if (!consentName.equals("VOICE_CLONING")) {
						throw Errors.unknownValueError(consentName);
					}
					consentMode = FontWeight.OPTION_05;
				}
				boolean isBlocked = Preconditions3.readBoolean(parcel);
				LinkedHashMap extraParams = null;
				if (parcel.readInt() != 0) {
					int mapSize = parcel.readInt();
					extraParams = ColumnSpecs.createLinkedHashMap(mapSize);
					for (int index = 0; index != mapSize; index++) {
						BinderCompatUtils.readStringPairIntoMap(parcel, extraParams);
					}
				}
				String clientName = parcel.readString();
				String clientVersion = parcel.readString();
				boolean isMuted = Preconditions3.readBoolean(parcel);
				boolean isSkipped = Preconditions3.readBoolean(parcel);
				boolean isRequired = Preconditions3.readBoolean(parcel);
				SwapMode swapMode = parcel.readInt() == 0 ? null : SwapMode.valueOf(parcel.readString());
				String flavor = parcel.readString();
				ArrayList<String> tags = parcel.createStringArrayList();
				ImagineSource source = (ImagineSource) CollectionUtils2.readParcelableOf(parcel, ImagineMEmuParams.class);
				boolean isCached = Preconditions3.readBoolean(parcel);
				boolean isOffline = Preconditions3.readBoolean(parcel);
				boolean isCompressed = Preconditions3.readBoolean(parcel);
				String modeName = parcel.readString();
				Integer mode;
				if (modeName.equals("MODE_DEFAULT")) {
					mode = FontWeight.OPTION_00;
				} else {
					if (!modeName.equals("MODE_LIKENESS")) {
						throw Errors.unknownValueError(modeName);
					}
					mode = FontWeight.OPTION_01;
				}
				String likenessName = parcel.readString();
				Integer likenessMode;
				if (likenessName.equals("DEFAULT")) {
					likenessMode = FontWeight.OPTION_00;
				} else {
					if (!likenessName.equals("IG_LIKENESS_REDESIGN")) {
						throw Errors.unknownValueError(likenessName);
					}
					likenessMode = FontWeight.OPTION_01;
				}
				boolean isEncrypted = Preconditions3.readBoolean(parcel);
				boolean isSigned = Preconditions3.readBoolean(parcel);
				boolean isVerified = Preconditions3.readBoolean(parcel);
				return new ImagineMEmuParams((CaptureMode) captureMode, swapMode, source, consentMode, mode, likenessMode, sessionId, userId, threadId, clientName, clientVersion, flavor, tags, extraParams, isBlocked, isMuted, isSkipped, isRequired, isCached, isOffline, isCompressed, isEncrypted, isSigned, isVerified);
			}
			case 61: {
				return Enum.valueOf(ImageAspectRatio.class, MiscHelpers.readParcelString(parcel));
			}
			case 62: {
				return Enum.valueOf(ImagineFeature.class, MiscHelpers.readParcelString(parcel));
			}
			case 63: {
				return Enum.valueOf(ImagineSource.class, MiscHelpers.readParcelString(parcel));
			}
			case 64: {
				String attachmentId = MiscHelpers.readParcelString(parcel);
				Long timestamp = CommonHelpers2.readLongIfPresent(parcel);
				int version = parcel.readInt();
				String keyId = parcel.readString();
				String iv = parcel.readString();
				String mac = parcel.readString();
				long length = parcel.readLong();
				String mimeType = parcel.readString();
				Preconditions2.checkIndex(keyId, 3);
				Preconditions3.checkPairNonNull(iv, mac);
				Preconditions2.checkIndex(mimeType, 7);
				MediaEditE2eeAttachment attachment = new MediaEditE2eeAttachment();
				attachment.attachmentId = attachmentId;
				attachment.timestamp = timestamp;
				attachment.version = version;
				attachment.keyId = keyId;
				attachment.iv = iv;
				attachment.mac = mac;
				attachment.length = length;
				attachment.mimeType = mimeType;
				$StoreFenceHelper.DUMMY_VOLATILE = 0;
				return attachment;
			}
			case 65: {
				Preconditions2.checkIndex(parcel, 0);
				Long timestamp = CommonHelpers2.readLongIfPresent(parcel);
				MediaEditE2eeAttachment attachment = (MediaEditE2eeAttachment) MediaEditE2eeAttachment.CREATOR.createFromParcel(parcel);
				Preconditions2.checkIndex(attachment, 1);
				MediaEditE2eeParams params = new MediaEditE2eeParams();
				params.timestamp = timestamp;
				params.attachment = attachment;
				$StoreFenceHelper.DUMMY_VOLATILE = 0;
				return params;
			}
			case 66: {
				String id = ParcelFieldReader.readStringValue(parcel);
				String prompt = parcel.readString();
				ArrayList<String> tags = parcel.createStringArrayList();
				boolean hasWatermark = Preconditions3.readBoolean(parcel);
				String sourceId = parcel.readString();
				Boolean forceRegenerate = parcel.readInt() == 0 ? null : Preconditions3.readBoolean(parcel);
				String sessionId = parcel.readString();
				Integer primaryMode = CommonHelpers2.readBoxedIntegerIfPresent(parcel);
				Integer secondaryMode = CommonHelpers2.readBoxedIntegerIfPresent(parcel);
				Integer editKind;
				String editKindName = parcel.readString();
				if (editKindName.equals("EDIT_BACKDROP_PREGEN_IMAGE")) {
					editKind = FontWeight.OPTION_00;
				} else if (editKindName.equals("EDIT_BACKDROP_INITIAL_PROMPT")) {
					editKind = FontWeight.OPTION_01;
				} else if (editKindName.equals("V2V")) {
					editKind = FontWeight.OPTION_02;
				} else {
					if (!editKindName.equals("OTHER")) {
						throw Errors.unknownValueError(editKindName);
					}
					editKind = FontWeight.OPTION_03;
				}
				Integer sourceKind;
				String sourceName = parcel.readString();
				if (sourceName.equals("IMAGINE")) {
					sourceKind = FontWeight.OPTION_00;
				} else if (sourceName.equals("MEMU")) {
					sourceKind = FontWeight.OPTION_01;
				} else {
					if (!sourceName.equals("OTHER")) {
						throw Errors.unknownValueError(sourceName);
					}
					sourceKind = FontWeight.OPTION_02;
				}
				boolean includeAudio = Preconditions3.readBoolean(parcel);
				MediaEditE2eeParams e2eeParams = (MediaEditE2eeParams) (parcel.readInt() == 0 ? null : MediaEditE2eeParams.CREATOR.createFromParcel(parcel));
				String model = parcel.readString();
				String version = parcel.readString();
				String nonce = parcel.readString();
				String cipherText = parcel.readString();
				String signature = parcel.readString();
				ParamChecks.checkArgsFour(0, id, prompt, tags);
				MiscHelpers.checkArgsTen(editKind, 9, sourceKind);
				MediaEditParams mediaEditParams = new MediaEditParams();
				mediaEditParams.id = id;
				mediaEditParams.prompt = prompt;
				mediaEditParams.tags = tags;
				mediaEditParams.hasWatermark = hasWatermark;
				mediaEditParams.sourceId = sourceId;
				mediaEditParams.forceRegenerate = forceRegenerate;
				mediaEditParams.sessionId = sessionId;
				mediaEditParams.primaryMode = primaryMode;
				mediaEditParams.secondaryMode = secondaryMode;
				mediaEditParams.editKind = editKind;
				mediaEditParams.sourceKind = sourceKind;
				mediaEditParams.includeAudio = includeAudio;
				mediaEditParams.e2eeParams = e2eeParams;
				mediaEditParams.model = model;
				mediaEditParams.version = version;
				mediaEditParams.nonce = nonce;
				mediaEditParams.cipherText = cipherText;
				mediaEditParams.signature = signature;
				$StoreFenceHelper.DUMMY_VOLATILE = 0;
				return mediaEditParams;
			}
			case 67: {
				Preconditions2.checkIndex(parcel, 0);
				boolean isDismissible = Preconditions3.readBoolean(parcel);
				SpannableString title = (SpannableString) ActionUtils.readParcelableFor(parcel, PopoverParams.class);
				Preconditions2.checkIndex(title, 1);
				PopoverParams popoverParams = new PopoverParams();
				popoverParams.isDismissible = isDismissible;
				popoverParams.title = title;
				$StoreFenceHelper.DUMMY_VOLATILE = 0;
				return popoverParams;
			}
			case 68: {
				String text = MiscHelpers.readParcelString(parcel);
				boolean isRemix = Preconditions3.readBoolean(parcel);
				boolean isEditing = Preconditions3.readBoolean(parcel);
				String modelName = parcel.readString();
				boolean isPublic = Preconditions3.readBoolean(parcel);
				boolean isFeatured = Preconditions3.readBoolean(parcel);
				return new PromptParams(text, modelName, isRemix, isEditing, isPublic, isFeatured);
			}
			case 69: {
				int feedbackSource = ReadHelpers.readCheckedInt(parcel);
				Integer titleResId;
				String chipName = parcel.readString();
				if (chipName.equals("GOOD_CHIP")) {
					titleResId = FontWeight.OPTION_00;
				} else if (chipName.equals("BAD_CHIP")) {
					titleResId = FontWeight.OPTION_01;
				} else if (chipName.equals("BAD_NOT_RELEVANT_CHIP")) {
					titleResId = FontWeight.OPTION_02;
				} else if (chipName.equals("BAD_NOT_ACCURATE_CHIP")) {
					titleResId = FontWeight.OPTION_03;
				} else if (chipName.equals("BAD_TOO_REPETITIVE_CHIP")) {
					titleResId = FontWeight.OPTION_04;
				} else if (chipName.equals("BAD_HARMFUL_OR_OFFENSIVE_CHIP")) {
					titleResId = FontWeight.OPTION_05;
				} else if (chipName.equals("BAD_NOT_VISUALLY_APPEALING")) {
					titleResId = FontWeight.OPTION_06;
				} else {
					if (!chipName.equals("BAD_OTHER_CHIP")) {
						throw Errors.unknownValueError(chipName);
					}
					titleResId = FontWeight.OPTION_07;
				}
				return new FeedbackBadOption(titleResId, feedbackSource);
			}
			case 70: {
				String appSessionId = MiscHelpers.readParcelString(parcel);
				String lsThreadName = parcel.readString();
				String bottomSheetSessionId = parcel.readString();
				String cameraDestination = parcel.readString();
				String cameraEntrypoint = parcel.readString();
				String entrypoint = parcel.readString();
				ThreadType threadType = parcel.readInt() == 0 ? null : ThreadType.valueOf(parcel.readString());
				String intentPlatformEntrypoint = parcel.readString();
				LoggingDestination destination = LoggingDestination.valueOf(parcel.readString());
				String destinationDetail = parcel.readString();
				String surfaceSessionId = parcel.readString();
				return new MetaAILoggingParams(destination, threadType, appSessionId, lsThreadName, bottomSheetSessionId, cameraDestination, cameraEntrypoint, entrypoint, intentPlatformEntrypoint, destinationDetail, surfaceSessionId);
			}
			case 71: {
				String platform = MiscHelpers.readParcelString(parcel);
				String kindName = parcel.readString();
				String name = parcel.readString();
				long rawId = parcel.readLong();
				ProviderApp providerApp = platform != null ? ProviderApp.valueOf(platform) : null;
				DeviceKind deviceKind = kindName != null ? DeviceKind.valueOf(kindName) : null;
				Long deviceId = rawId != -1L ? Long.valueOf(rawId) : null;
				return new FXDeviceItem(deviceId, name, providerApp, deviceKind);
			}
			case 72: {
				int mapId = ReadHelpers.readCheckedInt(parcel);
				int countNew = parcel.readInt();
				int countUnread = parcel.readInt();
				int countRead = parcel.readInt();
				int countHidden = parcel.readInt();
				int countPinned = parcel.readInt();
				int countMuted = parcel.readInt();
				int countArchived = parcel.readInt();
				int countTotal = parcel.readInt();
				return new SwitcherCategorizedNotifMap(mapId, countNew, countUnread, countRead, countHidden, countPinned, countMuted, countArchived, countTotal);
			}
			default:
				return null;
		}
	}

	@Override
	public final Object[] newArray(int size) {
		switch (typeId) {
			case 0: {
				return new zzs[size];
			}
			case 1: {
				return new LastLocationRequest[size];
			}
			case 2: {
				return new LocationRequest[size];
			}
			case 3: {
				return new LocationResult[size];
			}
			case 4: {
				return new LocationSettingsRequest[size];
			}
			case 5: {
				return new LocationSettingsResult[size];
			}
			case 6: {
				return new LocationSettingsStates[size];
			}
			case 7: {
				return new zaa[size];
			}
			case 8: {
				return new zag[size];
			}
			case 9: {
				return new zai[size];
			}
			case 10: {
				return new zak[size];
			}
			case 11: {
				return new Barcode$Address[size];
			}
			case 12: {
				return new Barcode[size];
			}
			case 13: {
				return new Barcode$CalendarDateTime[size];
			}
			case 14: {
				return new Barcode$ContactInfo[size];
			}
			case 15: {
				return new Barcode$CalendarEvent[size];
			}
			case 16: {
				return new Barcode$Email[size];
			}
			case 17: {
				return new Barcode$DriverLicense[size];
			}
			case 18: {
				return new Barcode$PersonName[size];
			}
			case 19: {
				return new Barcode$GeoPoint[size];
			}
			case 20: {
				return new Barcode$Sms[size];
			}
			case 21: {
				return new Barcode$Phone[size];
			}
			case 22: {
				return new Barcode$WiFi[size];
			}
			case 23: {
				return new Barcode$UrlBookmark[size];
			}
			case 24: {
				return new zza[size];
			}
			case 25: {
				return new FaceParcel[size];
			}
			case 26: {
				return new LandmarkParcel[size];
			}
			case 27: {
				return new zzas[size];
			}
			case 28: {
				return new zzbj[size];
			}
			case 29: {
				return new zzbu[size];
			}
			case 30: {
				return new zzb[size];
			}
			case 31: {
				return new zzcj[size];
			}
			case 32: {
				return new zzcl[size];
			}
			case 33: {
				return new zzgp[size];
			}
			case 34: {
				return new zzhf[size];
			}
			case 35: {
				return new zzhg[size];
			}
			case 36: {
				return new zzhu[size];
			}
			case 37: {
				return new zzk[size];
			}
			case 38: {
				return new zzn[size];
			}
			case 39: {
				return new ReviewInfo[size];
			}
			case 40: {
				return new zzm[size];
			}
			case 41: {
				return new RemoteMessage[size];
			}
			case 42: {
				return new ClipsMask[size];
			}
			case 43: {
				return new AttachmentCounter[size];
			}
			case 44: {
				return new BugReportAttachment[size];
			}
			case 45: {
				return new BugReportAttachmentMediaSource[size];
			}
			case 46: {
				return new BugReportAttachmentResult$Failed[size];
			}
			case 47: {
				return new BugReportAttachmentResult$Skipped[size];
			}
			case 48: {
				return new BugReportAttachmentResult$Success[size];
			}
			case 49: {
				return new CdsBottomSheetDimmingBehaviour$Default[size];
			}
			case 50: {
				return new CdsBottomSheetDimmingBehaviour$FixedAlpha[size];
			}
			case 51: {
				return new CdsBottomSheetTopSpan$Dp[size];
			}
			case 52: {
				return new CdsBottomSheetTopSpan$ScreenPercent[size];
			}
			case 53: {
				return new CdsOpenScreenConfig$BottomSheetMargins[size];
			}
			case 54: {
				return new MetaAIButtonDemoArgs[size];
			}
			case 55: {
				return new UnifiedResponsePlaygroundDemoArgs[size];
			}
			case 56: {
				return new EntrypointContextParams[size];
			}
			case 57: {
				return new ImagineCanvasImage[size];
			}
			case 58: {
				return new ImagineCreateParams[size];
			}
			case 59: {
				return new MEmuClientInteractionParams[size];
			}
			case 60: {
				return new ImagineMEmuParams[size];
			}
			case 61: {
				return new ImageAspectRatio[size];
			}
			case 62: {
				return new ImagineFeature[size];
			}
			case 63: {
				return new ImagineSource[size];
			}
			case 64: {
				return new MediaEditE2eeAttachment[size];
			}
			case 65: {
				return new MediaEditE2eeParams[size];
			}
			case 66: {
				return new MediaEditParams[size];
			}
			case 67: {
				return new PopoverParams[size];
			}
			case 68: {
				return new PromptParams[size];
			}
			case 69: {
				return new FeedbackBadOption[size];
			}
			case 70: {
				return new MetaAILoggingParams[size];
			}
			case 71: {
				return new FXDeviceItem[size];
			}
			case 72: {
				return new SwitcherCategorizedNotifMap[size];
			}
			default:
				return CollectionUtils2.newEmptyObjectArray();
		}
	}
}
