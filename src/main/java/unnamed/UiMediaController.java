/*
 * Binds Android views to a Cast media session so that they show playback state and send playback
 * commands. Each bind method stores a ViewListener under its view and may also set a click or
 * seek-bar handler that calls back into this controller. Session start, resume and end events
 * attach or detach the session's RemoteMediaClient, and every bound listener is told of the
 * change. Media status events from the client refresh all views and are then passed on to an
 * optional outside listener. The StreamPositionTracker is shared with the seek listeners and
 * points at the attached client only while one is attached.
 */
package unnamed;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.gms.cast.framework.media.widget.CastSeekBar;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Listens both to the RemoteMediaClient (playback status) and to the SessionManager (session
 * lifecycle), so one instance must be unregistered from both; onDestroy and detachSessionListeners
 * do this.
 */
public class UiMediaController implements RemoteMediaClient.Listener, SessionManagerListener {
    
    public static final CastLogger LOGGER = new CastLogger("UIMediaController");
    public final Activity activity;
    /**
     * Non-null exactly while a session is attached; isConnected tests this field, not the
     * session's own connection state.
     */
    public RemoteMediaClient remoteMediaClient;
    /**
     * Optional target to which each RemoteMediaClient callback is forwarded after the views are
     * refreshed; null means no forwarding.
     */
    public RemoteMediaClient.Listener remoteMediaClientListener;

    /**
     * Shared with the seek-related listeners; its remoteMediaClient field is set in attachSession
     * and cleared in detachSessionListeners.
     */
    public final StreamPositionTracker streamPositionTracker;
    /**
     * Maps each bound View to a list of its ViewListeners, so one view can hold several listeners;
     * binding the same view twice appends rather than replaces.
     */
    public final Map viewListeners;
    /**
     * A Set, so adding a listener that is already present has no effect.
     */
    public final Set progressListeners;
    /**
     * Null when CastContext.getSharedInstance returned null; in that case registerViewListener
     * ignores every bind call.
     */
    public final SessionManager client;


    /**
     * Registers for CastSession events and then attaches any current session, so views bound later
     * see an already connected state. If no CastContext exists, nothing is registered and the
     * controller stays inert.
     */
    public UiMediaController(Activity activity) {
        viewListeners = new HashMap();
        progressListeners = new HashSet();
        streamPositionTracker = StreamPositionTracker.create();
        this.activity = activity;
        CastContext castContext = CastContext.getSharedInstance(activity);
        FeatureUsageTracker.logFeatureUsage(Feature.UI_MEDIA_CONTROLLER);
        client = castContext == null ? null : castContext.getSessionManager();
        if (client != null)
        {
            client.addSessionManagerListener(this, CastSession.class);
            CastSession castsession = client.getCurrentCastSession();
            // attachSession does nothing when the current session is null or not connected, so no
            // separate check is needed here.
            attachSession(castsession);
        }
    }

    /**
     * Calls onRefresh on every listener of every bound view; map iteration order is that of
     * HashMap, so views refresh in no defined order.
     */
    public final void refreshAllViews()
    {
        Iterator iterator = viewListeners.values().iterator();
        do
        {
            if (!iterator.hasNext())
            {
                break;
            }
            Iterator j = ((List)iterator.next()).iterator();
            while (j.hasNext()) 
            {
                ViewListener viewListener = (ViewListener)j.next();
                viewListener.onRefresh();
            }
        } while (true);
    }

    /**
     * Shared by all bind methods. A listener added while a session is attached is attached at
     * once, and then all views are refreshed, not only the new one.
     */
    public final void registerViewListener(View view, ViewListener viewlistener)
    {
        if (client == null)
        {
            return;
        }
        List list = (List)viewListeners.get(view);
        if (list == null)
        {
            list = new ArrayList();
            viewListeners.put(view, list);
        }
        list.add(viewlistener);
        if (isConnected())
        {
            CastSession castsession = client.getCurrentCastSession();
            // isConnected guarantees remoteMediaClient is set, which in attachSession only happens
            // for a connected session, so the current session is expected to be non-null here.
            viewlistener.onSessionAttached(Preconditions.checkNotNull(castsession));
            refreshAllViews();
        }
    }

    /**
     * Passes a fixed 1000L as the long argument of bindProgressBar.
     */
    public void bindProgressBarDefault(ProgressBar progressbar)
    {
        bindProgressBar(progressbar, 1000L);
    }

