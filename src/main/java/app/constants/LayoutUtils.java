package app.constants;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.google.android.gms.internal.ads.us0;

import java.util.List;

import app.chart.ButtonStyle;

import app.merge.model.GeneratedMergeItem;

import network.instrument.Instrumentation;

import nd.q_2;

import sink.Sink;

import t0.o_2;

import timing.TimePoint;

import app.ui3.a0_2;

import z0.l0_2;
import z0.r_2;

public abstract class LayoutUtils {
    public static void addToLayout(r_2 scope, l0_2 layoutNode) {
        scope.h(layoutNode, 1);
    }

    /**
     * Types 1 and 3 map to a brace and types 2 and 4 to a square bracket. Any other type throws a
     * NullPointerException, because the code throws null.
     */
    public static char openBracket(int type) {
        if (type != 1) {
            if (type != 2) {
                if (type != 3) {
                    if (type == 4) {
                        return '[';
                    }
                    throw null;

                }
                return '{';
            }

            return '[';
        }
        return '{';
    }

    /**
     * This mirrors openBracket, so the same type always yields a matching pair, for example 2
     * gives '[' and ']'.
     */
    public static char closeBracket(int type) {
        if (type != 1) {
            if (type != 2) {
                if (type != 3) {
                    if (type == 4) {
                        return ']';
                    }
                    throw null;
                }
                return '}';
            }
            return ']';
        }
        return '}';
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
     * This is one step of a rolling hash: add the element hash to the running result, then
     * multiply. For example, an element hash of 5 with result 0 and prime 31 gives 155.
     */
    public static int hashLong(long value, int result, int prime) {

        return (q_2.a(value) + result) * prime;
    }

    public static int hashObject(ButtonStyle value, int result, int prime) {
        return (value.hashCode() + result) * prime;
    }

    public static List singleItemList(int itemId, float weight) {
        return mf.a_2.M(new GeneratedMergeItem(itemId, weight));
    }

    public static void bindTarget(TimePoint timePoint, Sink sink, Sink sink1) {
        sink.record(timePoint.elapsedMicros());
        Instrumentation.track(sink1);
    }

    public static void logMessage(String message, int code, String tag) {
        us0.f(tag, new StringBuilder(message).append(code).toString());
    }

    /**
     * Only 1 and 2 have names. Every other value returns the literal string "null", not a null
     * reference.
     */
    public static String orientationName(int i) {
        if (i != 1) {
            if (i != 2) {
                return "null";
            }
            return "Vertical";
        }
        return "Horizontal";
    }

    public static String sizeModeName(int i) {
        if (i != 1) {
            if (i != 2) {
                return "null";
            }
            return "Expand";
        }
        return "Wrap";
    }

    public static o_2 weight(o_2 $this$weight, float weight) {
        // Written as a negation so that NaN is rejected along with zero and negatives. The value
        // is then clamped to at most Float.MAX_VALUE.
        if (!(weight > 0.0)) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero".toString());
        }
        return $this$weight.d(new LayoutWeightElement(m7.h_2.q(weight, Float.MAX_VALUE), true));
    }


    /**
     * This is the fixed weight 1.0 case of weight, so the check can never fail.
     */
    public static o_2 fillWeight(o_2 modifier) {
        if (!(1.0f > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
        }
        return modifier.d(new LayoutWeightElement(m7.h_2.q(1.0f, Float.MAX_VALUE), true));
    }


}
