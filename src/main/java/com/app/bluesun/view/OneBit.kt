/*
 * Shows a full-screen ad before letting the user leave, picking a looping VAST video or a VAST
 * image banner from stored preference flags. onCreate chooses the ad type; the load method
 * resolves a tag, parses it off the main thread through parseVast, starts a countdown, then either
 * starts ExoPlayer or loads the image with Glide. parseVast fills clickUrl, which the layout tap
 * handler later opens. The countdown's finish sets canExit and shows the close button, which is
 * what lets back presses through. onPause, onResume and onDestroy pause, resume and release the
 * player.
 */
package com.app.bluesun.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.View
import android.view.WindowManager
import androidx.annotation.OptIn
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.AudioAttributes
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.ui.PlayerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.transition.platform.MaterialFadeThrough
import kotlinx.coroutines.launch
import unnamed.AdTracker
import unnamed.BaseActivity
import unnamed.ConfigStrings
import unnamed.OneXBinding
import unnamed.Preferences
import unnamed.VastParser

class OneBit : BaseActivity() {

    lateinit var binding : OneXBinding
    lateinit var config: Preferences
    /**
     * Read from the "n" preference; when both ad types are enabled and the "ipl" extra is absent,
     * even values pick the banner and odd values pick the video.
     */
    private var adCounter = 0
    private var fromIpl: Boolean = false
    /**
     * Set only by the countdown's onFinish, and checked by onBackPressed.
     */
    var canExit: Boolean = false
    private var countDownTimer: CountDownTimer? = null
    private val vastParser = VastParser()
    /**
     * Holds the VAST clickThrough once parseVast finds one, and keeps its initial value otherwise.
     */
    private var clickUrl = ""
    private lateinit var playerView: PlayerView
    var videoUri: Uri? = null
    private var player: ExoPlayer? = null
    private var playerListener: Player.Listener? = null
    private var finishAllowed = false

