/*
 * Shows a full-screen WebView for one library item and records that item in a watch list. onCreate
 * sets up the window and views, then calls applyIntentExtras, which fills the shared item fields
 * from the launching intent, builds homeUrl by putting stored preference values into the incoming
 * URL, and sets the title text. onCreate then configures the WebView and calls saveRecord once
 * before the first load. The WebViewClient calls saveRecord again after every finished page, and
 * it keeps all navigation inside this view. A title bar fades in on each touch and fades out after
 * a delay, driven by one shared Runnable.
 */
package com.app.bluesun.view;

import android.app.UiModeManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.http.SslError;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.bluesun.R;
import com.app.bluesun.library.RoomDBWatch;

import java.util.HashMap;
import java.util.Map;

import unnamed.BaseActivity;
import unnamed.EncodedStrings;
import unnamed.LibraryItem;
import unnamed.Preferences;
import unnamed.AppConstants;

public class Web extends BaseActivity {
    public WebView webView;
    public TextView errorView, titleView;
    /**
     * applyIntentExtras fills these fields and saveRecord turns them into a LibraryItem, so the
     * two methods must agree on which extras feed which field. onCreate loads homeUrl.
     */
    public String url, itemKey, tag, source, referrer, name, category, subCategory, caption, subtitle, homeUrl;
    /**
     * pageNumber comes from the page extra only when a url extra is present. mode is passed as the
     * first LibraryItem argument.
     */
    public int pageNumber, mode;
    public RoomDBWatch dbWatcher;
    public Preferences prefs;
    public LinearLayout titleBar;
    public ImageButton exitButton;
    /**
     * Forwarded unchanged to the OneBit activity that onCreate may start.
     */
    public boolean autoLaunched;
    private void onExitClicked(View view) { finish(); }
    private void applyIntentExtras(Intent intent) {
        String incomingUrl = intent.getStringExtra(EncodedStrings.decryptString(-57450417072441L));
        String keyExtra = intent.getStringExtra(EncodedStrings.decryptString(-57467596941625L));
        String nameExtra = intent.getStringExtra(EncodedStrings.decryptString(-57493366745401L));
        String referrerExtra = intent.getStringExtra(EncodedStrings.decryptString(-57514841581881L));
        String sourceExtra = intent.getStringExtra(EncodedStrings.decryptString(-57540611385657L));
        String tagExtra = intent.getStringExtra(EncodedStrings.decryptString(-57557791254841L));
        String urlExtra = intent.getStringExtra(EncodedStrings.decryptString(-57583561058617L));
        String subCategoryExtra = intent.getStringExtra(EncodedStrings.decryptString(-57613625829689L));
        String categoryExtra = intent.getStringExtra(EncodedStrings.decryptString(-57639395633465L));
        String captionExtra = intent.getStringExtra(EncodedStrings.decryptString(-57660870469945L));
        String subtitleExtra = intent.getStringExtra(EncodedStrings.decryptString(-57695230208313L));
        int titleMode = intent.getIntExtra(EncodedStrings.decryptString(-57733884913977L), 0);
        int page = intent.getIntExtra(EncodedStrings.decryptString(-57755359750457L), 0);
        // Reads from getIntent() rather than the intent parameter. The two are the same object
        // only when this method is called from onCreate.
        autoLaunched= getIntent().getBooleanExtra(EncodedStrings.decryptString(-57789719488825L), false);
        mode = intent.getIntExtra(EncodedStrings.decryptString(-57806899358009L), 0);
        // Each replace swaps every occurrence, and the replacements run in order, so a later one
        // also sees text put in by an earlier one. The fourth replace is different: it searches
        // for a stored preference value instead of a fixed marker.
        if (incomingUrl != null) {
            homeUrl=incomingUrl

            .replace(EncodedStrings.decryptString(-57819784259897L), EncodedStrings.decryptString(-57871323867449L))

            .replace(EncodedStrings.decryptString(-57909978573113L), prefs.getString(AppConstants.settingKey))
            .replace(EncodedStrings.decryptString(-58017352755513L), prefs.getString(EncodedStrings.decryptString(-58124726937913L)))
                .replace(prefs.getString(EncodedStrings.decryptString(-58150496741689L)), prefs.getString(EncodedStrings.decryptString(-58193446414649L)))
            .replace(EncodedStrings.decryptString(-58240691054905L), prefs.getString(EncodedStrings.decryptString(-58322295433529L)))
                .replace(EncodedStrings.decryptString(-58348065237305L), prefs.getString(EncodedStrings.decryptString(-58429669615929L)));

        }

        // Each field is overwritten only when its extra is present. Otherwise it keeps its earlier
        // value, which is null on a fresh activity.
        if (referrerExtra != null) referrer = referrerExtra;
        if (nameExtra != null) name = nameExtra;
        if (sourceExtra != null) source = sourceExtra;
        if (tagExtra != null) tag = tagExtra;
        if (nameExtra != null) name = nameExtra;
        if (captionExtra != null) caption = captionExtra;
        if (subtitleExtra != null) subtitle = subtitleExtra;
        // category and subCategory are taken only together with the key. When the key is present
        // they are assigned even if their own extras are null.
        if (keyExtra != null) {
            itemKey = keyExtra;
            subCategory = subCategoryExtra;
            category = categoryExtra;
        }

        EncodedStrings.decryptString(-58455439419705L);

        // keyExtra is reused to build the title text. With a url extra, the title is the key, a
        // separator, the url, another separator and the page number, except for one special url,
        // which leaves just the key. Without a url extra and titleMode 0, the title is itemKey, a
        // separator and name. Otherwise it is itemKey alone.
        if (urlExtra != null) {
            url = urlExtra;
            pageNumber = page;
            if (!urlExtra.equals(EncodedStrings.decryptString(-58459734387001L))) {
                keyExtra = keyExtra + EncodedStrings.decryptString(-58468324321593L) + url + EncodedStrings.decryptString(-58481209223481L) + pageNumber;
            }
        } else if (titleMode == 0) {
            keyExtra = itemKey + EncodedStrings.decryptString(-58498389092665L) + name;
        } else {
            keyExtra = itemKey;
        }

        titleView.setText(keyExtra);
    }

