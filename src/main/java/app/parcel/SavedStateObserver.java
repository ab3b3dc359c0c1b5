/*
 * Ties a result callback to a lifecycle under one key in a shared StateRegistry. On start it
 * registers the callback, then delivers any value already stored under the key, either a raw
 * unconsumed value or a saved ParcelableState parsed through the contract. On stop it only removes
 * the callback, and on destroy it releases the key through the registry.
 */
package app.parcel;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import contracts.ResultContract;

public final class SavedStateObserver implements LifecycleEventObserver {
    public final StateRegistry registry;
    public final String key;
    public final ResultCallback callback;
    public final ResultContract resultContract;

    public SavedStateObserver(StateRegistry stateRegistry, String key, ResultCallback callback, ResultContract resultContract) {
        this.registry = stateRegistry;
        this.key = key;
        this.callback = callback;
        this.resultContract = resultContract;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (Lifecycle.Event.ON_START.equals(event)) {
            this.registry.observers.put(this.key, new PendingResult(this.resultContract, this.callback));
            // Each stored entry is removed before the callback runs, so it is delivered once; both
            // sources can fire on the same start.
            if (this.registry.unconsumedValues.containsKey(this.key)) {
                Object obj = this.registry.unconsumedValues.get(this.key);
                this.registry.unconsumedValues.remove(this.key);
                this.callback.onResult(obj);
            }
            ParcelableState parcelableState = (ParcelableState) this.registry.restoredState.getParcelable(this.key);
            if (parcelableState != null) {
                this.registry.restoredState.remove(this.key);
                this.callback.onResult(this.resultContract.parseResult(parcelableState.value, parcelableState.extra));
            }
        } else if (Lifecycle.Event.ON_STOP.equals(event)) {
            this.registry.observers.remove(this.key);
        } else if (Lifecycle.Event.ON_DESTROY.equals(event)) {
            this.registry.unregister(this.key);
        }
    }
}
