package oa;

import app.items.ItemsDataSource;
import app.item.PlaylistItem;
import java.util.List;

/**
 * Wraps the given source and hands on its items.
 */
public final class DelegatingSource implements qa.Source {
   public final ItemsDataSource source;

   public DelegatingSource(ItemsDataSource source) {
      this.source = source;

   }

   @Override
   public List<PlaylistItem> loadItems() {
      return this.source.loadItems();
   }
}
