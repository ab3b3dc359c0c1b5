/*
 * Wraps an HttpURLConnection, records one network metric for it, and forwards each of its calls.
 * The start time is taken once, either by connect or by the first call that goes through
 * populateRequestMethod. The response start is also taken once, by the first getResponseCode or
 * getResponseMessage; -1 in either field means that time is not yet taken. Returned streams are
 * wrapped with the same builder and timer. On an IOException, the timer and builder go to
 * LayoutUtils.bindTarget and then the exception is rethrown. Equality, hashing and text come from
 * the wrapped connection.
 */
package network.instrument;

import app.constants.LayoutUtils;
import app.log.AndroidLogger;
import network.metric.NetworkMetricBuilder;
import network.proto.ItemAnimation2;
import timing.TimePoint;

import com.google.protobuf.a0_2;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;

public final class InstrumentedConnection {
    /**
     * Logger shared by all instances, used only for the response-code warning in getErrorStream.
     */
    public static final AndroidLogger logger = AndroidLogger.getInstance();
    public final HttpURLConnection connection;
    public final NetworkMetricBuilder builder;
    /**
     * Wall-clock start in microseconds; stays -1 until connect or populateRequestMethod first
     * records it.
     */
    public long connectStartMicros = -1;
    /**
     * Elapsed microseconds when the response was first asked for; stays -1 until getResponseCode
     * or getResponseMessage sets it.
     */
    public long responseStartMicros = -1;
    public final TimePoint timer;

    public InstrumentedConnection(HttpURLConnection connection, TimePoint timer, NetworkMetricBuilder builder) {
        this.connection = connection;
        this.builder = builder;
        this.timer = timer;
        // The URL is recorded at construction, so it is in the metric even if no later call
        // succeeds.
        builder.setUrl(connection.getURL().toString());
    }

    public final void connect() throws IOException {
        // Only the first call records the start. updateToNow refreshes the timer so its wall time
        // marks this moment, and repeated connects keep the first value.
        if (this.connectStartMicros == -1) {
            TimePoint startTimeClient = this.timer;
            startTimeClient.updateToNow();
            long startTimeClientInMicros = startTimeClient.wallTimeMicros;
            this.connectStartMicros = startTimeClientInMicros;
            this.builder.setStartMicros(startTimeClientInMicros);
        }
        try {
            this.connection.connect();
        } catch (IOException e) {
            // The failure is reported to the metric through bindTarget, then rethrown unchanged so
            // callers see the original exception.
            LayoutUtils.bindTarget(this.timer, this.builder, this.builder);
            throw e;
        }
    }

    public final Object getContent() throws IOException {
        TimePoint timePoint = timer;
        // Recording the start time and method first covers callers that read content without
        // calling connect.
        populateRequestMethod();
        HttpURLConnection httpURLConnection = this.connection;
        int responseCode = httpURLConnection.getResponseCode();
        NetworkMetricBuilder networkMetricBuilder = this.builder;
        networkMetricBuilder.setResponseCode(responseCode);
        try {
            Object content = httpURLConnection.getContent();
            // A stream result is wrapped, handing builder and timer to the wrapper, and the metric
            // is left open. Any other result completes the metric here with type, length and
            // elapsed time, followed by build.
            if (content instanceof InputStream) {
                networkMetricBuilder.setContentType(httpURLConnection.getContentType());
                return new InstrumentedInputStream((InputStream) content, networkMetricBuilder, timePoint);
            }
            networkMetricBuilder.setContentType(httpURLConnection.getContentType());
            networkMetricBuilder.setContentLength(httpURLConnection.getContentLength());
            networkMetricBuilder.setTimeToResponseCompleted(timePoint.elapsedMicros());
            networkMetricBuilder.build();
            return content;
        } catch (IOException e) {
            LayoutUtils.bindTarget(timePoint, networkMetricBuilder, networkMetricBuilder);
            throw e;
        }
    }

    /**
     * Same flow as getContent(), with the class list passed on to the connection.
     */
    public final Object getContent(Class[] clsArr) throws IOException {
        TimePoint timePoint = timer;
        populateRequestMethod();
        HttpURLConnection httpURLConnection = this.connection;
        int responseCode = httpURLConnection.getResponseCode();
        NetworkMetricBuilder networkMetricBuilder = this.builder;
        networkMetricBuilder.setResponseCode(responseCode);
        try {
            Object content = httpURLConnection.getContent(clsArr);
            if (content instanceof InputStream) {
                networkMetricBuilder.setContentType(httpURLConnection.getContentType());
                return new InstrumentedInputStream((InputStream) content, networkMetricBuilder, timePoint);
            }
            networkMetricBuilder.setContentType(httpURLConnection.getContentType());
            networkMetricBuilder.setContentLength(httpURLConnection.getContentLength());
            networkMetricBuilder.setTimeToResponseCompleted(timePoint.elapsedMicros());
            networkMetricBuilder.build();
            return content;
        } catch (IOException e) {
            LayoutUtils.bindTarget(timePoint, networkMetricBuilder, networkMetricBuilder);
            throw e;
        }
    }

    public final InputStream getErrorStream() {
        HttpURLConnection httpURLConnection = this.connection;
        NetworkMetricBuilder networkMetricBuilder = this.builder;
        populateRequestMethod();
        // Unlike the other readers, this never throws for the response code: an IOException is
        // logged and the error stream is still fetched.
        try {
            networkMetricBuilder.setResponseCode(httpURLConnection.getResponseCode());
        } catch (IOException e) {
            logger.warn("IOException thrown trying to obtain the response code");
        }
        InputStream errorStream = httpURLConnection.getErrorStream();
        // A null error stream, meaning the connection has no error body, is returned as is without
        // a wrapper.
        if (errorStream != null) {
            return new InstrumentedInputStream(errorStream, networkMetricBuilder, timer);
        }
        return errorStream;
    }

