/*
 * Builds a shared font family once, at class load. Four bundled font resources (regular, semibold,
 * bold and black) are each passed to k7.a_2.h with a z1.d0_2 constant, and a local holder is
 * created from ChartFactory.dark.
 */
package app.chart;

import com.garretec.asmrmicrophonesimulator.R;

import app.state3.o3_2;

public abstract class AppFonts {

    public static final z1.v_2 fontFamily;

    public static final o3_2 localFontFamily;

    static {
	z1.q_2[] fontItemArr = new z1.q_2[4];
	fontItemArr[0] = k7.a_2.h(R.font.proximanova_regular, z1.d0_2.o);
	fontItemArr[1] = k7.a_2.h(R.font.proximanova_semibold, z1.d0_2.q);
	fontItemArr[2] = k7.a_2.h(R.font.proximanova_bold, z1.d0_2.r);
	fontItemArr[3] = k7.a_2.h(R.font.proximanova_black, z1.d0_2.t);
	fontFamily = new z1.v_2(od.m_2.n0(fontItemArr));
	localFontFamily = new o3_2(ChartFactory.dark);
    }

}
