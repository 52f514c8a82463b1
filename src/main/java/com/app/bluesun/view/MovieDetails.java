/*
 * Shows one movie's details screen, built from intent extras, and lets the user play, download,
 * report or save the title to a watch list. onCreate reads the extras, turns sourceUrl and
 * posterUrl into the play and download link lists through ConfigStrings.resolve, wires the buttons
 * and starts requestMovieInfo, whose result fills oneXBanner and sets linkUrl for
 * onOpenInAppClick. Play runs resolveLinks, then showMultiLinkDialog or handleLink, then openLink,
 * which starts Player or Web. Download runs showLinkChooser and then startRedirectCountdown, whose
 * timer later shares or hands off the link. onDestroy cancels that timer and destroys the WebView
 * created in onCreate.
 */
package com.app.bluesun.view;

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

import unnamed.AdTracker;
import unnamed.Analytics;
import unnamed.BaseActivity;
import unnamed.ConfigStrings;
import unnamed.ContextHelper;
import unnamed.EncodedStrings;
import unnamed.Fetcher;
import unnamed.IdmLauncher;
import unnamed.LibraryItem;
import unnamed.MovieDetailsBinding;
import unnamed.Preferences;
import unnamed.Settings;
import unnamed.ThemeHelper;
import unnamed.VastParser;

/**
 * Fields are public and shared across the click handlers, dialogs and the timer, so a value set in
 * one handler is seen by the later steps of the flow.
 */
public class MovieDetails extends BaseActivity {

    public Preferences prefs;
    public Analytics analytics;
    public String title;
    public String studio;
    public String posterUrl;
    public String linkUrl;
    public int movieType;
    public String year;
    public String quality;
    public String category;
    public String sourceUrl;
    public long movieId;
    public String links;
    public String resolvedUrl;
    public MovieDetailsBinding binding;
    public Settings settings;
    public RoomDBWatch roomDbWatch;
    public final String label = EncodedStrings.decryptString(-32427937605945L);
    public boolean isTelevision = false;
    public String fallbackUrl;
    public WebView webView;
    public CountDownTimer redirectTimer;
    /**
     * Holds the split play links from the last resolveLinks call; the dialog helpers take their
     * own list parameter, which hides this field inside them.
     */
    public ArrayList urlList;
    /**
     * handleLink refuses to open a link while this is true; clearPendingRedirect resets it, and
     * openLink calls it before routing.
     */
    public boolean pendingRedirect = false;
    public boolean multipleLinks = false;
    public String tag = EncodedStrings.decryptString(-32423642638649L);
    public String rawLinks;
    public String imageUrl;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ThemeHelper.applyTheme(this);

        binding = MovieDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The television flag set here is read later by startRedirectCountdown, which skips
        // launching OneBit on TV devices.
        UiModeManager uiModeManager = (UiModeManager) getSystemService(EncodedStrings.decryptString(-32458002377017L));
        if (uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION) {
            isTelevision = true;
        }
        // permitAll stops StrictMode from flagging disk or network work on this thread, such as
        // the watch-list DAO calls that onFavoriteClick makes directly on the UI thread.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder()
                .permitAll()
                .build();
        StrictMode.setThreadPolicy(policy);
        settings = Settings.getInstance(this);
        prefs = new Preferences(this);
        roomDbWatch = RoomDBWatch.getInstance(this);
        webView = new WebView(this);
        analytics = new Analytics(this);

        title = getIntent().getStringExtra(EncodedStrings.decryptString(-32488067148089L));
        studio = getIntent().getStringExtra(EncodedStrings.decryptString(-32513836951865L));