    /**
     * Runs the main-thread precondition, so registerViewListener, attachSession and
     * detachSessionListeners, which all call it, are held to the same check.
     */
    public boolean isConnected()
    {
        Preconditions.checkMainThread("Must be called from the main thread.");
        return remoteMediaClient != null;
    }

    public RemoteMediaClient getRemoteMediaClient()
    {
        Preconditions.checkMainThread("Must be called from the main thread.");
        return remoteMediaClient;
    }

    /**
     * Detaches first so listeners still in the map get onSessionDetached, then empties the map and
     * unregisters from the SessionManager. progressListeners is not cleared here.
     */
    public void onDestroy()
    {
        Preconditions.checkMainThread("Must be called from the main thread.");
        detachSessionListeners();
        viewListeners.clear();
        if (client != null)
        {
            client.removeSessionManagerListener(this, CastSession.class);
        }
        remoteMediaClientListener = null;
    }

    /**
     * No-op when nothing is attached. Order: the tracker loses its client, views are told, then
     * this controller stops listening to the client and the field is nulled, which makes
     * isConnected false.
     */
    public final void detachSessionListeners()
    {
        if (!isConnected())
        {
            return;
        }
        streamPositionTracker.remoteMediaClient = null;
        Iterator iterator = viewListeners.values().iterator();
        do
        {
            if (!iterator.hasNext())
            {
                break;
            }
            Iterator iterator1 = ((List)iterator.next()).iterator();
            while (iterator1.hasNext()) 
            {
                ViewListener viewListener = (ViewListener)iterator1.next();
                viewListener.onSessionDetached();
            }
        } while (true);
        Preconditions.checkNotNull(remoteMediaClient);
        remoteMediaClient.removeListener(this);
        remoteMediaClient = null;
    }

    /**
     * Ignores the call when a client is already attached, so a second session cannot replace the
     * first without a detach. The cast requires a CastSession; any other Session subtype throws
     * ClassCastException.
     */
    public final void attachSession(Session session)
    {
        if (isConnected() || session == null || !session.isConnected())
        {
            return;
        }
        CastSession castsession = (CastSession)session;
        remoteMediaClient = castsession.getRemoteMediaClient();
        // If the session has no RemoteMediaClient the field stays null, so the controller remains
        // detached and no listener is notified.
        if (remoteMediaClient == null)
        {
            return;
        } else
        {
            // The client listener is added before views are notified, so status callbacks
            // triggered while views attach already reach this controller.
            remoteMediaClient.addListener(this);
            StreamPositionTracker streampositiontracker = streamPositionTracker;
            Preconditions.checkNotNull(streampositiontracker);
            streampositiontracker.remoteMediaClient = castsession.getRemoteMediaClient();
            Iterator iterator = viewListeners.values().iterator();
            do
            {
                if (!iterator.hasNext())
                {
                    break;
                }
                Iterator iterator1 = ((List)iterator.next()).iterator();
                while (iterator1.hasNext()) 
                {
                    ViewListener viewListener = (ViewListener)iterator1.next();
                    viewListener.onSessionAttached(castsession);
                }
            } while (true);
            refreshAllViews();
            return;
        }
    }

    /**
     * Runs only when the flag is true. Each progress listener gets the seek-bar value offset by
     * the tracker's stream position: a bar value of 5000 with a stream position of 120000 reports
     * 125000.
     */
    public final void notifySeekProgress(int i, boolean flag)
    {
        if (!flag)
        {
            return;
        }
        StreamPositionTracker streampositiontracker;
        for (Iterator iterator = progressListeners.iterator(); iterator.hasNext(); ((ProgressListener)iterator.next()).onProgressChanged(i + streampositiontracker.getStreamPosition()))
        {
            streampositiontracker = streamPositionTracker;
        }

    }

    /**
     * Called when a touch begins; every progress listener gets setSeekFinished(false) until
     * seekAfterDelay sets it back to true.
     */
    public final void notifySeekEnded()
    {
        for (Iterator iterator = progressListeners.iterator(); iterator.hasNext(); ((ProgressListener)iterator.next()).setSeekFinished(false)) { }
    }

