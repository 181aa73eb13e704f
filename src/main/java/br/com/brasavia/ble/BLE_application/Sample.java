/*
 * Serializable holder of one reading: the value as double, int and text, plus local and UTC
 * timestamps with a milliseconds part.
 */
package br.com.brasavia.ble.BLE_application;

import java.io.Serializable;
import java.util.Date;

/**
 * classe da amostra baixado do dispositivo
 */

public class Sample  implements Serializable{

    public double fTemp;
    public Date DataHora;
    public Date DataHoraUTC;
    public short MiliSeconds;

    public int temp;

    public String sTemp;


}
