/*
 * Unrelated static helpers over library types. One inserts a layout node, one appends lazy-list
 * content as an interval, and one records elapsed time and hands a sink on. One writes a log line,
 * and two build row-weight modifiers. They share no state and need no call order; each works only
 * on its arguments.
 */
package app.constants;

import androidx.compose.foundation.layout.LayoutWeightElement;
import com.google.android.gms.internal.ads.us0;
import network.instrument.Instrumentation;
import sink.Sink;
import t0.o_2;
import timing.TimePoint;
import app.ui3.a0_2;
import z0.l0_2;
import z0.r_2;

/**
 * Library internals (Compose lazy-list and row-weight modifiers, a layout-node insert, an ads
 * log call, a network instrumentation hook) that R8 merged into the LayoutUtils helper bag. They
 * call internal or obfuscated members of their libraries, so this file stays out of the build.
 */
public abstract class LayoutUtilsLibrary {
    public static void addToLayout(r_2 scope, l0_2 layoutNode) {
        scope.h(layoutNode, 1);
    }

    // Adds the content as a single interval to the host's interval list.
    public static void composeContent(a0_2 host, p0.d_2 content) {
        // The cast assumes the host is an x.h_2. Any other a0_2 implementation throws a
        // ClassCastException.
        x.h_2 hostImpl = (x.h_2) host;
        r.f_2 typeProvider = new r.f_2(null, 2);
        x.g_2 itemContent = new x.g_2(content, 0);
        p0.d_2 lambda = new p0.d_2(-1010194746, itemContent, true);
        x.f_2 interval = new x.f_2(null, typeProvider, lambda);
        hostImpl.e.a(1, interval);
    }


    /**
     * The elapsed time is recorded into the first sink before the second sink is handed to
     * Instrumentation.track.
     */
    public static void bindTarget(TimePoint timePoint, Sink sink, Sink sink1) {
        sink.record(timePoint.elapsedMicros());
        Instrumentation.track(sink1);
    }

    /**
     * Message and code are joined with nothing between them, so "retry " and 3 give "retry 3"; the
     * tag is passed first.
     */
    public static void logMessage(String message, int code, String tag) {
        us0.f(tag, new StringBuilder(message).append(code).toString());
    }

    public static o_2 weight(o_2 $this$weight, float weight) {
        // Written as a negation so that NaN is rejected along with zero and negatives. The value
        // is then clamped to at most Float.MAX_VALUE.
        if (!(weight > 0.0)) {
            // For example, 0.5f passes and 0f throws "invalid weight 0.0; must be greater than
            // zero".
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero".toString());
        }
        // The true argument is the fill flag, so the child is made to take all the space its
        // weight gives it, as Compose's own weight does by default.
        return $this$weight.d(new LayoutWeightElement(m7.h_2.q(weight, Float.MAX_VALUE), true));
    }


    /**
     * This is the fixed weight 1.0 case of weight, so the check can never fail.
     */
    public static o_2 fillWeight(o_2 modifier) {
        if (!(1.0f > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
        }
        // The same element that weight(modifier, 1f) returns.
        return modifier.d(new LayoutWeightElement(m7.h_2.q(1.0f, Float.MAX_VALUE), true));
    }
}
