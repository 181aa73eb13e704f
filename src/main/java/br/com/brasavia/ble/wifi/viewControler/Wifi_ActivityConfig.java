/*
 * Edits a Wi-Fi data logger's configuration across a tabbed pager of fragments and sends it to the
 * device over Modbus TCP. onCreate reads the device object, its copy and the connection strings
 * (ip, porta, timeout) from the intent extras. The static newDeviceWifi points at the same device
 * object that every pager fragment receives in its arguments. The apply button runs
 * refreshDeviceWifi, which both validates and fills date and clock fields, then goes through a
 * confirm dialog and an optional password check before TaskApplyConfig writes the device. The
 * start/stop button follows the same confirm path into TaskStartStop, which flips
 * WIFI_HR_SS_STATUS_OF_RECORDS between 1 and 2.
 */
package br.com.brasavia.ble.wifi.viewControler;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomNavigationView;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.GravityCompat;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import br.com.brasavia.ble.BLE_ui.StartActivity_operation;
import br.com.brasavia.ble.R;
import br.com.brasavia.ble.wifi.application.CommandsModbusTCP;
import br.com.brasavia.ble.wifi.application.DeviceWifi;
import br.com.brasavia.ble.wifi.application.ParseAndValidate;
import br.com.brasavia.ble.wifi.fragments.Wifi_ConfigFragChannels;
import br.com.brasavia.ble.wifi.fragments.Wifi_ConfigFragComunication;
import br.com.brasavia.ble.wifi.fragments.Wifi_ConfigFragListAlarms;
import br.com.brasavia.ble.wifi.fragments.Wifi_ConfigFragRegGeneral;
import br.com.brasavia.ble.wifi.fragments.Wifi_ConfigFragStatus;
import br.com.brasavia.ble.wifi.utils.FormatValuesToShow;
import br.com.brasavia.ble.wifi.utils.ParseUtils;

import com.astuetz.PagerSlidingTabStrip;
import com.crashlytics.android.Crashlytics;

import io.fabric.sdk.android.Fabric;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import libs.mjn.prettydialog.PrettyDialog;
import libs.mjn.prettydialog.PrettyDialogCallback;

public class Wifi_ActivityConfig extends AppCompatActivity
{
	/**
	 * Pager fragments, reassigned each time Adapter.getItem builds a page; the page listener calls
	 * into wifi_registersFragment.
	 */
	Wifi_ConfigFragStatus wifi_statusFragment;
	Wifi_ConfigFragListAlarms wifi_configFragListAlarms;
	Wifi_ConfigFragRegGeneral wifi_registersFragment;
	Wifi_ConfigFragChannels wifi_channelsFragment;
	Wifi_ConfigFragComunication wifi_comunicationFragment;
	Wifi_DialogPassword wifi_dialogPassword;
	/**
	 * Both come from the launching intent; the copy is handed to every fragment under the key
	 * "deviceWifiStatic".
	 */
	DeviceWifi deviceWifi,copiaDeviceWifi;
	/**
	 * Set in onCreate to the same reference as deviceWifi, so edits through either name change one
	 * object; validation, both tasks and the drawer destinations all read it.
	 */
	public static DeviceWifi newDeviceWifi;
	Intent intent;
	@SuppressLint("StaticFieldLeak")
	static public String versionNumber;
	/**
	 * The intent's own extras bundle; Adapter.getItem writes the device into it and gives this
	 * same Bundle instance to every fragment.
	 */
	Bundle args;
	/**
	 * Connection parameters kept as strings; both tasks parse port and timeout with
	 * Integer.parseInt on the background thread, so a non-numeric value throws there.
	 */
	String ip;
	String porta;
	String timeout;

	@SuppressLint("StaticFieldLeak")
	Spinner spinner;
	/**
	 * Holds the apply and start/stop buttons; hidden while the status tab (page 0) is showing.
	 */
	LinearLayout buttons;

	private int function=1;
	private Toolbar toolbar;
	private BottomNavigationView bottomNavigationView;
	private DrawerLayout drawerLayout;
	private Button applyConfig, startStop;
	private NavigationView navigationView;
	/**
	 * True only during the 3-second window after a first back press.
	 */
	private boolean doubleBackToExitPressedOnce = false;
	CommandsModbusTCP commandsModbusTCP;
	/**
	 * Created lazily by either task's onPreExecute and then shared, so both tasks reuse one
	 * connection object.
	 */
	CommandsModbusTCP mCommandsAndParseTCP;
	ParseAndValidate parseAndValidate;
	/**
	 * Shown by TaskApplyConfig.onPreExecute and dismissed either on success in the background or
	 * on failure in onPostExecute.
	 */
	ProgressDialog progressSend;
	ParseUtils parseUtils;


