/*
 * Builds and posts the ongoing media notification for a cast session and keeps it in step with
 * playback. updateFromSession turns the session's device, media info and media status into a
 * NotificationState. It stores that state and calls updateNotification only when the state differs
 * from the stored one or a rebuild is forced. updateNotification rebuilds the whole notification
 * from playbackState, the stored image and the configured actions, and it gets built-in actions
 * from createAction, which caches them in fields across rebuilds. Artwork is loaded through
 * imageFetcher with a callback, and setImage stores an image for the next rebuild.
 * clearNotification cancels the notification under the same tag and id that updateNotification
 * posts with.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.support.v4.media.session.MediaSessionCompat;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;
import androidx.core.app.TaskStackBuilder;
import androidx.media.app.NotificationCompat.MediaStyle;

import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.MediaInfo;

import java.util.ArrayList;
import java.util.List;

public final class CastMediaNotificationManager
{
    public final Context                   context;
    public final NotificationManager       notificationManager;
    public final CastContext               castContext;
    public final NotificationOptions       notificationOptions;
    public final ComponentName             targetActivityComponent;
    public final ComponentName             receiverComponent;
    public final ImageSize                 imageSize;
    public final ImageFetcher              imageFetcher;
    public final Resources                 resources;
    /**
     * Passed as an extra on the forward and rewind broadcasts, and used to choose their icon and
     * title; fixed at construction.
     */
    public final long                      skipStepMs;
    /**
     * Replaced with a new list on each updateNotification; holds NotificationCompat.Action items
     * in the order they are added to the notification, which is the order the compact view indices
     * point into.
     */
    public List             actions;
    /**
     * Positions in actions to show in the compact view; a cloned array, and may be null in the
     * provider branch, in which case MediaStyle gets no compact actions.
     */
    public int[]                      compactViewActionIndices;
    /**
     * playAction and pauseAction send the same TOGGLE_PLAYBACK broadcast; playbackState.isPlaying
     * decides which of the two is shown.
     */
    public NotificationCompat.Action                  pauseAction;
    public NotificationCompat.Action                  playAction;
    public NotificationCompat.Action                  skipNextAction;
    public NotificationCompat.Action                  skipPrevAction;
    public NotificationCompat.Action                  forwardAction;
    public NotificationCompat.Action                  rewindAction;
    public NotificationCompat.Action                  disconnectAction;
    public NotificationCompat.Action                  stopCastingAction;
    /**
     * Last notification built, assigned in the same expression that posts it.
     */
    public Notification                      notification;
    /**
     * Artwork for the large icon; null, a null bitmap, or a bitmap 1 pixel or less in either
     * dimension all give no large icon.
     */
    public NotificationImage image;
    /**
     * Last state accepted by updateFromSession. While it is null, updateNotification posts
     * nothing. createAction reads it for the skip and toggle actions, so it must be set before
     * those are requested.
     */
    public NotificationState playbackState;
    public static final CastLogger LOGGER = new CastLogger("MediaNotificationProxy");
    
    /**
     * Reads its configuration once from the shared CastContext; final fields such as skipStepMs,
     * imageSize and the component names keep the values read here for the life of the object.
     */
    public CastMediaNotificationManager(final Context context) {
        this.actions = new ArrayList();
        this.context = context;
        // May be null; the channel setup, updateNotification and clearNotification each check for
        // that and skip posting or cancelling.
        this.notificationManager = (NotificationManager)context.getSystemService("notification");
        this.castContext = Preconditions.checkNotNull(CastContext.getSharedInstance());
        final CastMediaOptions castMediaOptions = Preconditions.checkNotNull(Preconditions.checkNotNull(this.castContext.getCastOptions()).getCastMediaOptions());
        this.notificationOptions = Preconditions.checkNotNull(castMediaOptions.getNotificationOptions());
        castMediaOptions.getCastOptionsClassName();
        this.resources = context.getResources();
        // Every built-in and custom action broadcast is addressed explicitly to this receiver
        // component.
        this.receiverComponent = new ComponentName(context.getApplicationContext(), castMediaOptions.getReceiverClassName());
        // A null or empty target activity name leaves targetActivityComponent null, and the
        // notification then gets no content intent.
        if (!TextUtils.isEmpty(this.notificationOptions.getTargetActivityClassName())) {
            this.targetActivityComponent = new ComponentName(context.getApplicationContext(), this.notificationOptions.getTargetActivityClassName());
        }
        else {
            this.targetActivityComponent = null;
        }
        this.skipStepMs = this.notificationOptions.getSkipStepMs();
        // The resource gives one edge in pixels and the request is square; for example a dimension
        // of 128 px asks for a 128 by 128 image.
        final int dimensionPixelSize = this.resources.getDimensionPixelSize(this.notificationOptions.getImageSizeResId());
        this.imageSize = new ImageSize(1, dimensionPixelSize, dimensionPixelSize);
        this.imageFetcher = new ImageFetcher(context.getApplicationContext(), this.imageSize);
        // Channels exist only from Oreo on. The channel id must match the one the builder uses in
        // updateNotification, so both have to change together.
        if (VersionUtils.isAtLeastOreo() && this.notificationManager != null) {
            final NotificationChannel channel = ChannelFactory.create("cast_media_notification", Preconditions.checkNotNull(context).getResources().getString(CastStrings.CHANNEL_NAME), 2);
            channel.setShowBadge(false);
            this.notificationManager.createNotificationChannel(channel);
        }
        FeatureUsageTracker.logFeatureUsage(Feature.CAF_MEDIA_NOTIFICATION_PROXY);
    }
    
    /**
     * Validates the provider's actions before use. Missing media options or notification options
     * fail. No provider passes, since the option's own action names are used then. Otherwise the
     * provider needs 1 to 5 actions and at least one compact index, each index from 0 to size
     * minus 1. Example: 3 actions with indices {0, 2} pass, while {0, 3} fails because 3 is not
     * below 3.
     */
    public static boolean hasValidCompactViewActions(final CastOptions castOptions) {
        final CastMediaOptions castMediaOptions = castOptions.getCastMediaOptions();
        if (castMediaOptions == null) {
            return false;
        }
        final NotificationOptions notificationOptions = castMediaOptions.getNotificationOptions();
        if (notificationOptions == null) {
            return false;
        }
        final ActionsProvider actionsProvider = notificationOptions.getActionsProvider();
        if (actionsProvider == null) {
            return true;
        }
        final List actions = ActionsProviderUtils.getActions(actionsProvider);
        final int[] compactViewActionIndices = ActionsProviderUtils.getCompactViewActionIndices(actionsProvider);
        // Size of the action list, used as the upper bound for the compact index check; 0 when
        // there is no list.
        int size;
        if (actions == null) {
            size = 0;
        }
        else {
            size = actions.size();
        }
        if (actions == null || actions.isEmpty()) {
            CastMediaNotificationManager.LOGGER.w(NotificationActionsProvider.class.getSimpleName().concat(" doesn't provide any action."));
            return false;
        }
        if (actions.size() > 5) {
            CastMediaNotificationManager.LOGGER.w(NotificationActionsProvider.class.getSimpleName().concat(" provides more than 5 actions."));
            return false;
        }
        if (compactViewActionIndices == null || compactViewActionIndices.length == 0) {
            CastMediaNotificationManager.LOGGER.w(NotificationActionsProvider.class.getSimpleName().concat(" doesn't provide any actions for compact view."));
            return false;
        }
        for (final int n : compactViewActionIndices) {
            if (n < 0 || n >= size) {
                CastMediaNotificationManager.LOGGER.w(NotificationActionsProvider.class.getSimpleName().concat("provides a compact view action whose index is out of bounds."));
                return false;
            }
        }
        return true;
    }
    
    /**
     * Each action is built on its first request and the same instance is reused for the life of
     * this object. The intent and icon chosen on that first build stay fixed, except that the skip
     * actions are rebuilt when a next or previous item appears or goes. Unknown action names
     * return null, and callers skip null.
     */
    public final NotificationCompat.Action createAction(final String s) {
        // Stays null unless a skip case has an item to move to, so the skip action is built
        // without an intent.
        PendingIntent pendingIntent = null;
        switch (s) {
            // Rewind and forward carry the skip step as an extra, and ActionsProviderUtils chooses
            // their icon and title from that step.
            case "com.google.android.gms.cast.framework.action.REWIND": {
                final long skipStepMs = this.skipStepMs;
                if (this.rewindAction == null) {
                    final Intent intent = new Intent("com.google.android.gms.cast.framework.action.REWIND");
                    intent.setComponent(this.receiverComponent);
                    intent.putExtra("googlecast-extra_skip_step_ms", skipStepMs);
                    final PendingIntent broadcast = PendingIntentHelper.getBroadcast(this.context, 0, intent, 201326592);
                    final int rewindIconResId = ActionsProviderUtils.getRewindIconResId(this.notificationOptions, skipStepMs);
                    final int rewindTitleResId = ActionsProviderUtils.getRewindTitleResId(this.notificationOptions, skipStepMs);
                    this.rewindAction = new NotificationCompat.Action.Builder(rewindIconResId, this.resources.getString(rewindTitleResId), broadcast).build();
                }
                return this.rewindAction;
            }
            case "com.google.android.gms.cast.framework.action.SKIP_NEXT": {
                final boolean hasNext = this.playbackState.hasNext;
                // Rebuilds when nothing is cached or when having an intent no longer matches
                // hasNext. For example, a cached action with an intent and hasNext now false gives
                // true != false, so an action without an intent replaces it.
                if (this.skipNextAction == null || (this.skipNextAction.getActionIntent() != null) != hasNext) {
                    // Without a next item the action is shown with no intent
                    if (hasNext) {
                        final Intent intent7 = new Intent("com.google.android.gms.cast.framework.action.SKIP_NEXT");
                        intent7.setComponent(this.receiverComponent);
                        pendingIntent = PendingIntentHelper.getBroadcast(this.context, 0, intent7, PendingIntent.FLAG_IMMUTABLE);
                    }
                    this.skipNextAction = new NotificationCompat.Action.Builder(this.notificationOptions.getSkipNextImageResId(), this.resources.getString(this.notificationOptions.getSkipNextTitleResId()), pendingIntent).build();
                }
                return this.skipNextAction;
            }
            case "com.google.android.gms.cast.framework.action.SKIP_PREV": {
                final boolean hasPrevious = this.playbackState.hasPrevious;
                // Same rule as skip next: for example, a cached action without an intent and
                // hasPrevious now true gives false != true, so a new action with an intent is
                // built.
                if (this.skipPrevAction == null || (this.skipPrevAction.getActionIntent() != null) != hasPrevious) {
                    // Without a previous item the action is shown with no intent
                    if (hasPrevious) {
                        final Intent intent8 = new Intent("com.google.android.gms.cast.framework.action.SKIP_PREV");
                        intent8.setComponent(this.receiverComponent);
                        pendingIntent = PendingIntentHelper.getBroadcast(this.context, 0, intent8, PendingIntent.FLAG_IMMUTABLE);
                    }
                    this.skipPrevAction = new NotificationCompat.Action.Builder(this.notificationOptions.getSkipPrevImageResId(), this.resources.getString(this.notificationOptions.getSkipPrevTitleResId()), pendingIntent).build();
                }
                return this.skipPrevAction;
            }
            case "com.google.android.gms.cast.framework.action.STOP_CASTING":
                // Stop casting and disconnect share the disconnect icon and title resources but
                // send different broadcast actions.
                if (this.stopCastingAction == null) {
                    final Intent intent2 = new Intent("com.google.android.gms.cast.framework.action.STOP_CASTING");
                    intent2.setComponent(this.receiverComponent);
                    final PendingIntent broadcast2 = PendingIntentHelper.getBroadcast(this.context, 0, intent2, PendingIntent.FLAG_IMMUTABLE);
                    this.stopCastingAction = new NotificationCompat.Action.Builder(this.notificationOptions.getDisconnectImageResId(), this.resources.getString(this.notificationOptions.getDisconnectTitleResId()), broadcast2).build();
                }
                return this.stopCastingAction;
            case "com.google.android.gms.cast.framework.action.DISCONNECT":
                if (this.disconnectAction == null) {
                    final Intent intent6 = new Intent("com.google.android.gms.cast.framework.action.DISCONNECT");
                    intent6.setComponent(this.receiverComponent);
                    final PendingIntent broadcast6 = PendingIntentHelper.getBroadcast(this.context, 0, intent6, PendingIntent.FLAG_IMMUTABLE);
                    // The title string is formatted with an empty string as its argument, unlike
                    // stop casting, which reads the same resource with no argument.
                    this.disconnectAction = new NotificationCompat.Action.Builder(this.notificationOptions.getDisconnectImageResId(), this.resources.getString(this.notificationOptions.getDisconnectTitleResId(), ""), broadcast6).build();
                }
                return this.disconnectAction;
            case "com.google.android.gms.cast.framework.action.TOGGLE_PLAYBACK": {
                final NotificationState playbackState = this.playbackState;
                final int streamType = playbackState.streamType;
                // When not playing the play action is returned; when playing the pause action is
                // returned. Both carry the same TOGGLE_PLAYBACK intent.
                if (!playbackState.isPlaying) {
                    if (this.playAction == null) {
                        final Intent intent4 = new Intent("com.google.android.gms.cast.framework.action.TOGGLE_PLAYBACK");
                        intent4.setComponent(this.receiverComponent);
                        final PendingIntent broadcast4 = PendingIntentHelper.getBroadcast(this.context, 0, intent4, PendingIntent.FLAG_IMMUTABLE);
                        this.playAction = new NotificationCompat.Action.Builder(this.notificationOptions.getPlayImageResId(), this.resources.getString(this.notificationOptions.getPlayTitleResId()), broadcast4).build();
                    }
                    return this.playAction;
                }
                if (this.pauseAction == null) {
                    int n;
                    int n2;
                    // Stream type 2 gets the stop icon and title instead of pause
                    if (streamType == 2) {
                        n = this.notificationOptions.getStopLiveStreamImageResId();
                        n2 = this.notificationOptions.getStopLiveStreamTitleResId();
                    }
                    else {
                        n = this.notificationOptions.getPauseImageResId();
                        n2 = this.notificationOptions.getPauseTitleResId();
                    }
                    final Intent intent5 = new Intent("com.google.android.gms.cast.framework.action.TOGGLE_PLAYBACK");
                    intent5.setComponent(this.receiverComponent);
                    final PendingIntent broadcast5 = PendingIntentHelper.getBroadcast(this.context, 0, intent5, PendingIntent.FLAG_IMMUTABLE);
                    this.pauseAction = new NotificationCompat.Action.Builder(n, this.resources.getString(n2), broadcast5).build();
                }
                return this.pauseAction;
            }
            case "com.google.android.gms.cast.framework.action.FORWARD": {
                final long skipStepMs2 = this.skipStepMs;
                if (this.forwardAction == null) {
                    final Intent intent3 = new Intent("com.google.android.gms.cast.framework.action.FORWARD");
                    intent3.setComponent(this.receiverComponent);
                    intent3.putExtra("googlecast-extra_skip_step_ms", skipStepMs2);
                    final PendingIntent broadcast3 = PendingIntentHelper.getBroadcast(this.context, 0, intent3, 201326592);
                    final int forwardIconResId = ActionsProviderUtils.getForwardIconResId(this.notificationOptions, skipStepMs2);
                    final int forwardTitleResId = ActionsProviderUtils.getForwardTitleResId(this.notificationOptions, skipStepMs2);
                    this.forwardAction = new NotificationCompat.Action.Builder(forwardIconResId, this.resources.getString(forwardTitleResId), broadcast3).build();
                }
                return this.forwardAction;
            }
            default:
                break;
        }
        // Reached only for names not matched above; callers drop the null result.
        CastMediaNotificationManager.LOGGER.w("Action: %s is not a pre-defined action.", s);
        return null;
    }
    
    /**
     * Rebuilds the notification from scratch on each call and returns without posting if there is
     * no notification manager or no playback state. The action list and compact indices are
     * replaced on every call, so a previous call's configuration does not carry over.
     */
    public final void updateNotification() {
        if (this.notificationManager == null) {
            return;
        }
        final NotificationState playbackState = this.playbackState;
        if (playbackState == null) {
            return;
        }
        final NotificationImage image = this.image;
        Bitmap bitmap;
        if (image == null) {
            bitmap = null;
        }
        else {
            final Bitmap bitmap2 = image.bitmap;
            if (bitmap2 == null) {
                bitmap = null;
            }
            else if (bitmap2.getWidth() <= 1 || bitmap2.getHeight() <= 1) {
                bitmap = null;
            }
            else {
                bitmap = bitmap2;
            }
        }
        final Context context = this.context;
        final NotificationOptions notificationOptions = this.notificationOptions;
        final NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "cast_media_notification").setLargeIcon(bitmap)
                .setSmallIcon(notificationOptions.getSmallIconResId())
                .setContentTitle(playbackState.title)
                .setContentText(this.resources.getString(notificationOptions.getCastingToDeviceResId(), playbackState.subtitle))
                .setOngoing(true)
                .setShowWhen(false)
                .setVisibility(1);
        final ComponentName targetActivityComponent = this.targetActivityComponent;
        PendingIntent contentIntent;
        if (targetActivityComponent == null) {
            contentIntent = null;
        }
        else {
            // The target component is put in as an extra, flattened into the action string and set
            // as the explicit component of the single intent.
            final Intent intent = new Intent();
            intent.putExtra("targetActivity", targetActivityComponent);
            intent.setAction(targetActivityComponent.flattenToString());
            intent.setComponent(targetActivityComponent);
            final TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
            stackBuilder.addNextIntent(intent);
            // TaskStackBuilder wraps the intent into a pending activity intent with request code
            // 1.
            contentIntent = stackBuilder.getPendingIntent(1, 201326592);
        }
        if (contentIntent != null) {
            builder.setContentIntent(contentIntent);
        }
        final ActionsProvider actionsProvider = notificationOptions.getActionsProvider();
        if (actionsProvider != null) {
            CastMediaNotificationManager.LOGGER.d("actionsProvider != null");
            // The provider's indices are cloned, so later changes to the provider's array do not
            // change the stored copy.
            final int[] compactViewActionIndices = ActionsProviderUtils.getCompactViewActionIndices(actionsProvider);
            int[] clone;
            if (compactViewActionIndices == null) {
                clone = null;
            }
            else {
                clone = compactViewActionIndices.clone();
            }
            this.compactViewActionIndices = clone;
            final List actions = ActionsProviderUtils.getActions(actionsProvider);
            this.actions = new ArrayList();
            if (actions != null) {
                // Built-in names go through createAction and reuse its cached actions. Any other
                // name gets a new action on every rebuild, built from the provider's icon and
                // name.
                for (final MediaAction mediaAction : (List<MediaAction>) actions) {
                    final String action = mediaAction.getAction();
                    NotificationCompat.Action action2;
                    switch (action) {
                        case "com.google.android.gms.cast.framework.action.TOGGLE_PLAYBACK":
                        case "com.google.android.gms.cast.framework.action.SKIP_NEXT":
                        case "com.google.android.gms.cast.framework.action.SKIP_PREV":
                        case "com.google.android.gms.cast.framework.action.FORWARD":
                        case "com.google.android.gms.cast.framework.action.REWIND":
                        case "com.google.android.gms.cast.framework.action.STOP_CASTING":
                        case "com.google.android.gms.cast.framework.action.DISCONNECT": {
                            action2 = this.createAction(mediaAction.getAction());
                            break;
                        }
                        default: {
                            // Custom actions are broadcast to the receiver under their own action name
                            final Intent intent2 = new Intent(mediaAction.getAction());
                            intent2.setComponent(this.receiverComponent);
                            final PendingIntent broadcast = PendingIntentHelper.getBroadcast(context, 0, intent2, PendingIntent.FLAG_IMMUTABLE);
                            action2 = new NotificationCompat.Action.Builder(mediaAction.getIconResId(), mediaAction.getName(), broadcast).build();
                            break;
                        }
                    }
                    if (action2 != null) {
                        this.actions.add(action2);
                    }
                }
            }
        }
        else {
            CastMediaNotificationManager.LOGGER.d("actionsProvider == null");
            this.actions = new ArrayList();
            // Without a provider the option's action names are used in order; createAction logs
            // unknown names, and they are not added.
            for (final String actionName : (List<String>) notificationOptions.getActionNames()) {
                final NotificationCompat.Action action3 = this.createAction(actionName);
                if (action3 != null) {
                    this.actions.add(action3);
                }
            }
            // Copied so that the stored indices do not share the options' array.
            this.compactViewActionIndices = notificationOptions.getCompactViewActionIndices().clone();
        }
        for (final NotificationCompat.Action action4 : (List<NotificationCompat.Action>) this.actions) {
            builder.addAction(action4);
        }
        final MediaStyle mediaStyle = new MediaStyle();
        final int[] compactViewActionIndices2 = this.compactViewActionIndices;
        // With null indices, no compact view actions are set on the style.
        if (compactViewActionIndices2 != null) {
            mediaStyle.setShowActionsInCompactView(compactViewActionIndices2);
        }
        final MediaSessionCompat.Token mediaSessionToken = playbackState.sessionToken;
        // Links the notification's media style to the session when a token is present.
        if (mediaSessionToken != null) {
            mediaStyle.setMediaSession(mediaSessionToken);
        }
        builder.setStyle(mediaStyle);
        // Posted with tag castMediaNotification and id 1. Each notify with the same pair replaces
        // the shown notification, and clearNotification cancels that pair.
        this.notificationManager.notify("castMediaNotification", 1, this.notification = builder.build());
    }
    
    /**
     * Only stores the image; the notification changes on the next updateNotification or
     * refreshNotification call.
     */
    public final void setImage(final NotificationImage image) {
        this.image = image;
    }
    
    /**
     * Rebuilds with the stored state and image, with no check for changes.
     */
    public final void refreshNotification() {
        this.updateNotification();
    }
    
    /**
     * Derives a NotificationState from the session, rebuilds when b forces it or when any compared
     * field changes, then starts an image load unless the first image's URL matches the stored
     * one. A missing device, holder, session, media info or metadata returns with nothing changed.
     */
    public final void updateFromSession(final CastDevice castDevice, final HandlerHolder handlerHolder, final MediaSessionCompat mediaSessionCompat, final boolean b) {
        if (castDevice == null || handlerHolder == null || mediaSessionCompat == null) {
            return;
        }
        final MediaInfo mediaInfo = handlerHolder.getMediaInfo();
        if (mediaInfo == null) {
            return;
        }
        final MediaMetadata metadata = mediaInfo.getMetadata();
        if (metadata == null) {
            return;
        }
        final MediaStatus mediaStatus = handlerHolder.getMediaStatus();
        boolean hasNext;
        boolean hasPrevious;
        if (mediaStatus != null) {
            final int repeatMode = mediaStatus.getQueueRepeatMode();
            // Repeat modes 1 to 3 enable both skip actions
            if (repeatMode == 1 || repeatMode == 2 || repeatMode == 3) {
                hasNext = true;
                hasPrevious = hasNext;
            }
            else {
                // With none of those repeat modes, the position in the queue decides. For example,
                // the current item at index 0 of 3 gives hasPrevious false and hasNext true, since
                // 0 < 2. Index 2 gives hasPrevious true and hasNext false. An id not found gives
                // neither.
                final Integer queueItemIndexById = mediaStatus.getQueueItemIndexById(mediaStatus.getCurrentItemId());
                if (queueItemIndexById != null) {
                    hasPrevious = queueItemIndexById.intValue() > 0;
                    hasNext = queueItemIndexById.intValue() < mediaStatus.getQueueItemCount() - 1;
                }
                else {
                    hasNext = false;
                    hasPrevious = hasNext;
                }
            }
        }
        else {
            // With no media status, neither skip action gets an intent.
            hasNext = false;
            hasPrevious = hasNext;
        }
        // Only player state 2 counts as playing; any other state shows the play action.
        final boolean isPlaying = handlerHolder.getPlayerState() == 2;
        // The subtitle is the cast device's friendly name, not a metadata field.
        final NotificationState infrequentChanges = new NotificationState(isPlaying, mediaInfo.getStreamType(), metadata.getString("com.google.android.gms.cast.metadata.TITLE"), castDevice.getFriendlyName(), mediaSessionCompat.getSessionToken(), hasNext, hasPrevious);
        // The session token is not compared, so a new token alone leads to a rebuild only when b
        // is true.
        if (b || this.playbackState == null || infrequentChanges.isPlaying != this.playbackState.isPlaying || infrequentChanges.streamType != this.playbackState.streamType || !CastUtils.areEqual(infrequentChanges.title, this.playbackState.title) || !CastUtils.areEqual(infrequentChanges.subtitle, this.playbackState.subtitle) || infrequentChanges.hasNext != this.playbackState.hasNext || infrequentChanges.hasPrevious != this.playbackState.hasPrevious) {
            this.playbackState = infrequentChanges;
            this.updateNotification();
        }
        // Only the first metadata image is used; when there are no images, the NotificationImage
        // is built from null.
        final NotificationImage image = new NotificationImage(metadata.hasImages() ? (WebImage) metadata.getImages().get(0) : null);
        final NotificationImage image2 = this.image;
        // A URL equal to the stored image's skips the fetch; a null stored image always goes on to
        // fetch.
        if (image2 != null && CastUtils.areEqual(image.url, image2.url)) {
            return;
        }
        // The callback is bound to this manager and the new image, and it is set on the shared
        // fetcher before fetch starts.
        final ImageLoadCallback callback = new ImageLoadCallback(this, image);
        final ImageFetcher imageFetcher = this.imageFetcher;
        imageFetcher.setCallback(callback);
        imageFetcher.fetch(image.url);
    }
    
    public final void clearNotification() {
        // The fetcher is cleared before the manager null check, so it runs even when there is
        // nothing to cancel.
        this.imageFetcher.clear();
        if (this.notificationManager == null) {
            return;
        }
        this.notificationManager.cancel("castMediaNotification", 1);
    }
}
