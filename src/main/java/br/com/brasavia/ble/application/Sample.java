/*
 * Serializable record of one reading: local and UTC timestamps, a millisecond part, and the value
 * as an int, a double and text.
 */
package br.com.brasavia.ble.application;

import java.io.Serializable;
import java.util.Date;

public class Sample implements Serializable {
    public Date DataHora;
    public int temp;
    public String sTemp;
    public Date DataHoraUTC;
    public double fTemp;
    public short MiliSeconds;
}
