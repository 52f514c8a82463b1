/*
 * Records which numbered features a host app uses and periodically sends a usage report, keeping
 * its state in SharedPreferences so it survives restarts. Callers obtain the singleton with
 * getInstance and should call loadState, which restores the feature sets and last report time, or
 * wipes them when the stored version or package differs. logFeatureUsage writes a per-feature
 * timestamp, adds the feature to usedFeatures and posts reportTask to the main-thread handler.
 * reportTask decides from the two feature sets and lastReportTime whether a report is due, sends
 * it, then renames detected-feature timestamp keys to reported-feature keys and stores the new
 * report time.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Reports feature usage data.
 *
 * <p>This class maintains a set of {@link Feature Features} detected during an SDK session. A
 * report is sent at most every 24 hours if features were used that were not part of the previous
 * report. Otherwise, a report is sent at most every 48 hours.
 *
 * <p>The state of this class is stored in SharedPreferences to preserve it through restarts of the
 * sender app. The state includes the last time a report was sent and the time each feature was
 * last detected. After a report is sent, the timestamps of detected features are moved to
 * reported feature keys. Timestamps older than 14 days are flushed.
 */
public final class FeatureUsageTracker {

  public static final String SDK_VERSION = "22.3.1";
  public static final Logger logger = new Logger("FeatureUsageAnalytics");

  private static final String TIMESTAMP_KEY_PREFIX = "feature_usage_timestamp_";
  /**
   * Both feature key prefixes extend TIMESTAMP_KEY_PREFIX, so one startsWith check in loadState
   * finds every feature timestamp; feature 5 is stored as TIMESTAMP_KEY_PREFIX +
   * "detected_feature_5" until reported.
   */
  private static final String DETECTED_FEATURE_KEY_PREFIX =
          TIMESTAMP_KEY_PREFIX + "detected_feature_";
  private static final String REPORTED_FEATURE_KEY_PREFIX =
          TIMESTAMP_KEY_PREFIX + "reported_feature_";

  /**
   * Stored so loadState can tell whether the saved state belongs to this SDK version and package;
   * a mismatch wipes the state.
   */
  private static final String SDK_VERSION_KEY = "feature_usage_sdk_version";
  private static final String PACKAGE_NAME_KEY = "feature_usage_package_name";
  /**
   * This key does not begin with TIMESTAMP_KEY_PREFIX, so the prefix scans in loadState skip it
   * and the flush branch has to add it by hand.
   */
  private static final String LAST_REPORT_TIME_KEY = "feature_usage_last_report_time";

  // Report once every 24 hrs when we see new feature usages
  private static final long SHORT_REPORT_DELAY_IN_MS = 24 * 60 * 60 * 1000;
  // Report once every 48 hrs when we don't see new feature usages
  private static final long LONG_REPORT_DELAY_IN_MS = 2 * SHORT_REPORT_DELAY_IN_MS;
  /**
   * 14 days in milliseconds is 1,209,600,000, which still fits in an int, so this constant
   * expression does not overflow before widening to long.
   */
  private static final long FLUSH_TIME_IN_MS = 14 * 24 * 60 * 60 * 1000;

  /**
   * Stays null until getInstance runs; logFeatureUsage silently drops usage while it is null.
   */
  public static FeatureUsageTracker instance;

  public final SharedPreferences preferences;
  public final FeatureFlags flags;
  public final String packageName;
  public final Clock clock;

  // All features used, including those restored from SharedPreferences
  public final Set<Feature> usedFeatures;
  // Features included in the last report
  public final Set<Feature> reportedFeatures;

  /**
   * Zero means no report recorded yet, which reportTask treats as due right away.
   */
  public long lastReportTime;

  public final Handler handler;
  public final Runnable reportTask;

