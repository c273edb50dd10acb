package nl.cytelio.android.easydrain_android.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;

import nl.cytelio.android.easydrain_android.R;
import nl.cytelio.android.easydrain_android.databinding.ActivityVideoBinding;

/**
 * Plays the YouTube video whose id is passed in the "videoId" extra.
 */
public class VideoActivity extends YouTubeBaseActivity implements YouTubePlayer.OnInitializedListener {

    private String videoId;

    /**
     * On activity creation event
     *
     * @param savedInstanceState Bundle
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityVideoBinding binding = ActivityVideoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        videoId = getIntent().getStringExtra("videoId");
        binding.youtubePlayer.initialize(getString(R.string.youtube_api_key), this);
    }

    /**
     * On YouTube initialization success
     *
     * @param provider    YouTubePlayer.Provider
     * @param player      YouTubePlayer
     * @param wasRestored boolean
     */
    @Override
    public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer player,
                                        boolean wasRestored) {
        // A restored player continues where it was; loading again would restart the video.
        if (!wasRestored) {
            player.loadVideo(videoId);
        }
    }

    /**
     * On YouTube initialization failure, e.g. when the YouTube app is missing: the video is opened
     * on the YouTube website instead, as the callers do when this activity cannot start.
     *
     * @param provider YouTubePlayer.Provider
     * @param result   YouTubeInitializationResult
     */
    @Override
    public void onInitializationFailure(YouTubePlayer.Provider provider,
                                        YouTubeInitializationResult result) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.youtube.com/watch?v=" + videoId)));
        finish();
    }
}
