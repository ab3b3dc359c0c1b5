/*
 * Message class that holds a list of Option entries in options_ and registers one shared default
 * instance when the class loads. addAllOptions appends items to a source's list, first swapping in
 * a copy when the current list is flagged as not writable. r(int) dispatches on its argument to
 * return a memo byte, null, field metadata, a new Source, a ResultBuilder, the default instance,
 * or a lazily created parser.
 */
package app.ads;

import java.util.List;

public final class Source extends com.google.protobuf.c0_2 {
    public static final int OPTIONS_FIELD_NUMBER = 1;
    private static volatile com.google.protobuf.h1_2 PARSER;
    private static final Source DEFAULT_INSTANCE = new Source();
    /**
     * Starts as the shared k1_2.d value, so writes go through addAllOptions, which replaces it
     * first.
     */
    private com.google.protobuf.i0_2 options_ = com.google.protobuf.k1_2.d;

    static {
        // Runs after DEFAULT_INSTANCE above is set, because static initializers run in textual
        // order.
        com.google.protobuf.c0_2.D(Source.class, DEFAULT_INSTANCE);
    }

    /**
     * 옵션 여러 개 한 번에 추가
     */
    public static void addAllOptions(Source source, Iterable iterable) {
        com.google.protobuf.i0_2 options = source.options_;
        // 변경 불가능한 리스트면 변경 가능한 복사본으로 교체
        if (!((com.google.protobuf.c_2) options).a) {
            source.options_ = com.google.protobuf.c0_2.y(options);
        }
        // Writes into source.options_ rather than the local, since the field may have just been
        // replaced.
        com.google.protobuf.b_2.g(iterable, source.options_);
    }

    /**
     * ResultBuilder 생성
     */
    public static ResultBuilder ResultBuilder() {
        // Calls q() on the shared default instance and casts the result.
        return (ResultBuilder) DEFAULT_INSTANCE.q();
    }

    /**
     * 옵션 리스트 반환
     */
    public final List getOptionsList() {
        // Returns the stored list itself, not a copy.
        return options_;
    }

    @Override
    public final Object r(int i) {
        // Codes are shifted down by one below; 0 throws a NullPointerException through throw null.
        if (i == 0) {
            throw null;
        }
        // Example: r(7) becomes case 6 and returns the parser.
        switch (i - 1) {
            case 0:
                // memoized 초기화 상태
                return (byte) 1;
            case 1:
                // no-op
                return null;
            case 2:
                {
                    // MessageInfo 생성
                    Object[] objects = {"options_", Option.class};
                    Source instance = DEFAULT_INSTANCE;
                    return new com.google.protobuf.l1_2(instance, "", objects);
                }
            case 3:
                return new Source();
            case 4:
                return new ResultBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    // PARSER is volatile, so the second read under the lock sees a parser set by
                    // another thread, and only one b0_2 is stored.
                    com.google.protobuf.h1_2 parser = PARSER;
                    if (parser == null) {
                        synchronized (Source.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new com.google.protobuf.b0_2();
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            default:
                // Reached for any i outside 1 through 7.
                throw new UnsupportedOperationException();
        }
    }
}
