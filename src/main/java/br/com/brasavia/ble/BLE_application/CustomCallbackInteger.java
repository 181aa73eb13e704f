package br.com.brasavia.ble.BLE_application;

/**
 * Progresso de uma tarefa em segundo plano (chamado fora da thread de UI).
 */
public interface CustomCallbackInteger {

    /**
     * This runs off the UI thread, so post to it before touching views.
     */
    void onCallback(int progress, int max);
}
