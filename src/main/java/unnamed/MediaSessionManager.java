/*
 * Connects a remote Cast playback client to an Android MediaSessionCompat, a media notification
 * and a reconnection service. attach checks the configuration, then creates and activates the
 * session. It then calls updateMediaSessionAndNotification, which reads the player state and media
 * info from the client and passes them to updateMediaSession. That method builds the playback
 * state, action bits, custom actions, extras, metadata and session activity, and starts image
 * loads. The session, client and device fields are mutable state set by attach and cleared by
 * tearDown, with attached keeping the two paired. Reconnection-service starts run through a
 * main-looper handler that can post one delayed retry.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.text.TextUtils;

import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.framework.ReconnectionService;

import java.util.List;

public final class MediaSessionManager {
    public static final CastLogger logger = new CastLogger("MediaSessionManager");

    public final Context context;
    /**
     * Null when CastAppContext.getInstance() returned null at construction.
     */
    public final Client sessionManager;
    public final CastConfig castOptions;
    /**
     * Null when the cast options carry no media config; addCustomAction and updateMediaSession
     * then add no custom actions or skip reservations.
     */
    public final NotificationConfig notificationPlan;
    public final MediaSessionHost sessionHost;
    /**
     * Registered on the client in attach and removed in tearDown, so client events reach this
     * manager only while attached.
     */
    public final HandlerHolder.Listener remoteClientListener;
    public final ImageFetcher iconFetcher;
    public final ImageFetcher artFetcher;
    /**
     * Null unless MediaNotificationUpdater.isEnabled accepted the options; while null,
     * updateMediaSession publishes a state with no actions set.
     */
    public final MediaNotificationUpdater mediaNotificationManager;
    /**
     * Bound to the main looper, so the delayed reconnection retry always runs on the main thread.
     */
    public final Handler handler;
    /**
     * Despite its name, this runnable starts the reconnection service once more with replay false,
     * so a failed start is retried at most once.
     */
    public final Runnable stopServiceRunnable;

    /**
     * True between a successful attach and the next tearDown; it keeps attach from running twice
     * and tearDown from releasing anything twice.
     */
    public boolean attached;

    public MediaSessionCompat mediaSession;
    public HandlerHolder remoteMediaClient;
    public MediaSessionCompat.Callback mediaSessionCallback;
    public CastDevice castDevice;

    /**
     * Null when no target activity class name is configured; updateMediaSession then sets no
     * session activity.
     */
    public final ComponentName notificationActivity;
    /**
     * Null when no media intent receiver class name is configured, which makes attach give up.
     */
    public final ComponentName mediaButtonReceiver;

    /**
     * These four built-in actions are built lazily by addCustomAction and cached for the life of
     * the manager.
     */
    public PlaybackStateCompat.CustomAction rewindAction;
    public PlaybackStateCompat.CustomAction forwardAction;
    public PlaybackStateCompat.CustomAction stopCastingAction;
    public PlaybackStateCompat.CustomAction disconnectAction;

    public MediaSessionManager(Context context, CastConfig cOptions, MediaSessionHost sessionHost) {
        this.context = context;
        this.castOptions = cOptions;
        this.sessionHost = sessionHost;
        CastAppContext applicationContext = CastAppContext.getInstance();
        this.sessionManager = applicationContext != null ? applicationContext.getClient() : null;
        MediaConfig castMediaOptions = cOptions.getMediaConfig();
        this.notificationPlan = (castMediaOptions == null) ? null : castMediaOptions.getNotificationConfig();
        this.remoteClientListener = new ClientListener(this, null);
        // TextUtils.isEmpty treats both null and "" as empty, so a missing media config or class
        // name leaves the component null instead of naming an empty class.
        this.notificationActivity = TextUtils.isEmpty(castMediaOptions == null ? null : castMediaOptions.getTargetActivityClassName()) ? null : new ComponentName(context, castMediaOptions == null ? null : castMediaOptions.getTargetActivityClassName());
        this.mediaButtonReceiver = TextUtils.isEmpty(castMediaOptions == null ? null : castMediaOptions.getMediaIntentReceiverClassName()) ? null : new ComponentName(context, castMediaOptions == null ? null : castMediaOptions.getMediaIntentReceiverClassName());
        this.iconFetcher = new ImageFetcher(context);
        this.iconFetcher.setCallback(new IconImageCallback(this));
        this.artFetcher = new ImageFetcher(context);
        this.artFetcher.setCallback(new ArtImageCallback(this));
        this.handler = new Handler(Looper.getMainLooper());
        this.mediaNotificationManager = MediaNotificationUpdater.isEnabled(cOptions) ? new MediaNotificationUpdater(context) : null;
        // Passing false means a failed retry posts nothing further, which stops an endless retry
        // loop.
        this.stopServiceRunnable = () -> startReconnectionService(false);
    }

    /**
     * These three names become playback action bits through getPlaybackActions rather than custom
     * actions; a null name matches none of them and yields false.
     */
    public static final boolean isPlaybackAction(String callExt) {
        return TextUtils.equals(callExt, "com.google.android.gms.cast.framework.action.TOGGLE_PLAYBACK")
                || TextUtils.equals(callExt, "com.google.android.gms.cast.framework.action.SKIP_PREV")
                || TextUtils.equals(callExt, "com.google.android.gms.cast.framework.action.SKIP_NEXT");
    }

    public static CastLogger getLogger() {
        return logger;
    }

    /**
     * Does nothing unless reconnection is enabled. A pending retry is removed first so it cannot
     * restart the service right after it is stopped.
     */
    public final void stopReconnectionService() {
        if (!this.castOptions.isReconnectionEnabled()) {
            return;
        }
        this.handler.removeCallbacks(this.stopServiceRunnable);
        Intent intent = new Intent(this.context, ReconnectionService.class);
        intent.setPackage(this.context.getPackageName());
        this.context.stopService(intent);
    }

    /**
     * Any pending retry is cancelled before starting, so repeated calls never stack retries. When
     * startService throws IllegalStateException and replay is true, the runnable runs after 1000
     * ms and calls this again with replay false. A second failure is then swallowed.
     */
    public final void startReconnectionService(boolean replay) {
        if (this.castOptions.isReconnectionEnabled()) {
            Runnable runnable = this.stopServiceRunnable;
            if (runnable != null) {
                this.handler.removeCallbacks(runnable);
            }
            Intent intent = new Intent(this.context, ReconnectionService.class);
            intent.setPackage(this.context.getPackageName());
            try {
                this.context.startService(intent);
            } catch (IllegalStateException e) {
                // The service can't be started from the background right now; retry once later.
                if (replay) {
                    this.handler.postDelayed(this.stopServiceRunnable, 1000L);
                }
            }
        }
    }

    /**
     * Cancels the notification only when a notification updater exists; otherwise it does nothing.
     */
    public final void stopNotification() {
        MediaNotificationUpdater notificationManager = this.mediaNotificationManager;
        if (notificationManager != null) {
            logger.debug("Stopping media notification.");
            notificationManager.cancel();
        }
    }

    /**
     * Returns a builder seeded with the session's current metadata, so callers can add one key
     * without dropping the others. It returns an empty builder when there is no session or no
     * metadata yet.
     */
    public final MediaMetadataCompat.Builder getMediaMetadata() {
        MediaSessionCompat session = this.mediaSession;
        MediaMetadataCompat metadata;
        if (session == null) {
            metadata = null;
        } else {
            metadata = session.getController().getMetadata();
        }
        if (metadata == null) {
            return new MediaMetadataCompat.Builder();
        }
        return new MediaMetadataCompat.Builder(metadata);
    }

    /**
     * Returns the URL of the first image in the metadata, or null when there are no images or the
     * first entry is null.
     */
    public final Uri getImageUri(CastMetadata mediaMetadata, int expectedWidthInPixels) {
        MediaConfig castMediaOptions = this.castOptions.getMediaConfig();
        if (castMediaOptions != null) {
            castMediaOptions.getImagePicker();
        }
        CastImage image;
        if (mediaMetadata.hasImages()) {
            image = (CastImage) mediaMetadata.getImages().get(0);
        } else {
            image = null;
        }
        if (image == null) {
            return null;
        }
        return image.getUrl();
    }

    /**
     * Adds at most one custom action to pbBuilder. The four built-in names reuse a cached action,
     * built on first use from notificationPlan; while the plan is null nothing is cached or added.
     * Any other name is added only when customAction is supplied, and that action is rebuilt on
     * every call.
     */
    public final void addCustomAction(PlaybackStateCompat.Builder pbBuilder, String actionName, NotificationAction customAction) {
        PlaybackStateCompat.CustomAction action;
        switch (actionName) {
            case "com.google.android.gms.cast.framework.action.REWIND":
                if (this.rewindAction == null) {
                    NotificationConfig plan = this.notificationPlan;
                    if (plan != null) {
                        // The skip step picks both the title and the icon, so a plan with a
                        // different step gets matching rewind text and image.
                        long skipStep = plan.getSkipStepMs();
                        int titleRes = NotificationActionHelper.getRewindTitleResId(plan, skipStep);
                        int iconRes = NotificationActionHelper.getRewindIconResId(plan, skipStep);
                        Context context = this.context;
                        this.rewindAction = new PlaybackStateCompat.CustomAction.Builder("com.google.android.gms.cast.framework.action.REWIND",
                                context.getResources().getString(titleRes), iconRes).build();
                    }
                }
                action = this.rewindAction;
                break;
            // STOP_CASTING and DISCONNECT are built from the same disconnect title and icon, and
            // differ only in the action name sent back.
            case "com.google.android.gms.cast.framework.action.STOP_CASTING":
                if (this.stopCastingAction == null) {
                    NotificationConfig plan = this.notificationPlan;
                    if (plan != null) {
                        Context context = this.context;
                        this.stopCastingAction = new PlaybackStateCompat.CustomAction.Builder("com.google.android.gms.cast.framework.action.STOP_CASTING",
                                context.getResources().getString(plan.getDisconnectTitleResId()), plan.getDisconnectIconResId())
                                .build();
                    }
                }
                action = this.stopCastingAction;
                break;
            case "com.google.android.gms.cast.framework.action.DISCONNECT":
                if (this.disconnectAction == null) {
                    NotificationConfig plan = this.notificationPlan;
                    if (plan != null) {
                        Context context = this.context;
                        this.disconnectAction = new PlaybackStateCompat.CustomAction.Builder("com.google.android.gms.cast.framework.action.DISCONNECT",
                                context.getResources().getString(plan.getDisconnectTitleResId()), plan.getDisconnectIconResId())
                                .build();
                    }
                }
                action = this.disconnectAction;
                break;
            case "com.google.android.gms.cast.framework.action.FORWARD":
                if (this.forwardAction == null) {
                    NotificationConfig plan = this.notificationPlan;
                    if (plan != null) {
                        long skipStep = plan.getSkipStepMs();
                        int titleRes = NotificationActionHelper.getForwardTitleResId(plan, skipStep);
                        int iconRes = NotificationActionHelper.getForwardIconResId(plan, skipStep);
                        Context context = this.context;
                        this.forwardAction = new PlaybackStateCompat.CustomAction.Builder("com.google.android.gms.cast.framework.action.FORWARD",
                                context.getResources().getString(titleRes), iconRes).build();
                    }
                }
                action = this.forwardAction;
                break;
            default:
                // The plan.getActions path passes null here, so unrecognised names from that list
                // are dropped.
                if (customAction != null) {
                    action = new PlaybackStateCompat.CustomAction.Builder(actionName, customAction.getContentDescription(),
                            customAction.getIconResId()).build();
                } else {
                    action = null;
                }
                break;
        }
        if (action != null) {
            pbBuilder.addCustomAction(action);
        }
    }

    /**
     * Returns the action bits for one playback action and the session state in bundle. For
     * TOGGLE_PLAYBACK, status 3 gives 514, status 2 gives 516, and any other value such as 1 gives
     * 512. For skip actions it returns the skip bit when the client allows the skip. Otherwise it
     * returns 0 and marks var3 so the notification keeps an empty slot for the button.
     */
    public final long getPlaybackActions(String callExt, int bundle, Bundle var3) {
        switch (callExt) {
            case "com.google.android.gms.cast.framework.action.TOGGLE_PLAYBACK": {
                // ACTION_PLAY_PAUSE, plus ACTION_PAUSE while playing or ACTION_PLAY while paused
                long actions;
                if (bundle == 3) {
                    actions = 514L;
                } else {
                    actions = 512L;
                }
                // A status of 2 returns 516 directly, so the value chosen above only matters when
                // status is not 2.
                if (bundle != 2) {
                    return actions;
                }
                return 516L;
            }
            case "com.google.android.gms.cast.framework.action.SKIP_PREV": {
                // With no client attached, skipping counts as unavailable, so only the reserve
                // flag is set.
                HandlerHolder client = this.remoteMediaClient;
                if (client != null && client.canSkipPrevious()) {
                    return 16L;
                }
                var3.putBoolean("android.media.playback.ALWAYS_RESERVE_SPACE_FOR.ACTION_SKIP_TO_PREVIOUS", true);
                return 0L;
            }
            case "com.google.android.gms.cast.framework.action.SKIP_NEXT": {
                HandlerHolder client = this.remoteMediaClient;
                if (client != null && client.canSkipNext()) {
                    return 32L;
                }
                var3.putBoolean("android.media.playback.ALWAYS_RESERVE_SPACE_FOR.ACTION_SKIP_TO_NEXT", true);
                return 0L;
            }
            default:
                return 0L;
        }
    }

    /**
     * Rebuilds the whole session state from status and mediaInfo, and does nothing without a
     * session. Status 0 publishes a bare state and clears the metadata, and skips the session
     * activity and images. Action bits are ORed together: status 3 on non-live content with
     * TOGGLE_PLAYBACK and an available SKIP_NEXT gives 256 | 514 | 32 = 802.
     */
    public final void updateMediaSession(int status, MediaInfo mediaInfo) {
        MediaSessionCompat mediaSessionCompat = this.mediaSession;
        if (mediaSessionCompat != null) {
            Bundle bundle = new Bundle();
            PlaybackStateCompat.Builder builder = new PlaybackStateCompat.Builder();
            HandlerHolder client = this.remoteMediaClient;
            // Never reassigned, so live streams report a duration of 0.
            long liveDuration = 0L;
            PlaybackStateCompat playbackState;
            // Without both a client and a notification updater, the state keeps the builder
            // defaults and no actions are published.
            if (client != null && this.mediaNotificationManager != null) {
                builder.setState(status,
                        client.getPlayerState() != 0 && !client.isLiveStream() ? client.getApproximateStreamPosition() : 0L, 1.0F);
                if (status == 0) {
                    playbackState = builder.build();
                } else {
                    NotificationConfig plan = this.notificationPlan;
                    ActionsProvider actionsProvider;
                    if (plan != null) {
                        actionsProvider = plan.getActionsProvider();
                    } else {
                        actionsProvider = null;
                    }
                    HandlerHolder currentClient = this.remoteMediaClient;
                    long actions;
                    // ACTION_SEEK_TO only for seekable content
                    if (currentClient != null && !currentClient.isLiveStream() && !this.remoteMediaClient.isPlayingAd()) {
                        actions = 256L;
                    } else {
                        actions = 0L;
                    }
                    // An actions provider takes precedence over the plan's fixed action list, and
                    // only one of the two sources is used.
                    if (actionsProvider != null) {
                        List customActions = NotificationActionHelper.getCustomActions(actionsProvider);
                        if (customActions != null) {
                            // Playback actions add bits and may add reserve flags to bundle; every
                            // other entry becomes a custom action in the list's order.
                            for (NotificationAction castSession : (List<NotificationAction>) customActions) {
                                String actionStr = castSession.getAction();
                                if (isPlaybackAction(actionStr)) {
                                    actions |= this.getPlaybackActions(actionStr, status, bundle);
                                    continue;
                                }
                                this.addCustomAction(builder, actionStr, castSession);
                            }
                        }
                    } else if (plan != null) {
                        for (String actionStr : (List<String>) plan.getActions()) {
                            if (isPlaybackAction(actionStr)) {
                                actions |= this.getPlaybackActions(actionStr, status, bundle);
                                continue;
                            }
                            this.addCustomAction(builder, actionStr, null);
                        }
                    }
                    playbackState = builder.setActions(actions)
                            .build();
                }
            } else {
                playbackState = builder.build();
            }
            mediaSessionCompat.setPlaybackState(playbackState);
            NotificationConfig plan = this.notificationPlan;
            // Reservations configured in the plan are added on top of any flags that
            // getPlaybackActions set for unavailable skips.
            if (plan != null && plan.isSkipPreviousReserved()) {
                bundle.putBoolean("android.media.playback.ALWAYS_RESERVE_SPACE_FOR.ACTION_SKIP_TO_PREVIOUS", true);
            }
            if (plan != null && plan.isSkipNextReserved()) {
                bundle.putBoolean("android.media.playback.ALWAYS_RESERVE_SPACE_FOR.ACTION_SKIP_TO_NEXT", true);
            }
            // Extras are replaced only when at least one reserve key is present, so otherwise the
            // extras from an earlier call remain on the session.
            if (bundle.containsKey("android.media.playback.ALWAYS_RESERVE_SPACE_FOR.ACTION_SKIP_TO_PREVIOUS")
                    || bundle.containsKey("android.media.playback.ALWAYS_RESERVE_SPACE_FOR.ACTION_SKIP_TO_NEXT")) {
                mediaSessionCompat.setExtras(bundle);
            }
            if (status == 0) {
                mediaSessionCompat.setMetadata(new MediaMetadataCompat.Builder().build());
                return;
            }
            // The session activity opens notificationActivity, and is left as it was when no
            // activity is configured.
            if (this.remoteMediaClient != null) {
                ComponentName activity = this.notificationActivity;
                PendingIntent sessionActivity;
                if (activity == null) {
                    sessionActivity = null;
                } else {
                    Intent intent = new Intent();
                    intent.setComponent(activity);
                    // FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE
                    sessionActivity = PendingIntentHelper.getActivity(this.context, 0, intent, 201326592);
                }
                if (sessionActivity != null) {
                    mediaSessionCompat.setSessionActivity(sessionActivity);
                }
            }
            if (this.remoteMediaClient != null) {
                MediaSessionCompat session = this.mediaSession;
                if (session != null && mediaInfo != null) {
                    CastMetadata metadata = mediaInfo.getMetadata();
                    if (metadata != null) {
                        HandlerHolder currentClient = this.remoteMediaClient;
                        // Duration is taken from the media info unless the client reports a live
                        // stream; with no client the media duration is used.
                        long duration = currentClient == null || !currentClient.isLiveStream() ? mediaInfo.getStreamDuration() : liveDuration;
                        String title = metadata.getString("com.google.android.gms.cast.metadata.TITLE");
                        String subtitle = metadata.getString("com.google.android.gms.cast.metadata.SUBTITLE");
                        // Starting from the existing metadata keeps keys set elsewhere, such as
                        // ALBUM_ARTIST from attach and any bitmaps already loaded, while title,
                        // subtitle and duration are overwritten.
                        MediaMetadataCompat.Builder metaBuilder = this.getMediaMetadata()
                                .putLong("android.media.metadata.DURATION", duration);
                        // TITLE and DISPLAY_TITLE are only written when present, so a missing
                        // title leaves the previous item's title in place.
                        if (title != null) {
                            metaBuilder.putString("android.media.metadata.TITLE", title);
                            metaBuilder.putString("android.media.metadata.DISPLAY_TITLE", title);
                        }
                        if (subtitle != null) {
                            metaBuilder.putString("android.media.metadata.DISPLAY_SUBTITLE", subtitle);
                        }
                        session.setMetadata(metaBuilder.build());
                        // Type 0 fills DISPLAY_ICON through iconFetcher and type 3 fills
                        // ALBUM_ART through artFetcher. With no image URL, a placeholder
                        // replaces any stale bitmap.
                        Uri uri = this.getImageUri(metadata, 0);
                        if (uri != null) {
                            this.iconFetcher.load(uri);
                        } else {
                            this.updateBitmap(null, 0);
                        }
                        Uri imageUri = this.getImageUri(metadata, 3);
                        if (imageUri != null) {
                            this.artFetcher.load(imageUri);
                            return;
                        }
                        this.updateBitmap(null, 3);
                    }
                }
            }
        }
    }

    public final HandlerHolder getRemoteMediaClient() {
        return remoteMediaClient;
    }

    public final ComponentName getMediaButtonReceiver() {
        return this.mediaButtonReceiver;
    }

    public final NotificationConfig getNotificationPlan() {
        return notificationPlan;
    }

    public final Client getSessionManager() {
        return sessionManager;
    }

    public final Context getContext() {
        return context;
    }

    /**
     * Writes one bitmap key into the session metadata and keeps the other keys through
     * getMediaMetadata. Type 0 writes DISPLAY_ICON, and any other type, such as 3, writes
     * ALBUM_ART. It is ignored when there is no session.
     */
    public final void updateBitmap(Bitmap bitmap, int type) {
        MediaSessionCompat mediaSessionCompat = this.mediaSession;
        if (mediaSessionCompat == null) {
            return;
        }
        // Fall back to a transparent placeholder when there is no usable image
        if (bitmap == null || bitmap.getWidth() <= 1 || bitmap.getHeight() <= 1) {
            bitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(0);
        }
        mediaSessionCompat.setMetadata(this.getMediaMetadata().putBitmap(type == 0 ? "android.media.metadata.DISPLAY_ICON" : "android.media.metadata.ALBUM_ART", bitmap).build());
    }

    /**
     * Refreshes the session from the client's current state and then decides the notification's
     * and reconnection service's fate. It does nothing when no client is attached. The flag is
     * passed to the notification updater as is.
     */
    public final void updateMediaSessionAndNotification(boolean updateNotification) {
        HandlerHolder client = this.remoteMediaClient;
        if (client != null) {
            int playerState = client.getPlayerState();
            MediaInfo info = client.getMediaInfo();
            // While the next queue item loads, its media is shown instead of the current one, so
            // the session shows the incoming item early.
            if (client.isLoadingNextItem()) {
                CastQueueItem currentItem = client.getLoadingItem();
                if (currentItem != null && currentItem.getMedia() != null) {
                    info = currentItem.getMedia();
                }
            }
            this.updateMediaSession(playerState, info);
            // A client without a media session ends the notification and the reconnection service
            // even though the session state was just updated.
            if (!client.hasMediaSession()) {
                this.stopNotification();
                this.stopReconnectionService();
                return;
            }
            // Player state 0 leaves the notification and service as they are.
            if (playerState != 0) {
                MediaNotificationUpdater notificationManager = this.mediaNotificationManager;
                if (notificationManager != null) {
                    logger.debug("Update media notification.");
                    notificationManager.update(this.castDevice, this.remoteMediaClient,
                            this.mediaSession, updateNotification);
                }
                // Starting with replay true allows one delayed retry if the start fails; this is
                // skipped while the next item is still loading.
                if (!client.isLoadingNextItem()) {
                    this.startReconnectionService(true);
                }
            }
        }
    }

    /**
     * Stores the device before refreshing so the notification update receives the new device.
     */
    public final void updateCastDevice(CastDevice castDevice) {
        logger.info("update Cast device to %s", castDevice);
        this.castDevice = castDevice;
        this.updateMediaSessionAndNotification(false);
    }

    /**
     * Releases everything attach set up, once per attach. The listener is removed first so client
     * events stop arriving during teardown. Only reason 0 stops the reconnection service; any
     * other reason leaves it running.
     */
    public final void tearDown(int reason) {
        if (this.attached) {
            this.attached = false;
            HandlerHolder client = this.remoteMediaClient;
            if (client != null) {
                client.removeListener(this.remoteClientListener);
            }
            // Passing a null listener to abandonAudioFocus drops focus that was requested with no
            // listener.
            AudioManager audioManager = (AudioManager) this.context.getSystemService("audio");
            if (audioManager != null) {
                audioManager.abandonAudioFocus(null);
            }
            this.sessionHost.setMediaSessionCompat(null);
            ImageFetcher iconFetcher = this.iconFetcher;
            if (iconFetcher != null) {
                iconFetcher.clear();
            }
            ImageFetcher artFetcher = this.artFetcher;
            if (artFetcher != null) {
                artFetcher.clear();
            }
            MediaSessionCompat session = this.mediaSession;
            if (session != null) {
                // The callback is cleared before the final state is published, so media-button
                // events no longer reach this manager.
                session.setCallback(null);
                this.mediaSession.setMetadata(new MediaMetadataCompat.Builder().build());
                // Status 0 publishes a bare playback state and clears metadata again;
                // remoteMediaClient is still set at this point, so its position rules still apply.
                this.updateMediaSession(0, null);
            }
            MediaSessionCompat sessionToRelease = this.mediaSession;
            if (sessionToRelease != null) {
                sessionToRelease.setActive(false);
                this.mediaSession.release();
                // Nulling the session makes any later updateMediaSession or updateBitmap call
                // return at once.
                this.mediaSession = null;
            }
            this.remoteMediaClient = null;
            this.castDevice = null;
            this.mediaSessionCallback = null;
            this.stopNotification();
            if (reason == 0) {
                this.stopReconnectionService();
            }
        }
    }

    /**
     * Attaches only when not attached, when the options, media config, notification plan, client
     * and device all exist, and when a media button receiver is configured; otherwise it only
     * logs. When media sessions are disabled in the media config, attached still becomes true with
     * no session, so only the notification and reconnection service run.
     */
    public final void attach(HandlerHolder client, CastDevice device) {
        CastConfig options = this.castOptions;
        MediaConfig castMediaOptions;
        if (options == null) {
            castMediaOptions = null;
        } else {
            castMediaOptions = options.getMediaConfig();
        }
        if (!this.attached && options != null && castMediaOptions != null && this.notificationPlan != null && client != null
                && device != null) {
            ComponentName receiver = this.mediaButtonReceiver;
            if (receiver != null) {
                this.remoteMediaClient = client;
                client.addListener(this.remoteClientListener);
                this.castDevice = device;
                Intent intent = new Intent("android.intent.action.MEDIA_BUTTON");
                intent.setComponent(receiver);
                Context context = this.context;
                // The media button broadcast targets mediaButtonReceiver, so hardware media keys
                // reach that component while the session is active.
                PendingIntent mediaButtonIntent = PendingIntentHelper.getBroadcast(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
                if (castMediaOptions.isMediaSessionEnabled()) {
                    MediaSessionCompat session = new MediaSessionCompat(context, "CastMediaSession", receiver, mediaButtonIntent);
                    this.mediaSession = session;
                    // Status 0 publishes a bare state and empty metadata before the session goes
                    // active.
                    this.updateMediaSession(0, null);
                    CastDevice currentDevice = this.castDevice;
                    if (currentDevice != null && !TextUtils.isEmpty(currentDevice.getFriendlyName())) {
                        // This metadata survives the first real update because updateMediaSession
                        // builds on the existing metadata, unless a later status 0 clears it.
                        session.setMetadata(new MediaMetadataCompat.Builder()
                                .putString("android.media.metadata.ALBUM_ARTIST",
                                        context.getResources()
                                                .getString(CastStrings.CASTING_TO_DEVICE, this.castDevice.getFriendlyName()))
                                .build());
                    }
                    // The callback is stored in mediaSessionCallback so tearDown can drop it; it
                    // is set before setActive so no event arrives without a handler.
                    session.setCallback(this.mediaSessionCallback = new SessionCallback(this));
                    session.setActive(true);
                    this.sessionHost.setMediaSessionCompat(session);
                }
                this.attached = true;
                // Pushes the client's real state at once instead of waiting for the first listener
                // event.
                this.updateMediaSessionAndNotification(false);
                return;
            }
        }
        logger.debug("skip attaching media session");
    }
}
