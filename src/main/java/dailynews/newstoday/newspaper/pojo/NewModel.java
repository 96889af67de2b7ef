package dailynews.newstoday.newspaper.pojo;

/**
 * A named item whose image is a drawable resource id.
 */
public class NewModel {

    private String paperName;
    private int imageDrawable;

    public NewModel(String paperName, int imageDrawable) {
        this.paperName = paperName;
        this.imageDrawable = imageDrawable;
    }

    public String getPaperName() {
        return paperName;
    }

    public int getImageDrawable() {
        return imageDrawable;
    }
}