    /**
     * Progress listeners are marked finished even when no seek is sent, so the UI leaves the
     * seeking state in every case.
     */
    public final void seekAfterDelay(int i)
    {
        Iterator iterator = progressListeners.iterator();
        do
        {
            if (!iterator.hasNext())
            {
                break;
            }
            ProgressListener progressListener = (ProgressListener)iterator.next();
            progressListener.setSeekFinished(true);
        } while (true);
        RemoteMediaClient remotemediaclient = getRemoteMediaClient();
        if (remotemediaclient == null || !remotemediaclient.hasMediaSession())
        {
            return;
        }
        // The bar value is relative, so the absolute target adds the tracker's stream position, as
        // in notifySeekProgress.
        long position = (long)i + streamPositionTracker.getStreamPosition();
        // The resume-state flag is true only for a live stream whose target position the tracker
        // reports as seekable; otherwise it is false.
        boolean flag = remotemediaclient.isLiveStream() && streamPositionTracker.isSeekable(position);
        SeekRequest.Builder builder = new SeekRequest.Builder();
        builder.setPosition(position);
        builder.setResumeState(flag);
        remotemediaclient.seek(builder.build());
    }

    /**
     * Delegates to notifySeekProgress; the seek bar itself is not used.
     */
    public final void onProgressChanged(CastSeekBar castseekbar, int i, boolean flag)
    {
        notifySeekProgress(i, flag);
    }

    public final void onStartTrackingTouch(CastSeekBar castseekbar)
    {
        notifySeekEnded();
    }

    /**
     * The bar's value when the finger lifts becomes the seek target.
     */
    public final void onStopTrackingTouch(CastSeekBar castseekbar)
    {
        seekAfterDelay(castseekbar.getProgress());
    }

    public void bindViewVisibility(View view, int i)
    {
        Preconditions.checkMainThread("Must be called from the main thread.");
        registerViewListener(view, new VisibilityListener(view, i));
    }

    public final StreamPositionTracker getStreamPositionTracker()
    {
        return streamPositionTracker;
    }

    public void bindViewListener(View view, ViewListener viewlistener)
    {
        Preconditions.checkMainThread("Must be called from the main thread.");
        registerViewListener(view, viewlistener);
    }

    /**
     * Each bind method below pairs an optional click handler, which calls back into this
     * controller, with a ViewListener that redraws the view. All go through registerViewListener,
     * so without a SessionManager they register nothing, though click handlers are still set.
     */
    public void bindPlayButton(View view, int i)
    {
        Preconditions.checkMainThread("Must be called from the main thread.");
        view.setOnClickListener(new PlayClickListener(this));
        registerViewListener(view, new PlayButtonListener(view, i));
    }

    public void bindSkipButton(View view, int i)
    {
        Preconditions.checkMainThread("Must be called from the main thread.");
        view.setOnClickListener(new SkipClickListener(this));
        registerViewListener(view, new SkipButtonListener(view, i));
    }

    /**
     * The click listener holds the step size while the view listener shares the position tracker,
     * so both see the same stream bounds.
     */
    public void bindSeekForward(View view, long l)
    {
        Preconditions.checkMainThread("Must be called from the main thread.");
        view.setOnClickListener(new SeekForwardClickListener(this, l));
        registerViewListener(view, new SeekForwardListener(view, streamPositionTracker));
    }

    public void bindDisconnectButton(View view)
    {
        Preconditions.checkMainThread("Must be called from the main thread.");
        registerViewListener(view, new DisconnectListener(view));
    }

    public void bindPlayPauseButton(View view)
    {
        Preconditions.checkMainThread("Must be called from the main thread.");
        view.setOnClickListener(new PlayPauseClickListener(this));
        registerViewListener(view, new PlayPauseListener(view));
    }

    public void bindSeekBackward(View view, long l)
    {
        Preconditions.checkMainThread("Must be called from the main thread.");
        view.setOnClickListener(new SeekBackwardClickListener(this, l));
        registerViewListener(view, new SeekBackwardListener(view, streamPositionTracker));
    }

    public void bindExpandedButton(View view)
    {
        Preconditions.checkMainThread("Must be called from the main thread.");
        view.setOnClickListener(new ExpandedClickListener(this));
        registerViewListener(view, new ExpandedListener(view, activity));
    }

    public void bindTextViewStatus(TextView textview)
    {
        Preconditions.checkMainThread("Must be called from the main thread.");
        registerViewListener(textview, new TextStatusListener(textview));
    }