  /**
   * Returns the first instance ever made; later arguments are ignored, even if they differ.
   */
  public static synchronized FeatureUsageTracker getInstance(
          SharedPreferences preferences, FeatureFlags flags, String packageName) {
    if (instance == null) {
      instance = new FeatureUsageTracker(preferences, flags, packageName);
    }
    return instance;
  }

  public static void logFeatureUsage(Feature logFeature) {
    // Usage is dropped both when the global flag is off and before getInstance has been called.
    if (!FeatureFlags.featureUsageEnabled || instance == null) {
      return;
    }
    String featureString = Integer.toString(logFeature.getValue());

    // Reuses the reported-feature key when one exists, so a feature already reported gets a fresh
    // timestamp under that key and is not flushed after 14 days while still in use.
    String detectedFeatureKey = instance.findTimestampKey(featureString);
    instance.preferences.edit().putLong(detectedFeatureKey, instance.getCurrentTime()).apply();
    instance.usedFeatures.add(logFeature);

    // Each logged usage posts the task again; the task's own checks keep repeated posts from
    // sending more reports than the delays allow.
    instance.scheduleReport();
  }

  public FeatureUsageTracker(
          SharedPreferences preferences, FeatureFlags flags, String packageName) {
    this.preferences = preferences;
    this.flags = flags;
    this.packageName = packageName;
    this.clock = ClockProvider.get();
    usedFeatures = new HashSet<>();
    reportedFeatures = new HashSet<>();

    // Posting to the main looper runs reportTask on the main thread no matter which thread logged
    // the feature.
    handler = new MainThreadHandler(Looper.getMainLooper());
    reportTask =
            () -> {
              // Don't report if nothing is tracked or report is not due.
              if (usedFeatures.isEmpty()) {
                return;
              }
              // Since reportedFeatures is a subset of usedFeatures, equality means no feature
              // appeared since the last report.
              boolean hasOnlyPreviousReportedFeatures = reportedFeatures.equals(usedFeatures);
              long nextReportDelayMs =
                      hasOnlyPreviousReportedFeatures
                              ? LONG_REPORT_DELAY_IN_MS
                              : SHORT_REPORT_DELAY_IN_MS;
              long currentTime = getCurrentTime();
              // Example: last report at T and a new feature logged at T+25h picks the 24h delay,
              // and 25h is at least 24h, so it sends; with no new feature at T+30h the 48h delay
              // applies and it returns early.
              if (lastReportTime != 0L && currentTime - lastReportTime < nextReportDelayMs) {
                return;
              }

              logger.log("Upload the feature usage report.");
              ReportMetadata metadata =
                      ReportMetadata
                              .builder()
                              .setSdkVersion(SDK_VERSION)
                              .setPackageName(packageName)
                              .build();
              // Copies the set into a list because the batch builder takes a List.
              List<Feature> featureList = new ArrayList<>();
              featureList.addAll(usedFeatures);
              ReportBatch reportBatch =
                      ReportBatch.builder()
                              .setFeatures(featureList)
                              .setMetadata(metadata)
                              .build();
              ReportEvent reportEvent =
                      ReportEvent.builder().setBatch(reportBatch).build();
              // The report is sent before any local state changes, so the bookkeeping below
              // follows each send.
              flags.sendReport(reportEvent, 243);

              // Update all detected feature timestamps to reported feature keys
              SharedPreferences.Editor editor = preferences.edit();
              // When nothing new was used, the reported set and keys already match, so only the
              // report time is updated.
              if (!hasOnlyPreviousReportedFeatures) {
                reportedFeatures.clear();
                reportedFeatures.addAll(usedFeatures);

                for (Feature reportedFeature : reportedFeatures) {
                  String reportedFeatureString = Integer.toString(reportedFeature.getValue());
                  String detectedFeatureKey = findTimestampKey(reportedFeatureString);
                  String newFeatureKey = formatKey(REPORTED_FEATURE_KEY_PREFIX, reportedFeatureString);
                  // Keys are equal when the feature already had a reported key, in which case
                  // there is nothing to move.
                  if (!TextUtils.equals(detectedFeatureKey, newFeatureKey)) {
                    long timestamp = preferences.getLong(detectedFeatureKey, 0L);
                    editor.remove(detectedFeatureKey);
                    // A zero timestamp means no stored value, so the detected key is only removed
                    // and no reported key is written.
                    if (timestamp != 0L) {
                      editor.putLong(newFeatureKey, timestamp);
                    }
                  }
                }
              }
              // The in-memory time and the stored time are set together so a restart sees the same
              // delay window.
              lastReportTime = currentTime;
              editor.putLong(LAST_REPORT_TIME_KEY, currentTime).apply();
            };
  }

