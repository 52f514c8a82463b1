/*
 * Reads analytics settings from three sources: the app manifest's meta-data bundle, per-app flag
 * strings held in a replaceable FlagValueStore, and system properties read by reflection. The
 * typed flag getters look up a raw string by app id and flag key, parse it, and hand it to the
 * FlagEvaluator. They pass null instead when the id or value is empty or the text does not parse,
 * and the limit getters add clamping on top. Every metadata accessor goes through
 * getMetadataBundle, which queries the package manager afresh, while the process check and the
 * lite-mode metadata value are cached in fields.
 */
package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;

public final class AnalyticsConfig extends BaseMeasurement {

    /**
     * Cached result of isMainProcess; null until the first call computes it.
     */
    public Boolean mainProcess;
    /**
     * Source of raw per-app flag strings; it starts as DefaultFlagStore.INSTANCE and can be
     * swapped with setFlagStore, which changes what every flag getter reads from then on.
     */
    public FlagValueStore flagStore;
    public String appId;
    /**
     * Manifest value of app_measurement_lite, with a missing key stored as false so the lookup
     * runs only once.
     */
    public Boolean measurementLiteCached;

    public AnalyticsConfig(CoreContext coreContext) {
        super(coreContext);
        this.flagStore = DefaultFlagStore.INSTANCE;
    }

    public static final long getLongConstantA() {
        return ((Long) AppConfig.LONG_CONSTANT_A.apply(null)).longValue();
    }

    public static final long getLongConstantB() {
        return ((Long) AppConfig.LONG_CONSTANT_B.apply(null)).longValue();
    }

    public static final long getLongConstantC() {
        return ((Integer) AppConfig.LONG_CONSTANT_C.apply(null)).intValue();
    }

    /**
     * A negative configured value is raised to 0, so callers always get a non-negative count.
     */
    public static final int getIntConstantMax() {
        return Math.max(0, ((Integer) AppConfig.INT_CONSTANT_MAX.apply(null)).intValue());
    }

    public static final long getLongConstantD() {
        return ((Long) AppConfig.LONG_CONSTANT_D.apply(null)).longValue();
    }

    public final String getAppId() {
        return this.appId;
    }

    public final void setAppId(String appId) {
        this.appId = appId;
    }

    /**
     * metadata key="google_analytics_sgtm_upload_enabled"
     */
    public final boolean isSgtmUploadEnabled() {
        Boolean metadata = getMetadataBoolean("google_analytics_sgtm_upload_enabled");
        return metadata != null && metadata.booleanValue();
    }

    /**
     * Maps the raw manifest value to a consent state: Boolean true is GRANTED, false is DENIED,
     * and the string eu_consent_policy is POLICY only when isDmaEnabled. With DMA off, that string
     * is handled like any other unexpected value: it logs a warning and yields UNINITIALIZED. A
     * missing bundle or key also yields UNINITIALIZED, but without that warning.
     */
    public final ConsentState getManifestConsentStatus(String key, boolean isDmaEnabled) {
        Preconditions.checkNotEmpty(key);
        CoreContext ctx = context;
        Bundle metadata = getMetadataBundle();
        Object value = null;
        if (metadata == null) {
            ctx.getLoggerFactory().getLogger()
                    .log("Failed to load metadata: Metadata bundle is null");
        } else {
            value = metadata.get(key);
        }

        if (value == null) return ConsentState.UNINITIALIZED;
        if (Boolean.TRUE.equals(value))  return ConsentState.GRANTED;
        if (Boolean.FALSE.equals(value)) return ConsentState.DENIED;
        if (isDmaEnabled && "eu_consent_policy".equals(value)) return ConsentState.POLICY;

        ctx.getLoggerFactory().getWarningLogger()
                .log("Invalid manifest metadata for", key);
        return ConsentState.UNINITIALIZED;
    }

    /**
     * metadata key="google_analytics_automatic_screen_reporting_enabled"
     * default: true (null → enabled)
     */
    public final boolean isAutomaticScreenReportingEnabled() {
        Boolean metadata = getMetadataBoolean(
                "google_analytics_automatic_screen_reporting_enabled");
        return metadata == null || metadata.booleanValue();
    }

