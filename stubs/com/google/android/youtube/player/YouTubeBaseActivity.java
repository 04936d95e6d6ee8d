// Stand-in for the YouTube Android Player API (com.google.android.youtube.player), which the package
// registry does not serve: the activity base that hosts a YouTubePlayerView.
package com.google.android.youtube.player;

import android.app.Activity;

public class YouTubeBaseActivity extends Activity {
}
