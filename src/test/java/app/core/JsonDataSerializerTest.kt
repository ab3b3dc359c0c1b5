package app.core

import app.flow2.AdsStatus
import app.merge.model.ClosedStatus
import app.merge.model.DefaultInitialStatus
import app.merge.model.IdleStatus
import app.merge.model.InBubble
import app.merge.model.Opening
import app.merge.model.OpeningCompanion2
import app.merge.model.Recharging
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class JsonDataSerializerTest {

    private fun write(state: GameState): ByteArray = runBlocking {
        ByteArrayOutputStream().also { JsonDataSerializer.INSTANCE.writeTo(state, it) }.toByteArray()
    }

    private fun read(bytes: ByteArray): Any? = runBlocking {
        JsonDataSerializer.INSTANCE.readFrom(ByteArrayInputStream(bytes))
    }

    @Test
    fun savedStateReadsBackEqual() {
        val t = 1_700_000_000_000L
        val mergeGame = MergeGameData(
            MergeUserData(3, 2, 40L, 2, 15L, 250L, 900L, 42.5, true, 1L, 8L, 2L, 1L, 1, 2, true, t),
            MergeShopData(t + 1, listOf(OfferItemData(135, 0)), listOf(OfferItemData(40, 3), OfferItemData(52, null))),
            listOf(
                MergeBoardItemData(1, 1, 23, ClosedStatus.INSTANCE),
                MergeBoardItemData(2, 1, 3, IdleStatus.INSTANCE, 2, 4),
                MergeBoardItemData(3, 1, 15, DefaultInitialStatus.INSTANCE),
                MergeBoardItemData(4, 1, null, OpeningCompanion2.INSTANCE),
                MergeBoardItemData(5, 1, 32, InBubble(t + 2, 33)),
                MergeBoardItemData(6, 1, 12, InBubble(t + 3, null)),
                MergeBoardItemData(7, 1, 33, Opening(t + 4)),
                MergeBoardItemData(1, 2, 94, Recharging(t + 5), 5, null),
            ),
            listOf(MergeItemData(7)),
            listOf(MergeItemInStorageData(86, Recharging(t + 6), 1, 3), MergeItemInStorageData(41, IdleStatus.INSTANCE, 0, null)),
            listOf(1, 2),
            listOf(23, 94),
            listOf(5),
        )
        val state = GameState(
            SettingsData(true, false, true, "fid-123", true, true),
            UserData(7, 2, 3, 0.5f, 1234L, listOf(1, 2, 3, 4, 9), t + 7, 3, listOf(InAppPurchase("no_ads"), InAppPurchase("gold_pack"))),
            ReviewData(2, 1, t + 8, false),
            AdsStatus.NONE,
            mergeGame,
        )

        assertEquals(state, read(write(state)))
    }

    @Test
    fun corruptBytesFallBackToDefaultState() {
        assertEquals(GameState(), read("{\"settings\":".toByteArray()))
    }
}
