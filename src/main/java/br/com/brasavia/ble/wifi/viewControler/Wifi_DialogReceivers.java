/*
 * Shows a dialog listing the e-mail recipients stored in a DeviceWifi object, where the user can
 * add checked addresses and delete entries with a long press. onCreate sets the layout and calls
 * initIds to wire the add button and list view. It then fills the list from the non-empty contact
 * fields and binds it through an adapter. After each add or delete, the list is copied into the
 * ten-slot receivers array and written back to contact fields A through J, and the count is shown
 * in a text view taken from the outer view v.
 */
package br.com.brasavia.ble.wifi.viewControler;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.util.Patterns;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import br.com.brasavia.ble.R;
import br.com.brasavia.ble.wifi.application.DeviceWifi;
import br.com.brasavia.ble.wifi.fragments.Wifi_ConfigFragComunication;

import java.util.ArrayList;

public class Wifi_DialogReceivers extends Dialog {

    private TextView et_receivers;
    /**
     * Ten fixed slots that map in order to contact fields A through J; they start as empty
     * strings, so any slot never filled writes an empty string back.
     */
    private String[] receivers = new String[]{"", "", "", "", "", "", "", "", "", ""};
    private ArrayList<String> stringArrayList;

    Wifi_ConfigFragComunication wifi_configFragComunication = new Wifi_ConfigFragComunication();

    private ListView listView_receiver;
    private ArrayAdapter<String> stringArrayAdapter;
    private EditText et_receiver;

    private DeviceWifi deviceWifi;
    private View v;

    /**
     * Static, so the count is shared by every instance; it is set only after an add or a delete,
     * and its value is shown in the tv_receivers text view.
     */
    public static int lengthReceivers = 0;

    /**
     * The view v is kept for onCreate, which looks up tv_receivers in it rather than in this
     * dialog's own layout.
     */
    public Wifi_DialogReceivers(DeviceWifi deviceWifi, View v, @NonNull Context context) {
        super(context);
        this.deviceWifi = deviceWifi;
        this.v = v;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_receivers_list);
        // initIds must follow setContentView since it finds views in this layout, and must come
        // before the adapter binding below because it assigns listView_receiver.
        initIds(v);
                et_receivers = (TextView) v.findViewById(R.id.tv_receivers);

        stringArrayList = new ArrayList<>();

        // Only non-empty contact fields are listed, so gaps are skipped: with A and C set and B
        // empty, the list holds A then C at positions 0 and 1.
        if (deviceWifi.wifi_smtp_receiver_contactA.length() > 0)
            stringArrayList.add(deviceWifi.wifi_smtp_receiver_contactA);
        if (deviceWifi.wifi_smtp_receiver_contactB.length() > 0)
            stringArrayList.add(deviceWifi.wifi_smtp_receiver_contactB);
        if (deviceWifi.wifi_smtp_receiver_contactC.length() > 0)
            stringArrayList.add(deviceWifi.wifi_smtp_receiver_contactC);
        if (deviceWifi.wifi_smtp_receiver_contactD.length() > 0)
            stringArrayList.add(deviceWifi.wifi_smtp_receiver_contactD);
        if (deviceWifi.wifi_smtp_receiver_contactE.length() > 0)
            stringArrayList.add(deviceWifi.wifi_smtp_receiver_contactE);
        if (deviceWifi.wifi_smtp_receiver_contactF.length() > 0)
            stringArrayList.add(deviceWifi.wifi_smtp_receiver_contactF);
        if (deviceWifi.wifi_smtp_receiver_contactG.length() > 0)
            stringArrayList.add(deviceWifi.wifi_smtp_receiver_contactG);
        if (deviceWifi.wifi_smtp_receiver_contactH.length() > 0)
            stringArrayList.add(deviceWifi.wifi_smtp_receiver_contactH);
        if (deviceWifi.wifi_smtp_receiver_contactI.length() > 0)
            stringArrayList.add(deviceWifi.wifi_smtp_receiver_contactI);
        if (deviceWifi.wifi_smtp_receiver_contactJ.length() > 0)
            stringArrayList.add(deviceWifi.wifi_smtp_receiver_contactJ);

