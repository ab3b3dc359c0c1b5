/*
 * Implementations hand over the whole item list in one call, with no paging or partial results.
 */
package qa

import app.item.PlaylistItem

/**
 * Where the simulator's item list comes from (RepositoryWrapper.source; app/repository/ListEmitter
 * emits what [loadItems] returns). May throw an IOException.
 */
interface Source {
    fun loadItems(): List<PlaylistItem>
}