    /**
     * metadata key="google_analytics_adid_collection_enabled"
     * default: true (null → enabled)
     */
    public final boolean isAdidCollectionEnabled() {
        Boolean metadata = getMetadataBoolean("google_analytics_adid_collection_enabled");
        return metadata == null || metadata.booleanValue();
    }

    /**
     * metadata key="firebase_analytics_collection_deactivated"
     */
    public final boolean isFirebaseAnalyticsDeactivated() {
        // Initialization is checked before the lookup, unlike the other metadata boolean getters.
        context.ensureInitialized();
        Boolean metadata = getMetadataBoolean("firebase_analytics_collection_deactivated");
        return metadata != null && metadata.booleanValue();
    }

    /**
     * metadata key="analytics.safelisted_events" (resId → String[] → List)
     */
    public final List<String> getSafelistedEvents(String key) {
        Integer safelListResId = null;
        Preconditions.checkNotEmpty("analytics.safelisted_events");
        Bundle metadata = getMetadataBundle();
        if (metadata == null) {
            context.getLoggerFactory().getLogger()
                    .log("Failed to load metadata: Metadata bundle is null");
        } else if (metadata.containsKey("analytics.safelisted_events")) {
            safelListResId = Integer.valueOf(metadata.getInt("analytics.safelisted_events"));
        }

        // No bundle or no key leaves the id null, so the caller gets null rather than an empty
        // list; only the missing-bundle case is logged.
        if (safelListResId == null) return null;
        try {
            String[] safelisted = context.getContext().getResources()
                    .getStringArray(safelListResId.intValue());
            if (safelisted == null) return null;
            // Arrays.asList returns a fixed-size view over the array, so callers cannot add or
            // remove entries.
            return Arrays.asList(safelisted);
        } catch (Resources.NotFoundException notFound) {
            context.getLoggerFactory().getLogger()
                    .log("Failed to load string array from metadata: resource not found", notFound);
            return null;
        }
    }

    /**
     * Returns null both when the bundle is missing and when the key is absent, letting each caller
     * choose its own default. A key that is present but holds a non-boolean value reads as false,
     * because Bundle.getBoolean falls back to false on a type mismatch.
     */
    public final Boolean getMetadataBoolean(String key) {
        Preconditions.checkNotEmpty(key);
        Bundle metadata = getMetadataBundle();
        if (metadata == null) {
            context.getLoggerFactory().getLogger()
                    .log("Failed to load metadata: Metadata bundle is null");
            return null;
        }
        if (!metadata.containsKey(key)) return null;
        return Boolean.valueOf(metadata.getBoolean(key));
    }

    /**
     * Queries the package manager on every call with no caching, so each metadata getter pays for
     * a fresh lookup. A null package manager, a null ApplicationInfo or an unknown package name
     * each log and return null, and every caller in this class treats null as absent.
     */
    public final Bundle getMetadataBundle() {
        try {
            CoreContext ctx = context;
            if (ctx.getContext().getPackageManager() == null) {
                ctx.getLoggerFactory().getLogger()
                        .log("Failed to load metadata: PackageManager is null");
                return null;
            }
            ApplicationInfo appInfo = PackageManagerHelper.wrap(ctx.getContext())
                    .getApplicationInfo(ctx.getContext().getPackageName(), 128);
            if (appInfo == null) {
                ctx.getLoggerFactory().getLogger()
                        .log("Failed to load metadata: ApplicationInfo is null");
                return null;
            }
            return appInfo.metaData;
        } catch (PackageManager.NameNotFoundException ex) {
            context.getLoggerFactory().getLogger()
                    .log("Failed to load metadata: Package name not found", ex);
            return null;
        }
    }

    /**
     * Only the exact stored string 1 counts as true, so a stored true or yes passes Boolean.FALSE
     * to the evaluator. An empty app id or empty stored value passes null instead, and the result
     * is whatever the evaluator returns for null.
     */
    public final boolean getBooleanFlag(String appId, FlagEvaluator flag) {
        if (TextUtils.isEmpty(appId)) return ((Boolean) flag.apply(null)).booleanValue();
        String raw = flagStore.getValue(appId, flag.getKey());
        if (TextUtils.isEmpty(raw)) return ((Boolean) flag.apply(null)).booleanValue();
        return ((Boolean) flag.apply(Boolean.valueOf("1".equals(raw)))).booleanValue();
    }

