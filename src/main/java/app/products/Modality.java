/*
 * Mutable holder for one cooking mode of a heat source: a numeric mode id, a name, its own PID
 * gain map and a uuid, each null until set.
 */
package app.products;

import java.math.BigDecimal;
import java.util.Map;

/** A cooking mode a heat source offers, with the PID gains it cooks with. */
public class Modality {
    private Integer cookingModeThriftId;
    private String cookingModeName;
    /**
     * Gains are held as BigDecimal by string key, like the heat source's controlModePid, and the
     * getter hands back this same map.
     */
    private Map<String, BigDecimal> pid;
    private String uuid;

    public Integer getCookingModeThriftId() {
        return cookingModeThriftId;
    }

    public void setCookingModeThriftId(Integer cookingModeThriftId) {
        this.cookingModeThriftId = cookingModeThriftId;
    }

    public String getCookingModeName() {
        return cookingModeName;
    }

    public void setCookingModeName(String cookingModeName) {
        this.cookingModeName = cookingModeName;
    }

    public Map<String, BigDecimal> getPid() {
        return pid;
    }

    public void setPid(Map<String, BigDecimal> pid) {
        this.pid = pid;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
