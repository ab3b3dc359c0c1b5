/*
 * Acts as a one-argument callback whose cmd chooses among three jobs. Cmd 1 adds the selection
 * path for the x..y text range of one paragraph, shifted to that paragraph's top, into a shared
 * AndroidPath held in data. Cmd 0 places a Placeable centered in an area x wide and y tall. Any
 * other cmd reports a node's size and root position, along with x and y, to a BoardLayout
 * callback.
 */
package app.ui.support

import android.graphics.Matrix
import android.graphics.Path
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.text.AndroidParagraph
import androidx.compose.ui.text.ParagraphInfo
import app.merge2.BoardLayout
import kotlin.math.roundToInt

class DrawCallback(val data: Any, val x: Int, val y: Int, val cmd: Int
): Function1<@ParameterName(name = "it") Any, Unit> {

    /**
     * Builds the centering case, with cmd 0 and the placeable as data.
     */
    constructor(x: Int, y: Int, placeable: Placeable) : this(placeable, x, y, 0)

    override fun invoke(p1: Any) {
        when(cmd){
            1 ->{
                p1 as ParagraphInfo
                val buffer = p1.paragraph as AndroidParagraph
                // x and y are indices into the whole text and are converted to this paragraph's
                // local indices before the range check.
                val start = with(p1) { x.toLocalIndex() }
                val end = with(p1) { y.toLocalIndex() }
                val buffer3 = buffer.charSequence
                val layout = buffer.layout
                if (start < 0 || start > end || end > buffer3.length) {
                    throw IllegalArgumentException("start(" + start + ") or end(" + end + ") is out of range [0.." + buffer3.length + "], or start > end!")
                }
                val path = Path()
                layout.layout.getSelectionPath(start, end, path)
                // The path is moved first by the layout's top padding and then by the paragraph's
                // top, so paths from several paragraphs share one coordinate space in the target.
                if (layout.topPadding != 0 && !path.isEmpty) {
                    path.offset(0.0f, layout.topPadding.toFloat())
                }
                val offset = Offset(0.0f, p1.top)
                val matrix = Matrix()
                matrix.setTranslate(offset.x, offset.y)
                path.transform(matrix)
                val zero = Offset.Zero
                val target = data as AndroidPath
                target.internalPath.addPath(path, zero.x, zero.y)
            }
            0 -> {

                p1 as Placeable.PlacementScope
                val placeable = data as Placeable
                // With x = 100 and width 60 the left edge is 20. Odd gaps round half up, so a gap
                // of 41 gives 20.5, rounded to 21.
                val size = ((x - placeable.width) / 2.0f).roundToInt()
                val height = ((y - placeable.height) / 2.0f).roundToInt()
                with(p1) { placeable.place(size, height) }
            }
            else -> {
                p1 as LayoutCoordinates
                val size = p1.size
                val position = p1.positionInRoot()
                data as Function1<@ParameterName(name = "it") BoardLayout, Unit>
                data(BoardLayout(size, position, x, y))
            }
        }
    }

}
