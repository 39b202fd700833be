/*
 * Shows a modal message in a JOptionPane that serves as the dialog's own content. Uzenet picks the
 * buttons, icon and localized title by fajta, then blocks in setVisible until an option is chosen
 * or the window is closed, and maps the pane's value to a number.
 */
package sytaria;

import java.awt.Frame;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.JDialog;
import javax.swing.JOptionPane;

/**
 * Modális üzenet ablak. Fajta: 0 hiba, 1 információ, 4 figyelmeztetés (OK gomb, visszatér 0-val);
 * 2 kérdés Igen / Nem gombbal (visszatér 0 / 1, bezárásra -1).
 */
public class UzenetAblak extends JDialog {

    public UzenetAblak() {
	this(null, true);
    }

    public UzenetAblak(Frame parent, boolean modal) {
	super(parent, modal);
	setDefaultCloseOperation(DISPOSE_ON_CLOSE);
    }

    public int Uzenet(String szoveg, int fajta) {
	final JOptionPane pane;
	Object[] options;
	if (fajta == 2) {
	    options = new Object[]{Main.szovegek.getString("Igen"), Main.szovegek.getString("Nem")};
	    pane = new JOptionPane(szoveg, JOptionPane.QUESTION_MESSAGE, JOptionPane.YES_NO_OPTION, null, options, options[0]);
	    setTitle(Main.szovegek.getString("Kérdés"));
	} else {
	    options = new Object[]{Main.szovegek.getString("OK")};
	    int ikon = fajta == 0 ? JOptionPane.ERROR_MESSAGE : (fajta == 4 ? JOptionPane.WARNING_MESSAGE : JOptionPane.INFORMATION_MESSAGE);
	    pane = new JOptionPane(szoveg, ikon, JOptionPane.DEFAULT_OPTION, null, options, options[0]);
	    setTitle(Main.szovegek.getString(fajta == 0 ? "Hiba_üzenet" : (fajta == 4 ? "Figyelmeztetés" : "Információ")));
	}
	// Choosing an option sets the pane's value, and disposing here ends the blocking
	// setVisible(true) of the modal dialog, so Uzenet can go on and read the answer.
	pane.addPropertyChangeListener(JOptionPane.VALUE_PROPERTY, new PropertyChangeListener() {
	    public void propertyChange(PropertyChangeEvent evt) {
		dispose();
	    }
	});
	setContentPane(pane);
	pack();
	setLocationRelativeTo(getOwner());
	setVisible(true);
	if (fajta != 2) {
	    return 0;
	}
	// The value is compared by identity with the array's own strings; closing the window leaves no
	// option as the value, which yields -1.
	Object valasz = pane.getValue();
	if (valasz == options[0]) {
	    return 0;
	}
	return valasz == options[1] ? 1 : -1;
    }
}
