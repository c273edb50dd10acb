// Stand-in for the player view of the YouTube Android Player API, which no registry here serves.
// Only the members the app calls. It plays nothing: its player keeps the id of the video the code
// cues or loads.
package com.google.android.youtube.player;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Plain view in place of the video player. initialize always succeeds and hands the listener this
 * view's one player, on the main thread.
 */
public class YouTubePlayerView extends FrameLayout implements YouTubePlayer.Provider {

    private final Player player = new Player();

    /**
     * Constructor used when the view is inflated from a layout.
     */
    public YouTubePlayerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    /**
     * Posts onInitializationSuccess, with wasRestored false, to the main thread. The key is not
     * checked.
     */
    @Override
    public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
        new Handler(Looper.getMainLooper()).post(
                () -> listener.onInitializationSuccess(this, player, false));
    }

    /**
     * The stand-in's way to check what was cued or loaded: the id of the last video, or null.
     */
    public String getVideoId() {
        return player.videoId;
    }

    /**
     * The player handed out by initialize. It keeps the video id and plays nothing.
     */
    private static class Player implements YouTubePlayer {
        private String videoId;

        @Override
        public void cueVideo(String videoId) {
            this.videoId = videoId;
        }

        @Override
        public void loadVideo(String videoId) {
            this.videoId = videoId;
        }
    }
}

