/*
 * Supplies one of two DELETE statements on WorkProgress. Variant 0 deletes the rows of a single
 * work spec, whose id is bound to the `?` placeholder, and any other variant clears the whole
 * table.
 */
package work;

import database.SharedStatement;
import database.SupportDatabase;

public final class DeleteWorkProgressQuery extends SharedStatement {
    public final int variant;

    public DeleteWorkProgressQuery(SupportDatabase database, int variant) {
        super(database);
        this.variant = variant;
    }

    @Override
    public final String createQuery() {
        if (this.variant != 0) {
            return "DELETE FROM WorkProgress";
        }
        return "DELETE from WorkProgress where work_spec_id=?";
    }
}
