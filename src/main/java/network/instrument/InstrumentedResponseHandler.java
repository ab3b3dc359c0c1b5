/*
 * Wraps an Apache ResponseHandler so each handled response first completes a network metric and
 * then goes to the wrapped handler.
 */
package network.instrument;

import network.metric.NetworkMetricBuilder;
import timing.TimePoint;

import java.io.IOException;

import org.apache.http.HttpResponse;
import org.apache.http.client.ResponseHandler;

public final class InstrumentedResponseHandler implements ResponseHandler {
    public final NetworkMetricBuilder builder;
    public final ResponseHandler delegate;
    public final TimePoint timer;

    public InstrumentedResponseHandler(ResponseHandler delegate, TimePoint timePoint, NetworkMetricBuilder builder) {
        this.delegate = delegate;
        this.timer = timePoint;
        this.builder = builder;
    }

    public final Object handleResponse(HttpResponse httpResponse) throws IOException {
        NetworkMetricBuilder networkMetricBuilder = this.builder;
        // The completion time is taken before the delegate runs, so the delegate's own processing
        // is not counted.
        networkMetricBuilder.setTimeToResponseCompleted(this.timer.elapsedMicros());
        networkMetricBuilder.setResponseCode(httpResponse.getStatusLine().getStatusCode());
        // Length and content type are set only when ResponseUtils returns a non-null value for
        // them; otherwise they stay unset.
        Long jContentLength = ResponseUtils.contentLength(httpResponse);
        if (jContentLength != null) {
            networkMetricBuilder.setContentLength(jContentLength);
        }
        String stringContentType = ResponseUtils.contentType(httpResponse);
        if (stringContentType != null) {
            networkMetricBuilder.setContentType(stringContentType);
        }
        // The metric is built before delegating, so it is recorded even if the delegate throws.
        networkMetricBuilder.build();
        return this.delegate.handleResponse(httpResponse);
    }
}
