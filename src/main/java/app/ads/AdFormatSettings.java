/*
 * Defines a message type with one int field, adFormat_, as field number 1, plus one shared default
 * instance that is registered with the c0_2 base when the class initializes. The runtime calls r
 * with an ordinal to get the field names, new instances, a builder, the default instance or a
 * parser; the parser is created once and then reused.
 */
package app.ads;

import ba.MessageBuilder;

public final class AdFormatSettings extends com.google.protobuf.c0_2 {
    public AdFormatSettings() {
    }

    public static final int AD_FORMAT_FIELD_NUMBER = 1;
    private int adFormat_;

    // Answers the message runtime's requests, selected by a 1-based ordinal.
    @Override
    public final Object r(int method) {
        if (method == 0) {
            throw null;
        }
        // Subtracting one maps ordinals 1 through 7 onto cases 0 to 6, and any larger ordinal
        // falls through to the exception below.
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1:
                return null;
            case 2: {
                // The single field name goes to the l1_2 constructor together with the info string
                // and the default instance.
                Object[] objects = new Object[]{
                    "adFormat_",
                };
                String info =
                        "";
                return new com.google.protobuf.l1_2(DEFAULT_INSTANCE, info, objects);
            }
            case 3: {
                return new AdFormatSettings();
            }
            case 4: {
                return new MessageBuilder(6, 0);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // Parser is created lazily and shared.
                com.google.protobuf.h1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (AdFormatSettings.class) {
                        // PARSER is read again inside the lock so that two racing threads cannot
                        // each store a parser, and the volatile field makes the stored value
                        // visible to other threads.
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

    private static final AdFormatSettings DEFAULT_INSTANCE;

    static {
        // The instance is assigned to DEFAULT_INSTANCE before it is passed to D.
        AdFormatSettings defaultInstance = new AdFormatSettings();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.c0_2.D(
                AdFormatSettings.class, defaultInstance);
    }

    public static AdFormatSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.h1_2 PARSER;

    /**
     * Returns the same object as getDefaultInstance, and MessageMapEntries uses it as its value
     * default.
     */
    public static AdFormatSettings defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