    public void bindTextViewList(TextView textview, List list)
    {
        Preconditions.checkMainThread("Must be called from the main thread.");
        registerViewListener(textview, new TextListListener(textview, list));
    }

    /**
     * Wraps the single string in an immutable one-element list and reuses bindTextViewList.
     */
    public void bindTextViewText(TextView textview, String s)
    {
        Preconditions.checkMainThread("Must be called from the main thread.");
        bindTextViewList(textview, Collections.singletonList(s));
    }

    public void bindSeekBar(CastSeekBar castseekbar, long l)
    {
        Preconditions.checkMainThread("Must be called from the main thread.");
        
        FeatureUsageTracker.logFeatureUsage(Feature.SEEK_CONTROLLER);
        // Assigns the seek bar's change-listener field directly; that listener holds this
        // controller. The SEEK_CONTROLLER usage is logged even when registration is later skipped.
        castseekbar.onSeekBarChangeListener = new SeekBarTouchListener(this);
        registerViewListener(castseekbar, new SeekBarListener(castseekbar, l, streamPositionTracker));
    }

    /**
     * Not tied to any view; listeners added here get seek progress and finish calls but are never
     * removed by this class.
     */
    public final void addProgressListener(ProgressListener progresslistener)
    {
        progressListeners.add(progresslistener);
    }

    public void bindProgressBar(ProgressBar progressbar, long l)
    {
        Preconditions.checkMainThread("Must be called from the main thread.");
        registerViewListener(progressbar, new ProgressBarListener(progressbar, l));
    }

    public void setRemoteMediaClientListener(RemoteMediaClient.Listener listener)
    {
        Preconditions.checkMainThread("Must be called from the main thread.");
        remoteMediaClientListener = listener;
    }

    public void bindPlayPauseImage(ImageView imageview, Drawable drawable, Drawable drawable1, Drawable drawable2, View view, boolean flag)
    {
        Preconditions.checkMainThread("Must be called from the main thread.");
        FeatureUsageTracker.logFeatureUsage(Feature.PAUSE_CONTROLLER);
        imageview.setOnClickListener(new PauseClickListener(this));
        registerViewListener(imageview, new PlayPauseImageListener(imageview, activity, drawable, drawable1, drawable2, view, flag));
    }

    public void bindMuteToggle(ImageView imageview)
    {
        Preconditions.checkMainThread("Must be called from the main thread.");
        imageview.setOnClickListener(new MuteClickListener(this));
        registerViewListener(imageview, new MuteToggleListener(imageview, activity));
    }

    /**
     * Uses index 0 and keeps the placeholder view and callback; bindImageViewIndexed passes null
     * for both instead.
     */
    public final void bindImageViewWithListener(ImageView imageview, ImageInfo imageinfo, View view, ImageCallback imagecallback)
    {
        Preconditions.checkMainThread("Must be called from the main thread.");
        Activity activity1 = activity;
        registerViewListener(imageview, 
                new ImageViewListener(imageview, activity1, imageinfo, 0, view, imagecallback));
    }

    public void bindImageViewIndexed(ImageView imageview, ImageInfo imageinfo, int i)
    {
        Preconditions.checkMainThread("Must be called from the main thread.");
        registerViewListener(imageview, new ImageViewListener(imageview, activity, imageinfo, i, null, null));
    }

    /**
     * The play, pause and stop handlers send nothing unless a client is attached and it reports a
     * media session.
     */
    public void onPlayClicked(View view)
    {
        RemoteMediaClient remotemediaclient = getRemoteMediaClient();
        if (remotemediaclient != null && remotemediaclient.hasMediaSession())
        {
            remotemediaclient.play(null);
        }
    }

    public void onPauseClicked(View view)
    {
        RemoteMediaClient remotemediaclient = getRemoteMediaClient();
        if (remotemediaclient != null && remotemediaclient.hasMediaSession())
        {
            remotemediaclient.pause(null);
        }
    }

