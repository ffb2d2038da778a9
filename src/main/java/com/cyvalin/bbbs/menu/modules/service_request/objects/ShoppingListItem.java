package com.cyvalin.bbbs.menu.modules.service_request.objects;

import android.graphics.Bitmap;

import java.math.BigDecimal;

/**
 * An item of a shopping list request as the screens keep it (the server's form is
 * io.swagger.client.model.ShoppingListItems). status says what the next upload does with it
 * (0 new: POST, 1 changed: PUT, 2 removed: DELETE); send is true once the server has it;
 * photoRef is 1 when the item has a photo. The bitmap is transient so that the draft kept as
 * JSON holds only the path.
 */
public class ShoppingListItem {

    private Integer id;
    private Integer qty;
    private String description;
    private BigDecimal maxPrice;
    private BigDecimal total;
    private Integer photoRef;
    private String urlPhoto;
    private Integer serviceRequest;
    private int status;
    private boolean send;
    private String path;
    private String unit;
    private transient Bitmap bitmapPhoto;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getQty() {
        return qty;
    }

    public void setQty(Integer qty) {
        this.qty = qty;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public BigDecimal getMaxPrice() {
        return maxPrice;
    }

    public void setMaxPrice(BigDecimal maxPrice) {
        this.maxPrice = maxPrice;
    }

    public BigDecimal getTotal() {
        return total;
    }

    public void setTotal(BigDecimal total) {
        this.total = total;
    }

    public Integer getPhotoRef() {
        return photoRef;
    }

    public void setPhotoRef(Integer photoRef) {
        this.photoRef = photoRef;
    }

    public String getUrlPhoto() {
        return urlPhoto;
    }

    public void setUrlPhoto(String urlPhoto) {
        this.urlPhoto = urlPhoto;
    }

    public Integer getServiceRequest() {
        return serviceRequest;
    }

    public void setServiceRequest(Integer serviceRequest) {
        this.serviceRequest = serviceRequest;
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

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public Bitmap getBitmapPhoto() {
        return bitmapPhoto;
    }

    public void setBitmapPhoto(Bitmap bitmapPhoto) {
        this.bitmapPhoto = bitmapPhoto;
    }

    @Override
    public String toString() {
        return "ShoppingListItem{id=" + id + ", qty=" + qty + ", description=" + description + ", maxPrice="
                + maxPrice + ", total=" + total + ", photoRef=" + photoRef + ", unit=" + unit + ", status=" + status
                + ", send=" + send + "}";
    }
}
