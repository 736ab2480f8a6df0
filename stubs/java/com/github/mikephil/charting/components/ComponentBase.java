// Stand-in for MPAndroidChart v3.1.0's com.github.mikephil.charting.components.ComponentBase (the library is not served here).
package com.github.mikephil.charting.components;

/**
 * A chart part that can be switched off. This stand-in never draws these parts, so switching
 * one off changes nothing.
 */
public abstract class ComponentBase {

    public void setEnabled(boolean enabled) {
    }
}
