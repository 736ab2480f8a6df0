package com.fenlano.android.hayyloapp.conn.appfront.respone.data;

import java.util.List;

/**
 * The reply of the Google Distance Matrix API (not our server): status "OK", then rows of
 * elements, each with a duration in seconds.
 */
public class DistanceResponse {

    private String status;
    private List<Row> rows;

    public String getStatus() {
        return status;
    }

    public List<Row> getRows() {
        return rows;
    }

    public static class Row {
        private List<Element> elements;

        public List<Element> getElements() {
            return elements;
        }
    }

    public static class Element {
        private Duration duration;

        public Duration getDuration() {
            return duration;
        }
    }

    public static class Duration {
        private int value;

        public int getValue() {
            return value;
        }
    }
}