	@Override
	@SuppressLint("NewApi")
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_wifi_config);
		Fabric.with(this, new Crashlytics());
		PackageInfo pinfo = null;
		parseUtils = new ParseUtils();
		try
		{
			pinfo = this.getPackageManager().getPackageInfo(this.getPackageName(), 0);
		} catch (PackageManager.NameNotFoundException e)
		{
			e.printStackTrace();
		}
		versionNumber =pinfo.versionName;
		intent = this.getIntent();
		args = intent.getExtras();
		assert args != null;
		deviceWifi = (DeviceWifi)args.getSerializable("deviceWifi");
		copiaDeviceWifi = (DeviceWifi)args.getSerializable("copiaDeviceWifi");
		// Aliasing rather than copying means the start/stop label check further down, which reads
		// deviceWifi, sees the same status field that the tasks update through newDeviceWifi.
		newDeviceWifi = deviceWifi;
		ip = args.getString("ip");
		porta = args.getString("porta");
		timeout = args.getString("timeout");

		toolbar = findViewById(R.id.toolbar);
		setSupportActionBar(this.toolbar);
		this.getWindow().setStatusBarColor(getResources().getColor(R.color.azul_dark));
		this.toolbar.setBackgroundColor(getResources().getColor(R.color.azul_dark));
		drawerLayout = findViewById(R.id.drawerLayout);

		ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
				this, drawerLayout, toolbar,R.string.drawer_open, R.string.drawer_close
		);

		drawerLayout.addDrawerListener(toggle);
		// Makes the toolbar's drawer icon match the drawer's current open or closed state.
		toggle.syncState();
		@SuppressLint("ResourceType")
		ViewPager viewPager =  findViewById(R.id.viewpagerWifi);

		if (viewPager != null)
		{
			setupViewPager(viewPager);
		}

		// onPageScrolled fires many times during a single swipe, so the visibility change and
		// spinner refresh below run repeatedly, not once per page.
		viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener()
		{
			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
			{

				Log.d("Pagina",String.valueOf(position));

				// Any page other than the status tab shows the action buttons.
				if (position != 0)
					buttons.setVisibility(View.VISIBLE);
				else
					buttons.setVisibility(View.GONE);

				// On pages 0 to 2 the general-registers spinner list is rebuilt and, once known,
				// the spinner is moved back to its first item.
				if (position < 3)
				{
					wifi_registersFragment.refreshArraySpinner(getApplicationContext());
					if (spinner != null)
						spinner.setSelection(0);
				}
				Log.d("RefreshArray","Chamou");
			}

			@Override
			public void onPageSelected(int position)
			{
			}

			@Override
			public void onPageScrollStateChanged(int state)
			{
            
			}
		});

		PagerSlidingTabStrip tabs = (PagerSlidingTabStrip)findViewById(R.id.tabsWifi);
		tabs.setViewPager(viewPager);
		tabs.setDividerColorResource(R.color.azul_dark);
		tabs.setBackgroundColor(getResources().getColor(R.color.azul_dark));
		tabs.setIndicatorColorResource(R.color.window_background);
		tabs.setTextColorResource(R.color.window_background);


		navigationView = findViewById(R.id.navView);

		// Each drawer item either opens another screen or shows a dialog; returning false keeps
		// the item from being shown as selected.
		navigationView.setNavigationItemSelectedListener(
				new NavigationView.OnNavigationItemSelectedListener()
				{

					@Override
					public boolean onNavigationItemSelected(@NonNull MenuItem item)
					{
						Intent nextScreen;

						switch (item.getItemId())
						{
							case R.id.menu_operations:
							{
								// This destination does not call finish, so this activity stays on
								// the back stack.
								nextScreen = new Intent(Wifi_ActivityConfig.this, StartActivity_operation.class);
								overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
								startActivity(nextScreen);
								break;

							}

							case R.id.menu_coletar:
							{
								// Forwards the shared device object and the connection strings,
								// then finishes this screen.
								nextScreen = new Intent(Wifi_ActivityConfig.this, Wifi_ActivityColeta.class);
								Bundle args = new Bundle();
								args.putSerializable("deviceWifi",newDeviceWifi);
								args.putString("ip",ip);
								args.putString("porta",porta);
								args.putString("timeout",timeout);
								nextScreen.putExtras(args);
								startActivity(nextScreen);
								overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
								finish();
								break;
							}

							case R.id.menu_manager:
							{
								// Starts the download manager with an empty bundle and finishes
								// this screen.
								nextScreen = new Intent(Wifi_ActivityConfig.this, Wifi_DownloadManager.class);
								Bundle args = new Bundle();
								nextScreen.putExtras(args);
								startActivity(nextScreen);
								overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
								finish();
								break;


							}

							case R.id.menu_info:
							{
								final PrettyDialog pDialog;
								pDialog = new PrettyDialog(Wifi_ActivityConfig.this);
								pDialog
										.setTitle(getResources().getString(R.string.software_version))
										.setMessage(String.valueOf(versionNumber))
										.setIcon(R.mipmap.ic_info)
										.setIconTint(R.color.pdlg_color_gray)
										.addButton("Ok", R.color.pdlg_color_white, R.color.azul_dark, new PrettyDialogCallback()
										{
											@Override
											public void onClick()
											{
												pDialog.dismiss();
											}
										})
										.show();
								break;
							}

							case R.id.menu_seguranca:
							{
								// The password dialog receives the shared device and the
								// connection strings so it can talk to the device itself.
								wifi_dialogPassword = new Wifi_DialogPassword(newDeviceWifi,Wifi_ActivityConfig.this,ip,porta,timeout);
								wifi_dialogPassword.show();
								break;
							}

							case R.id.menu_monitor:
							{
								// Same extras as the collect screen, but no transition override is
								// applied here.
								nextScreen = new Intent(Wifi_ActivityConfig.this, Wifi_ActivityMonitor.class);
								Bundle args = new Bundle();
								args.putSerializable("deviceWifi",newDeviceWifi);
								args.putString("ip",ip);
								args.putString("porta",porta);
								args.putString("timeout",timeout);
								nextScreen.putExtras(args);
								startActivity(nextScreen);
								finish();
								break;
							}

						}
						// Runs after every item, including ids that match no case.
						drawerLayout.closeDrawer(GravityCompat.START);

						return false;
					}
				}
		);

		buttons = (LinearLayout) findViewById(R.id.buttons);
		applyConfig = (Button) findViewById(R.id.apply_button);
		applyConfig.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				// While LogBox_Validate is set, both the apply and the start/stop buttons only
				// show this warning and send nothing.
				if (newDeviceWifi.LogBox_Validate)
				{
					final PrettyDialog pDialog;
					pDialog = new PrettyDialog(Wifi_ActivityConfig.this);
					pDialog
							.setTitle(getString(R.string.warning))
							.setMessage(getString(R.string.warning_msg))
							.setIcon(R.mipmap.ic_info)
							.setIconTint(R.color.pdlg_color_gray)
							.addButton("Ok", R.color.pdlg_color_white, R.color.azul_dark, new PrettyDialogCallback()
							{
								@Override
								public void onClick()
								{
									pDialog.dismiss();
								}
							})
							.show();

				}
				else
				{
					// refreshDeviceWifi changes newDeviceWifi as it checks, so fields it wrote
					// before the failing check, such as the start and stop dates, stay changed
					// even when a code is returned.
					int result = refreshDeviceWifi();
					if (result == 0)
					{
						showConfirmConfigDialog();
					}
					else
					{
						// Maps each code from refreshDeviceWifi to a toast; a code with no case
						// shows nothing, and nothing is sent for any nonzero code.
						switch (result)
						{
							case 1:
								Toast.makeText(getApplicationContext(),getString(R.string.invalid_ch1_limits),Toast.LENGTH_LONG).show();
								break;
							case 4:
								Toast.makeText(getApplicationContext(),getString(R.string.invalid_ch2_limits),Toast.LENGTH_LONG).show();
								break;
							case 7:
								Toast.makeText(getApplicationContext(),getString(R.string.invalid_ch3_limits),Toast.LENGTH_LONG).show();
								break;
							case 3:
								Toast.makeText(getApplicationContext(),getString(R.string.invalid_ch1_offset),Toast.LENGTH_LONG).show();
								break;
							case 6:
								Toast.makeText(getApplicationContext(),getString(R.string.invalid_ch2_offset),Toast.LENGTH_LONG).show();
								break;
							case 9:
								Toast.makeText(getApplicationContext(),getString(R.string.invalid_ch3_offset),Toast.LENGTH_LONG).show();
								break;
							case 14:
								Toast.makeText(getApplicationContext(),getString(R.string.buzzerduration_msg),Toast.LENGTH_LONG).show();
								break;
							case 15:
								Toast.makeText(getApplicationContext(),getString(R.string.digitaloutduration_msg),Toast.LENGTH_LONG).show();
								break;
							case 20:
								Toast.makeText(getApplicationContext(),R.string.tag_invalid,Toast.LENGTH_LONG).show();
								break;
							case 24:
								Toast.makeText(getApplicationContext(),R.string.invalid_ssid,Toast.LENGTH_LONG).show();
								break;
							case 25:
								Toast.makeText(getApplicationContext(),R.string.invalid_debounce,Toast.LENGTH_LONG).show();
								break;
							case 26:
								Toast.makeText(getApplicationContext(),R.string.invalid_5sec,Toast.LENGTH_LONG).show();
								break;
							case 27:
								Toast.makeText(getApplicationContext(),R.string.invalid_ssid_wifi,Toast.LENGTH_LONG).show();
								break;
							case 28:
								Toast.makeText(getApplicationContext(),R.string.invalid_url_mqtt,Toast.LENGTH_LONG).show();
								break;
							case 29:
								Toast.makeText(getApplicationContext(),R.string.invalid_port_mqtt,Toast.LENGTH_LONG).show();
								break;
							case 30:
								Toast.makeText(getApplicationContext(),R.string.invalid_port_tcp,Toast.LENGTH_LONG).show();
								break;
							case 31:
								Toast.makeText(getApplicationContext(),R.string.invalid_interval_cloud,Toast.LENGTH_LONG).show();
								break;
							case 32:
								Toast.makeText(getApplicationContext(),R.string.invalid_server_smt,Toast.LENGTH_LONG).show();
								break;
							case 33:
								Toast.makeText(getApplicationContext(),R.string.invalid_port_smt,Toast.LENGTH_LONG).show();
								break;
							case 34:
								Toast.makeText(getApplicationContext(),R.string.invalid_user_smt,Toast.LENGTH_LONG).show();
								break;
							case 35:
								Toast.makeText(getApplicationContext(),R.string.invalid_pass_smt,Toast.LENGTH_LONG).show();
								break;
							case 36:
								Toast.makeText(getApplicationContext(),R.string.ip_invalid,Toast.LENGTH_LONG).show();
								break;
							case 37:
								Toast.makeText(getApplicationContext(),R.string.mqtt_cloud,Toast.LENGTH_LONG).show();
								break;
							case 38:
								Toast.makeText(getApplicationContext(),R.string.invalid_sender_smtp,Toast.LENGTH_LONG).show();
								break;
							case 39:
								Toast.makeText(getApplicationContext(),R.string.gateway_invalid,Toast.LENGTH_LONG).show();
								break;
							case -2:
								Toast.makeText(getApplicationContext(),getString(R.string.invalid_periodicity),Toast.LENGTH_LONG).show();
								break;
							case -1:
								Toast.makeText(getApplicationContext(),getString(R.string.invalid_interval),Toast.LENGTH_LONG).show();
								break;
						}
					}
				}
			}
		});

		startStop = (Button)findViewById(R.id.startstop_button);
		startStop.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				if (newDeviceWifi.LogBox_Validate)
				{
					final PrettyDialog pDialog;
					pDialog = new PrettyDialog(Wifi_ActivityConfig.this);
					pDialog
							.setTitle(getString(R.string.warning))
							.setMessage(getString(R.string.warning_msg))
							.setIcon(R.mipmap.ic_info)
							.setIconTint(R.color.pdlg_color_gray)
							.addButton("Ok", R.color.pdlg_color_white, R.color.azul_dark, new PrettyDialogCallback()
							{
								@Override
								public void onClick()
								{
									pDialog.dismiss();
								}
							})
							.show();
				}
				else
					{showConfirmStartStopDialog();

					// The button stays enabled only when the start mode is 0x20 and the stop mode
					// is 0x42; any other combination dims and disables it.
					if (newDeviceWifi.WIFI_HR_CS_SETTING_START_MODE != 0x20)
					{
						startStop.setTextColor(0xFFBDBDBD);
						startStop.setEnabled(false);
					}
					else if (newDeviceWifi.WIFI_HR_CS_SETTING_STOP_MODE != 0x42)
					{
						startStop.setTextColor(0xFFBDBDBD);
						startStop.setEnabled(false);
					}
				}
			}
		});



		// Status 1 makes the button offer start, enabled only for start mode 0x20; any other
		// status makes it offer stop, enabled only for stop mode 0x42.
		if (deviceWifi.WIFI_HR_SS_STATUS_OF_RECORDS == 1)
		{
			startStop.setText(R.string.start);
			if (newDeviceWifi.WIFI_HR_CS_SETTING_START_MODE != 0x20)
			{
				startStop.setTextColor(0xFFBDBDBD);
				startStop.setEnabled(false);
			}
		}
		else
			{
			startStop.setText(R.string.stop);
			if (newDeviceWifi.WIFI_HR_CS_SETTING_STOP_MODE != 0x42)
			{
				startStop.setTextColor(0xFFBDBDBD);
				startStop.setEnabled(false);
			}
		}
	}

	@SuppressLint("StaticFieldLeak")
	private class TaskStartStop extends AsyncTask<Void, Void, Boolean>
	{
		String ip;
		String porta;
		String timeout;

		public TaskStartStop(String ip, String porta, String timeout)
		{
			this.ip = ip;
			this.porta = porta;
			this.timeout = timeout;
		}

		@Override
		protected void onPreExecute()
		{
			super.onPreExecute();

			// Runs on the UI thread before doInBackground, so the shared connection object always
			// exists by the time the background work starts.
			if (mCommandsAndParseTCP == null)
				mCommandsAndParseTCP = new CommandsModbusTCP();

			if (parseAndValidate == null)
				parseAndValidate = new ParseAndValidate();
		}


		@Override
		protected Boolean doInBackground(Void... voids)
		{
			boolean result = false;
			// A failed connect or session leaves result false, and onPostExecute then shows no
			// message.
			if (mCommandsAndParseTCP.connect(this.ip, Integer.parseInt(this.porta),Integer.parseInt(this.timeout)))
			{
				// The current status picks the frame: status 1 sends the start frame and becomes 2
				// on success, status 2 sends the stop frame and becomes 1; any other status sends
				// nothing and returns false.
				if (newDeviceWifi.WIFI_HR_SS_STATUS_OF_RECORDS == 1)
				{
					result = mCommandsAndParseTCP.openSession(CommandsModbusTCP.FRAME_WIFI_START_SESSION);

					if (result)
						newDeviceWifi.WIFI_HR_SS_STATUS_OF_RECORDS = 2;
				}
				else if (newDeviceWifi.WIFI_HR_SS_STATUS_OF_RECORDS == 2)
				{
					result = mCommandsAndParseTCP.openSession(CommandsModbusTCP.FRAME_WIFI_STOP_SESSION);

					if (result)
						newDeviceWifi.WIFI_HR_SS_STATUS_OF_RECORDS = 1;
				}

			}
			return  result;
		}

		@Override
		protected void onPostExecute(Boolean aBoolean)
		{
			super.onPostExecute(aBoolean);

			if (aBoolean)
			{
				// Reads the status doInBackground just updated: a value of 1 means a stop
				// succeeded, so the button now offers start.
				if (newDeviceWifi.WIFI_HR_SS_STATUS_OF_RECORDS == 1)
				{
					Toast.makeText(getBaseContext(), R.string.stop_logs_sucess, Toast.LENGTH_LONG).show();
					startStop.setText(R.string.start);
				}
				else if (newDeviceWifi.WIFI_HR_SS_STATUS_OF_RECORDS == 2)
				{
					Toast.makeText(getBaseContext(), R.string.start_logs_sucess, Toast.LENGTH_LONG).show();
					startStop.setText(R.string.stop);
				}
			}
		}
	}

	/**
	 * The confirm dialog for start/stop. With no configuration password the toggle runs directly.
	 * With a password it goes through confirmPassword, whose OK button then runs the toggle.
	 */
	public void showConfirmStartStopDialog()
	{
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setMessage(getString(R.string.confirm_sent_config));
		builder.setPositiveButton("OK", new DialogInterface.OnClickListener()
		{
			public void onClick(DialogInterface dialog, int which)
			{
				if (newDeviceWifi.wifi_passConfig.length() > 0)
				{
					// A fresh task is built each time because an AsyncTask instance can be
					// executed only once.
					confirmPassword(new TaskStartStop(ip,porta,timeout));
				}
				else
					{
					TaskStartStop taskStartStop;
					taskStartStop = new TaskStartStop(ip,porta,timeout);
					taskStartStop.execute();
				}
			}
		});
		// Cancel has no action of its own; the builder's default behavior dismisses the dialog.
		builder.setNegativeButton(getString(R.string.btn_cancel), new DialogInterface.OnClickListener()
		{
			public void onClick(DialogInterface dialog, int id)
			{
        
			}
		});
		AlertDialog alertDialog = builder.create();
		alertDialog.show();
	}

	/**
	 * Same confirm flow as showConfirmStartStopDialog, but the OK path runs TaskApplyConfig;
	 * wifi_passConfig must be non-null, since its length() is read.
	 */
	public void showConfirmConfigDialog()
	{
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setMessage(getString(R.string.confirm_sent_config));
		builder.setPositiveButton("OK", new DialogInterface.OnClickListener()
		{
			public void onClick(DialogInterface dialog, int which)
			{
				if (newDeviceWifi.wifi_passConfig.length() > 0)
				{
					confirmPassword(new TaskApplyConfig(ip,porta,timeout));
				}
				else
					{
					TaskApplyConfig taskApplyConfig;
					taskApplyConfig = new TaskApplyConfig(ip,porta,timeout);
					taskApplyConfig.execute();
				}
			}
		});
		builder.setNegativeButton(getString(R.string.btn_cancel), new DialogInterface.OnClickListener()
		{
			public void onClick(DialogInterface dialog, int id)
			{
        
			}
		});
		AlertDialog alertDialog = builder.create();
		alertDialog.show();
	}

	/**
	 * Shows a custom password dialog. A match with wifi_passConfig runs the given task and closes
	 * it. A mismatch keeps the dialog open and shows a toast raised 750 px from the bottom.
	 */
	public void confirmPassword(final AsyncTask<Void, Void, Boolean> task)
	{
		View layout = View.inflate(this, R.layout.wifi_dialog_password2, null);
		final EditText pwET = (EditText)layout.findViewById(R.id.inputPwET);

		TextView view = (TextView)layout.findViewById(R.id.title_confirmpass);
		Button OKButton2 = (Button)layout.findViewById(R.id.buttonOK2);

		Button CancelButton = (Button)layout.findViewById(R.id.buttonCancel2);

		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		// Passing 0 leaves the dialog without an icon; the title and buttons come from the
		// inflated layout.
		builder.setIcon(0);
		builder.setView(layout);

		final AlertDialog dialog = builder.create();
		// Requested before show(), since window features have to be set before the dialog installs
		// its content.
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.show();

		OKButton2.setOnClickListener(new View.OnClickListener()
		{

			@Override
			public void onClick(View v)
			{
				String confirmPass = pwET.getText().toString();
				// Exact, case-sensitive comparison; an empty entry matches only an empty stored
				// password, a case the callers route around.
				if (confirmPass.equals(newDeviceWifi.wifi_passConfig))
				{
					// Each successful confirm runs the task instance its caller built, then closes
					// the dialog.
					task.execute();
					dialog.dismiss();
				}
				else
					{
					Toast toast = Toast.makeText(getApplicationContext(), getString(R.string.pw_fail), Toast.LENGTH_LONG);
					View toastView = toast.getView();
					if (toastView != null) toastView.setBackgroundResource(R.drawable.btn_blue);
					toast.setGravity(Gravity.BOTTOM, 0, 750);
					toast.show();
				}
			}
		});
		CancelButton.setOnClickListener(new View.OnClickListener()
		{

			@Override
			public void onClick(View v)
			{
				// Closing here drops the task without ever running it.
				dialog.dismiss();
			}
		});
	}

	/**
	 * Returns 0 when every check passes, otherwise the first failing code in check order. It also
	 * writes the start and stop dates, the device clock and some channel units into newDeviceWifi
	 * as it goes, so a failing call can leave some fields already updated.
	 */
	public int refreshDeviceWifi()
	{
		// The logging interval must lie between 1 and 64800 seconds (18 hours); for example 0
		// returns -1 before any field is touched.
		if ((newDeviceWifi.WIFI_HR_CS_SETTING_ACQUISITION_INTERVAL_LOG_S < 1) || (newDeviceWifi.WIFI_HR_CS_SETTING_ACQUISITION_INTERVAL_LOG_S > 64800))
			{
				return -1;
			}
		else
			{
			Calendar cal1 = Calendar.getInstance();

			// The start date comes from static fields of Wifi_ConfigFragRegGeneral; their month is
			// 1-based, hence the -1 for Calendar's 0-based months.
			cal1.set(Wifi_ConfigFragRegGeneral.iniYear, Wifi_ConfigFragRegGeneral.iniMonth - 1, Wifi_ConfigFragRegGeneral.iniDay,
					Wifi_ConfigFragRegGeneral.iniHour, Wifi_ConfigFragRegGeneral.iniMin, Wifi_ConfigFragRegGeneral.iniSec);

			Date startBase = cal1.getTime();
			// local UTC offset in minutes
			int auxLocalGMT = TimeZone.getDefault().getOffset((new Date()).getTime());
			// Dividing by 60 and then by 1000 turns milliseconds into minutes; for UTC-3,
			// -10800000 becomes -180000 and then -180.
			auxLocalGMT /= 60;
			auxLocalGMT = auxLocalGMT / 1000;
			// Passes the negated entry of FormatValuesToShow.tz picked by the device's
			// wifi_gmt_aux index.
			Date DataStart = parseUtils.getTimewithGMT(-FormatValuesToShow.tz[newDeviceWifi.wifi_gmt_aux], startBase);

			Calendar cal = Calendar.getInstance();

			cal.setTime(DataStart);

			int yearA = 2016;            //ANO DE REFERENCIA
			int monthA = 0;
			int dayA = 1;
			int hourA = 0;
			int minA = 0;
			int secA = 0;

			Calendar cal1A = Calendar.getInstance();

			// Reference date 2016-01-01 00:00:00 in local time; month 0 is January.
			cal1A.set(yearA, monthA, dayA, hourA, minA, secA);            //DATA DE REFERENCIA
			Date dataA = cal1A.getTime();
			// A start earlier than the reference is replaced by the current moment.
			if (DataStart.getTime() < dataA.getTime())
			{
				Calendar calAux = Calendar.getInstance();
				cal.setTime(calAux.getTime());
			}
			newDeviceWifi.WIFI_HR_CS_SETTING_YEAR_START_RECORD = cal.get(Calendar.YEAR);
			// Calendar months are 0-based, so +1 stores the usual 1 to 12.
			newDeviceWifi.WIFI_HR_CS_SETTING_MONTH_START_RECORD = cal.get(Calendar.MONTH) + 1;
			newDeviceWifi.WIFI_HR_CS_SETTING_DAY_START_RECORD = cal.get(Calendar.DAY_OF_MONTH);
			newDeviceWifi.WIFI_HR_CS_SETTING_HOUR_START_RECORD = cal.get(Calendar.HOUR_OF_DAY);
			newDeviceWifi.WIFI_HR_CS_SETTING_MINUTE_START_RECORD = cal.get(Calendar.MINUTE);
			newDeviceWifi.WIFI_HR_CS_SETTING_SECOND_START_RECORD = cal.get(Calendar.SECOND);

			Calendar cal2 = Calendar.getInstance();

			// Stop date is built the same way as the start date, from the fragment's end fields,
			// with the same timezone shift and the same floor at the reference date.
			cal2.set(Wifi_ConfigFragRegGeneral.endYear, Wifi_ConfigFragRegGeneral.endMonth - 1, Wifi_ConfigFragRegGeneral.endDay,
					Wifi_ConfigFragRegGeneral.endHour, Wifi_ConfigFragRegGeneral.endMin, Wifi_ConfigFragRegGeneral.endSec);

			Date stopBase = cal2.getTime();
			Date DataStop = parseUtils.getTimewithGMT(-FormatValuesToShow.tz[newDeviceWifi.wifi_gmt_aux], stopBase);
			Calendar cal3 = Calendar.getInstance();

			cal3.setTime(DataStop);
			if (DataStop.getTime() < dataA.getTime())
			{
				Calendar calAux = Calendar.getInstance();
				cal3.setTime(calAux.getTime());
			}
			newDeviceWifi.WIFI_HR_CS_SETTING_YEAR_STOP_RECORD = cal3.get(Calendar.YEAR);
			newDeviceWifi.WIFI_HR_CS_SETTING_MONTH_STOP_RECORD = cal3.get(Calendar.MONTH) + 1;
			newDeviceWifi.WIFI_HR_CS_SETTING_DAY_STOP_RECORD = cal3.get(Calendar.DAY_OF_MONTH);
			newDeviceWifi.WIFI_HR_CS_SETTING_HOUR_STOP_RECORD = cal3.get(Calendar.HOUR_OF_DAY);
			newDeviceWifi.WIFI_HR_CS_SETTING_MINUTE_STOP_RECORD = cal3.get(Calendar.MINUTE);
			newDeviceWifi.WIFI_HR_CS_SETTING_SECOND_STOP_RECORD = cal3.get(Calendar.SECOND);

			// Buzzer duration must fit the span 0 to 65535 of an unsigned 16-bit value.
			if ((newDeviceWifi.WIFI_HR_CS_ALARM_BUZZER_DURATION_S < 0) || (newDeviceWifi.WIFI_HR_CS_ALARM_BUZZER_DURATION_S > 65535))
				return 14;

			// Only digital-out mode 1 bounds the duration, to 1 to 900 seconds; other modes skip
			// the check.
			if (newDeviceWifi.WIFI_HR_CS_SETTING_DIGITAL_OUT_MODE == 1)
			{
				if ((newDeviceWifi.WIFI_HR_CS_SETTING_DIGITAL_OUT_DURATION_S < 1) || (newDeviceWifi.WIFI_HR_CS_SETTING_DIGITAL_OUT_DURATION_S > 900))
					return 15;
			}


			// An empty title returns 20; the title must be non-null for length() to work.
			if (newDeviceWifi.wifi_title.length() == 0)
				return 20;

			Date date = new Date();
			// Shifts the current time by the negated local offset in minutes (for UTC-3, 180)
			// before splitting it into the device clock fields.
			date = parseUtils.getTimewithGMT(-auxLocalGMT, date);
			Calendar calendar = Calendar.getInstance();
			calendar.setTime(date);
			int year = calendar.get(Calendar.YEAR);
			int month = calendar.get(Calendar.MONTH) + 1;
			int day = calendar.get(Calendar.DAY_OF_MONTH);
			int hour = calendar.get(Calendar.HOUR_OF_DAY);
			int min = calendar.get(Calendar.MINUTE);
			int sec = calendar.get(Calendar.SECOND);

			// The casts to short keep the values, since year, month, day and time of day all fit
			// in 16 bits.
			newDeviceWifi.WIFI_HR_CS_SETTING_YEAR = (short)year;
			newDeviceWifi.WIFI_HR_CS_SETTING_MONTH = (short)month;
			newDeviceWifi.WIFI_HR_CS_SETTING_DAY = (short)day;
			newDeviceWifi.WIFI_HR_CS_SETTING_HOUR = (short)hour;
			newDeviceWifi.WIFI_HR_CS_SETTING_MINUTE = (short)min;
			newDeviceWifi.WIFI_HR_CS_SETTING_SECOND = (short)sec;

			// With channel D enabled, debounce must be 50 to 6000 ms when counting mode is 1 with
			// sensor type 3, or when counting mode is anything but 1; mode 1 with another sensor
			// type skips the check.
			if ((newDeviceWifi.WIFI_HR_CS_CHD_ENABLED) && (newDeviceWifi.WIFI_HR_CS_CHD_COUNTING_MODE == 1) && (newDeviceWifi.WIFI_HR_CS_CHD_SENSOR_TYPE == 3))
			{
				if (((newDeviceWifi.WIFI_HR_CS_CHD_DEBOUNCE_TIME_ms < 50) || (newDeviceWifi.WIFI_HR_CS_CHD_DEBOUNCE_TIME_ms > 6000)))
					return 25;
			}
			else
				{
				if ((newDeviceWifi.WIFI_HR_CS_CHD_ENABLED) && (newDeviceWifi.WIFI_HR_CS_CHD_COUNTING_MODE != 1))
				{
					if (((newDeviceWifi.WIFI_HR_CS_CHD_DEBOUNCE_TIME_ms < 50) || (newDeviceWifi.WIFI_HR_CS_CHD_DEBOUNCE_TIME_ms > 6000)))
						return 25;
				}
			}

			// A channel in mode 2 needs an interval of at least 10 seconds; the same code 26 is
			// returned for channels 1, 2 and 3.
			if ((newDeviceWifi.WIFI_HR_CS_CH1_MODE == 2) && (newDeviceWifi.WIFI_HR_CS_SETTING_ACQUISITION_INTERVAL_LOG_S < 10))
				return 26;
			// Sensor types 10 to 17, except 15, force the unit to 4, even when the channel is
			// disabled.
			if ((newDeviceWifi.WIFI_HR_CS_CH1_SENSOR_TYPE > 9) && (newDeviceWifi.WIFI_HR_CS_CH1_SENSOR_TYPE < 18) && (newDeviceWifi.WIFI_HR_CS_CH1_SENSOR_TYPE != 15))
				newDeviceWifi.WIFI_HR_CS_CH1_UNIT = 4;
			// A user offset may be at most a tenth of the channel span in either direction. For
			// example, a span of -50..150 allows -20..20.
			// A range whose minimum is above its maximum is refused (codes 1, 4 and 7, as on BLE).
			if (newDeviceWifi.WIFI_HR_CS_CH1_ENABLE && newDeviceWifi.WIFI_HR_CS_CH1_RANGE_MIN > newDeviceWifi.WIFI_HR_CS_CH1_RANGE_MAX)
				return 1;
			float offset =(float) ((newDeviceWifi.WIFI_HR_CS_CH1_RANGE_MAX-newDeviceWifi.WIFI_HR_CS_CH1_RANGE_MIN)/10.0);

			// Bounds are inclusive: with a span of -50 to 150 the limit is 20, so exactly 20 or
			// -20 passes while 20.5 returns 3.
			if (newDeviceWifi.WIFI_HR_CS_CH1_ENABLE && ((newDeviceWifi.wifi_ch1UserOffset > offset) || (newDeviceWifi.wifi_ch1UserOffset < -offset)))
				return 3;

			if ((newDeviceWifi.WIFI_HR_CS_CH2_MODE == 2) && (newDeviceWifi.WIFI_HR_CS_SETTING_ACQUISITION_INTERVAL_LOG_S < 10))
				return 26;
			if ((newDeviceWifi.WIFI_HR_CS_CH2_SENSOR_TYPE > 9) && (newDeviceWifi.WIFI_HR_CS_CH2_SENSOR_TYPE < 18) &&(newDeviceWifi.WIFI_HR_CS_CH2_SENSOR_TYPE != 15))
				newDeviceWifi.WIFI_HR_CS_CH2_UNIT = 4;
			// Same tenth-of-span rule as channel 1, on the scaled user offset.
			if (newDeviceWifi.WIFI_HR_CS_CH2_ENABLE && newDeviceWifi.WIFI_HR_CS_CH2_RANGE_MIN > newDeviceWifi.WIFI_HR_CS_CH2_RANGE_MAX)
				return 4;
			offset = (float) ((newDeviceWifi.WIFI_HR_CS_CH2_RANGE_MAX-newDeviceWifi.WIFI_HR_CS_CH2_RANGE_MIN)/10.0);

			if (newDeviceWifi.WIFI_HR_CS_CH2_ENABLE && ((newDeviceWifi.wifi_ch2UserOffset > offset) || (newDeviceWifi.wifi_ch2UserOffset < -offset)))
				return 6;

			if ((newDeviceWifi.WIFI_HR_CS_CH3_MODE == 2) && (newDeviceWifi.WIFI_HR_CS_SETTING_ACQUISITION_INTERVAL_LOG_S < 10))
				return 26;
			if ((newDeviceWifi.WIFI_HR_CS_CH3_SENSOR_TYPE > 9) && (newDeviceWifi.WIFI_HR_CS_CH3_SENSOR_TYPE < 18)&& (newDeviceWifi.WIFI_HR_CS_CH3_SENSOR_TYPE != 15))
				newDeviceWifi.WIFI_HR_CS_CH3_UNIT = 4;
			if (newDeviceWifi.WIFI_HR_CS_CH3_ENABLE && newDeviceWifi.WIFI_HR_CS_CH3_RANGE_MIN > newDeviceWifi.WIFI_HR_CS_CH3_RANGE_MAX)
				return 7;
			offset = (float) ((newDeviceWifi.WIFI_HR_CS_CH3_RANGE_MAX-newDeviceWifi.WIFI_HR_CS_CH3_RANGE_MIN)/10.0);

			if (newDeviceWifi.WIFI_HR_CS_CH3_ENABLE && ((newDeviceWifi.wifi_ch3UserOffset > offset) || (newDeviceWifi.wifi_ch3UserOffset < -offset)))
				return 9;

			// An empty network name returns 27.
			if (newDeviceWifi.wifi_ssid.length() == 0)
				return 27;

			// Only static addressing (mode 1) checks the IP and gateway strings, split on literal
			// dots.
			if (newDeviceWifi.WIFI_HR_CS_WIFI_IP_STATIC_DHCP == 1)
			{
				String [] ipTovalidate = newDeviceWifi.wifi_ipAddress_config.split("\\.");

				if (Integer.parseInt(ipTovalidate[0]) < 10)
					if (Integer.parseInt(ipTovalidate[ipTovalidate.length -1]) < 1)
						return 36;

				// The gateway gets the same test, and a failing gateway also returns 36.
				String [] gatewayTovalidate = newDeviceWifi.wifi_ipGateway_config.split("\\.");
				if (Integer.parseInt(gatewayTovalidate[0]) < 10)
					if (Integer.parseInt(gatewayTovalidate[gatewayTovalidate.length -1]) < 1)
						return 36;
			}

			// Broker URL and port are checked only when MQTT is enabled; the port must be 0 to
			// 65535.
			if (newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_ENABLE)
			{
				if (newDeviceWifi.wifi_mqtt_brokerUrl.length() == 0)
					return 28;

			if ((newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_SERVICE_PORT < 0) || (newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_SERVICE_PORT > 65535))
					return 29;
			}

			// The Modbus TCP port is checked in every case.
			if ((newDeviceWifi.WIFI_HR_CS_WIFI_MODBUS_TCP_PORT < 0) || (newDeviceWifi.WIFI_HR_CS_WIFI_MODBUS_TCP_PORT > 65535))
				return 30;

				// Cloud and MQTT may not both be enabled.
				if (newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_ENABLED && newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_ENABLE)
					return 37;

			// With SMTP enabled, server, port, user, password and sender are checked in that
			// order, so the first missing one decides the code.
			if (newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_ENABLED)
			{
				if (newDeviceWifi.wifi_smtpUrl.length() == 0)
					return 32;

				if ((newDeviceWifi.WIFI_HR_CS_WIFI_EMAIL_PORT_SMTP < 0) || (newDeviceWifi.WIFI_HR_CS_WIFI_EMAIL_PORT_SMTP > 65535))
					return 33;

				if (newDeviceWifi.wifi_smtpUser.length() == 0)
					return 34;

				if (newDeviceWifi.wifi_smtpPass.length() == 0)
					return 35;

				if(newDeviceWifi.wifi_smtpSender.length() == 0)
					return 38;
			}
		}

		return 0;
	}

	private void setupViewPager(ViewPager viewPager)
	{
		// The adapter reads newDeviceWifi for its page count, so the device must already be loaded
		// when this runs.
		Adapter adapter = new Adapter(getSupportFragmentManager());

		viewPager.setAdapter(adapter);

	}

	@Override
	public void onBackPressed()
	{

		// A second press within 3 seconds reports result code 0 (RESULT_CANCELED) and closes the
		// screen.
		if (doubleBackToExitPressedOnce)
		{
			setResult(0,new Intent());
			finish();
			super.onBackPressed();
		}
		else
		{
			this.doubleBackToExitPressedOnce = true;
			Toast.makeText(this, getString(R.string.confirm_exit), Toast.LENGTH_SHORT).show();

			// The handler is built on the UI thread, so it posts to the main looper and clears the
			// flag after 3000 ms.
			new Handler().postDelayed(new Runnable() {
				@Override
				public void run() {
					doubleBackToExitPressedOnce = false;
				}
			}, 3000);
		}

	}

	@Override
	public void onSaveInstanceState(Bundle savedInstanceState)
	{
    

	}



	/**
	 * Looks up the start-mode spinner in the given view and keeps it for the page listener's
	 * reset.
	 */
	public void onFragmentViewCreated(View view)
	{
		spinner = (Spinner)view.findViewById(R.id.wifi_regs_startMode_sp);
	}


	/**
	 * Builds the pages from newDeviceWifi's firmware version: 109 or lower gives four tabs, higher
	 * adds a fifth for the alarm list. Because FragmentStatePagerAdapter can destroy and rebuild
	 * pages, getItem may run again for a position and replace the stored fragment field.
	 */
	public class Adapter extends FragmentStatePagerAdapter
	{

		public Adapter(FragmentManager fm)
		{
			super(fm);
		}

		@Override
		public Fragment getItem(int position)
		{
			invalidateOptionsMenu();
			// Every fragment receives this same Bundle, so the latest device and copy references
			// are what all of them see.
			args.putSerializable("deviceWifi",newDeviceWifi);
			args.putSerializable("deviceWifiStatic",copiaDeviceWifi);

			// The two switches match for positions 0 to 3; only the newer firmware branch has a
			// case for position 4.
			if (newDeviceWifi.WIFI_HR_SS_FIRMWARE_VERSION <= 109)
				switch (position)
				{
					case 0:
						wifi_statusFragment = new Wifi_ConfigFragStatus();
						wifi_statusFragment.setArguments(args);
						return wifi_statusFragment;
					case 1:
						wifi_registersFragment = new Wifi_ConfigFragRegGeneral();
						wifi_registersFragment.setArguments(args);
						return wifi_registersFragment;
					case 2:
						wifi_channelsFragment = new Wifi_ConfigFragChannels();
						wifi_channelsFragment.setArguments(args);
						return wifi_channelsFragment;
					case 3:
						wifi_comunicationFragment = new Wifi_ConfigFragComunication();
						wifi_comunicationFragment.setArguments(args);
						return wifi_comunicationFragment;
					default:
						return wifi_statusFragment;

				}
			else
				switch (position)
				{
					case 0:
						wifi_statusFragment = new Wifi_ConfigFragStatus();
						wifi_statusFragment.setArguments(args);
						return wifi_statusFragment;
					case 1:
						wifi_registersFragment = new Wifi_ConfigFragRegGeneral();
						wifi_registersFragment.setArguments(args);
						return wifi_registersFragment;
					case 2:
						wifi_channelsFragment = new Wifi_ConfigFragChannels();
						wifi_channelsFragment.setArguments(args);
						return wifi_channelsFragment;
					case 3:
						wifi_comunicationFragment = new Wifi_ConfigFragComunication();
						wifi_comunicationFragment.setArguments(args);
						return wifi_comunicationFragment;
					case 4:
						wifi_configFragListAlarms = new Wifi_ConfigFragListAlarms();
						wifi_configFragListAlarms.setArguments(args);
						return wifi_configFragListAlarms;
					default:
						return wifi_statusFragment;
				}
		}

		@Override
		public int getCount()
		{
			// The page count must agree with getItem's switch, which handles positions 0 to 3 or 0
			// to 4.
			if (newDeviceWifi.WIFI_HR_SS_FIRMWARE_VERSION <= 109)
				return 4;
			else
				return 5;
		}

		@Override
		public CharSequence getPageTitle(int position)
		{

			// Both branches give identical titles; the count decides whether position 4 is ever
			// requested.
			if (newDeviceWifi.WIFI_HR_SS_FIRMWARE_VERSION <= 109)
			{

				switch (position)
				{
					case 0:
						return getString(R.string.status);
					case 1:
						return getString(R.string.general_reg);
					case 2:
						return getString(R.string.canais);
					case 3:
						return getString(R.string.comunication);
					case 4:
						return getString(R.string.alarms);
					default:
						return getString(R.string.status);
				}
			}
			else
			{

				switch (position)
				{
					case 0:
						return getString(R.string.status);
					case 1:
						return getString(R.string.general_reg);
					case 2:
						return getString(R.string.canais);
					case 3:
						return getString(R.string.comunication);
					case 4:
						return getString(R.string.alarms);
					default:
						return getString(R.string.status);
				}
			}
		}
	}

	@SuppressLint("StaticFieldLeak")
	private class TaskApplyConfig extends AsyncTask<Void, Void, Boolean>
	{
		String ip;
		String porta;
		String timeout;

		public TaskApplyConfig(String ip, String porta, String timeout)
		{
			this.ip = ip;
			this.porta = porta;
			this.timeout = timeout;
		}

		@Override
		protected void onPreExecute()
		{
			super.onPreExecute();

			if (mCommandsAndParseTCP == null)
				mCommandsAndParseTCP = new CommandsModbusTCP();

			if (parseAndValidate == null)
				parseAndValidate = new ParseAndValidate();

			progressSend = new ProgressDialog(Wifi_ActivityConfig.this);
			progressSend.setMessage(getString(R.string.config_device));
			progressSend.show();
		}


		@Override
		protected Boolean doInBackground(Void... voids)
		{
			boolean result = false;
			if (mCommandsAndParseTCP.connect(this.ip, Integer.parseInt(this.porta),Integer.parseInt(this.timeout)))
			{
				// On success the background thread itself opens StartActivity_operation, dismisses
				// the progress dialog and finishes this activity, so onPostExecute only has to
				// show the success toast.
				if (mCommandsAndParseTCP.applyConfig(newDeviceWifi))
				{
					result = true;
					Intent startIntent =  new Intent(Wifi_ActivityConfig.this,StartActivity_operation.class);
					startActivity(startIntent);
					progressSend.dismiss();
					finish();
				}

			}
			return  result;
		}

		@Override
		protected void onPostExecute(Boolean aBoolean)
		{
			super.onPostExecute(aBoolean);

			// False covers both a failed connect and a failed write; either way the progress
			// dialog is closed here and the screen stays open.
			if (!aBoolean)
			{
				progressSend.dismiss();
				Toast.makeText(getBaseContext(), R.string.write_failed, Toast.LENGTH_LONG).show();
			}
			else{
				Toast.makeText(getBaseContext(), R.string.sent_configuration, Toast.LENGTH_LONG).show();
			}
		}
	}
}