    /**
     * Uses the same lookup as getBooleanFlag, but the stored string is parsed as a double. Text
     * such as abc throws NumberFormatException and is treated like a missing value by passing
     * null.
     */
    public final double getDoubleFlag(String appId, FlagEvaluator flag) {
        if (TextUtils.isEmpty(appId)) return ((Double) flag.apply(null)).doubleValue();
        String raw = flagStore.getValue(appId, flag.getKey());
        if (TextUtils.isEmpty(raw)) return ((Double) flag.apply(null)).doubleValue();
        try {
            return ((Double) flag.apply(Double.valueOf(Double.parseDouble(raw)))).doubleValue();
        } catch (NumberFormatException ex) {
            return ((Double) flag.apply(null)).doubleValue();
        }
    }

    /**
     * Clamps after the lookup: with min 500 and max 2000, a stored 3000 becomes 2000 and a stored
     * 100 becomes 500. If min exceeded max, the outer Math.max would make min win.
     */
    public final int getClampedIntFlag(String appId, FlagEvaluator flag, int min, int max) {
        return Math.max(Math.min(getIntFlag(appId, flag), max), min);
    }

    /**
     * Integer.parseInt rejects decimals and values beyond int range, so 2.5 or 3000000000 fall
     * back to the null evaluation rather than being truncated.
     */
    public final int getIntFlag(String appId, FlagEvaluator flag) {
        if (TextUtils.isEmpty(appId)) return ((Integer) flag.apply(null)).intValue();
        String raw = flagStore.getValue(appId, flag.getKey());
        if (TextUtils.isEmpty(raw)) return ((Integer) flag.apply(null)).intValue();
        try {
            return ((Integer) flag.apply(Integer.valueOf(Integer.parseInt(raw)))).intValue();
        } catch (NumberFormatException ex) {
            return ((Integer) flag.apply(null)).intValue();
        }
    }

    /**
     * Parsing uses Long.parseLong, and a failure falls back exactly as in getIntFlag.
     */
    public final long getLongFlag(String appId, FlagEvaluator flag) {
        if (TextUtils.isEmpty(appId)) return ((Long) flag.apply(null)).longValue();
        String raw = flagStore.getValue(appId, flag.getKey());
        if (TextUtils.isEmpty(raw)) return ((Long) flag.apply(null)).longValue();
        try {
            return ((Long) flag.apply(Long.valueOf(Long.parseLong(raw)))).longValue();
        } catch (NumberFormatException ex) {
            return ((Long) flag.apply(null)).longValue();
        }
    }

    /**
     * Unlike the numeric getters, the stored string goes to the evaluator unchecked, so an empty
     * or null stored value is passed through as is rather than replaced by null.
     */
    public final String getStringFlag(String appId, FlagEvaluator flag) {
        if (TextUtils.isEmpty(appId)) return (String) flag.apply(null);
        return (String) flag.apply(flagStore.getValue(appId, flag.getKey()));
    }

    /**
     * Compares the application's process name with the current process name; cached after the first call.
     */
    public final boolean isMainProcess() {
        // Double-checked locking: the outer test skips the lock once the value is set, and the
        // inner test stops a thread that waited on the lock from computing the value again.
        if (mainProcess == null) {
            synchronized (this) {
                if (mainProcess == null) {
                    CoreContext ctx = context;
                    ApplicationInfo appInfo = ctx.getContext().getApplicationInfo();
                    String myProcessName = ProcessUtils.getCurrentProcessName();
                    if (appInfo != null) {
                        String appProcessName = appInfo.processName;
                        // A null processName yields false here, not the fallback below, because
                        // mainProcess is already set at this point.
                        mainProcess = Boolean.valueOf(
                                appProcessName != null && appProcessName.equals(myProcessName));
                    }
                    // Reached only when getApplicationInfo returned null; the process is then
                    // assumed to be the main one.
                    if (mainProcess == null) {
                        mainProcess = Boolean.TRUE;
                        ctx.getLoggerFactory().getLogger()
                                .log("My process not in the list of running processes");
                    }
                }
            }
        }
        return mainProcess.booleanValue();
    }

