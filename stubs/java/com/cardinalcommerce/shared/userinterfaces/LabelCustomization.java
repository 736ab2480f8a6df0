// Stand-in for Cardinal Mobile SDK 2.2.7-3's com.cardinalcommerce.shared.userinterfaces.LabelCustomization (the library, which Braintree's three-d-secure loads, is not served here).
package com.cardinalcommerce.shared.userinterfaces;

/**
 * The look of a challenge screen's labels.
 */
public class LabelCustomization extends Customization {

    private String headingTextColor;
    private String headingTextFontName;
    private int headingTextFontSize;

    public String getHeadingTextColor() {
        return headingTextColor;
    }

    public void setHeadingTextColor(String headingTextColor) {
        this.headingTextColor = headingTextColor;
    }

    public String getHeadingTextFontName() {
        return headingTextFontName;
    }

    public void setHeadingTextFontName(String headingTextFontName) {
        this.headingTextFontName = headingTextFontName;
    }

    public int getHeadingTextFontSize() {
        return headingTextFontSize;
    }

    public void setHeadingTextFontSize(int headingTextFontSize) {
        this.headingTextFontSize = headingTextFontSize;
    }
}
