/*
 * Shows the Wi-Fi communication settings of the device being configured as a vertical list of five
 * cards (Wi-Fi/IP, MQTT, Modbus TCP, cloud, SMTP) and keeps the shared newDeviceWifi model in step
 * with every edit. The adapter uses each row position as its view type, so each row gets a
 * ViewHolder whose constructor wires listeners for that card alone; onBindViewHolder then calls
 * the matching valuesCard method to copy model values into the widgets. Listeners write straight
 * back into newDeviceWifi, a static field imported from Wifi_ActivityConfig, and because binding
 * uses setText, the text watchers also write the loaded values back into the model. Cards 3 and 4
 * are real only when the model's firmware version is above 109; otherwise they inflate an empty
 * card and are neither wired nor bound.
 */
package br.com.brasavia.ble.wifi.fragments;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.RequiresApi;
import android.support.design.widget.Snackbar;
import android.support.v4.app.Fragment;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import br.com.brasavia.ble.R;
import br.com.brasavia.ble.wifi.viewControler.Wifi_DialogReceivers;

import com.suke.widget.SwitchButton;

import java.util.Objects;

import static br.com.brasavia.ble.wifi.viewControler.Wifi_ActivityConfig.newDeviceWifi;

public class Wifi_ConfigFragComunication extends Fragment {


    /**
     * Dialog opened by the SMTP receiver list button; each click replaces it with a new instance,
     * so it holds only the most recent one.
     */
    Wifi_DialogReceivers wifi_dialogReceivers;

    /**
     * Inflates a layout whose root must be a RecyclerView, since the result is cast directly;
     * attachToRoot is false because the fragment machinery adds the returned view to the container
     * itself.
     */
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {

        RecyclerView rv =
                (RecyclerView) inflater.inflate(
                        R.layout.fragment_viewholder,
                        container,
                        false);
        rv.setLayoutManager(new LinearLayoutManager(rv.getContext()));
        // Five rows, one per card; positions 3 and 4 are still counted on older firmware and show
        // an empty card there.
        rv.setAdapter(new RecyclerViewAdapter(5));

        return rv;
    }

    /**
     * Holds the widgets of one card. Only the fields of the card matching the viewType given to
     * the constructor are assigned, so valuesCard methods must only receive a holder built for
     * their own position. Being an inner class, its listeners can reach getActivity(),
     * getContext() and the outer fields.
     */
    private class ViewHolder extends RecyclerView.ViewHolder {

        //WIFI
        SwitchButton sb_wifiOnOff;
        /**
         * Like every widget field in this holder, these are assigned only by the constructor case
         * for their own card and stay null in holders built for the other cards.
         */
        EditText
                et_ssidAccessPoint, et_passAccessPoint,
                et_enderecoIp, et_maskSubRede, et_gatewayPadrao, et_servidorDns;
        LinearLayout ll_ips;

        Spinner sp_dhcpOrStatic;
        CardView cv_mqtt;

        //MQTT
        SwitchButton sb_mqttOnOff;
        EditText et_userBroker, et_passBroker, et_portaService, et_urlIpBroker;
        Spinner sp_qos, sp_formatTime, sp_formatBool, sp_formatJson;
        CheckBox cb_cleanOnOff, cb_writeBuzzer, cb_writeRelogio, cb_writeLimites, cb_writeDownloads;

        //TCP MODBUS
        CardView cv_tcp;

        EditText
                et_portaServiceTCP;
        CheckBox cb_writeBuzzerTCP, cb_writeRelogioTCP, cb_writeLimitesTCP;

        //NOVUS CLOUD
        CardView cv_cloud;
        SwitchButton sb_novusCloudOnOff;
        EditText et_enderecoNovusCloud, et_intervalNovusCloud;
        TextView et_portaNovusCloud, tv_cikNovusCloud;
        CheckBox cb_clearCIK;
        //SMTP
        CardView cv_smtp;
        SwitchButton sb_smtpOnOff;

        Spinner sp_defaultServer, sp_connectionSecurity, sp_authenticationMethod;
        EditText et_serverAddressSmtp, et_portaSmtp, et_userSmtp,
                et_passwordSmtp, et_timeLife, et_senderSmtp, et_subjectSmtp, et_msgBodySmtp;
        /**
         * Opens the receiver dialog, while tv_receivers only shows how many receivers are
         * currently filled in.
         */
        Button btn_receiverList;
        TextView tv_receivers;

