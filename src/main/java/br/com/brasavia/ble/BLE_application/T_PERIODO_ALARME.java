package br.com.brasavia.ble.BLE_application;

import java.io.Serializable;
import java.util.Date;

/**
 * Classe para um período de alertas (resumo)
 */
public class T_PERIODO_ALARME implements Serializable{

    private static final long serialVersionUID = -2233849040079874832L;

    public Date DataInicial;
    public Date DataFinal;
    public double avgTemp;
    public int NumeroAquisicoes;

    public double value; // valor apresentado na lista de amostras de um alarme
}