    /**
     * When paused the step is applied with no lower bound. When playing, the target is clamped to
     * the stream start plus the tracker position: approximate position 30000 minus step 10000
     * gives 20000, but with start plus position equal to 25000 the seek goes to 25000.
     */
    public void onRewindClicked(View view, long l)
    {
        RemoteMediaClient remotemediaclient = getRemoteMediaClient();
        if (remotemediaclient == null || !remotemediaclient.hasMediaSession())
        {
            return;
        }
        if (!remotemediaclient.isPlaying())
        {
            remotemediaclient.seek(remotemediaclient.getApproximateStreamPosition() - l);
            return;
        } else
        {
            l = Math.max(remotemediaclient.getApproximateStreamPosition() - l, streamPositionTracker.getStreamStart() + streamPositionTracker.getStreamPosition());
            remotemediaclient.seek(l);
            return;
        }
    }

    /**
     * Mirrors onRewindClicked with an upper clamp while playing: approximate position 50000 plus
     * step 10000 gives 60000, reduced to 55000 if stream end plus tracker position equals 55000;
     * when paused no clamp applies.
     */
    public void onForwardClicked(View view, long l)
    {
        RemoteMediaClient remotemediaclient = getRemoteMediaClient();
        if (remotemediaclient == null || !remotemediaclient.hasMediaSession())
        {
            return;
        }
        if (!remotemediaclient.isPlaying())
        {
            remotemediaclient.seek(remotemediaclient.getApproximateStreamPosition() + l);
            return;
        } else
        {
            l = Math.min(remotemediaclient.getApproximateStreamPosition() + l, streamPositionTracker.getStreamEnd() + streamPositionTracker.getStreamPosition());
            remotemediaclient.seek(l);
            return;
        }
    }

    public void onStopClicked(ImageView imageview)
    {
        RemoteMediaClient remotemediaclient = getRemoteMediaClient();
        if (remotemediaclient != null && remotemediaclient.hasMediaSession())
        {
            remotemediaclient.stop();
        }
    }

    /**
     * Only a FragmentActivity can host the chooser; for any other activity the click does nothing.
     */
    public void onTracksClicked(View view)
    {
        RemoteMediaClient remotemediaclient = getRemoteMediaClient();
        if (remotemediaclient == null || !remotemediaclient.hasMediaSession())
        {
            return;
        }
        Activity activity1 = activity;
        if (activity1 instanceof FragmentActivity)
        {
            DialogHelper dialoghelper = DialogHelpers.get();
            FragmentActivity fragmentActivity = (FragmentActivity)activity1;
            FragmentTransaction fragmenttransaction = fragmentActivity.getSupportFragmentManager().beginTransaction();
            Fragment fragment = fragmentActivity.getSupportFragmentManager().findFragmentByTag("TRACKS_CHOOSER_DIALOG_TAG");
            // An existing chooser with the same tag is removed in the same transaction that shows
            // the new one, so at most one stays attached under that tag.
            if (fragment != null)
            {
                fragmenttransaction.remove(fragment);
            }
            dialoghelper.show(fragmenttransaction, "TRACKS_CHOOSER_DIALOG_TAG");
        }
    }

    /**
     * Reads the current session from the shared CastContext rather than the controller's client
     * field, and toggles mute from its current value. IOException and IllegalArgumentException
     * from setMute are logged and swallowed.
     */
    public void onMuteClicked(ImageView imageview)
    {
    	CastContext castContext = CastContext.getSharedInstance(activity.getApplicationContext());
        CastSession castSession = castContext.getSessionManager().getCurrentCastSession();
        if (castSession != null && castSession.isConnected()) {
        	try {
                castSession.setMute(!castSession.isMute());
            } catch (IOException | IllegalArgumentException e) {
                LOGGER.e("Unable to call CastSession.setMute(boolean).", e);
            }
        }
    }

    /**
     * Opens the expanded controller by an explicit intent built from the class name in the cast
     * options; when no media options exist or the name is empty the click is ignored.
     */
    public void onExpandedControllerClicked(View view)
    {
    	
    	Activity context = this.activity;
        CastContext castContext = CastContext.getSharedInstance(context);
        MediaOptions mediaOptions = castContext.getCastOptions().getMediaOptions();
        if (mediaOptions == null || TextUtils.isEmpty(mediaOptions.getExpandedControllerActivityClassName())) {
            return;
        }
        ComponentName componentName = new ComponentName(context.getApplicationContext(),
                mediaOptions.getExpandedControllerActivityClassName());
        Intent intent = new Intent();
        intent.setComponent(componentName);
        context.startActivity(intent);
    }

