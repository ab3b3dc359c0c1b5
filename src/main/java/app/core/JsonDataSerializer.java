/*
 * Stores the game's GameState as UTF-8 JSON for an androidx DataStore. readFrom drains the stream
 * and decodes it with the generated GameState serializer, writeTo encodes the state and writes it
 * in one call, and getDefaultValue supplies a fresh GameState. Input that fails to decode is
 * replaced by a default GameState rather than raising an error, while stream errors still
 * propagate. The class also carries a static analytics field and a helper that builds a
 * screen_view event.
 */
package app.core;

import app.helpers.SharedHelpers;
import app.flow2.Screen;
import app.session.EventFactory;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import androidx.datastore.core.Serializer;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.text.Charsets;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;
import kotlin.jvm.internal.Intrinsics;

public final class JsonDataSerializer implements Serializer {

    public static final JsonDataSerializer INSTANCE = new JsonDataSerializer();

    public static FirebaseAnalytics analytics;

    public static void logScreenView(Screen screenView) {
        EventBuilder event = EventFactory.create();
        event.eventName = "screen_view";
        event.params.put("screen_name", screenView.name);
        SharedHelpers.putAndNotify(event.params, "screen_class", "MainActivity", event);
    }

    @Override
    public Object getDefaultValue() {
        return new GameState();
    }

    @Override
    public Object readFrom(InputStream inputStream, Continuation continuation) {
        try {
            GameState state;
            try {
                Json instance = Json.Default;
                KSerializer serializer = GameState.Companion.serializer();
                // The buffer starts at the larger of 8192 and available(): 8192 when available()
                // reports 0, and 20000 when it reports 20000. The loop copies chunks until read
                // returns -1, so the whole stream is read even when available() underestimates it.
                ByteArrayOutputStream output = new ByteArrayOutputStream(Math.max(8192, inputStream.available()));
                byte[] chunk = new byte[8192];
                for (int read = inputStream.read(chunk); read >= 0; read = inputStream.read(chunk)) {
                    output.write(chunk, 0, read);
                }
                byte[] bytes = output.toByteArray();
                Intrinsics.checkNotNullExpressionValue(bytes, "toByteArray(...)");
                state = (GameState) instance.decodeFromString(serializer, new String(bytes, Charsets.UTF_8));
            } catch (SerializationException e) {
                // JSON that is malformed or does not match GameState is only logged, so a bad file
                // yields a default state instead of an error.
                e.printStackTrace();
                state = new GameState();
            }
            return state;
        } catch (Throwable thrown) {
            // Any other failure, such as an IOException from the stream, is rethrown unchanged.
            throw rethrow(thrown);
        }
    }

    @Override
    public Object writeTo(Object obj, OutputStream outputStream, Continuation continuation) {
        GameState gameState = (GameState) obj;
        Json instance = Json.Default;
        KSerializer serializer = GameState.Companion.serializer();
        instance.getClass();
        Intrinsics.checkNotNullParameter(serializer, "serializer");
        String text = instance.encodeToString(serializer, gameState);
        byte[] bytes = text.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        // The stream's IOException passes through unchanged, as from the suspend writeTo it implements.
        try {
            outputStream.write(bytes);
        } catch (IOException e) {
            throw rethrow(e);
        }
        return Unit.INSTANCE;
    }

    // Lets a checked exception pass through a method that does not declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at run time, so the original throwable itself is thrown and no
        // RuntimeException is ever returned; callers write "throw rethrow(...)" only to satisfy
        // the compiler.
        throw (T) thrown;
    }
}
