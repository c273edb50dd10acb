// Stand-in for the initialization result of the YouTube Android Player API, which no registry
// here serves. The stand-in player never fails to initialize, so no result is ever handed out;
// the type is only needed by the failure callback's signature.
package com.google.android.youtube.player;

/**
 * Reason why a player could not be initialized.
 */
public enum YouTubeInitializationResult {
}
