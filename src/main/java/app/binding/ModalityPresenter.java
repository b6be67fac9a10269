package app.binding;

import android.app.Activity;
import android.os.Bundle;
import android.os.ResultReceiver;

import com.evribex.cue.R;
import com.evribex.cue.application.MeldPreferences;
import com.evribex.cue.model.devices.DeviceType;
import com.quamedex.savory.v5.CookingMode;

import app.callbacks2.Logger;
import app.products.Modality;
import app.lanratra.DeviceInfo2;

import java.util.ArrayList;
import java.util.List;

/**
 * Presenter that manages the modality selection dialog and notifies the view when a modality has been selected.
 */
public class ModalityPresenter implements ProgressView {

    public final ActionView controlView;
    public final DeviceInfo2 heatSource;

    // List of available modalities that can be selected
    public List<Modality> modalities;
    public Modality selectedModality;

    /**
     * The receiver is built with a null handler, so results are delivered on whatever thread sends
     * them. It expects selectedModality to be set already, since both branches read it.
     */
    public final ResultReceiver modalityReceiver = new ResultReceiver(null) {
        @Override
        public void onReceiveResult(int resultCode, Bundle resultData) {
            if (resultCode == Activity.RESULT_OK) {
                // A non-OK result code of any kind is treated as a cancel and closes the
                // selection.
                Logger.info("Cooking", "Starting control mode with selected modality: " + selectedModality.getCookingModeName());
                controlView.showItem(selectedModality);
            } else {
                Logger.info("Cooking", "Deep Fry modality canceled, returning to vessel selection");
                controlView.dismiss();
            }
        }
    };

    /**
     * The heat source is read once here; start() uses this snapshot and does not re-query
     * preferences.
     */
    public ModalityPresenter(ActionView controlView, MeldPreferences meldPreferences) {
        this.controlView = controlView;
        this.heatSource = meldPreferences.getSelectedPeripheral(DeviceType.DEVICE_TYPE_INDUCTION_BURNER);
        this.modalities = new ArrayList<>();
        this.selectedModality = null;
    }

    @Override
    public void showRecipe(Modality modality) {
        this.selectedModality = modality;
    }

    /**
     * This must follow showRecipe(); if no modality was recorded, selectedModality is null and the
     * first line throws.
     */
    @Override
    public void showLoading() {
        // Modality selection confirmed; open selected modality's UI
        if (selectedModality.getCookingModeThriftId().equals(CookingMode.PROBE_FRY.getValue())) {
            // If modality selected is deep fry enforce that the dialog box be shown
            Logger.info("Cooking", "Deep Fry modality selected; displaying deep fry info dialog");
            // Deep fry does not open directly; its UI opens only when modalityReceiver later gets
            // RESULT_OK.
            controlView.sendResult(modalityReceiver);
        } else {
            Logger.info("Cooking", "Starting control mode with selected modality: " + selectedModality.getCookingModeName());
            controlView.showItem(selectedModality);
        }
    }

    @Override
    public void start() {
        // Get heat source in use; if none in use then there is no selection to be made
        if (heatSource == null) {
            Logger.warn("Cooking", "Null heat source in modality selection");
            controlView.showEmpty();
        } else {
            Logger.debug("DeviceInfo", ("Getting modalities for heat source: " + heatSource));
            // Check for non-empty modality list; if so then show the available modalities
            if (heatSource.getSelectedHeatSource().getModalities() == null || heatSource.getSelectedHeatSource().getModalities().isEmpty()) {
                Logger.error("DeviceInfo", ("Empty modality list for heat source: " + heatSource));
                controlView.showEmpty();
                controlView.hideProgress();
            } else {
                // The list is copied so that appending the candy entry never changes the heat
                // source's own list.
                modalities = new ArrayList<>(heatSource.getSelectedHeatSource().getModalities());

                Modality findSousVide = null;
                // Only the first sous vide match is used; any later ones are ignored.
                for (Modality modality : modalities) {
                    if (modality.getCookingModeThriftId().equals(CookingMode.PROBE_SOUS_VIDE.getValue())) {
                        findSousVide = modality;
                        break;
                    }
                }
                // Add a virtual candy making modality based on the sous vide one
                if (findSousVide == null) {
                    Logger.error("DeviceInfo", "Can't find Sous Vide modality for heat source: " + heatSource);
                } else {
                    // The candy entry copies only the pid from sous vide and uses fixed ids. When
                    // no sous vide mode exists, no candy entry is added.
                    Modality candyModality = new Modality();
                    candyModality.setPid(findSousVide.getPid());
                    candyModality.setCookingModeThriftId(2345);
                    candyModality.setUuid("CandyModalityUUID");
                    candyModality.setCookingModeName(controlView.getString(R.string.modality_candy_making));
                    modalities.add(candyModality);
                }

                controlView.showItems(modalities);
            }
        }
    }

    @Override
    public void stop() {

    }

    /**
     * Cancel closes the dialog without clearing selectedModality.
     */
    @Override
    public void hideLoading() {
        // Modality selection canceled; log and return to vessel selection
        Logger.info("Cooking", "Modality selection canceled");
        controlView.dismiss();
    }
}
