package app.whiteboard.ui;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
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

import h.f.a.b.c2.m_2;
import h.f.a.b.c2.r;
import h.f.a.b.d2.z;
import h.f.a.b.h0;
import h.f.a.b.l1;
import h.f.a.b.n0;
import h.f.a.b.r0;
import h.f.a.b.y1.c0;
import h.f.a.e.j0.i_2;
import h.f.b.b.n_2;
import h.f.b.b.y;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

/**
 * Switches the whiteboard screen by status id: 100 ends the activity, 200 shows an explanation,
 * and 300 shows PDF or video content. Any other id does nothing.
 */
public final class WhiteboardStatusObserver implements Observer {
    public final WhiteBoardActivity activity;

    public WhiteboardStatusObserver(WhiteBoardActivity whiteBoardActivity) {
        this.activity = whiteBoardActivity;
    }

    @Override // g.t.j0
    public final void onChanged(Object obj) {
        int defaultIndex = WhiteBoardActivity.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(activity, "this$0");

        // The observed value must be a TestQuestionsResponse, or the cast fails.
        WhiteboardStatus whiteboardStatus = ((TestQuestionsResponse) obj).getTestQuestionDetail().getWhiteboardStatus();
        Intrinsics.checkNotNull(whiteboardStatus);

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
            // Only a new, non-null explanation re-renders, so repeated 200 statuses with the same
            // text leave the view alone.
            if (explanation != null && !Intrinsics.areEqual(activity.currentTitle, explanation)) {
                File file = activity.cacheFile;
                if (file != null) {
                    file.delete();
                }
                // Resetting this to -1 makes the next 300 status load its content even if the id
                // matches what was shown before.
                activity.selectedIndex = -1;
                activity.currentTitle = explanation;
                MathjaxWebView mathjaxWebView = activity.getBinding().explanationView;
                Intrinsics.checkNotNullExpressionValue(mathjaxWebView, "binding.explanationView");
                ViewExtensionsKt.show(mathjaxWebView);
                activity.getBinding().explanationView.formula = "";
                MathjaxWebView mathjaxWebView2 = activity.getBinding().explanationView;
                Intrinsics.checkNotNullExpressionValue(mathjaxWebView2, "binding.explanationView");
                app.leaderboard.coroutine.ViewExtensionsKt.setMathFormula(mathjaxWebView2, activity.currentTitle);
                PDFView pDFView = activity.getBinding().contentPdfView;
                Intrinsics.checkNotNullExpressionValue(pDFView, "binding.contentPdfView");
                ViewExtensionsKt.gone(pDFView);
                PlayerView playerView = activity.getBinding().videoView;
                Intrinsics.checkNotNullExpressionValue(playerView, "binding.videoView");
                ViewExtensionsKt.gone(playerView);
                // The video player is passed to Q() and dropped, so a later video status builds a
                // fresh one.
                l1 currentPlayer = activity.player;
                if (currentPlayer != null) {
                    currentPlayer.Q();
                }
                activity.player = null;
            }
        } else if (id == 300) {
            // Cleared so that the next 200 status re-renders its explanation even when the text is
            // unchanged.
            activity.currentTitle = "";
            Content content = ((TestQuestionsResponse) obj).getTestQuestionDetail().getContent();
            // Content is reloaded only when its id differs from selectedIndex.
            if (content != null && activity.selectedIndex != content.getId()) {
                // This is recorded before the type check, so content of an unknown type is logged
                // once and not retried for the same id.
                activity.selectedIndex = content.getId();
                int id2 = content.getType().getId();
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
                    // 0 is View.VISIBLE.
                    activity.getBinding().contentPdfView.setVisibility(0);
                    String fileUrl = content.getFileUrl();
                    // The PDF is fetched by a StartDownloadJob started here with the content's
                    // fileUrl. The view is already visible before the file arrives.
                    kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new StartDownloadJob(activity, fileUrl, null));
                } else if (id2 != 200) {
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
                    PDFView pDFView2 = activity.getBinding().contentPdfView;
                    Intrinsics.checkNotNullExpressionValue(pDFView2, "binding.contentPdfView");
                    ViewExtensionsKt.gone(pDFView2);
                    Group group2 = activity.getBinding().infoGroup;
                    Intrinsics.checkNotNullExpressionValue(group2, "binding.infoGroup");
                    ViewExtensionsKt.gone(group2);
                    String fileUrl = content.getFileUrl();
                    h.f.a.b.a2.f_2 trackSelector = new h.f.a.b.a2.f_2(activity, new h.f.a.b.a2.d.d_2());
                    Context applicationContext = activity.getApplicationContext();
                    int sdkInt = z.a_4;
                    // initial bitrate estimates depend on the network's country
                    TelephonyManager telephonyManager = (TelephonyManager) activity.getSystemService("phone");
                    String networkCountryIso;
                    // The network country is tried first, then the device locale. Both are
                    // upper-cased with Locale.US so the map lookup does not follow the user's
                    // locale casing rules.
                    if (telephonyManager != null
                            && !TextUtils.isEmpty(networkCountryIso = telephonyManager.getNetworkCountryIso())) {
                        if (networkCountryIso != null) {
                            networkCountryIso = networkCountryIso.toUpperCase(Locale.US);
                        }
                    } else {
                        networkCountryIso = Locale.getDefault().getCountry();
                        if (networkCountryIso != null) {
                            networkCountryIso = networkCountryIso.toUpperCase(Locale.US);
                        }
                    }
                    // An unknown country yields an empty list, which then falls back to group 2
                    // for all five slots.
                    n_2 countryGroups = h.f.a.b.c2.n_2.n.p.get(networkCountryIso);
                    if (countryGroups == null) {
                        h.f.b.b.a<Object> emptyIterator = n_2.q;
                        countryGroups = y.t;
                    }
                    if (countryGroups.isEmpty()) {
                        countryGroups = n_2.x(2, 2, 2, 2, 2);
                    }
                    // Each key's starting bitrate is picked from its own list by the country's
                    // group index. For example, with the fallback groups every key takes entry 2
                    // of its list. Key 0 is fixed at 1,000,000, and key 7 reuses key 2's list and
                    // index.
                    HashMap<Integer, Long> initialBitrates = new HashMap<>(6);
                    initialBitrates.put(0, 1000000L);
                    List wifiBitrates = h.f.a.b.c2.n_2.o;
                    initialBitrates.put(2, (Long) wifiBitrates.get((Integer) countryGroups.get(0)));
                    initialBitrates.put(3, h.f.a.b.c2.n_2.p.get((Integer) countryGroups.get(1)));
                    initialBitrates.put(4, h.f.a.b.c2.n_2.q.get((Integer) countryGroups.get(2)));
                    initialBitrates.put(5, h.f.a.b.c2.n_2.r.get((Integer) countryGroups.get(3)));
                    initialBitrates.put(9, h.f.a.b.c2.n_2.s.get((Integer) countryGroups.get(4)));
                    initialBitrates.put(7, (Long) wifiBitrates.get((Integer) countryGroups.get(0)));
                    h.f.a.b.d2.d clock = h.f.a.b.d2.d.a;
                    h.f.a.b.c2.n_2 bandwidthMeter = new h.f.a.b.c2.n_2(applicationContext, initialBitrates, 2000, clock, true);
                    Intrinsics.checkNotNullExpressionValue(bandwidthMeter, "Builder(this).build()");
                    r dataSourceFactory = new r(n0.a, null);
                    c0 mediaSource = new c0.b(dataSourceFactory).a(r0.a(fileUrl));
                    Intrinsics.checkNotNullExpressionValue(mediaSource, "Factory(defaultHttpDataSourceFactory)\n            .createMediaSource(MediaItem.fromUri(fileUrl))");
                    // Every builder setter is guarded by a check on builder.o, so all settings
                    // must come before builder.o is set to true below.
                    l1.b builder = new l1.b(activity);
                    h.f.a.a.f.a0.i.c0.v(!builder.o);
                    builder.g = bandwidthMeter;
                    h.f.a.a.f.a0.i.c0.v(!builder.o);
                    builder.d_3 = trackSelector;
                    h.f.a.a.f.a0.i.c0.v(true);
                    // These checks keep the buffer settings ordered: 0 <= bufferForPlaybackMs and
                    // after-rebuffer (2000) <= minBufferMs (2000) <= maxBufferMs (5000).
                    h0.j(2000, 0, "bufferForPlaybackMs", "0");
                    h0.j(2000, 0, "bufferForPlaybackAfterRebufferMs", "0");
                    h0.j(2000, 2000, "minBufferMs", "bufferForPlaybackMs");
                    h0.j(2000, 2000, "minBufferMs", "bufferForPlaybackAfterRebufferMs");
                    h0.j(5000, 2000, "maxBufferMs", "minBufferMs");
                    h.f.a.a.f.a0.i.c0.v(true);
                    h.f.a.a.f.a0.i.c0.v(true);
                    // Allocation segments are 65536 bytes.
                    m_2 allocator = new m_2(true, 65536);
                    // Uses the values checked above: 2000 min, 5000 max, 2000 before playback
                    // starts and 2000 after a rebuffer.
                    h0 loadControl = new h0(allocator, 2000, 5000, 2000, 2000, -1, false, 0, false);
                    h.f.a.a.f.a0.i.c0.v(!builder.o);
                    builder.f = loadControl;
                    h.f.a.a.f.a0.i.c0.v(!builder.o);
                    // Set last, so the builder can no longer be changed.
                    builder.o = true;
                    l1 exoPlayer = new l1(builder);
                    exoPlayer.T(mediaSource);
                    exoPlayer.j(0, 0L);
                    exoPlayer.P();
                    exoPlayer.e(activity.isFirstLoad);
                    exoPlayer.u(new WhiteBoardPlayerListener(activity));
                    activity.getBinding().videoView.setPlayer(exoPlayer);
                    // Kept on the activity so a later 200 status can release it.
                    activity.player = exoPlayer;
                }
            }
        }
    }
}
