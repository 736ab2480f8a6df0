// Stand-in for MPAndroidChart v3.1.0's com.github.mikephil.charting.components.Description (the library is not served here).
package com.github.mikephil.charting.components;

/**
 * The chart's description label.
 */
public class Description extends ComponentBase {
}
