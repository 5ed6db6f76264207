package com.garsavo.apps.tourtoodisha;

/**
 * Texts read from the database: a place's content or a category's introduction.
 */
public class DistrictDetails {

    private String contentDetails;
    private String introductionDetails;

    public String getContentDetails() {
        return contentDetails;
    }

    public void setContentDetails(String contentDetails) {
        this.contentDetails = contentDetails;
    }

    public String getIntroductionDetails() {
        return introductionDetails;
    }

    public void setIntroductionDetails(String introductionDetails) {
        this.introductionDetails = introductionDetails;
    }
}
