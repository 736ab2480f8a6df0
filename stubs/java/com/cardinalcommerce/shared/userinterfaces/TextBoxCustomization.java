// Stand-in for Cardinal Mobile SDK 2.2.7-3's com.cardinalcommerce.shared.userinterfaces.TextBoxCustomization (the library, which Braintree's three-d-secure loads, is not served here).
package com.cardinalcommerce.shared.userinterfaces;

/**
 * The look of a challenge screen's text box.
 */
public class TextBoxCustomization extends Customization {

    private String borderColor;
    private int borderWidth;
    private int cornerRadius;

    public String getBorderColor() {
        return borderColor;
    }

    public void setBorderColor(String borderColor) {
        this.borderColor = borderColor;
    }

    public int getBorderWidth() {
        return borderWidth;
    }

    public void setBorderWidth(int borderWidth) {
        this.borderWidth = borderWidth;
    }

    public int getCornerRadius() {
        return cornerRadius;
    }

    public void setCornerRadius(int cornerRadius) {
        this.cornerRadius = cornerRadius;
    }
}
