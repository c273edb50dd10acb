// Stand-in for the player interface of the YouTube Android Player API, which no registry here
// serves. Only the members the app calls; the stand-in player plays nothing.
package com.google.android.youtube.player;

/**
 * Controls the video of one player view.
 */
public interface YouTubePlayer {

    /**
     * Source of players; YouTubePlayerView is one.
     */
    interface Provider {
        void initialize(String developerKey, OnInitializedListener listener);
    }

    /**
     * Told whether a player could be set up.
     */
    interface OnInitializedListener {
        void onInitializationSuccess(Provider provider, YouTubePlayer player, boolean wasRestored);

        void onInitializationFailure(Provider provider, YouTubeInitializationResult result);
    }

    /**
     * Loads a video without starting it.
     */
    void cueVideo(String videoId);

    /**
     * Loads a video and starts it.
     */
    void loadVideo(String videoId);
}
