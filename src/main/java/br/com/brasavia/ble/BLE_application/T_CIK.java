package br.com.brasavia.ble.BLE_application;

import java.io.Serializable;

/**
 * Classe utilizada para armazenar no banco de dados o Serial e o CIK de um novo dispositivo
 */
public class T_CIK implements Serializable {

    /**
     * Fixed UID keeps serialized instances readable when fields change compatibly.
     */
    private static final long serialVersionUID = -8065169097734758920L;

    public String Serial;
    public String CIK;
}