        year = getIntent().getStringExtra(EncodedStrings.decryptString(-32535311788345L));
        imageUrl = getIntent().getStringExtra(EncodedStrings.decryptString(-32561081592121L));
        quality = getIntent().getStringExtra(EncodedStrings.decryptString(-32586851395897L));
        sourceUrl = getIntent().getStringExtra(EncodedStrings.decryptString(-32621211134265L));
        posterUrl = getIntent().getStringExtra(EncodedStrings.decryptString(-32638391003449L));
        getIntent().getStringExtra(EncodedStrings.decryptString(-32659865839929L));
        movieId = getIntent().getLongExtra(EncodedStrings.decryptString(-32677045709113L), 0);
        movieType = getIntent().getIntExtra(EncodedStrings.decryptString(-32698520545593L), 0);
        category = getIntent().getStringExtra(EncodedStrings.decryptString(-32715700414777L));
        fallbackUrl = getIntent().getStringExtra(EncodedStrings.decryptString(-32741470218553L));
        movieType = getIntent().getIntExtra(EncodedStrings.decryptString(-32762945055033L), 0);
        // links feeds the play button and rawLinks feeds the download button. Both come from
        // ConfigStrings.resolve, not directly from the extras.
        links = ConfigStrings.resolve(sourceUrl, true);

        rawLinks = ConfigStrings.resolve(posterUrl, true);

        // The download button is hidden when the resolved download list is empty or equals a fixed
        // sentinel value, so showLinkChooser never runs on such a value.
        if (rawLinks.isEmpty() || rawLinks.equals(EncodedStrings.decryptString(-32780124924217L))) {
            binding.download.setVisibility(View.GONE);
        }

        binding.download.setOnClickListener(this::onDownloadClick);
        binding.play.setOnClickListener(this::onPlayClick);
        // The report button stays visible only when this preference equals the expected value. Its
        // listener is attached either way, but a GONE view cannot be tapped.
        if (prefs.getString(EncodedStrings.decryptString(-32801599760697L)).equals(EncodedStrings.decryptString(-32831664531769L))) {

        } else {
            binding.report.setVisibility(View.GONE);
        }
        binding.report.setOnClickListener(this::onReportClick);
        // The oneXBanner is hidden unless its preference matches. The ad request below still runs,
        // and its listener is still attached.
        if (prefs.getString(EncodedStrings.decryptString(-32853139368249L)).equals(EncodedStrings.decryptString(-32917563877689L))) {
        } else {
            binding.oneXBanner.setVisibility(View.GONE);
        }
        // The request is asynchronous. The banner listener attached next can therefore fire before
        // linkUrl has been set.
        requestMovieInfo();

        binding.oneXBanner.setOnClickListener(this::onOpenInAppClick);
        binding.addLibrary.setOnClickListener(this::onFavoriteClick);

        RequestOptions requestOptions = new RequestOptions();
        Glide.with(this).applyDefaultRequestOptions(requestOptions).load(imageUrl).error(R.drawable.loading_error).into(binding.poster);

