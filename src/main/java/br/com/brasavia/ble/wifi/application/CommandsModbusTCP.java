package br.com.brasavia.ble.wifi.application;

/**
 * Comandos Modbus TCP do logger Wi-Fi. Aqui so o CRC que Export_NXD/Export_NXC gravam no HEADER
 * (o cliente Modbus TCP vem do ramo wifi).
 */
public class CommandsModbusTCP {

    /**
     * CRC-16 Modbus (polinomio 0xA001 refletido, inicio 0xFFFF) dos bytes; o resultado fica nos
     * 16 bits baixos.
     */
    public int GetCRC1(byte[] data) {
        int crc = 0xFFFF;
        for (byte b : data) {
            crc ^= (b & 0xFF);
            for (int i = 0; i < 8; i++) {
                if ((crc & 1) != 0)
                    crc = (crc >>> 1) ^ 0xA001;
                else
                    crc = crc >>> 1;
            }
        }
        return crc;
    }
}
