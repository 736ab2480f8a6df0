// Stand-in for Cardinal Mobile SDK 2.2.7-3's com.cardinalcommerce.shared.userinterfaces.ToolbarCustomization (the library, which Braintree's three-d-secure loads, is not served here).
package com.cardinalcommerce.shared.userinterfaces;

/**
 * The look of a challenge screen's toolbar.
 */
public class ToolbarCustomization {

    private String backgroundColor;
    private String buttonText;
    private String headerText;
    private String textColor;
    private String textFontName;
    private int textFontSize;

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public String getButtonText() {
        return buttonText;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    public String getHeaderText() {
        return headerText;
    }

    public void setHeaderText(String headerText) {
        this.headerText = headerText;
    }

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