    public final long getVersionCode() {
        context.ensureInitialized();
        return 161000L;
    }

    public final int getMaxEventsPerBatch(String appId) {
        return getClampedIntFlag(appId, AppConfig.MAX_EVENTS_PER_BATCH, 500, 2000);
    }

    /**
     * The result is at least 256: in legacy mode the limit is 500, giving 500, while in modern
     * mode a flag value of 150 gives max(150, 256) = 256.
     */
    public final int getMaxEventsPerBundle(String appId, boolean ignored) {
        return Math.max(getEventBatchLimit(appId, ignored), 256);
    }

    /**
     * Without modern mode the flag is never read and the limit is fixed at 500, the top of the
     * modern clamp range.
     */
    public final int getEventBatchLimit(String appId, boolean enableModernMode) {
        if (enableModernMode) return getClampedIntFlag(appId, AppConfig.MAX_EVENTS_PER_BUNDLE, 100, 500);
        return 500;
    }

    public final int getMaxParamCount(String appId) {
        return getClampedIntFlag(appId, AppConfig.MAX_PARAM_COUNT, 25, 100);
    }

    /**
     * The higher cap of 100 applies only when the feature check reports the version threshold as
     * met; otherwise the cap is 25.
     */
    public final int getMaxAppInstanceLimit() {
        return context.getFeatures().isVersionAtLeast(201500000, true) ? 100 : 25;
    }

    public final String getAnalyticsPrefix() {
        context.ensureInitialized();
        return "FA";
    }

    public final void setFlagStore(FlagValueStore flagStore) {
        this.flagStore = flagStore;
    }

    /**
     * Reads a value from android.os.SystemProperties via reflection; returns "" on failure.
     */
    public final String getSystemProperty(String key, String defaultValue) {
        try {
            Class<?> systemPropertiesClass = Class.forName("android.os.SystemProperties");
            Method getMethod = systemPropertiesClass.getMethod("get", String.class, String.class);
            // The empty string is passed as the reflective default, so an unset property also
            // comes back empty. Reflection failures are logged and likewise return an empty
            // string, so callers cannot tell the two cases apart.
            String value = (String) getMethod.invoke(null, key, "");
            Preconditions.checkNotNull(value);
            return value;
        } catch (ClassNotFoundException notFound) {
            context.getLoggerFactory().getLogger()
                    .log("Could not find SystemProperties class", notFound);
        } catch (NoSuchMethodException noSuchMethod) {
            context.getLoggerFactory().getLogger()
                    .log("Could not find SystemProperties.get() method", noSuchMethod);
        } catch (IllegalAccessException illegalAccess) {
            context.getLoggerFactory().getLogger()
                    .log("Could not access SystemProperties.get()", illegalAccess);
        } catch (InvocationTargetException invocationTarget) {
            context.getLoggerFactory().getLogger()
                    .log("SystemProperties.get() threw an exception", invocationTarget);
        }
        return "";
    }

    public final boolean isMeasurementLite() {
        // Only the manifest part is cached; isServiceEnabled is consulted on each call, so a
        // disabled service makes this true regardless of the cached flag.
        if (measurementLiteCached == null) {
            measurementLiteCached = getMetadataBoolean("app_measurement_lite");
            if (measurementLiteCached == null) measurementLiteCached = Boolean.FALSE;
        }
        return measurementLiteCached.booleanValue() || !context.isServiceEnabled();
    }

    public final boolean isEventSamplingEnabled(String key) {
        // The key is used as the app id for the flag store; only the stored string 1 enables
        // sampling, and a missing value disables it.
        return "1".equals(flagStore.getValue(key, "measurement.event_sampling_enabled"));
    }

    public final boolean isGaiaCollectionEnabled(String key) {
        // A positive feature check short-circuits, so the flag store is consulted only when the
        // feature is not enabled for the key.
        if (context.getFeatures().isEnabled(key)) return true;
        return "1".equals(flagStore.getValue(key, "gaia_collection_enabled"));
    }

    public final String getDebugDeferredDeeplink() {
        return getSystemProperty("debug.deferred.deeplink", "");
    }

    public final String getDebugFirebaseAnalyticsApp() {
        return getSystemProperty("debug.firebase.analytics.app", "");
    }
}
