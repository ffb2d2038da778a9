package com.cyvalin.bbbs.menu.modules.service_request.objects;

import java.math.BigDecimal;

/**
 * One item of a shopping list as the app keeps it: the server's item fields, the shopping list
 * it belongs to (serviceRequest) and whether it is already on the server (send).
 */
public class ShoppingListItem {
    private Integer id;
    private Integer qty;
    private String description;
    private BigDecimal maxPrice;
    private BigDecimal total;
    private Integer photoRef;
    private Integer serviceRequest;
    private boolean send;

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

    public Integer getServiceRequest() {
        return serviceRequest;
    }

    public void setServiceRequest(Integer serviceRequest) {
        this.serviceRequest = serviceRequest;
    }

    public boolean isSend() {
        return send;
    }

    public void setSend(boolean send) {
        this.send = send;
    }
}
