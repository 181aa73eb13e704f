/*
 * Replacement for the PrettyDialog library (not served by a registry): the button callback.
 */
package libs.mjn.prettydialog;

public interface PrettyDialogCallback {
    void onClick();
}
