// Stand-in for the YouTube Android Player API (com.google.android.youtube.player), which the package
// registry does not serve: why a player could not be initialized.
package com.google.android.youtube.player;

public enum YouTubeInitializationResult { DEVELOPER_KEY_INVALID }
