/*
 * Shows and edits the export options of the device object held in the static
 * Wifi_ActivityColeta.newDeviceWifi. onCreateView inflates the layout and binds the widgets. It
 * hides diGroup when WIFI_HR_CS_CHD_ENABLED is false, copies the device flags into the check boxes
 * through populate, then attaches click listeners through initListeners. Each listener writes its
 * box's state straight back to the shared device object, so any later read of newDeviceWifi sees
 * the change without a separate save step.
 */
package br.com.brasavia.ble.wifi.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import br.com.brasavia.ble.R;
import br.com.brasavia.ble.wifi.viewControler.Wifi_ActivityColeta;

public class Wifi_ColetaFragExports extends Fragment {

    /**
     * Bound in onCreateView. populate and initListeners dereference these, so both must run only
     * after the layout has been inflated.
     */
    CheckBox checkSaveFiles, checkExportCSV, checkExportNXC, checkExportNXD, checkAutomaticExport;
    EditText userID, userKey;
    /**
     * Holds the options that apply only when the device reports WIFI_HR_CS_CHD_ENABLED. It is set
     * to GONE otherwise so it takes no space.
     */
    LinearLayout diGroup;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getArguments();

        // attachToRoot is false because the fragment framework attaches the returned view to
        // container itself.
        View rootView = inflater.inflate(R.layout.wifi_coletafrag_exports, container, false);

        diGroup = (LinearLayout) rootView.findViewById(R.id.layout_di);

        checkSaveFiles = (CheckBox) rootView.findViewById(R.id.save_files);
        checkExportCSV = (CheckBox) rootView.findViewById(R.id.export_csv);
        checkExportNXC = (CheckBox) rootView.findViewById(R.id.export_nxc);
        checkExportNXD = (CheckBox) rootView.findViewById(R.id.export_nxd);
        checkAutomaticExport = (CheckBox) rootView.findViewById(R.id.automatic_export);

        userID = (EditText) rootView.findViewById(R.id.login_et);
        userKey = (EditText) rootView.findViewById(R.id.password_et);

        if(!Wifi_ActivityColeta.newDeviceWifi.WIFI_HR_CS_CHD_ENABLED) diGroup.setVisibility(View.GONE);

        populate();

        initListeners();

        return rootView;
    }


    /**
     * Copies the device's current flags into the boxes. setChecked does not fire the
     * OnClickListeners, so nothing is written back to the device here. The visibility test repeats
     * the one in onCreateView, so a call on its own also hides diGroup.
     */
    void populate(){
        if(!Wifi_ActivityColeta.newDeviceWifi.WIFI_HR_CS_CHD_ENABLED) diGroup.setVisibility(View.GONE);

        checkSaveFiles.setChecked(Wifi_ActivityColeta.newDeviceWifi.isWifi_isSaveFiles());
        checkExportCSV.setChecked(Wifi_ActivityColeta.newDeviceWifi.isWifi_isExportCSV());
        checkExportNXC.setChecked(Wifi_ActivityColeta.newDeviceWifi.isWifi_isExportNXC());
        checkExportNXD.setChecked(Wifi_ActivityColeta.newDeviceWifi.isWifi_isExportNXD());
        checkAutomaticExport.setChecked(Wifi_ActivityColeta.newDeviceWifi.isWifi_getexportAutomatic());

    }

    void initListeners(){

        // Mirrors the box into the save-files flag. A click only reaches here while the box is
        // enabled, and the export listeners below control that.
        checkSaveFiles.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(checkSaveFiles.isChecked()){
                    Wifi_ActivityColeta.newDeviceWifi.setWifi_isSaveFiles(true);
                }else {
                    Wifi_ActivityColeta.newDeviceWifi.setWifi_isSaveFiles(false);
                }

            }
        });

        // The CSV flag is written before the all-off test so the test sees the new value. Example:
        // with only CSV on, unchecking it makes all three flags false, so save-files is cleared
        // and disabled. Checking any export again re-enables the box but leaves it unchecked.
        checkExportCSV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(checkExportCSV.isChecked()){
                    Wifi_ActivityColeta.newDeviceWifi.setWifi_isExportCSV(true);
                }else {
                    Wifi_ActivityColeta.newDeviceWifi.setWifi_isExportCSV(false);
                }

                // When CSV, NXD and NXC are all off there is nothing to save, so save-files is
                // unchecked (in the device too) and locked; any one export turned on unlocks it.
                if (!Wifi_ActivityColeta.newDeviceWifi.isWifi_isExportCSV() && !Wifi_ActivityColeta.newDeviceWifi.isWifi_isExportNXD() && !Wifi_ActivityColeta.newDeviceWifi.isWifi_isExportNXC()) {
                    checkSaveFiles.setChecked(false);
                    Wifi_ActivityColeta.newDeviceWifi.setWifi_isSaveFiles(false);
                    checkSaveFiles.setEnabled(false);
                }else {
                    checkSaveFiles.setEnabled(true);
                }
            }
        });

        // Same two steps as the CSV listener, for the NXC flag: store the new value, then lock or
        // unlock save-files from the three export flags.
        checkExportNXC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(checkExportNXC.isChecked()){
                    Wifi_ActivityColeta.newDeviceWifi.setWifi_isExportNXC(true);
                }else {
                    Wifi_ActivityColeta.newDeviceWifi.setWifi_isExportNXC(false);
                }

                if (!Wifi_ActivityColeta.newDeviceWifi.isWifi_isExportCSV() && !Wifi_ActivityColeta.newDeviceWifi.isWifi_isExportNXD() && !Wifi_ActivityColeta.newDeviceWifi.isWifi_isExportNXC()) {
                    checkSaveFiles.setChecked(false);
                    Wifi_ActivityColeta.newDeviceWifi.setWifi_isSaveFiles(false);
                    checkSaveFiles.setEnabled(false);
                }else {
                    checkSaveFiles.setEnabled(true);
                }
            }
        });

        // Same two steps again, for the NXD flag.
        checkExportNXD.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(checkExportNXD.isChecked()){
                    Wifi_ActivityColeta.newDeviceWifi.setWifi_isExportNXD(true);
                }else {
                    Wifi_ActivityColeta.newDeviceWifi.setWifi_isExportNXD(false);
                }

                if (!Wifi_ActivityColeta.newDeviceWifi.isWifi_isExportCSV() && !Wifi_ActivityColeta.newDeviceWifi.isWifi_isExportNXD() && !Wifi_ActivityColeta.newDeviceWifi.isWifi_isExportNXC()) {
                    checkSaveFiles.setChecked(false);
                    Wifi_ActivityColeta.newDeviceWifi.setWifi_isSaveFiles(false);
                    checkSaveFiles.setEnabled(false);
                }else {
                    checkSaveFiles.setEnabled(true);
                }
            }
        });

    }

}
