/*
 * Merge-game action naming the ASMR item id whose rewards are claimed; two instances are equal
 * exactly when the ids match.
 */
package app.merge2;

import app.text.StringFormatter;

public final class ClaimRewards extends MergeGameAction {
    public final int asmrItemId;

    public ClaimRewards(int asmrItemId) {
        super();
        this.asmrItemId = asmrItemId;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ClaimRewards)) {
            return false;
        } else {
            ClaimRewards other = (ClaimRewards)o;
            return this.asmrItemId == other.asmrItemId;
        }
    }

    public int hashCode() {
        // Hashes only the id, which keeps it consistent with equals.
        return Integer.hashCode(this.asmrItemId);
    }

    public String toString() {
        return StringFormatter.finishWithInt(new StringBuilder("ClaimRewards(asmrItemId="), this.asmrItemId, ')');
    }
}
