/*
 * Holds a survey, its questions and each question's optional extra settings, and makes all three
 * types Parcelable so a whole survey can be passed between Android components. SurveyData writes
 * its question list with writeList, which writes each Question through its writeToParcel, and each
 * Question writes its AdditionalInformation the same way, so the three Parcel formats nest. In
 * this class each type has only one constructor, and it builds the object from a Parcel.
 */
package com.fenlano.android.hayyloapp.conn.appfront.respone.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class SurveyData implements Parcelable {
    public String id;
    public String name;
    public List<Question> questions;
    public String guidanceSummary;

    public static class Question implements Parcelable {
        public String type;
        public String title;
        public String mandatory;
        public List<String> choices;
        @Expose
        @SerializedName("additional_information")
        public AdditionalInformation additionalInformation;

        /**
         * Reads type, title, additional information, mandatory and choices, the same order
         * writeToParcel writes them. Passing the AdditionalInformation class loader lets
         * readParcelable find that class's CREATOR.
         */
        protected Question(Parcel in) {
            type = in.readString();
            title = in.readString();
            additionalInformation = in.readParcelable(AdditionalInformation.class.getClassLoader());
            mandatory = in.readString();
            choices = in.createStringArrayList();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(type);
            dest.writeString(title);
            dest.writeParcelable(additionalInformation, flags);
            dest.writeString(mandatory);
            dest.writeStringList(choices);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<Question> CREATOR = new Creator<Question>() {
            @Override
            public Question createFromParcel(Parcel in) {
                return new Question(in);
            }

            @Override
            public Question[] newArray(int size) {
                return new Question[size];
            }
        };
    }


    public static class AdditionalInformation implements Parcelable {
        public String guidance;
        public String placeholder;
        public int maxlength;

        /**
         * Reads the fields in declaration order, matching writeToParcel.
         */
        protected AdditionalInformation(Parcel in) {
            guidance = in.readString();
            placeholder = in.readString();
            maxlength = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(guidance);
            dest.writeString(placeholder);
            dest.writeInt(maxlength);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<AdditionalInformation> CREATOR = new Creator<AdditionalInformation>() {
            @Override
            public AdditionalInformation createFromParcel(Parcel in) {
                return new AdditionalInformation(in);
            }

            @Override
            public AdditionalInformation[] newArray(int size) {
                return new AdditionalInformation[size];
            }
        };
    }

    /* PARCEL */

    protected SurveyData(Parcel in) {
        id = in.readString();
        name = in.readString();
        // questions is given a fresh ArrayList before readList fills it, so it is never null after
        // unparceling. The Question class loader lets readList resolve each element's CREATOR.
        questions = new ArrayList<>();
        in.readList(questions, Question.class.getClassLoader());
        guidanceSummary = in.readString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(id);
        parcel.writeString(name);
        // writeList records each element's class name along with its data, so readList can rebuild
        // Question objects.
        parcel.writeList(questions);
        parcel.writeString(guidanceSummary);
    }


    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SurveyData> CREATOR = new Creator<SurveyData>() {
        @Override
        public SurveyData createFromParcel(Parcel in) {
            return new SurveyData(in);
        }

        @Override
        public SurveyData[] newArray(int size) {
            return new SurveyData[size];
        }
    };
}
