/*
 * Timeline with exactly one window over exactly one period, built from durations and positions
 * fixed at construction. The two shorter constructors fill in defaults and delegate down to the
 * full one. getWindow and getPeriod fill objects supplied by the caller, and every period lookup
 * uses DUMMY_UID for index 0.
 */
package unnamed;

import android.net.Uri;
import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Timeline;

public final class SinglePeriodTimeline extends Timeline {
    /**
     * Uid of the single period. It equals only itself, so getIndexOfPeriod finds index 0 just for
     * this exact object.
     */
    public static final Object DUMMY_UID = new Object();
    public static final MediaItem SINGLE_PERIOD_MEDIA_ITEM = new MediaItem.Builder()
            .setMediaId("SinglePeriodTimeline")
            .setUri(Uri.EMPTY)
            .build();

    public final long presentationStartTimeMs;
    public final long windowStartTimeMs;
    public final long elapsedRealtimeEpochOffsetMs;
    public final long periodDurationUs;
    public final long windowDurationUs;
    public final long windowPositionInFirstPeriodUs;
    public final long windowDefaultPositionUs;
    public final boolean isSeekable;
    public final boolean isDynamic;
    public final boolean isPlaceholder;
    public final Object manifest;
    public final MediaItem mediaItem;
    public final MediaItem.LiveConfiguration liveConfiguration;

    public SinglePeriodTimeline(
            long durationUs,
            boolean isSeekable,
            boolean isDynamic,
            boolean isMediaItemDynamic,
            Object manifest,
            MediaItem mediaItem) {
        // The period and the window share durationUs, so the window spans the whole period from
        // its start. For example, 10_000_000 gives a 10 s window at period position 0.
        this(
                durationUs,
                durationUs,
                /* windowPositionInFirstPeriodUs= */ 0,
                /* windowDefaultPositionUs= */ 0,
                isSeekable,
                isDynamic,
                isMediaItemDynamic,
                manifest,
                mediaItem);
    }

    public SinglePeriodTimeline(
            long periodDurationUs,
            long windowDurationUs,
            long windowPositionInFirstPeriodUs,
            long windowDefaultPositionUs,
            boolean isSeekable,
            boolean isDynamic,
            boolean isMediaItemDynamic,
            Object manifest,
            MediaItem mediaItem) {
        // The three wall-clock times stay unset and the timeline is marked as not a placeholder.
        // The live configuration is taken from mediaItem only when isMediaItemDynamic is true.
        this(
                /* presentationStartTimeMs= */ C.TIME_UNSET,
                /* windowStartTimeMs= */ C.TIME_UNSET,
                /* elapsedRealtimeEpochOffsetMs= */ C.TIME_UNSET,
                periodDurationUs,
                windowDurationUs,
                windowPositionInFirstPeriodUs,
                windowDefaultPositionUs,
                isSeekable,
                isDynamic,
                /* isPlaceholder= */ false,
                manifest,
                mediaItem,
                isMediaItemDynamic ? mediaItem.liveConfiguration : null);
    }

    public SinglePeriodTimeline(
            long presentationStartTimeMs,
            long windowStartTimeMs,
            long elapsedRealtimeEpochOffsetMs,
            long periodDurationUs,
            long windowDurationUs,
            long windowPositionInFirstPeriodUs,
            long windowDefaultPositionUs,
            boolean isSeekable,
            boolean isDynamic,
            boolean isPlaceholder,
            Object manifest,
            MediaItem mediaItem,
            MediaItem.LiveConfiguration liveConfiguration) {
        this.presentationStartTimeMs = presentationStartTimeMs;
        this.windowStartTimeMs = windowStartTimeMs;
        this.elapsedRealtimeEpochOffsetMs = elapsedRealtimeEpochOffsetMs;
        this.periodDurationUs = periodDurationUs;
        this.windowDurationUs = windowDurationUs;
        this.windowPositionInFirstPeriodUs = windowPositionInFirstPeriodUs;
        this.windowDefaultPositionUs = windowDefaultPositionUs;
        this.isSeekable = isSeekable;
        this.isDynamic = isDynamic;
        this.isPlaceholder = isPlaceholder;
        this.manifest = manifest;
        // Only mediaItem goes through a check; the other fields are stored as given.
        this.mediaItem = Checks.checkNotNull(mediaItem);
        this.liveConfiguration = liveConfiguration;
    }

    @Override
    public int getWindowCount() {
        return 1;
    }

    @Override
    public int getPeriodCount() {
        return 1;
    }

    @Override
    public Window getWindow(int windowIndex, Window window, long defaultPositionProjectionUs) {
        // checkIndex is given a size of 1, matching the single window.
        Checks.checkIndex(windowIndex, 1);
        long positionInWindowUs = windowDefaultPositionUs;
        // Projection applies only to a dynamic, non-placeholder timeline with a nonzero
        // projection. An unknown window duration gives an unknown position, and so does a result
        // past the window's end. For example, a default of 5_000_000 plus a projection of
        // 3_000_000 becomes C.TIME_UNSET in a 6_000_000 window, but stays 8_000_000 in a
        // 10_000_000 window.
        if (isDynamic && !isPlaceholder && defaultPositionProjectionUs != 0) {
            if (windowDurationUs == C.TIME_UNSET) {
                positionInWindowUs = C.TIME_UNSET;
            } else {
                positionInWindowUs += defaultPositionProjectionUs;
                if (positionInWindowUs > windowDurationUs) {
                    positionInWindowUs = C.TIME_UNSET;
                }
            }
        }
        return window.set(
                Window.SINGLE_WINDOW_UID,
                mediaItem,
                manifest,
                presentationStartTimeMs,
                windowStartTimeMs,
                elapsedRealtimeEpochOffsetMs,
                isSeekable,
                isDynamic,
                liveConfiguration,
                positionInWindowUs,
                windowDurationUs,
                /* firstPeriodIndex= */ 0,
                /* lastPeriodIndex= */ 0,
                windowPositionInFirstPeriodUs);
    }

    @Override
    public Period getPeriod(int periodIndex, Period period, boolean setIds) {
        Checks.checkIndex(periodIndex, 1);
        // The uid is filled in only when the caller asks for ids; otherwise it stays null.
        Object id = setIds ? DUMMY_UID : null;
        // The period starts at the negated window offset. For example, a window starting 2_000_000
        // us into the period puts the period at -2_000_000 us relative to the window.
        return period.set(
                null,
                id,
                /* windowIndex= */ 0,
                periodDurationUs,
                /* positionInWindowUs= */ -windowPositionInFirstPeriodUs);
    }

    @Override
    public int getIndexOfPeriod(Object uid) {
        // Any other object, null included, maps to C.INDEX_UNSET.
        return DUMMY_UID.equals(uid) ? 0 : C.INDEX_UNSET;
    }

    @Override
    public Object getUidOfPeriod(int periodIndex) {
        Checks.checkIndex(periodIndex, 1);
        return DUMMY_UID;
    }
}