        /**
         * Restricts the four IP fields to a partly typed dotted IPv4 address. Android runs filter
         * before an edit is applied; returning "" cancels the inserted text and returning null
         * accepts it unchanged.
         */
        InputFilter inputFilter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // Only insertions are checked; when end equals start the edit is a pure deletion
                // and is never blocked.
                if (end > start) {
                    String destTxt = dest.toString();
                    // Rebuilds the text the field would hold after the edit: old text up to
                    // dstart, the inserted slice, then old text from dend. For "192.16" with "8"
                    // inserted at 6 this gives "192.168".
                    String resultingTxt = destTxt.substring(0, dstart) +
                            source.subSequence(start, end) +
                            destTxt.substring(dend);
                    // Accepts one to four groups of one to three digits separated by dots, where a
                    // dot may end the text, so partial states such as "10." or "10.0.0." pass
                    // while "10..", a fifth group or any letter are refused.
                    if (!resultingTxt.matches("^\\d{1,3}(\\." +
                            "(\\d{1,3}(\\." +
                            "(\\d{1,3}(\\." +
                            "(\\d{1,3})?)?)?)?)?)?")) {
                        return "";
                    } else {
                        String[] splits = resultingTxt.split("\\.");
                        for (int i = 0; i < splits.length; i++) {
                            if (Integer.valueOf(splits[i]) > 255) {
                                return "";
                            }
                        }
                    }
                }
                return null;
            }
        };

        /**
         * Finds the views of one card and attaches listeners that copy every edit into
         * newDeviceWifi. Several listeners refer to fields looked up further down in the same
         * case; that works because they run only on later user input or binding, after the
         * constructor has assigned them.
         */
        ViewHolder(View itemView, int viewType) {
            super(itemView);
            // viewType equals the adapter position, so case 0 is the Wi-Fi card and case 4 the
            // SMTP card; any other value wires nothing.
            switch (viewType) {
                case 0:
                    //WIFI
                    //Param Wifi
                    sb_wifiOnOff = itemView.findViewById(R.id.sb_wifiOnOff);
                    // Stores the switch state directly; unlike the MQTT, cloud and SMTP switches
                    // it does not enable or disable the other fields of its card.
                    sb_wifiOnOff.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                            newDeviceWifi.WIFI_HR_CS_WIFI_ENABLE = isChecked;
                        }
                    });
                    //Acess Point
                    et_ssidAccessPoint = itemView.findViewById(R.id.et_ssidAccessPoint);
                    // The SSID, password, mask, gateway and DNS watchers copy the whole field text
                    // on every change, so the model mirrors the field, including when
                    // valuesCardWifi calls setText.
                    et_ssidAccessPoint.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence charSequence, int before, int i1, int i2) {
                        }

                        @Override
                        public void onTextChanged(CharSequence charSequence, int before, int i1, int i2) {
                            newDeviceWifi.wifi_ssid = et_ssidAccessPoint.getText().toString();
                        }

                        @Override
                        public void afterTextChanged(Editable editable) {
                        }
                    });
                    et_passAccessPoint = itemView.findViewById(R.id.et_passAccessPoint);
                    et_passAccessPoint.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence charSequence, int before, int i1, int i2) {
                        }

                        @Override
                        public void onTextChanged(CharSequence charSequence, int before, int i1, int i2) {
                            newDeviceWifi.wifi_pass = et_passAccessPoint.getText().toString();
                        }

                        @Override
                        public void afterTextChanged(Editable editable) {
                        }
                    });
                    //Client
                    et_enderecoIp = itemView.findViewById(R.id.et_enderecoIp);
                    // The IP address is copied in afterTextChanged instead of onTextChanged;
                    // either way the model receives the complete text after each edit.
                    et_enderecoIp.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence charSequence, int before, int i1, int i2) {
                        }

                        @Override
                        public void onTextChanged(CharSequence charSequence, int before, int i1, int i2) {
                        }

                        @Override
                        public void afterTextChanged(Editable editable) {
                            newDeviceWifi.wifi_ipAddress_config = et_enderecoIp.getText().toString();
                        }
                    });
                    et_maskSubRede = itemView.findViewById(R.id.et_maskSubRede);
                    et_maskSubRede.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence charSequence, int before, int i1, int i2) {
                        }

                        @Override
                        public void onTextChanged(CharSequence charSequence, int before, int i1, int i2) {
                            newDeviceWifi.wifi_ipMask = et_maskSubRede.getText().toString();
                        }

                        @Override
                        public void afterTextChanged(Editable editable) {
                        }
                    });
                    et_gatewayPadrao = itemView.findViewById(R.id.et_gatewayPadrao);
                    et_gatewayPadrao.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence charSequence, int before, int i1, int i2) {
                        }

                        @Override
                        public void onTextChanged(CharSequence charSequence, int before, int i1, int i2) {
                            newDeviceWifi.wifi_ipGateway_config = et_gatewayPadrao.getText().toString();
                        }

                        @Override
                        public void afterTextChanged(Editable editable) {
                        }
                    });
                    et_servidorDns = itemView.findViewById(R.id.et_servidorDns);
                    et_servidorDns.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence charSequence, int before, int i1, int i2) {
                        }

                        @Override
                        public void onTextChanged(CharSequence charSequence, int before, int i1, int i2) {
                            newDeviceWifi.wifi_ipDns = et_servidorDns.getText().toString();
                        }

                        @Override
                        public void afterTextChanged(Editable editable) {
                        }
                    });

                    //Gone Ips
                    ll_ips = itemView.findViewById(R.id.ll_ips);
                    sp_dhcpOrStatic = itemView.findViewById(R.id.sp_dhcpOrStatic);
                    // The selected position is stored as the address mode value itself, so the
                    // spinner's entry order defines the numbers kept in the model.
                    sp_dhcpOrStatic.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            //Atualizando variavel
                            newDeviceWifi.WIFI_HR_CS_WIFI_IP_STATIC_DHCP = position;
                            // Only position 1 reveals the block of static address fields; any
                            // other position hides it, and addresses already typed stay in the
                            // model either way.
                            if (position == 1) {
                                ll_ips.setVisibility(View.VISIBLE);
                            } else {
                                ll_ips.setVisibility(View.GONE);
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {

                        }
                    });
                    break;
                case 1:
                    //MQTT
                    sb_mqttOnOff = itemView.findViewById(R.id.sb_mqttOnOff);
                    // Turns the thirteen MQTT inputs on or off together with the enable flag.
                    // valuesCardMqtt repeats the disabling, so the disabled state is applied on
                    // bind whether or not this listener runs then.
                    sb_mqttOnOff.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                            //MQTT
                            newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_ENABLE = isChecked;
                            if (isChecked) {
                                sb_mqttOnOff.setChecked(true);
                                et_userBroker.setEnabled(true);
                                et_passBroker.setEnabled(true);
                                et_portaService.setEnabled(true);
                                sp_qos.setEnabled(true);
                                et_urlIpBroker.setEnabled(true);

                                sp_formatTime.setEnabled(true);
                                sp_formatBool.setEnabled(true);
                                sp_formatJson.setEnabled(true);
                                cb_cleanOnOff.setEnabled(true);
                                cb_writeBuzzer.setEnabled(true);
                                cb_writeRelogio.setEnabled(true);
                                cb_writeLimites.setEnabled(true);
                                cb_writeDownloads.setEnabled(true);

                                if (newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_ENABLED) {
                                }
                            } else {
                                sb_mqttOnOff.setChecked(false);
                                et_userBroker.setEnabled(false);
                                et_passBroker.setEnabled(false);
                                et_portaService.setEnabled(false);
                                sp_qos.setEnabled(false);
                                et_urlIpBroker.setEnabled(false);

                                sp_formatTime.setEnabled(false);
                                sp_formatBool.setEnabled(false);
                                sp_formatJson.setEnabled(false);
                                cb_cleanOnOff.setEnabled(false);
                                cb_writeBuzzer.setEnabled(false);
                                cb_writeRelogio.setEnabled(false);
                                cb_writeLimites.setEnabled(false);
                                cb_writeDownloads.setEnabled(false);
                            }
                        }
                    });
                    // Broker user, password and URL follow the same copy-on-every-change rule as
                    // the Wi-Fi text fields.
                    et_userBroker = itemView.findViewById(R.id.et_userBroker);
                    et_userBroker.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence charSequence, int before, int i1, int i2) {
                        }

                        @Override
                        public void onTextChanged(CharSequence charSequence, int before, int i1, int i2) {
                            newDeviceWifi.wifi_mqtt_brokerUser = et_userBroker.getText().toString();
                        }

                        @Override
                        public void afterTextChanged(Editable editable) {
                        }
                    });
                    et_passBroker = itemView.findViewById(R.id.et_passBroker);
                    et_passBroker.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence charSequence, int before, int i1, int i2) {
                        }

                        @Override
                        public void onTextChanged(CharSequence charSequence, int before, int i1, int i2) {
                            newDeviceWifi.wifi_mqtt_brokerPass = et_passBroker.getText().toString();
                        }

                        @Override
                        public void afterTextChanged(Editable editable) {
                        }
                    });
                    et_portaService = itemView.findViewById(R.id.et_portaService);
                    et_portaService.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence charSequence, int before, int i1, int i2) {
                        }

                        @Override
                        public void onTextChanged(CharSequence charSequence, int before, int i1, int i2) {
                        }

                        // An empty field is replaced before parsing so Integer.parseInt never
                        // receives an empty string.
                        @Override
                        public void afterTextChanged(Editable editable) {
                            //Caso o campo esteja vazio, o valor será 0
                            if (et_portaService.getText().toString().length() == 0) {
                                // setText re-enters this watcher with "0", which stores 0; the
                                // outer call then parses "0" again and stores the same value.
                                // Example: clearing "1234" leaves "0" shown and 0 in the model.
                                et_portaService.setText("0");
                            }
                            newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_SERVICE_PORT = Integer.parseInt(et_portaService.getText().toString());
                        }
                    });
                    sp_qos = itemView.findViewById(R.id.sp_qos);
                    // QoS, timestamp, boolean and JSON structure spinners store their selected
                    // index as the value; valuesCardMqtt applies the stored numbers back with
                    // setSelection.
                    sp_qos.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_QOS = sp_qos.getSelectedItemPosition();
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {

                        }
                    });
                    et_urlIpBroker = itemView.findViewById(R.id.et_urlIpBroker);
                    et_urlIpBroker.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence charSequence, int before, int i1, int i2) {
                        }

                        @Override
                        public void onTextChanged(CharSequence charSequence, int before, int i1, int i2) {
                            newDeviceWifi.wifi_mqtt_brokerUrl = et_urlIpBroker.getText().toString();
                        }

                        @Override
                        public void afterTextChanged(Editable editable) {
                        }
                    });

                    // The three format spinners write raw indices, so reordering a spinner's
                    // entries changes the numbers stored for existing choices.
                    sp_formatTime = itemView.findViewById(R.id.sp_formatTime);
                    sp_formatTime.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_JSON_TIMESTAMP = sp_formatTime.getSelectedItemPosition();
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {
                        }
                    });
                    sp_formatBool = itemView.findViewById(R.id.sp_formatBool);
                    sp_formatBool.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_JSON_BOOL_FORMAT = sp_formatBool.getSelectedItemPosition();
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {
                        }
                    });
                    sp_formatJson = itemView.findViewById(R.id.sp_formatJson);
                    sp_formatJson.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_JSON_STRUCTURE_STATIC = sp_formatJson.getSelectedItemPosition();
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {
                        }
                    });
                    // Checkboxes use click listeners, which fire only on user taps; setChecked
                    // during binding therefore writes nothing back into the model.
                    cb_cleanOnOff = itemView.findViewById(R.id.cb_cleanOnOff);
                    cb_cleanOnOff.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_CLEAN_MODE = cb_cleanOnOff.isChecked();
                        }
                    });
                    // Each write permission checkbox owns one bit of the MQTT permission mask:
                    // cb_writeBuzzer bit 0, cb_writeRelogio bit 1, cb_writeLimites bit 2,
                    // cb_writeDownloads bit 3. Other bits are left as they were.
                    cb_writeBuzzer = itemView.findViewById(R.id.cb_writeBuzzer);
                    cb_writeBuzzer.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Example: with mask 5 (binary 0101), ticking this box sets bit 0,
                            // which is already 1, so the mask stays 5; unticking it gives 4.
                            newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_PERMISSION = cb_writeBuzzer.isChecked() ? setBit(newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_PERMISSION, 0, 1) : setBit(newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_PERMISSION, 0, 0);
                        }
                    });
                    cb_writeRelogio = itemView.findViewById(R.id.cb_writeRelogio);
                    cb_writeRelogio.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_PERMISSION = cb_writeRelogio.isChecked() ? setBit(newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_PERMISSION, 1, 1) : setBit(newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_PERMISSION, 1, 0);
                        }
                    });
                    cb_writeLimites = itemView.findViewById(R.id.cb_writeLimites);
                    cb_writeLimites.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_PERMISSION = cb_writeLimites.isChecked() ? setBit(newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_PERMISSION, 2, 1) : setBit(newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_PERMISSION, 2, 0);
                        }
                    });
                    cb_writeDownloads = itemView.findViewById(R.id.cb_writeDownloads);
                    cb_writeDownloads.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_PERMISSION = cb_writeDownloads.isChecked() ? setBit(newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_PERMISSION, 3, 1) : setBit(newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_PERMISSION, 3, 0);
                        }
                    });

                    cv_mqtt = itemView.findViewById(R.id.cv_mqtt);
                    break;
                case 2:
                    //TCP MODBUS
                    et_portaServiceTCP = itemView.findViewById(R.id.et_portaServiceTCP);
                    // Same empty-to-"0" handling as the MQTT port: setText("0") re-enters the
                    // watcher and both calls store 0.
                    et_portaServiceTCP.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence charSequence, int before, int i1, int i2) {
                        }

                        @Override
                        public void onTextChanged(CharSequence charSequence, int before, int i1, int i2) {
                        }

                        @Override
                        public void afterTextChanged(Editable editable) {
                            //Caso o campo esteja vazio, o valor será 0
                            if (et_portaServiceTCP.getText().toString().length() == 0) {
                                et_portaServiceTCP.setText("0");
                            }
                            newDeviceWifi.WIFI_HR_CS_WIFI_MODBUS_TCP_PORT = Integer.parseInt(et_portaServiceTCP.getText().toString());
                        }
                    });
                    // Modbus TCP permissions use bits 0 to 2 of their own mask, for
                    // cb_writeBuzzerTCP, cb_writeRelogioTCP and cb_writeLimitesTCP in that order;
                    // bit 3 is not touched by this card.
                    cb_writeBuzzerTCP = itemView.findViewById(R.id.cb_writeBuzzerTCP);
                    cb_writeBuzzerTCP.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            newDeviceWifi.WIFI_HR_CS_WIFI_MODBUS_TCP_PERMISSION = cb_writeBuzzerTCP.isChecked() ? setBit(newDeviceWifi.WIFI_HR_CS_WIFI_MODBUS_TCP_PERMISSION, 0, 1) : setBit(newDeviceWifi.WIFI_HR_CS_WIFI_MODBUS_TCP_PERMISSION, 0, 0);
                        }
                    });
                    cb_writeRelogioTCP = itemView.findViewById(R.id.cb_writeRelogioTCP);
                    cb_writeRelogioTCP.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            newDeviceWifi.WIFI_HR_CS_WIFI_MODBUS_TCP_PERMISSION = cb_writeRelogioTCP.isChecked() ? setBit(newDeviceWifi.WIFI_HR_CS_WIFI_MODBUS_TCP_PERMISSION, 1, 1) : setBit(newDeviceWifi.WIFI_HR_CS_WIFI_MODBUS_TCP_PERMISSION, 1, 0);
                        }
                    });
                    cb_writeLimitesTCP = itemView.findViewById(R.id.cb_writeLimitesTCP);
                    cb_writeLimitesTCP.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            newDeviceWifi.WIFI_HR_CS_WIFI_MODBUS_TCP_PERMISSION = cb_writeLimitesTCP.isChecked() ? setBit(newDeviceWifi.WIFI_HR_CS_WIFI_MODBUS_TCP_PERMISSION, 2, 1) : setBit(newDeviceWifi.WIFI_HR_CS_WIFI_MODBUS_TCP_PERMISSION, 2, 0);
                        }
                    });
                    cv_tcp = itemView.findViewById(R.id.cv_tcp);
                    break;
                // Cloud and SMTP fields are wired only above firmware version 109. The same
                // threshold appears in onCreateViewHolder and onBindViewHolder, and all three must
                // agree or a holder would be bound without the fields its valuesCard method reads.
                case 3:
                    //NOVUS CLOUD
                    if (newDeviceWifi.WIFI_HR_SS_FIRMWARE_VERSION > 109) {
                        sb_novusCloudOnOff = itemView.findViewById(R.id.sb_cloudOnOff);
                        // Toggles the four cloud inputs (CIK reset box, port, interval, address)
                        // with the flag; the CIK text view is not among them, so it can still be
                        // long pressed and copied.
                        sb_novusCloudOnOff.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
                            @Override
                            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                                newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_ENABLED = isChecked;
                                if (isChecked) {
                                    cb_clearCIK.setEnabled(true);
                                    et_portaNovusCloud.setEnabled(true);
                                    et_intervalNovusCloud.setEnabled(true);
                                    et_enderecoNovusCloud.setEnabled(true);
                                } else {
                                    cb_clearCIK.setEnabled(false);
                                    et_portaNovusCloud.setEnabled(false);
                                    et_intervalNovusCloud.setEnabled(false);
                                    et_enderecoNovusCloud.setEnabled(false);
                                }
                            }
                        });
                        et_enderecoNovusCloud = itemView.findViewById(R.id.et_enderecoCloud);
                        et_enderecoNovusCloud.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence charSequence, int before, int i1, int i2) {
                            }

                            @Override
                            public void onTextChanged(CharSequence charSequence, int before, int i1, int i2) {
                                // An empty address is not stored, so clearing the field leaves the
                                // last non-empty address in the model.
                                if (charSequence.length() > 0) {
                                    newDeviceWifi.wifi_cloudUrl = et_enderecoNovusCloud.getText().toString();
                                }
                            }

                            @Override
                            public void afterTextChanged(Editable editable) {

                            }


                        });
                        et_portaNovusCloud = itemView.findViewById(R.id.et_portaCloud);
                        et_portaNovusCloud.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence charSequence, int before, int i1, int i2) {
                            }

                            @Override
                            public void onTextChanged(CharSequence charSequence, int before, int i1, int i2) {
                            }

                            @Override
                            public void afterTextChanged(Editable charSequence) {
                                if (charSequence.length() > 0) {     // Verifica primeiro se o campo não está vazio
                                    // Port values from 1 to 65535 are stored as typed.
                                    if (Integer.parseInt(et_portaNovusCloud.getText().toString()) >= 1 &&
                                            Integer.parseInt(et_portaNovusCloud.getText().toString()) <= 65535) {
                                        newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_PORT = Integer.parseInt(et_portaNovusCloud.getText().toString());
                                    } else {         // Caso o valor seja menor ou maior ao permitido é definido uma constante
                                        // Out-of-range values are rewritten in the field; setText
                                        // re-enters this watcher, whose nested call finds the
                                        // value in range and stores it, and the outer call then
                                        // stores the same number. Example: typing 0 becomes "1"
                                        // and stores 1; typing 70000 becomes "65535" and stores
                                        // 65535.
                                        if (Integer.parseInt(et_portaNovusCloud.getText().toString()) < 1) {
                                            et_portaNovusCloud.setText("1");
                                        } else if (Integer.parseInt(et_portaNovusCloud.getText().toString()) > 65535) {
                                            et_portaNovusCloud.setText("65535");
                                        }
                                        newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_PORT = Integer.parseInt(et_portaNovusCloud.getText().toString());
                                    }
                                }
                            }
                        });
                        et_intervalNovusCloud = itemView.findViewById(R.id.et_intervalCloud);
                        et_intervalNovusCloud.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence charSequence, int before, int i1, int i2) {
                            }

                            @Override
                            public void onTextChanged(CharSequence charSequence, int before, int i1, int i2) {
                            }

                            @Override
                            public void afterTextChanged(Editable editable) {
                                if (editable.length() > 0) {  // Verifica primeiro se o campo não está vazio
                                    // Interval is accepted from 10 to 43200 and checked on every
                                    // keystroke, so typing "120" stores 10, then 12, then 120.
                                    // Out-of-range values are clamped only in the model: typing 5
                                    // stores 10 while the field keeps showing 5, and 50000 stores
                                    // 43200.
                                    if (Integer.parseInt(et_intervalNovusCloud.getText().toString()) >= 10 &&
                                            Integer.parseInt(et_intervalNovusCloud.getText().toString()) <= 43200) {
                                        newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_FREQUENCY = Integer.parseInt(et_intervalNovusCloud.getText().toString());
                                    } else {       // Caso o valor seja menor ou maior ao permitido é definido uma constante
                                        if (Integer.parseInt(et_intervalNovusCloud.getText().toString()) < 10) {
                                            newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_FREQUENCY = 10;
                                        } else if (Integer.parseInt(et_intervalNovusCloud.getText().toString()) > 43200) {
                                            newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_FREQUENCY = 43200;
                                        }
                                    }
                                }
                            }
                        });
                        tv_cikNovusCloud = itemView.findViewById(R.id.tv_cikCloud);
                        // Long press copies the CIK text to the clipboard, confirms with a
                        // snackbar and also shows the copied value in a dialog that the OK button
                        // closes.
                        tv_cikNovusCloud.setOnLongClickListener(new View.OnLongClickListener() {
                            @Override
                            public boolean onLongClick(View view) {
                                //Copia o texto para memoria do aparelho
                                ClipboardManager clipboard = (ClipboardManager) Objects.requireNonNull(getActivity()).getSystemService(Context.CLIPBOARD_SERVICE);
                                ClipData clip = ClipData.newPlainText("CIK", tv_cikNovusCloud.getText().toString());
                                assert clipboard != null;
                                clipboard.setPrimaryClip(clip);
                                //Snackbar notificando que o texto foi copiado
                                @SuppressLint("ResourceType") Snackbar snackbar = Snackbar.make(view, "CIK Copiado", Snackbar.LENGTH_LONG);
                                snackbar.show();
                                //Janela de dialogo exibindo o CIK copiado
                                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                                builder.setCancelable(true);
                                builder.setTitle("CIK NOVUS Cloud Copied");
                                builder.setMessage(tv_cikNovusCloud.getText().toString());
                                builder.setPositiveButton("OK",
                                        new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int id) {
                                                dialog.cancel();
                                            }
                                        }
                                );
                                AlertDialog alert = builder.create();
                                alert.show();
                                // Returning false reports the long click as not consumed, so the
                                // view's other long-click handling may still run.
                                return false;
                            }
                        });
                        cb_clearCIK = itemView.findViewById(R.id.cb_clearCIK);
                        // Only records the choice in the model; nothing here changes the CIK text
                        // shown.
                        cb_clearCIK.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_RESET_CIK = cb_clearCIK.isChecked();
                            }
                        });
                        cv_cloud = itemView.findViewById(R.id.cv_cloud);
                    }
                    break;
                case 4:
                    //SMTP
                    if (newDeviceWifi.WIFI_HR_SS_FIRMWARE_VERSION > 109) {
                        sb_smtpOnOff = itemView.findViewById(R.id.sb_smtpOnOff);
                        // Switches the eleven SMTP inputs on or off together with the flag; the
                        // receiver list button is not among them and stays usable.
                        sb_smtpOnOff.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
                            @Override
                            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                                newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_ENABLED = isChecked;
                                if (isChecked) {
                                    sp_defaultServer.setEnabled(true);
                                    sp_connectionSecurity.setEnabled(true);
                                    sp_authenticationMethod.setEnabled(true);
                                    et_serverAddressSmtp.setEnabled(true);
                                    et_portaSmtp.setEnabled(true);
                                    et_userSmtp.setEnabled(true);
                                    et_passwordSmtp.setEnabled(true);
                                    et_timeLife.setEnabled(true);
                                    et_senderSmtp.setEnabled(true);
                                    et_subjectSmtp.setEnabled(true);
                                    et_msgBodySmtp.setEnabled(true);
                                } else {
                                    sp_defaultServer.setEnabled(false);
                                    sp_connectionSecurity.setEnabled(false);
                                    sp_authenticationMethod.setEnabled(false);
                                    et_serverAddressSmtp.setEnabled(false);
                                    et_portaSmtp.setEnabled(false);
                                    et_userSmtp.setEnabled(false);
                                    et_passwordSmtp.setEnabled(false);
                                    et_timeLife.setEnabled(false);
                                    et_senderSmtp.setEnabled(false);
                                    et_subjectSmtp.setEnabled(false);
                                    et_msgBodySmtp.setEnabled(false);
                                }
                            }
                        });
                        sp_defaultServer = itemView.findViewById(R.id.sp_defaultServer);
                        sp_defaultServer.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                // Position 0 writes the generic placeholder host and positions 1
                                // and 2 write preset hosts. Comparing with the stored suggestion
                                // first means a callback that reports the already stored position,
                                // as after binding, leaves a loaded custom address untouched.
                                if (sp_defaultServer.getSelectedItemPosition() == 0 && sp_defaultServer.getSelectedItemPosition() != newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_EMAIL_SUGGESTIONS) {
                                    et_serverAddressSmtp.setText("smtp.domain.com");
                                } else if (sp_defaultServer.getSelectedItemPosition() != newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_EMAIL_SUGGESTIONS) {
                                    // Positions 1 and 2 overwrite the address field only when the
                                    // choice differs from the stored suggestion. The
                                    // address watcher then copies the new text into the model.
                                    if (sp_defaultServer.getSelectedItemPosition() == 1) {
                                        et_serverAddressSmtp.setText("smtp.gmail.com");
                                    } else if (sp_defaultServer.getSelectedItemPosition() == 2) {
                                        et_serverAddressSmtp.setText("smtp.mail.yahoo.com");
                                    }
                                }
                                // The stored suggestion is updated only after the comparison
                                // above; moving this line earlier would make every selection look
                                // unchanged and no host would ever be filled in.
                                newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_EMAIL_SUGGESTIONS = sp_defaultServer.getSelectedItemPosition();
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                            }
                        });
                        sp_connectionSecurity = itemView.findViewById(R.id.sp_connectionSecurity);
                        // Security and authentication spinners store their index, as the MQTT
                        // spinners do.
                        sp_connectionSecurity.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                newDeviceWifi.WIFI_HR_CS_WIFI_EMAIL_SMTP_CONNECTION_SECURITY = sp_connectionSecurity.getSelectedItemPosition();
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                            }
                        });
                        sp_authenticationMethod = itemView.findViewById(R.id.sp_authenticationMethod);
                        sp_authenticationMethod.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                newDeviceWifi.WIFI_HR_CS_WIFI_EMAIL_SMTP_AUTHENTICATION_METHOD = sp_authenticationMethod.getSelectedItemPosition();
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                            }
                        });
                        et_serverAddressSmtp = itemView.findViewById(R.id.et_serverAddressSmtp);
                        // Also receives the text written by the default server spinner, so a
                        // preset host reaches wifi_smtpUrl through this watcher.
                        et_serverAddressSmtp.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence charSequence, int before, int i1, int i2) {

                            }

                            @Override
                            public void onTextChanged(CharSequence charSequence, int before, int i1, int i2) {
                                newDeviceWifi.wifi_smtpUrl = et_serverAddressSmtp.getText().toString();
                            }

                            @Override
                            public void afterTextChanged(Editable editable) {

                            }
                        });
                        et_portaSmtp = itemView.findViewById(R.id.et_portaSmtp);
                        et_portaSmtp.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence charSequence, int before, int i1, int i2) {

                            }

                            @Override
                            public void onTextChanged(CharSequence charSequence, int before, int i1, int i2) {

                            }

                            @Override
                            public void afterTextChanged(Editable editable) {
                                // Same empty-to-"0" rule as the MQTT and Modbus ports; no upper
                                // bound is applied to the SMTP port.
                                if (et_portaSmtp.getText().length() == 0) {
                                    et_portaSmtp.setText("0");
                                }
                                newDeviceWifi.WIFI_HR_CS_WIFI_EMAIL_PORT_SMTP = Integer.parseInt(et_portaSmtp.getText().toString());
                            }
                        });
                        et_userSmtp = itemView.findViewById(R.id.et_userSmtp);
                        et_userSmtp.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence charSequence, int before, int i1, int i2) {

                            }

                            @Override
                            public void onTextChanged(CharSequence charSequence, int before, int i1, int i2) {
                                newDeviceWifi.wifi_smtpUser = et_userSmtp.getText().toString();
                            }

                            @Override
                            public void afterTextChanged(Editable editable) {

                            }
                        });
                        et_passwordSmtp = itemView.findViewById(R.id.et_passwordSmtp);
                        et_passwordSmtp.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence charSequence, int before, int i1, int i2) {

                            }

                            @Override
                            public void onTextChanged(CharSequence charSequence, int before, int i1, int i2) {
                                newDeviceWifi.wifi_smtpPass = et_passwordSmtp.getText().toString();
                            }

                            @Override
                            public void afterTextChanged(Editable editable) {

                            }
                        });
                        et_timeLife = itemView.findViewById(R.id.et_timeLife);
                        et_timeLife.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence charSequence, int before, int i1, int i2) {
                            }

                            @Override
                            public void onTextChanged(CharSequence charSequence, int before, int i1, int i2) {
                            }

                            @Override
                            public void afterTextChanged(Editable charSequence) {
                                if (charSequence.length() > 0) {        // Verifica primeiro se o campo não está vazio
                                    // TTL is kept within 1 to 12000 by rewriting the field, as the
                                    // cloud port is. Example: "0" becomes "1" and stores 1;
                                    // "15000" becomes "12000" and stores 12000.
                                    if (Integer.parseInt(et_timeLife.getText().toString()) >= 1 &&
                                            Integer.parseInt(et_timeLife.getText().toString()) <= 12000) {
                                        newDeviceWifi.WIFI_HR_CS_WIFI_EMAIL_ALARM_TTL = Integer.parseInt(et_timeLife.getText().toString());
                                    } else {         // Caso o valor seja menor ou maior ao permitido é definido uma constante
                                        if (Integer.parseInt(et_timeLife.getText().toString()) < 1) {
                                            et_timeLife.setText("1");
                                        } else if (Integer.parseInt(et_timeLife.getText().toString()) > 12000) {
                                            et_timeLife.setText("12000");
                                        }
                                        newDeviceWifi.WIFI_HR_CS_WIFI_EMAIL_ALARM_TTL = Integer.parseInt(et_timeLife.getText().toString());
                                    }
                                }
                            }
                        });
                        et_senderSmtp = itemView.findViewById(R.id.et_senderSmtp);
                        // Sender, subject and message body follow the copy-on-every-change rule of
                        // the other SMTP text fields.
                        et_senderSmtp.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence charSequence, int before, int i1, int i2) {

                            }

                            @Override
                            public void onTextChanged(CharSequence charSequence, int before, int i1, int i2) {
                                newDeviceWifi.wifi_smtpSender = et_senderSmtp.getText().toString();
                            }

                            @Override
                            public void afterTextChanged(Editable editable) {

                            }
                        });
                        et_subjectSmtp = itemView.findViewById(R.id.et_subjectSmtp);
                        et_subjectSmtp.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence charSequence, int before, int i1, int i2) {

                            }

                            @Override
                            public void onTextChanged(CharSequence charSequence, int before, int i1, int i2) {
                                newDeviceWifi.wifi_smtp_subject = et_subjectSmtp.getText().toString();
                            }

                            @Override
                            public void afterTextChanged(Editable editable) {

                            }
                        });
                        et_msgBodySmtp = itemView.findViewById(R.id.et_msgBodySmtp);
                        et_msgBodySmtp.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence charSequence, int before, int i1, int i2) {

                            }

                            @Override
                            public void onTextChanged(CharSequence charSequence, int before, int i1, int i2) {
                                newDeviceWifi.wifi_smtp_emailFrame = et_msgBodySmtp.getText().toString();
                            }

                            @Override
                            public void afterTextChanged(Editable editable) {

                            }
                        });

                        btn_receiverList = itemView.findViewById(R.id.btn_receiverList);
                        tv_receivers = itemView.findViewById(R.id.tv_receivers);
                        btn_receiverList.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Each click builds a new dialog around the model and this card's
                                // view; requireNonNull throws if the fragment has lost its
                                // context.
                                wifi_dialogReceivers = new Wifi_DialogReceivers(newDeviceWifi, itemView, Objects.requireNonNull(getContext()));
                                wifi_dialogReceivers.show();
                            }
                        });
                    }
                    break;
            }
        }
    }

    //CARD WIFI
    public void valuesCardWifi(ViewHolder holder) {
        // When Wi-Fi is enabled, every Wi-Fi field and the address mode are loaded; when disabled,
        // only the mode spinner is set and the text fields keep whatever they already held.
        if (newDeviceWifi.WIFI_HR_CS_WIFI_ENABLE) {
            holder.sb_wifiOnOff.setChecked(true);
            // Each setText fires the watcher wired in the constructor, which writes the same value
            // back into newDeviceWifi.
            holder.et_ssidAccessPoint.setText(newDeviceWifi.wifi_ssid);
            holder.et_passAccessPoint.setText(newDeviceWifi.wifi_pass);
            holder.et_enderecoIp.setText(newDeviceWifi.wifi_ipAddress_config);
            // Filters are installed after each setText, so the value loaded from the model does
            // not pass through inputFilter; only later edits do.
            holder.et_enderecoIp.setFilters(new InputFilter[]{holder.inputFilter});
            holder.et_maskSubRede.setText(newDeviceWifi.wifi_ipMask);
            holder.et_maskSubRede.setFilters(new InputFilter[]{holder.inputFilter});
            holder.et_gatewayPadrao.setText(newDeviceWifi.wifi_ipGateway_config);
            holder.et_gatewayPadrao.setFilters(new InputFilter[]{holder.inputFilter});
            holder.et_servidorDns.setText(newDeviceWifi.wifi_ipDns);
            holder.et_servidorDns.setFilters(new InputFilter[]{holder.inputFilter});
            // A stored mode of 0 selects position 0 and hides the address block; any non-zero mode
            // shows position 1 and reveals it.
            if (newDeviceWifi.WIFI_HR_CS_WIFI_IP_STATIC_DHCP == 0) {
                holder.sp_dhcpOrStatic.setSelection(0);
                //Gone IPs
                holder.ll_ips.setVisibility(View.GONE);
            } else {
                holder.sp_dhcpOrStatic.setSelection(1);
                //Visible IPs
                holder.ll_ips.setVisibility(View.VISIBLE);
            }
        } else {
            // Same mapping as the enabled branch: 0 selects position 0 and every other value
            // position 1.
            holder.sp_dhcpOrStatic.setSelection(newDeviceWifi.WIFI_HR_CS_WIFI_IP_STATIC_DHCP == 0 ? 0 : 1);
        }
    }

    //CARD MQTT
    public void valuesCardMqtt(ViewHolder holder) {
        // Loads all MQTT values first, then disables the inputs when MQTT is off, so disabled
        // fields still show the stored values.
        holder.sb_mqttOnOff.setChecked(newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_ENABLE);

        holder.et_userBroker.setText(newDeviceWifi.wifi_mqtt_brokerUser);
        holder.et_passBroker.setText(newDeviceWifi.wifi_mqtt_brokerPass);
        // Setting the port text runs its watcher, which parses it back into the same model field.
        holder.et_portaService.setText(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_SERVICE_PORT));
        holder.sp_qos.setSelection(newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_QOS);
        holder.et_urlIpBroker.setText(newDeviceWifi.wifi_mqtt_brokerUrl);

        holder.sp_formatTime.setSelection(newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_JSON_TIMESTAMP);
        holder.sp_formatBool.setSelection(newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_JSON_BOOL_FORMAT);
        holder.sp_formatJson.setSelection(newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_JSON_STRUCTURE_STATIC);
        holder.cb_cleanOnOff.setChecked(newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_CLEAN_MODE);
        // Each box shows one bit of the permission mask. Example: mask 6 (binary 0110) ticks
        // cb_writeRelogio and cb_writeLimites and leaves cb_writeBuzzer and cb_writeDownloads
        // clear. The cast to byte keeps the low eight bits, which covers bits 0 to 3.
        holder.cb_writeBuzzer.setChecked(getBit(0, (byte) newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_PERMISSION) == 1);
        holder.cb_writeRelogio.setChecked(getBit(1, (byte) newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_PERMISSION) == 1);
        holder.cb_writeLimites.setChecked(getBit(2, (byte) newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_PERMISSION) == 1);
        holder.cb_writeDownloads.setChecked(getBit(3, (byte) newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_PERMISSION) == 1);

        // Only the disabled state is applied here; when MQTT is on, nothing in this method
        // re-enables the inputs.
        if (!newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_ENABLE) {
            holder.sb_mqttOnOff.setChecked(false);
            holder.et_userBroker.setEnabled(false);
            holder.et_passBroker.setEnabled(false);
            holder.et_portaService.setEnabled(false);
            holder.sp_qos.setEnabled(false);
            holder.et_urlIpBroker.setEnabled(false);

            holder.sp_formatTime.setEnabled(false);
            holder.sp_formatBool.setEnabled(false);
            holder.sp_formatJson.setEnabled(false);
            holder.cb_cleanOnOff.setEnabled(false);
            holder.cb_writeBuzzer.setEnabled(false);
            holder.cb_writeRelogio.setEnabled(false);
            holder.cb_writeLimites.setEnabled(false);
            holder.cb_writeDownloads.setEnabled(false);
        }
    }

    //CARD TCP
    public void valuesCardTCP(ViewHolder holder) {
        // The port text goes back through its watcher; the three boxes read bits 0 to 2 of the
        // Modbus TCP mask.
        holder.et_portaServiceTCP.setText(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_MODBUS_TCP_PORT));
        holder.cb_writeBuzzerTCP.setChecked(getBit(0, (byte) newDeviceWifi.WIFI_HR_CS_WIFI_MODBUS_TCP_PERMISSION) == 1);
        holder.cb_writeRelogioTCP.setChecked(getBit(1, (byte) newDeviceWifi.WIFI_HR_CS_WIFI_MODBUS_TCP_PERMISSION) == 1);
        holder.cb_writeLimitesTCP.setChecked(getBit(2, (byte) newDeviceWifi.WIFI_HR_CS_WIFI_MODBUS_TCP_PERMISSION) == 1);
    }

    //CARD NOVUS CLOUD
    public void valuesCardNOVUSCloud(ViewHolder holder) {
        // Called only for firmware above 109, the same condition under which the constructor
        // assigns these cloud fields.
        holder.sb_novusCloudOnOff.setChecked(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_ENABLED);
        holder.et_enderecoNovusCloud.setText(newDeviceWifi.wifi_cloudUrl);
        // Port and interval texts pass through their range-checking watchers, so a stored port of
        // 0 is shown as "1" and the model becomes 1, while a stored interval of 5 stays shown as 5
        // but becomes 10 in the model.
        holder.et_portaNovusCloud.setText(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_PORT));
        holder.et_intervalNovusCloud.setText(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_FREQUENCY));
        holder.tv_cikNovusCloud.setText(newDeviceWifi.wifi_cloudCIK);

        //habilita ou desabilita comunicacao via NOVUS_Cloud
        if (!newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_ENABLED) {
            // Sets the same four inputs as the cloud switch listener, in both directions, to match
            // the stored flag.
            holder.cb_clearCIK.setEnabled(false);
            holder.et_intervalNovusCloud.setEnabled(false);
            holder.et_portaNovusCloud.setEnabled(false);
            holder.et_enderecoNovusCloud.setEnabled(false);
        } else {
            holder.cb_clearCIK.setEnabled(true);
            holder.et_portaNovusCloud.setEnabled(true);
            holder.et_intervalNovusCloud.setEnabled(true);
            holder.et_enderecoNovusCloud.setEnabled(true);
        }
    }

    //CARD SMTP
    public void valuesCardSMTP(ViewHolder holder) {
        // Loads all SMTP values, then enables or disables the eleven inputs to match the stored
        // flag.
        holder.sb_smtpOnOff.setChecked(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_ENABLED);
        // Whenever the spinner reports this position, it equals the stored suggestion, so the
        // default server listener leaves the address loaded on the next line alone.
        holder.sp_defaultServer.setSelection(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_EMAIL_SUGGESTIONS);
        holder.sp_connectionSecurity.setSelection(newDeviceWifi.WIFI_HR_CS_WIFI_EMAIL_SMTP_CONNECTION_SECURITY);
        holder.sp_authenticationMethod.setSelection(newDeviceWifi.WIFI_HR_CS_WIFI_EMAIL_SMTP_AUTHENTICATION_METHOD);
        holder.et_serverAddressSmtp.setText(newDeviceWifi.wifi_smtpUrl);
        holder.et_portaSmtp.setText(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_EMAIL_PORT_SMTP));
        holder.et_userSmtp.setText(newDeviceWifi.wifi_smtpUser);
        holder.et_passwordSmtp.setText(newDeviceWifi.wifi_smtpPass);
        // The TTL text passes through its watcher, so a stored value outside 1 to 12000 is clamped
        // in both field and model.
        holder.et_timeLife.setText(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_EMAIL_ALARM_TTL));
        holder.et_senderSmtp.setText(newDeviceWifi.wifi_smtpSender);
        holder.et_subjectSmtp.setText(newDeviceWifi.wifi_smtp_subject);

        holder.et_msgBodySmtp.setText(newDeviceWifi.wifi_smtp_emailFrame);

        if (!newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_ENABLED) {
            holder.sp_defaultServer.setEnabled(false);
            holder.sp_connectionSecurity.setEnabled(false);
            holder.sp_authenticationMethod.setEnabled(false);
            holder.et_serverAddressSmtp.setEnabled(false);
            holder.et_portaSmtp.setEnabled(false);
            holder.et_userSmtp.setEnabled(false);
            holder.et_passwordSmtp.setEnabled(false);
            holder.et_timeLife.setEnabled(false);
            holder.et_senderSmtp.setEnabled(false);
            holder.et_subjectSmtp.setEnabled(false);
            holder.et_msgBodySmtp.setEnabled(false);
        } else {
            holder.sp_defaultServer.setEnabled(true);
            holder.sp_connectionSecurity.setEnabled(true);
            holder.sp_authenticationMethod.setEnabled(true);
            holder.et_serverAddressSmtp.setEnabled(true);
            holder.et_portaSmtp.setEnabled(true);
            holder.et_userSmtp.setEnabled(true);
            holder.et_passwordSmtp.setEnabled(true);
            holder.et_timeLife.setEnabled(true);
            holder.et_senderSmtp.setEnabled(true);
            holder.et_subjectSmtp.setEnabled(true);
            holder.et_msgBodySmtp.setEnabled(true);
        }

        // Recounts receivers from zero on each bind into the static counter of
        // Wifi_DialogReceivers: one for every non-empty contact among the ten slots A to J.
        // Example: only A, B and E filled gives 3. Every contact string must be non-null, since
        // length() is called on it.
        Wifi_DialogReceivers.lengthReceivers = 0;
        if (newDeviceWifi.wifi_smtp_receiver_contactA.length() > 0) {
            Wifi_DialogReceivers.lengthReceivers++;
        }
        if (newDeviceWifi.wifi_smtp_receiver_contactB.length() > 0) {
            Wifi_DialogReceivers.lengthReceivers++;
        }
        if (newDeviceWifi.wifi_smtp_receiver_contactC.length() > 0) {
            Wifi_DialogReceivers.lengthReceivers++;
        }
        if (newDeviceWifi.wifi_smtp_receiver_contactD.length() > 0) {
            Wifi_DialogReceivers.lengthReceivers++;
        }
        if (newDeviceWifi.wifi_smtp_receiver_contactE.length() > 0) {
            Wifi_DialogReceivers.lengthReceivers++;
        }
        if (newDeviceWifi.wifi_smtp_receiver_contactF.length() > 0) {
            Wifi_DialogReceivers.lengthReceivers++;
        }
        if (newDeviceWifi.wifi_smtp_receiver_contactG.length() > 0) {
            Wifi_DialogReceivers.lengthReceivers++;
        }
        if (newDeviceWifi.wifi_smtp_receiver_contactH.length() > 0) {
            Wifi_DialogReceivers.lengthReceivers++;
        }
        if (newDeviceWifi.wifi_smtp_receiver_contactI.length() > 0) {
            Wifi_DialogReceivers.lengthReceivers++;
        }
        if (newDeviceWifi.wifi_smtp_receiver_contactJ.length() > 0) {
            Wifi_DialogReceivers.lengthReceivers++;
        }

        // The card shows only the count as text.
        holder.tv_receivers.setText(String.valueOf(Wifi_DialogReceivers.lengthReceivers));
    }

    /**
     * Serves a fixed number of rows and gives each position its own view type, so every card gets
     * a ViewHolder wired for it alone and holders are never shared between cards.
     */
    public class RecyclerViewAdapter
            extends RecyclerView.Adapter<ViewHolder> {

        /**
         * Row count from the constructor; onCreateView passes 5.
         */
        int max;

        RecyclerViewAdapter(int n) {
            max = n;
        }

        /**
         * Picks the layout by view type and builds the holder with the same viewType, which
         * decides which fields the holder looks up.
         */
        @Override
        @RequiresApi(api = 21)
        public @NonNull
        ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            @SuppressLint("InflateParams") View v;
            // At firmware 109 or below only the first three cards have layouts and types 3 and 4
            // fall to the empty card; above 109 all five types get their own layout.
            if (newDeviceWifi.WIFI_HR_SS_FIRMWARE_VERSION <= 109) {
                switch (viewType) {
                    case 0:
                        v = LayoutInflater.from(parent.getContext())
                                .inflate(R.layout.wifi_comunicationfragments_1, parent, false);
                        break;
                    case 1:
                        v = LayoutInflater.from(parent.getContext())
                                .inflate(R.layout.wifi_comunicationfragments_2, parent, false);
                        break;
                    case 2:
                        v = LayoutInflater.from(parent.getContext())
                                .inflate(R.layout.wifi_comunicationfragments_3, parent, false);
                        break;
                    // Any type beyond those handled, including 3 and 4 on older firmware, gets the
                    // empty card.
                    default:
                        v = LayoutInflater.from(parent.getContext())
                                .inflate(R.layout.empty_card, parent, false);
                        break;
                }
            } else {
                switch (viewType) {
                    case 0:
                        v = LayoutInflater.from(parent.getContext())
                                .inflate(R.layout.wifi_comunicationfragments_1, parent, false);
                        break;
                    case 1:
                        v = LayoutInflater.from(parent.getContext())
                                .inflate(R.layout.wifi_comunicationfragments_2, parent, false);
                        break;
                    case 2:
                        v = LayoutInflater.from(parent.getContext())
                                .inflate(R.layout.wifi_comunicationfragments_3, parent, false);
                        break;
                    case 3:
                        v = LayoutInflater.from(parent.getContext())
                                .inflate(R.layout.wifi_comunicationfragments_4, parent, false);
                        break;
                    case 4:
                        v = LayoutInflater.from(parent.getContext())
                                .inflate(R.layout.wifi_comunicationfragments_5, parent, false);
                        break;
                    default:
                        v = LayoutInflater.from(parent.getContext())
                                .inflate(R.layout.empty_card, parent, false);
                        break;
                }
            }
            return new Wifi_ConfigFragComunication.ViewHolder(v, viewType);
        }

        /**
         * Fills the holder for its position. Because position equals view type, the holder always
         * has the fields its valuesCard method uses; cards 3 and 4 are skipped on older firmware,
         * where their holders were built on the empty card with no fields.
         */
        @Override
        public void onBindViewHolder(
                @NonNull ViewHolder holder,
                int position) {
            switch (position) {
                case 0:
                    valuesCardWifi(holder);
                    break;
                case 1:
                    valuesCardMqtt(holder);
                    break;
                case 2:
                    valuesCardTCP(holder);
                    break;
                case 3:
                    if (newDeviceWifi.WIFI_HR_SS_FIRMWARE_VERSION > 109) {
                        valuesCardNOVUSCloud(holder);
                    }
                    break;
                case 4:
                    if (newDeviceWifi.WIFI_HR_SS_FIRMWARE_VERSION > 109) {
                        valuesCardSMTP(holder);
                    }
                    break;
            }
        }

        @Override
        public int getItemCount() {
            // Fixed at the value given to the constructor; the list never grows or shrinks.
            return max;
        }

        @Override
        public int getItemViewType(int position) {
            // Returning the position makes each row a distinct view type, which the constructor
            // switch and onBindViewHolder rely on; a shared type would let a holder wired for one
            // card be bound at another position.
            return position;
        }
    }

    /**
     * Returns number with bit index replaced by the low bit of bit. The left part clears that bit,
     * the right part puts bit there, masked so only that one bit can change. Example: setBit(5, 1,
     * 1) gives (5 & ~2) | 2 = 7; setBit(5, 0, 0) gives 4; setBit(5, 0, 2) also gives 4, since only
     * the lowest bit of bit counts.
     */
    public static int setBit(int number, int index, int bit) {
        return (number & ~(1 << index)) | ((bit << index) & (1 << index));
    }

    /**
     * Returns the bit at position of byte_ as 0 or 1. The shift sign-extends negative bytes, but
     * masking with 1 keeps the result 0 or 1 for positions 0 to 7. Example: getBit(2, (byte) 6) is
     * (6 >> 2) & 1 = 1.
     */
    private static int getBit(int position, byte byte_) {
        return (byte_ >> (position)) & 1;
    }

    /**
     * The lifecycle overrides only log their call under the tag "Ciclo" after the superclass call
     * and keep no state of their own.
     */
    @Override
    public void onResume() {
        super.onResume();
        Log.d("Ciclo", "Fragment: Metodo onResume() chamado");
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.d("Ciclo", "Fragment: Metodo onPause() chamado");
    }

    @Override
    public void onStop() {
        super.onStop();
        Log.d("Ciclo", "Fragment: Metodo onStop() chamado");
    }
}
