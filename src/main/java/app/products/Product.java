/*
 * Mutable holder of one product's metadata, reached through ProductResponse.getProduct. Its
 * heatSources list holds HeatSource entries, which in turn hold Modality lists, so the getters
 * walk down that tree. Every field stays null until it is set.
 */
package app.products;

import java.util.List;

/**
 * A product's metadata as the product service returns it: its id (as a number and in hex), its
 * name and its heat sources.
 */
public class Product {
    private Integer productIdInt;
    private String productIdHex;
    private String productName;
    private List<HeatSource> heatSources;

    public Integer getProductIdInt() {
        return productIdInt;
    }

    public void setProductIdInt(Integer productIdInt) {
        this.productIdInt = productIdInt;
    }

    public String getProductIdHex() {
        return productIdHex;
    }

    public void setProductIdHex(String productIdHex) {
        this.productIdHex = productIdHex;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public List<HeatSource> getHeatSources() {
        return heatSources;
    }

    public void setHeatSources(List<HeatSource> heatSources) {
        this.heatSources = heatSources;
    }

    @Override
    public String toString() {
        // Concatenating heatSources prints each HeatSource's own toString inside the list's
        // brackets; a null list prints as null.
        return "Product{" + productIdInt + " " + productName + " " + heatSources + "}";
    }
}
