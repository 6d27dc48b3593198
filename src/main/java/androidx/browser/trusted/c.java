/*
 * Defers one of many unrelated callbacks to a later run(), so a target and an argument captured
 * now are used by whatever thread or executor runs this Runnable. The kind code picks both the
 * casts and the static method. Each case casts b and c, so a mismatched pairing throws
 * ClassCastException only when run() executes, not at construction. The class changes no state of
 * its own, and since the fields are final, an instance runs the same case every time.
 */
package androidx.browser.trusted;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.media.metrics.TrackChangeEvent;
import android.net.Uri;
import android.os.IBinder;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.strictmode.FragmentStrictMode;
import androidx.fragment.app.strictmode.Violation;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.audio.AudioManagerCompat;
import androidx.media3.common.util.ConditionVariable;
import androidx.media3.exoplayer.analytics.MediaMetricsListener;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.audio.AudioSink;
import androidx.media3.exoplayer.audio.DefaultAudioSink;
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView;
import androidx.media3.ui.PlayerView;
import androidx.room.MultiInstanceInvalidationClient;
import androidx.room.MultiInstanceInvalidationClient$callback$1;
import androidx.room.TransactionExecutor;
import androidx.webkit.WebViewCompat;
import androidx.webkit.WebViewStartUpResult;
import androidx.window.embedding.ExtensionEmbeddingBackend;
import androidx.window.layout.WindowLayoutInfo;
import androidx.window.layout.adapter.sidecar.SidecarWindowBackend;
import androidx.work.impl.StartStopToken;
import androidx.work.impl.background.greedy.TimeLimiter;
import androidx.work.impl.constraints.trackers.ConstraintTracker;

import com.antonkarpenko.ffmpegkit.FFmpegKitFlutterMethodResultHandler;
import com.fluttercandies.flutter_image_compress.core.CompressListHandler;
import com.google.common.cache.RemovalListener;
import com.google.common.cache.RemovalListeners;
import com.google.common.cache.RemovalNotification;
import com.google.common.util.concurrent.ListenableFuture;
import com.mr.flutter.plugin.filepicker.MethodResultWrapper;

import io.flutter.plugin.common.EventChannel;
import io.flutter.plugins.webviewflutter.JavaScriptChannel;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.android.HandlerContext;

import methodresult.PendingResultHolder;

/** Runs one of several actions on {@code b} with argument {@code c}, selected by {@code a}. */
public final class c implements Runnable {
   /**
    * Selects the case in run(); it is never checked at construction.
    */
   public final int a;
   /**
    * The argument; in cases 14 and 19 it is the object acting on b rather than a payload.
    */
   public final Object c;
   /**
    * Usually the receiver of the call; in cases 14 and 19 it is the work item or list handed over
    * alongside c.
    */
   public final Object b;

   /**
    * Argument order is target, argument, kind, unlike l_2, which puts its int before the payload.
    */
   public c(Object target, Object argument, int kind) {
      this.a = kind;
      this.b = target;
      this.c = argument;
   }

