/*
 * Holds the reply listing services a client can book: one list of SkillData entries, each with an
 * ID, a name, a picture and a price given both as a number and as text.
 */
package com.fenlano.android.hayyloapp.conn.appfront.respone.data;

import java.util.List;

/**
 * The services a client can book as a quick request.
 */
public class RequestSkillListResponse {

    private List<SkillData> skillData;

    public List<SkillData> getSkillData() {
        return skillData;
    }

    /**
     * skillRangeString, when not empty, is shown instead of the rate.
     */
    public static class SkillData {
        private String skillID;
        private String skillName;
        private String skillImage;
        /**
         * The rate as a number; skillRateString carries it as text, and nothing here converts one
         * into the other, so each getter returns only its own field.
         */
        private float skillRate;
        private String skillRateString;
        private String skillRangeString;

        public String getSkillID() {
            return skillID;
        }

        public String getSkillName() {
            return skillName;
        }

        public String getSkillImage() {
            return skillImage;
        }

        public float getSkillRate() {
            return skillRate;
        }

        public String getSkillRateString() {
            return skillRateString;
        }

        public String getSkillRangeString() {
            return skillRangeString;
        }
    }
}
