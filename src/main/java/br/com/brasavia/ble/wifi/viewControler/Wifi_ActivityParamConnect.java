/*
 * Lets the user choose or enter a TCP connection (name, IP, port, timeout), saves new entries
 * through DBhelper, and then connects to the device and reads a long series of holding-register
 * blocks in the background. onCreate wires the spinner, the TCP/MQTT switch and the buttons. The
 * connect button stores the entry and starts a TaskRHRandParse on a thread pool. The task's result
 * code comes back on the UI thread to returnTaskTreatment, which either opens the screen named by
 * the "ActivityToGo" extra or shows a failure toast. The CommandsModbusTCP and ParseAndValidate
 * objects are created lazily by the task and kept in fields, so whereWillGo can pass on the device
 * data the task parsed.
 */
package br.com.brasavia.ble.wifi.viewControler;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Toast;

import br.com.brasavia.ble.BLE_ui.StartActivity_operation;
import br.com.brasavia.ble.R;
import br.com.brasavia.ble.wifi.application.CommandsModbusTCP;
import br.com.brasavia.ble.wifi.application.ParseAndValidate;
import br.com.brasavia.ble.wifi.database.DBhelper;
import br.com.brasavia.ble.wifi.database.ParamsWifi;

import co.ceryle.radiorealbutton.RadioRealButton;
import co.ceryle.radiorealbutton.RadioRealButtonGroup;

import com.crashlytics.android.Crashlytics;

import io.fabric.sdk.android.Fabric;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import libs.mjn.prettydialog.PrettyDialog;
import libs.mjn.prettydialog.PrettyDialogCallback;

public class Wifi_ActivityParamConnect extends AppCompatActivity{

    /**
     * Replaced with a new instance on every TCP connect tap, because an AsyncTask can only be
     * executed once; the previous instance is not cancelled here.
     */
    TaskRHRandParse taskRHRandParse;

    /**
     * One shared instance whose fields are overwritten on every connect tap before it is validated
     * and possibly inserted.
     */
    ParamsWifi paramsWifi;
    /**
     * Rows from selectAllParamsWifi, reloaded after each insert and delete. The delete handler
     * treats spinner position i as wifiList index i, so this list and the spinner names must stay
     * in the same order.
     */
    List<ParamsWifi> wifiList;
    /**
     * Backing list of dataAdapter. The connect handler appends to it directly, while the delete
     * handler changes it through dataAdapter.clear and add.
     */
    List<String> connectionNameList = new ArrayList<>();
    ArrayAdapter<String> dataAdapter;
    DBhelper dBhelper;

    //Classe que realiza o parse
    ParseAndValidate parseAndValidate;

    //Classe que contém os comandos para o socket TCP
    CommandsModbusTCP mCommandsAndParseTCP;

    /**
     * Destination chosen from the "ActivityToGo" extra; returnTaskTreatment and initIds compare it
     * with "config", "coleta" and "monitoramento". It must be non-null by the time initIds calls
     * equals on it.
     */
    String ACTIVITY_TO_GO = "";

