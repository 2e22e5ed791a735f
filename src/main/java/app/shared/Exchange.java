/*
 * Holds one object that serves three uses, chosen by constructor. Built with a call, listener,
 * finder and codec, it drives one HTTP exchange and sends request bodies and headers through the
 * codec. IOExceptions caught by finishRequest and readResponseHeaders, and any passed to finish,
 * go through trackFailure, which updates the connection's failure state before the error reaches
 * the caller. Built with camera info, live data and a preview implementation, it tracks a stream
 * state and posts each change. Built with a camera control, characteristics and an executor, it
 * only stores them.
 */
package app.shared;

import java.io.IOException;

import okhttp3.internal.http2.ConnectionShutdownException;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.StreamResetException;

import kotlin.jvm.internal.Intrinsics;
import client.EventListener;
import client.Request;
import client.RequestBody;
import client.Response;
import codec.ExchangeCodec;
import compat.CameraCharacteristicsCompat;
import concurrent.SequentialExecutor;
import connection.Call;
import connection.RealConnection;
import connection.RequestBodyWrapper;
import logging.Logger;
import preview.PreviewImplementation;
import preview.StreamState;
import routing.ExchangeFinder;
import stream.Sink;

public final class Exchange {
    public final Object call;
    /**
     * Starts as the codec's connection in HTTP use; the other constructors leave it null.
     */
    public Object connection;
    public final Object eventListener;
    public Object codec;
    public boolean streaming;
    /**
     * Holds the exchange finder, the last stream state, or the executor, depending on the
     * constructor.
     */
    public Object state;

    public Exchange(Call call, EventListener eventListener, ExchangeFinder finder, ExchangeCodec codec) {
        Intrinsics.checkNotNullParameter(eventListener, "eventListener");
        this.call = call;
        this.eventListener = eventListener;
        this.state = finder;
        this.codec = codec;
        this.connection = codec.getConnection();
    }

    /**
     * The failure is recorded first, so the connection is marked before the call treats the
     * message as done; messageDone then decides which exception, if any, is returned.
     */
    public final IOException finish(boolean responseDone, boolean requestDone, IOException e) {
        if (e != null) {
            trackFailure(e);
        }
        Object eventListener = this.eventListener;
        Object call = this.call;
        // The listener callbacks do nothing beyond checking the call.
        if (requestDone) {
            if (e != null) {
                ((EventListener) eventListener).getClass();
                Intrinsics.checkNotNullParameter((Call) call, "call");
            } else {
                ((EventListener) eventListener).getClass();
                Intrinsics.checkNotNullParameter((Call) call, "call");
            }
        }
        if (responseDone) {
            if (e != null) {
                ((EventListener) eventListener).getClass();
                Intrinsics.checkNotNullParameter((Call) call, "call");
            } else {
                ((EventListener) eventListener).getClass();
                Intrinsics.checkNotNullParameter((Call) call, "call");
            }
        }
        return ((Call) call).messageDone(this, requestDone, responseDone, e);
    }

    public final RequestBodyWrapper createRequestBody(Request request, boolean isStreaming) {
        // streaming is recorded before the body sink is created.
        this.streaming = isStreaming;
        RequestBody body = request.body;
        // A request without a body throws here, before the codec is asked for a sink.
        Intrinsics.checkNotNull(body);
        long contentLength = body.contentLength();
        ((EventListener) this.eventListener).getClass();
        Call call = (Call) this.call;
        Intrinsics.checkNotNullParameter(call, "call");
        // The codec sink is sized by the body's content length and wrapped together with this
        // exchange.
        Sink sink = ((ExchangeCodec) this.codec).createRequestBody(request, contentLength);
        return new RequestBodyWrapper(this, sink, contentLength);
    }

