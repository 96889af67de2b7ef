package dailynews.newstoday.newspaper.pojo;

import android.graphics.drawable.Drawable;

/**
 * One news source card: its display name, its logo and the link its site opens at.
 */
public class NewsPaperModel {

    private String paperName;
    private Drawable imageDrawable;
    private String paperLink;

    public NewsPaperModel(String paperName, Drawable imageDrawable, String paperLink) {
        this.paperName = paperName;
        this.imageDrawable = imageDrawable;
        this.paperLink = paperLink;
    }

    public String getPaperName() {
        return paperName;
    }

    public Drawable getImageDrawable() {
        return imageDrawable;
    }

    public String getPaperLink() {
        return paperLink;
    }
}
