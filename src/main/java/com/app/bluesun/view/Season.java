/*
 * Shows a grid of episode numbers for one series and, on a tap, looks the episode up in the shared
 * record list to open SeriesDetails with its language, server and links. The series fields and
 * episode count come from the starting intent, and the grid is built once in onCreate. Alongside
 * this, loadData fetches an ad response through a VastParser, and handleResponse fills the banner
 * image, reports the first impression and keeps the click-through link that openExternal falls
 * back on. The current selection lives in public fields that each tap overwrites before
 * openDetails reads them.
 */
package com.app.bluesun.view;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

import kotlin.Unit;

import unnamed.AdTracker;
import unnamed.BaseActivity;
import unnamed.ConfigStrings;
import unnamed.ContextHelper;
import unnamed.EncodedStrings;
import unnamed.EpisodeItem;
import unnamed.Fetcher;
import unnamed.JsonEntryParser;
import unnamed.Preferences;
import unnamed.RecordEntry;
import unnamed.SeasonBinding;
import unnamed.TitledGridAdapter;
import unnamed.VastParser;

public class Season extends BaseActivity {
    public SeasonBinding binding;
    public Preferences settings;
    /**
     * Filled in onCreate in descending order, so a grid position indexes straight into this list.
     */
    public ArrayList<EpisodeItem> episodes = new ArrayList<>();
    public TitledGridAdapter adapter;
    public String episodeTitle, episodeId, seriesId, category, seriesTitle, episodeName, episodeNumber;
    public int episodeCount, episodeIndex, selectedEpisode;
    public String language, server, seriesUrl, sourceUrl;
    /**
     * Replaced in onCreate by the list object held in JsonEntryParser.entries, so matches see
     * whatever that parser has loaded.
     */
    public ArrayList<RecordEntry> records = new ArrayList<>();

    /**
     * Sends whatever the selection fields hold at call time, so callers must set them first, or
     * the details screen receives values from an earlier selection or nulls.
     */
    private void openDetails() {
        Intent myDIntent = new Intent(Season.this, SeriesDetails.class);
        myDIntent.putExtra(EncodedStrings.decryptString(-44780263549241L), seriesId);
        myDIntent.putExtra(EncodedStrings.decryptString(-44806033353017L), seriesTitle);
        myDIntent.putExtra(EncodedStrings.decryptString(-44831803156793L), episodeId);
        myDIntent.putExtra(EncodedStrings.decryptString(-44853277993273L), episodeName);
        myDIntent.putExtra(EncodedStrings.decryptString(-44879047797049L), episodeTitle);
        myDIntent.putExtra(EncodedStrings.decryptString(-44896227666233L), episodeIndex);
        myDIntent.putExtra(EncodedStrings.decryptString(-44909112568121L), episodeNumber);
        myDIntent.putExtra(EncodedStrings.decryptString(-44939177339193L), language);
        myDIntent.putExtra(EncodedStrings.decryptString(-44956357208377L), server);
        myDIntent.putExtra(EncodedStrings.decryptString(-44977832044857L), selectedEpisode);
        myDIntent.putExtra(EncodedStrings.decryptString(-44995011914041L), seriesUrl);
        myDIntent.putExtra(EncodedStrings.decryptString(-45016486750521L), category);
        myDIntent.putExtra(EncodedStrings.decryptString(-45037961587001L), sourceUrl);
        startActivity(myDIntent);
    }

    private void onEpisodeSelected(AdapterView<?> parent, View view, int position, long id) {
        episodeIndex = episodes.get(position).getTitle();
        episodeName = episodes.get(position).getName();
        episodeId = episodes.get(position).getId();
        episodeNumber = episodes.get(position).getNumber();
        // A record counts only if both its series id and episode number match. Each match
        // overwrites the fields and starts the details screen, so two matches open it twice. With
        // no match nothing opens, and episodeId keeps the grid item's id.
        for (int i = 0; i < records.size(); i++) {
            if (records
                    .get(i)
                    .getSeriesId()
                    .equals(seriesId)) if (records
                    .get(i)
                    .getEpisodeNumber()
                    .equals(episodeNumber)) {
                episodeId = records
                        .get(i)
                        .getEpisodeId();
                language = records
                        .get(i)
                        .getLanguage();
                server = records
                        .get(i)
                        .getServer();
                seriesUrl = records
                        .get(i)
                        .getSeriesUrl();
                sourceUrl = records
                        .get(i)
                        .getSourceUrl();
                openDetails();
            }
        }
    }

