/*
 * Converts a product's heat sources and cooking modalities between the Product DTO tree and Realm
 * objects, in both directions. fromDto walks each HeatSource and its Modality list, rejects heat
 * sources missing required fields, fills defaults for optional ones, and stores every PID map as a
 * JSON string built through PidGains. toDto parses those strings back into maps and copies each
 * stored field onto new DTOs. A null DeviceInfoHolder or gson field fails with
 * NullPointerException, but only once a heat source or modality is actually reached.
 */
package app.provider;

import com.evribex.cue.util.GsonUtil;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

import app.di2.PidGains;

import app.lanratra.HeatSourceProductSource;
import app.lanratra.ProductIdentifier;

import app.callbacks2.Logger;

import app.products.Product;
import app.products.HeatSource;
import app.products.Modality;

import recipes.RealmHeatSource;
import recipes.RealmModality;
import recipes.RealmProduct;

public class HeatSourceMapper {
    public final DeviceInfoHolder deviceInfoHolder;

    public HeatSourceMapper(DeviceInfoHolder deviceInfoHolder) {
        this.deviceInfoHolder = deviceInfoHolder;
    }

    /**
     * Builds a RealmProduct from the DTO. A heat source missing its control-mode pid, id, name or
     * isDefault throws IllegalArgumentException, so nothing is returned for the whole product.
     * Missing modality fields are patched directly on the caller's Modality objects, so the input
     * DTO is changed.
     */
    public RealmProduct fromDto(Product deviceInfo) {
        RealmList<RealmHeatSource> heatSources = new RealmList<>();
        // A null list is only logged, and the product is still stored with an empty heat source
        // list.
        if (deviceInfo.getHeatSources() == null) {
            try {
                // A missing heat source list is only reported for products that are not thermometers
                if (!ProductIdentifier.parse(deviceInfo.getProductIdInt()).getDeviceType().isThermometer()) {
                    Logger.warn("DeviceInfo", String.format(Locale.US, "Product %s (%d) has null heat source list", deviceInfo.getProductName(), deviceInfo.getProductIdInt()));
                }
            } catch (ProductIdentifier.InvalidProductIdException e) {
                // An unparsable product id is not reported
            }
        } else {
            for (HeatSource heatSourceInfo : deviceInfo.getHeatSources()) {
                DeviceInfoHolder holder = this.deviceInfoHolder;
                // This check runs once per heat source, so an empty heat source list never checks
                // the holder.
                Objects.requireNonNull(holder);
                // These four values have no default and are required. Failing any of them goes to
                // the else branch, which throws.
                if (heatSourceInfo.getControlModePid() != null && heatSourceInfo.getHeatSourceId() != null && heatSourceInfo.getHeatSourceName() != null && heatSourceInfo.getIsDefault() != null) {
                    RealmList<RealmModality> modalities = new RealmList<>();
                    // The heat source is still stored, but with an empty modality list.
                    if (heatSourceInfo.getModalities() == null) {
                        Logger.error("DeviceInfo", String.format(Locale.US, "Heatsource with null modality list: %s (%s)", heatSourceInfo.getHeatSourceName(), heatSourceInfo.getHeatSourceId()));
                    } else {
                        for (Modality modalityInfo : heatSourceInfo.getModalities()) {
                            Objects.requireNonNull(holder.gson);
                            if (modalityInfo.getCookingModeName() == null) {
                                StringBuilder message = new StringBuilder();
                                message.append("Null cookingModeName for Modality: ");
                                message.append(modalityInfo.getCookingModeThriftId());
                                Logger.error("DeviceInfo", message.toString());
                                // The empty name is written back onto the input DTO before it is
                                // copied into the Realm object.
                                modalityInfo.setCookingModeName("");
                            }

                            if (modalityInfo.getPid() == null) {
                                StringBuilder message = new StringBuilder();
                                message.append("Null pid for Modality: ");
                                message.append(modalityInfo.getCookingModeThriftId());
                                Logger.warn("DeviceInfo", message.toString());
                                // A missing pid is only a warning, because the default tolerances
                                // take its place. Like the other patches here, this changes the
                                // caller's Modality.
                                modalityInfo.setPid(HeatSourceProductSource.DEFAULT_TOLERANCES.toMap());
                            }

                            if (modalityInfo.getUuid() == null) {
                                StringBuilder message = new StringBuilder();
                                message.append("Null UUID for Modality: ");
                                message.append(modalityInfo.getCookingModeThriftId());
                                Logger.error("DeviceInfo", message.toString());
                                // Unlike name and pid, the cooking mode thrift id gets no default.
                                // If it is null, intValue() on the next lines throws
                                // NullPointerException.
                                modalityInfo.setUuid("");
                            }

                            PidGains pidGains = new PidGains(modalityInfo.getPid());
                            // The pid map is stored as a JSON string of PidGains, which toDto
                            // later parses back with fromJson.
                            RealmModality modality = new RealmModality(modalityInfo.getCookingModeThriftId().intValue(), modalityInfo.getCookingModeName(), GsonUtil.createGson().toJson(pidGains), modalityInfo.getUuid());
                            modalities.add(modality);
                        }
                    }

                    PidGains controlModePid = new PidGains(heatSourceInfo.getControlModePid());
                    String heatSourceId = heatSourceInfo.getHeatSourceId();
                    String heatSourceName = heatSourceInfo.getHeatSourceName();
                    // Unboxing is safe here, because the check above rejected a null isDefault.
                    boolean isDefault = heatSourceInfo.getIsDefault().booleanValue();
                    boolean isGas;
                    // Each optional field gets a fixed default. A heat source with only the four
                    // required fields is stored with isGas false, location 1, sizeMm 0,
                    // lineVoltageV 0 and fuelType "".
                    if (heatSourceInfo.getIsGas() == null) {
                        isGas = false;
                    } else {
                        isGas = heatSourceInfo.getIsGas().booleanValue();
                    }

                    int location;
                    if (heatSourceInfo.getLocation() == null) {
                        location = 1;
                    } else {
                        location = heatSourceInfo.getLocation().intValue();
                    }

                    String controlModeJson = GsonUtil.createGson().toJson(controlModePid);
                    int sizeMm;
                    if (heatSourceInfo.getSizeMm() == null) {
                        sizeMm = 0;
                    } else {
                        sizeMm = heatSourceInfo.getSizeMm().intValue();
                    }

                    int lineVoltageV;
                    if (heatSourceInfo.getLineVoltageV() == null) {
                        lineVoltageV = 0;
                    } else {
                        lineVoltageV = heatSourceInfo.getLineVoltageV().intValue();
                    }

                    String fuelType;
                    if (heatSourceInfo.getFuelType() == null) {
                        fuelType = "";
                    } else {
                        fuelType = heatSourceInfo.getFuelType();
                    }

                    RealmHeatSource heatSource = new RealmHeatSource(heatSourceId, heatSourceName, isDefault, isGas, location, controlModeJson, sizeMm, lineVoltageV, fuelType, modalities);
                    heatSources.add(heatSource);
                } else {
                    // The message includes all four required values, so the log shows which one
                    // was null.
                    String message = String.format(Locale.US, "Bad heatsource: pid: %1s, ID: %2s, Name: %3s, isDefault: %4s", heatSourceInfo.getControlModePid(), heatSourceInfo.getHeatSourceId(), heatSourceInfo.getHeatSourceName(), heatSourceInfo.getIsDefault());
                    throw new IllegalArgumentException(message);
                }
            }
        }

        // A null product id throws NullPointerException here, after all the heat sources have been
        // converted.
        return new RealmProduct(deviceInfo.getProductIdInt().intValue(), deviceInfo.getProductName(), heatSources);
    }

