package br.com.brasavia.ble.BLE_application;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Canal de um logger: as amostras baixadas e as amostras que passaram dos alarmes alto e baixo
 * (o ultimo elemento e o mais recente).
 */
public class Channel implements Serializable {

    /**
     * The alarm arrays start empty rather than null, so a new channel can be looped over without
     * null checks.
     */
    public ArrayList<Sample> samples = new ArrayList<>();

    public Sample[] LogHighAlarmArray = new Sample[0];

    public Sample[] LogLowAlarmArray = new Sample[0];
}
