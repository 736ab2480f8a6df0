package com.fenlano.android.hayyloapp.adapter.data;

/**
 * One row of a budget's history: the transaction's name and its amount, already formatted.
 */
public class FinalcialHistoryData {
    private String name;
    private String price;

    public FinalcialHistoryData(String name, String price) {
        this.name = name;
        this.price = price;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }
}
