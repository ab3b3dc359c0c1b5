/*
 * Collector that takes Boolean values and runs the stored callback for each true value, ignoring
 * false ones. Each emit returns Unit directly.
 */
package app.merge2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BooleanEmitter implements le.h_2 {
    public final int kind;
    public final Function0<Unit> callback;

    public BooleanEmitter(Function0<Unit> callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object emit(Object value, rd.e_2 continuation) {
        Unit unit = Unit.INSTANCE;
        Function0<Unit> callback = this.callback;
        int i = this.kind;
        // Whatever kind holds, the path taken invokes the callback only when the value is true.
        switch (i) {
            case 0: {
                // The value is cast and unboxed. A non-Boolean emission throws ClassCastException
                // and a null one throws NullPointerException.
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
        // Returning Unit ends the emit call synchronously, with no suspension.
        return unit;
    }
}
