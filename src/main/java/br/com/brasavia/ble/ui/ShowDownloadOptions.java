/*
 * Dialog that lets the user choose a start and end time for downloading records from a Bluetooth
 * LE logger, then starts and tracks that download. onCreate fills both fields from the device's
 * first and last record times. Picker dialogs, or their neutral buttons, replace those values, and
 * each time the text, its parsed Date and its components are kept in step. OK validates the two
 * Dates and opens a confirmation; confirming asks ble to download the range and starts DDThread.
 * DDThread polls ble's download and connection state in the background, shows progress in a
 * progress dialog, and when done has MainActivity reload its registers before this dialog closes.
 */
package br.com.brasavia.ble.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import br.com.brasavia.ble.R;
import br.com.brasavia.ble.application.BluetoothLeService;

import com.ikovac.timepickerwithseconds.view.TimePicker;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class ShowDownloadOptions extends Dialog
{
	public Button OKButton;
	public Button CancelButton;
	private Context mContext;
	private EditText startDate;
	private EditText endDate;
	private TextView nSamples_tv;
	private TextView tSamples_tv;
	private TextView startTitle_tv;
	private TextView endTitle_tv;
	private TextView warning_tv;
	/**
	 * Source of the device metadata (first/last record dates, start/stop dates, record count) and
	 * of the download state that DDThread polls.
	 */
	public BluetoothLeService ble;
	public MainActivityMonitor monitor;
	/**
	 * Set only by the MainActivity constructor; Cancel, the confirm dialog and DDThread call into
	 * it.
	 */
	public MainActivity m;
	/**
	 * Components of the chosen start bound as written by the picker callbacks; the month here is
	 * 1-based.
	 */
	private int iniYear, iniMonth, iniDay, iniHour, iniMin, iniSec;
	private int endYear, endMonth, endDay, endHour, endMin, endSec;
	/**
	 * Scratch fields reused by onCreate and every picker callback. In onCreate tempMonth holds
	 * Calendar's 0-based month, while the picker callbacks store it already incremented.
	 */
	private int tempYear, tempMonth, tempDay, tempHour, tempMin, tempSec;
	/**
	 * The bounds actually passed to ble.Download. They start from the device's first and last
	 * dates and are replaced on each picker confirmation. A failed parse keeps the previous value,
	 * which is null at first.
	 */
	private Date iniDate, lastDate;
	private boolean showConfirm;

	/**
	 * Used from MainActivity; keeping m lets Cancel disconnect it and lets the download flow call
	 * back into it.
	 */
	public ShowDownloadOptions(MainActivity m, Context context, BluetoothLeService ble)
	{
		super(context);
		this.m = m;
		mContext = context;
		showConfirm = false;
		this.ble = ble;
	}

	/**
	 * This constructor leaves m null, so Cancel only closes the dialog, and the confirm dialog and
	 * DDThread read a null m when built this way.
	 */
	public ShowDownloadOptions(MainActivityMonitor m, Context context, BluetoothLeService ble)
	{
		super(context);
		this.monitor = m;
		mContext = context;
		showConfirm = false;
		this.ble = ble;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialog_dl_options);
		//get control handles
		nSamples_tv = (TextView) findViewById(R.id.NAmostrasTV);
		tSamples_tv = (TextView) findViewById(R.id.TAmostraTV);
		startTitle_tv = (TextView) findViewById(R.id.StartTitleTV);
		endTitle_tv = (TextView) findViewById(R.id.EndTitleTV);
		warning_tv = (TextView) findViewById(R.id.Twarning);
		ImageButton startCalendarButton = (ImageButton) findViewById(R.id.dialog_start_calendar);
		startDate = (EditText) findViewById(R.id.dialog_start_date_edit);
		endDate = (EditText) findViewById(R.id.dialog_end_date_edit);
		startDate.setEnabled(false);
		endDate.setEnabled(false);
		OKButton = (Button) findViewById(R.id.buttonOK);
		CancelButton = (Button) findViewById(R.id.buttonCancel);
		DecimalFormat df = new DecimalFormat("00");

		// Fill the start field from the device's first record time. Example: day 5, Calendar month
		// 2, hour 14, minute 7, second 9 gives "05/03/<year> 14:07:09"; the +1 turns Calendar's
		// 0-based month into the text form.
		Calendar cal = Calendar.getInstance();
		cal.setTime(ble.device.firstDate);
		tempDay = cal.get(Calendar.DAY_OF_MONTH);
		tempMonth = cal.get(Calendar.MONTH);
		tempYear = cal.get(Calendar.YEAR);
		tempHour = cal.get(Calendar.HOUR_OF_DAY);
		tempMin = cal.get(Calendar.MINUTE);
		tempSec = cal.get(Calendar.SECOND);

		String date = df.format(tempDay) + "/" + df.format(tempMonth+1) + "/" + tempYear + " " + df.format(tempHour) + ":" +
				df.format(tempMin) + ":" + df.format(tempSec);

		startDate.setText(date);
		SimpleDateFormat format1 = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");

		// Parsing the text back, rather than copying firstDate, truncates to whole seconds in the
		// default time zone, so iniDate matches exactly what the field shows.
		try
		{
			iniDate = format1.parse(date);
		}
		catch (ParseException e)
		{
			e.printStackTrace();
		}

		// Same conversion for the end bound, taken from lastDate.
		Calendar cal2 = Calendar.getInstance();
		cal2.setTime(ble.device.lastDate);
		tempDay = cal2.get(Calendar.DAY_OF_MONTH);
		tempMonth = cal2.get(Calendar.MONTH);
		tempYear = cal2.get(Calendar.YEAR);
		tempHour = cal2.get(Calendar.HOUR_OF_DAY);
		tempMin = cal2.get(Calendar.MINUTE);
		tempSec = cal2.get(Calendar.SECOND);

		date = df.format(tempDay) + "/" + df.format(tempMonth+1) + "/" + tempYear + " " + df.format(tempHour) + ":" +
				df.format(tempMin) + ":" + df.format(tempSec);
		endDate.setText(date);
		try
		{
			lastDate = format1.parse(date);
		}
		catch (ParseException e)
		{
			e.printStackTrace();
		}

		nSamples_tv.setText(String.valueOf(ble.device.logsTotalNumber));
		// The warning stays visible only when there are 10000 or more records.
		if(ble.device.logsTotalNumber < 10000)
		{
			warning_tv.setVisibility(View.GONE);
		}
		ImageButton endCalendarButton = (ImageButton) findViewById(R.id.dialog_end_calendar);
		// With a zero or negative count there is nothing to download: the inputs and OK are hidden
		// and the titles switch to the no-records messages, leaving only Cancel.
		if(ble.device.logsTotalNumber <= 0)
		{
			startDate.setVisibility(View.GONE);
			endDate.setVisibility(View.GONE);
			startCalendarButton.setVisibility(View.GONE);
			endCalendarButton.setVisibility(View.GONE);
			OKButton.setVisibility(View.GONE);
			tSamples_tv.setVisibility(View.GONE);
			nSamples_tv.setVisibility(View.GONE);
			startTitle_tv.setText(getContext().getResources().getString(R.string.without_registers));
			endTitle_tv.setText(getContext().getResources().getString(R.string.withou_registersEnd));
		}
		else
		{
			OKButton.setTextColor(0xFF0099FF);
			OKButton.setEnabled(true);
		}

		OKButton.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				// Checks run in order: empty text, unparsed start, unparsed end, then ordering. An
				// end equal to or before the start (for example, both at the same second) is
				// rejected, and only a strictly later end opens the confirmation.
				if(startDate.getText().length() > 0 && endDate.getText().length() > 0)
				{
					if(iniDate == null)
						Toast.makeText(mContext, getContext().getResources().getString(R.string.pw_wrong_begin),
								Toast.LENGTH_SHORT).show();
					else if(lastDate == null)
						Toast.makeText(mContext, getContext().getResources().getString(R.string.pw_wrong_end), Toast.LENGTH_SHORT)
								.show();
					else if(lastDate.getTime() <= iniDate.getTime())
						Toast.makeText(mContext, getContext().getResources().getString(R.string.pw_invalid_dates),
								Toast.LENGTH_SHORT).show();
					else if(lastDate.getTime() > iniDate.getTime())
						showConfirmDate(true);
				}
				else
				{
					Toast.makeText(mContext, getContext().getResources().getString(R.string.pw_invalid_interval),
							Toast.LENGTH_SHORT).show();
				}
			}
		});

		CancelButton.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				if (m != null)
					m.Disconnect();
				dismiss();
			}
		});

		startCalendarButton.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				// Each calendar button opens the picker for its own bound.
				showDatePicker(true, false);
				showConfirm = true;
			}
		});

		endCalendarButton.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				showDatePicker(false, false);
				showConfirm = true;
			}
		});
	}

	/**
	 * Builds a date-time picker preloaded with the device's first or last record time, not the
	 * current field value. Ok writes the picked value into the field, its components and the
	 * parsed bound. The neutral button uses the device's startDate or stopDate instead, and Cancel
	 * leaves everything unchanged.
	 */
	private void showDatePicker(final boolean isStartDatePicker, boolean doUpdate)
	{
		final boolean showConfirm = this.showConfirm;

		AlertDialog.Builder builder = new AlertDialog.Builder(mContext);

		View dialogView = android.view.LayoutInflater.from(mContext).inflate(R.layout.dialog_calendar, null);
		final DatePicker dp = (DatePicker) dialogView.findViewById(R.id.dialog2_date_picker);
		final TimePicker tp = (TimePicker) dialogView.findViewById(R.id.dialog2_time_picker);

		// 24-hour mode matches the HH pattern used when the value is parsed back.
		tp.setIs24HourView(true);
		Calendar cal = Calendar.getInstance();

		if(isStartDatePicker)
			cal.setTime(ble.device.firstDate);
		else
			cal.setTime(ble.device.lastDate);

		tempDay = cal.get(Calendar.DAY_OF_MONTH);
		tempMonth = cal.get(Calendar.MONTH);
		tempYear = cal.get(Calendar.YEAR);
		tempHour = cal.get(Calendar.HOUR_OF_DAY);
		tempMin = cal.get(Calendar.MINUTE);
		tempSec = cal.get(Calendar.SECOND);

		dp.updateDate(tempYear, tempMonth, tempDay);
		tp.setCurrentHour(tempHour);
		tp.setCurrentMinute(tempMin);
		tp.setCurrentSecond(tempSec);

		builder.setPositiveButton("Ok", new DialogInterface.OnClickListener()
		{
			public void onClick(DialogInterface dialog, int whichButton)
			{
				tempDay = dp.getDayOfMonth();
				// DatePicker months are 0-based; storing month+1 here means the format below uses
				// tempMonth as is, unlike onCreate.
				tempMonth = dp.getMonth() + 1;
				tempYear = dp.getYear();
				tempHour = tp.getCurrentHour();
				tempMin = tp.getCurrentMinute();
				tempSec = tp.getCurrentSeconds();

				DecimalFormat df = new DecimalFormat("00");

				String date = df.format(tempDay) + "/" + df.format(tempMonth) + "/" + tempYear + " " + df.format(tempHour) + ":" +
						df.format(tempMin) + ":" + df.format(tempSec);

				if(isStartDatePicker)
				{
					startDate.setText(date);
					iniDay = tempDay;
					iniMonth = tempMonth;
					iniYear = tempYear;
					iniHour = tempHour;
					iniMin = tempMin;
					iniSec = tempSec;

					SimpleDateFormat format1 = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
					try
					{
						iniDate = format1.parse(date);
					}
					catch (ParseException e)
					{
						e.printStackTrace();
					}
				}
				else
				{
					endDate.setText(date);
					endDay = tempDay;
					endMonth = tempMonth;
					endYear = tempYear;
					endHour = tempHour;
					endMin = tempMin;
					endSec = tempSec;

					SimpleDateFormat format1 = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
					try
					{
						lastDate = format1.parse(date);
					}
					catch (ParseException e)
					{
						e.printStackTrace();
					}
				}
			}
		});

		// For the start picker this sets the bound from the device's startDate, for the end picker
		// from stopDate. It follows the same text-then-parse path as Ok.
		builder.setNeutralButton(isStartDatePicker ? "Mais antigo" : "Mais recente", new DialogInterface.OnClickListener()
		{
			public void onClick(DialogInterface dialog, int whichButton)
			{
				if(isStartDatePicker)
				{
					Calendar cal = Calendar.getInstance();
					cal.setTime(ble.device.startDate);
					tempDay = cal.get(Calendar.DAY_OF_MONTH);
					tempMonth = cal.get(Calendar.MONTH) + 1;
					tempYear = cal.get(Calendar.YEAR);
					tempHour = cal.get(Calendar.HOUR_OF_DAY);
					tempMin = cal.get(Calendar.MINUTE);
					tempSec = cal.get(Calendar.SECOND);

					DecimalFormat df = new DecimalFormat("00");

					String date = df.format(tempDay) + "/" + df.format(tempMonth) + "/" + df.format(tempYear) + " " +
							df.format(tempHour) + ":" + df.format(tempMin) + ":" + df.format(tempSec);

					startDate.setText(date);
					iniDay = tempDay;
					iniMonth = tempMonth;
					iniYear = tempYear;
					iniHour = tempHour;
					iniMin = tempMin;
					iniSec = tempSec;

					SimpleDateFormat format1 = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
					try
					{
						iniDate = format1.parse(date);
					}
					catch (ParseException e)
					{
						e.printStackTrace();
					}

					// When both bounds exist and either is a different object from the device's
					// stored first or last date, the count label is replaced by the undefined
					// text.
					if((iniDate != null && lastDate != null))
						if((iniDate != ble.device.firstDate || lastDate != ble.device.lastDate))
							nSamples_tv.setText(mContext.getString(R.string.undefined));
				}
				else
				{
					Calendar cal = Calendar.getInstance();
					cal.setTime(ble.device.stopDate);
					tempDay = cal.get(Calendar.DAY_OF_MONTH);
					tempMonth = cal.get(Calendar.MONTH) + 1;
					tempYear = cal.get(Calendar.YEAR);
					tempHour = cal.get(Calendar.HOUR_OF_DAY);
					tempMin = cal.get(Calendar.MINUTE);
					tempSec = cal.get(Calendar.SECOND);

					DecimalFormat df = new DecimalFormat("00");

					String date = df.format(tempDay) + "/" + df.format(tempMonth) + "/" + df.format(tempYear) + " " +
							df.format(tempHour) + ":" + df.format(tempMin) + ":" + df.format(tempSec);

					endDate.setText(date);
					endDay = tempDay;
					endMonth = tempMonth;
					endYear = tempYear;
					endHour = tempHour;
					endMin = tempMin;
					endSec = tempSec;

					SimpleDateFormat format1 = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
					try
					{
						lastDate = format1.parse(date);
					}
					catch (ParseException e)
					{
						e.printStackTrace();
					}
					if((iniDate != null && lastDate != null))
						if((iniDate != ble.device.firstDate || lastDate != ble.device.lastDate))
							nSamples_tv.setText(mContext.getString(R.string.undefined));
				}
			}
		});

		builder.setNegativeButton("Cancelar", new DialogInterface.OnClickListener()
		{
			public void onClick(DialogInterface dialog, int whichButton)
			{
			}
		});

		builder.setView(dialogView);

		AlertDialog alertDialog = builder.create();
		alertDialog.show();
	}

	/**
	 * Asks for confirmation before downloading. The OK button always passes true, so Cancel here
	 * reopens the start-date picker.
	 */
	private void showConfirmDate(final boolean isStart)
	{
		AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
		builder.setPositiveButton("Ok", new DialogInterface.OnClickListener()
		{
			public void onClick(DialogInterface dialog, int whichButton)
			{
				// Keep-alive is stopped and the connection established before the download request
				// with the chosen bounds; DDThread is then started to watch its progress.
				m.StopKeepAlive();
				m.Connect();
				ble.Download(iniDate, lastDate);
				DDThread DDThread = new DDThread();
				DDThread.execute();
				dismiss();
				// The collection folder name is the current time as ddMMyy_HHmmss in the phone's
				// recorded time zone; for 14:07:09 the part after the underscore is 140709.
				SimpleDateFormat dateFormat = new SimpleDateFormat("ddMMyy_HHmmss");
				dateFormat.setTimeZone(TimeZone.getTimeZone(ble.device.SmartphoneTimeZone));
				Date data = new Date();
				Calendar cal = Calendar.getInstance();
				cal.setTime(data);
				Date data_atual = cal.getTime();
				ble.device.nFolderColect = dateFormat.format(data_atual);
				dismiss();
			}
		});

		builder.setNegativeButton(R.string.btn_cancel, new DialogInterface.OnClickListener()
		{
			public void onClick(DialogInterface dialog, int whichButton)
			{
				showDatePicker(isStart, true);
			}
		});

		builder.setMessage(R.string.confirm_download);

		AlertDialog alertDialog = builder.create();
		alertDialog.show();
	}

	/**
	 * Watches a running download: it shows a non-cancelable progress dialog, polls ble's state
	 * about every 300 ms, and on finishing reloads m's register view and closes this options
	 * dialog.
	 */
	public class DDThread extends AsyncTask<Void, Integer, Void>
	{
		/**
		 * One progress dialog per task; onPreExecute, the loop and onPostExecute all show or
		 * dismiss this same instance.
		 */
		public final ProgressDialog pDialog = new ProgressDialog(mContext);
		boolean killDDThread = false;

		@Override
		protected void onPreExecute()
		{
			pDialog.setMessage(mContext.getString(R.string.wait_colect));
			// Not cancelable, so it closes only through this task's own dismiss calls.
			pDialog.setCancelable(false);

			if(!pDialog.isShowing())
				pDialog.show();
		}

		@Override
		protected Void doInBackground(Void... params)
		{
			// Exit rules per pass: a downloadState of 15 or more ends the loop at once, before
			// sleeping. After sleeping and publishing the count, state 14 loads samples, while
			// ble.state 3 or downloadState 15 stop ble's threads. Any other value loops again, so
			// only one of these states ends the loop.
			while(true)
			{
				if(ble.downloadState >= 15)
					break;

				try
				{
					Thread.sleep(300);
				}
				catch (InterruptedException e)
				{
					e.printStackTrace();
				}

				// Publishes the running sample count once per 300 ms pass, about three updates per
				// second.
				publishProgress(ble.totalSamplesPacket);

				if(ble.downloadState == 14)
				{
					// State 14 ends the loop after loading the collected samples into m, leaving
					// the dialog to onPostExecute.
					m.AMOSTRAS = m.getSample(m.mContext, ble.device);
					break;
				}

				// Connection state 3 aborts: ble's threads are stopped and the loop ends.
				if(ble.state == 3)
				{
					Log.v("Aqui1", "Aqui1");

					pDialog.show();
					if(pDialog.isShowing())
					{
						pDialog.dismiss();
						Log.v("Registro", "Download Dialog 14-3 Dismiss");
					}

					ble.killThreads();
					killDDThread = true;
					break;
				}
				// State 15 waits one more 300 ms before closing the dialog and stopping ble's
				// threads.
				if(ble.downloadState == 15)
				{
					try
					{
						Thread.sleep(300);
					}
					catch (InterruptedException e)
					{
						e.printStackTrace();
					}

					Log.v("Aqui2", "Aqui2");

					pDialog.show();
					if(pDialog.isShowing())
					{
						pDialog.dismiss();
						Log.v("Registro", "Download Dialog 15 Dismiss");
					}
					killDDThread = true;
					ble.killThreads();
					break;
				}
			}
			return null;
		}

		@Override
		protected void onProgressUpdate(Integer... progUpdate)
		{
			// Shows, for example, "250 " followed by the localized records-collected text.
			pDialog.setMessage(progUpdate[0] + " " + mContext.getString(R.string.x_registros_coletados));
		}

		@Override
		protected void onPostExecute(Void aVoid)
		{
			// Shows, then dismisses if showing, so the dialog is closed whichever path ended the
			// loop; then m reloads its register view and this options dialog closes.
			pDialog.show();
			if(pDialog.isShowing())
			{
				pDialog.dismiss();
			}
			m.reloadRegisterFragment();
			dismiss();
		}
	}
}