        stringArrayAdapter = new ArrayAdapter<String>(getContext(), android.R.layout.simple_list_item_1, stringArrayList);
        listView_receiver.setAdapter(stringArrayAdapter);
    }


    private void initIds(View v) {

        Button btn_addReceiver = findViewById(R.id.btn_addReceiver);
        btn_addReceiver.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The address is added only if it matches the Android e-mail pattern; an invalid
                // entry shows a toast, yet the slot copy and write-back below still run on the
                // unchanged list.
                if (Patterns.EMAIL_ADDRESS.matcher(et_receiver.getText().toString()).matches()) {
                    stringArrayList.add(et_receiver.getText().toString());
                    stringArrayAdapter.notifyDataSetChanged();
                    lengthReceivers = stringArrayList.size();
                } else {
                    Toast.makeText(getContext(), "E-mail inválido", Toast.LENGTH_LONG).show();
                }
                // Copies at most ten entries; slots past the list size keep their previous values,
                // since this path clears none of them.
                for (int i = 0; i < stringArrayList.size() && i < receivers.length; i++) {
                    receivers[i] = stringArrayList.get(i);
                }

                // Writes the slots back in order, so contact A gets list position 0 and J gets
                // position 9.
                deviceWifi.wifi_smtp_receiver_contactA = receivers[0];
                deviceWifi.wifi_smtp_receiver_contactB = receivers[1];
                deviceWifi.wifi_smtp_receiver_contactC = receivers[2];
                deviceWifi.wifi_smtp_receiver_contactD = receivers[3];
                deviceWifi.wifi_smtp_receiver_contactE = receivers[4];
                deviceWifi.wifi_smtp_receiver_contactF = receivers[5];
                deviceWifi.wifi_smtp_receiver_contactG = receivers[6];
                deviceWifi.wifi_smtp_receiver_contactH = receivers[7];
                deviceWifi.wifi_smtp_receiver_contactI = receivers[8];
                deviceWifi.wifi_smtp_receiver_contactJ = receivers[9];

                et_receivers.setText(String.valueOf(lengthReceivers));
            }
        });

        et_receiver = findViewById(R.id.et_receiver);
        listView_receiver = findViewById(R.id.listView_receivers);

        // A long press asks for confirmation; only the OK button deletes, so dismissing the prompt
        // leaves the list as it was.
        listView_receiver.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, final int position, long id) {
                AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // position is the one captured at long-press time; afterwards the slots
                        // are refilled and the trailing ones cleared, so with four entries and
                        // position 1 removed, slots 0 to 2 take the three remaining entries and
                        // slot 3 becomes empty.
                        stringArrayList.remove(position);
                        stringArrayAdapter.notifyDataSetChanged();
                        lengthReceivers = stringArrayList.size();
                        for (int i = 0; i < stringArrayList.size() && i < receivers.length; i++) {
                            receivers[i] = stringArrayList.get(i);
                        }
                        // Clear slots left over from the removed entry
                        for (int i = stringArrayList.size(); i < receivers.length; i++) {
                            receivers[i] = "";
                        }

                        deviceWifi.wifi_smtp_receiver_contactA = receivers[0];
                        deviceWifi.wifi_smtp_receiver_contactB = receivers[1];
                        deviceWifi.wifi_smtp_receiver_contactC = receivers[2];
                        deviceWifi.wifi_smtp_receiver_contactD = receivers[3];
                        deviceWifi.wifi_smtp_receiver_contactE = receivers[4];
                        deviceWifi.wifi_smtp_receiver_contactF = receivers[5];
                        deviceWifi.wifi_smtp_receiver_contactG = receivers[6];
                        deviceWifi.wifi_smtp_receiver_contactH = receivers[7];
                        deviceWifi.wifi_smtp_receiver_contactI = receivers[8];
                        deviceWifi.wifi_smtp_receiver_contactJ = receivers[9];

                        et_receivers.setText(String.valueOf(lengthReceivers));
                    }
                });
                builder.setMessage("Deseja deletar o contato selecionado?");
                AlertDialog alert = builder.create();
                alert.show();
                // Returning false leaves the long press unconsumed.
                return false;
            }
        });

    }


}
