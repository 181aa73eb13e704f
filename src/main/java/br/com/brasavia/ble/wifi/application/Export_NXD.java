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

/**
 * Exports a WiFi device's logged data into an XML document, including the
 * sample entries and the CRC written into the header.
 */
public class Export_NXD {
    private static final int DAYS_DIFERENCE = 25569;
    /**
     * 24 * 60 * 60 * 1000 = 86,400,000 milliseconds, which still fits in an int.
     */
    private static final int MILLIS_PER_DAY = 24 * 60 * 60 * 1000;

    public String wifi_WriteNXD(String fileName , DeviceWifi newDeviceWifi)
    {
        serializer_0(newDeviceWifi, fileName);
        return fileName;
    }

    /**
     * Both fields are static, so every instance writes into the same serializer and the same
     * buffer.
     */
    public static XmlSerializer serializer = Xml.newSerializer();
    public static StringWriter  writer = new StringWriter();

    /**
     * Closes the sample block and the enclosing tags, writes the XML to fileName, then rewrites it
     * with a CRC in the HEADER length attribute. LogBox_WiFi, Serie_LogBox, DISPOSITIVOS and
     * CONFIGURACAO must already be open on this serializer.
     */
    private void serializer_16(DeviceWifi newDeviceWifi, String fileName)
    {
        try
        {
            // COLETA is written only when there are samples, but the outer tags below are always
            // closed.
            if ((newDeviceWifi.logsDownloaded > 0) || newDeviceWifi.digiEventsLogsDownloaded > 0)
            {
                serializer.startTag("", "COLETA");

                int cont_acqui = 0;

                int i = 0;
                // Starts at 1, so digiEventsLogsDownloaded = 3 writes AQ1 and AQ2 and leaves
                // cont_acqui at 2.
                for (i = 1 ; i <  newDeviceWifi.digiEventsLogsDownloaded ;i++)
                {
                    serializer.startTag("", "AQ" + String.valueOf(i));
                    long date = apllyOffsetBeetwennTimezones(newDeviceWifi.digitalChannel.samples.get(i).DataHora.getTime(), newDeviceWifi);

                    double timeDouble = toDelphi(date);

                    serializer.attribute("", "time", String.valueOf(timeDouble));

                    if (newDeviceWifi.digitalChannel.samples!= null)
                        if (newDeviceWifi.digitalChannel.samples.size() > i)
                        {
                            serializer.startTag("", "CH8");
                            serializer.text(String.valueOf(newDeviceWifi.digitalChannel.samples.get(i).temp));
                            serializer.endTag("", "CH8");
                        }
                    cont_acqui = cont_acqui + 1;

                    serializer.endTag("", "AQ" + String.valueOf(i));

                }
                for (i = 0 ; i < newDeviceWifi.logsDownloaded ;i++)
                {
                    // Enabled channels take consecutive slots of channels in the order CH8, CH1,
                    // CH2, CH3. With only CH1 and CH3 enabled, CH1 reads channels[0] and CH3 reads
                    // channels[1]. Keep the order of the blocks below.
                    int ch = 0;
                    // Tag numbers continue from the count of digital entries written above.
                    serializer.startTag("", "AQ" + String.valueOf(cont_acqui + i));
                    // Every channel in this entry uses the timestamp of channels[0].
                    long date = apllyOffsetBeetwennTimezones(newDeviceWifi.channels[0].samples.get(i).DataHora.getTime(), newDeviceWifi);

                    double timeDouble = toDelphi(date);

                    serializer.attribute("", "time", String.valueOf(timeDouble));
                    if(newDeviceWifi.WIFI_HR_CS_CHD_ENABLED == true && newDeviceWifi.WIFI_HR_CS_CHD_COUNTING_MODE == 1) // canal habilitado e em modo de contagem 1
                    {
                        if (newDeviceWifi.channels[ch].samples != null)
                            if (newDeviceWifi.channels[ch].samples.size() > i)
                            {
                                serializer.startTag("", "CH8");
                                serializer.text(String.valueOf(newDeviceWifi.channels[ch].samples.get(i).temp));
                                serializer.endTag("", "CH8");
                            }
                        ch++;
                    }
                    if (newDeviceWifi.WIFI_HR_CS_CH1_ENABLE)
                    {
                        if (newDeviceWifi.channels[ch].samples != null)
                            if (newDeviceWifi.channels[ch].samples.size() > i)
                            {
                                serializer.startTag("", "CH1");
                                serializer.text(String.valueOf(newDeviceWifi.channels[ch].samples.get(i).temp));
                                serializer.endTag("", "CH1");
                            }
                        ch++;
                    }
                    if (newDeviceWifi.WIFI_HR_CS_CH2_ENABLE)
                    {
                        if (newDeviceWifi.channels[ch].samples != null)
                            if (newDeviceWifi.channels[ch].samples.size() > i)
                            {
                                serializer.startTag("", "CH2");
                                serializer.text(String.valueOf(newDeviceWifi.channels[ch].samples.get(i).temp));
                                serializer.endTag("", "CH2");
                            }
                        ch++;
                    }
                    if (newDeviceWifi.WIFI_HR_CS_CH3_ENABLE)
                    {
                        if (newDeviceWifi.channels[ch].samples != null)
                            if (newDeviceWifi.channels[ch].samples.size() > i)
                            {
                                serializer.startTag("", "CH3");
                                serializer.text(String.valueOf(newDeviceWifi.channels[ch].samples.get(i).temp));
                                serializer.endTag("", "CH3");
                            }
                        ch++;
                    }
                    serializer.endTag("", "AQ" + String.valueOf(cont_acqui + i));
                }
                //termina bloco
                serializer.endTag("", "COLETA");
            }

            // Closes the outer tags, innermost first. The order must mirror the opening order.
            serializer.endTag("", "LogBox_WiFi");
            serializer.endTag("", "Serie_LogBox");
            serializer.endTag("", "DISPOSITIVOS");
            serializer.endTag("", "CONFIGURACAO");
            serializer.endDocument();

            String data = writer.toString();

            // retira a localização da tag <DISPOSITIVOS>
            String findToCRC = "<DISPOSITIVOS>";

            // Pega a posição do ínicio
            int indexToCRC = data.indexOf(findToCRC);
            // Seleciona a parte do xml onde é relatizado o crc bit
            String CRCString = data.substring(indexToCRC);
            // realiza a criação do crc bit
            CommandsModbusTCP commandsModbusTCP = new CommandsModbusTCP();
            // obtenção do crc bit e retas do tamanho do cabeçalho dois byes
            int temp = commandsModbusTCP.GetCRC1(CRCString.getBytes());
            // Low byte first, then high byte.
            byte[] bytes = new byte[]{
                    (byte) temp,
                    (byte) (temp >>> 8),
            };

            File file = new File (fileName );
            // A delete failure throws, so the catch below skips the write.
            if (file.exists ()) if (!file.delete())  throw new IOException(fileName +" could not be deleted");
            FileOutputStream outputStreamWriter = null;
            outputStreamWriter = new FileOutputStream(fileName );
            outputStreamWriter.write(data.getBytes());
            outputStreamWriter.flush();
            outputStreamWriter.close();

            File file1 = new File(fileName);
            DocumentBuilder docBuilder = null;
            docBuilder = DocumentBuilderFactory
                    .newInstance().newDocumentBuilder();
            Document doc = docBuilder.parse(file1);
            doc.setXmlStandalone(true);
            NodeList keyList = doc.getElementsByTagName("HEADER");
            // item(0) is null when there is no HEADER. The cast and setAttribute then fail, and
            // the file keeps its first, unsigned content.
            Node Keynode = keyList.item(0);
            Element fstElmnt = (Element) Keynode;
            // Written high byte then low. For example, a CRC of 0x1A2B gives "1A2B". %02X prints a
            // byte as two unsigned hex digits.
            fstElmnt.setAttribute("length", String.format("%02X", bytes[1]) + String.format("%02X", bytes[0]));
            fstElmnt.getAttribute("length");
            Transformer transformer = TransformerFactory.newInstance().newTransformer();
            transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
            StreamResult result = new StreamResult(file1);
            DOMSource source = new DOMSource(doc);
            transformer.transform(source, result);
        } catch (Exception e) {
            // Every failure is only logged. The caller still gets fileName back, whether or not
            // the file was written.
            Log.d("Erro", String.valueOf(e));
        }
    }
}
