// Stand-in for Cardinal Mobile SDK 2.2.7-3's com.cardinalcommerce.shared.userinterfaces.Customization (the library, which Braintree's three-d-secure loads, is not served here).
package com.cardinalcommerce.shared.userinterfaces;

/**
 * The text look that every part of a challenge screen has.
 */
public class Customization {

    private String textColor;
    private String textFontName;
    private int textFontSize;

    public String getTextColor() {
        return textColor;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    public String getTextFontName() {
        return textFontName;
    }

    public void setTextFontName(String textFontName) {
        this.textFontName = textFontName;
    }

    public int getTextFontSize() {
        return textFontSize;
    }

    public void setTextFontSize(int textFontSize) {
        this.textFontSize = textFontSize;
    }
}