   @Override
   public final void run() {
      switch(this.a) {
         case 0:
            TrustedWebActivityServiceConnectionPool.a((TrustedWebActivityServiceConnectionPool)this.b, (Uri)this.c);
            break;
         case 1:
            ResourcesCompat.FontCallback.a((ResourcesCompat.FontCallback)this.b, (Typeface)this.c);
            break;
         case 2:
            SimpleBasePlayer.p((SimpleBasePlayer)this.b, (ListenableFuture)this.c);
            break;
         case 3:
            // Here b is a Context rather than a receiver, paired with a ConditionVariable in c.
            AudioManagerCompat.a((Context)this.b, (ConditionVariable)this.c);
            break;
         case 4:
            // Cases 4 to 8 all target MediaMetricsListener and differ only in event type and
            // helper.
            MediaMetricsListener.d((MediaMetricsListener)this.b, (TrackChangeEvent)this.c);
            break;
         case 5:
            MediaMetricsListener.c((MediaMetricsListener)this.b, (NetworkEvent)this.c);
            break;
         case 6:
            MediaMetricsListener.a((MediaMetricsListener)this.b, (PlaybackErrorEvent)this.c);
            break;
         case 7:
            MediaMetricsListener.b((MediaMetricsListener)this.b, (PlaybackMetrics)this.c);
            break;
         case 8:
            MediaMetricsListener.e((MediaMetricsListener)this.b, (PlaybackStateEvent)this.c);
            break;
         case 9:
            AudioRendererEventListener.EventDispatcher.m((AudioRendererEventListener.EventDispatcher)this.b, (String)this.c);
            break;
         case 10:
            // b is cast to the listener interface, not to DefaultAudioSink, even though
            // DefaultAudioSink owns the helper.
            DefaultAudioSink.a((AudioSink.Listener)this.b, (AudioSink.AudioTrackConfig)this.c);
            break;
         case 11:
            SphericalGLSurfaceView.b((SphericalGLSurfaceView)this.b, (SurfaceTexture)this.c);
            break;
         case 12:
            PlayerView.a((PlayerView)this.b, (Bitmap)this.c);
            break;
         case 13:
            MultiInstanceInvalidationClient$callback$1.k((MultiInstanceInvalidationClient)this.b, (String[])this.c);
            break;
         case 14:
            // Roles are swapped here: b is the Runnable and c the executor.
            TransactionExecutor.a((Runnable)this.b, (TransactionExecutor)this.c);
            break;
         case 15:
            WebViewCompat.d((WebViewCompat.WebViewStartUpCallback)this.b, (WebViewStartUpResult)this.c);
            break;
         case 16:
            // Raw ArrayList cast, so element types are not checked here.
            ExtensionEmbeddingBackend.SplitListenerWrapper.a((ExtensionEmbeddingBackend.SplitListenerWrapper)this.b, (ArrayList)this.c);
            break;
         case 17:
            SidecarWindowBackend.WindowLayoutChangeCallbackWrapper.a((SidecarWindowBackend.WindowLayoutChangeCallbackWrapper)this.b, (WindowLayoutInfo)this.c);
            break;
         case 18:
            TimeLimiter.a((TimeLimiter)this.b, (StartStopToken)this.c);
            break;
         case 19:
            // Swapped again: b is the list and c the tracker.
            ConstraintTracker.a((List)this.b, (ConstraintTracker)this.c);
            break;
         case 20:
            // c is passed uncast, so any object, null included, reaches the sink helper.
            FFmpegKitFlutterMethodResultHandler.d((EventChannel.EventSink)this.b, this.c);
            break;
         case 21:
            RemovalListeners.a((RemovalListener)this.b, (RemovalNotification)this.c);
            break;
         case 22:
            com.hihonor.ads.identifier.b_2.a((com.hihonor.ads.identifier.b_2)this.b, (IBinder)this.c);
            break;
         case 23:
            // As in case 20, c is forwarded uncast.
            MethodResultWrapper.c((MethodResultWrapper)this.b, this.c);
            break;
         case 24:
            FragmentStrictMode.b((FragmentStrictMode.Policy)this.b, (Violation)this.c);
            break;
         case 25:
            // Unlike case 24, b is a String here, cast with no further check.
            FragmentStrictMode.a((String)this.b, (Violation)this.c);
            break;
         case 26:
            JavaScriptChannel.a((JavaScriptChannel)this.b, (String)this.c);
            break;
         case 27:
            HandlerContext.a((CancellableContinuation)this.b, (HandlerContext)this.c);
            break;
         // The only case that calls through a field instead of a static helper; a null b or a null
         // result field throws NullPointerException when run.
         case 28:
            ((PendingResultHolder)this.b).result.success(this.c);
            break;
         // Any kind outside 0 to 28, negatives included, lands here with c cast to Context.
         default:
            CompressListHandler.c((CompressListHandler)this.b, (Context)this.c);
      }

   }
}
