/*
 * Wraps an HTTP Callback so each request outcome is recorded in a network metric before the
 * wrapped callback sees it. A failure records the request's URL and method when present, plus the
 * start time and the timer, then forwards the exception. A response passes the response, builder,
 * start time and elapsed time to FirebasePerfOkHttpClient before being forwarded.
 */
package network.instrument;

import app.constants.LayoutUtils;
import app.timer.Timer;
import network.call.RealCall;
import network.client.Call;
import network.client.Callback;
import network.client.HttpUrl;
import network.client.Request;
import network.client.Response;
import network.metric.NetworkMetricBuilder;
import timing.TimePoint;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import java.io.FileNotFoundException;
import java.io.IOException;

public final class InstrumentedCallback implements Callback {
    public final NetworkMetricBuilder builder;
    public final Callback delegate;
    public final long startMicros;
    public final TimePoint timer;

    /**
     * The builder is created from timer, while timePoint is kept separately to measure elapsed
     * time; j is the request start in microseconds.
     */
    public InstrumentedCallback(Callback delegate, Timer timer, TimePoint timePoint, long j) {
        this.delegate = delegate;
        this.builder = new NetworkMetricBuilder(timer);
        this.startMicros = j;
        this.timer = timePoint;
    }

    public final void onFailure(Call call, IOException iOException) {
        // The call is cast to RealCall to reach its original request. A null request, URL or
        // method is left unrecorded.
        Request request = ((RealCall) call).originalRequest;
        NetworkMetricBuilder networkMetricBuilder = this.builder;
        if (request != null) {
            HttpUrl httpUrl = request.url;
            if (httpUrl != null) {
                networkMetricBuilder.setUrl(httpUrl.url().toString());
            }
            String str = request.method;
            if (str != null) {
                networkMetricBuilder.setHttpMethod(str);
            }
        }
        networkMetricBuilder.setStartMicros(this.startMicros);
        LayoutUtils.bindTarget(this.timer, networkMetricBuilder, networkMetricBuilder);
        this.delegate.onFailure(call, iOException);
    }

    public final void onResponse(Call call, Response response) throws FileNotFoundException {
        TimePoint timePoint = this.timer;
        long jElapsedMicros = timePoint.elapsedMicros();
        FirebasePerfOkHttpClient.a(response, this.builder, this.startMicros, jElapsedMicros);
        this.delegate.onResponse(call, response);
    }
}