    //Elementos do layout
    Toolbar toolbar;
    Button btn_connect, btn_delete;
    EditText et_connectionName, et_ipAddress,et_porta, et_timeout;
    Spinner sp_connectionsSaved;
    RadioRealButton btnTCP, btnMQTT;
    LinearLayout ll_paramsMQTT, ll_paramsTCP, ll_spConnections;
    RadioRealButtonGroup group;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wifi__param_connect);

        //Instância para crashlytics
        Fabric.with(this, new Crashlytics());

        // With these sizes the executor starts up to 60 threads before it queues work. Once the
        // 80-slot queue is full it adds threads up to 80, and further submissions are rejected.
        // For example, a 61st concurrent task waits in the queue instead of getting its own
        // thread.
        int corePoolSize = 60;
        int maximumPoolSize = 80;
        int KEEP_ALIVE_TIME = 10;
        TimeUnit KEEP_ALIVE_TIME_UNIT = TimeUnit.SECONDS;

        // Queue capacity reuses maximumPoolSize, so at most 80 tasks can be waiting at once.
        final BlockingQueue<Runnable> decodeWorkQueue= new LinkedBlockingQueue<Runnable>(maximumPoolSize);

        // Local variable captured by the connect listener. Running the AsyncTask on it, not on the
        // default serial executor, lets a new task run while an earlier one is still blocked on
        // the socket.
        Executor decodeExecutor = new ThreadPoolExecutor(
                corePoolSize,
                maximumPoolSize,
                KEEP_ALIVE_TIME,
                KEEP_ALIVE_TIME_UNIT,
                decodeWorkQueue);

        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();

        // The extras bundle is required: ACTIVITY_TO_GO must be set before initIds, which hides
        // the MQTT controls based on it.
        assert bundle != null;
        ACTIVITY_TO_GO = bundle.getString("ActivityToGo");

        // Fills every view field. It must run before the toolbar, spinner and buttons are used
        // below, or those references would still be null.
        initIds();

        // setStatusBarColor exists from API 21. It only takes effect with
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set, which is why the flag is added first.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.azul_dark));
        }

        toolbar.setBackgroundColor(getResources().getColor(R.color.azul_dark));

        setSupportActionBar(toolbar);
        // The toolbar was just installed as the action bar, so the bar is expected to be non-null.
        // The up arrow sends android.R.id.home, which onOptionsItemSelected handles.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        dBhelper = new DBhelper(this);
        paramsWifi = new ParamsWifi();
        // Loads every saved connection. The names are added below in the same order, so spinner
        // position and wifiList index line up.
        wifiList = dBhelper.selectAllParamsWifi();

        for (ParamsWifi tmpParams : wifiList){
            connectionNameList.add(tmpParams.getConectionName());
            Log.i("MeusParams", tmpParams.toString());
        }

        // ArrayAdapter keeps this list as its data, so later appends to connectionNameList and
        // adapter.clear/add both change the same list.
        dataAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, connectionNameList);

        // Drop down layout style - list view with radio button
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        // attaching data adapter to spinner
        sp_connectionsSaved.setAdapter(dataAdapter);

        //Comportamento para o botão de troca de conexão MQTT/TCP
        group.setOnPositionChangedListener(new RadioRealButtonGroup.OnPositionChangedListener() {
            @Override
            public void onPositionChanged(RadioRealButton button, int currentPosition, int lastPosition) {

                // TCP shows the TCP fields, the saved-connection spinner and the delete button.
                // MQTT hides all three, since MQTT has no saved entries here. If neither is
                // checked, visibility is left unchanged.
                if (btnTCP.isChecked()){
                    ll_paramsMQTT.setVisibility(View.GONE);
                    ll_paramsTCP.setVisibility(View.VISIBLE);
                    btn_delete.setVisibility(View.VISIBLE);
                    ll_spConnections.setVisibility(View.VISIBLE);
                } else
                if (btnMQTT.isChecked()){
                    ll_paramsMQTT.setVisibility(View.VISIBLE);
                    ll_paramsTCP.setVisibility(View.GONE);
                    btn_delete.setVisibility(View.GONE);
                    ll_spConnections.setVisibility(View.GONE);
                }

            }
        });

        //Comportamento ao escolher um item do SpinnerList
        sp_connectionsSaved.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1,
                                       int position, long id) {

               List<ParamsWifi> dados;
               // Read from the spinner rather than the position argument; during a selection
               // callback the two carry the same index.
               int pos = sp_connectionsSaved.getSelectedItemPosition();

               // Skips loading only when nothing was saved at startup. The first row returned for
               // pos fills all four fields, which in turn re-runs the field watcher and enables
               // connect.
               if (wifiList.size() > 0) {

                   dados = dBhelper.selectParamsWifi(pos);

                   et_connectionName.setText(String.valueOf(dados.get(0).getConectionName()));
                   et_ipAddress.setText(String.valueOf(dados.get(0).getIp()));
                   et_porta.setText(String.valueOf(dados.get(0).getPorta()));
                   et_timeout.setText(String.valueOf(dados.get(0).getTimeout()));
               }
            }
            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });

        //comportamento do botão conectar
        btn_connect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only the TCP branch saves and connects. The MQTT branch opens the monitor screen
                // directly, without a task.
                if (btnTCP.isChecked()){

                    // Upper bounds only: a port of "70000" is rewritten to "65535" and a timeout
                    // of "500" to "300" before parsing. The watcher keeps connect disabled while
                    // any field is blank, so empty text does not normally reach Integer.valueOf.
                    if (Integer.valueOf(et_porta.getText().toString()) > 65535){
                        et_porta.setText("65535");
                    }
                    if (Integer.valueOf(et_timeout.getText().toString()) > 300){
                        et_timeout.setText("300");
                    }
                    // Copies the possibly clamped text into the shared paramsWifi, which is then
                    // checked for duplicates and inserted.
                    paramsWifi.setConectionName(et_connectionName.getText().toString());
                    paramsWifi.setIp(et_ipAddress.getText().toString());
                    paramsWifi.setPorta(Integer.parseInt(et_porta.getText().toString()));
                    paramsWifi.setTimeout(Integer.parseInt(et_timeout.getText().toString()));

                    //Realiza a busca no banco pra não salvar parâmetros repetidos
                    if (!dBhelper.validateParams(paramsWifi)){
                        dBhelper.insertParams(paramsWifi);
                        // Reloaded so the new row and its id are present in wifiList for later
                        // deletes.
                        wifiList = dBhelper.selectAllParamsWifi();
                        // The selection is set to the old count, which is the position the new
                        // name will take once it is appended on the next line.
                        sp_connectionsSaved.setSelection(dataAdapter.getCount());
                        connectionNameList.add(paramsWifi.getConectionName());
                        // Needed because connectionNameList was changed directly rather than
                        // through the adapter.
                        dataAdapter.notifyDataSetChanged();
                    }

                    // After an insert the list is non-empty, so the delete button switches to its
                    // active look.
                    if (connectionNameList.size() > 0) {
                        btn_delete.setBackground(getResources().getDrawable(R.drawable.buttonshape));
                    }else{
                        btn_delete.setBackground(getResources().getDrawable(R.drawable.custom_disabled));
                    }

                    // The IP is captured as text now, while doInBackground reads port and timeout
                    // from the EditTexts when it runs.
                    taskRHRandParse = new TaskRHRandParse(
                            Wifi_ActivityParamConnect.this,
                            btn_connect, et_ipAddress.getText().toString());

                    // Runs on the pool created in onCreate; the result code ends up in
                    // returnTaskTreatment via onPostExecute.
                    taskRHRandParse.executeOnExecutor(decodeExecutor);

                }else {

                    Intent intent = new Intent(Wifi_ActivityParamConnect.this, Wifi_ActivityMonitor.class);
                    startActivity(intent);
                }
            }
        });

        // Sets the delete button's initial look from whether any connection was loaded.
        if (connectionNameList.size() > 0) {
            btn_delete.setBackground(getResources().getDrawable(R.drawable.buttonshape));
        }else{
            btn_delete.setBackground(getResources().getDrawable(R.drawable.custom_disabled));
        }

        btn_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // With no saved connections no dialog opens; the button is only greyed again.
                if (connectionNameList.size() > 0){
                    AlertDialog.Builder builder = new AlertDialog.Builder(Wifi_ActivityParamConnect.this);
                    builder.setTitle(R.string.delete);
                    builder.setMessage(R.string.delete_confirm);
                    // Only the positive answer deletes; the negative button closes the dialog
                    // without changes.
                    builder.setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface arg0, int arg1) {

                            // Deletes the row whose index in wifiList matches the spinner
                            // position, then lists the remaining rows again.
                            dBhelper.deleteParams(wifiList.get(sp_connectionsSaved.getSelectedItemPosition()).getId());
                            // Rebuilds the spinner from the database. dataAdapter.clear also
                            // empties connectionNameList, because that list is the adapter's data.
                            wifiList = dBhelper.selectAllParamsWifi();
                            dataAdapter.clear();
                            for (ParamsWifi tmpParams : wifiList){
                                dataAdapter.add(tmpParams.getConectionName());
                            }
                            dataAdapter.notifyDataSetChanged();

                            // When the last entry is gone the fields are cleared; the watcher then
                            // disables connect.
                            if (dataAdapter.isEmpty()){
                                clearFields();
                            }
                        }
                    });
                    builder.setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int arg1) {
                        }
                    });
                    AlertDialog alertDialog = builder.create();
                    alertDialog.show();
                }else{
                    btn_delete.setBackground(getResources().getDrawable(R.drawable.custom_disabled));
                }
            }
        });
    }

    /**
     * Realiza a ação do botão voltar na toolbar
     * */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean returnValue;
        // The toolbar up arrow starts StartActivity_operation and finishes this screen so it is
        // not left behind it; other items go to the base class.
        switch(item.getItemId()) {
            case android.R.id.home:{
                Intent i = new Intent(Wifi_ActivityParamConnect.this, StartActivity_operation.class);
                startActivity(i);
                finish();
                returnValue = true;
                break;
            }
            default:
                returnValue = super.onOptionsItemSelected(item);
                break;
        }
        return returnValue;
    }

    @Override
    protected void onResume() {
        // Only delegates; nothing is refreshed on resume.
        super.onResume();
    }

    @SuppressLint("ClickableViewAccessibility")
    public void initIds(){

        // Every view lookup below must finish before onCreate uses these fields.
        toolbar = findViewById(R.id.toolbar);

        sp_connectionsSaved = findViewById(R.id.sp_connectionsSaved);

        et_connectionName = findViewById(R.id.et_connectionName);

        et_ipAddress = findViewById(R.id.et_ipAddress);

        et_porta = findViewById(R.id.et_porta);

        et_timeout = findViewById(R.id.et_timeOut);
        // The watcher reads all four fields and btn_connect. It is attached here, before
        // btn_connect is looked up further down, which works only because no text changes before
        // that lookup.
        et_connectionName.addTextChangedListener(validatFieldsConnect);
        et_ipAddress.addTextChangedListener(validatFieldsConnect);
        // Treats an ACTION_UP whose x reaches the right padding area of the IP field, where its
        // compound drawable sits, as a tap on an info icon, and opens a help dialog.
        et_ipAddress.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(event.getAction() == MotionEvent.ACTION_UP) {
                    if(event.getRawX() >= (et_ipAddress.getRight() - et_ipAddress.getTotalPaddingRight())) {

                        PrettyDialog pDialog = new PrettyDialog(Wifi_ActivityParamConnect.this);

                        pDialog.setTitle("IP / URL")
                            .setMessage(getString(R.string.what_is_ip))
                            .setIcon(R.mipmap.ic_info)
                            .setIconTint(R.color.pdlg_color_gray)
                            .addButton("Ok",
                                R.color.pdlg_color_white,
                                R.color.azul_dark,
                                new PrettyDialogCallback() {
                                    @Override
                                    public void onClick() {
                                        // The callback closes over pDialog, so the variable must
                                        // stay effectively final.
                                        pDialog.dismiss();
                                    }
                                })
                            .show();
                    }
                }
                // Returning false lets the EditText still handle the touch, so focus and the
                // cursor work as usual.
                return false;
            }
        });
        et_porta.addTextChangedListener(validatFieldsConnect);
        et_timeout.addTextChangedListener(validatFieldsConnect);

        btn_connect = findViewById(R.id.btn_connect);
        btn_delete = findViewById(R.id.btn_delete);
        btnTCP = findViewById(R.id.selectTcp);
        btnMQTT = findViewById(R.id.selectMqtt);
        group = findViewById(R.id.selectGroup);

        ll_paramsTCP = findViewById(R.id.ll_paramsTCP);
        ll_paramsMQTT = findViewById(R.id.ll_paramsMQTT);
        ll_spConnections = findViewById(R.id.ll_spConnections);

        // For any destination other than "monitoramento" the MQTT panel and the TCP/MQTT switch
        // are hidden, leaving only TCP.
        if (!(ACTIVITY_TO_GO.equals("monitoramento"))) {
            ll_paramsMQTT.setVisibility(View.GONE);
            group.setVisibility(View.GONE);
        }
    }

    /**
     * Valida os campos para habilitar o botão de salvar
     * */
    private TextWatcher validatFieldsConnect = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

            String connectioName = et_connectionName.getText().toString().trim();
            String ipAddress = et_ipAddress.getText().toString().trim();
            String porta = et_porta.getText().toString().trim();
            String timeout = et_timeout.getText().toString().trim();

            // Fields are trimmed first, so text made only of spaces counts as empty: "  " in the
            // port keeps connect disabled.
            if(connectioName.isEmpty() || ipAddress.isEmpty() || porta.isEmpty() || timeout.isEmpty()) {
                btn_connect.setEnabled(false);
                btn_connect.setBackground(getResources().getDrawable(R.drawable.custom_disabled));
            }
            else
            {
                btn_connect.setEnabled(true);
                btn_connect.setBackground(getResources().getDrawable(R.drawable.buttonshape));
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    /**
     * Each clear fires the field watcher, so connect ends up disabled after this runs.
     */
    public void clearFields(){
        et_connectionName.getText().clear();
        et_ipAddress.getText().clear();
        et_timeout.getText().clear();
        et_porta.getText().clear();
    }

    /**
     * Tratamento do retorno da classe AsyncTask RHRandParse*/
    public void returnTaskTreatment(int returnTask){
        switch (returnTask){
            // If ACTIVITY_TO_GO matches none of the three names, nothing is opened, but the fade
            // transition is still set.
            case 2018:
                if (ACTIVITY_TO_GO.equals("config")){
                    whereWillGo(Wifi_ActivityConfig.class);
                }else if (ACTIVITY_TO_GO.equals("coleta")){
                    whereWillGo(Wifi_ActivityColeta.class);
                }else if (ACTIVITY_TO_GO.equals("monitoramento")) {
                    whereWillGo(Wifi_ActivityMonitor.class);
                }
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                break;
// ========== Erros para os comandos TCP RHR E WHR =======================================================
            case 0:
                Toast.makeText(this, R.string.connection_fail,Toast.LENGTH_LONG).show();
                break;
            // Read failures: 1 to 3 for the status blocks at 0, 100 and 200, and 4 to 14 for the
            // config blocks from 1000 onward, in read order.
            case 1:
                Toast.makeText(this, R.string.connection_fail,Toast.LENGTH_LONG).show();
                break;
            case 2:
                Toast.makeText(this, R.string.connection_fail,Toast.LENGTH_LONG).show();
                break;
            case 3:
                Toast.makeText(this, R.string.connection_fail,Toast.LENGTH_LONG).show();
                break;
            case 4:
                Toast.makeText(this, R.string.connection_fail,Toast.LENGTH_LONG).show();
                break;
            case 5:
                Toast.makeText(this, R.string.connection_fail,Toast.LENGTH_LONG).show();
                break;
            case 6:
                Toast.makeText(this, R.string.connection_fail,Toast.LENGTH_LONG).show();
                break;
            case 7:
                Toast.makeText(this, R.string.connection_fail,Toast.LENGTH_LONG).show();
                break;
            case 8:
                Toast.makeText(this, R.string.connection_fail,Toast.LENGTH_LONG).show();
                break;
            case 9:
                Toast.makeText(this, R.string.connection_fail,Toast.LENGTH_LONG).show();
                break;
            case 10:
                Toast.makeText(this, R.string.connection_fail,Toast.LENGTH_LONG).show();
                break;
            case 11:
                Toast.makeText(this, R.string.connection_fail,Toast.LENGTH_LONG).show();
                break;
            case 12:
                Toast.makeText(this, R.string.connection_fail,Toast.LENGTH_LONG).show();
                break;
            case 13:
                Toast.makeText(this, R.string.connection_fail,Toast.LENGTH_LONG).show();
                break;
            case 14:
                Toast.makeText(this, R.string.connection_fail,Toast.LENGTH_LONG).show();
                Toast.makeText(this, R.string.connection_fail,Toast.LENGTH_LONG).show();
                break;
            // Returned when connect itself reports failure; the log line is the only way this case
            // differs from the others.
            case 99999:
                Toast.makeText(this, R.string.connection_fail,Toast.LENGTH_LONG).show();
                Log.d("RETORNO TASK", "Falha no método de conexão com o socket");
                break;
// =================== FIM DOS ERROS RHR E WHR ============================================================
// ================ Erros para o parse ====================================================================
            case 100:
                Toast.makeText(this, R.string.connection_fail,Toast.LENGTH_LONG).show();
                break;
            case 200:
                Toast.makeText(this, R.string.connection_fail,Toast.LENGTH_LONG).show();
                break;
            case 300:
                Toast.makeText(this, R.string.connection_fail,Toast.LENGTH_LONG).show();
                break;
            case 400:
                Toast.makeText(this, R.string.connection_fail,Toast.LENGTH_LONG).show();
                break;
            case 500:
                Toast.makeText(this, R.string.connection_fail,Toast.LENGTH_LONG).show();
                break;
            case 600:
                Toast.makeText(this, R.string.connection_fail,Toast.LENGTH_LONG).show();
                break;
            case 700:
                Toast.makeText(this, R.string.connection_fail,Toast.LENGTH_LONG).show();
                break;
            case 800:
                Toast.makeText(this, R.string.connection_fail,Toast.LENGTH_LONG).show();
                break;
            case 900:
                Toast.makeText(this, R.string.connection_fail,Toast.LENGTH_LONG).show();
                break;
            case 1000:
                Toast.makeText(this, R.string.connection_fail,Toast.LENGTH_LONG).show();
                break;
            case 1100:
                Toast.makeText(this, R.string.connection_fail,Toast.LENGTH_LONG).show();
                break;
            case 1200:
                Toast.makeText(this, R.string.connection_fail,Toast.LENGTH_LONG).show();
                break;
            case 1300:
                Toast.makeText(this, R.string.connection_fail,Toast.LENGTH_LONG).show();
                break;
            case 1400:
                Toast.makeText(this, R.string.connection_fail,Toast.LENGTH_LONG).show();
                break;
// =================== FIM DOS ERROS DO PARSE=============================================================
            default:
                break;
        }

    }

    /**
     * Sends the parsed deviceWifi under two keys plus the raw ip, port and timeout text, then
     * closes this screen. parseAndValidate is only created in the task's onPreExecute, so this
     * works only after a task has run.
     */
    public void whereWillGo(Class activity){
        Intent i = new Intent(this,activity);
        Bundle bundle = new Bundle();
        bundle.putSerializable("deviceWifi",parseAndValidate.deviceWifi);
        bundle.putSerializable("copiaDeviceWifi", parseAndValidate.deviceWifi);
        bundle.putString("ip",et_ipAddress.getText().toString());
        bundle.putString("porta",et_porta.getText().toString());
        bundle.putString("timeout",et_timeout.getText().toString());
        i.putExtras(bundle);
        startActivity(i);
        finish();
        finish();
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState){

    }

    @Override
    protected void onStop() {
        // Only logs the stop before delegating.
        Log.v("parammConnect","OnStop");

        super.onStop();
    }

    /**
     * Classe que realiza a leitura dos registradores e o parse
     * */
    @SuppressLint("StaticFieldLeak")
    private class TaskRHRandParse extends AsyncTask<String, Integer, Integer> {
        Context context;
        Button btnConnect;
        String ip;
        ProgressDialog progressDialog;

        /**
         * Keeps the context for the progress dialog and the IP that doInBackground connects to.
         */
        TaskRHRandParse(Context c, Button bc, String ip){
            this.context = c;
            this.btnConnect = bc;
            this.ip = ip;
        }

        @Override
        protected void onPreExecute() {

            // onPreExecute runs on the UI thread before doInBackground, so both objects are
            // guaranteed to exist when the background reads start. Later taps reuse the same
            // instances.
            if (mCommandsAndParseTCP == null) {
                mCommandsAndParseTCP = new CommandsModbusTCP();
            }

            if (parseAndValidate == null){
                parseAndValidate = new ParseAndValidate();
            }

            // Not cancelable, so the user cannot dismiss it while reads run; only onPostExecute
            // closes it.
            progressDialog = new ProgressDialog(context);
            progressDialog.setTitle(R.string.wait);
            progressDialog.setMessage(getString(R.string.connect_device));
            progressDialog.setProgressNumberFormat(null);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.setCancelable(false);
            progressDialog.show();
        }

        @Override
        protected Integer doInBackground(String...strings) {
            // One 400-slot buffer is reused by every read. The largest request is 115 registers,
            // so it always fits, and each parse must consume its data before the next read
            // overwrites it.
            short[] registradores = new short[400];
            int returnParams = 0;

            /**
             * Conecta no Socket
             * */
            if (!mCommandsAndParseTCP.connect(ip, Integer.valueOf(et_porta.getText().toString()),
                    Integer.valueOf(et_timeout.getText().toString()))){
                // A failed connect ends the task at once with 99999, before any register is read.
                returnParams = 99999;
                return returnParams;
            }

            /**
             * Verifica se o socket está conectado
             * */
            if (!mCommandsAndParseTCP.isConnected()){
                // Even after a successful connect the socket state is checked again; code 0 means
                // it is not usable.
                returnParams = 0;
                return returnParams;
            }

            /**
             * Chama método do modbus e passa endereço inicial e quantidade de registros
             * Retorna true se a solicitação foi bem sucedida
             * */
            if (mCommandsAndParseTCP.sendRHR(0,100,registradores)){
                // Each step reads one block and parses it at once. The first failure returns its
                // own code, so later blocks are read only if all earlier ones succeeded.
                if (!parseAndValidate.parseStatus1(registradores)){
                    returnParams = 300;
                    return returnParams;
                }
            } else {
                returnParams = 1;
                return returnParams;
            }

            /*
             * Solicita 100 parâmetros a partir do endereço 100
             * Retorna true se a solicitação foi bem sucedida
             * */
            if (mCommandsAndParseTCP.sendRHR(100,100,registradores)){
                if (!parseAndValidate.parseStatus2(registradores)){
                    returnParams = 200;
                    return returnParams;
                }
            } else {
                returnParams = 2;
                return returnParams;
            }

            /*
             * Solicita 36 parâmetros a partir do endereço 200
             * Retorna true se a solicitação foi bem sucedida
             * Chama o método "parseStatus" e passa o vetor com o conteúdo recebido
             * */
            if (mCommandsAndParseTCP.sendRHR(200,36,registradores)){
                // Status reads cover addresses 0 to 235: 100 from 0, 100 from 100 and 36 from 200.
                if (!parseAndValidate.parseStatus3(registradores)){
                    returnParams = 100;
                    return returnParams;
                }
            } else {
                returnParams = 3;
                return returnParams;
            }

            /*
             * Solicita 100 parâmetros a partir do endereço 1000
             * Retorna true se a solicitação foi bem sucedida
             * Chama o método "parseConfig" e passa o vetor com o conteúdo recebido
             * */
            if (mCommandsAndParseTCP.sendRHR(1000,100,registradores)){
                // Config reads start here and are contiguous: each start address plus its count is
                // the next start.
                if (!parseAndValidate.parseConfig1(registradores)){
                    returnParams = 400;
                    return returnParams;
                }
            } else {
                returnParams = 4;
                return returnParams;
            }

            /*
             * Solicita 100 parâmetros a partir do endereço 1100
             * Retorna true se a solicitação foi bem sucedida
             * Chama o método "parseConfig" e passa o vetor com o conteúdo recebido
             * */
            if (mCommandsAndParseTCP.sendRHR(1100,100,registradores)){
                if (!parseAndValidate.parseConfig2(registradores)){
                    returnParams = 500;
                    return returnParams;
                }
            } else {
                returnParams = 5;
                return returnParams;
            }


            // 1200 plus 97 is 1297, where the next read begins. Ending with 2009 plus 91 = 2100,
            // the config reads cover addresses 1000 to 2099 without gaps.
            if (mCommandsAndParseTCP.sendRHR(1200,97,registradores)){
                if (!parseAndValidate.parseConfig3(registradores)) {
                    returnParams = 600;
                    return returnParams;
                }
            } else {
                returnParams = 6;
                return returnParams;
            }


            /*
             * Solicita 102 parâmetros a partir do endereço 1297
             * Retorna true se a solicitação foi bem sucedida
             * Chama o método "parseConfig" e passa o vetor com o conteúdo recebido
             * */
            if (mCommandsAndParseTCP.sendRHR(1297,102,registradores)){
                if (!parseAndValidate.parseConfig4(registradores)) {
                    returnParams = 700;
                    return returnParams;
                }
            } else {
                returnParams = 7;
                return returnParams;
            }

            /*
             * Solicita 115 parâmetros a partir do endereço 1399
             * Retorna true se a solicitação foi bem sucedida
             * Chama o método "parseConfig" e passa o vetor com o conteúdo recebido
             * */
            if (mCommandsAndParseTCP.sendRHR(1399,115,registradores)){
                if (!parseAndValidate.parseConfig5(registradores)) {
                    returnParams = 800;
                    return returnParams;
                }
            } else {
                returnParams = 8;
                return returnParams;
            }

            /*
             * Solicita 95 parâmetros a partir do endereço 1514
             * Retorna true se a solicitação foi bem sucedida
             * Chama o método "parseConfig" e passa o vetor com o conteúdo recebido
             * */
            if (mCommandsAndParseTCP.sendRHR(1514,95,registradores)){
                if (!parseAndValidate.parseConfig6(registradores)) {
                    returnParams = 900;
                    return returnParams;
                }
            } else {
                returnParams = 9;
                return returnParams;
            }

            /*
             * Solicita 100 parâmetros a partir do endereço 1609
             * Retorna true se a solicitação foi bem sucedida
             * Chama o método "parseConfig" e passa o vetor com o conteúdo recebido
             * */
            if (mCommandsAndParseTCP.sendRHR(1609,100,registradores)){
                if (!parseAndValidate.parseConfig7(registradores)) {
                    returnParams = 1000;
                    return returnParams;
                }
            } else {
                returnParams = 10;
                return returnParams;
            }

            /*
             * Solicita 100 parâmetros a partir do endereço 1709
             * Retorna true se a solicitação foi bem sucedida
             * Chama o método "parseConfig" e passa o vetor com o conteúdo recebido
             * */
            if (mCommandsAndParseTCP.sendRHR(1709,100,registradores)){
                if (!parseAndValidate.parseConfig8(registradores)) {
                    returnParams = 1100;
                    return returnParams;
                }
            } else {
                returnParams = 11;
                return returnParams;
            }

            /*
             * Solicita 100 parâmetros a partir do endereço 1809
             * Retorna true se a solicitação foi bem sucedida
             * Chama o método "parseConfig" e passa o vetor com o conteúdo recebido
             * */
            if (mCommandsAndParseTCP.sendRHR(1809,100,registradores)){
                if (!parseAndValidate.parseConfig9(registradores)){
                    returnParams = 1200;
                    return returnParams;
                }
            } else {
                returnParams = 12;
                return returnParams;
            }

            /*
             * Solicita 100 parâmetros a partir do endereço 1909
             * Retorna true se a solicitação foi bem sucedida
             * Chama o método "parseConfig" e passa o vetor com o conteúdo recebido
             * */
            if (mCommandsAndParseTCP.sendRHR(1909,100,registradores)){
                if (!parseAndValidate.parseConfig10(registradores)){
                    returnParams = 1300;
                    return returnParams;
                }
            } else {
                returnParams = 13;
                return returnParams;
            }

            /*
             * Solicita 91 parâmetros a partir do endereço 2009
             * Retorna true se a solicitação foi bem sucedida
             * Chama o método "parseConfig" e passa o vetor com o conteúdo recebido
             * */
            if (mCommandsAndParseTCP.sendRHR(2009,91,registradores)){
                if (!parseAndValidate.parseConfig11(registradores)){
                    returnParams = 1400;
                    return returnParams;
                }
            } else {
                returnParams = 14;
                return returnParams;
            }

            /*
             * Leituras restantes (2100, 2200, senha do wifi e modo de validação);
             * uma falha aqui não impede a conexão; os alarmes só são regravados se foram lidos
             * */
            parseAndValidate.deviceWifi.wifi_alarmsRead = mCommandsAndParseTCP.sendRHR(2100,100,registradores)
                    && parseAndValidate.parseConfig12(registradores)
                    && mCommandsAndParseTCP.sendRHR(2200,71,registradores)
                    && parseAndValidate.parseConfig13(registradores);
            // && short-circuits: wifi_alarmsRead is false as soon as any of its four steps fails,
            // and the reads at 3006 and 3048 run only when it is true. A failure in these later
            // reads only skips the log line, and the task still reports success.
            if (parseAndValidate.deviceWifi.wifi_alarmsRead
                    && mCommandsAndParseTCP.sendRHR(3006,4,registradores)
                    && parseAndValidate.parsePasswordWifi(registradores)
                    && mCommandsAndParseTCP.sendRHR(3048,1,registradores)
                    && parseAndValidate.parseValidateMode(registradores))
            {
                Log.i("PARSE", "ALL PARSE FINISHED" );
            }

            // Reached whenever every block up to address 2099 was read and parsed, whatever the
            // optional reads above returned.
            returnParams = 2018;

            return returnParams;
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            // Sets the dialog's progress from the first value passed to publishProgress.
            int prg = values[0];
            progressDialog.setProgress(prg);
        }

        @Override
        protected void onPostExecute(Integer integer) {

            // Runs on the UI thread. The dialog is closed before the result is handled, so it does
            // not remain over the toast or the next screen.
            progressDialog.dismiss();

            returnTaskTreatment(integer);
        }
    }

}
