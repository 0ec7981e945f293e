/*
 * Registers thirteen device features under fixed ids, as int, bool, float or single-categorical
 * values. Each feature object receives this extractor. The constructor fills the application
 * context, display metrics and default locale before registration, so those fields are set when
 * the features are created. Static helpers do on-demand lookups: a root check, free internal
 * storage in bytes, and the network operator name.
 */
package com.facebook.looper.features.device;

import X.DeviceCarrierFeature;
import X.DeviceCountryFeature;
import X.DeviceCoreCountFeature;
import X.DeviceFreeDiskFeature;
import X.DeviceIsRootedFeature;
import X.DeviceIsSlowerFeature;
import X.DeviceLocaleFeature;
import X.DeviceModelFeature;
import X.DevicePreferredLanguageFeature;
import X.DeviceScreenDensityFeature;
import X.DeviceScreenHeightFeature;
import X.DeviceScreenWidthFeature;
import X.DeviceSdkVersionFeature;
import X.EmptyArrayFactory;
import X.JsonArrayHelper;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;

import com.facebook.looper.features.DeclarativeFeatureExtractor;

import java.io.File;
import java.util.Locale;

public class DeviceInfoFeatureExtractor extends DeclarativeFeatureExtractor {
    public Context mContext;
    public DisplayMetrics displayMetrics;
    public Locale mLocale;

    public static final int DEVICE_CORE_COUNT = 26917550;
    public static final int DEVICE_SCREEN_WIDTH = 26917732;
    public static final int DEVICE_SCREEN_HEIGHT = 26917733;
    public static final int DEVICE_IS_SLOWER = 26917728;
    public static final int DEVICE_IS_ROOTED = 26917730;
    public static final int DEVICE_FREE_INTERNAL_DISK_SPACE = 26917725;
    public static final int DEVICE_MODEL = 26916353;
    public static final int DEVICE_CARRIER_NAME = 26917726;
    public static final int DEVICE_SCREEN_DENSITY = 26917731;
    public static final int DEVICE_LOCALE = 26917735;
    public static final int DEVICE_PREFERRED_LANGUAGE = 26917736;
    public static final int DEVICE_COUNTRY_CODE = 26917737;
    public static final int DEVICE_SDK_VERSION = 26917729;

    public static final int SLOW_DEVICE_YEAR_CLASS = 2011;

    /**
     * Long.MIN_VALUE marks that no reading has been taken yet. This value is shared across all
     * instances and is overwritten by every successful getFreeInternalDiskSpace call.
     */
    public static long mDeviceFreeInternalDiskSpace = Long.MIN_VALUE;

    public DeviceInfoFeatureExtractor(Context context) {
        // Keeping the application context means a shorter-lived context passed in is not retained
        // by the extractor.
        mContext = context.getApplicationContext();
        displayMetrics = new DisplayMetrics();
        mLocale = Locale.getDefault();
        // The passed context's default display writes its size and density into displayMetrics
        // here; the metrics are read once and not refreshed later.
        JsonArrayHelper.getWindowManager(context)
            .getDefaultDisplay().getMetrics(displayMetrics);
        // This call must stay last, because the feature objects are handed this extractor with its
        // fields already filled.
        registerFeatures();
    }

