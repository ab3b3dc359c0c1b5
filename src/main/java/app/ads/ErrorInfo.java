/*
 * Message class holding an error type, kept as its numeric code, and a text message, both set
 * through static setters on a given instance. The operation code passed to r selects the schema, a
 * fresh instance, a builder, the shared default instance or a lazily created parser.
 */
package app.ads;

public  final class ErrorInfo extends
        com.google.protobuf.c0_2 {
    public ErrorInfo() {
        // The message starts as an empty string rather than null.
        message_ = "";
    }
    public static final int ERROR_TYPE_FIELD_NUMBER = 1;
    private int errorType_;

    public static void setErrorType(ErrorInfo info, ErrorType value) {
        // Only the enum's number is stored, not the enum object.
        info.errorType_ = value.getNumber();
    }

    public static final int MESSAGE_FIELD_NUMBER = 2;
    private String message_;

    public static void setMessage(ErrorInfo info,
            String value) {
        // Calling getClass on null throws NullPointerException before the assignment, so message_
        // cannot be set to null here.
        value.getClass();

        info.message_ = value;
    }


    public static ErrorInfoBuilder newBuilder() {
        return (ErrorInfoBuilder) DEFAULT_INSTANCE.q();
    }

    // Dispatches the generated message operations by their code.
    @Override
    public final Object r(
            int i) {
        switch (i) {
            case 0:
                throw null;
            case 1:
                return (byte) 1;
            case 2:
                return null;
            case 3:
                // The two field names follow field-number order: errorType_ is 1 and message_ is
                // 2.
                return new com.google.protobuf.l1_2(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{
                                "errorType_",
                                "message_",
                        });
            case 4:
                return new ErrorInfo();
            case 5:
                return new ErrorInfoBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // Double-checked locking on the volatile PARSER, so only one parser is created
                // even under concurrent calls.
                com.google.protobuf.h1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (ErrorInfo.class) {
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
        // Codes outside 0 to 7 fall through to here.
        throw new UnsupportedOperationException();
    }


    private static final ErrorInfo DEFAULT_INSTANCE;
    static {
        // Built once during class initialization, before newBuilder or r can read
        // DEFAULT_INSTANCE.
        ErrorInfo defaultInstance = new ErrorInfo();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.c0_2.D(
                ErrorInfo.class, defaultInstance);
    }


    private static volatile com.google.protobuf.h1_2 PARSER;

}
