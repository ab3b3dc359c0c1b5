/*
 * Combines a registry over restored values with a state holder kept in wrappedHolder. Lookups and
 * registrations (a, c, d) go straight to delegate, while b first calls f on the wrapped holder for
 * every key in savedKeys and then returns delegate.b(). e and f need wrappedHolder to contain a
 * holder and throw IllegalArgumentException otherwise; b simply skips its loop in that case.
 */
package ui.lazy;

import app.state3.m1_2;
import app.state3.o3_2;
import app.state3.q3_2;
import app.state3.w1;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;

import app.merge3.ProviderLambda2;
import work.ColorKt;

/**
 * Registry that delegates to a registry built from restored values and
 * forwards saving and removal of keyed state to a wrapped state holder.
 */
public final class SaveableWrapper implements q0.l_2, q0.e_2 {

    /** Registry built from the restored values. */
    public final q0.l_2 delegate;
    /** Holder for the wrapped content's state. */
    public final m1_2 wrappedHolder;
    /** Keys whose state is saved through the wrapped holder. */
    public final LinkedHashSet savedKeys;

    public SaveableWrapper(q0.l_2 registry, Map restoredValues) {
        ValueRestorer restorer = new ValueRestorer(registry, 0);
        o3_2 registryDefault = q0.o_2.a;
        // restoredValues seeds the delegate, and ValueRestorer wraps the incoming registry with
        // argument 0.
        this.delegate = new q0.n_2(restoredValues, restorer);
        this.wrappedHolder = ColorKt.A(null, q3_2.a);
        this.savedKeys = new LinkedHashSet();
    }

    @Override
    public boolean a(Object obj) {
        return this.delegate.a(obj);
    }

    @Override
    public Map b() {
        q0.e_2 holder = (q0.e_2) this.wrappedHolder.getValue();
        if (holder != null) {
            Iterator iterator = this.savedKeys.iterator();
            while (iterator.hasNext()) {
                holder.f(iterator.next());
            }
        }
        return this.delegate.b();
    }

    @Override
    public Object c(String str) {
        return this.delegate.c(str);
    }

    @Override
    public q0.m_2 d(String str, q0.c_2 valueProvider) {
        return this.delegate.d(str, valueProvider);
    }

    @Override
    public final void e(Object obj, yd.e_2 content, h0.n_2 composer, int i) {
        h0.r_2 composerImpl = (h0.r_2) composer;
        composerImpl.Y(-697180401);
        q0.e_2 saveableStateHolder = (q0.e_2) this.wrappedHolder.getValue();
        if (saveableStateHolder == null) {
            throw new IllegalArgumentException("null wrappedHolder".toString());
        }
        // The flag argument is 520 | (i & 112), since & binds tighter than |; for i = 127 that
        // gives 520 | 112 = 632.
        saveableStateHolder.e(obj, content, composerImpl, 520 | i & 112);
        ProviderLambda2 interceptorFunction = new ProviderLambda2(this, 6, obj);
        // obj is passed to h0.t_2.a with a ProviderLambda2 capturing this wrapper and the key.
        h0.t_2.a(obj, interceptorFunction, composerImpl);
        w1 recomposeScope = composerImpl.x();
        if (recomposeScope != null) {
            // The stored ContentLambda captures the same this, obj, content and i, so the scope is
            // given the arguments of this call.
            recomposeScope.d = new ContentLambda(this, obj, content, i, 1);
        }
    }

    @Override
    public void f(Object obj) {
        q0.e_2 saveableStateHolder = (q0.e_2) this.wrappedHolder.getValue();
        if (saveableStateHolder == null) {
            throw new IllegalArgumentException("null wrappedHolder".toString());
        }
        saveableStateHolder.f(obj);
    }
}
