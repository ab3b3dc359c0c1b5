/*
 * Two stateless singleton effects; as plain objects, each equals only itself.
 */
package app.merge2

// The effects of the merge screen's menu and reset clicks (ActionCollector). The first commit names
// them and no class for them stands in the tree; no view reads them (see ActionCollector).
object ShowMenu : MergeAction()

object ResetState : MergeAction()
