/*
 * Shows one series' details screen. onCreate reads the show fields and two encoded URL strings
 * from the launching intent, decodes them with ConfigStrings.resolve and splits them into two
 * index-matched lists that back the episode grid. A tap on an episode, or an episode number passed
 * in the intent, goes through playEpisode and playOrRedirect, which open the Player or Web screen.
 * On mobile they can instead ask whether to download, which runs through RedirectCountdown to a
 * picker, a share chooser or IdmLauncher. A VAST banner is fetched at creation, the report dialog
 * posts a form with OkHttp, and the library button writes to the Room watch list. The selection
 * path sets selectedEpisode, downloadUrl and downloadName, and the download path reads them later.
 */
package com.app.bluesun.view;

import android.app.ProgressDialog;
import android.app.UiModeManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.Toast;

import com.app.bluesun.R;
import com.app.bluesun.library.RoomDBWatch;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Objects;
import java.util.Random;

import kotlin.Unit;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import unnamed.ActivityShowDetailsBinding;
import unnamed.AdTracker;
import unnamed.BaseActivity;
import unnamed.ConfigStrings;
import unnamed.ContextHelper;
import unnamed.EncodedStrings;
import unnamed.EpisodeAdapter;
import unnamed.Fetcher;
import unnamed.IdmLauncher;
import unnamed.LibraryItem;
import unnamed.NetworkHelper;
import unnamed.Preferences;
import unnamed.Settings;
import unnamed.ThemeHelper;
import unnamed.VastParser;

/**
 * All state lives in public mutable fields. onCreate fills the show fields once, and each
 * selection overwrites the episode fields that the download path reads afterwards.
 */
public class SeriesDetails extends BaseActivity {

    /**
     * Passed on to the Player and Web screens, stored with the library item, and opened as the
     * banner's fallback target.
     */
    public String referer;
    public ActivityShowDetailsBinding binding;
    public EpisodeAdapter episodeAdapter;
    /**
     * Set only in onListItemSelected, so an episode auto-played from the intent keeps the earlier
     * value, which is null on a fresh screen.
     */
    public String downloadName;
    public String selectedUrl;
    /**
     * Holds the downloadList entry for the last played position, and RedirectCountdown.onFinish
     * reads it. It stays null until playEpisode finds a matching entry.
     */
    public String downloadUrl;
    /**
     * This is 1-based, and 0 means no episode has been chosen. The mobile download check compares
     * it with downloadList.size().
     */
    public int selectedEpisode;
    public Preferences settingsStore;
    public ArrayList<String> urlList;
    public ProgressDialog progressDialog;
    public String showTitle;
    public String showSubtitle;
    public String showId;
    public String episodeId;
    public String showDescription;
    public String showYear;
    public String episodeLabel;
    public String coverUrl;
    public String downloadLinks;
    public String encodedUrls;
    public String decodedDownloadLinks;
    public String decodedEpisodeUrls;
    public String decodedUrls;
    public String decodedDownloads;
    public ArrayList<String> downloadList;
    public int episodeCount;
    // Never assigned here; passed on to the player and web screens as is
    public int episodePosition;
    /**
     * When greater than 0, playOrRedirect skips every dialog and branch and opens the player
     * directly.
     */
    public long resumeMillis;
    public Settings prefs;
    public NetworkHelper networkHelper;
    /**
     * The click-through from the last VAST result. It stays null until onAdLoaded finds one, and
     * openBannerLink then uses the referer fallback.
     */
    public String externalUrl;
    public RoomDBWatch roomDb;
    public WebView webView;
    /**
     * Set once in onCreate from the UI mode. On TV the download dialog and launchOneBitIfNeeded
     * are skipped.
     */
    public boolean isTv = false;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ThemeHelper.applyTheme(this);

        binding = ActivityShowDetailsBinding.inflate(getLayoutInflater());
        View view = binding.getRootView();
        setContentView(view);

