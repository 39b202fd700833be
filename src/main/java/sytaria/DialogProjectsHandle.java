package sytaria;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;

import javax.swing.JDialog;
import javax.swing.JFileChooser;

/**
 * Modális könyvtár választó. OK-ra (visszatérési érték 1) a Main.CurrentDir a választott
 * könyvtár lesz, amely még nem feltétlenül létezik: a hívó kérdez rá és hozza létre.
 */
public class DialogProjectsHandle extends JDialog {

    private int returnStatus = 0;
    JFileChooser jFileChooser1 = new JFileChooser();

    public DialogProjectsHandle(Frame parent, boolean modal) {
	super(parent, modal);
	initComponents();
    }

    private void initComponents() {
	setDefaultCloseOperation(DISPOSE_ON_CLOSE);
	jFileChooser1.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
	jFileChooser1.setAcceptAllFileFilterUsed(false);
	jFileChooser1.addActionListener(new ActionListener() {
	    public void actionPerformed(ActionEvent evt) {
		if (JFileChooser.APPROVE_SELECTION.equals(evt.getActionCommand()) && jFileChooser1.getSelectedFile() != null) {
		    Main.CurrentDir = jFileChooser1.getSelectedFile().getAbsoluteFile();
		    returnStatus = 1;
		}
		setVisible(false);
	    }
	});
	getContentPane().add(jFileChooser1, BorderLayout.CENTER);
	pack();
    }

    /**
     * A hívó célja: 2 ahová beolvas, 4 amit küld vagy ahová ment; a jóváhagyó gomb felirata ehhez igazodik.
     */
    public void setFilterMode(int mode) {
	jFileChooser1.setApproveButtonText(Main.szovegek.getString(mode == 2 ? "Beolvasás" : "OK"));
    }

    public void setDirectory(String dir) {
	jFileChooser1.setCurrentDirectory(new File(dir));
    }

    public int getReturnStatus() {
	return returnStatus;
    }
}