    public final void finishRequest() {
        try {
            ((ExchangeCodec) this.codec).finishRequest();
        } catch (Throwable t) {
            // Only IOExceptions are tracked; every throwable, checked or not, is rethrown
            // unchanged.
            if (t instanceof IOException) {
                ((EventListener) this.eventListener).getClass();
                Intrinsics.checkNotNullParameter((Call) this.call, "call");
                trackFailure((IOException) t);
            }
            // sneakyThrow never returns; the throw keyword here only lets the compiler see that
            // the block ends.
            throw sneakyThrow(t);
        }
    }

    public final Response readResponseHeaders(boolean expectContinue) {
        try {
            Response response = ((ExchangeCodec) this.codec).readResponseHeaders(expectContinue);
            // A null response is returned as is, without being linked back to this exchange.
            if (response != null) {
                response.exchange = this;
            }
            return response;
        } catch (Throwable t) {
            if (t instanceof IOException) {
                ((EventListener) this.eventListener).getClass();
                Intrinsics.checkNotNullParameter((Call) this.call, "call");
                trackFailure((IOException) t);
            }
            throw sneakyThrow(t);
        }
    }

    public final void responseHeadersStart() {
        ((EventListener) this.eventListener).getClass();
        Intrinsics.checkNotNullParameter((Call) this.call, "call");
    }

    public final void trackFailure(IOException e) {
        ((ExchangeFinder) this.state).trackFailure(e);
        RealConnection connection = ((ExchangeCodec) this.codec).getConnection();
        Call call = (Call) this.call;
        // Counters on the connection change only while its monitor is held.
        synchronized (connection) {
            Intrinsics.checkNotNullParameter(call, "call");
            boolean isStreamReset = e instanceof StreamResetException;
            if (isStreamReset) {
                // One refused stream is tolerated. The first sets refusedStreamCount to 1 with no
                // other change; the second makes it 2, which stops new exchanges and adds a route
                // failure.
                if (((StreamResetException) e).errorCode == ErrorCode.REFUSED_STREAM) {
                    int refusedCount = connection.refusedStreamCount + 1;
                    connection.refusedStreamCount = refusedCount;
                    if (refusedCount > 1) {
                        connection.noNewExchanges = true;
                        connection.routeFailureCount++;
                    }
                } else if (((StreamResetException) e).errorCode != ErrorCode.CANCEL || !call.canceled) {
                    connection.noNewExchanges = true;
                    connection.routeFailureCount++;
                }
            } else if (connection.http2Connection == null || (e instanceof ConnectionShutdownException)) {
                connection.noNewExchanges = true;
                if (connection.successCount == 0) {
                    RealConnection.connectFailed(call.client, connection.route, e);
                    connection.routeFailureCount++;
                }
            }
        }
    }

    public final void updateStreamState(StreamState newState) {
        synchronized (this) {
            // An equal state returns early under the lock, so a repeat is neither logged nor
            // posted.
            if (((StreamState) this.state).equals(newState)) {
                return;
            }
            this.state = newState;
        }

        // Logging and posting happen outside the lock; postValue hands the value to the main
        // thread for LiveData observers.
        Logger.debug("StreamStateObserver", "Update Preview stream state to " + newState);
        ((androidx.lifecycle.MutableLiveData) this.eventListener).postValue(newState);
    }

    public Exchange(CameraInfoImpl cameraInfo, androidx.lifecycle.MutableLiveData liveState, PreviewImplementation implementation) {
        streaming = false;
        this.call = cameraInfo;
        this.eventListener = liveState;
        this.codec = implementation;
        synchronized (this) {
            // state starts from liveState.getValue(), so an update equal to that value is dropped.
            state = (StreamState) liveState.getValue();
        }
    }

    public Exchange(CameraControl cameraControl, CameraCharacteristicsCompat characteristics,
            SequentialExecutor executor) {
        // Only call, eventListener and state are set; codec and connection stay null.
        streaming = false;
        this.call = cameraControl;
        // The listener slot holds a kind 0 ColorResource that wraps the characteristics.
        this.eventListener = new ColorResource(characteristics);
        this.state = executor;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
