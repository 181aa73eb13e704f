/*
 * Builds a DeviceWifi by passing a sparse register map through every ParseAndValidate parse
 * method, as the connect task would, then attaches N hand-made samples for CH2 and CH3. The tests
 * write CSV, NXD and NXC files to a temporary folder and check them. checkedExport parses an XML
 * export, verifies the samples, and compares the header's CRC with GetCRC1 computed over the
 * exporter's static writer text. One test round-trips the device through a Bundle and a Parcel to
 * prove it serializes along with its alarm events.
 */
package br.com.brasavia.ble.wifi.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;

import br.com.brasavia.ble.BLE_application.Channel;
import br.com.brasavia.ble.BLE_application.Sample;
import br.com.brasavia.ble.wifi.model.modelAlarm;
import br.com.brasavia.ble.wifi.utils.FormatValuesToShow;

import java.io.File;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/** CSV, NXD and NXC files of a downloaded DeviceWifi. */
@RunWith(RobolectricTestRunner.class)
public class ExportsTest {

    /**
     * Files written into this folder are deleted after each test.
     */
    @Rule public TemporaryFolder dir = new TemporaryFolder();

    /**
     * Each channel gets N samples, one a minute starting at T0.
     */
    static final int N = 3;
    static final long T0 = 1796119200000L; // 2026-12-01 10:00:00 UTC
    /**
     * Raw values with one decimal: 253 stands for 25.3.
     */
    static final int[] CH2_RAW = {253, 254, 256};
    static final int[] CH3_RAW = {801, 799, 798};

    /** Device as the connect task parses it (CH1 off, CH2 and CH3 on), then the download's channels. */
    static DeviceWifi device() {
        // Maps register address to value; any address missing from the map is read as 0.
        Map<Integer, Integer> reg = new HashMap<>();
        reg.put(3, 111);                                  // firmware 1.11
        reg.put(1001, 60);                                // log interval
        reg.put(1168, 1); reg.put(1170, 1); reg.put(1171, 2); reg.put(1178, 1); // CH2 on, type 1, °C, 1 decimal
        text(reg, 1182, "Sala");                          // CH2 tag
        reg.put(1221, 1); reg.put(1223, 1); reg.put(1224, 3); reg.put(1231, 1); // CH3 on, type 1, °F
        text(reg, 1235, "Forno");                         // CH3 tag
        reg.put(1458, 2);                                 // SMTP e-mail suggestion (yahoo)
        reg.put(1883, 7);                                 // SMTP reserved 38
        reg.put(2000, 5);                                 // FTP reserved2 08
        ParseAndValidate p = new ParseAndValidate();
        // Each pair is {first register, count}, using the same block boundaries as the connect
        // task. Index k picks the parse method in the switch, so this order must match it.
        int[][] reads = {{0, 100}, {100, 100}, {200, 35}, {1000, 100}, {1100, 100}, {1200, 97}, {1297, 102},
                {1399, 115}, {1514, 95}, {1609, 100}, {1709, 100}, {1809, 100}, {1909, 100}, {2009, 90}};
        for (int k = 0; k < reads.length; k++) {
            short[] b = new short[400];
            for (int i = 0; i < reads[k][1]; i++) {
                Integer v = reg.get(reads[k][0] + i);
                // The value is unboxed and narrowed to 16 bits as a register holds it; anything
                // above 32767 becomes negative.
                b[i] = v == null ? 0 : (short) (int) v;
            }
            switch (k) {
                case 0: p.parseStatus1(b); break;
                case 1: p.parseStatus2(b); break;
                case 2: p.parseStatus3(b); break;
                case 3: p.parseConfig1(b); break;
                case 4: p.parseConfig2(b); break;
                case 5: p.parseConfig3(b); break;
                case 6: p.parseConfig4(b); break;
                case 7: p.parseConfig5(b); break;
                case 8: p.parseConfig6(b); break;
                case 9: p.parseConfig7(b); break;
                case 10: p.parseConfig8(b); break;
                case 11: p.parseConfig9(b); break;
                case 12: p.parseConfig10(b); break;
                default: p.parseConfig11(b); break;
            }
        }
        DeviceWifi d = p.deviceWifi;
        FormatValuesToShow f = new FormatValuesToShow();
        // Only the enabled channels get a Channel, in order, so index 0 holds CH2 and index 1
        // holds CH3 while CH1 has none.
        d.channels = new Channel[] {new Channel(), new Channel()};
        for (int i = 0; i < N; i++) {
            d.channels[0].samples.add(sample(f, i, CH2_RAW[i]));
            d.channels[1].samples.add(sample(f, i, CH3_RAW[i]));
        }
        // No download ran, so the counts a download would set are filled in by hand.
        d.wifi_channelsEnabled = 2;
        d.logsDownloaded = N;
        d.samplesNumber = N;
        return d;
    }

