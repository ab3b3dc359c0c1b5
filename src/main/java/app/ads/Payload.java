/*
 * Defines a message type with an int version_ as field 1 and a k_2 content_ as field 2, which
 * starts as k_2.b, plus one shared default instance that is registered with the c0_2 base when the
 * class initializes. parseFrom turns a byte array into a Payload through c0_2.B against that
 * default. r answers the runtime's ordinal requests with the field names, new instances, a
 * builder, the default instance or a lazily created parser.
 */
package app.ads;

import ba.MessageBuilder;

public final class Payload extends com.google.protobuf.c0_2 {
    public Payload() {
    }

    public static final int VERSION_FIELD_NUMBER = 1;
    private int version_;

    public static final int CONTENT_FIELD_NUMBER = 2;
    private com.google.protobuf.k_2 content_ = com.google.protobuf.k_2.b;

    public static Payload parseFrom(
            byte[] data) {
        // The cast depends on B returning an object of the same type as DEFAULT_INSTANCE.
        return (Payload) com.google.protobuf.c0_2.B(DEFAULT_INSTANCE, data);
    }

    // Answers the message runtime's requests, selected by a 1-based ordinal.
    @Override
    public final Object r(int method) {
        if (method == 0) {
            throw null;
        }
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1:
                return null;
            case 2: {
                // The names are listed in field-number order: version_ first, then content_.
                Object[] objects = new Object[]{
                    "version_",
                    "content_",
                };
                String info =
                        "";
                return new com.google.protobuf.l1_2(DEFAULT_INSTANCE, info, objects);
            }
            case 3: {
                return new Payload();
            }
            case 4: {
                return new MessageBuilder(10);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // Parser is created lazily and shared.
                com.google.protobuf.h1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (Payload.class) {
                        // Reading PARSER a second time under the lock means only one parser is
                        // ever stored.
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new com.google.protobuf.b0_2();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final Payload DEFAULT_INSTANCE;

    static {
        Payload defaultInstance = new Payload();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.c0_2.D(
                Payload.class, defaultInstance);
    }

    public static Payload getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.h1_2 PARSER;

    /**
     * Returns the same object as getDefaultInstance.
     */
    public static Payload defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
