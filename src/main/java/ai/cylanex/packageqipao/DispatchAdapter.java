/*
 * Implements many single-method callback interfaces from media, work, text-input, IO and Flutter
 * libraries in one class, so one object can be registered for many callbacks. Its only state is an
 * int opcode fixed at construction. Methods that serve several callbacks switch on the opcode and
 * send every unmatched value to their default branch. The other methods ignore the opcode and
 * forward straight to one static helper.
 */
package ai.cylanex.packageqipao;

import android.content.Context;
import android.text.Editable;
import android.view.SurfaceView;
import android.view.View;

import androidx.arch.core.util.Function;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.media3.common.DebugViewProvider;
import androidx.media3.common.FlagSet;
import androidx.media3.common.Player;
import androidx.media3.common.audio.DefaultGainProvider;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.cache.CacheKeyFactory;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.extractor.DefaultExtractorsFactory;
import androidx.media3.extractor.metadata.id3.Id3Decoder;
import androidx.media3.extractor.mp3.Mp3Extractor;
import androidx.work.ListenableWorker;
import androidx.work.impl.model.WorkSpec;

import com.google.android.material.textfield.TextInputLayout;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.util.ViewUtils;

import org.apache.commons.io.function.IOConsumer;
import org.apache.commons.io.output.NullOutputStream;
import org.apache.commons.io.output.ThresholdingOutputStream;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;

/** Shared callback implementation; the opcode selects the behaviour where several exist. */
public final class DispatchAdapter implements MethodChannel.MethodCallHandler, DebugViewProvider, ListenerSet.Event, DefaultGainProvider.FadeProvider, CacheKeyFactory, ListenerSet.IterationFinishedEvent, DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier, Id3Decoder.FramePredicate, CallbackToFutureAdapter.Resolver, Function, TextInputLayout.LengthCounter, IOConsumer, iofunction.IoMapper, iofunction.IoHandler, ViewUtils.ViewVisitor {
    /**
     * The values tested are 3, 4, 5 (gain), 9 (constructor), 11 (frame check), 17 (accept), 18
     * (source factory) and 20 (loader); anything else takes the default branch.
     */
    public final int opcode;

    public DispatchAdapter(int opcode) {
        this.opcode = opcode;
    }

    @Override
    public final void accept(Object obj) {
        // Opcode 17 always throws IllegalArgumentException, with the limit grouped by the default
        // locale, such as "2,147,483,647". If obj is not a ThresholdingOutputStream,
        // ClassCastException comes first.
        try {
            switch (this.opcode) {
                case 17:
                    {
                        ThresholdingOutputStream source = (ThresholdingOutputStream) obj;
                        throw new IllegalArgumentException(String.format("Cannot read more than %,d into a byte array", Integer.MAX_VALUE));
                    }
                default:
                    // Every other opcode rethrows obj as an IOException; a null obj makes throw
                    // raise NullPointerException, and a non-IOException fails the cast with
                    // ClassCastException.
                    throw ((IOException) obj);
            }
        } catch (Throwable thrown) {
            // The catch also sees the exceptions thrown just above, so callers of this
            // non-throwing accept get the original exception rather than a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object apply(Object obj) {
        return WorkSpec.a((List) obj);
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return ListenableWorker.a(completer);
    }

    @Override
    public final String buildCacheKey(DataSpec dataSpec) {
        return CacheKeyFactory.b(dataSpec);
    }

    @Override
    public final Object map(ThresholdingOutputStream source) {
        // Returns the shared NullOutputStream whatever source is passed, so bytes written through
        // the mapped stream are discarded.
        return NullOutputStream.INSTANCE;
    }

    @Override
    public final int countLength(Editable editable) {
        return TextInputLayout.a(editable);
    }

    /**
     * Opcode 20 builds a plain loader.ContextLoader; every other opcode builds a
     * custom.CustomLoader, which the return type requires to be a ContextLoader subtype.
     */
    public final loader.ContextLoader createLoader(Context context, source.SourceFactory factory) throws Exception {
        switch (this.opcode) {
            case 20:
                return new loader.ContextLoader(context, factory);
            default:
                return new custom.CustomLoader(context, factory);
        }
    }

    /**
     * Mirrors createLoader, with opcode 18 selecting the base source.SourceFactory; both branches
     * pass the context and the constant 6 unchanged.
     */
    public final source.SourceFactory createDataSourceFactory(Context context) {
        switch (this.opcode) {
            case 18:
                return new source.SourceFactory(context, 6);
            default:
                return new custom.CustomSourceFactory(context, 6);
        }
    }

    /**
     * Opcode 11 hands the check to Id3Decoder and any other opcode to Mp3Extractor, each with the
     * version and four ids as given.
     */
    @Override
    public final boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3) {
        switch (this.opcode) {
            case 11:
                return Id3Decoder.a(majorVersion, id0, id1, id2, id3);
            default:
                return Mp3Extractor.b(majorVersion, id0, id1, id2, id3);
        }
    }

    @Override
    public final Constructor getConstructor() {
        switch (this.opcode) {
            case 9:
                return DefaultExtractorsFactory.b();
            default:
                return DefaultExtractorsFactory.c();
        }
    }

    @Override
    public final SurfaceView getDebugPreviewSurfaceView(int width, int height) {
        return DebugViewProvider.a(width, height);
    }

    /**
     * Opcodes 3, 4 and 5 reach helpers d, c and b, and every other opcode, 0 included, reaches a;
     * position and duration pass through untouched.
     */
    @Override
    public final float getGainFactorAt(long positionUs, long durationUs) {
        switch (this.opcode) {
            case 3:
                return DefaultGainProvider.d(positionUs, durationUs);
            case 4:
                return DefaultGainProvider.c(positionUs, durationUs);
            case 5:
                return DefaultGainProvider.b(positionUs, durationUs);
            default:
                return DefaultGainProvider.a(positionUs, durationUs);
        }
    }

    /**
     * Casts obj to Player.Listener, so a listener of any other type fails with ClassCastException
     * before the callback runs.
     */
    @Override
    public final void invoke(Object obj) {
        ((Player.Listener) obj).onRenderedFirstFrame();
    }

    @Override
    public final void onMethodCall(MethodCall methodCall, MethodChannel.Result result) {
        // Every Flutter method call reaching this handler goes to
        // MainActivity.handleOceanConvertCall, whatever the opcode.
        MainActivity.handleOceanConvertCall(methodCall, result);
    }

    @Override
    public final boolean run(View view) {
        return ViewUtils.a(view);
    }

    @Override
    public final void invoke(Object obj, FlagSet flagSet) {
        DefaultAnalyticsCollector.p0((AnalyticsListener) obj, flagSet);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it never fails and the original Throwable
        // propagates; the RuntimeException return type only lets callers write throw
        // sneakyThrow(...) so the compiler sees the path end.
        throw (T) thrown;
    }
}
