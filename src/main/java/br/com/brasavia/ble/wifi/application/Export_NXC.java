package br.com.brasavia.ble.wifi.application;

import android.util.Log;
import android.util.Xml;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.StringWriter;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xmlpull.v1.XmlSerializer;

public class Export_NXC {
    // Days between the Delphi epoch (1899-12-30) and the Unix epoch.
    private static final int DAYS_DIFERENCE = 25569;
    private static final int MILLIS_PER_DAY = 86400000;
    /**
     * Static and shared by every instance. The closing steps read the whole document back from
     * writer.
     */
    public static XmlSerializer serializer = Xml.newSerializer();
    public static StringWriter writer = new StringWriter();

    /**
     * Gera o .nxc (XML de configuração + coleta).
     *
     * @param fileName       caminho do arquivo de saída.
     * @param newDeviceWifi  dispositivo a exportar.
     */
    public String wifi_WriteNXC(String fileName, DeviceWifi newDeviceWifi) {
        serializer_0(newDeviceWifi,fileName);
        return fileName;
    }
    /**
     * Closes the collection and every enclosing tag, saves the XML to fileName, then writes the
     * CRC into HEADER's "length" attribute. The opening tags and HEADER must already be in the
     * shared serializer.
     */
    private void serializer_16(DeviceWifi newDeviceWifi, String fileName) {
        try {
            // With no analog or digital logs, COLETA is left out entirely.
            if (newDeviceWifi.logsDownloaded> 0||newDeviceWifi.digiEventsLogsDownloaded>0) {
                serializer.startTag("", "COLETA");
                int cont_acqui=0;
                // Digital samples start at index 1, so sample 0 is never written. cont_acqui
                // counts the AQ elements written so the analog AQ numbers carry on after them.
                for (int i1 = 1; i1 < newDeviceWifi.digiEventsLogsDownloaded; i1++) {
                    serializer.startTag("", "AQ" + String.valueOf(i1));
                    double varToDouble = 0;
                    long d = newDeviceWifi.digitalChannel.samples.get(i1).DataHora.getTime();
                    long data = apllyOffsetBeetwennTimezones(d, newDeviceWifi);
                    varToDouble = toDelphi(data);
                    serializer.attribute("", "time", String.valueOf(varToDouble));
                    if (newDeviceWifi.digitalChannel.samples != null) {
                        if (newDeviceWifi.digitalChannel.samples.size() > i1) {
                            serializer.startTag("", "CH8");
                            serializer.text(String.valueOf(newDeviceWifi.digitalChannel.samples.get(i1).temp).toString());
                            serializer.endTag("", "CH8");

                        }
                    }
                    cont_acqui++;

                    serializer.endTag("", "AQ" + String.valueOf(i1));
                }
                for (int i1=0;i1<newDeviceWifi.logsDownloaded;i1++){
                    // Enabled channels are packed into channels[] in the order CHD, CH1, CH2, CH3.
                    // For example, with CHD counting and only CH2 enabled, CH8 reads channels[0]
                    // and CH2 reads channels[1].
                    int cont_Ch_enable=0;
                    serializer.startTag("", "AQ"+String.valueOf(cont_acqui+i1));
                    double varToDouble = 0;
                    // The time of every acquisition comes from channels[0], whichever channels are
                    // enabled.
                    long d = newDeviceWifi.channels[0].samples.get(i1).DataHora.getTime();
                    long data =apllyOffsetBeetwennTimezones(d, newDeviceWifi);
                    varToDouble=  toDelphi(data);
                    serializer.attribute("", "time", String.valueOf(varToDouble));

                    // The counter channel is exported only in counting mode 1, and under the tag
                    // CH8.
                    if(newDeviceWifi.WIFI_HR_CS_CHD_ENABLED&&newDeviceWifi.WIFI_HR_CS_CHD_COUNTING_MODE==1) {
                        if (newDeviceWifi.channels[cont_Ch_enable].samples != null) {
                            if (newDeviceWifi.channels[cont_Ch_enable].samples.size() > i1) {
                                serializer.startTag("", "CH8");
                                serializer.text(String.valueOf(newDeviceWifi.channels[cont_Ch_enable].samples.get(i1).temp).toString());
                                serializer.endTag("", "CH8");

                            }
                        }
                        cont_Ch_enable++;
                    }
                    if(newDeviceWifi.WIFI_HR_CS_CH1_ENABLE) {
                        if (newDeviceWifi.channels[cont_Ch_enable].samples != null) {
                            if (newDeviceWifi.channels[cont_Ch_enable].samples.size() > i1) {
                                serializer.startTag("", "CH1");
                                serializer.text(String.valueOf(newDeviceWifi.channels[cont_Ch_enable].samples.get(i1).temp).toString());
                                serializer.endTag("", "CH1");

                            }
                        }
                        cont_Ch_enable++;
                    }
                    if(newDeviceWifi.WIFI_HR_CS_CH2_ENABLE) {
                        if (newDeviceWifi.channels[cont_Ch_enable].samples != null) {
                            if (newDeviceWifi.channels[cont_Ch_enable].samples.size() > i1) {
                                serializer.startTag("", "CH2");
                                serializer.text(String.valueOf(newDeviceWifi.channels[cont_Ch_enable].samples.get(i1).temp).toString());
                                serializer.endTag("", "CH2");

                            }
                        }
                        cont_Ch_enable++;
                    }
                    if(newDeviceWifi.WIFI_HR_CS_CH3_ENABLE) {
                        if (newDeviceWifi.channels[cont_Ch_enable].samples != null) {
                            if (newDeviceWifi.channels[cont_Ch_enable].samples.size() > i1) {
                                serializer.startTag("", "CH3");
                                serializer.text(String.valueOf(newDeviceWifi.channels[cont_Ch_enable].samples.get(i1).temp).toString());
                                serializer.endTag("", "CH3");

                            }
                        }
                        cont_Ch_enable++;
                    }

                    serializer.endTag("", "AQ"+String.valueOf(cont_acqui+i1));
                }
                serializer.endTag("","COLETA");
            }
            serializer.endTag("","LogBox_WiFi");
            serializer.endTag("","Serie_LogBox");
            serializer.endTag("","DISPOSITIVOS");
            serializer.endTag("","CONFIGURACAO");
            serializer.endDocument();
            String data = writer.toString();

            // The CRC of the text from <DISPOSITIVOS> on is stored in the HEADER's "length" attribute.
            String findToCRC = "<DISPOSITIVOS>";

            // The CRC covers the text from <DISPOSITIVOS> to the end. HEADER must come before that
            // point, or setting its attribute would change the checked text. If the tag is
            // missing, substring(-1) throws and nothing is saved.
            int indexToCRC = data.indexOf(findToCRC);
            String CRCString = data.substring(indexToCRC);

            CommandsModbusTCP commandsModbusTCP = new CommandsModbusTCP();

            byte[] bt = CRCString.getBytes();

            int temp = 0;
            temp = commandsModbusTCP.GetCRC1(bt);

            // Low byte first. Line 174 prints the high byte first, so 0xAB12 becomes "AB12". A
            // Byte formatted with %X prints as unsigned, so 0xAB gives "AB".
            byte[] bytes = new byte[]{(byte) temp, (byte) (temp >>> 8)};


            // An existing file is replaced. If it can't be deleted, the exception reaches the
            // catch below.
            File file = new File(fileName);
            if (file.exists()) {
                if (!file.delete()) {
                    throw new IOException(fileName + " could not be deleted");
                }
            }
            FileOutputStream outputStreamWriter =new FileOutputStream(fileName);

            outputStreamWriter.write( data.getBytes());
            outputStreamWriter.flush();

            outputStreamWriter.close();


            // The file is parsed back and rewritten so that only the HEADER attribute changes. The
            // XML declaration is omitted from the rewrite.
            File xmlData=new File(fileName);
            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            DocumentBuilder docBuilder = dbf.newDocumentBuilder();
            Document doc = docBuilder.parse(xmlData);
            doc.setXmlStandalone(true);


            NodeList keyList = doc.getElementsByTagName("HEADER");

            // With no HEADER element, item(0) is null and setAttribute throws.
            Node Keynode = keyList.item(0);
            Element fstElmnt = (Element) Keynode;

            fstElmnt.setAttribute("length", String.format("%02X", bytes[1])+String.format("%02X", bytes[0]));
            String age = fstElmnt.getAttribute("length");

            TransformerFactory tf = TransformerFactory.newInstance();
            Transformer transformer = tf.newTransformer();
            transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
            StreamResult result = new StreamResult( xmlData);
            DOMSource source = new DOMSource(doc);
            transformer.transform(source, result);

            return;
        } catch (Exception e) {
            // Every failure is only logged, so the caller can't tell whether the file was written,
            // or whether it was written in part.
            Log.d("Erro",String.valueOf(e));
        }
    }

}
