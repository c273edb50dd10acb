// Stand-in for the activity base class of the YouTube Android Player API, which no registry here
// serves. Only what the app uses: a plain Activity that YouTubePlayerView can live in.
package com.google.android.youtube.player;

import android.app.Activity;

/**
 * Plain Activity base for screens that hold a YouTubePlayerView.
 */
public class YouTubeBaseActivity extends Activity {
}