    /**
     * Targets Chrome's launcher activity directly. If startActivity throws, for example because
     * Chrome is not installed, a plain ACTION_VIEW intent lets the system pick a handler.
     */
    private fun openInChrome(url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))

        intent.setClassName(
            "com.android.chrome",
            "com.google.android.apps.chrome.Main"
        )

        intent.putExtra(
            "com.android.browser.application_id",
            "com.android.chrome"
        )

        try {
            startActivity(intent)
        } catch (e: Exception) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }
    }

    /**
     * Returns the first media file URL, or null when there is none. As side effects, it fires only
     * the first impression tracker and stores the clickThrough. Any exception is logged and turns
     * into a null return, including the one the !! throws on a null tag.
     */
    private suspend fun parseVast(vastTag: String?) : String? {
        try {
            val result = vastParser.fetchWrapper(vastTag!!)
            Log.d("TAG","VAST parse successful")
            val media = result.mediaFiles.firstOrNull()?.url
            Log.d("TAG","VAST media $media")
            if (result.impressions.isNotEmpty()) {
                AdTracker.track(result.impressions[0])
            }
            result.clickThrough?.let { s ->
                clickUrl = s
                Log.d("TAG","VAST clickUrl $clickUrl")
            }
            return media

        } catch(e: Exception) {
            Log.e("TAG","VAST parse failed", e)
            return null
        }
    }


    fun startCountDown(seconds: Int) {

        // The argument is treated as a total in milliseconds. Ticks come every 880 ms, which is
        // shorter than a second, so each displayed number gets at least one tick. For example,
        // 14998 ms left shows 15 and 999 ms left shows 1.
        countDownTimer = object : CountDownTimer(seconds.toLong(),880) {

            override fun onTick(millisUntilFinished: Long) {
                val sec = millisUntilFinished / 1000 + 1
                binding.time.text = "$sec"
            }

            override fun onFinish() {
                canExit = true
                binding.close.visibility = View.VISIBLE
                binding.time.text = ""
            }

        }.start()

    }


    fun cancelCountDown() {
        countDownTimer?.cancel()
    }


    @OptIn(UnstableApi::class)
    private fun startPlayer(videoUrl: String) {

        // Small buffers (500 ms minimum, 2000 ms maximum, 500 ms to start or resume) let playback
        // begin quickly on short ad clips.
        val loadControl = DefaultLoadControl.Builder()
            .setBufferDurationsMs(500,2000,500,500)
            .build()

        val renderersFactory = DefaultRenderersFactory(this)
            .setExtensionRendererMode(DefaultRenderersFactory.EXTENSION_RENDERER_MODE_ON)

        // Cross-protocol redirects let an ad URL that hops between http and https still load;
        // connect and read each give up after 8 seconds.
        val httpDataSourceFactory = DefaultHttpDataSource.Factory()
            .setAllowCrossProtocolRedirects(true)
            .setConnectTimeoutMs(8000)
            .setReadTimeoutMs(8000)

        // DefaultDataSource sends network URIs through the HTTP factory and also handles local
        // file and content URIs.
        val dataSourceFactory = DefaultDataSource.Factory(this, httpDataSourceFactory)

        val exoPlayer = ExoPlayer.Builder(this)
            .setLoadControl(loadControl)
            .setRenderersFactory(renderersFactory)
            .setMediaSourceFactory(DefaultMediaSourceFactory(dataSourceFactory))
            .build()
            .also {
                player = it
            }




        exoPlayer.setAudioAttributes(AudioAttributes.DEFAULT, true) // true = handleAudioFocus


        playerView.player = exoPlayer

        // ProgressiveMediaSource treats the URL as a single media file rather than an adaptive
        // stream.
        val mediaSource = ProgressiveMediaSource.Factory(dataSourceFactory)
            .createMediaSource(MediaItem.fromUri(videoUrl))

        exoPlayer.apply {

            repeatMode = Player.REPEAT_MODE_ALL // Loop

            setMediaSource(mediaSource)
            playWhenReady = true
            prepare()

        }


    }


    fun loadPrerollAd() {

        // Runs in lifecycleScope, so the work is cancelled if the activity is destroyed mid-parse.
        lifecycleScope.launch {

            val adUrl = ConfigStrings.resolve(config.getString("preroll"),true)

            val media: String? = parseVast(adUrl)

            // The countdown starts even when parsing fails, so the close button still appears
            // after 15 seconds.
            startCountDown(15000)

            if(media != null && media.isNotEmpty()) {

                // Hides the banner image so the video player view is what remains visible.
                binding.oneX.visibility = View.GONE

                finishAllowed = false

                videoUri = Uri.parse(media)

                startPlayer(media)

            }

        }

    }


    fun loadBannerAd() {

        lifecycleScope.launch {

            val adUrl = ConfigStrings.resolve(config.getString("b_banner"),true)

            val media: String? = parseVast(adUrl)

            // Banners unlock exit after 5 seconds.
            startCountDown(5000)

            if(media != null && media.isNotEmpty()) {

                val options = RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .skipMemoryCache(false)

                // Uses the application context, so the request is not tied to this activity's
                // lifecycle.
                Glide.with(applicationContext)
                    .applyDefaultRequestOptions(options)
                    .load(media)
                    .into(binding.oneX)

            }

        }

    }

    /**
     * Back presses are ignored until the countdown has finished.
     */
    override fun onBackPressed() {

        if(canExit) {
           super.onBackPressed()
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)

        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION

        window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)

        binding = OneXBinding.inflate(layoutInflater)

        setContentView(binding.root)

        // finishAfterTransition, called from the close button and the no-ads path, fades out over
        // 300 ms.
        window.exitTransition= MaterialFadeThrough().apply { duration = 300 }

        // When this extra is true and both ad types are enabled, the video ad is forced.
        fromIpl = intent.getBooleanExtra("ipl",false)

        config = Preferences(this)

        playerView = binding.player

        val showVideoAds = config.getString("show_video_ads")

        val showBigAds = config.getString("show_big_banner_ads")

        adCounter = config.getInt("n")

        // Example: with both flags "true", no extra and n = 4, the banner loads; with n = 3, the
        // video loads.
        if((showBigAds == "true") && (showVideoAds == "true")) {

            if(fromIpl) {

                loadPrerollAd()

            } else {

                if(adCounter %2 == 0) {

                    loadBannerAd()

                } else {

                    loadPrerollAd()

                }

            }

        } else if(showVideoAds == "true") {

            loadPrerollAd()

        } else if(showBigAds == "true") {

            loadBannerAd()

        } else if((showBigAds != "true") && (showVideoAds != "true")) {

            // With neither ad type enabled, the screen closes at once.
            finishAfterTransition()

        }

        binding.layout.setOnClickListener {

            openInChrome(clickUrl)

        }


        binding.close.setOnClickListener {

            finishAfterTransition()

        }

    }

    /**
     * Cancelling the timer keeps onFinish from touching views after destroy; the player is
     * stopped, released and dropped so a later pause or resume finds nothing to act on.
     */
    override fun onDestroy() {

        super.onDestroy()

        cancelCountDown()

        player?.let {
            it.stop()
            it.release()
            player = null
            playerListener = null
        }

    }

    override fun onPause() {

        super.onPause()

        // Pauses the ad video while the activity is not in the foreground.
        player?.apply {
            playWhenReady = false
            playbackState
        }

    }

    override fun onResume() {

        super.onResume()

        player?.apply {
            playWhenReady = true
            playbackState
        }

    }

}
