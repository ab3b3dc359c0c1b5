package app.merge2;

import kotlin.Unit;

public final class BooleanEmitter implements le.h_2 {
    public final int kind;
    public final yd.a_2 callback;

    public BooleanEmitter(yd.a_2 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object emit(Object value, rd.e_2 continuation) {
        Unit unit = Unit.INSTANCE;
        yd.a_2 callback = this.callback;
        int i = this.kind;
        switch (i) {
            case 0: {
                boolean val = ((Boolean) value).booleanValue();
                switch (i) {
                    case 0:
                        if (val) {
                            callback.invoke();
                        }
                        break;
                    default:
                        if (val) {
                            callback.invoke();
                        }
                        break;
                }
                break;
            }
            default: {
                boolean val = ((Boolean) value).booleanValue();
                switch (i) {
                    case 0:
                        if (val) {
                            callback.invoke();
                        }
                        break;
                    default:
                        if (val) {
                            callback.invoke();
                        }
                        break;
                }
                break;
            }
        }
        return unit;
    }
}