  public static String formatKey(String prefix, String suffix) {
    // Plain concatenation; formatKey("a_", "7") gives "a_7".
    return String.format("%s%s", prefix, suffix);
  }

  public long getCurrentTime() {
    return Preconditions.checkNotNull(clock).now();
  }

  /**
   * Prefers the reported-feature key when one is already stored, else returns the detected-feature
   * key even if it does not exist yet.
   */
  public String findTimestampKey(String featureString) {
    String detectedFeatureKey = formatKey(DETECTED_FEATURE_KEY_PREFIX, featureString);
    String reportedFeatureKey = formatKey(REPORTED_FEATURE_KEY_PREFIX, featureString);
    return preferences.contains(reportedFeatureKey) ? reportedFeatureKey : detectedFeatureKey;
  }

  public void scheduleReport() {
    handler.post(reportTask);
  }

  /**
   * Skipping an empty set avoids opening an editor with nothing to apply.
   */
  public void removeKeys(Set<String> staleKeys) {
    if (staleKeys.isEmpty()) {
      return;
    }

    SharedPreferences.Editor editor = preferences.edit();
    for (String key : staleKeys) {
      editor.remove(key);
    }
    editor.apply();
  }

  /**
   * Clears the in-memory state first so calling this twice does not merge old and new sets.
   */
  public void loadState() {
    Set<String> staleKeys = new HashSet<>();
    String oldSdkVersion = preferences.getString(SDK_VERSION_KEY, null);
    String oldPackageName = preferences.getString(PACKAGE_NAME_KEY, null);

    usedFeatures.clear();
    reportedFeatures.clear();
    lastReportTime = 0L;

    // A null stored version or package, as on a first run, fails this check and takes the flush
    // branch.
    if (SDK_VERSION.equals(oldSdkVersion) && packageName.equals(oldPackageName)) {
      lastReportTime = preferences.getLong(LAST_REPORT_TIME_KEY, 0L);
      long currentTime = getCurrentTime();
      // Only keys under TIMESTAMP_KEY_PREFIX are read, so other preferences in the same file are
      // left alone.
      for (String key : preferences.getAll().keySet()) {
        if (!key.startsWith(TIMESTAMP_KEY_PREFIX)) {
          continue;
        }
        long timestamp = preferences.getLong(key, 0L);
        // Keys older than 14 days are collected rather than removed here, since the map being
        // iterated comes from getAll.
        if (timestamp != 0L && currentTime - timestamp > FLUSH_TIME_IN_MS) {
          staleKeys.add(key);
          continue;
        }

        String remainder;
        Feature feature;
        // Reported features go into both sets, keeping reportedFeatures a subset of usedFeatures;
        // detected ones go only into usedFeatures.
        if (key.startsWith(REPORTED_FEATURE_KEY_PREFIX)) {
          remainder = key.substring(REPORTED_FEATURE_KEY_PREFIX.length());
          feature = parseFeature(remainder);
          // Numbers outside the known range parse to null and are skipped without being removed.
          if (feature != null) {
            reportedFeatures.add(feature);
            usedFeatures.add(feature);
          }
        } else if (key.startsWith(DETECTED_FEATURE_KEY_PREFIX)) {
          remainder = key.substring(DETECTED_FEATURE_KEY_PREFIX.length());
          feature = parseFeature(remainder);
          if (feature != null) {
            usedFeatures.add(feature);
          }
        }
      }

      removeKeys(staleKeys);
      Preconditions.checkNotNull(handler);
      Preconditions.checkNotNull(reportTask);
      // Restored features may already be due, so a report check is queued right after loading.
      scheduleReport();
    } else {
      // Flush all data when the SDK version or the package name changed.
      for (String key : preferences.getAll().keySet()) {
        if (key.startsWith(TIMESTAMP_KEY_PREFIX)) {
          staleKeys.add(key);
        }
      }
      // Removing the report time too leaves lastReportTime at zero, so the next report is not
      // delayed.
      staleKeys.add(LAST_REPORT_TIME_KEY);

      removeKeys(staleKeys);
      // Writing the current version and package means the next loadState takes the restore branch.
      preferences
              .edit()
              .putString(SDK_VERSION_KEY, SDK_VERSION)
              .putString(PACKAGE_NAME_KEY, packageName)
              .apply();
    }
  }

