/*
 * Reacts to each new TestQuestionsResponse by switching the whiteboard screen to match the
 * response's whiteboard status id. Status 100 closes the activity with RESULT_OK, status 200 shows
 * a math explanation, and status 300 shows a PDF or video content item. The activity's
 * currentTitle and selectedIndex fields record what is on screen, so a repeat of the same
 * explanation or content changes nothing. Before a new explanation, PDF or video is shown, the
 * cached file is deleted and the player is released.
 */
package app.whiteboard.ui;

import android.view.View;
import android.util.Log;

import androidx.constraintlayout.widget.Group;

import com.quameto.api.responses.doubt.Content;
import com.quameto.api.responses.test.TestQuestionsResponse;
import com.quameto.api.responses.test.WhiteboardStatus;
import com.quameto.ui.whiteboard.WhiteBoardActivity;
import com.quameto.utils.MathjaxWebView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.pdfview.PDFView;

import app.ui.common.ViewExtensionsKt;

import androidx.lifecycle.Observer;
import androidx.lifecycle.LifecycleOwnerKt;

import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.ExoPlayerLibraryInfo;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DefaultAllocator;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class WhiteboardStatusObserver implements Observer {
    public final WhiteBoardActivity activity;

    public WhiteboardStatusObserver(WhiteBoardActivity whiteBoardActivity) {
        this.activity = whiteBoardActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int defaultIndex = WhiteBoardActivity.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(activity, "this$0");

        // obj must be a TestQuestionsResponse, and a null status makes checkNotNull throw rather
        // than fall through.
        WhiteboardStatus whiteboardStatus = ((TestQuestionsResponse) obj).getTestQuestionDetail().getWhiteboardStatus();
        Intrinsics.checkNotNull(whiteboardStatus);

        // Ids other than 100, 200 and 300 leave the screen as it is.
        int id = whiteboardStatus.getId();
        if (id == 100) {
            // -1 is Activity.RESULT_OK.
            activity.setResult(-1);
            activity.finish();
        } else if (id == 200) {
            Group group = activity.getBinding().infoGroup;
            Intrinsics.checkNotNullExpressionValue(group, "binding.infoGroup");
            ViewExtensionsKt.gone(group);
            String explanation = ((TestQuestionsResponse) obj).getTestQuestionDetail().getExplanation();
            // A null explanation, or one equal to currentTitle, does nothing. For example, the
            // same explanation arriving twice is drawn only the first time.
            if (explanation != null && !Intrinsics.areEqual(activity.currentTitle, explanation)) {
                File file = activity.cacheFile;
                if (file != null) {
                    file.delete();
                }
                // Resetting selectedIndex means a later content status with the previously shown
                // id is no longer skipped by the id check in the content branch.
                activity.selectedIndex = -1;
                activity.currentTitle = explanation;
                MathjaxWebView mathjaxWebView = activity.getBinding().explanationView;
                Intrinsics.checkNotNullExpressionValue(mathjaxWebView, "binding.explanationView");
                ViewExtensionsKt.show(mathjaxWebView);
                // The formula is cleared first, and the new text is then applied through
                // setMathFormula.
                activity.getBinding().explanationView.setFormula("");
                MathjaxWebView mathjaxWebView2 = activity.getBinding().explanationView;
                Intrinsics.checkNotNullExpressionValue(mathjaxWebView2, "binding.explanationView");
                app.leaderboard.coroutine.ViewExtensionsKt.setMathFormula(mathjaxWebView2, activity.currentTitle);
                PDFView pDFView = activity.getBinding().pdfView;
                Intrinsics.checkNotNullExpressionValue(pDFView, "binding.contentPdfView");
                ViewExtensionsKt.gone(pDFView);
                PlayerView playerView = activity.getBinding().videoView;
                Intrinsics.checkNotNullExpressionValue(playerView, "binding.videoView");
                ViewExtensionsKt.gone(playerView);
                // The video player is released and dropped, so a later video status builds a
                // fresh one.
                activity.releasePlayer();
            }
        } else if (id == 300) {
            // Clearing currentTitle lets a later explanation status redraw even the same text as
            // before.
            activity.currentTitle = "";
            Content content = ((TestQuestionsResponse) obj).getTestQuestionDetail().getContent();
            // selectedIndex is updated before the type is examined, so content with an unknown
            // type id is also recorded and is not retried on the next emission.
            if (content != null && activity.selectedIndex != content.getId()) {
                activity.selectedIndex = content.getId();
                int id2 = content.getType().getId();
                // Type 100 is shown in the PDF view. The download runs as a StartDownloadJob in
                // the activity's lifecycle scope, so it is cancelled when that lifecycle is
                // destroyed.
                if (id2 == 100) {
                    File file2 = activity.cacheFile;
                    if (file2 != null) {
                        file2.delete();
                    }
                    MathjaxWebView mathjaxWebView3 = activity.getBinding().explanationView;
                    Intrinsics.checkNotNullExpressionValue(mathjaxWebView3, "binding.explanationView");
                    ViewExtensionsKt.gone(mathjaxWebView3);
                    PlayerView playerView2 = activity.getBinding().videoView;
                    Intrinsics.checkNotNullExpressionValue(playerView2, "binding.videoView");
                    ViewExtensionsKt.gone(playerView2);
                    activity.releasePlayer();
                    activity.getBinding().pdfView.setVisibility(View.VISIBLE);
                    String fileUrl = content.getFileUrl();
                    kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new StartDownloadJob(activity, fileUrl, null));
                } else if (id2 != 200) {
                    // Only a log entry; views and player are left as they are.
                    Log.e("StudyApp", "Unknown Content type id");
                } else {
                    File file3 = activity.cacheFile;
                    if (file3 != null) {
                        file3.delete();
                    }
                    PlayerView playerView3 = activity.getBinding().videoView;
                    Intrinsics.checkNotNullExpressionValue(playerView3, "binding.videoView");
                    ViewExtensionsKt.show(playerView3);
                    MathjaxWebView mathjaxWebView4 = activity.getBinding().explanationView;
                    Intrinsics.checkNotNullExpressionValue(mathjaxWebView4, "binding.explanationView");
                    ViewExtensionsKt.gone(mathjaxWebView4);
                    PDFView pDFView2 = activity.getBinding().pdfView;
                    Intrinsics.checkNotNullExpressionValue(pDFView2, "binding.contentPdfView");
                    ViewExtensionsKt.gone(pDFView2);
                    Group group2 = activity.getBinding().infoGroup;
                    Intrinsics.checkNotNullExpressionValue(group2, "binding.infoGroup");
                    ViewExtensionsKt.gone(group2);
                    String fileUrl = content.getFileUrl();
                    // Type 200 gets a new player with adaptive track selection and a bandwidth
                    // meter.
                    DefaultTrackSelector trackSelector = new DefaultTrackSelector(activity, new AdaptiveTrackSelection.Factory());
                    DefaultBandwidthMeter bandwidthMeter = new DefaultBandwidthMeter.Builder(activity).build();
                    Intrinsics.checkNotNullExpressionValue(bandwidthMeter, "Builder(this).build()");
                    // Plain HTTP with ExoPlayer's default user agent, and a progressive source
                    // that plays fileUrl as a single media file.
                    DefaultHttpDataSourceFactory dataSourceFactory = new DefaultHttpDataSourceFactory(ExoPlayerLibraryInfo.DEFAULT_USER_AGENT);
                    ProgressiveMediaSource mediaSource = new ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(fileUrl));
                    Intrinsics.checkNotNullExpressionValue(mediaSource, "Factory(defaultHttpDataSourceFactory)\n            .createMediaSource(MediaItem.fromUri(fileUrl))");
                    // 2000 min, 5000 max, 2000 before playback starts and 2000 after a rebuffer;
                    // allocation segments are 65536 bytes.
                    DefaultLoadControl loadControl = new DefaultLoadControl.Builder()
                            .setAllocator(new DefaultAllocator(true, 65536)).setBufferDurationsMs(2000, 5000, 2000, 2000).build();
                    // Any player from an earlier video is released before the replacement is
                    // built.
                    activity.releasePlayer();
                    SimpleExoPlayer exoPlayer = new SimpleExoPlayer.Builder(activity).setBandwidthMeter(bandwidthMeter)
                            .setTrackSelector(trackSelector).setLoadControl(loadControl).build();
                    exoPlayer.setMediaSource(mediaSource);
                    // Window 0 at position 0, so playback starts from the beginning.
                    exoPlayer.seekTo(0, 0L);
                    exoPlayer.prepare();
                    // The video starts playing once ready only when isFirstLoad is true; otherwise
                    // it is prepared and left paused.
                    exoPlayer.setPlayWhenReady(activity.isFirstLoad);
                    exoPlayer.addListener(new WhiteBoardPlayerListener(activity));
                    activity.getBinding().videoView.setPlayer(exoPlayer);
                    // Kept on the activity so later status changes can release it through
                    // releasePlayer.
                    activity.player = exoPlayer;
                }
            }
        }
    }
}
