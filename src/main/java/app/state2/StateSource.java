/*
 * Supplier that returns the store's current State after a NullChecks check; store must be set
 * before getState is called.
 */
package app.state2;

import i9.State;

import m7.NullChecks;

import md.Supplier;

import s9.Store;

public final class StateSource implements Supplier {
    public Store store;

    @Override
    public final Object getState() {
        State state = this.store.state;
        NullChecks.check(state);
        return state;
    }
}
