/*
 * Runs one of fifteen deferred tasks, chosen by kind, with the three arguments stored at
 * construction. This lets one Runnable type carry camera callback registration, image capture,
 * observer swaps, font loading, task completion, billing updates and several forwarding calls.
 * Each argument is cast to the type the chosen case expects, so a mismatch throws
 * ClassCastException when the task runs, not when it is built.
 */
package app.shared;

import android.content.Context;
import android.hardware.camera2.CameraCaptureSession;
import android.os.Looper;
import android.view.Surface;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.crashlytics.internal.common.Utils;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadPoolExecutor;

import org.webrtc.EglBase;
import org.webrtc.EglRenderer;
import org.webrtc.VideoFileRenderer;
import org.webrtc.VideoFrame;

import billing.BillingManager;
import billing.BillingResult2;
import callbacks.ImageCaptureCallback;
import camera.ImageCapture;
import camera.ImageCaptureDefaults;
import compat.SessionCallbacks;
import compat.StateCallbackWrapper;
import concurrent.ResultCallback;
import core.CameraCaptureCallback;
import core.StateObserver;
import decoding.ReedSolomonDecoder;
import emoji.FontRequestConfig;
import emoji.FontRequestLoader;
import emoji.LoadCallback;
import core.math.BackgroundExecutors;
import pairs.ValuePair;
import payload.AdPayload;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public DispatchRunnable(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // The kind selects which deferred task runs with the three stored arguments.
    @Override
    public final void run() {
        switch (kind) {
            case 0:
                CameraControl owner = (CameraControl) first;
                Executor executor = (Executor) second;
                CameraCaptureCallback listener = (CameraCaptureCallback) third;
                // The listener joins the callbacks set and is mapped to the executor. Adding the
                // same listener again keeps one set entry and replaces its executor.
                CallbackRegistry registry = owner.callbackRegistry;
                ((Set) registry.callbacks).add(listener);
                ((Map) registry.callbackExecutors).put(listener, executor);
                break;
            case 1:
                StateCallbackWrapper holder = (StateCallbackWrapper) first;
                CameraCaptureSession session = (CameraCaptureSession) second;
                Surface surface = (Surface) third;
                // Forwards the session and the prepared surface to the wrapped callback.
                SessionCallbacks.onSurfacePrepared(holder.callback, session, surface);
                break;
            case 2:
                ImageCapture capture = (ImageCapture) first;
                Executor ex = (Executor) second;
                ImageCaptureCallback cb = (ImageCaptureCallback) third;
                ImageCaptureDefaults tag = ImageCapture.DEFAULT_CONFIG;
                capture.getClass();
                // Off the main thread, the same task is reposted as a new kind 2 runnable to the
                // main-thread executor, so takePictureInternal runs only on the main looper. On
                // the main thread it runs directly.
                if (Looper.getMainLooper() != Looper.myLooper()) {
                    BackgroundExecutors.mainThreadExecutor().execute(new DispatchRunnable(capture, ex, cb, 2));
                } else {
                    capture.takePictureInternal(ex, cb, false);
                }
                break;
            case 3:
                ValuePair observerHolder = (ValuePair) first;
                StateObserver previous = (StateObserver) second;
                StateObserver next = (StateObserver) third;
                // previous is passed to observerHolder.first only when non-null, and always before next.
                if (previous != null) {
                    ((androidx.lifecycle.LiveData) (Object) observerHolder.first).removeObserver(previous);
                }
                ((androidx.lifecycle.LiveData) (Object) observerHolder.first).observeForever(next);
                break;
            case 4:
                ReedSolomonDecoder decoder = (ReedSolomonDecoder) first;
                ResultCallback callback = (ResultCallback) second;
                ThreadPoolExecutor threadPool = (ThreadPoolExecutor) third;
                decoder.getClass();
                try {
                    // The font config comes from the context held by decoder; a null config
                    // becomes an exception, so it takes the same failure path below.
                    FontRequestConfig fontConfig = ImageCaptureCallback.createFontConfig((Context) decoder.context);
                    if (fontConfig != null) {
                        FontRequestLoader fontLoader = (FontRequestLoader) fontConfig.loader;
                        // The pool is stored under the loader's lock before the load starts.
                        synchronized (fontLoader.lock) {
                            fontLoader.executor = threadPool;
                        }
                        fontConfig.loader.load(new LoadCallback(callback, threadPool));
                    } else {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                } catch (Throwable t) {
                    callback.onFailed(t);
                    threadPool.shutdown();
                }
                break;
            case 5:
                // The callable, executor and completion source are handed on unchanged.
                Utils.callTask((Callable) first, (Executor) second, (TaskCompletionSource) third);
                break;
            case 6:
                BillingManager billingManager = (BillingManager) first;
                BillingResult2 billingResult = (BillingResult2) second;
                List purchases = (List) third;
                // Passes the result and the purchase list straight to the manager's listener, on
                // whatever thread runs this task.
                billingManager.listener.onPurchasesUpdated(billingResult, purchases);
                break;
            case 7:
                // Cases 7 through 13 and the default case each pass their three arguments, cast,
                // to one static helper and do nothing else.
                com.vungle.ads.internal.downloader.l_2.a((com.vungle.ads.internal.downloader.l_2) first,
                        (com.vungle.ads.internal.downloader.n_2) second,
                        (com.vungle.ads.internal.downloader.i_2) third);
                break;
            case 8:
                com.vungle.ads.internal.load.e_2.b((com.vungle.ads.internal.downloader.d_2) first,
                        (com.vungle.ads.internal.load.j_2) second, (com.vungle.ads.internal.downloader.n_2) third);
                break;
            case 9:
                com.vungle.ads.internal.load.k_2.a((com.vungle.ads.internal.load.l_2) first, (AdPayload) second,
                        (com.vungle.ads.internal.network.j_2) third);
                break;
            case 10:
                com.vungle.ads.internal.load.k_2.b((com.vungle.ads.internal.load.l_2) first, (Throwable) second,
                        (AdPayload) third);
                break;
            case 11:
                com.vungle.ads.internal.network.l_2.a((com.vungle.ads.internal.network.l_2) first, (String) second,
                        (String) third);
                break;
            case 12:
                EglRenderer.c((EglRenderer) first, (CountDownLatch) second, (EglRenderer.FrameListener) third);
                break;
            case 13:
                EglRenderer.f((EglRenderer) first, (EglBase.Context) second, (int[]) third);
                break;
            // Any kind outside 0 to 13 lands here.
            default:
                VideoFileRenderer.d((VideoFileRenderer) first, (VideoFrame.I420Buffer) second, (VideoFrame) third);
                break;
        }
    }
}
