/*
 * Holds one Material Shapes, built once at class load from a0.h_2.a values.
 */
package app.chart;

import androidx.compose.material.Shapes;

public abstract class AppSpacing {

    public static final Shapes padding;

    static {
	padding = new Shapes(a0.h_2.a(4f), a0.h_2.a(4f), a0.h_2.a(0));
    }

}
