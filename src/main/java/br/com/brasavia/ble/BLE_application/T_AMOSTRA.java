package br.com.brasavia.ble.BLE_application;

import java.io.Serializable;
import java.util.Date;

/**
 * esta classe é utilizada para armazenar uma amostra lida na base de dados SQLite
 */
public class T_AMOSTRA implements Serializable{
    public String serial;
    public Date dataHora;
    public double valorTag;
    /**
     * Five display columns for the points list.
     */
    public String[] values = new String[5]; // para visualização na lista de pontos
}
