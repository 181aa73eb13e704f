/*
 * Shows a device's file-saving, export-format, automatic-export and cloud-login settings, and
 * writes each user change straight back to the Device taken from the "BLE" argument. onCreateView
 * reads the device and finds the views, hiding the DI group when chdEnabled is false. populate
 * then copies the device values into the views, and only after that does initListeners attach
 * listeners, so the initial setChecked and setText calls never reach the device setters. Saving
 * files depends on the export formats: when CSV, NXC and NXD are all off, the save box is
 * unchecked and disabled, and the save flag is cleared.
 */
package br.com.brasavia.ble.BLE_ui;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import br.com.brasavia.ble.BLE_application.Device;
import br.com.brasavia.ble.R;

public class SettingsFragment extends Fragment {

    /**
     * Must be set from the arguments, because onCreateView reads device.chdEnabled directly;
     * without a "BLE" Device that line throws a NullPointerException.
     */
    Device device;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = getArguments();
        if (args != null && !args.isEmpty()) {
            device = (Device) args.getSerializable("BLE");
        }

        View rootView;
        rootView = inflater.inflate(R.layout.settings_frag, container, false);
        diGroup = (LinearLayout) rootView.findViewById(R.id.layout_di);
        checkSaveFiles = (CheckBox) rootView.findViewById(R.id.save_files);
        checkExportCSV = (CheckBox) rootView.findViewById(R.id.export_csv);
        checkExportNXC = (CheckBox) rootView.findViewById(R.id.export_nxc);
        checkExportNXD = (CheckBox) rootView.findViewById(R.id.export_nxd);
        checkAutomaticExport = (CheckBox) rootView.findViewById(R.id.automatic_export);

        userID = (EditText) rootView.findViewById(R.id.login_et);
        userKey = (EditText) rootView.findViewById(R.id.password_et);

        // populate repeats this check, and neither place ever makes the group visible again.
        if (!device.chdEnabled) {
            diGroup.setVisibility(View.GONE);
        }

        // Values are filled in before listeners are attached, so loading the screen does not write
        // the same values back through the text watchers.
        populate();
        initListeners();

        return rootView;
    }

    /**
     * Assigned in onCreateView, which must run before populate or initListeners touch them.
     */
    LinearLayout diGroup;
    CheckBox checkSaveFiles, checkExportCSV, checkExportNXC, checkExportNXD, checkAutomaticExport;
    EditText userID, userKey;

    /**
     * Copies each stored flag and both cloud fields into the views, one setter per view.
     */
    void populate() {
        if (!device.chdEnabled) {
            diGroup.setVisibility(View.GONE);
        }

        checkSaveFiles.setChecked(device.isSaveFiles());
        checkExportCSV.setChecked(device.isExportCSV());
        checkExportNXC.setChecked(device.isExportNXC());
        checkExportNXD.setChecked(device.isExportNXD());
        checkAutomaticExport.setChecked(device.getExportAutomatic());
        userID.setText(device.getCloudLogin());
        userKey.setText(device.getCloudPassword());
    }

    /**
     * When a click listener runs, the checkbox already shows its new state, so each listener
     * stores isChecked() as the new flag.
     */
    void initListeners() {
        checkSaveFiles.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkSaveFiles.isChecked()) {
                    device.setSaveFiles(true);
                } else {
                    device.setSaveFiles(false);
                }
            }
        });

        checkExportCSV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkExportCSV.isChecked()) {
                    device.setExportCSV(true);
                } else {
                    device.setExportCSV(false);
                }

                // For example, if only CSV was on and the user unticks it, all three formats are
                // now false, so the save box is unticked, disabled and its flag stored as false;
                // ticking any format later re-enables the box but leaves it unticked.
                if (!device.isExportCSV() && !device.isExportNXD() && !device.isExportNXC()) {
                    // The box and the stored flag are both cleared here.
                    checkSaveFiles.setChecked(false);
                    device.setSaveFiles(false);
                    checkSaveFiles.setEnabled(false);
                } else {
                    checkSaveFiles.setEnabled(true);
                }
            }
        });

        checkExportNXC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkExportNXC.isChecked()) {
                    device.setExportNXC(true);
                } else {
                    device.setExportNXC(false);
                }

                // This is the same rule as in the CSV listener; all three format listeners repeat
                // it, so a change to the rule must be made in all three.
                if (!device.isExportCSV() && !device.isExportNXD() && !device.isExportNXC()) {
                    checkSaveFiles.setChecked(false);
                    device.setSaveFiles(false);
                    checkSaveFiles.setEnabled(false);
                } else {
                    checkSaveFiles.setEnabled(true);
                }
            }
        });

        checkExportNXD.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkExportNXD.isChecked()) {
                    device.setExportNXD(true);
                } else {
                    device.setExportNXD(false);
                }

                if (!device.isExportCSV() && !device.isExportNXD() && !device.isExportNXC()) {
                    checkSaveFiles.setChecked(false);
                    device.setSaveFiles(false);
                    checkSaveFiles.setEnabled(false);
                } else {
                    checkSaveFiles.setEnabled(true);
                }
            }
        });

        // Automatic export is stored as shown, with no link to the format or save flags.
        checkAutomaticExport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkAutomaticExport.isChecked()) {
                    device.setExportAutomatic(true);
                } else {
                    device.setExportAutomatic(false);
                }
            }
        });

        // Attached after populate has set the text, so the initial load does not call
        // setCloudLogin.
        userID.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Called on every keystroke, passing the whole current text, so the device always
                // holds the latest full login (as a String: the Device is serialized with the
                // fragment's arguments).
                device.setCloudLogin(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        userKey.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Like the login, the whole current password text is stored on every keystroke.
                device.setCloudPassword(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }
}
