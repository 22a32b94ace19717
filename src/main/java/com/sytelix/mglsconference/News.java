package com.sytelix.mglsconference;

import java.io.Serializable;

/**
 * A news item. The date is text in the form yyyy-MM-dd HH:mm:ss, and the picture is an image URL.
 */
public class News implements Serializable {

    /**
     * Fields start empty rather than null, so unset items show blank text.
     */
    String newsTitle = "";
    String newsContent = "";
    /**
     * NewsTest shows "2020-02-08 14:05:00" as "02-08-2020" and "02:05 PM".
     */
    String newsDate = "";
    String newsPic = "";

    public String getNewsTitle() {
        return newsTitle;
    }

    public void setNewsTitle(String newsTitle) {
        this.newsTitle = newsTitle;
    }

    public String getNewsContent() {
        return newsContent;
    }

    public void setNewsContent(String newsContent) {
        this.newsContent = newsContent;
    }

    public String getNewsDate() {
        return newsDate;
    }

    public void setNewsDate(String newsDate) {
        this.newsDate = newsDate;
    }

    public String getNewsPic() {
        return newsPic;
    }

    public void setNewsPic(String newsPic) {
        this.newsPic = newsPic;
    }
}
