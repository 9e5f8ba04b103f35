package com.fenrevo.pokopow.model;

/**
 * One row of the guide list. viewType tells GuideAdapter the row kind: 0 a guide, 1 an ad row,
 * anything else a progress row.
 */
public class Guide {

    private final String title_post, name_category, description, image_url;
    private final int viewType;

    /**
     * Values are stored as given. MainActivity passes optString and optInt results, so a field
     * missing from the JSON arrives as an empty string or 0, never null.
     */
    public Guide(String title_post, String name_category, String description, String image_url, int viewType) {
        this.title_post = title_post;
        this.name_category = name_category;
        this.description = description;
        this.image_url = image_url;
        this.viewType = viewType;
    }

    public String getTitle_post() {
        return title_post;
    }

    public String getName_category() {
        return name_category;
    }

    public String getDescription() {
        return description;
    }

    public String getImage_url() {
        return image_url;
    }

    public int getViewType() {
        return viewType;
    }
}
