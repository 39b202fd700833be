package sytaria;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.SwingUtilities;

/**
 * Modális jelszó bekérő ablak. A visszatérési érték csak akkor igaz, ha a beírt szöveg a beállított jelszó.
 */
public class JelszoDialog extends JDialog {

    private String jelszo = null;
    private boolean returnStatus = false;
    private JPasswordField jPasswordField1 = new JPasswordField(12);
    private JButton okButton = new JButton();

    public JelszoDialog(Component owner, boolean modal) {
	super(owner instanceof Window ? (Window) owner : SwingUtilities.getWindowAncestor(owner),
		modal ? ModalityType.APPLICATION_MODAL : ModalityType.MODELESS);
	initComponents();
    }

    private void initComponents() {
	setTitle(Main.szovegek.getString("Bejelentkezés"));
	setDefaultCloseOperation(DISPOSE_ON_CLOSE);
	ActionListener ellenorzes = new ActionListener() {
	    public void actionPerformed(ActionEvent evt) {
		returnStatus = jelszo != null && jelszo.equals(new String(jPasswordField1.getPassword()));
		dispose();
	    }
	};
	okButton.setText(Main.szovegek.getString("OK"));
	okButton.addActionListener(ellenorzes);
	jPasswordField1.addActionListener(ellenorzes);
	JPanel panel = new JPanel();
	panel.add(new JLabel(Main.szovegek.getString("Jelszó")));
	panel.add(jPasswordField1);
	getContentPane().add(panel, BorderLayout.CENTER);
	getContentPane().add(okButton, BorderLayout.SOUTH);
    }

    public void setJelszo(String jelszo) {
	this.jelszo = jelszo;
    }

    public boolean getReturnStatus() {
	return returnStatus;
    }
}