        binding.lottie.setAnimation(R.raw.pigeon);
        // The service name comes from EncodedStrings, and the result is cast to UiModeManager.
        // Only the television mode type sets isTv.
        UiModeManager uiModeManager = (UiModeManager) getSystemService( EncodedStrings.decryptString( -47872640002361L) );
        if (uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION) isTv = true;
        // Relaxes the thread policy for this thread, so blocking disk or network work done on it,
        // such as the Room calls in addToFavorites, is not flagged.
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().permitAll().build());
        prefs = Settings.getInstance(this);
        settingsStore = new Preferences(this);
        networkHelper = new NetworkHelper(this);
        roomDb = RoomDBWatch.getInstance(this);
        webView = new WebView(this);
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        binding.loadingLayout.setVisibility(View.GONE);

        showTitle = getIntent().getStringExtra( EncodedStrings.decryptString( -47902704773433L) );

        showSubtitle = getIntent().getStringExtra( EncodedStrings.decryptString( -47928474577209L) );
        showId = getIntent().getStringExtra( EncodedStrings.decryptString( -47949949413689L) );
        episodeId = getIntent().getStringExtra( EncodedStrings.decryptString( -47975719217465L) );
        // String concatenation turns a missing episodeId into the text "null" after the prefix.
        // bindViews shows this label in the rating view.
        episodeLabel = EncodedStrings.decryptString( -48005783988537L) +episodeId;

        coverUrl = getIntent().getStringExtra( EncodedStrings.decryptString( -48048733661497L) );
        showDescription = getIntent().getStringExtra( EncodedStrings.decryptString( -48074503465273L) );
        encodedUrls = getIntent().getStringExtra( EncodedStrings.decryptString( -48095978301753L) );
        downloadLinks = getIntent().getStringExtra( EncodedStrings.decryptString( -48113158170937L) );
        showYear = getIntent().getStringExtra( EncodedStrings.decryptString( -48134633007417L) );
        getIntent().getStringExtra( EncodedStrings.decryptString( -48160402811193L) );
        referer = getIntent().getStringExtra( EncodedStrings.decryptString( -48177582680377L) );
        getIntent().getIntExtra( EncodedStrings.decryptString( -48199057516857L) , 0);
        // The default of 0 means there is no resume position.
        resumeMillis = getIntent().getLongExtra( EncodedStrings.decryptString( -48216237386041L) , 0);
        // The episode number to auto-play, 1-based. The default of 0 auto-plays nothing.
        selectedEpisode = getIntent().getIntExtra( EncodedStrings.decryptString( -48237712222521L) , 0);

        // Must come after the extras are read. bindViews calls coverUrl.isEmpty(), so the intent
        // has to carry the cover extra.
        bindViews();

        // Each resolved string is kept under two field names that hold the same value.
        decodedEpisodeUrls = ConfigStrings.resolve(encodedUrls, true);
        decodedUrls = decodedEpisodeUrls;
        decodedDownloadLinks = ConfigStrings.resolve(downloadLinks, true);
        decodedDownloads = decodedDownloadLinks;


        // urlList and downloadList are matched by index: position i in the grid plays urlList[i]
        // and downloads downloadList[i].
        urlList = new ArrayList<>(Arrays.asList(decodedUrls.split( EncodedStrings.decryptString( -48272071960889L))));
        // String.split drops trailing empty pieces. An empty string still yields one empty
        // element, so the grid then shows a single entry.
        downloadList = new ArrayList<>(Arrays.asList(decodedDownloads.split( EncodedStrings.decryptString( -48284956862777L))));

        // The adapter shares urlList, so grid positions line up with the list indexes.
        episodeAdapter = new EpisodeAdapter(this, urlList);
        binding.episodeGrid.setAdapter(episodeAdapter);
        binding.addLibrary.setOnClickListener(v -> {
            addToFavorites(v);
        });

        // An intent value of 3 plays urlList[2]. This path calls playEpisode directly, so it skips
        // the source picker and leaves downloadName unset, and a value beyond the list size throws
        // IndexOutOfBoundsException.
        if( selectedEpisode > 0){
            playEpisode( urlList.get( selectedEpisode - 1 ), selectedEpisode - 1 );
        }

        // The ad-hide layout stays visible only when the stored setting equals the expected
        // decoded value.
        if ( !settingsStore.getString( EncodedStrings.decryptString( -48297841764665L) ).equals( EncodedStrings.decryptString( -48362266274105L)) ) {
            binding.adHideLayout.setVisibility(View.GONE);
        }
        // Starts the asynchronous banner fetch. onAdLoaded fills the banner and externalUrl later.
        fetchDetails();


        binding.banner.setOnClickListener(v -> {
            openBannerLink( v );
        });
        // The report button is shown only when its stored flag matches. Its listener is attached
        // either way.
        if ( !settingsStore.getString( EncodedStrings.decryptString( -48383741110585L) ).equals(EncodedStrings.decryptString( -48413805881657L)) ) {
            binding.report.setVisibility(View.GONE);
        }
        binding.report.setOnClickListener(v -> {
            showReportDialog(v);
        });

        binding.episodeGrid.setOnItemClickListener( (parent, view1, position, id) -> {
            onListItemSelected( parent, view1, position, id);
        });
        // The card stroke colour comes from the stored index; see colorForIndex.
        applyStrokeColor();
    }


    public final void onListItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The grid position is 0-based and the episode number is 1-based, so position 2 becomes
        // episode 3. episodeCount mirrors it for downloadName.
        selectedEpisode = position + 1;
        episodeCount = selectedEpisode;


        // downloadName combines title, episodeId and episode number. It is passed as the file name
        // to the downloader.
        downloadName = showTitle +  EncodedStrings.decryptString( -51415988021561L)  + episodeId +  EncodedStrings.decryptString( -51424577956153L)  + episodeCount;

        // One grid entry can hold several sources joined together. The marker check below decides
        // whether the user chooses among them first.
        String selectedRaw = urlList.get(position);


        // The picker splits on its own separator string, so an entry with the marker but no
        // separator gives a one-item picker.
        if (selectedRaw.contains(EncodedStrings.decryptString( -51441757825337L)) ) {
            showSourcePicker(selectedRaw, position);          // let user pick
            return;
        }
        playEpisode(selectedRaw, position);
    }


    /**
     * Labels the sources with a prefix and a 1-based index: three sources get labels ending in 1,
     * 2 and 3. The grid position is carried through, so the download lookup uses the episode's
     * index and not the source's.
     */
    public final void showSourcePicker(String sourcesRaw, int episodePos) {
        ArrayList<String> list = new ArrayList<>( Arrays.asList(sourcesRaw.split( EncodedStrings.decryptString( -48435280718137L))) );
        CharSequence[] labels = new CharSequence[list.size()];
        for (int i = 0; i < list.size(); i++)
            labels[i] =  EncodedStrings.decryptString( -48443870652729L)  + (i + 1);

        new MaterialAlertDialogBuilder(this, R.style.ThemeOverlay_App_MaterialAlertDialog).setTitle( EncodedStrings.decryptString( -48478230391097L) )
                .setItems(labels, (d, which) -> onEpisodeChosen(list, episodePos, d, which))
                .show();
    }

    /**
     * playEpisode overwrites selectedUrl right away with the replaceFirst result, so this
     * assignment only lasts until that call.
     */
    public final void onEpisodeChosen(ArrayList<String> list, int pos, DialogInterface d, int idx) {
        selectedUrl = list.get(idx);
        playEpisode(selectedUrl, pos);
    }


    /**
     * Works like showSourcePicker but for download servers. RedirectCountdown.onFinish calls it
     * when downloadUrl holds the multi-server marker.
     */
    private void showDownloadPicker(String serverString) {
        ArrayList<String> list = new ArrayList<>( Arrays.asList(serverString.split( EncodedStrings.decryptString( -48538359933241L))) );
        CharSequence[] labels = new CharSequence[list.size()];
        for (int i = 0; i < list.size(); i++)
            labels[i] =  EncodedStrings.decryptString( -48546949867833L)  + (i + 1);

        new MaterialAlertDialogBuilder(this, R.style.ThemeOverlay_App_MaterialAlertDialog).setTitle( EncodedStrings.decryptString( -48581309606201L) )
                .setItems(labels, (d, which) -> onDownloadChosen(list, d, which))
                .show();
    }


    /**
     * An entry that contains the redirect_tag resource string gets that tag replaced and is shared
     * as text. Any other entry goes to IdmLauncher under downloadName.
     */
    public final void onDownloadChosen(ArrayList<String> list,
                              DialogInterface d,
                              int idx) {
        String sel = list.get(idx);
        String embedTag = getString(R.string.redirect_tag);   // current redirect prefix

        if (sel.contains(embedTag)) {
            shareText(sel.replace(embedTag,  EncodedStrings.decryptString( -51407398086969L)));
            return;
        }

        IdmLauncher.launchDownloader(this, sel, downloadName,  EncodedStrings.decryptString( -51411693054265L));
    }
    /**
     * Looks up the download for the same index, normalises the URL and hands it to playOrRedirect.
     */
    public final void playEpisode(String serverString, int pos) {
        try {
            // downloadList may be shorter than urlList; then the lookup fails silently and
            // downloadUrl keeps its earlier value, which stays null if nothing set it before.
            downloadUrl = downloadList.get(pos);
        } catch (Exception ignored) {}
        // replaceFirst treats its first argument as a regular expression, and only the first match
        // is replaced.
        selectedUrl = serverString.replaceFirst( EncodedStrings.decryptString( -49723770906937L),  EncodedStrings.decryptString( -49745245743417L));

        playOrRedirect(selectedUrl);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The WebView is created in onCreate and released here.
        if (webView != null) webView.destroy();
    }

    /**
     * Fills the header views from the intent-derived fields. Glide falls back to the loading_error
     * drawable if the cover fails to load, and an empty URL sets that drawable without a request.
     */
    public final void bindViews() {
        // Cover image
        if (coverUrl.isEmpty()) {
            binding.cover.setImageResource(R.drawable.loading_error);
        } else {
            RequestOptions options = new RequestOptions();

            Glide.with(this)
                    .applyDefaultRequestOptions(options)
                    .load(coverUrl)
                    .error(R.drawable.loading_error)
                    .into(binding.cover);
        }
        binding.title.setText(showTitle);
        // Reads one more extra straight from the intent. If it is absent, concatenation shows
        // "null" after the separator.
        binding.season.setText(showSubtitle + EncodedStrings.decryptString( -50101728028985L) +getIntent().getStringExtra( EncodedStrings.decryptString( -50118907898169L)));
        binding.rating.setText(episodeLabel);
        binding.genre.setText(showDescription);
    }

    /**
     * The negative button of the download dialog. The countdown runs for 1 ms with a 1000 ms
     * interval, so onFinish comes almost at once, after OneBit may already have been started.
     */
    public final void startCountdownAndOpen(DialogInterface dialog, int which) {

        launchOneBitIfNeeded();
        new RedirectCountdown(this, 1L, 1000L).start();

    }

    /**
     * Only on mobile: it stores 1 under a preference key, then starts OneBit unless the stored
     * setting equals the decoded value.
     */
    private void launchOneBitIfNeeded() {
        if (!isTv ) {
            settingsStore.putInt( EncodedStrings.decryptString( -50458210314553L) , 1);
            if ( !settingsStore.getString( EncodedStrings.decryptString( -50466800249145L) ).equals(EncodedStrings.decryptString( -50488275085625L)) ) {
                startActivity(new Intent(this, OneBit.class));
            }
        }
    }

    /**
     * A static nested timer that holds the activity explicitly. Its onFinish reads
     * parent.downloadUrl, which must be non-null by then.
     */
    public static class RedirectCountdown extends CountDownTimer {
        private final SeriesDetails parent;

        public RedirectCountdown(SeriesDetails host,
                          long millisInFuture,
                          long interval) {
            super(millisInFuture, interval);
            parent = host;
        }

        @Override public void onTick(long m) {}

        @Override public void onFinish() {
            // Three outcomes in order: multi-server entries open the picker, redirect-tagged
            // entries are cleaned and shared, and anything else goes to the downloader.
            if (parent.downloadUrl.contains( EncodedStrings.decryptString( -47855460133177L))) {
                parent.showDownloadPicker(parent.downloadUrl);
            }else{
                String embedTag = parent.getString(R.string.redirect_tag);
                if( parent.downloadUrl.contains(embedTag)){

                    String cleanURL = parent.downloadUrl.replace(embedTag,  EncodedStrings.decryptString( -47864050067769L));
                    parent.shareText(  cleanURL );
                }else{

                    IdmLauncher.launchDownloader(
                            parent,
                            parent.downloadUrl,
                            parent.downloadName,
                             EncodedStrings.decryptString( -47868345035065L));
                }

            }
        }
    }

    /**
     * Sends the link through the system chooser, titled with the app name. The action, extra key
     * and MIME type come from EncodedStrings.
     */
    public void shareText(String link) {
        Intent share = new Intent();
        share.setAction( EncodedStrings.decryptString( -50492570052921L) );
        share.putExtra( EncodedStrings.decryptString( -50608534169913L) , link);
        share.setType( EncodedStrings.decryptString( -50720203319609L) );
        startActivity(Intent.createChooser(share, getResources().getString(R.string.app_name)));

    }

    private void openBannerLink(View view) {
        // The banner opens the ad click-through in a named component. If startActivity throws, a
        // generic intent with referer is started instead.
        // Without a click-through yet, the fallback is used; if that fails too, the tap does nothing.
        try {
            Intent viewIntent = new Intent( EncodedStrings.decryptString( -51480412531001L) , Uri.parse(externalUrl));
            viewIntent.setClassName( EncodedStrings.decryptString( -51596376647993L) , EncodedStrings.decryptString( -51677981026617L) );
            viewIntent.putExtra( EncodedStrings.decryptString( -51832599849273L) , EncodedStrings.decryptString( -51982923704633L) );
            startActivity(viewIntent);
        } catch (Exception e) {
            try {
                Intent fallback = new Intent( EncodedStrings.decryptString( -52064528083257L) , Uri.parse(referer));
                startActivity(fallback);
            } catch (Exception ignored) {
            }

        }
    }

    /**
     * The negative button has no listener, so it only dismisses. The positive button reaches
     * sendReport through confirmReport.
     */
    private void showReportDialog(View view){
        new MaterialAlertDialogBuilder(this)
                .setTitle(R.string.report_series_title )
                .setMessage(R.string.report_body )
                .setNegativeButton( EncodedStrings.decryptString( -51450347759929L) , null)
                .setPositiveButton( EncodedStrings.decryptString( -51463232661817L) , (dialog, which) -> {
                    confirmReport(dialog, which);
                })
                .show();
    }


    /**
     * The ad URL is read from settings and resolved. Fetcher parses the response with VastParser,
     * passes it to onAdLoaded, and only logs a failure, so the banner stays empty.
     */
    public void fetchDetails() {

        String url = ConfigStrings.resolve(settingsStore.getString( EncodedStrings.decryptString( -51119635278137L) ), true);
        Fetcher.fetch(ContextHelper.scope(this), new VastParser(), url,
                vr -> onAdLoaded(vr),
                err -> {
                    Log.e(EncodedStrings.decryptString( -51196944689465L), EncodedStrings.decryptString( -51214124558649L), err);
                    // The callbacks have Kotlin Unit return types, so the Java lambdas return
                    // null.
                    return null;
                });
    }

    private void confirmReport(DialogInterface dialog, int which) {

        sendReport();

    }


    /**
     * Routes a chosen URL. It opens the player when the URL contains any of five fixed markers or
     * the stored marker. Otherwise it opens the Web screen with the embed_tag resource string
     * replaced.
     */
    private void playOrRedirect(String serverString) {
        String embed = getString(R.string.embed_tag);
        boolean opensInPlayer = serverString.contains( EncodedStrings.decryptString( -50144677701945L) ) || serverString.contains( EncodedStrings.decryptString( -50166152538425L) ) || serverString.contains( EncodedStrings.decryptString( -50191922342201L) ) || serverString.contains( EncodedStrings.decryptString( -50213397178681L) ) || serverString.contains( EncodedStrings.decryptString( -50234872015161L) ) || serverString.contains(settingsStore.getString( EncodedStrings.decryptString( -50256346851641L) ) );

        hideLoading();

        // A play counter that rises by one on every call, including calls that only show the
        // download dialog.
        int episodeViewCount = settingsStore.getInt( EncodedStrings.decryptString( -50295001557305L) );
        settingsStore.putInt( EncodedStrings.decryptString( -50303591491897L) , episodeViewCount + 1);

        // Resume takes priority over the TV and mobile rules. With resumeMillis at 5000, the
        // player opens whatever the device.
        if (resumeMillis > 0) {
            openPlayer(serverString);
        } else if (  isTv ) {
            // FIRETV / ANDROID-TV: direct to player (or web) only
            if (opensInPlayer) {
                openPlayer(serverString);
            } else {
                openWebPage(serverString.replace(embed, EncodedStrings.decryptString( -50312181426489L) ));
            }

        } else {
            // MOBILE / WEB VIEW logic
            if (  !downloadLinks.isEmpty() && downloadList.size() >= selectedEpisode && !downloadLinks.equals( EncodedStrings.decryptString( -50316476393785L))) {

                // The positive button plays with the same player-or-web rule. The negative button
                // starts the download countdown.
                new MaterialAlertDialogBuilder(this)
                        .setMessage( EncodedStrings.decryptString( -50337951230265L)  + selectedEpisode)
                        .setPositiveButton( EncodedStrings.decryptString( -50385195870521L) , (d, which) -> {
                            if (opensInPlayer) {
                                openPlayer(serverString);
                            } else {
                                openWebPage(serverString.replace(embed, EncodedStrings.decryptString( -51403103119673L) ));
                            }
                        })
                        .setNegativeButton( EncodedStrings.decryptString( -50415260641593L) , (d, which) -> {
                            startCountdownAndOpen(d, which);
                        })
                        .show();
            } else {


                // With no usable download, play starts without asking.
                if (opensInPlayer) {
                    openPlayer(serverString);
                } else {
                    openWebPage(serverString.replace(embed, EncodedStrings.decryptString( -50453915347257L) ));
                }

            }

        }
    }


    /**
     * Stores the show with id 0, resume position 0 and the current selectedEpisode. The encoded
     * URL strings are stored still encoded, as received.
     */
    private void addToFavorites(View view) {
        LibraryItem favoriteData = new LibraryItem(
                0,
                showTitle,
                showSubtitle,
                episodeId,
                coverUrl,
                showId,
                showDescription,
                0L,
                selectedEpisode,
                showYear,
                referer,
                encodedUrls,
                downloadLinks
        );

        // Upsert logic
        String existingTitle = roomDb.watchListDAO().findTitle(showTitle);
        // If the title is already saved, the row for this title and episodeId is removed before
        // the insert, so adding again replaces that entry instead of duplicating it.
        if (showTitle.equals(existingTitle)) {
            roomDb.watchListDAO().remove(showTitle, episodeId);
        }
        roomDb.watchListDAO().insert(favoriteData);

        // The Room calls run on the main thread, and the toast follows once they return.
        Toast.makeText(this, EncodedStrings.decryptString( -52180492200249L), Toast.LENGTH_LONG).show();
    }


    /**
     * Uses only the first media file and the first impression. The media file goes to the banner
     * with full disk caching, and the impression is passed to AdTracker.
     */
    public final Unit onAdLoaded(VastParser.VastResult vr) {
        Log.d( EncodedStrings.decryptString( -51291433969977L), EncodedStrings.decryptString( -51308613839161L));
        if (!vr.getMediaFiles().isEmpty()) {
            String gifUrl = vr.getMediaFiles().get(0).getUrl();
            RequestOptions opts = new RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .skipMemoryCache(false);

            Glide
                    .with(this)
                    .applyDefaultRequestOptions(opts)
                    .load(gifUrl)
                    .into(binding.banner);
        }
        if (!vr.getImpressions().isEmpty()) {
            AdTracker.track(vr.getImpressions().get(0));
        }
        // A result without a click-through leaves the earlier externalUrl in place.
        if (vr.getClickThrough() != null) {
            externalUrl = vr.getClickThrough();
        }
        return null;
    }

    /**
     * Forwards the show fields, the chosen server string and resumeMillis. encodedUrls and
     * downloadLinks are passed still encoded, so the Player receives them as this screen did.
     */
    public void openPlayer(String serverString) {

        Intent playIntent = new Intent(this, Player.class);
        playIntent.putExtra( EncodedStrings.decryptString( -50767447959865L) , showTitle);
        playIntent.putExtra( EncodedStrings.decryptString( -50793217763641L), episodeId);
        playIntent.putExtra( EncodedStrings.decryptString( -50823282534713L) , showSubtitle);
        playIntent.putExtra( EncodedStrings.decryptString( -50844757371193L) , selectedEpisode);
        playIntent.putExtra( EncodedStrings.decryptString( -50879117109561L) , coverUrl);
        playIntent.putExtra( EncodedStrings.decryptString( -50904886913337L) , showId);
        playIntent.putExtra( EncodedStrings.decryptString( -50930656717113L) , showDescription);
        playIntent.putExtra( EncodedStrings.decryptString( -50947836586297L) , episodePosition);
        playIntent.putExtra( EncodedStrings.decryptString( -50960721488185L) , showYear);
        playIntent.putExtra( EncodedStrings.decryptString( -50986491291961L) , referer);
        playIntent.putExtra( EncodedStrings.decryptString( -51007966128441L) , serverString);
        playIntent.putExtra( EncodedStrings.decryptString( -51025145997625L) , encodedUrls);
        playIntent.putExtra( EncodedStrings.decryptString( -51059505735993L) , downloadLinks);
        playIntent.putExtra( EncodedStrings.decryptString( -51098160441657L) , resumeMillis);
        startActivity(playIntent);

    }


    private void hideLoading() {
        binding.loadingLayout.setVisibility(View.GONE);
    }

    /**
     * Carries the same extras as openPlayer, with urlWeb as the chosen address.
     */
    private void openWebPage (String urlWeb){
        Intent open = new Intent(SeriesDetails.this, Web.class);
        open.putExtra( EncodedStrings.decryptString( -49749540710713L) , showTitle);
        open.putExtra( EncodedStrings.decryptString( -49775310514489L) , episodeId);
        open.putExtra( EncodedStrings.decryptString( -49805375285561L) , showSubtitle);
        open.putExtra( EncodedStrings.decryptString( -49826850122041L) , selectedEpisode);
        open.putExtra( EncodedStrings.decryptString( -49861209860409L) , coverUrl);
        open.putExtra( EncodedStrings.decryptString( -49886979664185L) , showId);
        open.putExtra( EncodedStrings.decryptString( -49912749467961L) , showDescription);
        open.putExtra( EncodedStrings.decryptString( -49929929337145L) , episodePosition);
        open.putExtra( EncodedStrings.decryptString( -49942814239033L) , showYear);
        open.putExtra( EncodedStrings.decryptString( -49968584042809L) , referer);
        open.putExtra( EncodedStrings.decryptString( -49990058879289L) , urlWeb);
        open.putExtra( EncodedStrings.decryptString( -50007238748473L) , encodedUrls);
        open.putExtra( EncodedStrings.decryptString( -50041598486841L) , downloadLinks);
        open.putExtra( EncodedStrings.decryptString( -50080253192505L) , resumeMillis);
        startActivity(open);
    }


    /**
     * Builds a 20-character string from the decoded character set. nextFloat lies in [0, 1), so
     * the index stays within range: for a 10-character set, 0.37 gives index 3.
     */
    public String randomToken() {
        String CHAR_SET =  EncodedStrings.decryptString( -49521907444025L);
        int LENGTH =  20 ;
        StringBuilder sb = new StringBuilder();
        Random rnd = new Random();

        while (sb.length() < LENGTH) {
            int index = (int) (rnd.nextFloat() * CHAR_SET.length());
            sb.append(CHAR_SET.charAt(index));
        }
        return sb.toString();

    }

    /**
     * Reads the stored colour index and applies the matching colour to the card stroke.
     */
    private void applyStrokeColor() {
        int colorIndex = settingsStore.getInt( EncodedStrings.decryptString( -51158289983801L) );
        int colorRes = colorForIndex(colorIndex);                   // 0-5 mapping
        int stroke   = ContextCompat.getColor(this, colorRes);

        binding.cardView.setStrokeColor(stroke);
    }

    /**
     * Indexes 0 to 5 map one to one. Any other value, such as 7 or -1, falls back to R.color.zero.
     */
    private int colorForIndex(int i) {
        switch (i) {
            case 0: return R.color.zero;
            case 1: return R.color.one;
            case 2: return R.color.two;
            case 3: return R.color.three;
            case 4: return R.color.four;
            case 5: return R.color.five;
            default: return R.color.zero;
        }
    }

    /**
     * Builds the report form from the show title with episodeId, the subtitle, the device maker
     * and model, the package name, two random tokens and the current time, then posts it to a URL
     * taken from settings.
     */
    private void sendReport() {
        String deviceModel = Build.MANUFACTURER +  EncodedStrings.decryptString( -48641439148345L) + Build.MODEL;
        // The first token gets a suffix and goes through ConfigStrings.resolve. The second token
        // is sent raw.
        String salt = randomToken() + EncodedStrings.decryptString( -49058050976057L) ;
        OkHttpClient client = new OkHttpClient();
        FormBody.Builder formBuilder = new FormBody.Builder()
                .add( EncodedStrings.decryptString( -48650029082937L) ,  showTitle + EncodedStrings.decryptString( -48675798886713L) +episodeId )
                .add( EncodedStrings.decryptString( -48723043526969L) , showSubtitle)
                .add( EncodedStrings.decryptString( -48744518363449L) , EncodedStrings.decryptString( -48783173069113L))
                .add( EncodedStrings.decryptString( -48813237840185L) , EncodedStrings.decryptString( -48843302611257L) +deviceModel)
                .add( EncodedStrings.decryptString( -48886252284217L) , EncodedStrings.decryptString( -48916317055289L) +getPackageName() )
                .add( EncodedStrings.decryptString( -48993626466617L) ,
                        ConfigStrings.resolve(salt,true))
                .add( EncodedStrings.decryptString( -49075230845241L) ,
                        randomToken())
                .add( EncodedStrings.decryptString( -49101000649017L) , String.valueOf(Calendar.getInstance().getTime()) );
        String extraKey = EncodedStrings.decryptString( -49122475485497L);
        String extraPrefix = EncodedStrings.decryptString( -49169720125753L);
        String property = System.getProperty( EncodedStrings.decryptString( -49229849667897L) );
        // Throws NullPointerException here if the property is absent, so no request is sent then.
        Objects.requireNonNull(property);
        FormBody formBody = formBuilder
                .add( extraKey , extraPrefix + property.replace( EncodedStrings.decryptString( -49277094308153L) , EncodedStrings.decryptString( -49285684242745L) ) )
                .build();

        // The endpoint is read from settings and resolved in the same way as the ad URL.
        Request request = new Request.Builder()
                .url( ConfigStrings.resolve(settingsStore.getString( EncodedStrings.decryptString( -49354403719481L) ),true))
                .post(formBody)
                .build();

        // Sent in the background. The thank-you toast shows whenever the server answers, whatever
        // the HTTP status; an IOException is only logged.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e( EncodedStrings.decryptString( -49401648359737L), EncodedStrings.decryptString( -49418828228921L));
            }

            @Override
            public void onResponse(Call call, Response response) {
                // Closing the response releases the connection. OkHttp calls this on a background
                // thread, so the toast is posted to the UI thread.
                response.close();
                runOnUiThread(() -> Toast.makeText(SeriesDetails.this, R.string.report_thanks_note, Toast.LENGTH_LONG).show());
            }
        });
    }
}
