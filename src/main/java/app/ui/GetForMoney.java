/*
 * Immutable model for a buy-with-money button, holding label text, a font size held as a long, and
 * a click callback. equals, hashCode and toString pass fontSize through m_2.a, m_2.d and m_2.e
 * rather than using the raw long. A second constructor supplies the font size value itself.
 */
package app.ui;

import g2.m_2;

import kc.b_2;

import r7.x_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class GetForMoney extends b_2 {
    public final long fontSize;
    public final Function0<Unit> onClick;
    public final String text;

    public GetForMoney(String text, long fontSize, Function0<Unit> onClick) {
        // Only text is null-checked; onClick is stored as given.
        Intrinsics.checkNotNullParameter(text, "text");
        super();
        this.text = text;
        this.fontSize = fontSize;
        this.onClick = onClick;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetForMoney)) {
            return false;
        }
        GetForMoney getForMoney = (GetForMoney) obj;
        if (!Intrinsics.areEqual(this.text, getForMoney.text)) {
            return false;
        }
        if (!m_2.a(this.fontSize, getForMoney.fontSize)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onClick, getForMoney.onClick)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The order is text, fontSize, onClick: the text hash times 31 plus the m_2.d value, times
        // 31, plus the callback hash.
        return this.onClick.hashCode() + ((m_2.d(this.fontSize) + this.text.hashCode() * 31) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GetForMoney(text=");
        sb.append(this.text);
        sb.append(", fontSize=");
        sb.append(m_2.e(this.fontSize));
        sb.append(", onClick=");
        sb.append(this.onClick);
        sb.append(')');
        return sb.toString();
    }

    // Uses 13 as the default font size.
    public GetForMoney(String text, Function0<Unit> onClick) {
        this(text, x_2.p0(13), onClick);
    }
}
