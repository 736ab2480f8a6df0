// Stand-in for MPAndroidChart v3.1.0's com.github.mikephil.charting.components.Legend (the library is not served here).
package com.github.mikephil.charting.components;

/**
 * The chart's legend.
 */
public class Legend extends ComponentBase {
}
