// Stand-in for MPAndroidChart v3.1.0's com.github.mikephil.charting.highlight.Highlight (the library is not served here).
package com.github.mikephil.charting.highlight;

/**
 * A highlighted value. Only the type is used here: the app passes null to clear highlights.
 */
public class Highlight {
}
