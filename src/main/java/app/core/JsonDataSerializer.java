package app.core;

import app.analytics.EventHelpers;
import app.flow2.Screen;
import app.session.EventFactory;

import com.google.android.gms.internal.ads.z81;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class JsonDataSerializer implements g3.n_2 {

    public static final JsonDataSerializer INSTANCE = new JsonDataSerializer();

    public static FirebaseAnalytics analytics;

    /**
     * Sends a screen_view event. The screen class is always reported as "MainActivity", whatever
     * screen is passed in.
     */
    public static void logScreenView(Screen screenView) {
        EventBuilder event = EventFactory.create();
        event.eventName = "screen_view";
        event.params.put("screen_name", screenView.name);
        EventHelpers.putAndNotify(event.params, "screen_class", "MainActivity", event);
    }

    @Override
    public Object getDefaultValue() {
        // A fresh default state is used when no stored data exists.
        return new GameState();
    }

    @Override
    public Object readFrom(InputStream inputStream, rd.e_2 continuation) {
        try {
            GameState state;
            try {
                ve.a_2 instance = ve.a_2.d;
                re.b_2 serializer = GameState.Companion.serializer();
                // Reads the whole stream in 8 KB chunks until read() returns -1. The initial
                // buffer is at least 8192 bytes, or larger if the stream reports more available.
                ByteArrayOutputStream output = new ByteArrayOutputStream(Math.max(8192, inputStream.available()));
                byte[] chunk = new byte[8192];
                for (int read = inputStream.read(chunk); read >= 0; read = inputStream.read(chunk)) {
                    output.write(chunk, 0, read);
                }
                byte[] bytes = output.toByteArray();
                kc.b_2.o(bytes, "toByteArray(...)");
                state = (GameState) instance.a(serializer, new String(bytes, ge.a_2.a));
            } catch (re.f_2 e) {
                e.printStackTrace();
                state = new GameState();
            }
            return state;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public Object writeTo(Object obj, OutputStream outputStream, rd.e_2 continuation) throws IOException {
        GameState gameState = (GameState) obj;
        ve.a_2 instance = ve.a_2.d;
        re.b_2 serializer = GameState.Companion.serializer();
        instance.getClass();
        kc.b_2.p(serializer, "serializer");
        we.q_2 writer = new we.q_2();
        // Take a pooled char buffer if one is free, otherwise allocate a new one
        z81 pool = we.c_2.c;
        char[] buffer;
        synchronized (pool) {
            od.l_2 freeBuffers = (od.l_2) pool.b;
            boolean empty = freeBuffers.isEmpty();
            buffer = null;
            char[] pooled = (char[]) (empty ? null : freeBuffers.H());
            if (pooled != null) {
                pool.a -= pooled.length;
                buffer = pooled;
            }
        }
        // A new buffer starts at 128 chars when the pool has none to give.
        writer.a = buffer == null ? new char[128] : buffer;
        String text;
        try {
            k7.a_2.L(instance, writer, serializer, gameState);
            text = writer.toString();
        } finally {
            // Runs even if encoding throws, so the buffer is released on every path.
            writer.b();
        }
        // Uses the same charset as readFrom. If the two differ, saved data will not read back
        // correctly.
        byte[] bytes = text.getBytes(ge.a_2.a);
        kc.b_2.o(bytes, "getBytes(...)");
        outputStream.write(bytes);
        return nd.v_2.a;
    }

    // Lets a checked exception pass through a method that does not declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
