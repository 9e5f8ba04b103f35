package com.fenrevo.pokopow.model;

/**
 * One card of the list of more apps: its title, image and the link it opens.
 */
public class MoreApp {

    private final String title_more, image_more, url_more;

    public MoreApp(String title_more, String image_more, String url_more) {
        this.title_more = title_more;
        this.image_more = image_more;
        this.url_more = url_more;
    }

    public String getTitle_more() {
        return title_more;
    }

    public String getImage_more() {
        return image_more;
    }

    /**
     * Tapping the card opens this link as the data of an ACTION_VIEW intent, as MainActivityTest
     * checks.
     */
    public String getUrl_more() {
        return url_more;
    }
}
