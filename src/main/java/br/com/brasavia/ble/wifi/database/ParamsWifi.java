/*
 * Plain holder for one saved connection profile. Each field keeps whatever value it is given, with
 * no checks: null strings and zero or negative numbers are stored as they are. toString prints all
 * five fields, which is useful for logging.
 */
package br.com.brasavia.ble.wifi.database;

/**
 * Uma linha da tabela paramsWifiTable: um perfil de conexao salvo (nome, IP, porta e timeout).
 */
public class ParamsWifi {

    /**
     * Stays 0, the Java default, until setId is called, so a profile built in code has no row id
     * of its own.
     */
    private int id;
    private String conectionName;
    private String ip;
    private int porta;
    private int timeout;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getConectionName() {
        return conectionName;
    }

    public void setConectionName(String conectionName) {
        this.conectionName = conectionName;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public int getPorta() {
        return porta;
    }

    public void setPorta(int porta) {
        this.porta = porta;
    }

    public int getTimeout() {
        return timeout;
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    @Override
    public String toString() {
        return "ParamsWifi{id=" + id + ", conectionName=" + conectionName + ", ip=" + ip + ", porta=" + porta
                + ", timeout=" + timeout + "}";
    }
}
