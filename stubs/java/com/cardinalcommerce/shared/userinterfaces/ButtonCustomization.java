// Stand-in for Cardinal Mobile SDK 2.2.7-3's com.cardinalcommerce.shared.userinterfaces.ButtonCustomization (the library, which Braintree's three-d-secure loads, is not served here).
package com.cardinalcommerce.shared.userinterfaces;

/**
 * The look of a challenge screen's button.
 */
public class ButtonCustomization extends Customization {

    private String backgroundColor;
    private int cornerRadius;

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public int getCornerRadius() {
        return cornerRadius;
    }

    public void setCornerRadius(int cornerRadius) {
        this.cornerRadius = cornerRadius;
    }
}
