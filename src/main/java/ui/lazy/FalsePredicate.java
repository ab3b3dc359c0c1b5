package ui.lazy;

import m1.e_2;

/**
 * Simple constant predicate that always evaluates to false.
 */
public final class FalsePredicate implements e_2 {

    @Override
    public final boolean a() {
        return false;
    }
}