    private void registerFeatures() {
        DeviceCoreCountFeature deviceCoreCountFeature = new DeviceCoreCountFeature(this);
        DeviceScreenWidthFeature deviceScreenWidthFeature = new DeviceScreenWidthFeature(this);
        DeviceScreenHeightFeature deviceScreenHeightFeature = new DeviceScreenHeightFeature(this);
        DeviceIsSlowerFeature deviceIsSlowerFeature = new DeviceIsSlowerFeature(this);
        DeviceIsRootedFeature deviceIsRootedFeature = new DeviceIsRootedFeature(this);
        DeviceFreeDiskFeature deviceFreeDiskFeature = new DeviceFreeDiskFeature(this);
        DeviceModelFeature deviceModelFeature = new DeviceModelFeature(this);
        DeviceCarrierFeature deviceCarrierFeature = new DeviceCarrierFeature(this);
        DeviceScreenDensityFeature deviceScreenDensityFeature = new DeviceScreenDensityFeature(this);
        DeviceLocaleFeature deviceLocaleFeature = new DeviceLocaleFeature(this);
        DevicePreferredLanguageFeature devicePreferredLanguageFeature
            = new DevicePreferredLanguageFeature(this);
        DeviceCountryFeature deviceCountryFeature = new DeviceCountryFeature(this);
        DeviceSdkVersionFeature deviceSdkVersionFeature = new DeviceSdkVersionFeature(this);

        registerIntFeature(DEVICE_CORE_COUNT, deviceCoreCountFeature);
        registerIntFeature(DEVICE_SCREEN_WIDTH, deviceScreenWidthFeature);
        registerIntFeature(DEVICE_SCREEN_HEIGHT, deviceScreenHeightFeature);
        registerBoolFeature(DEVICE_IS_SLOWER, deviceIsSlowerFeature);
        registerBoolFeature(DEVICE_IS_ROOTED, deviceIsRootedFeature);
        registerFloatFeature(DEVICE_FREE_INTERNAL_DISK_SPACE, deviceFreeDiskFeature);
        registerIntSingleCategoricalFeature(DEVICE_MODEL, deviceModelFeature);
        registerIntSingleCategoricalFeature(DEVICE_CARRIER_NAME, deviceCarrierFeature);
        registerIntSingleCategoricalFeature(DEVICE_SCREEN_DENSITY, deviceScreenDensityFeature);
        registerIntSingleCategoricalFeature(DEVICE_LOCALE, deviceLocaleFeature);
        registerIntSingleCategoricalFeature(DEVICE_PREFERRED_LANGUAGE, devicePreferredLanguageFeature);
        registerIntSingleCategoricalFeature(DEVICE_COUNTRY_CODE, deviceCountryFeature);
        registerIntSingleCategoricalFeature(DEVICE_SDK_VERSION, deviceSdkVersionFeature);
    }

    /**
     * Returns true at the first of three checks that hits: the file path below exists, the build
     * tags contain "test-keys", or any PATH directory holds an entry named su. For PATH
     * "/sbin:/system/bin", both directories are listed. A null tag string or null PATH skips that
     * check, and a directory that cannot be listed is passed over.
     */
    public static boolean isRooted() {
        File file = EmptyArrayFactory.newFile("/system/app/Superuser.apk");
        if (file.exists()) {
            return true;
        } else {
            String str = Build.TAGS;
            if (str != null && str.contains("test-keys")) {
                return true;
            }
        }

        String str2 = System.getenv("PATH");
        if (str2 != null) {
            for (String path : str2.split(":")) {
                File file2 = EmptyArrayFactory.newFile(path);
                if (file2.exists() && file2.isDirectory()) {
                    File[] fileArray = file2.listFiles();
                    if (fileArray != null) {
                        for (File file3 : fileArray) {
                            if (file3.getName().equals("su")) {
                                return true;
                            }
                        }
                    }
                }
            }
        }

        return false;
    }

    /**
     * Free bytes are available blocks times block size; for example, 1000 blocks of 4096 bytes
     * give 4,096,000. Any exception from StatFs is replaced by an IllegalArgumentException with no
     * message or cause, so callers must handle it.
     */
    public static long getFreeInternalDiskSpace() {
        try {
            StatFs stat = new StatFs(android.os.Environment.getDataDirectory().getPath());
            long availableBlocks = stat.getAvailableBlocksLong();
            long blockSize = stat.getBlockSizeLong();
            mDeviceFreeInternalDiskSpace = availableBlocks * blockSize;
            return mDeviceFreeInternalDiskSpace;
        } catch (Exception e) {
            throw new IllegalArgumentException();
        }
    }

    public static String getCarrierName(Context context) {
        // "phone" is the telephony service name; if no such service is returned, the method yields
        // null instead of a name.
        TelephonyManager tm = (TelephonyManager)context.getSystemService("phone");
        if (tm != null) {
            return tm.getNetworkOperatorName();
        }
        return null;
    }

    @Override
    public long getId() {
        return 2480958145334987L;
    }
}
