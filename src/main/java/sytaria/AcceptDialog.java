/*
 * Builds a message dialog from a label with an optional icon and two buttons. Callers set the
 * text, title, icon and button labels, show the dialog, then read getReturnStatus. The owner may
 * be a component inside a window; it is resolved to that window first. Each button stores its code
 * and disposes the dialog, so a modal setVisible(true) returns to the caller with the status set.
 */
package sytaria;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

/**
 * Beépített kérdés / figyelmeztetés ablak OK és Mégse gombbal.
 * Visszatérési érték: 1 OK, 2 Mégse, 0 bezárva.
 */
public class AcceptDialog extends JDialog {

    /**
     * Only doClose or setReturnStatus change this value. Closing by the window's close box
     * disposes without touching it, so it stays 0, or whatever was last set.
     */
    private int returnStatus = 0;
    private JLabel jLabelText = new JLabel();
    private JButton okButton = new JButton();
    private JButton cancelButton = new JButton();

    public AcceptDialog(Component owner, boolean modal) {
	// When modal is true, APPLICATION_MODAL blocks input to every other window of the program
	// until the dialog closes.
	super(ablak(owner), modal ? ModalityType.APPLICATION_MODAL : ModalityType.MODELESS);
	initComponents();
    }

    /**
     * A tulajdonos ablaka: maga az ablak, vagy egy belső ablaknál (JInternalFrame) az azt tartó ablak.
     */
    static Window ablak(Component owner) {
	// getWindowAncestor returns null when the component is in no window, and the dialog then has
	// no owner.
	return owner instanceof Window ? (Window) owner : SwingUtilities.getWindowAncestor(owner);
    }

    private void initComponents() {
	JPanel buttons = new JPanel(new FlowLayout(FlowLayout.CENTER));
	okButton.addActionListener(new ActionListener() {
	    public void actionPerformed(ActionEvent evt) {
		doClose(1);
	    }
	});
	cancelButton.addActionListener(new ActionListener() {
	    public void actionPerformed(ActionEvent evt) {
		doClose(2);
	    }
	});
	buttons.add(okButton);
	buttons.add(cancelButton);
	jLabelText.setBorder(BorderFactory.createEmptyBorder(15, 15, 15, 15));
	getContentPane().add(jLabelText, BorderLayout.CENTER);
	getContentPane().add(buttons, BorderLayout.SOUTH);
	setDefaultCloseOperation(DISPOSE_ON_CLOSE);
    }

    private void doClose(int status) {
	returnStatus = status;
	// For a modal dialog, hiding it lets the caller's blocked setVisible(true) return before the
	// dialog is disposed.
	setVisible(false);
	dispose();
    }

    @Override
    public void setVisible(boolean b) {
	// Packing on every show sizes the dialog to the text, icon and button labels set after
	// construction. Hiding does not repack.
	if (b) {
	    pack();
	}
	super.setVisible(b);
    }

    /**
     * 2 kérdés, 3 figyelmeztetés.
     */
    public void setDialogIcon(int icon) {
	// Any value other than 2 gives the warning icon, so 0 or 3 both show a warning.
	jLabelText.setIcon(UIManager.getIcon(icon == 2 ? "OptionPane.questionIcon" : "OptionPane.warningIcon"));
    }

    public void setDialogText(String text) {
	jLabelText.setText(text);
	pack();  //A hívók ezután helyezik el: már a szöveg szerinti méretével.
    }

    public void setDialogTitle(String title) {
	setTitle(title);
    }

    public void setokButtonText(String text) {
	okButton.setText(text);
    }

    public void setcancelButtonText(String text) {
	cancelButton.setText(text);
    }

    public void showCancel(boolean b) {
	cancelButton.setVisible(b);
    }

    public int getReturnStatus() {
	return returnStatus;
    }

    /**
     * Lets a caller preset the status, for example before reusing a dialog, since only the buttons
     * set it otherwise.
     */
    public void setReturnStatus(int status) {
	returnStatus = status;
    }
}
