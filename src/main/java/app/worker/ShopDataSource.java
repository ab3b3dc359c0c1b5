package app.worker;

import app.constants.LevelTable;
import app.constants.MergeCollections;
import app.constants.StageTable;
import app.merge.model.MergeGame;
import kotlin.collections.CollectionsKt;

/**
 * Loads the merge game's catalogue from its static tables. The first commit lacks the item
 * catalogue (app.constants.ConstantTable declares its ~104 items but never gives them values), so
 * the items, the levels (app.constants.LevelTable2) and the reputation levels
 * (app.constants.MergeRequirements), which are all built from those items, are not there and
 * stand as empty lists; the collections, the ASMR item rewards and the microphone levels are
 * loaded. app.feed.ItemListCollector is the whole loading once the catalogue is there.
 */
public final class ShopDataSource {

    public MergeGame loadGame() {
        return new MergeGame(CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                MergeCollections.collections, LevelTable.levels, StageTable.stages);
    }
}
