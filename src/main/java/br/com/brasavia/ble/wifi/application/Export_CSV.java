/*
 * Exports a DeviceWifi's downloaded samples to CSV files through opencsv. The first constructor
 * maps each enabled channel onto its slot in the packed channels array and keeps the sample lists
 * in the ch*_samples fields. writeCSVLogsFile then writes one date, time and four-value row per
 * log, and writeCSVDigitalInputFile writes the digital channel's samples. Both writers use
 * mContext and deviceWifi, which only the context/device constructor sets.
 */
package br.com.brasavia.ble.wifi.application;

import android.content.Context;

import au.com.bytecode.opencsv.CSVWriter;

import br.com.brasavia.ble.BLE_application.Sample;
import br.com.brasavia.ble.R;
import br.com.brasavia.ble.wifi.utils.FormatValuesToShow;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class Export_CSV {

    DeviceWifi deviceWifi;
    Context mContext;
    FormatValuesToShow formatValuesToShow = new FormatValuesToShow();
    public ArrayList<Sample> chd_samples = new ArrayList<Sample>();
    public ArrayList<Sample> ch1_samples = new ArrayList<Sample>();
    public ArrayList<Sample> ch2_samples = new ArrayList<Sample>();
    public ArrayList<Sample> ch3_samples = new ArrayList<Sample>();


    private List<String[]> data;
    private String FileName;

    public Export_CSV(Context context, DeviceWifi deviceWifi) {
        mContext = context;
        this.deviceWifi = deviceWifi;

        // channels holds only the active channels, in the order D (enabled with counting mode 1),
        // 1, 2, 3, so each channel's index equals the number of active channels before it.
        if (deviceWifi.WIFI_HR_CS_CHD_ENABLED && deviceWifi.WIFI_HR_CS_CHD_COUNTING_MODE == 1) {
            chd_samples = deviceWifi.channels[0].samples;
        }
        if (deviceWifi.WIFI_HR_CS_CH1_ENABLE) {
            if (deviceWifi.WIFI_HR_CS_CHD_ENABLED && deviceWifi.WIFI_HR_CS_CHD_COUNTING_MODE == 1) {
                ch1_samples = deviceWifi.channels[1].samples;
            } else {
                ch1_samples = deviceWifi.channels[0].samples;
            }
        }
        if (deviceWifi.WIFI_HR_CS_CH2_ENABLE) {
            if (deviceWifi.WIFI_HR_CS_CH1_ENABLE && deviceWifi.WIFI_HR_CS_CHD_ENABLED && deviceWifi.WIFI_HR_CS_CHD_COUNTING_MODE == 1) {
                ch2_samples = deviceWifi.channels[2].samples;
            } else if (!deviceWifi.WIFI_HR_CS_CH1_ENABLE && !(deviceWifi.WIFI_HR_CS_CHD_ENABLED  && deviceWifi.WIFI_HR_CS_CHD_COUNTING_MODE == 1)) {
                ch2_samples = deviceWifi.channels[0].samples;
            } else {
                ch2_samples = deviceWifi.channels[1].samples;
            }
        }
        // For example, with CHD and CH1 off and CH2 and CH3 on, CH3 skips the first two branches.
        // It then reads index 2 only when wifi_channelsEnabled is 3, and otherwise index 1.
        if (deviceWifi.WIFI_HR_CS_CH3_ENABLE) {
            if (deviceWifi.WIFI_HR_CS_CH2_ENABLE && deviceWifi.WIFI_HR_CS_CH1_ENABLE && deviceWifi.WIFI_HR_CS_CHD_ENABLED && deviceWifi.WIFI_HR_CS_CHD_COUNTING_MODE == 1) {
                ch3_samples = deviceWifi.channels[3].samples;
            } else if (!deviceWifi.WIFI_HR_CS_CH2_ENABLE && !deviceWifi.WIFI_HR_CS_CH1_ENABLE && !(deviceWifi.WIFI_HR_CS_CHD_ENABLED && deviceWifi.WIFI_HR_CS_CHD_COUNTING_MODE == 1)) {
                ch3_samples = deviceWifi.channels[0].samples;
            } else if (deviceWifi.wifi_channelsEnabled == 3) {
                ch3_samples = deviceWifi.channels[2].samples;
            } else {
                ch3_samples = deviceWifi.channels[1].samples;
            }
        }
    }


    public Export_CSV(String FilePath)
    {
        this.FileName = FilePath;
    }


    public void writeCSVLogsFile(String FileName_) throws IOException
    {
        // An empty name writes nothing and throws nothing.
        if(FileName_.length()>0)
        {
            File file = new File(FileName_);
            if(file.exists())
            {
                // The message uses the name from the previous call or constructor, because
                // setFileName runs only after the writer is opened.
                if(!file.delete()){throw new IOException(getFileName() + " could not be deleted");}
            }
            else
            {
                file.createNewFile();
            }

            // Only the first character of the resource string is used as the separator.
            String delimiter = mContext.getString(R.string.csv_delimiter);
            CSVWriter writer = new CSVWriter(new FileWriter(FileName_),delimiter.charAt(0));
            setFileName(FileName_);

            data = new ArrayList<String[]>();

            // Every enabled channel's list, and channels[0], needs at least logsDownloaded
            // samples, or get(i) throws IndexOutOfBoundsException.
            double numLogs = deviceWifi.logsDownloaded;

            String tempUnit1 = "";
            String tempUnit2 = "";
            String tempUnit3 = "";
            String tempUnitD = "";

            // Unit codes 2 and 3 are rendered by formatUnit. Any other code falls back to the
            // channel's free-text tag unit.
            if((deviceWifi.WIFI_HR_CS_CH1_UNIT == 2) || (deviceWifi.WIFI_HR_CS_CH1_UNIT == 3))
            {
                tempUnit1 = formatValuesToShow.formatUnit(deviceWifi.WIFI_HR_CS_CH1_UNIT);
            }
            else
                tempUnit1 = deviceWifi.wifi_ch1TagUnit;

            if((deviceWifi.WIFI_HR_CS_CH2_UNIT == 2) || (deviceWifi.WIFI_HR_CS_CH2_UNIT == 3))
            {
                tempUnit2 = formatValuesToShow.formatUnit(deviceWifi.WIFI_HR_CS_CH2_UNIT);
            }
            else
                tempUnit2 = deviceWifi.wifi_ch2TagUnit;

            if((deviceWifi.WIFI_HR_CS_CH3_UNIT == 2) || (deviceWifi.WIFI_HR_CS_CH3_UNIT == 3))
            {
                tempUnit3 = formatValuesToShow.formatUnit(deviceWifi.WIFI_HR_CS_CH3_UNIT);
            }
            else
                tempUnit3 = deviceWifi.wifi_ch3TagUnit;

            tempUnitD = deviceWifi.wifi_chdTagUnit;

            // The header has six columns: date, time, then one column each for D, 1, 2 and 3,
            // labelled as the value string, a space, the tag, and the unit in parentheses.
            data.add(new String[] {mContext.getString(R.string.timestamp_date),mContext.getString(R.string.timestamp_time),mContext.getString(R.string.value)+" "+ String.valueOf(deviceWifi.wifi_chdTag)+"("+tempUnitD+")",mContext.getString(R.string.value)+" "+ String.valueOf(deviceWifi.wifi_ch1Tag)+"("+tempUnit1+")",mContext.getString(R.string.value)+" "+ String.valueOf(deviceWifi.wifi_ch2Tag)+"("+tempUnit2+")",mContext.getString(R.string.value)+" "+ String.valueOf(deviceWifi.wifi_ch3Tag)+"("+tempUnit3+")"});

            // A disabled channel keeps "--" in every row, because its variable is never
            // reassigned.
            String tempD = "--";
            String temp1 = "--";
            String temp2 = "--";
            String temp3 = "--";
            SimpleDateFormat dfd = new SimpleDateFormat("dd/MM/yyyy");
            SimpleDateFormat dft = new SimpleDateFormat("HH:mm:ss");


            for(int i=0;i<numLogs;i++)
            {

                // The first row of the counting channel is left blank. Later rows take the
                // sample's sTemp.
                if (deviceWifi.WIFI_HR_CS_CHD_ENABLED && deviceWifi.WIFI_HR_CS_CHD_COUNTING_MODE == 1) {
                    if (i == 0) {
                        tempD = "";
                    } else {
                        tempD = chd_samples.get(i).sTemp;
                    }
                }
                if (deviceWifi.WIFI_HR_CS_CH1_ENABLE) {
                    temp1 = ch1_samples.get(i).sTemp;
                }
                if (deviceWifi.WIFI_HR_CS_CH2_ENABLE) {
                    temp2 = ch2_samples.get(i).sTemp;
                }
                if (deviceWifi.WIFI_HR_CS_CH3_ENABLE) {
                    temp3 = ch3_samples.get(i).sTemp;
                }

                // The date and time of every row come from channels[0], whichever channel sits
                // there.
                data.add(new String[]{dfd.format(deviceWifi.channels[0].samples.get(i).DataHora.getTime()),dft.format(deviceWifi.channels[0].samples.get(i).DataHora.getTime()),tempD,temp1,temp2,temp3});
            }
            writer.writeAll(data);


            // Closing the writer flushes the buffered rows to the file.
            writer.close();
        }

    }

    public void writeCSVDigitalInputFile(String FileName_) throws IOException
    {
        if(FileName_.length()>0)
        {
            File file = new File(FileName_);
            // An existing file is deleted even when there are no samples, so an empty channel
            // leaves no file at all.
            if((file.exists()) && !file.delete()){throw new IOException(getFileName() + " could not be deleted");}

            double numLogs = deviceWifi.digitalChannel.samples.size();
            // This overwrites the shared chd_samples reference, so a later writeCSVLogsFile on the
            // same instance reads the digital samples.
            chd_samples = deviceWifi.digitalChannel.samples;
            if(numLogs > 0) {
                // The separator here is fixed to ';' rather than taken from the resource.
                CSVWriter writer = new CSVWriter(new FileWriter(FileName_), ';');

                setFileName(FileName_);

                data = new ArrayList<String[]>();

                data.add(new String[]{mContext.getString(R.string.timestamp_date), mContext.getString(R.string.timestamp_time), mContext.getString(R.string.digital_input_value)});

                SimpleDateFormat dfd = new SimpleDateFormat("dd/MM/yyyy");
                SimpleDateFormat dft = new SimpleDateFormat("HH:mm:ss");

                for (int i = 0; i < numLogs; i++) {
                    // The value column is the sample's temp field passed through String.valueOf.
                    data.add(new String[]{dfd.format(chd_samples.get(i).DataHora.getTime()), dft.format(chd_samples.get(i).DataHora.getTime()), String.valueOf(chd_samples.get(i).temp)});
                }
                writer.writeAll(data);

                writer.close();
            }
        }

    }


    public String getFileName() {
        return FileName;
    }

    public void setFileName(String fileName) {
        FileName = fileName;
    }
    
    
}
