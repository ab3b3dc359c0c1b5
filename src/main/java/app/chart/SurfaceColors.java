/*
 * Immutable trio of a long text value and two ButtonStyle values, background and progress.
 * ColorScheme holds it as adLoading, and toString prints it as AdLoading(...).
 */
package app.chart;

import kotlin.jvm.internal.Intrinsics;

public final class SurfaceColors {

    public final long text;

    public final ButtonStyle background;

    public final ButtonStyle progress;

    /**
     * There is no no-argument form. Both ButtonStyles must be passed and must be non-null for
     * hashCode to work.
     */
    public SurfaceColors(long text, ButtonStyle background, ButtonStyle progress) {
	this.text = text;
	this.background = background;
	this.progress = progress;
    }

    @Override
    public final boolean equals(Object other) {
	if (this == other) {
	    return true;
	}
	if (!(other instanceof SurfaceColors)) {
	    return false;
	}
	SurfaceColors that = (SurfaceColors) other;
	// Long fields use z0.t_2.c here and Long.hashCode in hashCode. Keep the two in step so that equal
	// objects hash equally.
	if (!z0.t_2.c(text, that.text)) {
	    return false;
	}
	if (!Intrinsics.areEqual(background, that.background)) {
	    return false;
	}
	if (!Intrinsics.areEqual(progress, that.progress)) {
	    return false;
	}
	return true;
    }

    @Override
    public final int hashCode() {
	// For example, with text = 2 and background and progress hashing to 5 and 7: 31*2+5 = 67, then
	// 31*67+7 = 2084.
	int result = Long.hashCode(text);
	result = 31 * result + (background).hashCode();
	result = 31 * result + (progress).hashCode();
	return result;
    }

    @Override
    public final String toString() {
	StringBuilder builder = new StringBuilder();
	builder.append("AdLoading(text=");
	builder.append((Object) z0.t_2.i(text));
	builder.append(", background=");
	builder.append(background).append(", progress=").append(progress);
	builder.append(')');
	return builder.toString();
    }

}
