/*
 * Mutable data holder for one heat source, written through its setters and read through the
 * matching getters. Every field is a boxed or reference type, so each is null until it is set.
 * Product holds a list of these, and each one holds its own list of Modality entries.
 */
package app.products;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

/**
 * One heat source (burner zone) of a product: its id and name, whether it is the default, its line
 * voltage and size, the PID gains of manual control and the cooking modes it offers.
 */
public class HeatSource {
    private String heatSourceId;
    private String heatSourceName;
    private Boolean isDefault;
    private Boolean isGas;
    private Integer location;
    /**
     * The PID gains are keyed by string and kept as BigDecimal, so their decimal values are not
     * rounded through float or double.
     */
    private Map<String, BigDecimal> controlModePid;
    private Integer sizeMm;
    private Integer lineVoltageV;
    private String fuelType;
    private List<Modality> modalities;

    public String getHeatSourceId() {
        return heatSourceId;
    }

    public void setHeatSourceId(String heatSourceId) {
        this.heatSourceId = heatSourceId;
    }

    public String getHeatSourceName() {
        return heatSourceName;
    }

    public void setHeatSourceName(String heatSourceName) {
        this.heatSourceName = heatSourceName;
    }

    /**
     * Returns the Boolean object itself. A caller that tests it directly in an if must handle
     * null, which unboxing would turn into a NullPointerException.
     */
    public Boolean getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(Boolean isDefault) {
        this.isDefault = isDefault;
    }

    public Boolean getIsGas() {
        return isGas;
    }

    public void setIsGas(Boolean isGas) {
        this.isGas = isGas;
    }

    public Integer getLocation() {
        return location;
    }

    public void setLocation(Integer location) {
        this.location = location;
    }

    /**
     * Returns the stored map itself, not a copy, so changes made through it change this heat
     * source.
     */
    public Map<String, BigDecimal> getControlModePid() {
        return controlModePid;
    }

    public void setControlModePid(Map<String, BigDecimal> controlModePid) {
        this.controlModePid = controlModePid;
    }

    public Integer getSizeMm() {
        return sizeMm;
    }

    public void setSizeMm(Integer sizeMm) {
        this.sizeMm = sizeMm;
    }

    public Integer getLineVoltageV() {
        return lineVoltageV;
    }

    public void setLineVoltageV(Integer lineVoltageV) {
        this.lineVoltageV = lineVoltageV;
    }

    public String getFuelType() {
        return fuelType;
    }

    public void setFuelType(String fuelType) {
        this.fuelType = fuelType;
    }

    public List<Modality> getModalities() {
        // Returns the stored list itself, so callers share it with this object.
        return modalities;
    }

    public void setModalities(List<Modality> modalities) {
        this.modalities = modalities;
    }

    @Override
    public String toString() {
        // Prints only the id, name, default flag and line voltage with a V suffix, and null fields
        // print as null. For example, an unnamed 240 V default source with id h1 prints
        // HeatSource{h1 null default=true 240V}.
        return "HeatSource{" + heatSourceId + " " + heatSourceName + " default=" + isDefault + " " + lineVoltageV + "V}";
    }
}