  /**
   * Maps the decimal string stored in a key back to a Feature, the inverse of Feature.getValue
   * used to build keys.
   */
  public static Feature parseFeature(String featureString) {
    try {
      // Example: "3" returns CAF_MINI_CONTROLLER, while "58" falls to the default and returns
      // null.
      switch (Integer.parseInt(featureString)) {
        case 0:
          return Feature.DEVELOPER_FEATURE_FLAG_UNKNOWN;
        case 1:
          return Feature.CAF_CAST_BUTTON;
        case 2:
          return Feature.CAF_EXPANDED_CONTROLLER;
        case 3:
          return Feature.CAF_MINI_CONTROLLER;
        case 4:
          return Feature.CAF_CONTAINER_CONTROLLER;
        case 5:
          return Feature.CAST_CONTEXT;
        case 6:
          return Feature.IMAGE_CACHE;
        case 7:
          return Feature.IMAGE_PICKER;
        case 8:
          return Feature.AD_BREAK_PARSER;
        case 9:
          return Feature.UI_STYLE;
        case 10:
          return Feature.HARDWARE_VOLUME_BUTTON;
        case 11:
          return Feature.NON_CAST_DEVICE_PROVIDER;
        case 12:
          return Feature.PAUSE_CONTROLLER;
        case 13:
          return Feature.SEEK_CONTROLLER;
        case 14:
          return Feature.STREAM_VOLUME;
        case 15:
          return Feature.UI_MEDIA_CONTROLLER;
        case 16:
          return Feature.PLAYBACK_RATE_CONTROLLER;
        case 17:
          return Feature.PRECACHE;
        case 18:
          return Feature.INSTRUCTIONS_VIEW;
        case 19:
          return Feature.OPTION_SUSPEND_SESSIONS_WHEN_BACKGROUNDED;
        case 20:
          return Feature.OPTION_STOP_RECEIVER_APPLICATION_WHEN_ENDING_SESSION;
        case 21:
          return Feature.OPTION_DISABLE_DISCOVERY_AUTOSTART;
        case 22:
          return Feature.OPTION_DISABLE_ANALYTICS_LOGGING;
        case 23:
          return Feature.OPTION_PHYSICAL_VOLUME_BUTTONS_WILL_CONTROL_DEVICE_VOLUME;
        case 24:
          return Feature.CAF_EXPANDED_CONTROLLER_HIDE_STREAM_POSITION_CONTROLS_FOR_LIVE_CONTENT;
        case 25:
          return Feature.CAF_EXPANDED_CONTROLLER_WITH_LIVE_CONTENT;
        case 26:
          return Feature.REMOTE_MEDIA_CLIENT_LOAD_MEDIA_WITH_OPTIONS;
        case 27:
          return Feature.REMOTE_MEDIA_CLIENT_QUEUE_LOAD_ITEMS_WITH_OPTIONS;
        case 28:
          return Feature.REMOTE_MEDIA_CLIENT_LOAD_MEDIA_WITH_LOAD_REQUEST_DATA;
        case 29:
          return Feature.LAUNCH_OPTION_ANDROID_RECEIVER_COMPATIBLE;
        case 30:
          return Feature.CAST_CONTEXT_SET_LAUNCH_CREDENTIALS_DATA;
        case 31:
          return Feature.START_DISCOVERY_AFTER_FIRST_TAP_ON_CAST_BUTTON;
        case 32:
          return Feature.CAST_UNAVAILABLE_BUTTON_VISIBLE;
        case 33:
          return Feature.CAST_DEFAULT_MEDIA_ROUTER_DIALOG;
        case 34:
          return Feature.CAST_CUSTOM_MEDIA_ROUTER_DIALOG;
        case 35:
          return Feature.CAST_OUTPUT_SWITCHER_ENABLED;
        case 36:
          return Feature.CAST_TRANSFER_TO_LOCAL_ENABLED;
        case 37:
          return Feature.CAST_BUTTON_IS_TRIGGERED_DEFAULT_CAST_DIALOG_FALSE;
        case 38:
          return Feature.CAST_BUTTON_DELEGATE;
        case 39:
          return Feature.CAST_BUTTON_DELEGATE_PRESENT_LNA_PERMISSION_CUSTOM_DIALOG;
        case 40:
          return Feature.CAST_BUTTON_DELEGATE_PRESENT_CAST_STATE_CUSTOM_DIALOG;
        case 41:
          return Feature.CAST_TRANSFER_TO_LOCAL_USED;
        case 42:
          return Feature.MEDIA_REQUEST_ITEM_MAP_HLS_SEGMENT_FORMAT_TO_STRING;
        case 43:
          return Feature.MEDIA_REQUEST_ITEM_MAP_HLS_SEGMENT_FORMAT_STRING_TO_ENUM;
        case 44:
          return Feature.HLS_SEGMENT_MAP_HLS_SEGMENT_FORMAT_TO_STRING;
        case 45:
          return Feature.HLS_SEGMENT_MAP_HLS_SEGMENT_FORMAT_STRING_TO_ENUM;
        case 46:
          return Feature.HLS_VIDEO_SEGMENT_MAP_HLS_VIDEO_SEGMENT_FORMAT_TO_STRING;
        case 47:
          return Feature.HLS_VIDEO_SEGMENT_MAP_HLS_VIDEO_SEGMENT_FORMAT_STRING_TO_ENUM;
        case 48:
          return Feature.CAST_SLIDER_SET_AD_BLOCK_POSITIONS;
        case 49:
          return Feature.CAF_NOTIFICATION_SERVICE;
        case 50:
          return Feature.HARDWARE_VOLUME_BUTTON_PRESS;
        case 51:
          return Feature.CAST_SDK_DEFAULT_DEVICE_DIALOG;
        case 52:
          return Feature.CAST_SDK_CUSTOM_DEVICE_DIALOG;
        case 53:
          return Feature.PERSISTENT_CAST_BUTTON_DISCOVERY_DISABLED_WITH_CONFLICT_TYPES;
        case 54:
          return Feature.CAST_DEVICE_DIALOG_FACTORY_INSTANTIATED;
        case 55:
          return Feature.CAF_MEDIA_NOTIFICATION_PROXY;
        case 56:
          return Feature.REMOTE_CONNECTION_MANAGER_ACQUIRED;
        case 57:
          return Feature.REMOTE_CONNECTION_CALLBACK_SET;
        default:
          return null;
      }
    } catch (NumberFormatException e) {
      // Non-numeric text gives DEVELOPER_FEATURE_FLAG_UNKNOWN rather than null, so such keys are
      // still counted as used.
      return Feature.DEVELOPER_FEATURE_FLAG_UNKNOWN;
    }
  }
}