    /**
     * Each RemoteMediaClient callback below refreshes all bound views first and then forwards the
     * same event to remoteMediaClientListener if one is set.
     */
    @Override
    public void onStatusUpdated()
    {
        refreshAllViews();
        if (remoteMediaClientListener != null)
        {
            remoteMediaClientListener.onStatusUpdated();
        }
    }

    @Override
    public void onQueueStatusUpdated()
    {
        refreshAllViews();
        if (remoteMediaClientListener != null)
        {
            remoteMediaClientListener.onQueueStatusUpdated();
        }
    }

    @Override
    public void onAdBreakStatusUpdated()
    {
        refreshAllViews();
        if (remoteMediaClientListener != null)
        {
            remoteMediaClientListener.onAdBreakStatusUpdated();
        }
    }

    // Notifies the bound views without refreshing them, then forwards to the listener.
    @Override
    public void onSendingRemoteMediaRequest()
    {
        Iterator iterator = viewListeners.values().iterator();
        do
        {
            if (!iterator.hasNext())
            {
                break;
            }
            Iterator iterator1 = ((List)iterator.next()).iterator();
            while (iterator1.hasNext()) 
            {
                ViewListener viewListener = (ViewListener)iterator1.next();
                viewListener.onSendingRemoteMediaRequest();
            }
        } while (true);
        if (remoteMediaClientListener != null)
        {
            remoteMediaClientListener.onSendingRemoteMediaRequest();
        }
    }

    @Override
    public void onMetadataUpdated()
    {
        refreshAllViews();
        if (remoteMediaClientListener != null)
        {
            remoteMediaClientListener.onMetadataUpdated();
        }
    }

    @Override
    public void onPreloadStatusUpdated()
    {
        refreshAllViews();
        if (remoteMediaClientListener != null)
        {
            remoteMediaClientListener.onPreloadStatusUpdated();
        }
    }

    /**
     * Ending, a failed resume and a failed start all detach; detachSessionListeners is a no-op
     * when nothing was attached.
     */
    public void onSessionEnded(CastSession castsession, int i)
    {
        detachSessionListeners();
    }

    /**
     * Starting, ending, resuming and suspension need no action here, so a suspended session keeps
     * its client attached until it ends.
     */
    public void onSessionEnding(CastSession castsession)
    {
    }

    /**
     * Attaches only if no client is attached yet, per the guard in attachSession.
     */
    public void onSessionResumed(CastSession castsession, boolean flag)
    {
        attachSession(castsession);
    }

    public void onSessionResumeFailed(CastSession castsession, int i)
    {
        detachSessionListeners();
    }

    public void onSessionResuming(CastSession castsession, String s)
    {
    }

    public void onSessionStartFailed(CastSession castsession, int i)
    {
        detachSessionListeners();
    }

    public void onSessionStarted(CastSession castsession, String s)
    {
        attachSession(castsession);
    }

    public void onSessionStarting(CastSession castsession)
    {
    }

    public void onSessionSuspended(CastSession castsession, int i)
    {
    }

    /**
     * The generic Session callbacks below cast to CastSession and delegate to the typed overloads;
     * registration in the constructor is for CastSession.class only.
     */
    @Override
    public final void onSessionSuspended(Session session, int i)
    {
        onSessionSuspended((CastSession)session, i);
    }

    @Override
    public final void onSessionResuming(Session session, String s)
    {
        onSessionResuming((CastSession)session, s);
    }

    @Override
    public final void onSessionEnding(Session session)
    {
        onSessionEnding((CastSession)session);
    }

    @Override
    public final void onSessionStarted(Session session, String s)
    {
        onSessionStarted((CastSession)session, s);
    }

    @Override
    public final void onSessionResumed(Session session, boolean flag)
    {
        onSessionResumed((CastSession)session, flag);
    }

    @Override
    public final void onSessionResumeFailed(Session session, int i)
    {
        onSessionResumeFailed((CastSession)session, i);
    }

    @Override
    public final void onSessionStarting(Session session)
    {
        onSessionStarting((CastSession)session);
    }

    @Override
    public final void onSessionStartFailed(Session session, int i)
    {
        onSessionStartFailed((CastSession)session, i);
    }

    @Override
    public final void onSessionEnded(Session session, int i)
    {
        onSessionEnded((CastSession)session, i);
    }

}