    public final InputStream getInputStream() throws IOException {
        TimePoint timePoint = timer;
        populateRequestMethod();
        HttpURLConnection httpURLConnection = this.connection;
        int responseCode = httpURLConnection.getResponseCode();
        NetworkMetricBuilder networkMetricBuilder = this.builder;
        networkMetricBuilder.setResponseCode(responseCode);
        // The content type is recorded before the body is opened, so it is kept even if
        // getInputStream throws.
        networkMetricBuilder.setContentType(httpURLConnection.getContentType());
        try {
            InputStream inputStream = httpURLConnection.getInputStream();
            if (inputStream != null) {
                return new InstrumentedInputStream(inputStream, networkMetricBuilder, timePoint);
            }
            return inputStream;
        } catch (IOException e) {
            LayoutUtils.bindTarget(timePoint, networkMetricBuilder, networkMetricBuilder);
            throw e;
        }
    }

    public final boolean equals(Object obj) {
        return connection.equals(obj);
    }

    public final OutputStream getOutputStream() throws IOException {
        TimePoint timePoint = timer;
        NetworkMetricBuilder networkMetricBuilder = this.builder;
        try {
            // No populateRequestMethod call here, so opening a body for writing does not itself
            // record the start time or method.
            OutputStream outputStream = connection.getOutputStream();
            if (outputStream != null) {
                return new InstrumentedOutputStream(outputStream, networkMetricBuilder, timePoint);
            }
            return outputStream;
        } catch (IOException e) {
            LayoutUtils.bindTarget(timePoint, networkMetricBuilder, networkMetricBuilder);
            throw e;
        }
    }

    public final int getResponseCode() throws IOException {
        populateRequestMethod();
        long j = this.responseStartMicros;
        TimePoint fallbackTimer = this.timer;
        NetworkMetricBuilder networkMetricBuilder = this.builder;
        // On the first call only, records the elapsed micros since the timer's start as the time
        // the response was initiated. The value is written straight into the proto message behind
        // protoBuilder.
        if (j == -1) {
            long elapsedTimeClientInMicros = fallbackTimer.elapsedMicros();
            this.responseStartMicros = elapsedTimeClientInMicros;
            a0_2 instantiator = networkMetricBuilder.protoBuilder;
            instantiator.i();
            ItemAnimation2.setTimeToResponseInitiatedUs((ItemAnimation2) instantiator.b, elapsedTimeClientInMicros);
        }
        try {
            int responseCode = this.connection.getResponseCode();
            // The code is written to the metric on each call, not just the first.
            networkMetricBuilder.setResponseCode(responseCode);
            return responseCode;
        } catch (IOException exception) {
            LayoutUtils.bindTarget(fallbackTimer, networkMetricBuilder, networkMetricBuilder);
            throw exception;
        }
    }

    public final String getResponseMessage() throws IOException {
        HttpURLConnection httpURLConnection = this.connection;
        populateRequestMethod();
        long j = this.responseStartMicros;
        TimePoint timePoint = this.timer;
        NetworkMetricBuilder networkMetricBuilder = this.builder;
        // Same one-time response start as getResponseCode, so whichever of the two is called first
        // sets it.
        if (j == -1) {
            long elapsedMicros = timePoint.elapsedMicros();
            this.responseStartMicros = elapsedMicros;
            a0_2 instantiatorHelperBuilder = networkMetricBuilder.protoBuilder;
            instantiatorHelperBuilder.i();
            ItemAnimation2.setTimeToResponseInitiatedUs((ItemAnimation2) instantiatorHelperBuilder.b, elapsedMicros);
        }
        try {
            String responseMessage = httpURLConnection.getResponseMessage();
            // After reading the message, the response code is also fetched and stored.
            networkMetricBuilder.setResponseCode(httpURLConnection.getResponseCode());
            return responseMessage;
        } catch (IOException e) {
            LayoutUtils.bindTarget(timePoint, networkMetricBuilder, networkMetricBuilder);
            throw e;
        }
    }

    public final int hashCode() {
        return this.connection.hashCode();
    }

    public final void populateRequestMethod() {
        // Same one-time start as connect, so the recorded start comes from whichever of connect or
        // a first read runs first.
        if (this.connectStartMicros == -1) {
            TimePoint timePoint = this.timer;
            timePoint.updateToNow();
            long wallTimeMicros = timePoint.wallTimeMicros;
            this.connectStartMicros = wallTimeMicros;
            this.builder.setStartMicros(wallTimeMicros);
        }
        HttpURLConnection httpURLConnection = this.connection;
        String requestMethod = httpURLConnection.getRequestMethod();
        NetworkMetricBuilder networkMetricBuilder = this.builder;
        // When no explicit method is set, the output flag decides: doOutput true records POST,
        // otherwise GET is recorded.
        if (requestMethod != null) {
            networkMetricBuilder.setHttpMethod(requestMethod);
        } else if (httpURLConnection.getDoOutput()) {
            networkMetricBuilder.setHttpMethod("POST");
        } else {
            networkMetricBuilder.setHttpMethod("GET");
        }
    }

    public final String toString() {
        return this.connection.toString();
    }
}