    private void openExternal(View view) {
        // If there is no series link yet, or no activity can handle the set class, the click falls
        // back to the ad's click-through link; without that either, it does nothing.
        try {
            // The view intent is aimed at a fixed package and class instead of letting the system
            // choose a handler.
            Intent myIntent = new Intent(EncodedStrings.decryptString(-45308544526649L), Uri.parse(seriesUrl));
            myIntent.setClassName(EncodedStrings.decryptString(-45424508643641L),
                    EncodedStrings.decryptString(-45506113022265L));
            myIntent.putExtra(EncodedStrings.decryptString(-45660731844921L),
                    EncodedStrings.decryptString(-45811055700281L));
            startActivity(myIntent);
        } catch (Exception e) {
            // The target app is not available; open the banner's click-through link instead
            try {
                Intent launchBrowser = new Intent(EncodedStrings.decryptString(-45892660078905L), Uri.parse(fallbackUrl));
                startActivity(launchBrowser);
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * The request address is read from settings and passed through ConfigStrings.resolve. Success
     * goes to handleResponse; a failure is only logged, leaving the banner and fallbackUrl
     * unchanged.
     */
    public void loadData() {
        Fetcher.fetch(
                ContextHelper.scope(this),
                new VastParser(),
                ConfigStrings.resolve(
                        settings.getString(EncodedStrings.decryptString(-45063731390777L)), true),
                this::handleResponse,
                e -> {
                    Log.e(EncodedStrings.decryptString(-45102386096441L), EncodedStrings.decryptString(-45119565965625L), e);
                    return null;
                });
    }

    /**
     * Stays null until a response carrying a click-through link arrives.
     */
    public String fallbackUrl;

    /**
     * Returns Unit as a Kotlin callback, for which Java returns null.
     */
    public final Unit handleResponse(VastParser.VastResult result) {
        Log.d(EncodedStrings.decryptString(-45196875376953L), EncodedStrings.decryptString(-45214055246137L));

        // Only the first media file is shown; with none, the banner keeps whatever the layout
        // gives it.
        if (!result.getMediaFiles().isEmpty()) {
            String imageUrl = result.getMediaFiles().get(0).getUrl();
            // Caches every resource on disk and leaves the memory cache enabled, so reopening the
            // screen can reuse the image.
            RequestOptions options = (RequestOptions) ((RequestOptions) new RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.ALL))
                    .skipMemoryCache(false);
            Glide.with(this)
                    .applyDefaultRequestOptions(options)
                    .load(imageUrl)
                    .into(binding.oneXBanner);
        }

        if (!result.getImpressions().isEmpty()) {
            // Only the first impression is reported, once per response.
            AdTracker.track(result.getImpressions().get(0));
        }

        // A response without a click-through link keeps the earlier value.
        if (result.getClickThrough() != null) {
            fallbackUrl = result.getClickThrough();
        }

        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SeasonBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        episodeTitle = getIntent().getStringExtra(EncodedStrings.decryptString(-44561220217145L));
        seriesId = getIntent().getStringExtra(EncodedStrings.decryptString(-44578400086329L));
        category = getIntent().getStringExtra(EncodedStrings.decryptString(-44604169890105L));
        seriesTitle = getIntent().getStringExtra(EncodedStrings.decryptString(-44625644726585L));
        episodeName = getIntent().getStringExtra(EncodedStrings.decryptString(-44651414530361L));
        // Defaults to 1 when the extra is absent, which triggers the single-episode shortcut
        // below.
        episodeCount = getIntent().getIntExtra(EncodedStrings.decryptString(-44677184334137L), 1);
        settings = new Preferences(Season.this);
        String info = settings.getString(EncodedStrings.decryptString(-44690069236025L));
        // Any stored value other than this fixed one collapses adHideLayout.
        if (!info.equals(EncodedStrings.decryptString(-44754493745465L))) {
            binding.adHideLayout.setVisibility(View.GONE);
        }

        // The fetch is asynchronous, so a banner click before the response arrives finds
        // fallbackUrl still null.
        loadData();

        binding.oneXBanner.setOnClickListener(this::openExternal);

        records = JsonEntryParser.entries;
        settings = new Preferences(Season.this);
        // One grid entry per episode, from the last down to the first
        int count = episodeCount;
        // With episodeCount 3 the items are numbered "3", "2", "1", so position 0 is the highest
        // number. A count of 0 or less leaves the grid empty, and after the loop episodeNumber
        // holds "1".
        while (count > 0) {
            episodeNumber = String.valueOf(count);
            episodes.add(new EpisodeItem(0,
                    EncodedStrings.decryptString(-44775968581945L),
                    episodeNumber, episodeName));
            count--;
        }
        adapter = new TitledGridAdapter(getApplicationContext(), episodes, seriesId, category);
        binding.gridView.setAdapter(adapter);
        // With a single episode the lone item is matched at once, and finish() drops this screen
        // so Back skips it. If no record matches, the one-item grid stays on screen.
        if (episodeCount == 1) {
            episodeIndex = episodes.get(0).getTitle();
            episodeName = episodes.get(0).getName();
            episodeId = episodes.get(0).getId();
            episodeNumber = episodes.get(0).getNumber();
            for (int i = 0; i < records.size(); i++) {
                if (records
                        .get(i)
                        .getSeriesId()
                        .equals(seriesId)) if (records
                        .get(i)
                        .getEpisodeNumber()
                        .equals(episodeNumber)) {
                    episodeId = records
                            .get(i)
                            .getEpisodeId();
                    language = records
                            .get(i)
                            .getLanguage();
                    server = records
                            .get(i)
                            .getServer();
                    seriesUrl = records
                            .get(i)
                            .getSeriesUrl();
                    sourceUrl = records
                            .get(i)
                            .getSourceUrl();
                    openDetails();
                    finish();
                }
            }
        }
        // Set last, after the grid and records are in place, so a tap always finds both populated.
        binding.gridView.setOnItemClickListener(this::onEpisodeSelected);
    }
}