    /**
     * Packs two characters into each register, the first in the high byte. An odd final character
     * gets a 0 low byte, so "Sala" fills 1182 with 'S'<<8|'a' and 1183 with 'l'<<8|'a'.
     */
    static void text(Map<Integer, Integer> reg, int at, String s) {
        for (int i = 0; i < s.length(); i += 2)
            reg.put(at + i / 2, s.charAt(i) << 8 | (i + 1 < s.length() ? s.charAt(i + 1) : 0));
    }

    static Sample sample(FormatValuesToShow f, int i, int raw) {
        Sample s = new Sample();
        s.DataHora = new Date(T0 + i * 60000L);
        s.temp = raw;
        s.fTemp = raw / 10.0;
        // sTemp is built with the app's own formatter so the exports see the same text a real
        // download would hold.
        s.sTemp = f.formatChValue(1, 1, raw);
        return s;
    }

    @Test
    public void csvHasOneRowPerRecordWithEachChannelInItsColumn() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        File csv = new File(dir.getRoot(), "LAB.csv");
        new Export_CSV(ctx, device()).writeCSVLogsFile(csv.getPath());

        List<String> lines = Files.readAllLines(csv.toPath(), StandardCharsets.UTF_8);
        // The file has one header line plus one line per record.
        assertEquals(1 + N, lines.size());
        assertEquals("\"Date\";\"Time\";\"Value ()\";\"Value ()\";\"Value Sala( \u00baC)\";\"Value Forno( \u00baF)\"",
                lines.get(0));
        // These formatters use the JVM's default time zone, so the expected date and time come out
        // in the zone the test runs in.
        SimpleDateFormat dfd = new SimpleDateFormat("dd/MM/yyyy"), dft = new SimpleDateFormat("HH:mm:ss");
        for (int i = 0; i < N; i++) {
            Date t = new Date(T0 + i * 60000L);
            // Columns without samples hold "--". Values use Locale.US "%.1f", so the decimal
            // separator is always a point.
            assertEquals("\"" + dfd.format(t) + "\";\"" + dft.format(t) + "\";\"--\";\"--\";\""
                    + String.format(java.util.Locale.US, "%.1f", CH2_RAW[i] / 10.0) + "\";\""
                    + String.format(java.util.Locale.US, "%.1f", CH3_RAW[i] / 10.0) + "\"", lines.get(1 + i));
        }
    }

    @Test
    public void nxdAndNxcAreXmlWithEverySampleAndTheCrcInTheHeader() throws Exception {
        DeviceWifi d = device();
        File nxd = new File(dir.getRoot(), "LAB.nxd"), nxc = new File(dir.getRoot(), "LAB.nxc");
        new Export_NXD().wifi_WriteNXD(nxd.getPath(), d);
        // checkedExport reads the exporter's static writer, so it runs right after the export that
        // filled it.
        Document x = checkedExport(nxd, Export_NXD.writer);
        new Export_NXC().wifi_WriteNXC(nxc.getPath(), d);
        for (Document doc : new Document[] {x, checkedExport(nxc, Export_NXC.writer)}) {
            // Registers 1458, 1883 and 2000 from device() must reach both file types with their
            // values 2, 7 and 5. For RESERVED_30, only its single presence is checked.
            assertEquals("2", value(doc, "WIFI_HR_CS_WIFI_SMTP_EMAIL_SUGGESTIONS"));
            assertEquals("7", value(doc, "WIFI_HR_CS_WIFI_SMTP_RESERVED_38"));
            assertEquals(1, doc.getElementsByTagName("WIFI_HR_CS_WIFI_SMTP_RESERVED_30").getLength());
            assertEquals("5", value(doc, "WIFI_HR_CS_WIFI_FTP_RESERVED_88"));
        }
    }

    @Test
    public void exportingTwiceGivesTwoGoodFiles() throws Exception {
        DeviceWifi d = device();
        // The same device is exported twice. Each pass checks its own files against the writer
        // that its own export just filled.
        for (int k = 1; k <= 2; k++) {
            File nxd = new File(dir.getRoot(), "LAB_" + k + ".nxd"), nxc = new File(dir.getRoot(), "LAB_" + k + ".nxc");
            new Export_NXD().wifi_WriteNXD(nxd.getPath(), d);
            checkedExport(nxd, Export_NXD.writer);
            new Export_NXC().wifi_WriteNXC(nxc.getPath(), d);
            checkedExport(nxc, Export_NXC.writer);
        }
    }

    @Test
    public void deviceWithTheAlarmEventsOfADownloadTravelsAsAnExtra() {
        DeviceWifi d = device();
        // There are ten alarm slots and only slot 0 is filled.
        d.modelAlarm = new modelAlarm[10];
        d.modelAlarm[0] = new modelAlarm();
        // Sample 2 of CH2 has raw value 256; the round trip must carry it inside modelAlarm.
        d.modelAlarm[0].setLog_alarm_array(new Sample[] {d.channels[0].samples.get(2)}, 1);
        Bundle b = new Bundle();
        b.putSerializable("deviceWifi", d);
        Parcel p = Parcel.obtain();
        // Writing the Bundle to a Parcel and reading it back forces real serialization. A Bundle
        // kept in memory could hold the same object reference instead.
        b.writeToParcel(p, 0);
        // The position is rewound to 0 so readBundle starts at the beginning of what was written.
        p.setDataPosition(0);
        // The test class loader lets the Bundle resolve the app's classes when it deserializes.
        Bundle back = p.readBundle(getClass().getClassLoader());
        DeviceWifi got = (DeviceWifi) back.getSerializable("deviceWifi");
        assertEquals(CH2_RAW[2], got.modelAlarm[0].getLog_alarm_array()[0].temp);
        p.recycle();
    }

    /**
     * Parses f, checks N samples AQ0.. with the CH2/CH3 raw values, and the CRC in HEADER@length of
     * the document text from DISPOSITIVOS on, as the exporter serialized it (doc), before the header
     * was filled (the JVM's DOM rewrite sorts attributes, so the file's own text differs here).
     */
    static Document checkedExport(File f, StringWriter doc) throws Exception {
        // The file is parsed from disk, so the checks cover what was actually written.
        Document xml = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(f);
        Element coleta = (Element) xml.getElementsByTagName("COLETA").item(0);
        List<Element> aq = new ArrayList<>();
        // Only element children are collected, which skips whitespace text nodes between the AQ
        // elements.
        for (Node n = coleta.getFirstChild(); n != null; n = n.getNextSibling())
            if (n instanceof Element) aq.add((Element) n);
        assertEquals(N, aq.size());
        for (int i = 0; i < N; i++) {
            assertEquals("AQ" + i, aq.get(i).getTagName());
            assertEquals(String.valueOf(CH2_RAW[i]), aq.get(i).getElementsByTagName("CH2").item(0).getTextContent());
            assertEquals(String.valueOf(CH3_RAW[i]), aq.get(i).getElementsByTagName("CH3").item(0).getTextContent());
        }
        String text = doc.toString();
        // The CRC covers the serialized text from the first "<DISPOSITIVOS>" to the end, as bytes
        // in the platform default charset. If the marker were missing, indexOf returns -1 and
        // substring throws.
        int crc = new CommandsModbusTCP().GetCRC1(text.substring(text.indexOf("<DISPOSITIVOS>")).getBytes());
        String length = ((Element) xml.getElementsByTagName("HEADER").item(0)).getAttribute("length");
        // The length attribute holds the CRC as zero-padded uppercase hex: 0x0A3F becomes "0A3F".
        assertEquals(String.format("%04X", crc), length);
        return xml;
    }

    static String value(Document doc, String tag) {
        NodeList l = doc.getElementsByTagName(tag);
        // The tag name is the failure message; exactly one such element must exist.
        assertEquals(tag, 1, l.getLength());
        return l.item(0).getTextContent();
    }
}
