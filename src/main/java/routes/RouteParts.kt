package routes

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.android.billingclient.api.ProductDetails
import com.garretec.asmrmicrophonesimulator.R
import game.UiEvent
import kotlinx.coroutines.launch
import main.MainViewModel

/** The dark background of the app's screens and dialogs. */
val ScreenBackground = Color(0xFF1E1A3C)

/** The light text on it. */
val ScreenText = Color(0xFFF4F1FF)

/**
 * Sends a UI event through the simulator view model's effects, the way the view model itself opens
 * screens and dialogs: MainActivity collects it and app.dispatch.routeMainEvent carries it out.
 */
@Composable
fun rememberUiEventSender(viewModel: MainViewModel): (UiEvent) -> Unit {
    val scope = rememberCoroutineScope()
    return remember(viewModel, scope) { { event -> scope.launch { viewModel.effects.emit(event) } } }
}

/** A title over the dialog's texts and buttons, on a rounded dark card. */
@Composable
fun DialogCard(title: String, content: @Composable ColumnScope.() -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp)
            .background(ScreenBackground, RoundedCornerShape(16.dp))
            .padding(20.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(title, color = ScreenText, style = MaterialTheme.typography.titleLarge, textAlign = TextAlign.Center)
        content()
    }
}

/** A line of body text in a dialog. */
@Composable
fun DialogText(text: String) {
    Text(text, color = ScreenText, textAlign = TextAlign.Center, modifier = Modifier.fillMaxWidth())
}

/** A picture of the given size. */
@Composable
fun Picture(@DrawableRes imageId: Int, sizeDp: Int) {
    Image(painterResource(imageId), contentDescription = null, modifier = Modifier.size(sizeDp.dp))
}

/** A button with one label. */
@Composable
fun LabelButton(text: String, modifier: Modifier = Modifier, enabled: Boolean = true, onClick: () -> Unit) {
    Button(onClick = onClick, modifier = modifier, enabled = enabled) {
        Text(text)
    }
}

/** Two labelled buttons side by side (a dialog's pair of choices). */
@Composable
fun TwoButtons(first: String, onFirst: () -> Unit, second: String, onSecond: () -> Unit) {
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
        LabelButton(first, onClick = onFirst)
        LabelButton(second, onClick = onSecond)
    }
}

/** A picture and a number side by side (coins, gems, energy, level). */
@Composable
fun Counter(@DrawableRes imageId: Int, text: String) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Picture(imageId, 24)
        Spacer(Modifier.width(6.dp))
        Text(text, color = ScreenText, style = MaterialTheme.typography.titleMedium)
    }
}

/** One shop line: picture, name, and the price (a button when [onBuy] is given). */
@Composable
fun ShopRow(imageId: Int, name: String, price: String, onBuy: (() -> Unit)? = null) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Picture(imageId, 48)
        Text(name, color = ScreenText, modifier = Modifier.weight(1f))
        if (onBuy != null) {
            LabelButton(price, onClick = onBuy)
        } else {
            Text(price, color = ScreenText)
        }
    }
}

/** A product's price as the store gives it, or "Loading..." until its details arrive. */
@Composable
fun storePrice(details: ProductDetails?): String =
    details?.oneTimePurchaseOfferDetails?.formattedPrice ?: stringResource(R.string.text_loading)
