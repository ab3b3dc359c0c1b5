/*
 * Builds the collection screen in one of two modes chosen by constructor. Mode 0 draws a scrolling
 * column with an optional headline, highlights, the item collection and, for a selected item, its
 * sources. Mode 1 wraps that body in a titled container with a close action, creating a mode 0
 * instance for the content. Item clicks are routed to the view model through ItemCallbacks kinds 0
 * to 2.
 */
package app.collection

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.chart.ColorScheme
import app.chart.TextStyles
import app.merge.model.ChestItem
import app.merge.model.ContainerMergeItem
import app.merge.model.MergeItem
import app.merge2.CollectionInfo
import app.merge2.GameViewModel
import app.merge2.SelectedMergeItem
import com.google.android.gms.internal.ads.hu1
import com.google.android.gms.internal.ads.yt0
import com.garretec.asmrmicrophonesimulator.R

/**
 * The mode is set only through the two public constructors, which take the same parameters in a
 * different order.
 */
class CollectionContent private constructor(
    private val kind: Int,
    private val info: CollectionInfo?,
    private val items: List<MergeItem>,
    private val selected: SelectedMergeItem?,
    private val typography: TextStyles,
    private val colorScheme: ColorScheme,
    private val viewModel: GameViewModel,
) {
    /**
     * Putting items right after info selects mode 0, the inner body.
     */
    constructor(
        info: CollectionInfo?,
        items: List<MergeItem>,
        selected: SelectedMergeItem?,
        typography: TextStyles,
        colorScheme: ColorScheme,
        viewModel: GameViewModel,
    ) : this(0, info, items, selected, typography, colorScheme, viewModel)

    /**
     * Putting viewModel right after info selects mode 1, the titled wrapper.
     */
    constructor(
        info: CollectionInfo?,
        viewModel: GameViewModel,
        items: List<MergeItem>,
        selected: SelectedMergeItem?,
        typography: TextStyles,
        colorScheme: ColorScheme,
    ) : this(1, info, items, selected, typography, colorScheme, viewModel)

    @Composable
    fun renderContent() {
        when (kind) {
            0 -> {
                // With no info, mode 0 draws nothing at all.
                if (info != null) {
                    // The same full-width modifier sizes the children; the column extends it with
                    // scrolling and padding that has no top inset.
                    val fillWidth = Modifier.fillMaxWidth()
                    Column(
                        modifier = fillWidth
                            .verticalScroll(rememberScrollState())
                            .padding(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 16.dp),
                        verticalArrangement = Arrangement.spacedBy(16.dp),
                    ) {
                        val headline = info.collection.headline
                        // The headline is optional and is shown bold and centred only when
                        // present.
                        if (headline != null) {
                            Text(
                                text = headline.asString(),
                                modifier = fillWidth,
                                color = colorScheme.content.primary,
                                textAlign = TextAlign.Center,
                                style = typography.headline.copy(fontWeight = FontWeight.Bold),
                            )
                        }
                        // Highlights are drawn only when there are some; their clicks send
                        // SelectItem.
                        if (!info.highlights.isEmpty()) {
                            hu1.d0(fillWidth, info.highlights, ItemCallbacks(viewModel, 0))
                        }
                        // The collection grid is always drawn, and its clicks send SelectItemAlt
                        // rather than SelectItem.
                        hu1.b0(fillWidth, info.items, items, selected, ItemCallbacks(viewModel, 1))
                        // The sources section needs a selected item that has a non-null, non-empty
                        // sources list.
                        if (selected != null) {
                            val sources = selected.sources
                            if (sources != null && !sources.isEmpty()) {
                                val item = selected.item
                                // Chests and containers hold items; other items produce them.
                                val label = if (item is ChestItem || item is ContainerMergeItem) {
                                    stringResource(R.string.merge_collection_info_may_contain)
                                } else {
                                    stringResource(R.string.merge_collection_info_can_produce)
                                }
                                // Clicks on a source send SelectItem, as highlight clicks do.
                                hu1.e0(fillWidth, label, selected.sources, ItemCallbacks(viewModel, 2))
                            }
                        }
                    }
                }
            }
            else -> {
                // The title falls back to "Collection" when either info or its name is null.
                val name = info?.collection?.name
                val title = name?.asString()
                yt0.l(
                    null,
                    title ?: "Collection",
                    ActionHandler(viewModel, 1),
                    @Composable {
                        // The wrapped body is a fresh mode 0 instance built from the same data
                        // each time the lambda runs.
                        CollectionContent(info, items, selected, typography, colorScheme, viewModel).renderContent()
                    },
                    false,
                )
            }
        }
    }
}