        binding.title.setText(title);
        // The genre line is studio, then a fixed separator, then one more intent extra read in
        // place.
        binding.genre.setText(studio +EncodedStrings.decryptString(-32939038714169L) + (getIntent().getStringExtra(EncodedStrings.decryptString(-32956218583353L))));
        binding.hd.setText(quality);
        // quality must not be null, because equals is called on it. High quality is shown in the
        // background colour, a cam copy in red, and any other value keeps the default text colour.
        if (quality.equals(getString(R.string.high_quality))) {
            binding.hd.setTextColor(getResources().getColor(R.color.background));
        }
        if (quality.equals(getString(R.string.low_quality_cam))) {
            binding.hd.setTextColor(getResources().getColor(R.color.red));
        }
        applyStrokeColor();
    }


    /**
     * Only the first media file and the first tracker are used; any others are ignored. Returns
     * null because the callback type requires a Unit.
     */
    public final Unit onMovieLoaded(VastParser.VastResult vastResult) {
        Log.d(EncodedStrings.decryptString(-35627688241465L), EncodedStrings.decryptString(-35644868110649L));

        // The first media file URL is loaded as an image into oneXBanner, cached on disk in all
        // forms, so a repeat visit can reuse the cached copy.
        if (!vastResult.getMediaFiles().isEmpty()) {
            String mediaFile = vastResult.getMediaFiles().get(0).getUrl();

            RequestOptions requestOptions = new RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .skipMemoryCache(false);

            Glide.with(this)
                    .applyDefaultRequestOptions(requestOptions)
                    .load(mediaFile)
                    .into(binding.oneXBanner);
        }

        if (!vastResult.getImpressions().isEmpty()) {
            // The first impression URL is handed to AdTracker.track, which happens once each time
            // a result arrives.
            AdTracker.track(vastResult.getImpressions().get(0));
        }

        // A missing click-through leaves any earlier linkUrl in place. With none at all,
        // onOpenInAppClick goes straight to its fallback.
        if (vastResult.getClickThrough() != null) {
            this.linkUrl = vastResult.getClickThrough();
        }

        return null;
    }

    /**
     * The negative button only dismisses the dialog. The positive button goes through
     * onReportConfirmed to sendReport.
     */
    private void onReportClick(View view) {
        new MaterialAlertDialogBuilder(this)
                .setTitle(R.string.report_movie_title)
                .setMessage(R.string.report_body).
                setNegativeButton(EncodedStrings.decryptString(-36538221308217L), null)
                .setPositiveButton(EncodedStrings.decryptString(-36551106210105L), this::onReportConfirmed)
                .show();
    }

    /**
     * The feed URL comes from preferences and goes through ConfigStrings.resolve. Fetcher parses
     * it with VastParser inside the scope from ContextHelper.scope and calls back into
     * onMovieLoaded.
     */
    public void requestMovieInfo() {
        String vastUrl = prefs.getString(EncodedStrings.decryptString(-35455889549625L));

        Fetcher.fetch(
                ContextHelper.scope(this),
                new VastParser(),
                ConfigStrings.resolve(vastUrl, true),
                (VastParser.VastResult vastResult) -> MovieDetails.this.onMovieLoaded(vastResult),
                error -> {
                    // On failure the error is only logged, and the lambda returns null to satisfy
                    // the Unit return type. The banner keeps whatever image it already had.
                    Log.e(EncodedStrings.decryptString(-35533198960953L), EncodedStrings.decryptString(-35550378830137L), error);
                    return null;
                }
        );
    }

    /**
     * Builds an implicit intent that carries link as an extra and wraps it in a chooser, so the
     * user always picks the receiving app.
     */
    public void shareLink(String link) {
        Intent intent = new Intent();
        intent.setAction(EncodedStrings.decryptString(-33561808972089L));
        intent.putExtra(EncodedStrings.decryptString(-33677773089081L), link);
        intent.setType(EncodedStrings.decryptString(-33789442238777L));
        startActivity(Intent.createChooser(intent, EncodedStrings.decryptString(-33836686879033L)));
    }

    private void onPlayClick(View view) {
        resolveLinks();
    }

    /**
     * Each play tap raises a stored counter by one, for example from 4 to 5, before any link is
     * opened.
     */
    private void resolveLinks() {
        int homeAdCount = prefs.getInt(EncodedStrings.decryptString(-34188874197305L));
        prefs.putInt(EncodedStrings.decryptString(-34197464131897L), homeAdCount + 1);

        // resolvedUrl first holds the whole list. If a dialog is shown, onLinkPicked then narrows
        // it to the chosen entry.
        resolvedUrl = links;

        // split treats the delimiter as a regular expression. An empty links string yields one
        // empty entry, so handleLink is called with "".
        urlList = new ArrayList<>(Arrays.asList(links.split(EncodedStrings.decryptString(-34206054066489L))));

        // For example, two entries joined by the delimiter give a list of size 2 and a chooser
        // dialog. A single entry goes straight to handleLink with the full string.
        if (urlList.size() > 1) {
            multipleLinks = true;
            showMultiLinkDialog(urlList);
        } else {
            handleLink(links);
        }
    }

    private void onDownloadClick(View view) {
        showLinkChooser(rawLinks);
    }

    /**
     * The LibraryItem is built from the current fields with its numeric fields set to 0 and one
     * fixed text value.
     */
    private void onFavoriteClick(View view) {
        final LibraryItem libraryItem = new LibraryItem(0, title, studio, EncodedStrings.decryptString(-35739357391161L), imageUrl, year, quality, 0, 0, category, fallbackUrl, sourceUrl, posterUrl);
        String movieName = roomDbWatch.watchListDAO().findTitle(title);
        // When a row with this exact title exists, remove is called on it before the insert, so
        // saving the same movie again re-adds it. The toast is shown in both cases.
        if (title.equals(movieName)) {
            roomDbWatch.watchListDAO().remove(title, EncodedStrings.decryptString(-35747947325753L));
        }

        roomDbWatch.watchListDAO().insert(libraryItem);
        Toast.makeText(this, EncodedStrings.decryptString(-35756537260345L), Toast.LENGTH_LONG).show();

    }


    private void onOpenInAppClick(View view) {
        // setClassName targets one specific app. If it is not installed, or there is no link yet,
        // the fallback URL is opened with a plain intent; if that fails too, the tap does nothing.
        try {
            Intent viewIntent = new Intent(EncodedStrings.decryptString(-35838141638969L), Uri.parse(linkUrl));
            viewIntent.setClassName(EncodedStrings.decryptString(-35954105755961L), EncodedStrings.decryptString(-36035710134585L));
            viewIntent.putExtra(EncodedStrings.decryptString(-36190328957241L), EncodedStrings.decryptString(-36340652812601L));

            startActivity(viewIntent);
        } catch (Exception exception) {
            try {
                Intent fallbackIntent = new Intent(EncodedStrings.decryptString(-36422257191225L), Uri.parse(fallbackUrl));

                startActivity(fallbackIntent);
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Player gets the single chosen streamUrl rather than the joined list, together with every
     * detail field and one fixed extra, so it can show the same movie.
     */
    public void openPlayer(String streamUrl) {
        Intent playerIntent = new Intent(this, Player.class);

        playerIntent.putExtra(EncodedStrings.decryptString(-33875341584697L), title);
        playerIntent.putExtra(EncodedStrings.decryptString(-33901111388473L), streamUrl);
        playerIntent.putExtra(EncodedStrings.decryptString(-33918291257657L), movieId);
        playerIntent.putExtra(EncodedStrings.decryptString(-33939766094137L), studio);
        playerIntent.putExtra(EncodedStrings.decryptString(-33961240930617L), category);
        playerIntent.putExtra(EncodedStrings.decryptString(-33987010734393L), fallbackUrl);
        playerIntent.putExtra(EncodedStrings.decryptString(-34008485570873L), sourceUrl);
        playerIntent.putExtra(EncodedStrings.decryptString(-34042845309241L), posterUrl);
        playerIntent.putExtra(EncodedStrings.decryptString(-34081500014905L), imageUrl);
        playerIntent.putExtra(EncodedStrings.decryptString(-34107269818681L), EncodedStrings.decryptString(-34137334589753L));
        playerIntent.putExtra(EncodedStrings.decryptString(-34145924524345L), year);
        playerIntent.putExtra(EncodedStrings.decryptString(-34171694328121L), quality);

        startActivity(playerIntent);
    }

    /**
     * Web gets the same details as openPlayer, except the URL has already been rewritten by
     * openLink.
     */
    private void openWebPage(String url) {
        Intent webIntent = new Intent(this, Web.class);

        webIntent.putExtra(EncodedStrings.decryptString(-33248276359481L), title);
        webIntent.putExtra(EncodedStrings.decryptString(-33274046163257L), url);
        webIntent.putExtra(EncodedStrings.decryptString(-33291226032441L), movieId);
        webIntent.putExtra(EncodedStrings.decryptString(-33312700868921L), studio);
        webIntent.putExtra(EncodedStrings.decryptString(-33334175705401L), category);
        webIntent.putExtra(EncodedStrings.decryptString(-33359945509177L), EncodedStrings.decryptString(-33390010280249L));
        webIntent.putExtra(EncodedStrings.decryptString(-33398600214841L), fallbackUrl);
        webIntent.putExtra(EncodedStrings.decryptString(-33420075051321L), sourceUrl);
        webIntent.putExtra(EncodedStrings.decryptString(-33454434789689L), posterUrl);
        webIntent.putExtra(EncodedStrings.decryptString(-33493089495353L), imageUrl);
        webIntent.putExtra(EncodedStrings.decryptString(-33518859299129L), year);
        webIntent.putExtra(EncodedStrings.decryptString(-33544629102905L), quality);

        startActivity(webIntent);
    }

    /**
     * The dialog and the button index are ignored; any positive press sends one report.
     */
    public final void onReportConfirmed(DialogInterface dialog, int which) {
        sendReport();
    }

    /**
     * Sends in the background. The toast is shown once the server answers; an IOException is only
     * logged. randomToken() is called twice, so the two token fields get independent values.
     */
    public final void sendReport() {

        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;

        // The device string is the manufacturer and the model joined by a fixed separator.
        String deviceInfo = manufacturer + EncodedStrings.decryptString(-34218938968377L) + model;

        OkHttpClient httpClient = new OkHttpClient();

        FormBody formBody = new FormBody.Builder()
                .add(EncodedStrings.decryptString(-34227528902969L), title)
                .add(EncodedStrings.decryptString(-34253298706745L), studio)
                .add(EncodedStrings.decryptString(-34274773543225L), EncodedStrings.decryptString(-34313428248889L))
                .add(EncodedStrings.decryptString(-34339198052665L), EncodedStrings.decryptString(-34369262823737L) + deviceInfo)
                .add(EncodedStrings.decryptString(-34412212496697L), EncodedStrings.decryptString(-34442277267769L) + (this.getPackageName()))
                .add(EncodedStrings.decryptString(-34519586679097L), ConfigStrings.resolve(randomToken() + EncodedStrings.decryptString(-34584011188537L), true))
                .add(EncodedStrings.decryptString(-34601191057721L), randomToken())
                .add(EncodedStrings.decryptString(-34626960861497L), String.valueOf(Calendar.getInstance().getTime()))
                .add(EncodedStrings.decryptString(-34648435697977L), EncodedStrings.decryptString(-34695680338233L) + Objects.requireNonNull(System.getProperty(EncodedStrings.decryptString(-34755809880377L))).replace(EncodedStrings.decryptString(-34803054520633L), EncodedStrings.decryptString(-34811644455225L)))
                .build();

        // The report endpoint is read from preferences and resolved the same way as the other
        // URLs, so it can change without a code change.
        String storedReportUrl = prefs.getString(EncodedStrings.decryptString(-34880363931961L));

        String reportUrl = ConfigStrings.resolve(storedReportUrl, true);

        Request req = new Request.Builder()
                .url(reportUrl)
                .post(formBody)
                .build();

        // enqueue returns at once, and both callbacks run on an OkHttp background thread, not the
        // UI thread.
        httpClient.newCall(req).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e(EncodedStrings.decryptString(-34927608572217L), EncodedStrings.decryptString(-34944788441401L));
            }

            @Override
            public void onResponse(Call call, Response response) {
                // The response is closed without reading its body, which frees the connection. Any
                // HTTP status, error codes included, therefore leads to the thanks toast.
                response.close();
                // Toast must be shown on the UI thread, so the call is posted back with
                // runOnUiThread.
                runOnUiThread(() -> Toast.makeText(MovieDetails.this, R.string.report_thanks_note, Toast.LENGTH_LONG).show());
            }
        });
    }

    /**
     * Builds a 20-character string by drawing each character at random from a fixed alphabet.
     */
    public String randomToken() {
        final String tokenChars = EncodedStrings.decryptString(-35047867656505L);
        final int tokenLength = 20;

        StringBuilder tokenBuilder = new StringBuilder();
        Random random = new Random();

        // Each pass appends exactly one character, so the loop runs 20 times.
        while (tokenBuilder.length() < tokenLength) {
            // nextFloat is in [0, 1), so scaling by the alphabet length and truncating gives an
            // index from 0 to length minus 1. For example, 0.5 with 62 characters gives 31.0 and
            // index 31.
            float randomIndexFloat = random.nextFloat() * tokenChars.length();
            int randomIndex = (int) randomIndexFloat;
            tokenBuilder.append(tokenChars.charAt(randomIndex));
        }

        return tokenBuilder.toString();
    }

    /**
     * which is the position of the tapped item, and the items were built in list order, so item i
     * picks urlList entry i.
     */
    public final void onLinkPicked(ArrayList urlList, DialogInterface dialog, int which) {
        resolvedUrl = (String) urlList.get(which);

        handleLink((String) urlList.get(which));

    }

    /**
     * The chosen download link is not opened now; it waits for the countdown in
     * startRedirectCountdown.
     */
    public final void onDownloadLinkChosen(ArrayList urlList, DialogInterface dialog, int which) {
        String chosen = (String) urlList.get(which);

        startRedirectCountdown(chosen);
    }

    /**
     * Each item is a fixed prefix plus a one-based number, so the third link shows the prefix
     * followed by 3. There is no cancel button, and closing the dialog opens nothing.
     */
    public final void showMultiLinkDialog(final ArrayList urlList) {
        CharSequence[] items = new CharSequence[urlList.size()];
        for (int i = 0; i < urlList.size(); i++) {
            items[i] = EncodedStrings.decryptString(-35254026086713L) + (i + 1);
        }

        new MaterialAlertDialogBuilder(this, R.style.ThemeOverlay_App_MaterialAlertDialog)
                .setTitle(EncodedStrings.decryptString(-35288385825081L))
                .setItems(items, (dialog, which) -> onLinkPicked(urlList, dialog, which))
                .show();
    }

    /**
     * Works like showMultiLinkDialog, but for the download list. It splits rawList locally and
     * leaves the urlList field unchanged.
     */
    public final void showLinkChooser(String rawList) {
        String delimiter = EncodedStrings.decryptString(-35348515367225L);
        String[] parts = rawList.split(delimiter);
        ArrayList urlList = new ArrayList<>(Arrays.asList(parts));

        CharSequence[] items = new CharSequence[urlList.size()];
        for (int i = 0; i < urlList.size(); i++) {
            items[i] = EncodedStrings.decryptString(-35361400269113L) + (i + 1);
        }

        new MaterialAlertDialogBuilder(this, R.style.ThemeOverlay_App_MaterialAlertDialog)
                .setTitle(EncodedStrings.decryptString(-35395760007481L))
                .setItems(items, (dialog, which) -> onDownloadLinkChosen(urlList, dialog, which))
                .show();
    }

    /**
     * When opening is not allowed, a toast is shown and nothing opens. The check runs for single
     * links and for dialog picks alike.
     */
    public final void handleLink(String streamUrl) {
        if (pendingRedirect || isPlaybackBlocked()) {
            Toast.makeText(this, EncodedStrings.decryptString(-32981988387129L), Toast.LENGTH_LONG).show();
            return;
        }

        openLink(streamUrl);
    }

    /**
     * Clearing the pending flag first means a later handleLink call is not blocked by an older
     * redirect.
     */
    public final void openLink(String streamUrl) {
        clearPendingRedirect();

        // A link containing any of five fixed substrings, or the substring stored in preferences,
        // goes to the native Player.
        if (streamUrl.contains(EncodedStrings.decryptString(-33029233027385L))
                || streamUrl.contains(EncodedStrings.decryptString(-33050707863865L))
                || streamUrl.contains(EncodedStrings.decryptString(-33076477667641L))
                || streamUrl.contains(EncodedStrings.decryptString(-33097952504121L))
                || streamUrl.contains(EncodedStrings.decryptString(-33119427340601L))
                || streamUrl.contains(prefs.getString(EncodedStrings.decryptString(-33140902177081L)))) {

            openPlayer(streamUrl);
        } else {
            // Any other link goes to the Web screen, with one fixed substring replaced throughout.
            openWebPage(streamUrl.replace(EncodedStrings.decryptString(-33179556882745L), EncodedStrings.decryptString(-33209621653817L)));
        }
    }

    public final void clearPendingRedirect() {
        pendingRedirect = false;
    }

    public final void startRedirectCountdown(final String streamUrl) {
        // Unless this preference equals a fixed value, or the device is a TV, a stored flag is set
        // to 1 and OneBit is opened first.
        final String redirectTag = prefs.getString(EncodedStrings.decryptString(-33213916621113L));
        if (!redirectTag.equals(EncodedStrings.decryptString(-33235391457593L)) && !isTelevision) {
            prefs.putInt(EncodedStrings.decryptString(-33239686424889L), 1);
            startActivity(new Intent(this, OneBit.class));
        }

        // After the delay, share the raw links or hand the chosen link to the downloader
        redirectTimer = new CountDownTimer(16000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                String tag = getString(R.string.redirect_tag);
                // The test uses the full rawLinks string, not the chosen link. When the resource
                // tag is present, the whole list is shared with the tag replaced.
                boolean containsTag = getRawLinks(MovieDetails.this).contains(tag);
                if (containsTag) {
                    String shareUrl = getRawLinks(MovieDetails.this).replace(tag, EncodedStrings.decryptString(-32419347671353L));
                    shareLink(shareUrl);
                } else {
                    // Without the tag, the single chosen link is passed on with the title and
                    // studio read through the static accessors below.
                    IdmLauncher.launchDownloader(MovieDetails.this, streamUrl, getTitle(MovieDetails.this), getStudio(MovieDetails.this));
                }
            }
        }.start();
    }


    /**
     * These static accessors read fields from the given instance, which lets the anonymous timer
     * reach them through MovieDetails.this.
     */
    public static String getStudio(MovieDetails movieDetails) {
        return movieDetails.studio;
    }

    public static String getTitle(MovieDetails movieDetails) {
        return movieDetails.title;
    }

    public static String getRawLinks(MovieDetails movieDetails) {
        return movieDetails.rawLinks;
    }

    /**
     * Returns a colour resource id, which ContextCompat turns into a colour. 0 to 5 map to their
     * own colour; any other value, negatives included, falls back to zero.
     */
    public final int colorForIndex(int colorIndex) {
        if (colorIndex == 0) {
            return R.color.zero;
        } else if (colorIndex == 1) {
            return R.color.one;
        } else if (colorIndex == 2) {
            return R.color.two;
        } else if (colorIndex == 3) {
            return R.color.three;
        } else if (colorIndex == 4) {
            return R.color.four;
        } else if (colorIndex == 5) {
            return R.color.five;
        } else {
            return R.color.zero;
        }
    }

    /**
     * A stored index picks the card stroke colour. For example, 3 gives R.color.three, and 9 falls
     * back to R.color.zero.
     */
    public final void applyStrokeColor() {
        int colorIndex = prefs.getInt(EncodedStrings.decryptString(-35494544255289L));
        binding.cardView.setStrokeColor(ContextCompat.getColor(this, colorForIndex(colorIndex)));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling the timer keeps onFinish from launching a share or a download after the
        // screen is gone.
        if (redirectTimer != null) {
            redirectTimer.cancel();
        }
        if (webView != null) {
            webView.destroy();
        }
    }
}
