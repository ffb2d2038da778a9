package com.cyvalin.bbbs.menu.modules.service_request.objects;

/**
 * One photo slot of a foodstuff and beverages request: the photo's id and the path the image
 * server holds it under.
 */
public class PhotoFoodstuffAndBeverages {
    private Integer id;
    private String path;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