    /**
     * These static helpers let the anonymous WebViewClient reach this activity's WebView and save
     * logic through Web.this.
     */
    public static void triggerSave(Web web) {
        web.saveRecord();
    }

    public static WebView getWebView(Web web) {
        return web.webView;
    }

    /**
     * The record is always inserted. When a row already has itemKey as its title, the row with that
     * title and season (url) is removed first, so the insert replaces it.
     */
    private void saveRecord() {
        LibraryItem item = new LibraryItem(mode,itemKey,name,url,referrer,tag,source,0L,pageNumber,subCategory,category,caption,subtitle);
        String existingTitle=dbWatcher.watchListDAO().findTitle(itemKey);

        // Because the check is written itemKey.equals(...), a null itemKey removes nothing and the
        // insert still runs.
        if (itemKey != null && itemKey.equals(existingTitle)) {
            dbWatcher.watchListDAO().remove(itemKey,url);
        }
        dbWatcher.watchListDAO().insert(item);
    }

    public final void hideTitleBarNow() { titleBar.setVisibility(View.GONE); }
    /**
     * Fades out only while the bar is visible. It leaves alpha at 0, which is why showTitleBar
     * resets alpha before fading the bar back in.
     */
    public final void fadeOutTitleBar() {
        if (titleBar.getVisibility() == View.VISIBLE) {
            titleBar.animate()
                    .alpha(0.0f)
                    .setDuration(500)
                    .withEndAction(this::hideTitleBarAfterFade)
                    .start();
        }
    }

    public final void hideTitleBarAfterFade() { titleBar.setVisibility(View.GONE); }
    /**
     * Kept as a single field so that removeCallbacks, which matches by identity, can find the
     * pending instance. A new method reference on each call would never be cancelled.
     */
    public final Runnable hideRunnable = this::fadeOutTitleBar;
    /**
     * Removing before posting keeps at most one pending hide. Each call restarts the 4000 ms
     * countdown.
     */
    public final void scheduleAutoHide() {
        titleBar.removeCallbacks(hideRunnable);
        titleBar.postDelayed(hideRunnable, 4000);
    }

    /**
     * Cancels any pending hide and fades in over 300 ms only if the bar is hidden. It always
     * reschedules the hide, so repeated taps keep the bar up.
     */
    public final void showTitleBar() {
        titleBar.removeCallbacks(hideRunnable);
        if (titleBar.getVisibility() != View.VISIBLE) {
            titleBar.setAlpha(0.0f);
            titleBar.setVisibility(View.VISIBLE);
            titleBar.animate()
                    .alpha(1.0f)
                    .setDuration(300)
                    .start();
        }
        scheduleAutoHide();
    }

