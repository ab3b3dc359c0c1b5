package app.chart;

import app.ui.support.c2_2;

public abstract class AppSpacing {

    public static final c2_2 padding;

    static {
	// Built once when AppSpacing is first touched, then shared by every reader.
	padding = new c2_2(a0.h_2.a(4f), a0.h_2.a(4f), a0.h_2.a(0));
    }

}
