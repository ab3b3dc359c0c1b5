/*
 * Shared o3_2 holder, created once at class load from ChartFactory.light.
 */
package app.chart;

import app.state3.o3_2;

public abstract class ThemeLocals {

    public static final o3_2 localColors = new o3_2(ChartFactory.light);

}
