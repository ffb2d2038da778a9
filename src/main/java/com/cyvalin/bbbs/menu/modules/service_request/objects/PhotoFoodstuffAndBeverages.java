package com.cyvalin.bbbs.menu.modules.service_request.objects;

import android.graphics.Bitmap;

/**
 * One of the five photo slots of a foodstuff and beverages request. id is the server's photo id
 * once sent; status says what the next upload does with it (0 new: POST, 1 changed: PUT,
 * 2 removed: DELETE); send is true once the server has it. The bitmap is transient so that the
 * draft kept as JSON holds only the path.
 */
public class PhotoFoodstuffAndBeverages {

    private Integer id;
    private int status;
    private boolean send;
    private String path;
    private transient Bitmap photo;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean isSend() {
        return send;
    }

    public void setSend(boolean send) {
        this.send = send;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public Bitmap getPhoto() {
        return photo;
    }

    public void setPhoto(Bitmap photo) {
        this.photo = photo;
    }

    @Override
    public String toString() {
        return "PhotoFoodstuffAndBeverages{id=" + id + ", status=" + status + ", send=" + send + ", path=" + path + "}";
    }
}
