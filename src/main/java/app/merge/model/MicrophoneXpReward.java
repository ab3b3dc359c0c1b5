/*
 * A reward with no fields: every instance equals every other, hashes to 1 and prints a fixed
 * xpCount of 1.
 */
package app.merge.model;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MicrophoneXpReward extends MergeReward {
	@Override
	public final boolean equals(@Nullable Object object) {
		boolean result;
		if (this == object) {
			result = true;
		} else {
			result = object instanceof MicrophoneXpReward;
		}
		return result;
	}

	@Override
	public final int hashCode() {
		// A constant hash keeps all the mutually equal instances consistent with equals.
		return (int) 1L;
	}

	@NotNull
	@Override
	public final String toString() {
		return "MicrophoneXpReward(xpCount=1)";
	}
}