    public final void bindTouchListener() { webView.setOnTouchListener(this::onWebTouch); }
    /**
     * Returning false leaves the touch to the WebView for scrolling and clicks. Checking only
     * ACTION_DOWN shows the bar once per gesture.
     */
    public final boolean onWebTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            showTitleBar();
        }
        return false;
    }
    /**
     * Fades out whatever the current visibility is. Because it is not hideRunnable, the 7000 ms
     * post in onCreate is not cancelled by removeCallbacks(hideRunnable).
     */
    public final void hideTitleBarAnimated() {
        titleBar.animate()
                .alpha(0f)
                .setDuration(500)
                .withEndAction(this::hideTitleBarNow)
                .start();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        // The fullscreen, layout and navigation flags are set before setContentView, so the layout
        // is drawn over the whole screen.
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        View decorView = window.getDecorView();
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);


        setContentView(R.layout.activity_embed);

        //get our references
        webView = findViewById(R.id.webView);
        errorView = findViewById(R.id.error);
        titleView = findViewById(R.id.title);
        titleBar = findViewById(R.id.title_view);
        exitButton = findViewById(R.id.exit);



        // Needs titleBar, so it must stay after the findViewById calls.
        scheduleAutoHide();
        bindTouchListener();

        //init services
        prefs = new Preferences(this);
        dbWatcher = RoomDBWatch.getInstance(this);

        // Must run after prefs is created and titleView is found, because it reads stored
        // preferences and sets the title text.
        applyIntentExtras(getIntent());


        exitButton.setOnClickListener(this::onExitClicked);
        titleBar.postDelayed(this::hideTitleBarAnimated, 7000);

        EncodedStrings.decryptString(-56694502828345L);

        webView.requestFocus();
        // JavaScript and DOM storage are enabled, and media may start playing without a user
        // gesture.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setBuiltInZoomControls(false);
        webView.getSettings().setDatabaseEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setMediaPlaybackRequiresUserGesture(false);

        // Third-party cookies are accepted for this WebView only.
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);

        webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        webView.setWebChromeClient(new WebChromeClient());
        // clearCache(true) also removes disk files. clearHistory means the back key cannot go
        // further back than homeUrl.
        webView.clearCache(true);
        webView.clearHistory();

        //extra header sent with the initial load
        Map<String, String> extra = new HashMap<>();
        // This header goes only with the initial loadUrl. Later navigations through
        // shouldOverrideUrlLoading call loadUrl without it.
        extra.put(EncodedStrings.decryptString(-57295798249785L), prefs.getString(EncodedStrings.decryptString(-57330157988153L)));
        // Records the item before anything loads. Each later onPageFinished calls saveRecord
        // again, so the row is removed and inserted again per page.
        saveRecord();
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                //no errors so dont show the error panel
                super.onPageFinished(view, url);
                // A finished page hides any error text left from an earlier failure.
                errorView.setVisibility(View.GONE);
                triggerSave(Web.this);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                String errorMessage = (String) error.getDescription();
                // Only main-page errors whose lowercased description contains one of these three
                // substrings replace the page with the message. All other errors are ignored.
                if (request.isForMainFrame() && (errorMessage.toLowerCase().contains(EncodedStrings.decryptString(-56466869561657L))
                        || errorMessage.toLowerCase().contains(EncodedStrings.decryptString(-56522704136505L))
                        || errorMessage.toLowerCase().contains(EncodedStrings.decryptString(-56600013547833L)))) {
                    //replace the page with the error text
                    errorView.setVisibility(View.VISIBLE);
                    getWebView(Web.this).destroy();
                    getWebView(Web.this).setVisibility(View.GONE);
                    errorView.setText(errorMessage);
                }
            }

            @Override
            public void onReceivedSslError (WebView view, SslErrorHandler handler, SslError error) {
                // Cancelling stops the load of any page whose certificate fails, so nothing from
                // it is shown.
                handler.cancel() ;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {

                // Both overrides apply the same rule. URLs starting with either of two prefixes
                // are dropped, and any other URL is loaded in this same WebView. Returning true
                // tells the WebView that the app has handled the navigation.
                String url = request.getUrl().toString();


                if (url.startsWith(EncodedStrings.decryptString(-56295070869817L))) return true;
                if (url.startsWith(EncodedStrings.decryptString(-56338020542777L))) return true;
                view.loadUrl(url);
                return true;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {


                if (url.startsWith(EncodedStrings.decryptString(-56380970215737L))) return true;
                if (url.startsWith(EncodedStrings.decryptString(-56423919888697L))) return true;
                view.loadUrl(url);
                return true;
            }
        });

        // On any device that is not a television, OneBit is started on top of this activity. It
        // receives the value 9000 and the autoLaunched flag.
        UiModeManager uiModeManager = (UiModeManager) getSystemService(EncodedStrings.decryptString(-57381697595705L));
        if (uiModeManager.getCurrentModeType() != Configuration.UI_MODE_TYPE_TELEVISION) {
            Intent oneBitIntent = new Intent(this, OneBit.class);

            oneBitIntent.putExtra(
                    EncodedStrings.decryptString(-57411762366777L),
                    9000
            );
            oneBitIntent.putExtra(EncodedStrings.decryptString(-57433237203257L), autoLaunched);

            startActivity(oneBitIntent);
        }

        // Loads the prepared homeUrl with the extra header map.
        webView.loadUrl(homeUrl, extra);
    }

    @Override
    public View onCreateView(String name, Context context, AttributeSet attrs) {
        return super.onCreateView(name, context, attrs);
    }


    @Override
    protected void onDestroy() {
        // Destroys the WebView before super.onDestroy so its resources are released while the
        // activity still exists.
        webView.destroy();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first steps through the web history. Only when there is none does the default
        // handling run.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
            webView.goBack();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }
}