    /**
     * Rebuilds DTOs from stored Realm data, parsing each JSON pid string back into a map. Defaults
     * that fromDto filled in are returned as real values. For example, a heat source saved with a
     * null isGas comes back as false, and a null location comes back as 1.
     */
    public Product toDto(RealmProduct product) {
        // The lists are presized to the Realm list sizes, because exactly one DTO is added per
        // stored element.
        ArrayList<HeatSource> heatSourceInfos = new ArrayList<>(product.getHeatSources().size());

        for (RealmHeatSource heatSource : product.getHeatSources()) {
            DeviceInfoHolder holder = this.deviceInfoHolder;
            Objects.requireNonNull(holder);
            ArrayList<Modality> modalityInfos = new ArrayList<>(heatSource.getModalities().size());

            for (RealmModality modality : heatSource.getModalities()) {
                Objects.requireNonNull(holder.gson);
                PidGains pidGains = GsonUtil.createGson().fromJson(modality.getPidJson(), PidGains.class);
                Modality modalityInfo = new Modality();
                modalityInfo.setCookingModeThriftId(modality.getCookingModeThriftId());
                modalityInfo.setCookingModeName(modality.getCookingModeName());
                modalityInfo.setPid(pidGains.toMap());
                modalityInfo.setUuid(modality.getUuid());
                modalityInfos.add(modalityInfo);
            }

            PidGains controlModePid = GsonUtil.createGson().fromJson(heatSource.getControlModeJson(), PidGains.class);
            HeatSource heatSourceInfo = new HeatSource();
            heatSourceInfo.setHeatSourceId(heatSource.getHeatSourceId());
            heatSourceInfo.setHeatSourceName(heatSource.getHeatSourceName());
            heatSourceInfo.setIsDefault(heatSource.getIsDefault());
            heatSourceInfo.setIsGas(heatSource.getIsGas());
            heatSourceInfo.setLocation(heatSource.getLocation());
            heatSourceInfo.setControlModePid(controlModePid.toMap());
            heatSourceInfo.setSizeMm(heatSource.getSizeMm());
            heatSourceInfo.setLineVoltageV(heatSource.getLineVoltageV());
            heatSourceInfo.setFuelType(heatSource.getFuelType());
            heatSourceInfo.setModalities(modalityInfos);
            heatSourceInfos.add(heatSourceInfo);
        }

        Product deviceInfo = new Product();
        deviceInfo.setProductIdInt(product.getProductId());
        deviceInfo.setProductName(product.getProductName());
        deviceInfo.setHeatSources(heatSourceInfos);
        return deviceInfo;
    }
}
