package ua;

import app.merge.model.MergeGame;
import app.worker.ShopDataSource;
import wa.StateStore;

/**
 * The store of the merge game's catalogue: it hands on what its data source loads.
 */
public final class ShopRepository implements StateStore {
    public final ShopDataSource source;

    public ShopRepository(ShopDataSource source) {
        this.source = source;
    }

    @Override
    public MergeGame loadGame() {
        return this.source.loadGame();
    }
}
